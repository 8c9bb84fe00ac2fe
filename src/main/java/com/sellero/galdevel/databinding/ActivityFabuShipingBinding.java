/*
 * Exposes the video-posting screen from R.layout.activity_fabu_shiping: the included yellow title
 * bar's binding and one LinearLayout container. The inflate and bind overloads route through
 * ViewDataBinding with that layout id and return the registered concrete class.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.activity_fabu_shiping: the included yellow title bar and the container the
 * screen fills with its tag views.
 */
public abstract class ActivityFabuShipingBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view with id flowLayout in the layout must be a LinearLayout, or
   * the cast at construction fails.
   */
  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final TitleYellowLayoutBinding titles;

  /**
   * titles comes from slot 1 and flowLayout from slot 2.
   */
  protected ActivityFabuShipingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleYellowLayoutBinding titles, LinearLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.flowLayout = flowLayout;
  }

  @NonNull
  public static ActivityFabuShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFabuShipingBinding>inflateInternal(inflater, R.layout.activity_fabu_shiping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabuShipingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent for the caller to attach.
    return ViewDataBinding.<ActivityFabuShipingBinding>inflateInternal(inflater, R.layout.activity_fabu_shiping, null, false, component);
  }

  public static ActivityFabuShipingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_fabu_shiping.
   */
  @Deprecated
  public static ActivityFabuShipingBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view from activity_fabu_shiping.
    return (ActivityFabuShipingBinding)bind(component, view, R.layout.activity_fabu_shiping);
  }
}
