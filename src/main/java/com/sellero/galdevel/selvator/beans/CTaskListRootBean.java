/*
 * Wraps a response whose data holds a list of TaskBean entries, taskData, with the ints count and
 * total. Every getter just returns the stored value, and ints that were never set read as 0.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CTaskListRootBean extends BaseBean {
    private CTaskListBean data;

    public CTaskListBean getData() {
        return data;
    }

    public class CTaskListBean {
        private int count;
        private List<TaskBean> taskData;
        private int total;

        public int getCount() {
            return count;
        }

        public List<TaskBean> getTaskData() {
            return taskData;
        }

        public int getTotal() {
            return total;
        }
    }
}
