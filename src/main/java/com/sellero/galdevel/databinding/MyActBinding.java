/*
 * Gives typed access to the my_act screen's tab layout, back button, title and ViewPager, along
 * with an observable onClickListener variable. The listener is read through getOnClickListener.
 * setOnClickListener is abstract, so the subclass decides how a new value is recorded and later
 * applied to a view. Static inflate and bind methods resolve R.layout.my_act with the default
 * component from DataBindingUtil and hand off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;

public abstract class MyActBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The parameter names differ from the fields: topBarBackButton is stored as backButton and
   * topBarTitleTextView as titleView.
   */
  public MyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ImageButton topBarBackButton, TextView topBarTitleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.backButton = topBarBackButton;
    this.titleView = topBarTitleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static MyActBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActBinding)ViewDataBinding.<MyActBinding>inflateInternal(inflater, R.layout.my_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyActBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyActBinding)ViewDataBinding.<MyActBinding>inflateInternal(inflater, R.layout.my_act, null, false, component);
  }

  public static MyActBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MyActBinding)ViewDataBinding.<MyActBinding>bind(component, view, R.layout.my_act);
  }
}
