/*
 * Exposes the nickname-editing screen's views from R.layout.activity_edit_name: the nickname
 * EditText and the binding of the included white title bar. The inflate and bind overloads all
 * route through ViewDataBinding with that layout id and return the registered concrete class. The
 * title bar is held as its own binding object, so its views are reached through titles rather than
 * directly.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.activity_edit_name: the included white title bar and the nickname field.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  /**
   * This is the included layout's own binding, not a view; its root sits inside this layout's
   * tree.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * titles comes from slot 1 and nameEt from slot 2, matching ActivityEditNameBindingImpl.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleWhiteLayoutBinding titles, EditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.nameEt = nameEt;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_edit_name.
   */
  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from activity_edit_name.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
