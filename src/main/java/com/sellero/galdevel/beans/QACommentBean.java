/*
 * Serializable comment record with an optional nested list of QACommentReplyBean entries. Each
 * reply carries its own ids, author fields and parent fields. All fields have only getters, so
 * nothing in this code sets them. Reading the tree means calling getReplyData on a comment, then
 * the getters on each reply. QABean and QADetailRootBean both hold lists of this type.
 */
package com.sellero.galdevel.beans;

import java.io.Serializable;
import java.util.List;

public class QACommentBean implements Serializable {
    private long id;
    private long askId;
    private String comments;
    private String createTime;
    /**
     * isMedia, anonymousStatus and isPraise are stored as ints rather than booleans, so callers
     * compare them as numbers, and an absent value reads 0.
     */
    private int isMedia;
    private int anonymousStatus;
    private int status;
    private int praiseNumber;
    private int isPraise;
    private int commentsNumber;
    private long memberId;
    private String memberImage;
    private String memberName;
    /**
     * May be null when no replies were supplied, since nothing here fills it in.
     */
    private List<QACommentReplyBean> replyData;

    public int getAnonymousStatus() {
        return anonymousStatus;
    }

    public long getAskId() {
        return askId;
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

    public long getId() {
        return id;
    }

    public int getIsMedia() {
        return isMedia;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public long getMemberId() {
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

    public List<QACommentReplyBean> getReplyData() {
        return replyData;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Non-static inner class, so each reply keeps a hidden reference to its enclosing
     * QACommentBean. Because that class is Serializable too, serializing a reply also serializes
     * the comment that owns it.
     */
    public class QACommentReplyBean implements Serializable {
        private long id;
        private long askId;
        /**
         * parentId, parentComments, parentImage and parentName describe another entry this reply
         * points at, separate from commentsId and askId; none of them are checked against each
         * other here.
         */
        private long parentId;
        private long commentsId;
        private String comments;
        private String parentComments;
        private String createTime;
        private int status;
        private int anonymousStatus;
        private int praiseNumber;
        private int commentsNumber;
        private long memberId;
        private String memberImage;
        private String memberName;
        private String parentImage;
        private String parentName;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public long getAskId() {
            return askId;
        }

        public String getComments() {
            return comments;
        }

        public long getCommentsId() {
            return commentsId;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public long getMemberId() {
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

        public long getParentId() {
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
