/*
 * Models a response whose data object carries a list of interest categories, read through
 * getData().getCategoryData(); either getter returns null while its field is unset.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VideoCategoryRootBean extends BaseBean {

    private VideoCategoryDataBean data;

    public VideoCategoryDataBean getData() {
        return data;
    }

    /**
     * Declared as a non-static inner class, so every instance holds a reference to an enclosing
     * VideoCategoryRootBean.
     */
    public class VideoCategoryDataBean implements Serializable {

        private List<InterestCategoryBean> categoryData;

        public List<InterestCategoryBean> getCategoryData() {
            return categoryData;
        }
    }
}
