/*
 * Models the current user's profile response: one MyInformationBean of personal and work fields.
 * Every field has a getter and none has a setter.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class MyInformationRootBean extends BaseBean {

    public MyInformationBean getData() {
        return data;
    }

    /**
     * Returned unchanged by getData; null until assigned from outside this class.
     */
    private MyInformationBean data;

    public class MyInformationBean{

        private String nickName;
        private String image;
        /**
         * An int whose values no shown code interprets.
         */
        private int gender;
        /**
         * Held as a String, so any date handling needs parsing first.
         */
        private String birthday;
        private String phone;
        private String name;
        private String province;
        private String city;
        private String address;
        private String company;
        private String industry;
        private String position;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getCompany() {
            return company;
        }

        public int getGender() {
            return gender;
        }

        public String getImage() {
            return image;
        }

        public String getIndustry() {
            return industry;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getProvince() {
            return province;
        }
    }
}
