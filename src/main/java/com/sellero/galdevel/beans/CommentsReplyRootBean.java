/*
 * Response wrapper for a page of replies to a review. Its data holds count, total and
 * commentsData, a list of CommentsReplyData. Each reply has author fields, content, counters, and
 * the parent comment's name and text, so a reply can be shown together with what it answers. Only
 * isPraise and praiseNumber have setters.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 点评回复信息bean
 */

public class CommentsReplyRootBean extends BaseBean {

    public class CommentsReplyBean {
        private List<CommentsReplyData> commentsData;
        private int count;
        private int total;

        public List<CommentsReplyData> getCommentsData() {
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
     * Non-static inner class, so each reply belongs to an enclosing CommentsReplyRootBean.
     * EvaluateDetailBean still stores it by reference in replyItem.
     */
    public class CommentsReplyData {
        //匿名状态
        private int anonymousStatus;
        //内容
        private String comments;
        //回复数
        private int commentsNumber;
        //回复时间
        private String createTime;
        //评论id
        private String id;
        //是否点赞
        private int isPraise = 0;
        //用户id
        private String memberId;
        //用户头像
        private String memberImage;
        //用户姓名
        private String memberName;
        //父评论内容
        private String parentComments;
        //父评论名字
        private String parentName;
        //点赞数
        private int praiseNumber;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public String getComments() {
            return comments;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        /**
         * The 0 initializer on isPraise equals the int default, so a reply without that value
         * reads 0.
         */
        public int getIsPraise() {
            return isPraise;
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

        /**
         * parentComments and parentName are strings stored on the reply itself, not a reference to
         * another CommentsReplyData.
         */
        public String getParentComments() {
            return parentComments;
        }

        public String getParentName() {
            return parentName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        /**
         * Changes only the held reply. For example, praiseNumber 2 becomes 3 after
         * setPraiseNumber(getPraiseNumber() + 1).
         */
        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    private CommentsReplyBean data;

    public CommentsReplyBean getData() {
        return data;
    }
}
