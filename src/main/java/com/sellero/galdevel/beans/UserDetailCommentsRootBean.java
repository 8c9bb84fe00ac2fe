/*
 * Models one page of a member's comments: the root's data gives count, total and a list of
 * CommentsData. Each CommentsData bundles the comment text and score, the business it concerns and
 * the author, and also carries a local isNull flag that is the only field here with a setter. The
 * outer bean is an inner class, while CommentsData is static and can be made alone.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class UserDetailCommentsRootBean extends BaseBean {

    private UserDetailCommentsBean data;

    public UserDetailCommentsBean getData() {
        return data;
    }

    /**
     * Inner class that needs an enclosing root instance. getCommentsData returns the stored list,
     * which is null if never filled.
     */
    public class UserDetailCommentsBean {

        private int count;
        private List<CommentsData> commentsData;
        private int total;

        public List<CommentsData> getCommentsData() {
            return commentsData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Static, so new UserDetailCommentsRootBean.CommentsData() works without a root. Apart from
     * isNull every field is read-only here.
     */
    public static class CommentsData {

        private int anonymousStatus;
        private List<AttachMent> attachment;
        private String businessAddress;
        private String businessId;
        private String businessImage;
        private String businessName;
        private String comments;
        private String commentsId;
        private int commentsNumber;
        private String createTime;
        private String label;
        private String memberId;
        private String memberImage;
        private String memberName;
        private int praiseNumber;
        /**
         * Held as a double and reads 0.0 when absent, the same as a real zero score.
         */
        private double score;

        /**
         * Starts false for each new instance and is changed only by setNull. The getter is named
         * isNull(), which is unrelated to a null check on the object.
         */
        private boolean isNull = false;

        public boolean isNull() {
            return isNull;
        }

        public void setNull(boolean aNull) {
            isNull = aNull;
        }

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public List<AttachMent> getAttachment() {
            return attachment;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessImage() {
            return businessImage;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getComments() {
            return comments;
        }

        public String getCommentsId() {
            return commentsId;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLabel() {
            return label;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberImage() {
            return memberImage;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public double getScore() {
            return score;
        }

    }
}
