/*
 * Declares the typed binding for the interest_comment_empty row, with no view fields and no
 * variables. Its static inflate and bind methods return the concrete binding for that layout id.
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
 * Binding for the interest_comment_empty row. It exposes no view.
 */
public abstract class InterestCommentEmptyBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observable-field count on to ViewDataBinding; there is
   * nothing else to keep.
   */
  protected InterestCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into the given parent with the default component; attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static InterestCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCommentEmptyBinding>inflateInternal(inflater, R.layout.interest_comment_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row, so the caller places it, for example as a
   * list item.
   */
  @NonNull
  public static InterestCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterestCommentEmptyBinding>inflateInternal(inflater, R.layout.interest_comment_empty, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, using the default component.
   */
  public static InterestCommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_comment_empty.
   */
  @Deprecated
  public static InterestCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestCommentEmptyBinding)bind(component, view, R.layout.interest_comment_empty);
  }
}
