/*
 * Holds one category as read from the server, plus a local checked flag; only the flag has a
 * setter.
 */
package com.sellero.galdevel.interest.beans;

import java.io.Serializable;

/**
 * One work category of the interest pages (categoryData). checked is the chip's selection, set by
 * the screens that show the categories.
 */
public class InterestCategoryBean implements Serializable {

    private String id;                  //分类ID
    private String name;                //分类名称
    private boolean checked;            //是否选中

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * onCategoryClick in the new publish screen leaves only the tapped category true.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
