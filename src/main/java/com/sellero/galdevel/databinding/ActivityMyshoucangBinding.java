/*
 * Exposes typed, non-null fields for the views of activity_myshoucang: a refresh layout with its
 * classic header and footer, a list, an empty-state text and the included yellow title binding.
 * The constructor only stores the references the concrete subclass passes. Instances come from the
 * static inflate or bind overloads, which all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_myshoucang.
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

public abstract class ActivityMyshoucangBinding extends ViewDataBinding {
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
   * _localFieldCount is forwarded to ViewDataBinding to size its observer slots, and the Impl
   * subclass passes 1.
   */
  public ActivityMyshoucangBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Takes the default component and delegates to inflate(inflater, component), which uses a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMyshoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityMyshoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyshoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The typed inflateInternal returns ActivityMyshoucangBinding without a cast.
    return ViewDataBinding.<ActivityMyshoucangBinding>inflateInternal(inflater, R.layout.activity_myshoucang, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyshoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyshoucangBinding>inflateInternal(inflater, R.layout.activity_myshoucang, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, through the default component.
   */
  public static ActivityMyshoucangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyshoucangBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from activity_myshoucang.
    return (ActivityMyshoucangBinding)bind(bindingComponent, view, R.layout.activity_myshoucang);
  }
}
