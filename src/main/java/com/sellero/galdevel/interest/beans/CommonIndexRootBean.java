/*
 * Wraps a response whose data holds one interest section containing navigation and category lists.
 * The nested beans are inner classes with getters only, so each instance is tied to an outer
 * CommonIndexRootBean.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.util.List;

public class CommonIndexRootBean extends BaseBean {

    private CommonIndexDataBean data;

    public CommonIndexDataBean getData() {
        return data;
    }

    public class CommonIndexDataBean {

        private CommonInterestBean interest;

        public CommonInterestBean getInterest() {
            return interest;
        }
    }

    public class CommonInterestBean {

        private List<InterestNavDataBean> navData;
        private List<InterestCategoryBean> categoryData;

        public List<InterestNavDataBean> getNavData() {
            return navData;
        }

        public List<InterestCategoryBean> getCategoryData() {
            return categoryData;
        }

    }

}
