/*
 * Declares the binding for the interest screen. It holds the search button, tab layout and view
 * pager found in R.layout.interest, one bindable click listener, and static helpers that inflate
 * or bind the layout. The subclass implements setOnClickListener and decides which views receive
 * the listener.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.interest.R;

public abstract class InterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the search button receives this listener in the subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The searchBtn argument is stored as searchButton. The subclass passes the views in the order
   * slots 1, 2 and 3.
   */
  public InterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton searchBtn, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.interest with no parent and casts the binding the library creates for it.
    return (InterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interest, null, false, component);
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (InterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interest, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload expects it to come
   * from R.layout.interest.
   */
  public static InterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InterestBinding)bind(component, view, R.layout.interest);
  }
}
