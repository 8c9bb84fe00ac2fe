/*
 * Abstract data-binding class for the class_circle_dynamic layout. It exposes three named views as
 * public final fields and the listener as a bindable field, and SelvaTorDynamicBindingImpl fills
 * these in and pushes the listener onto the button. inflate builds a new view tree and bind wraps
 * a tree that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.class_circle_dynamic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.MultiStateView;

/**
 * Binding for the class_circle_dynamic layout: the dynamics list under pull-to-refresh in a state
 * view, the publish button, plus one click listener variable.
 */
public abstract class SelvaTorDynamicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout's id maps to, and never reassigned.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stored here. The implementation's binding pass copies it onto the button, so the view
   * does not see a new value until that pass runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the layout's slot order (state view, refresh layout, list), which is not
   * the field order. The implementation passes them in exactly this order, so both must change
   * together.
   */
  protected SelvaTorDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Set on the publish button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SelvaTorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new root is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelvaTorDynamicBinding>inflateInternal(inflater, R.layout.class_circle_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SelvaTorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelvaTorDynamicBinding>inflateInternal(inflater, R.layout.class_circle_dynamic, null, false, component);
  }

  public static SelvaTorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated class_circle_dynamic.
   */
  @Deprecated
  public static SelvaTorDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelvaTorDynamicBinding)bind(component, view, R.layout.class_circle_dynamic);
  }
}
