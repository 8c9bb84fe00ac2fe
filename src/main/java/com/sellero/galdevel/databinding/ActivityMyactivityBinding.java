/*
 * Declares typed, non-null handles for the views of activity_myactivity: a refresh layout with its
 * classic header and footer, a list, an empty-state text and the included yellow title binding.
 * Callers get an instance through the static inflate or bind methods, and each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_myactivity. The
 * concrete subclass finds the views and hands them to the constructor, which only stores them.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.XRecyclerView;

public abstract class ActivityMyactivityBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleYellowLayoutBinding titleBinding;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observer slots, and the Impl
   * subclass passes 1, for the title binding.
   */
  public ActivityMyactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, TextView emptyView, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleYellowLayoutBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  /**
   * Uses the default component. inflate(inflater) calls inflate(inflater, component), which
   * inflates with a null parent and attachToRoot false, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityMyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, the inflated root's layout params come from it, and attachToRoot true also
   * adds the tree to it.
   */
  @NonNull
  public static ActivityMyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic inflateInternal returns the binding typed as ActivityMyactivityBinding, with no
    // cast needed.
    return ViewDataBinding.<ActivityMyactivityBinding>inflateInternal(inflater, R.layout.activity_myactivity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyactivityBinding>inflateInternal(inflater, R.layout.activity_myactivity, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityMyactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyactivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_myactivity.
    return (ActivityMyactivityBinding)bind(bindingComponent, view, R.layout.activity_myactivity);
  }
}
