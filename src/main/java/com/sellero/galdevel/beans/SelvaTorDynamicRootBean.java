/*
 * Response wrapper whose data is a list of SelvaTorDynamicBean, a class with no fields, so each
 * entry keeps nothing beyond its position in the list.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * 动态bean
 */

public class SelvaTorDynamicRootBean extends BaseBean {

    public class SelvaTorDynamicBean {

    }

    private List<SelvaTorDynamicBean> data;

    public List<SelvaTorDynamicBean> getData() {
        return data;
    }
}
