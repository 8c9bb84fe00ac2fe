/*
 * Abstract binding for activity_lishi. It exposes a SmartRefreshLayout with classic header and
 * footer, an XRecyclerView, an empty-state TextView and the nested binding of an included yellow
 * title. A subclass supplies these from mapped slots. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_lishi, and the
 * default component fills in when none is given.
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

public abstract class ActivityLishiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field holds a child binding object rather than a view. Its own fields reach the title's
   * views.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleBinding;

  /**
   * Argument order is footer, header, empty text, recycler, refresh layout, title binding, and
   * subclasses must follow it. Parameter names classicsFooter, classicsHeader and empty map to
   * fields footer, header and emptyTv.
   */
  public ActivityLishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView empty, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleYellowLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = classicsFooter;
    this.header = classicsHeader;
    this.emptyTv = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titles;
  }

  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated detached; the caller attaches it.
    return (ActivityLishiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lishi, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout params, and attachToRoot decides whether the view is added to it.
    return (ActivityLishiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lishi, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityLishiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This wraps an existing view. The layout id selects the matching binding class.
    return (ActivityLishiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lishi);
  }

  public static ActivityLishiBinding bind(@NonNull View view) {
    // This uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
