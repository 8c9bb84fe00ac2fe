/*
 * Models a home-screen circle payload. getData leads to HomeCircleBean, which combines one notice,
 * a notice read count, a pending-review count, the current circle and a list of circles. The
 * current circle and the list entries share the CurrnentCircleBean type, so code written for one
 * works on the other. CircleNoticeBean holds the notice's own ids, text, status and creation time.
 * Each nested class is a non-static inner class.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class HomeCircleRootBean extends BaseBean {

    public HomeCircleBean getData() {
        return data;
    }

    private HomeCircleBean data;

    public class HomeCircleBean {
        public CircleNoticeBean getCircleNoticeData() {
            return circleNoticeData;
        }

        public int getCircleNoticeReadNumber() {
            return circleNoticeReadNumber;
        }

        public List<CurrnentCircleBean> getCircleData() {
            return circleData;
        }

        /**
         * Holds one notice, not a list. getCircleNoticeData returns null when no notice was set.
         */
        private CircleNoticeBean circleNoticeData;
        /**
         * Uses the same type as the circleData entries. It is held separately, and nothing here
         * requires it to appear in that list.
         */
        private CurrnentCircleBean currentCircleData;
        private List<CurrnentCircleBean> circleData;
        private int circleNoticeReadNumber;

        public int getToBeReviewed() {
            return toBeReviewed;
        }

        public CurrnentCircleBean getCurrentCircleData() {
            return currentCircleData;
        }

        /**
         * The field initializer runs when a HomeCircleBean is constructed. If nothing overwrites
         * the field afterwards, getToBeReviewed returns -1 rather than the int default of 0, which
         * lets callers tell an unset value apart from a zero count.
         */
        private int toBeReviewed = -1;
    }

    /**
     * Circle record with counts (dynamicNumber, parentsNumber, studentsNumber, taskNumber,
     * teachersNumber), role and identity type codes as ints, and an object id, image, name and
     * type. The counts are stored as received, and nothing here recomputes or checks them against
     * one another.
     */
    public class CurrnentCircleBean {
        public String getChildId() {
            return childId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public int getDynamicNumber() {
            return dynamicNumber;
        }

        public String getId() {
            return id;
        }

        public int getIdentityType() {
            return identityType;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getObjectImage() {
            return objectImage;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getObjectType() {
            return objectType;
        }

        public int getParentsNumber() {
            return parentsNumber;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getRoleType() {
            return roleType;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolImage() {
            return schoolImage;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getStatus() {
            return status;
        }

        public int getStudentsNumber() {
            return studentsNumber;
        }

        public int getTaskNumber() {
            return taskNumber;
        }

        public int getTeachersNumber() {
            return teachersNumber;
        }

        private String childId;
        private String createTime;
        private String description;
        private int dynamicNumber;
        private String id;
        private int identityType;
        private String image;
        private String name;
        private String objectId;
        private String objectImage;
        private String objectName;
        private String objectType;
        private int parentsNumber;
        private String roleName;
        private int roleType;
        private String schoolId;
        private String schoolImage;
        private String schoolName;
        private int status;
        private int studentsNumber;
        private int taskNumber;
        private int teachersNumber;
    }

    /**
     * Notice record that carries its circleId and schoolId. A notice can be matched to its circle
     * by id, without any reference to a CurrnentCircleBean.
     */
    public class CircleNoticeBean {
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

        private String circleId;
        private String createTime;
        private String description;
        private String id;
        private String schoolId;
        private int status;
        private String title;
    }


}
