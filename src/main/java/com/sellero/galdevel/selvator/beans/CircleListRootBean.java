/*
 * Models a list of circles. getData returns CircleListBean, whose list holds CircleBean entries,
 * each pairing a circle id and name with the id and name of its school.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.util.List;

public class CircleListRootBean extends BaseBean {

    public CircleListBean getData() {
        return data;
    }

    private CircleListBean data;

    public class CircleListBean {
        public List<CircleBean> getCircleData() {
            return circleData;
        }

        private List<CircleBean> circleData;
    }


    /**
     * Both ids are strings. No lookup happens here; the school name arrives together with the id.
     */
    public class CircleBean {
        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        private String circleId;
        private String circleName;
        private String schoolId;
        private String schoolName;
    }
}
