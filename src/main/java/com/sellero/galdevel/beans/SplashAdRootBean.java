/*
 * Wrapper extending BaseBean whose data is one SplashAdBean with an id, image, url, name, sort,
 * type, status and creation time. It holds a single item, not a list. Fields have only getters, so
 * data may be null when nothing was written.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class SplashAdRootBean extends BaseBean {

    private SplashAdBean data;

    public SplashAdBean getData() {
        return data;
    }

    public class SplashAdBean {
        private String id;
        private String image;
        private String url;
        private String name;
        /**
         * sort, type and status are plain ints, so an absent value reads 0.
         */
        private int sort;
        private int type;
        private int status;
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
