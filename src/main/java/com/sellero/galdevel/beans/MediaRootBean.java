/*
 * Wraps a response whose data is a list of MediaBean entries held directly, with no wrapper bean.
 * Each entry links a url to a businessId.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class MediaRootBean extends BaseBean {

    private List<MediaBean> data;

    public List<MediaBean> getData() {
        return data;
    }

    public class MediaBean {
        private String businessId;
        private String createTime;
        private String id;
        /**
         * sort and type are strings here, unlike the int fields of the same names in other beans.
         * Sorting by sort without parsing compares text, so "10" comes before "9".
         */
        private String sort;
        private String type;
        private String url;

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
