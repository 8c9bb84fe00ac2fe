/*
 * Wraps a response whose data carries one boolean flag, read through isExpire() rather than a
 * get-prefixed getter.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class IsLoginInvalidRootBean extends BaseBean {

    private IsLoginInvalidBean data;

    public IsLoginInvalidBean getData() {
        return data;
    }

    public class IsLoginInvalidBean {
        private boolean isExpire;

        public boolean isExpire() {
            return isExpire;
        }
    }
}
