/*
 * Declares the typed binding for the interest_choose_category sheet. The public final fields are
 * the views code must reach, the bindable listener is its one variable, and the static inflate and
 * bind methods return the concrete binding for that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;

/**
 * Binding for the interest_choose_category sheet: its content area, whose height the caller sets,
 * the category list and a cancel button, plus one click listener variable.
 */
public abstract class InterestChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation stores the listener here, and the next rebind pushes it onto the cancel
   * button.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass in the views already found in the inflated layout; the annotations require
   * them to be non-null.
   */
  protected InterestChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Set on the cancel button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default binding component. With attachToRoot true the inflated sheet is also added to
   * root.
   */
  @NonNull
  public static InterestChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestChooseCategoryBinding>inflateInternal(inflater, R.layout.interest_choose_category, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the XML root are not applied, so the caller sizes and
   * attaches the view.
   */
  @NonNull
  public static InterestChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterestChooseCategoryBinding>inflateInternal(inflater, R.layout.interest_choose_category, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static InterestChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_choose_category.
   */
  @Deprecated
  public static InterestChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestChooseCategoryBinding)bind(component, view, R.layout.interest_choose_category);
  }
}
