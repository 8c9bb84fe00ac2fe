/*
 * Wrapper extending BaseBean whose data field holds a page of message entries plus two int
 * counters. The outer class and PLBean have only getters, so nothing in this code sets them.
 * PrivateLatterBean alone is static and has setters, so callers can build or edit entries without
 * an outer instance.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class PrivateLatterRootBean extends BaseBean {
    /**
     * Stays null until something writes it, and getData returns it as is, so check it before
     * reaching messageData.
     */
    private PLBean data;

    public PLBean getData() {
        return data;
    }

    /**
     * Non-static inner class, so an instance can only exist with an enclosing
     * PrivateLatterRootBean.
     */
    public class PLBean {
        private List<PrivateLatterBean> messageData;
        /**
         * count and total are separate values; nothing here ties either one to the size of
         * messageData.
         */
        private int count;
        private int total;

        public List<PrivateLatterBean> getMessageData() {
            return messageData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class PrivateLatterBean {
        private String createTime;
        private String description;
        private String fromMemberId;
        private String image;
        private String memberId;
        private String messageId;
        private String name;
        /**
         * Plain int, so it reads 0 when no value was written.
         */
        private int status;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getFromMemberId() {
            return fromMemberId;
        }

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFromMemberId(String fromMemberId) {
            this.fromMemberId = fromMemberId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
