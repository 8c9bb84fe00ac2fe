/*
 * Gives a typed handle for the points-rules layout, which exposes no views. It lets the layout be
 * inflated or bound through ViewDataBinding, with every path ending at R.layout.jifenguize_layout.
 * Apart from getRoot and the binding lifecycle, callers have nothing to reach through it.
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

/**
 * Binding for R.layout.jifenguize_layout, included by activity_my_jifen. No code reads a view of
 * it, so it exposes none.
 */
public abstract class JifenguizeLayoutBinding extends ViewDataBinding {
  /**
   * Only hands the component, the root and the slot count to the base class.
   */
  protected JifenguizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JifenguizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JifenguizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JifenguizeLayoutBinding>inflateInternal(inflater, R.layout.jifenguize_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JifenguizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JifenguizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JifenguizeLayoutBinding>inflateInternal(inflater, R.layout.jifenguize_layout, null, false, component);
  }

  public static JifenguizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated jifenguize_layout.
   */
  @Deprecated
  public static JifenguizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a different binding
    // type.
    return (JifenguizeLayoutBinding)bind(component, view, R.layout.jifenguize_layout);
  }
}
