/*
 * Models a paged fans response: Data holds count, total and a list of MyFansBean entries, each
 * with an id, identity, nickname, image, city and isMutual flag. Both nested classes are inner
 * classes read through getters only.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class MyFansRootBean extends BaseBean {

    public Data getData() {
        return data;
    }

    /**
     * Returned unchanged by getData; null until assigned from outside this class.
     */
    private Data data;

    public class Data{

        private int count;
        private int total;
        private List<MyFansBean> list;

        public int getCount() {
            return count;
        }

        public List<MyFansBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }

    public class MyFansBean{

        private String fansId;
        /**
         * An int here, while FollowData.identity is a String.
         */
        private int identity;
        private String nickName;
        private String image;
        private String city;
        /**
         * Held as an int; no shown code gives its values a meaning.
         */
        private int isMutual;

        public String getCity() {
            return city;
        }

        public String getFansId() {
            return fansId;
        }

        public int getIdentity() {
            return identity;
        }

        public String getImage() {
            return image;
        }

        public int getIsMutual() {
            return isMutual;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
