/*
 * Response wrapper whose data is a list of BabyRootBean.BabyBean records, reusing the
 * single-record type for a list response.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class BabyFilesRootBean extends BaseBean {
    private List<BabyRootBean.BabyBean> data;

    public List<BabyRootBean.BabyBean> getData() {
        return data;
    }
}
