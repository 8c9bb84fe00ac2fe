/*
 * Response wrapper for one activity's detail. Its data carries count and total, a list of image
 * URLs, a list of result URLs and one info record. All fields are public, and every info value,
 * including coordinates and counts, is a String, so callers must parse numbers themselves.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 活动详情的Bean
 */
public class ActivityDetailRootBean extends BaseBean {

    /**
     * ActivityImagesBean and ActivityResultBean have the same single url field but are kept as
     * separate types.
     */
    public class ActivityImagesBean {
        public String url;
    }

    public class ActivityResultBean {
        public String url;
    }


    public class ActivityInfoBean {
        public String applyEndTime;
        public String applyStatus;
        public String createTime;
        public String description;
        public String endTime;
        public String explain;
        public String id;
        public String is_hot;
        public String joinLimit;
        public String joinNumber;
        public String lat;
        public String lng;
        public String location;
        public String memberId;
        public String memberImage;
        public String memberName;
        public String praiseNumber;
        public String require;
        public String startTime;
        public String status;
        public String tagId;
        public String thumb;
        public String title;
        public String updateTime;
    }


    /**
     * Shares its name with the list bean in ActivityListRootBean, but it is a distinct nested type
     * holding one activity's images, info and results.
     */
    public class ActivityListBean {
        public int count;
        public int total;
        public List<com.sellero.galdevel.beans.ActivityDetailRootBean.ActivityImagesBean> activityImages;
        public com.sellero.galdevel.beans.ActivityDetailRootBean.ActivityInfoBean activityInfo;
        public List<com.sellero.galdevel.beans.ActivityDetailRootBean.ActivityResultBean> activityResult;
    }

    public ActivityListBean data;

}
