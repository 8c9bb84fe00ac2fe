/*
 * Models the response for one subject's detail view as nested objects: the root's data holds
 * paging counts and a SubjectInfo, which groups the business, the author, counters, attachments, a
 * list of PostData and a list of PaiseData. Reading goes root, then getData, then getSubjectInfo,
 * then its lists; any step may return null when its field was never filled. TieDetailBean,
 * SubjectInfo and AttachmentData are inner classes, so each needs an enclosing TieDetailRootBean,
 * while PostData and PaiseData are static and stand alone. Only a few flags and counters have
 * setters, so those are the values callers can change once an object exists.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * No constructor or setter is declared here, so getData returns null unless data is filled by
 * something other than this class's own methods.
 */
public class TieDetailRootBean extends BaseBean {

    private TieDetailBean data;

    public TieDetailBean getData() {
        return data;
    }


    /**
     * Non-static inner class: creating one directly takes an enclosing instance, as in root.new
     * TieDetailBean(). count and total are separate ints and no relation between them is enforced.
     */
    public class TieDetailBean {

        private int count;
        private SubjectInfo subjectInfo;
        private int total;

        public int getCount() {
            return count;
        }

        public SubjectInfo getSubjectInfo() {
            return subjectInfo;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Inner class, so building it also needs a TieDetailRootBean. The list getters hand back the
     * stored list itself, so a change made through a returned list changes this object.
     */
    public class SubjectInfo {


        private List<AttachmentData> attachmentData;
        private int browseNumber;
        private String businessAddress;
        private String businessId;
        private String businessImage;
        private String businessLabel;
        /**
         * Latitude and longitude are kept as String, so a caller doing map or distance math must
         * parse them and handle null or badly formed text.
         */
        private String businessLat;
        private String businessLng;
        private String businessName;
        private int commentsNumber;
        private String consume;
        private String createTime;
        private String description;
        /**
         * A double that reads 0.0 when it was never set, which cannot be told apart from a real
         * zero distance.
         */
        private double distance;
        private int isCollect;
        /**
         * The explicit 0 matches Java's default for int, so removing the initializer would not
         * change behaviour.
         */
        private int isFollow = 0;
        private int isPraise;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String name;
        private String plateId;
        private int praiseNumber;
        private String subjectId;
        private List<PostData> postData;
        /**
         * Stored once and exposed through both getPaiseData and getPraiseData.
         */
        private List<PaiseData> praiseData;

        public List<AttachmentData> getAttachmentData() {
            return attachmentData;
        }

        public int getBrowseNumber() {
            return browseNumber;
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

        public String getBusinessLabel() {
            return businessLabel;
        }

        public String getBusinessLat() {
            return businessLat;
        }

        public String getBusinessLng() {
            return businessLng;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getConsume() {
            return consume;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public double getDistance() {
            return distance;
        }

        public int getIsCollect() {
            return isCollect;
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

        /**
         * Returns the same field as getPraiseData, so both getters give the same list object and a
         * change made through one shows through the other.
         */
        public List<PaiseData> getPaiseData() {
            return praiseData;
        }

        public String getPlateId() {
            return plateId;
        }

        public List<PostData> getPostData() {
            return postData;
        }

        public List<PaiseData> getPraiseData() {
            return praiseData;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public String getSubjectId() {
            return subjectId;
        }

        /**
         * Flags and praiseNumber are the only writable fields. setIsPraise and setPraiseNumber do
         * not touch each other, so a caller that changes the praise state must also adjust
         * praiseNumber itself, for example isPraise to 1 together with praiseNumber from 4 to 5.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    /**
     * Inner class like SubjectInfo, so an instance needs an enclosing TieDetailRootBean. Both
     * fields are read-only here.
     */
    public class AttachmentData {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Static nested class, so it can be built without a root instance, as new
     * TieDetailRootBean.PostData(). The parent* values are flat fields on the post itself, not a
     * nested object.
     */
    public static class PostData {

        private int commentsNumber;
        private String createTime;
        private String description;
        private int isPraise;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String parentDescription;
        private String parentId;
        private String parentImage;
        private String parentName;
        private String plateId;
        private int praiseNumber;
        private int status;
        private String subjectId;
        private String updateTime;
        private String postId;
        /**
         * Each newly constructed PostData starts with type 10. setType is the only method here
         * that changes it.
         */
        private int type = 10;

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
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

        public String getParentDescription() {
            return parentDescription;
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

        public String getPlateId() {
            return plateId;
        }

        public String getPostId() {
            return postId;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Like SubjectInfo, the praise flag and the count are set separately, and neither setter
         * keeps the other in step.
         */
        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Static and holds only an image string. It is the one class in this file that has a setter
     * for every field.
     */
    public static class PaiseData {

        private String memberImage;

        public String getMemberImage() {
            return memberImage;
        }

        public void setMemberImage(String memberImage) {
            this.memberImage = memberImage;
        }
    }
}
