/*
 * Models a comment list response: data holds a batch of top-level comments with total and count,
 * and each comment carries its own list of replies. Comments and replies both carry author
 * details, praise and comment counts and status ints, all read through getters.
 * InterestCommentBean is a static nested class, while the data bean and the reply bean are inner
 * classes. So only comment beans can be created without an outer InterestCommentRootBean.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class InterestCommentRootBean extends BaseBean {

    private InterestCommentDataBean data;

    public InterestCommentDataBean getData() {
        return data;
    }

    /**
     * As an inner class, it keeps a hidden reference to its InterestCommentRootBean, and Java
     * serialization writes that outer object too. So serializing this bean also requires the root
     * to be serializable, which depends on BaseBean.
     */
    public class InterestCommentDataBean implements Serializable {

        private List<InterestCommentBean> commentsData;

        private int total;

        private int count;


        public List<InterestCommentBean> getCommentsData() {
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
     * Being static, it has no hidden outer reference and serializes on its own.
     */
    public static class InterestCommentBean implements Serializable {
        private String id;

        private String interestId;

        /**
         * Alongside interestId, this field points the comment at a single attachment of the work.
         */
        private String interestAttachmentId;

        private String comments;

        private String memberId;

        private String memberName;

        private String memberImage;

        private String createTime;

        private int status;

        private int isMedia;

        private int anonymousStatus;

        private int commentsNumber;

        private int praiseNumber;

        private int isPraise;
        /**
         * Replies nest under each comment; the getter returns null when the field was never set.
         */
        private List<InterestCommentReplyBean> replyData;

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

        public String getInterestAttachmentId() {
            return interestAttachmentId;
        }

        public String getInterestId() {
            return interestId;
        }

        public int getIsMedia() {
            return isMedia;
        }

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

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public List<InterestCommentReplyBean> getReplyData() {
            return replyData;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * The reply type is an inner class, so the same outer-reference rule as
     * InterestCommentDataBean applies when it is serialized.
     */
    public class InterestCommentReplyBean implements Serializable {
        private String id;

        private String attachmentId;

        private String commentsId;

        private String parentId;

        private String parentName;

        private String parentImage;

        private String parentComments;

        private String memberId;

        private String memberName;

        private String memberImage;

        private String interestId;

        private String comments;

        private int commentsNumber;

        private int praiseNumber;

        private int anonymousStatus;

        private int status;

        private String createTime;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public String getAttachmentId() {
            return attachmentId;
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

        public String getId() {
            return id;
        }

        public String getInterestId() {
            return interestId;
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

        public String getParentComments() {
            return parentComments;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentImage() {
            return parentImage;
        }

        public String getParentName() {
            return parentName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public int getStatus() {
            return status;
        }
    }

}
