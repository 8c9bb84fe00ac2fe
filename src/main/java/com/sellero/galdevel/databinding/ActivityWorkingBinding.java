/*
 * Declares the binding type for the activity_working layout, whose only exposed member is the
 * binding of an included title_white_layout. The inflate overloads create the layout and the bind
 * overloads wrap an existing view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class ActivityWorkingBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; this class exposes no views of its own.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titleWhiteLayout;

  public ActivityWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleWhiteLayoutBinding titleWhiteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWhiteLayout = titleWhiteLayout;
  }

  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root itself.
    return ViewDataBinding.<ActivityWorkingBinding>inflateInternal(inflater, R.layout.activity_working, null, false, component);
  }

  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityWorkingBinding>inflateInternal(inflater, R.layout.activity_working, root, attachToRoot, component);
  }

  public static ActivityWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActivityWorkingBinding)bind(component, view, R.layout.activity_working);
  }
}
