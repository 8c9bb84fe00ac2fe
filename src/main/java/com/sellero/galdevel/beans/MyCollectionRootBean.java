/*
 * Models a paged collection response: MyCollectionDataBean holds total, count and a list of
 * MyCollectionBean. Each MyCollectionBean links an objectId and a followId to one
 * MyCollectionDetailBean, whose wide field set is read through getters only. All three nested
 * types are Serializable, non-static inner classes, so in Java code each needs an enclosing
 * MyCollectionRootBean. Attachments reuse InterestAttachDataBean from the interest beans.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import com.sellero.galdevel.interest.beans.InterestAttachDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the collection response.
 */
public class MyCollectionRootBean extends BaseBean {

    public MyCollectionDataBean getData() {
        return data;
    }

    /**
     * Returned unchanged by getData; null until assigned from outside this class.
     */
    private MyCollectionDataBean data;

    /**
     * One page of collected items with its total and count.
     */
    public class MyCollectionDataBean implements Serializable{

        private int total;
        private int count;
        private List<MyCollectionBean> collectionData;

        public List<MyCollectionBean> getCollectionData() {
            return collectionData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One collected entry: the ids and time of the collection plus the collected object's details
     * in detailInfo.
     */
    public class MyCollectionBean implements Serializable{

        /**
         * An int whose values no shown code maps to a kind of object.
         */
        private int type;
        private String objectId;
        private String followId;
        private String createTime;
        /**
         * Holds the collected object's own fields; it may be null if nothing was assigned.
         */
        private MyCollectionDetailBean detailInfo;

        public String getCreateTime() {
            return createTime;
        }

        public MyCollectionDetailBean getDetailInfo() {
            return detailInfo;
        }

        public String getFollowId() {
            return followId;
        }

        public String getObjectId() {
            return objectId;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Covers many kinds of collected object in one type, so for any one entry only part of these
     * fields may be filled.
     */
    public class MyCollectionDetailBean implements Serializable{

        private String id;
        private String name;
        private String categoryId;
        private String atId;
        private String tags;
        private int chapters;
        private String subjectId;
        private String taskId;
        private String plateId;
        private String plateName;
        private String image;
        private int status;
        private int isPraise;
        private int isFollow;
        private int atStatus;
        private int type;
        private int sort;
        private String memberId;
        private String memberName;
        private String memberImage;
        private String description;
        private String nickName;
        private String author;
        private int praiseNumber;
        private int commentsNumber;
        private int views;
        private String introduce;
        private int browseNumber;
        /**
         * Uses InterestAttachDataBean, while other beans here use AttachMent for attachments, so
         * the two lists cannot be mixed.
         */
        private List<InterestAttachDataBean> attachmentData;

        public String getAtId() {
            return atId;
        }

        public int getAtStatus() {
            return atStatus;
        }

        public List<InterestAttachDataBean> getAttachmentData() {
            return attachmentData;
        }

        public String getAuthor() {
            return author;
        }

        public int getBrowseNumber() {
            return browseNumber;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getChapters() {
            return chapters;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        /**
         * Returns createTime, which is declared at the end of the class.
         */
        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIsFollow() {
            return isFollow;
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

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPlateId() {
            return plateId;
        }

        public String getPlateName() {
            return plateName;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getTags() {
            return tags;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getType() {
            return type;
        }

        public int getViews() {
            return views;
        }

        /**
         * Declared after the methods; this does not change access from getCreateTime.
         */
        private String createTime;
    }
}
