/*
 * Gives typed access to the views of activity_mywenda: two TextView and View pairs, a ViewPager,
 * and the nested binding of an included title layout. Static factories inflate that layout or bind
 * an existing view. All fields are set once in the constructor. Every factory ends in
 * ViewDataBinding, which creates the concrete subclass, and that subclass also drives the nested
 * title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.R;

public abstract class ActivityMywendaBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final View alipayV;

  /**
   * This is a binding rather than a view; the title layout's own views are reached through it, and
   * its rebinds run from the enclosing binding.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleBinding;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView weChatTv;

  @NonNull
  public final View weChatV;

  /**
   * _localFieldCount counts observed children; the subclass passes 1, for titleBinding.
   */
  public ActivityMywendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayTv, View alipayV, TitleYellowLayoutBinding titleBinding, ViewPager viewPager,
      TextView weChatTv, View weChatV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayTv = alipayTv;
    this.alipayV = alipayV;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
    this.weChatTv = weChatTv;
    this.weChatV = weChatV;
  }

  @NonNull
  public static ActivityMywendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityMywendaBinding>inflateInternal(inflater, R.layout.activity_mywenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<ActivityMywendaBinding>inflateInternal(inflater, R.layout.activity_mywenda, null, false, component);
  }

  public static ActivityMywendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_mywenda instead of creating new
    // views.
    return (ActivityMywendaBinding)bind(component, view, R.layout.activity_mywenda);
  }
}
