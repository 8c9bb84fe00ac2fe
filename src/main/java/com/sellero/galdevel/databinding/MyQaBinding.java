/*
 * Exposes the my_qa screen's views, namely an XTabLayout, a back button, a title TextView and a
 * ViewPager, plus a bindable click listener. getOnClickListener returns the stored field. The
 * abstract setter lets the subclass record the new listener and schedule the rebind that hands it
 * to a view. The static inflate and bind helpers supply DataBindingUtil's default component and
 * resolve everything against R.layout.my_qa.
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

public abstract class MyQaBinding extends ViewDataBinding {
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
   * topBarBackButton ends up in backButton and topBarTitleTextView in titleView, so field and
   * parameter names do not match.
   */
  public MyQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MyQaBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyQaBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyQaBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyQaBinding)ViewDataBinding.<MyQaBinding>inflateInternal(inflater, R.layout.my_qa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyQaBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyQaBinding)ViewDataBinding.<MyQaBinding>inflateInternal(inflater, R.layout.my_qa, null, false, component);
  }

  public static MyQaBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQaBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MyQaBinding)ViewDataBinding.<MyQaBinding>bind(component, view, R.layout.my_qa);
  }
}
