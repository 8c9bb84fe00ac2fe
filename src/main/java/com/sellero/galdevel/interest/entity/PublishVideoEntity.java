/*
 * Holds the fields of the publish-video form in a BaseObservable that the layout binds to. The
 * title and the category name have @Bindable getters, and their setters call
 * notifyPropertyChanged, so a value set in code reaches bound views. The description and category
 * id are plain fields with no notification.
 */
package com.sellero.galdevel.interest.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.interest.BindingVariables;

/**
 * Form state of the publish-video screen, bound to its layout: the title and description are edited
 * through two-way bindings, the category is set when one is picked from the category sheet.
 */
public class PublishVideoEntity extends BaseObservable {

    private String title;           //标题
    private String des;             //描述
    private String categoryId;      //分类ID
    private String categoryName;    //分类名称

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // After this call, bound views re-read getTitle, so a title set from code shows up in the
        // form.
        notifyPropertyChanged(BindingVariables.title);
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        // No notification is sent, so only code that reads getCategoryId sees the new id.
        this.categoryId = categoryId;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BindingVariables.desCategoryName);
    }
}
