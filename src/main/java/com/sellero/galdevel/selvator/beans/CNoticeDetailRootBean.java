/*
 * Wraps a notice detail response whose data carries the notice itself in noticeInfo and two lists
 * of readers, readData and unReadData. Both lists use the same ReadData type, so the read and
 * unread groups can be handled by the same code. All classes here are read-only holders reached
 * through getters. All three nested classes are inner (non-static) and tied to an enclosing root
 * bean.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CNoticeDetailRootBean extends BaseBean {

    private CNoticeDetailBean data;

    public CNoticeDetailBean getData() {
        return data;
    }

    public class CNoticeDetailBean {

        private NoticeInfoBean noticeInfo;
        private List<ReadData> readData;
        private List<ReadData> unReadData;

        public NoticeInfoBean getNoticeInfo() {
            return noticeInfo;
        }

        public List<ReadData> getReadData() {
            return readData;
        }

        public List<ReadData> getUnReadData() {
            return unReadData;
        }
    }

    public class NoticeInfoBean {

        private String circleId;

        private String createTime;

        private String description;

        private String id;

        private String schoolId;

        /**
         * status is the only int field here; if never set, it reads as 0.
         */
        private int status;

        private String title;

        public String getCircleId() {
            return circleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Each entry identifies a reader by parentId and also carries a name, an image and an identity
     * string.
     */
    public class ReadData {

        private String identity;

        private String parentId;

        private String parentImage;

        private String parentName;

        public String getIdentity() {
            return identity;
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
    }
}
