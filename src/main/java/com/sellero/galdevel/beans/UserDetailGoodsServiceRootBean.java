/*
 * Models one page of a member's goods and service subjects: the root's data gives count, total and
 * a list of SubjectData. Each SubjectData holds the subject's text, author, plate, counters, a
 * list of AttacMentData and a local isNull flag. SubjectData is static and can be made alone, but
 * AttacMentData is an inner class, so each attachment needs an enclosing
 * UserDetailGoodsServiceRootBean rather than a SubjectData. Only isFollow and isNull can be
 * changed through methods.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class UserDetailGoodsServiceRootBean extends BaseBean {

    private UserDetailGoodsServiceBean data;

    public UserDetailGoodsServiceBean getData() {
        return data;
    }

    /**
     * Inner class that needs an enclosing root. getSubjectData returns the stored list itself, so
     * callers that edit it edit this object.
     */
    public class UserDetailGoodsServiceBean {

        private int count;
        private List<SubjectData> subjectData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<SubjectData> getSubjectData() {
            return subjectData;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Static nested class, so it can be constructed as new
     * UserDetailGoodsServiceRootBean.SubjectData().
     */
    public static class SubjectData {

        /**
         * The element type is an inner class of the root, not of SubjectData, so building elements
         * by hand takes root.new AttacMentData().
         */
        private List<AttacMentData> attachmentData;
        private int browseNumber;
        private int commentsNumber;
        private int continuityClock;
        private String createTime;
        private String description;
        private String introduce;
        private int isFollow;
        private String memberId;
        private String memberImage;
        private String memberName;
        private String name;
        private String plateId;
        private String plateName;
        private int praiseNumber;
        private int status;
        private String subjectId;
        private String updateTime;
        /**
         * Defaults to false for each new instance and is changed only through setNull. It sits
         * next to the other fields but has no counterpart among them.
         */
        private boolean isNull = false;

        public boolean isNull() {
            return isNull;
        }

        public void setNull(boolean aNull) {
            isNull = aNull;
        }

        public List<AttacMentData> getAttachmentData() {
            return attachmentData;
        }

        public int getBrowseNumber() {
            return browseNumber;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public int getContinuityClock() {
            return continuityClock;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIsFollow() {
            return isFollow;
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

        public String getPlateId() {
            return plateId;
        }

        public String getPlateName() {
            return plateName;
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

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The one setter for the fields next to isNull. Changing it updates only this object, and
         * none of the counters move with it.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }

    /**
     * Inner class: an instance needs an enclosing UserDetailGoodsServiceRootBean. Every field is
     * read-only here.
     */
    public class AttacMentData {

        private String id;
        /**
         * An int with no unit given in this class. It reads 0 when never set.
         */
        private int length;
        private String plateId;
        private int status;
        private String subjectId;
        private int type;
        private String url;

        public String getId() {
            return id;
        }

        public int getLength() {
            return length;
        }

        public String getPlateId() {
            return plateId;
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

        public String getUrl() {
            return url;
        }
    }

}
