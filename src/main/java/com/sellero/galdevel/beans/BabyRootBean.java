/*
 * Response wrapper for one child record: birthday, childrenId, memberId, name and an int gender,
 * all read-only. BabyBean is static and Serializable, so it can be created without an outer
 * instance and written with Java serialization.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;

public class BabyRootBean extends BaseBean {
    /**
     * Every field is a String or an int. A new field of a non-serializable type would make
     * serializing this record fail.
     */
    public static class BabyBean implements Serializable {
        private String birthday;
        private String childrenId;
        private int gender;
        private String memberId;
        private String name;

        public String getBirthday() {
            return birthday;
        }

        public String getChildrenId() {
            return childrenId;
        }

        public int getGender() {
            return gender;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }
    }

    private BabyBean data;

    public BabyBean getData() {
        return data;
    }
}
