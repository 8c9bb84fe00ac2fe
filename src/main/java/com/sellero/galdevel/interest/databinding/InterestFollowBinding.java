/*
 * Gives typed access to the views of the interest_follow layout: a MultiStateView, a RecyclerView
 * and a SwipeRefreshLayout, each held in a final field. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.interest_follow. The result is
 * cast to this type. When the caller passes no binding component, the default one from
 * DataBindingUtil is used. A concrete subclass passes in the located views through the
 * constructor.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

public abstract class InterestFollowBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views must already be found in
   * the inflated tree, since the fields are final and never reassigned.
   */
  public InterestFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The view must be the root of an inflated interest_follow, because that layout id is what bind
   * uses to pick the concrete binding class before the cast.
   */
  public static InterestFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestFollowBinding)bind(component, view, R.layout.interest_follow);
  }

  @NonNull
  public static InterestFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static InterestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestFollowBinding)inflateInternal(inflater, R.layout.interest_follow, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is left detached and gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static InterestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InterestFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interest_follow, null, false, component);
  }
}
