/*
 * Wrapper extending BaseBean whose data groups one classic QABean, two QABean lists and two
 * counters. QAHomeEntity.formatBean reads classicData, noCommentsData and otherData to build its
 * rows.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class QAHomeRootBean extends BaseBean {
    private QAHomeDataBean data;

    public QAHomeDataBean getData() {
        return data;
    }

    /**
     * Non-static and Serializable, so serializing it also writes its enclosing QAHomeRootBean.
     */
    public class QAHomeDataBean implements Serializable {
        private QABean classicData;
        private int total;
        private int count;
        private List<QABean> otherData;
        private List<QABean> noCommentsData;

        public QABean getClassicData() {
            return classicData;
        }

        public int getCount() {
            return count;
        }

        public List<QABean> getOtherData() {
            return otherData;
        }

        public int getTotal() {
            return total;
        }

        public List<QABean> getNoCommentsData() {
            return noCommentsData;
        }
    }


}
