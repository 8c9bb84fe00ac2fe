/*
 * Response wrapper for a page of activities. Its data holds count, total and a list of
 * ActivityBean records. Each record stores every value as a public String, including coordinates,
 * counts, distance and flags. Only applyStatus, isPraise, is_hot and praiseNumber have getter and
 * setter pairs, which lets a list item be updated in place.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 活动列表的Bean
 */
public class ActivityListRootBean extends BaseBean {
    /**
     * The fields are public, so the accessor pairs are an alternative to direct field access, not
     * encapsulation.
     */
    public class ActivityBean {
        public String endTime;
        public String explain;
        public String applyStatus;
        public String id;
        public String lat;
        public String location;
        public String joinLimit;
        public String memberId;
        public String praiseNumber;
        public String startTime;
        public String applyEndTime;
        public String tagId;
        public String createTime;
        public String updateTime;
        public String is_hot;
        public String memberImage;
        public String joinNumber;
        public String lng;
        public String status;
        public String title;
        public String thumb;
        public String description;
        public String require;
        public String memberName;
        //是否点赞
        public String isPraise;

        //距离
        public String distance;

        public String getApplyStatus() {
            return applyStatus;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getPraiseNumber() {
            return praiseNumber;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        /**
         * praiseNumber is a String, so changing the count means parsing and reformatting. For
         * example, "12" becomes 12, then 12 + 1 gives 13, which is stored back as "13".
         */
        public void setPraiseNumber(String praiseNumber) {
            this.praiseNumber = praiseNumber;
        }
    }

    public class ActivityListBean {
        public int count;
        public int total;
        public List<ActivityBean> activity;
    }

    public ActivityListBean data;

}
