/*
 * Holds typed, non-null references to the views of activity_myfabu: a SmartRefreshLayout with its
 * ClassicsHeader and ClassicsFooter, an XRecyclerView, an empty-state TextView and the included
 * white title binding. The constructor only stores what the concrete subclass passes in. The
 * static inflate and bind overloads let callers create or attach an instance, and they all funnel
 * into ViewDataBinding with R.layout.activity_myfabu.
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

public abstract class ActivityMyfabuBinding extends ViewDataBinding {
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
  public final TitleWhiteLayoutBinding titleBinding;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots, and the Impl
   * subclass passes 1.
   */
  public ActivityMyfabuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, TextView emptyView, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleWhiteLayoutBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  /**
   * With the default component, this goes through inflate(inflater, component) and inflates with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMyfabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityMyfabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyfabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The typed inflateInternal call returns the result as ActivityMyfabuBinding directly.
    return ViewDataBinding.<ActivityMyfabuBinding>inflateInternal(inflater, R.layout.activity_myfabu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyfabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyfabuBinding>inflateInternal(inflater, R.layout.activity_myfabu, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ActivityMyfabuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyfabuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_myfabu.
    return (ActivityMyfabuBinding)bind(bindingComponent, view, R.layout.activity_myfabu);
  }
}
