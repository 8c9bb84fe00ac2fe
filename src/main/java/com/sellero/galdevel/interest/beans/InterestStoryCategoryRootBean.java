/*
 * Models a response that carries only a list of works, with total and count. The inner data bean
 * ties each instance to its InterestStoryCategoryRootBean, and it is read only through getters.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class InterestStoryCategoryRootBean extends BaseBean {

    private InterestStoryDataBean data;

    public InterestStoryDataBean getData() {
        return data;
    }

    public class InterestStoryDataBean implements Serializable {

        private int total;
        private int count;
        private List<InterestBean> interestData;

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
