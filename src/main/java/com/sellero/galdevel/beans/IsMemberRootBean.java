/*
 * Wraps a response whose data reuses LoginRootBean.LoginBean instead of its own bean.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class IsMemberRootBean extends BaseBean {

    private LoginRootBean.LoginBean data;

    public LoginRootBean.LoginBean getData() {
        return data;
    }
}
