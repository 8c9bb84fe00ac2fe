/*
 * Wraps a response whose data holds one list, taskData, of TaskBean entries; getData and
 * getTaskData only return the stored references.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CNewDayTaskListRootBean extends BaseBean {
    private CNewDayTaskListBean data;

    public CNewDayTaskListBean getData() {
        return data;
    }

    public class CNewDayTaskListBean{

        private List<TaskBean> taskData;

        public List<TaskBean> getTaskData() {
            return taskData;
        }
    }
}
