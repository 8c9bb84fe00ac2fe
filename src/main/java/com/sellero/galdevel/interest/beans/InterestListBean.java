/*
 * Holds a named group of works together with its url, views string and category name. Unlike the
 * response beans, it has setters for every field and does not extend BaseBean.
 */
package com.sellero.galdevel.interest.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterestListBean implements Serializable {

    private String url;
    private String name;
    /**
     * Starts as an empty list, so getList never returns null unless setList(null) is called.
     * setList swaps in the caller's list by reference, without copying it.
     */
    private List<InterestBean> list = new ArrayList<>();
    private String views;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public List<InterestBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setList(List<InterestBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViews(String views) {
        this.views = views;
    }

}
