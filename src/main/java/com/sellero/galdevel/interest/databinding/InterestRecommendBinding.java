/*
 * Gives typed access to the interest_recommend layout's MultiStateView, RecyclerView and
 * SwipeRefreshLayout through final fields. Every bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.interest_recommend and casts the result.
 * When the caller passes no component, it substitutes DataBindingUtil's default component. A
 * concrete subclass locates the views and passes them into the constructor.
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

public abstract class InterestRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views already located in the inflated tree; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public InterestRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The view passed in must be an inflated interest_recommend root, because bind chooses the
   * concrete class from that layout id and the result is then cast.
   */
  public static InterestRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestRecommendBinding)bind(component, view, R.layout.interest_recommend);
  }

  @NonNull
  public static InterestRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root provides only layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static InterestRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestRecommendBinding)inflateInternal(inflater, R.layout.interest_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no parent and no
   * parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static InterestRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InterestRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interest_recommend, null, false, component);
  }
}
