/*
 * Gives typed access to one reply row's two text views. Instances come from the inflate overloads
 * or from bind, and every path ends in ViewDataBinding with R.layout.huifu_layout, where the
 * library chooses the concrete class for that layout. Both fields are final and assigned once in
 * the constructor.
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
 * Binding for R.layout.huifu_layout, one reply row: the replier's name and the reply text.
 */
public abstract class HuifuLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with R.id.name.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Filled from the view with R.id.content, not from an id matching the field name.
   */
  @NonNull
  public final TextView titleView;

  /**
   * The parameter order follows slots 1 and 2 of the bound array: name first, then content.
   */
  protected HuifuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.titleView = titleView;
  }

  @NonNull
  public static HuifuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HuifuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HuifuLayoutBinding>inflateInternal(inflater, R.layout.huifu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HuifuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HuifuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuifuLayoutBinding>inflateInternal(inflater, R.layout.huifu_layout, null, false, component);
  }

  public static HuifuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated huifu_layout.
   */
  @Deprecated
  public static HuifuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a different binding
    // type.
    return (HuifuLayoutBinding)bind(component, view, R.layout.huifu_layout);
  }
}
