/*
 * Models a student's detail page. getData leads to StudentDetailBean, which combines the child's
 * name, a list of answers, a list of StudentBean records, monthly task and answer counts, overall
 * count and total, and a follow flag. StudentBean holds member, child, circle and school ids,
 * contact and identity data, and messaging settings. Both nested classes are non-static inner
 * classes.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class StudentDetailRootBean extends BaseBean {

    public StudentDetailBean getData() {
        return data;
    }

    private StudentDetailBean data;

    public class StudentDetailBean {

        /**
         * isFollow and getIsFollow both read the same field, so either accessor name returns the
         * same value.
         */
        public boolean isFollow() {
            return isFollow;
        }

        /**
         * The only setter in this class. It lets the follow flag be changed in memory after the
         * object is filled; every other field keeps its received value.
         */
        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public boolean getIsFollow() {
            return isFollow;
        }

        public List<AnswerBean> getAnswerData() {
            return answerData;
        }

        public String getChildName() {
            return childName;
        }

        public List<StudentBean> getChildParentData() {
            return childParentData;
        }

        public int getCount() {
            return count;
        }

        public String getMonth() {
            return month;
        }

        public int getSameMonthTaskAnswerNumber() {
            return sameMonthTaskAnswerNumber;
        }

        public int getSameMonthTaskNumber() {
            return sameMonthTaskNumber;
        }

        public int getTotal() {
            return total;
        }

        /**
         * sameMonthTaskAnswerNumber and sameMonthTaskNumber sit next to the month string, while
         * count and total carry no month qualifier. This class does not check that any counter
         * stays below another.
         */
        private List<AnswerBean> answerData;
        private String childName;
        private List<StudentBean> childParentData;
        private int count;
        private boolean isFollow;
        private String month;
        private int sameMonthTaskAnswerNumber;
        private int sameMonthTaskNumber;
        private int total;


    }

    /**
     * Person record linked to a child by childId. allowSendMessage and status are ints with no
     * mapping here, and phone and messageTips are returned unchanged.
     */
    public class StudentBean {
        public int getAllowSendMessage() {
            return allowSendMessage;
        }

        public String getChildId() {
            return childId;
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

        public String getIdentity() {
            return identity;
        }

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMessageTips() {
            return messageTips;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        private int allowSendMessage;
        private String childId;
        private String circleId;
        private String createTime;
        private int gender;
        private String id;
        private String identity;
        private String image;
        private String memberId;
        private String messageTips;
        private String name;
        private String phone;
        private String schoolId;
        private int status;
    }
}
