/*
 * Gives typed access to the views of activity_wenda: a MultiStateView, a RecyclerView, a
 * SwipeRefreshLayout, and the nested binding of an included title layout. It declares no bindable
 * variable, so it has only fields and static factories. Every inflate and bind overload goes
 * through ViewDataBinding, which creates the concrete subclass for the layout.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class ActivityWendaBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a binding rather than a view; the title's own views are reached through it.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleBinding;

  /**
   * The parameters come in alphabetical field order, not layout order. _localFieldCount is the
   * number of observed children.
   */
  public ActivityWendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TitleYellowLayoutBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityWendaBinding>inflateInternal(inflater, R.layout.activity_wenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<ActivityWendaBinding>inflateInternal(inflater, R.layout.activity_wenda, null, false, component);
  }

  public static ActivityWendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_wenda instead of creating new
    // views.
    return (ActivityWendaBinding)bind(component, view, R.layout.activity_wenda);
  }
}
