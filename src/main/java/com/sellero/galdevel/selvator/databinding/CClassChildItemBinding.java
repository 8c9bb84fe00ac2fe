/*
 * Declares the binding for a child row in a circle list. It exposes the name and role texts, the
 * follow button, an image list and the root layout, and holds a CircleChildBean and a click
 * listener set through abstract setters. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with c_class_child_item and default the component from
 * DataBindingUtil. bind wraps an existing view of that layout.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CircleChildListRootBean;

public abstract class CClassChildItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView childName;
    /**
     * The subclass shows or hides this button according to the child's follow value.
     */
    @NonNull
    public final ImageView followButton;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView roleName;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Read through getChild; assigning it through setChild is what schedules the views to update.
     */
    @Bindable
    public CircleChildListRootBean.CircleChildBean mChild;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The view arguments arrive already located and cast by the subclass constructor; this
     * constructor only stores them.
     */
    public CClassChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView childName, ImageView followButton, RecyclerView imageRecyclerView, TextView roleName, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childName = childName;
        this.followButton = followButton;
        this.imageRecyclerView = imageRecyclerView;
        this.roleName = roleName;
        this.rootView = rootView;
    }

    public abstract void setChild(@Nullable CircleChildListRootBean.CircleChildBean child);

    @Nullable
    public CircleChildListRootBean.CircleChildBean getChild() {
        return mChild;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CClassChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CClassChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, which then only provides layout
        // parameters.
        return (CClassChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_class_child_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CClassChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CClassChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CClassChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_class_child_item, null, false, bindingComponent);
    }
    public static CClassChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CClassChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from c_class_child_item for the cast to the binding type to hold.
        return (CClassChildItemBinding)bind(bindingComponent, view, R.layout.c_class_child_item);
    }


}
