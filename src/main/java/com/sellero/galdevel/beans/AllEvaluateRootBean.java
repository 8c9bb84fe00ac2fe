/*
 * Response wrapper for the full review list. Its data holds a page of review records with count
 * and total, plus typeData, a list of typeId and name pairs. Review records are read-only except
 * praiseNumber, whose setter lets a like adjust the count on the object already held. Each record
 * can carry an attachment list of AttachMent entries.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 全部点评 beans
 */

public class AllEvaluateRootBean extends BaseBean {

    /**
     * Declared static, unlike its sibling nested classes, so it can be created without an
     * enclosing AllEvaluateRootBean instance.
     */
    public static class AllEvaluateBean {
        private int anonymousStatus;
        private List<AttachMent> attachment;
        private String comments;
        private String commentsId;
        private int commentsNumber;
        private String createTime;
        private String memberId;
        private String memberImage;
        private String memberName;
        private int praiseNumber;
        /**
         * score is a double, so fractional ratings such as 4.5 are kept.
         */
        private double score;

        public int getAnonymousStatus() {
            return anonymousStatus;
        }

        public List<AttachMent> getAttachment() {
            return attachment;
        }

        public String getComments() {
            return comments;
        }

        public String getCommentsId() {
            return commentsId;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public String getCreateTime() {
            return createTime;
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

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public double getScore() {
            return score;
        }

        /**
         * The only mutator on the record. For example, setPraiseNumber(getPraiseNumber() + 1)
         * turns 7 into 8 after a like.
         */
        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    public class Data {
        private List<AllEvaluateBean> commentsData;
        private int count;
        private int total;
        private List<TypeData> typeData;

        public List<AllEvaluateBean> getCommentsData() {
            return commentsData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }

        public List<TypeData> getTypeData() {
            return typeData;
        }
    }

    /**
     * Non-static inner class, so each TypeData is tied to an outer AllEvaluateRootBean instance.
     */
    public class TypeData {
        private String name;
        private int typeId;

        public String getName() {
            return name;
        }

        public int getTypeId() {
            return typeId;
        }
    }

    private Data data;

    public Data getData() {
        return data;
    }
}
