/*
 * View callback that receives the list of InterestingSeaBean items a presenter has loaded.
 */
package com.sellero.galdevel.newpackge.mvp.view;

import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

import java.util.List;

public interface InterestingSeaView {

    void showInterestingSea(List<InterestingSeaBean> beanList);

}
