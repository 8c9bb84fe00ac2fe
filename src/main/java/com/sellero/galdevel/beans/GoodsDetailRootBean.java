/*
 * Wraps a goods-detail response whose data is one GoodsDetailBean with prices, counts, texts and a
 * content array. GoodsDetailEntity.formatData reads data and its content to build display rows.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class GoodsDetailRootBean extends BaseBean {


    private GoodsDetailBean data;

    public GoodsDetailBean getData() {
        return data;
    }

    /**
     * Inner class, so an instance needs an enclosing GoodsDetailRootBean. getContent returns the
     * stored array itself, so changes made through it are seen by every later reader.
     */
    public class GoodsDetailBean {
        private String id;
        private String businessId;
        private String[] content;
        private int dealQuantity;
        private String description;
        private String image;
        private String label;
        private String name;
        private int praiseQuantity;
        /**
         * price and vipPrice are strings, so any arithmetic on them needs parsing first.
         */
        private String price;
        private int type;
        private String vipPrice;

        public String getBusinessId() {
            return businessId;
        }

        public String[] getContent() {
            return content;
        }

        public int getDealQuantity() {
            return dealQuantity;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public int getPraiseQuantity() {
            return praiseQuantity;
        }

        public String getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public String getVipPrice() {
            return vipPrice;
        }
    }
}
