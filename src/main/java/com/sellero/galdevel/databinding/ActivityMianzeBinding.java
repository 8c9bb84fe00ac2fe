/*
 * Abstract binding for activity_mianze that exposes only the nested binding of an included white
 * title layout. A subclass supplies that binding from mapped slots. The static factories resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mianze, and
 * the default component fills in when none is given.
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

public abstract class ActivityMianzeBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The title's views are reached through its fields.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titleBinding;

  /**
   * The titles parameter becomes titleBinding and is the only field this class sets.
   */
  public ActivityMianzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titles;
  }

  @NonNull
  public static ActivityMianzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMianzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates without a parent and unattached.
    return (ActivityMianzeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mianze, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMianzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMianzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout params, and attachToRoot decides whether the view is added to it.
    return (ActivityMianzeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mianze, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityMianzeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds an existing view. The layout id picks the binding class.
    return (ActivityMianzeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mianze);
  }

  public static ActivityMianzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
