/*
 * Wraps a response whose data carries a single int identityType; no values for that code are
 * defined here.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class IdentityRootBean extends BaseBean {

    private IdentityBean data;

    public IdentityBean getData() {
        return data;
    }

    public class IdentityBean {
        private int identityType;

        public int getIdentityType() {
            return identityType;
        }
    }
}
