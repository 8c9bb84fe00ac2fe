/*
 * Wraps the reply to the media detail request that VideoListPlayAdapter sends for each bound item;
 * the reply holds a single work under getData().getInterestInfo().
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

/**
 * @Description: 视频播放详情接口
 */
public class MediaDetailRootBean extends BaseBean {

    private MediaDetailDataBean data;

    public MediaDetailDataBean getData() {
        return data;
    }

    public class MediaDetailDataBean {

        private InterestBean interestInfo;

        public InterestBean getInterestInfo() {
            return interestInfo;
        }

    }
}
