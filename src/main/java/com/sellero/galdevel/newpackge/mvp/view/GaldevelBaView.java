/*
 * View contract through which a presenter passes a NoticeBean and a BannersBean to the screen for
 * display.
 */
package com.sellero.galdevel.newpackge.mvp.view;

import com.sellero.galdevel.newpackge.bean.BannersBean;
import com.sellero.galdevel.newpackge.bean.NoticeBean;

public interface GaldevelBaView {

    void showNotice(NoticeBean noticeBean);

    void showGaldevelBa(BannersBean bannersBean);

}
