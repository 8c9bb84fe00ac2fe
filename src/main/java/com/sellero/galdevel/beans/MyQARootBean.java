/*
 * Models a paged question list response: QADataBean holds total, count and the askData list of
 * QABean.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MyQARootBean extends BaseBean {

    public QADataBean getData() {
        return data;
    }

    private QADataBean data;

    /**
     * Serializable inner class, so in Java code it needs an enclosing MyQARootBean to be created.
     */
    public class QADataBean implements Serializable{

        private int total;
        private int count;
        private List<QABean> askData;

        public List<QABean> getAskData() {
            return askData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

}
