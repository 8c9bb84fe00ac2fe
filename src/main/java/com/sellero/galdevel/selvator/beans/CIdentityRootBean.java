/*
 * Wraps a response whose data splits identity entries into two lists, circleParentData and
 * circleTeacherData, both of type CIdentityBean. Every class here is a read-only holder: fields
 * are private and reached only through getters, with no derived values. Both nested classes are
 * inner (non-static), so each instance belongs to an enclosing CIdentityRootBean.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CIdentityRootBean extends BaseBean {

    private CIdentityDataBean data;

    public CIdentityDataBean getData() {
        return data;
    }

    public class CIdentityDataBean {

        /**
         * Entries in the parent list and in the teacher list share one type, so code that reads
         * either list can use the same getters.
         */
        private List<CIdentityBean> circleParentData;

        private List<CIdentityBean> circleTeacherData;

        public List<CIdentityBean> getCircleParentData() {
            return circleParentData;
        }

        public List<CIdentityBean> getCircleTeacherData() {
            return circleTeacherData;
        }
    }

    /**
     * identityType and status are ints while roleType and objectType are strings, so compare each
     * against the matching kind of value.
     */
    public class CIdentityBean {

        private String childId;

        private String createTime;

        private String description;

        /**
         * dynamicNumber, parentsNumber, studentsNumber, taskNumber and teachersNumber are plain
         * ints with no derived logic; if never set, they read as 0.
         */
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

        private String roleType;

        private String schoolId;

        private String schoolImage;

        private String schoolName;

        private int status;

        private int studentsNumber;

        private int taskNumber;

        private int teachersNumber;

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

        public String getRoleType() {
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
    }
}
