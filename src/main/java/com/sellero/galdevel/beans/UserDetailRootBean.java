/*
 * Models a member profile response: the root's data holds follow and fan counts, a follow flag, a
 * message permission value with its tip text, and a MemberInfo with the personal fields. Only
 * allowSendMessage and isFollow have setters, so they are the values a caller can change after
 * creation. Both nested classes are inner classes, so each needs an enclosing UserDetailRootBean.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class UserDetailRootBean extends BaseBean {

    private UserDetailBean data;

    public UserDetailBean getData() {
        return data;
    }

    /**
     * Inner class, so root.new UserDetailBean() is needed to build one directly.
     */
    public class UserDetailBean {

        /**
         * Writable through setAllowSendMessage. messageTips is a separate field and is not updated
         * when this changes.
         */
        private int allowSendMessage;
        private int fansNum;
        private int followNum;
        private int isFollow;
        private MemberInfo memberInfo;

        public int getAllowSendMessage() {
            return allowSendMessage;
        }

        /**
         * Declared among the methods but an ordinary instance field. It has no setter and reads
         * null when never filled.
         */
        private String messageTips;

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public MemberInfo getMemberInfo() {
            return memberInfo;
        }

        public void setAllowSendMessage(int allowSendMessage) {
            this.allowSendMessage = allowSendMessage;
        }

        /**
         * Changes only the flag. fansNum and followNum are left as they were, so a caller showing
         * counts must adjust them itself if needed.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getMessageTips() {
            return messageTips;
        }
    }

    /**
     * Every field is a String with only a getter, so birthday and the location parts come through
     * as text, and a caller must parse them and allow for null.
     */
    public class MemberInfo {

        private String address;
        private String birthday;
        private String city;
        private String company;
        private String identity;
        private String image;
        private String industry;
        private String mark;
        private String memberId;
        private String name;
        private String nickName;
        private String phone;
        private String position;
        private String province;
        private String username;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getCompany() {
            return company;
        }

        public String getIdentity() {
            return identity;
        }

        public String getImage() {
            return image;
        }

        public String getIndustry() {
            return industry;
        }

        public String getMark() {
            return mark;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getProvince() {
            return province;
        }

        public String getUsername() {
            return username;
        }
    }
}
