/*
 * Wraps the reply after a video is published, holding the resulting work under interestInfo.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

/**
 * @Description: 视频发布
 */
public class PublishVideoRootBean extends BaseBean {

    public PublishVideoDataBean getData() {
        return data;
    }

    /**
     * Unlike the other response beans, data is public, so it can be read or replaced without the
     * getter.
     */
    public PublishVideoDataBean data;

    public class PublishVideoDataBean {

        private InterestBean interestInfo;

        public InterestBean getInterestInfo() {
            return interestInfo;
        }
    }
}
