/*
 * Gives typed access to one points-record row's three text views. Instances come from the inflate
 * overloads or from bind, all ending in ViewDataBinding with R.layout.jifenrecord_layout, where
 * the library returns the concrete class mapped to that layout. The fields are final and assigned
 * once in the constructor.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.jifenrecord_layout, one points record: what it was for, when, and the
 * points gained or spent.
 */
public abstract class JifenrecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView timeView;

  /**
   * The parameters follow slots 1 to 3 (name, time, num), which differs from the order the fields
   * are declared in. Swapping timeView and numView here would put each value into the other's
   * view.
   */
  protected JifenrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView timeView, TextView numView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.timeView = timeView;
    this.numView = numView;
  }

  @NonNull
  public static JifenrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JifenrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JifenrecordLayoutBinding>inflateInternal(inflater, R.layout.jifenrecord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JifenrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JifenrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JifenrecordLayoutBinding>inflateInternal(inflater, R.layout.jifenrecord_layout, null, false, component);
  }

  public static JifenrecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated jifenrecord_layout.
   */
  @Deprecated
  public static JifenrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a different binding
    // type.
    return (JifenrecordLayoutBinding)bind(component, view, R.layout.jifenrecord_layout);
  }
}
