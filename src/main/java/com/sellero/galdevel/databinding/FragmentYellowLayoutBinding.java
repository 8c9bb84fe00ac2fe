/*
 * Gives a typed handle for a layout that exposes no views. It lets that layout be inflated and
 * bound through the usual ViewDataBinding paths, each of which ends with
 * R.layout.fragment_yellow_layout. Callers only get getRoot and the binding lifecycle, so there
 * are no fields to keep in step with the layout.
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
 * Binding for R.layout.fragment_yellow_layout. No code reads a view of it, so it exposes none.
 */
public abstract class FragmentYellowLayoutBinding extends ViewDataBinding {
  /**
   * Only hands the component, the root and the slot count to the base class.
   */
  protected FragmentYellowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentYellowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYellowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYellowLayoutBinding>inflateInternal(inflater, R.layout.fragment_yellow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYellowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYellowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYellowLayoutBinding>inflateInternal(inflater, R.layout.fragment_yellow_layout, null, false, component);
  }

  public static FragmentYellowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated fragment_yellow_layout.
   */
  @Deprecated
  public static FragmentYellowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a different binding
    // type.
    return (FragmentYellowLayoutBinding)bind(component, view, R.layout.fragment_yellow_layout);
  }
}
