/*
 * View callbacks for a paged load: first-page success or error, then load-more success or error,
 * each success carrying a QAHomeRootBean.
 */
package com.sellero.galdevel.newpackge.mvp.view;

import com.sellero.galdevel.beans.QAHomeRootBean;

public interface WenDaView {

    void loadQASuccess(QAHomeRootBean homeRootBean);
    void loadQAError();
    void loadMoreDataSuccess(QAHomeRootBean homeRootBean);
    void loadMoreDataError();
}
