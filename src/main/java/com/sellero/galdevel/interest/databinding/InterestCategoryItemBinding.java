/*
 * Declares the binding for one category row: a single text view from
 * R.layout.interest_category_item, a bindable category bean and click listener, and static helpers
 * that inflate or bind the layout. The subclass fills in the setters and decides how the values
 * reach the text view.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;

public abstract class InterestCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryItemText;

  /**
   * Only the category name is read from this bean, during the subclass pass.
   */
  @Bindable
  public InterestCategoryBean mCategoryBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The text view is the only view the subclass passes, and it is the layout root, slot 0.
   */
  public InterestCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemText = categoryItemText;
  }

  public abstract void setCategoryBean(@Nullable InterestCategoryBean categoryBean);

  @Nullable
  public InterestCategoryBean getCategoryBean() {
    return mCategoryBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static InterestCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the category item layout without a parent and casts the resulting binding.
    return (InterestCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interest_category_item, null, false, component);
  }

  @NonNull
  public static InterestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InterestCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interest_category_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view using the default component. The view is expected to be an inflated
   * category item.
   */
  public static InterestCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InterestCategoryItemBinding)bind(component, view, R.layout.interest_category_item);
  }
}
