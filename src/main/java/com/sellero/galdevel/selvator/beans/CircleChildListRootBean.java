/*
 * Models a list of children in a circle. getData leads to CircleChildListBean, whose single list
 * holds CircleChildBean entries, and each entry carries its own list of CircleChildParentBean
 * records. All three nested classes are non-static inner classes, so creating any of them needs an
 * instance of the enclosing class. Every field is private with a getter only, so this code exposes
 * the values read-only and never changes them.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CircleChildListRootBean extends BaseBean {

    public CircleChildListBean getData() {
        return data;
    }

    private CircleChildListBean data;

    public class CircleChildListBean {
        public List<CircleChildBean> getCircleChildData() {
            return circleChildData;
        }

        private List<CircleChildBean> circleChildData;

    }

    /**
     * Child record. gender, isFollow and status are kept as plain ints, with no mapping to
     * meanings in this class, while the ids and times stay as strings. A missing int value reads
     * as 0, and a missing string reads as null.
     */
    public class CircleChildBean {
        public String getBirthday() {
            return birthday;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getName() {
            return name;
        }

        public List<CircleChildParentBean> getParentData() {
            return parentData;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        private String birthday;
        private String circleId;
        private String createTime;
        private int gender;
        private String id;
        private String image;
        private int isFollow;
        private String name;
        /**
         * May hold several parents for one child. A caller iterating it must handle null as well
         * as an empty list, because nothing here creates a default list.
         */
        private List<CircleChildParentBean> parentData;
        private String schoolId;
        private int status;
    }

    /**
     * Parent record. Every field carries a parent prefix, so it does not clash with the child's
     * fields when both are read together.
     */
    public class CircleChildParentBean {
        public int getParentGender() {
            return parentGender;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentIdentity() {
            return parentIdentity;
        }

        public String getParentImage() {
            return parentImage;
        }

        public String getParentName() {
            return parentName;
        }

        public String getParentPhone() {
            return parentPhone;
        }

        private int parentGender;
        private String parentId;
        private String parentIdentity;
        private String parentImage;
        private String parentName;
        private String parentPhone;
    }

}
