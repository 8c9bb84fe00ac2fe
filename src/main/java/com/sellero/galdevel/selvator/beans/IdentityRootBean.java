/*
 * Wraps a single int identity type. getData returns IdentityBean, whose getIdentityType returns 0
 * when the value was never set.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

public class IdentityRootBean extends BaseBean {

    public IdentityBean getData() {
        return data;
    }

    public class IdentityBean {
        public int getIdentityType() {
            return identityType;
        }

        private int identityType;

    }

    private IdentityBean data;
}
