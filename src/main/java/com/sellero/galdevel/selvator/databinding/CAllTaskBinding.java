/*
 * Typed view binding for the c_all_task layout. It exposes the month label, the multi-state
 * container, the swipe refresh layout and the list as non-null fields, and holds two bindable
 * variables: an all-task entity and a top entity. Static inflate overloads create the view tree
 * and its binding together through ViewDataBinding.inflateInternal, and bind attaches a binding to
 * a tree that already exists. Subclasses implement the two setters.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.CAllTaskEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CAllTaskBinding extends ViewDataBinding {
  /**
   * These view fields are public and fixed once in the constructor, so hosts reach the views
   * directly without findViewById.
   */
  @NonNull
  public final TextView monthDate;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both bindable variables stay null until set; the getters below return whatever was last
   * stored, null included.
   */
  @Bindable
  public CAllTaskEntity allTaskEntity;

  @Bindable
  public TopEntity topEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers, and
   * the four views must arrive in this order.
   */
  public CAllTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthDate, MultiStateView multiStateView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthDate = monthDate;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public CAllTaskEntity getAllTaskEntity() {
    return allTaskEntity;
  }

  @Nullable
  public TopEntity getTopEntity() {
    return topEntity;
  }

  /**
   * The implementation in CAllTaskBindingImpl stores the value, marks a dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setAllTaskEntity(@Nullable CAllTaskEntity allTaskEntity);

  public abstract void setTopEntity(@Nullable TopEntity topEntity);

  /**
   * Uses the default binding component; the resulting tree has no parent and is not attached.
   */
  @NonNull
  public static CAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root also supplies layout params
   * either way.
   */
  @NonNull
  public static CAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next overload, both passing R.layout.c_all_task to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CAllTaskBinding>inflateInternal(inflater, R.layout.c_all_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CAllTaskBinding>inflateInternal(inflater, R.layout.c_all_task, null, false, component);
  }

  /**
   * Expects a view tree inflated from c_all_task; the overload below casts the result to this
   * type.
   */
  public static CAllTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CAllTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (CAllTaskBinding)bind(component, view, R.layout.c_all_task);
  }
}
