/*
 * Holds the root view and two bindable variables, a category bean and a click listener, for the
 * choose_category_item layout. Static factories inflate the layout or attach a binding to a view
 * already inflated from it. Each overload without a component fills in DataBindingUtil's default
 * component and forwards. The setters are left to the implementation, while the getters return the
 * public fields.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;

public abstract class ChooseCategoryItemBinding extends ViewDataBinding {
    /**
     * This is the layout's root LinearLayout. The implementation sets the click listener on it, so
     * the whole item is the tap target.
     */
    @NonNull
    public final LinearLayout rootView;
    @Bindable
    public InterestCategoryBean interestCategoryBean;
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Only rootView is passed in; the category text view is held by the implementation and not
     * exposed here.
     */
    public ChooseCategoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setInterestCategoryBean(
        @Nullable InterestCategoryBean interestCategoryBean);

    @Nullable
    public InterestCategoryBean getInterestCategoryBean() {
        return interestCategoryBean;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static ChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating list items, pass the parent with attachToRoot false so that the parent's
        // layout params apply without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChooseCategoryItemBinding>inflateInternal(inflater, R.layout.choose_category_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChooseCategoryItemBinding>inflateInternal(inflater, R.layout.choose_category_item, null, false, component);
    }

    public static ChooseCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseCategoryItemBinding)bind(component, view, R.layout.choose_category_item);
    }
}
