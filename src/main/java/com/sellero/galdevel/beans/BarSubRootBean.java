/*
 * Response wrapper for a page of subjects within plates. Its data holds count, total and
 * subjectData. Each SubJectData carries author, plate, text and counter fields, plus an
 * attachmentData list of AttacMentData records. Only browseNumber, isFollow and praiseNumber have
 * setters, so a screen can update views, follow state and likes on an item it already holds.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class BarSubRootBean extends BaseBean {
    /**
     * BarSubBean is static, but its SubJectData elements are non-static inner classes, so each
     * element still belongs to an enclosing BarSubRootBean.
     */
    public static class BarSubBean {

        private int count;
        private List<SubJectData> subjectData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<SubJectData> getSubjectData() {
            return subjectData;
        }

        public int getTotal() {
            return total;
        }
    }

    public class SubJectData {


        private List<AttacMentData> attachmentData;
        private int browseNumber;
        private int commentsNumber;
        private int continuityClock;
        private String createTime;
        private String description;
        private String introduce;
        /**
         * isFollow is an int flag that setIsFollow can change in place, so a follow toggle is kept
         * on the same item object.
         */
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
         * For example, opening an item with browseNumber 41 and calling
         * setBrowseNumber(getBrowseNumber() + 1) leaves 42 on the held object.
         */
        public void setBrowseNumber(int browseNumber) {
            this.browseNumber = browseNumber;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * Like the other two setters, this changes only the local copy of the count.
         */
        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    /**
     * Attachment record used only by subjects. Unlike the shared AttachMent, it also has id,
     * length, status and the owning plateId and subjectId.
     */
    public class AttacMentData {
        private String id;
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

    private BarSubBean data;

    public BarSubBean getData() {
        return data;
    }
}
