/*
 * Declares the binding for the class-detail layout: public references to its view pager, divider
 * line, multi-state view and tab layout, plus a bindable top-bar entity. The subclass implements
 * setTop so that the value stored in mTop also reaches the included top bar, while getTop just
 * reads the field. Static factories inflate cc_class_detail or bind an existing view, defaulting
 * to the shared DataBindingComponent.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.NoScrollViewPager;

public abstract class CcClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager barViewPager;

  @NonNull
  public final View line;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Written through setTop in the subclass; it is marked bindable so observers of the top property
   * can be notified.
   */
  @Bindable
  public TopEntity mTop;

  public CcClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager barViewPager, View line, MultiStateView multiStateView,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barViewPager = barViewPager;
    this.line = line;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    // Returns the last value passed to setTop, or null before any call.
    return mTop;
  }

  @NonNull
  public static CcClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcClassDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcClassDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root right away.
    return (CcClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cc_class_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CcClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CcClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cc_class_detail, null, false, bindingComponent);
  }

  public static CcClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcClassDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view came from cc_class_detail.
    return (CcClassDetailBinding)bind(bindingComponent, view, R.layout.cc_class_detail);
  }
}
