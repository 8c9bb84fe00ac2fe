/*
 * Models the home response: navigation entries, categories and a list of works, plus total and
 * count. The data bean is an inner Serializable class, so serializing it also writes its outer
 * InterestHomeRootBean.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 作品首页
 */
public class InterestHomeRootBean extends BaseBean {

    private InterestDataBean data;

    public InterestDataBean getData() {
        return data;
    }

    public class InterestDataBean implements Serializable {

        private int total;
        private int count;
        private List<InterestNavDataBean> navData;
        private List<InterestCategoryBean> categoryData;
        /**
         * Each InterestBean here carries its own attachment list, so works from this list can feed
         * VideoListPlayAdapter when they have attachments.
         */
        private List<InterestBean> interestData;

        public List<InterestCategoryBean> getCategoryData() {
            return categoryData;
        }

        public int getCount() {
            return count;
        }

        public List<InterestBean> getInterestData() {
            return interestData;
        }

        public List<InterestNavDataBean> getNavData() {
            return navData;
        }

        public int getTotal() {
            return total;
        }
    }

}
