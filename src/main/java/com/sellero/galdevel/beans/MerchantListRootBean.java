/*
 * Models a paged merchant list response: the root exposes one MerchantBean holding count, total
 * and a list of MerchantListBean entries. MerchantListBean is static and Serializable, so an entry
 * can be created or passed around without its root. Apart from the isChecked flag, which has a
 * setter, each field is only read through getters.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the merchant list response.
 */
public class MerchantListRootBean extends BaseBean {

    /**
     * Returns the same object as the public data field below, so callers may use either.
     */
    public MerchantBean getData() {
        return data;
    }

    /**
     * Serializable because MerchantListBean is Serializable and holds lists of it; Java
     * serialization needs every element to be Serializable.
     */
    public class CategoryLabelBean implements Serializable{
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One page of merchants, with count and total kept as separate ints beside businessData.
     */
    public class MerchantBean {

        private int count;
        private int total;
        private List<MerchantListBean> businessData;

        public List<MerchantListBean> getBusinessData() {
            return businessData;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Public, unlike the data fields of the other root beans, so it can be assigned directly from
     * outside.
     */
    public MerchantBean data;

    /**
     * Static and Serializable, so an entry needs no enclosing root bean.
     */
    public static class MerchantListBean implements Serializable{

        private String id;
        private String logo;
        private String image;
        private String name;
        private String address;
        private String phone;
        private String telephone;
        private String startDate;
        private String overDate;
        private int isRecommend;
        private int isHome;
        /**
         * Held as text here, while the detail beans use doubles, so they must be parsed before any
         * numeric use.
         */
        private String lat;
        private String lng;
        private int distance;
        private String webSite;
        private String notice;
        private int status;
        private String createTime;
        private String updateTime;
        /**
         * A String here but an int in the detail beans, so values must be converted before
         * comparing across them.
         */
        private String industryId;
        private double score; //商家评分
        private String brandStory;//品牌故事
        private String consume;//人均消费
        private int views;
        private int sales;
        private List<CategoryLabelBean> category;
        private List<CategoryLabelBean> label;//标签
        /**
         * The only field with a setter. It starts false, changes only through setChecked, and
         * marks an entry as selected.
         */
        private boolean isChecked = false;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getAddress() {
            return address;
        }

        public String getBrandStory() {
            return brandStory;
        }

        public List<CategoryLabelBean> getCategory() {
            return category;
        }

        public String getConsume() {
            return consume;
        }

        /**
         * Returns contacts, which is declared at the end of the class.
         */
        public String getContacts() {
            return contacts;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIndustryId() {
            return industryId;
        }

        public int getIsHome() {
            return isHome;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public List<CategoryLabelBean> getLabel() {
            return label;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNotice() {
            return notice;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getPhone() {
            return phone;
        }

        public int getSales() {
            return sales;
        }

        public double getScore() {
            return score;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getViews() {
            return views;
        }

        public String getWebSite() {
            return webSite;
        }

        private String contacts;

    }
}
