/*
 * Serializable holder whose fields all have getters but no setters, so code outside the class
 * cannot assign them directly. Each field reads null until it is filled by other means. The lists
 * item, items and record hold further instances of this same type.
 */
package com.sellero.galdevel.newpackge.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also covers the nested lists, because their elements are this same type, provided
 * the List implementation used is itself serializable.
 */
public class ShopBean implements Serializable {
    private String createTime;
    private String description;
    private String id;
    private List<ShopBean> item;
    private String itemId;
    private List<ShopBean> items;
    private String name;
    /**
     * points, price and stock are Strings, so parse them before doing any arithmetic.
     */
    private String points;
    private String price;
    private String receive;
    private List<ShopBean> record;
    private String sort;
    private String status;
    private String stock;
    private String thumb;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<ShopBean> getItem() {
        return item;
    }

    public String getItemId() {
        return itemId;
    }

    public List<ShopBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getPrice() {
        return price;
    }

    public String getReceive() {
        return receive;
    }

    public List<ShopBean> getRecord() {
        return record;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
