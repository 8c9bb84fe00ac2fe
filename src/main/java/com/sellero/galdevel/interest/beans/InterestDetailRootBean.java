/*
 * Wraps a single work, read through getData().getInterestInfo(). getData() returns null when no
 * data was set, so check it before going further.
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

import java.io.Serializable;

public class InterestDetailRootBean extends BaseBean {

    private InterestDetailDataBean data;

    public InterestDetailDataBean getData() {
        return data;
    }

    public class InterestDetailDataBean implements Serializable {

        private InterestBean interestInfo;

        public InterestBean getInterestInfo() {
            return interestInfo;
        }

    }

}
