/*
 * Base binding for ql_bar_sub_error with no view fields and no variables: its constructor only
 * forwards to ViewDataBinding. Its static methods inflate ql_bar_sub_error or bind an already
 * inflated root of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which cast what ViewDataBinding
 * returns to this type.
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

public abstract class QlBarSubErrorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  public QlBarSubErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QlBarSubErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlBarSubErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (QlBarSubErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_bar_sub_error, null, false, bindingComponent);
  }

  @NonNull
  public static QlBarSubErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lends layout params without attaching the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlBarSubErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (QlBarSubErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_bar_sub_error, root, attachToRoot, bindingComponent);
  }

  public static QlBarSubErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QlBarSubErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated ql_bar_sub_error layout, or the cast fails.
    return (QlBarSubErrorBinding)bind(bindingComponent, view, R.layout.ql_bar_sub_error);
  }
}
