/*
 * Declares the binding for the ql_bar_sub_empty layout, which exposes no views and no variables,
 * so the type is a pass-through constructor plus static inflate and bind factories. Each factory
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * twin, which calls ViewDataBinding with R.layout.ql_bar_sub_empty and casts the result to this
 * type.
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

public abstract class QlBarSubEmptyBinding extends ViewDataBinding {
  public QlBarSubEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes unchanged to ViewDataBinding; with no view fields there is nothing
    // else to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QlBarSubEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlBarSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated on its own, and the caller attaches the
    // returned root.
    return (QlBarSubEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_bar_sub_empty, null, false,
        component);
  }

  @NonNull
  public static QlBarSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlBarSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; otherwise parent is used only
    // during inflation.
    return (QlBarSubEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_bar_sub_empty, parent,
        attachToParent, component);
  }

  public static QlBarSubEmptyBinding bind(@NonNull View view) {
    // For a view already inflated from ql_bar_sub_empty; the result of ViewDataBinding.bind is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QlBarSubEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QlBarSubEmptyBinding) ViewDataBinding.bind(component, view, R.layout.ql_bar_sub_empty);
  }
}
