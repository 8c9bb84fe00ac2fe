/*
 * Models a response that carries story categories and works together, with total and count. The
 * inner data bean, like the one in InterestStoryCategoryRootBean, is read only through getters.
 * Its categoryData uses StoryCategoryBean rather than InterestCategoryBean.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class InterestStoryRootBean extends BaseBean {

    private InterestStoryDataBean data;

    public InterestStoryDataBean getData() {
        return data;
    }

    public class InterestStoryDataBean implements Serializable {

        private int total;
        private int count;
        private List<StoryCategoryBean> categoryData;
        private List<InterestBean> interestData;

        public List<StoryCategoryBean> getCategoryData() {
            return categoryData;
        }

        public int getCount() {
            return count;
        }

        public List<InterestBean> getInterestData() {
            return interestData;
        }

        public int getTotal() {
            return total;
        }
    }

}
