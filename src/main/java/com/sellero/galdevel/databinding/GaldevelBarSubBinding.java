/*
 * Holds typed references to the five views of galdevel_bar_sub and offers static factories that
 * inflate that layout or bind an existing root to it. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those delegate to
 * ViewDataBinding and cast the result to this type. This class declares no bindable variable, so a
 * subclass only has to supply the views through the constructor.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

/**
 * Base binding for galdevel_bar_sub, which holds the refresh layout, its header and footer, a list
 * and a multi-state view.
 */
public abstract class GaldevelBarSubBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments must come in this order; interestRecyclerView is stored as recyclerView and the
   * header and footer as header and footer.
   */
  public GaldevelBarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, RecyclerView interestRecyclerView,
      MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = classicsFooter;
    this.header = classicsHeader;
    this.recyclerView = interestRecyclerView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GaldevelBarSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldevelBarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding returns a subclass of this type for
    // R.layout.galdevel_bar_sub.
    return (GaldevelBarSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.galdevel_bar_sub, null, false, bindingComponent);
  }

  @NonNull
  public static GaldevelBarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params without adding the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldevelBarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GaldevelBarSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.galdevel_bar_sub, root, attachToRoot, bindingComponent);
  }

  public static GaldevelBarSubBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaldevelBarSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a galdevel_bar_sub layout, or the cast fails.
    return (GaldevelBarSubBinding)bind(bindingComponent, view, R.layout.galdevel_bar_sub);
  }
}
