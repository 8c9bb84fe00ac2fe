/*
 * Response wrapper whose data field holds the about-us payload: agreement, description, landline
 * and logo, all strings exposed read-only through getters.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

/**
 * 关于我们model
 */

public class AboutUsRootBean extends BaseBean {

    /**
     * Non-static inner class, so every AboutUsBean belongs to an enclosing AboutUsRootBean
     * instance.
     */
    public class AboutUsBean {
        private String agreement;
        private String description;
        private String landline;
        private String logo;

        public String getAgreement() {
            return agreement;
        }

        public String getDescription() {
            return description;
        }

        public String getLandline() {
            return landline;
        }

        public String getLogo() {
            return logo;
        }
    }

    private AboutUsBean data;

    public AboutUsBean getData() {
        return data;
    }
}
