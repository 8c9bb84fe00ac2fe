/*
 * Declares the typed binding for the c_task_detail_new layout, which exposes no named views and no
 * variables, and whose static factories either inflate that layout or attach to an existing view.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

public abstract class CTaskDetailNewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because it observes no fields.
   */
  public CTaskDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CTaskDetailNewBinding>inflateInternal(inflater, R.layout.c_task_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new tree comes back detached.
    return ViewDataBinding.<CTaskDetailNewBinding>inflateInternal(inflater, R.layout.c_task_detail_new, null, false, component);
  }

  public static CTaskDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the c_task_detail_new layout id and narrows it to this
    // type.
    return (CTaskDetailNewBinding)bind(component, view, R.layout.c_task_detail_new);
  }
}
