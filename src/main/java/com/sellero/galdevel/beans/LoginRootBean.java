/*
 * Wraps a login response whose data is a LoginBean holding the user id, token, nickname, phone,
 * image, login count and two status values. IsMemberRootBean reuses LoginBean as its payload, so
 * changes here also change that response.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class LoginRootBean extends BaseBean {

    private LoginBean data;

    public LoginBean getData() {
        return data;
    }

    public class LoginBean {
        private String image;
        /**
         * A boolean read through isMember(), while isPerfect below is an int, so the two status
         * values are checked in different ways.
         */
        private boolean isMember;
        private int isPerfect;
        private int loginTimes;
        private String nickName;
        private String phone;
        private String token;
        private String userId;

        public String getImage() {
            return image;
        }

        public int getIsPerfect() {
            return isPerfect;
        }

        public int getLoginTimes() {
            return loginTimes;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isMember() {
            return isMember;
        }
    }
}
