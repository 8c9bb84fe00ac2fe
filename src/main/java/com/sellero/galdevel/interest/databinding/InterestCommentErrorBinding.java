/*
 * Declares the typed binding for the interest_comment_error row, with no view fields and no
 * variables. Its static inflate and bind methods look up the concrete binding by layout id.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

/**
 * Binding for the interest_comment_error row. It exposes no view.
 */
public abstract class InterestCommentErrorBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observable-field count straight to ViewDataBinding; no views are
   * stored.
   */
  protected InterestCommentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into the given parent with the default component; attachToRoot decides whether the
   * row is added.
   */
  @NonNull
  public static InterestCommentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCommentErrorBinding>inflateInternal(inflater, R.layout.interest_comment_error, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller decides where the row goes.
   */
  @NonNull
  public static InterestCommentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterestCommentErrorBinding>inflateInternal(inflater, R.layout.interest_comment_error, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, with the default component.
   */
  public static InterestCommentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_comment_error.
   */
  @Deprecated
  public static InterestCommentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestCommentErrorBinding)bind(component, view, R.layout.interest_comment_error);
  }
}
