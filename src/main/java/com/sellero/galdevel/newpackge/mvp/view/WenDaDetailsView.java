/*
 * View callbacks for a detail load: one receives the parsed QADetailRootBean, the other signals
 * that the load failed.
 */
package com.sellero.galdevel.newpackge.mvp.view;

import com.sellero.galdevel.beans.QADetailRootBean;

public interface WenDaDetailsView {

    void showWenDaDetails(QADetailRootBean qaDetailRootBean);
    void loadDetailError();

}
