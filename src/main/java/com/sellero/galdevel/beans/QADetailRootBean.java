/*
 * Wrapper extending BaseBean for one detail view. Its data pairs an AskInfoBean header with a list
 * of QACommentBean entries and two counters, and AskInfoBean in turn lists QAAttachmentBean items.
 * Every field has only a getter, so nothing in this code sets them. A reader calls getData, then
 * getAskInfo or getCommentsData, then goes into the attachment list. Each step can yield null,
 * since no defaults are assigned.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class QADetailRootBean extends BaseBean {
    private QADetailDataBean data;

    public QADetailDataBean getData() {
        return data;
    }

    /**
     * Inner class, so it needs an enclosing QADetailRootBean. Because it is Serializable,
     * serializing it also writes that enclosing object, which must then be serializable as well.
     */
    public class QADetailDataBean implements Serializable {
        private AskInfoBean askInfo;
        private List<QACommentBean> commentsData;
        /**
         * total and count are independent ints; nothing here ties them to the size of
         * commentsData.
         */
        private int total;
        private int count;

        public AskInfoBean getAskInfo() {
            return askInfo;
        }

        public List<QACommentBean> getCommentsData() {
            return commentsData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

    public class AskInfoBean implements Serializable {
        private long id;
        private String title;
        private String image;
        private String description;
        private int isClassic;
        private int praiseNumber;
        /**
         * isPraise, isFollowAsk and isFollowMember are int flags rather than booleans, so an
         * absent value reads 0.
         */
        private int isPraise;
        private int isFollowAsk;
        private int isFollowMember;
        private int commentsNumber;
        private long memberId;
        private String memberImage;
        private String nickName;
        private String updateTime;
        private String createTime;
        private int status;
        /**
         * May be null, so check it before iterating attachments.
         */
        private List<QAAttachmentBean> attachmentData;

        public List<QAAttachmentBean> getAttachmentData() {
            return attachmentData;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsClassic() {
            return isClassic;
        }

        public int getIsFollowAsk() {
            return isFollowAsk;
        }

        public int getIsFollowMember() {
            return isFollowMember;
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

        public String getNickName() {
            return nickName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

    public class QAAttachmentBean implements Serializable {
        private long id;
        private long askId;
        private String url;
        /**
         * type and status are plain ints, and this class defines no constants for them.
         */
        private int type;
        private int status;
        private String createTime;

        public long getAskId() {
            return askId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
