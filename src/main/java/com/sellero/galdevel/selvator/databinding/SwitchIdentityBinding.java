/*
 * Declares the binding for the switch_identity layout. It exposes the layout's multi-state
 * container and RecyclerView and holds one bindable TopEntity. The subclass implements setTop, and
 * getTop returns the stored field. The inflate and bind overloads create an instance for
 * R.layout.switch_identity through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class SwitchIdentityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TopEntity mTop;

  /**
   * Each view reference is assigned once here; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public SwitchIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass forwards this value to the included top bar rather than showing it in a view of
   * this layout.
   */
  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  @NonNull
  public static SwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchIdentityBinding>inflateInternal(inflater, R.layout.switch_identity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<SwitchIdentityBinding>inflateInternal(inflater, R.layout.switch_identity, null, false, component);
  }

  public static SwitchIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from switch_identity, because the lookup is
    // made by that layout id.
    return (SwitchIdentityBinding)bind(component, view, R.layout.switch_identity);
  }
}
