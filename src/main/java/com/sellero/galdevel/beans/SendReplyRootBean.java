/*
 * Wrapper extending BaseBean that reuses TieDetailRootBean.PostData as its data, so its shape
 * follows that class.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class SendReplyRootBean extends BaseBean {
    private TieDetailRootBean.PostData data;

    public TieDetailRootBean.PostData getData() {
        return data;
    }
}
