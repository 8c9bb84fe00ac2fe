/*
 * Wraps a response whose data carries one int, unreadNumber, read through getUnreadNumber.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class IsNewDynamicRootBean extends BaseBean {

    private IsNewDynamicBean data;

    public IsNewDynamicBean getData() {
        return data;
    }

    public class IsNewDynamicBean {
        private int unreadNumber;

        public int getUnreadNumber() {
            return unreadNumber;
        }
    }
}
