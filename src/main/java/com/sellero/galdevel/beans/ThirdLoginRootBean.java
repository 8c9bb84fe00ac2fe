/*
 * Wrapper extending BaseBean that reuses LoginRootBean.LoginBean as its data type.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class ThirdLoginRootBean extends BaseBean {

    private LoginRootBean.LoginBean data;

    public LoginRootBean.LoginBean getData() {
        return data;
    }

}
