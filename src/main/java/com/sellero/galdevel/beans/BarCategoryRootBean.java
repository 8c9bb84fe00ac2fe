/*
 * Response wrapper for a page of plates. Its data holds count, total and plateData. plateData is a
 * list of CategoryBean records with plateId, name, description, image, joinStatus and status, all
 * read-only through getters.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class BarCategoryRootBean extends BaseBean {

    /**
     * Both nested classes are non-static inner classes, so each instance needs an enclosing
     * BarCategoryRootBean.
     */
    public class BarCategoryBean {
        private int count;
        private List<CategoryBean> plateData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<CategoryBean> getPlateData() {
            return plateData;
        }

        public int getTotal() {
            return total;
        }
    }

    public class CategoryBean {

        private String description;
        private String image;
        /**
         * joinStatus and status are plain ints. The code attaches no meaning to particular values.
         */
        private int joinStatus;
        private String name;
        private String plateId;
        private int status;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public int getJoinStatus() {
            return joinStatus;
        }

        public String getName() {
            return name;
        }

        public String getPlateId() {
            return plateId;
        }

        public int getStatus() {
            return status;
        }
    }

    private BarCategoryBean data;

    public BarCategoryBean getData() {
        return data;
    }
}
