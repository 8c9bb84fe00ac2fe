/*
 * Wraps a response whose data carries a single int, identityType, read through
 * getData().getIdentityType().
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

public class CMemberIdentityRootBean extends BaseBean {
    private CMemberIdentityBean data;

    public CMemberIdentityBean getData() {
        return data;
    }

    public class CMemberIdentityBean{
        private int identityType;

        public int getIdentityType() {
            return identityType;
        }
    }
}
