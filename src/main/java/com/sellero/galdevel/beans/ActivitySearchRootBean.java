/*
 * Response wrapper for activity search results. Its data holds the matching activity records,
 * total, count and a keywords string, all as public fields. SearchData has the same shape as
 * ActivityListRootBean.ActivityBean but lacks applyStatus, isPraise and distance, and has no
 * accessors.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 活动搜索的Bean
 */
public class ActivitySearchRootBean extends BaseBean {
    public class SearchData {
        public String applyEndTime;
        public String explain;
        public String id;
        public String lng;
        public String lat;
        public String location;
        public String joinLimit;
        public String memberId;
        public String praiseNumber;
        public String startTime;
        public String endTime;
        public String tagId;
        public String createTime;
        public String updateTime;
        public String is_hot;
        public String memberImage;
        public String joinNumber;
        public String status;
        public String title;
        public String thumb;
        public String description;
        public String require;
        public String memberName;
    }

    public class ActivitySearchBean {
        public List<SearchData> activity;
        public int total;
        public int count;
        public String keywords;
    }

    public ActivitySearchBean data;
}
