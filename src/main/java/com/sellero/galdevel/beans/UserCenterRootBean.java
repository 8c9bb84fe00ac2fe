/*
 * Carries the user-center payload: the root's data holds one UserCenterBean with identity fields
 * and two new-item counts. No setters exist, so everything is read-only through this API.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class UserCenterRootBean extends BaseBean{

    private UserCenterBean data;

    public UserCenterBean getData() {
        return data;
    }

    /**
     * Inner class, so it needs an enclosing UserCenterRootBean. newFans and newMessage are plain
     * ints with no bound enforced.
     */
    public class UserCenterBean {

        private String image;
        private String memberId;
        private int newFans;
        private int newMessage;
        private String nickName;
        private String phone;

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getNewFans() {
            return newFans;
        }

        public int getNewMessage() {
            return newMessage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
