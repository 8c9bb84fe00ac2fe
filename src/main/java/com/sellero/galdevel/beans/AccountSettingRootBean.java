/*
 * Response wrapper for account settings. Its data holds six int fields: allowStranger, QQ, SINA,
 * WEIXIN, systemNotification and userNotification. Unlike most beans here, every field has a
 * setter, so a settings screen can change a value on the loaded object in place.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class AccountSettingRootBean extends BaseBean {

    /**
     * Each field is an int that defaults to 0 until assigned. The code gives no meaning to
     * particular values, so callers must agree on what each number means.
     */
    public class AccountSettingBean {
        private int allowStranger;
        private int QQ;
        private int SINA;
        private int WEIXIN;
        private int systemNotification;
        private int userNotification;

        public int getAllowStranger() {
            return allowStranger;
        }

        public int getQQ() {
            return QQ;
        }

        public int getSINA() {
            return SINA;
        }

        public int getSystemNotification() {
            return systemNotification;
        }

        public int getUserNotification() {
            return userNotification;
        }

        public int getWEIXIN() {
            return WEIXIN;
        }

        public void setAllowStranger(int allowStranger) {
            this.allowStranger = allowStranger;
        }

        public void setQQ(int QQ) {
            this.QQ = QQ;
        }

        public void setSINA(int SINA) {
            this.SINA = SINA;
        }

        public void setSystemNotification(int systemNotification) {
            this.systemNotification = systemNotification;
        }

        public void setUserNotification(int userNotification) {
            this.userNotification = userNotification;
        }

        public void setWEIXIN(int WEIXIN) {
            this.WEIXIN = WEIXIN;
        }
    }

    private AccountSettingBean data;

    public AccountSettingBean getData() {
        return data;
    }
}
