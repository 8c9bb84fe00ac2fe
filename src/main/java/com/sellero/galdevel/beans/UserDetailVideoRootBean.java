/*
 * Models one page of a member's videos: the root's data holds count, total and a list of
 * InterestBean from the interest package. UserDetailVideoBean is an inner class, so it needs an
 * enclosing root instance.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import com.sellero.galdevel.interest.beans.InterestBean;

import java.util.List;

public class UserDetailVideoRootBean extends BaseBean {

    private UserDetailVideoBean data;

    public UserDetailVideoBean getData() {
        return data;
    }

    public class UserDetailVideoBean {

        private int count;
        private List<InterestBean> interestData;
        private int total;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself, which is null when never filled, so callers must check
         * before iterating.
         */
        public List<InterestBean> getInterestData() {
            return interestData;
        }

        public int getTotal() {
            return total;
        }
    }

}
