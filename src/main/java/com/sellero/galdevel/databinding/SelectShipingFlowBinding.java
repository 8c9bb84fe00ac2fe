/*
 * Provides static entry points that return a binding for select_shiping_flow. The binding exposes
 * no view fields, so it carries only the root. bind wraps an existing tree and the inflate
 * overloads create one, and both pass DataBindingUtil's default component to their deprecated
 * WithComponent counterparts.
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

public abstract class SelectShipingFlowBinding extends ViewDataBinding {
  public SelectShipingFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * rootView must be the root of a select_shiping_flow tree, because the result is cast to this
   * type.
   */
  public static SelectShipingFlowBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectShipingFlowBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    return (SelectShipingFlowBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.select_shiping_flow);
  }

  @NonNull
  public static SelectShipingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectShipingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true adds the inflated root to parent.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectShipingFlowBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (SelectShipingFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_shiping_flow, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectShipingFlowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is returned unattached.
    return (SelectShipingFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_shiping_flow, null,
        false, bindingComponent);
  }
}
