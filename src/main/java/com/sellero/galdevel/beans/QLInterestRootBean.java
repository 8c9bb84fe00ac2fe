/*
 * Wrapper extending BaseBean for a paged list. Its data holds a list of QLInterestItemBean entries
 * plus total and count, and each entry mixes string ids with numeric counters and flags. Reading
 * means calling getData on the root, then getData again on the inner bean; the same name returns a
 * different type at each level. All fields have only getters, so nothing in this code sets them.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class QLInterestRootBean extends BaseBean {
    private QLInterestDataBean data;

    public QLInterestDataBean getData() {
        return data;
    }

    public class QLInterestDataBean implements Serializable {
        /**
         * Named data like the outer field; nothing here ties its size to count or total.
         */
        private List<QLInterestItemBean> data;
        private int total;
        private int count;

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }

        public List<QLInterestItemBean> getData() {
            return data;
        }
    }

    public class QLInterestItemBean implements Serializable {
        /**
         * attachmentId and objectId are longs while id and memberId are strings, so the two kinds
         * of identifier cannot be compared without converting one.
         */
        private long attachmentId;
        private String id;
        private String title;
        private String image;
        private String createTime;
        private String updateTime;
        private String memberImage;
        private String memberId;
        private String nickName;
        private int isHot;
        private int isRecommend;
        private int status;
        private int comments;
        private int praise;
        /**
         * Counters and flags are ints; an absent value reads 0, and nothing here rules out
         * negatives.
         */
        private int views;
        private int objectType;
        private long objectId;
        private int length;

        public long getAttachmentId() {
            return attachmentId;
        }

        public int getComments() {
            return comments;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getLength() {
            return length;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberImage() {
            return memberImage;
        }

        public String getNickName() {
            return nickName;
        }

        public long getObjectId() {
            return objectId;
        }

        public int getObjectType() {
            return objectType;
        }

        public int getPraise() {
            return praise;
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

        public int getViews() {
            return views;
        }
    }
}
