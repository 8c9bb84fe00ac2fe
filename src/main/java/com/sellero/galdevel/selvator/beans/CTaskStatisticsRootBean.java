/*
 * Models a task-statistics result with two lists of entries and a child count. Callers go from the
 * root's getData to CTaskStatisticBean, then to its lists of AnswerDataBean (identity, parent name
 * and parent image) and UnAnswerDataBean (name and image). The entry classes are non-static inner
 * classes, so each instance needs an enclosing CTaskStatisticsRootBean instance.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CTaskStatisticsRootBean extends BaseBean {


    public CTaskStatisticBean getData() {
        return data;
    }

    private CTaskStatisticBean data;


    public class CTaskStatisticBean {
        public List<AnswerDataBean> getAnswerData() {
            return answerData;
        }

        private List<AnswerDataBean> answerData;
        /**
         * No setters exist. answerData and unAnswerData are filled independently, and nothing here
         * links either list's size to childNumber.
         */
        private List<UnAnswerDataBean> unAnswerData;

        public int getChildNumber() {
            return childNumber;
        }

        private int childNumber;

        public List<UnAnswerDataBean> getUnAnswerData() {
            return unAnswerData;
        }
    }


    public class UnAnswerDataBean {
        public String getImage() {
            return image;
        }

        private String image;
        private String name;

        public String getName() {
            return name;
        }
    }

    public class AnswerDataBean {

        public String getIdentity() {
            return identity;
        }

        public String getParentImage() {
            return parentImage;
        }

        public String getParentName() {
            return parentName;
        }

        private String identity;
        private String parentImage;
        private String parentName;

    }
}
