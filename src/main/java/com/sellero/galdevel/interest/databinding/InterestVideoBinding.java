/*
 * Declares the views of the interest home's video tab as public final fields, filled once by
 * InterestVideoBindingImpl. The fields are the multi-state wrapper, the SmartRefreshLayout with
 * its ClassicsHeader and ClassicsFooter, and the RecyclerView grid. The only entry point is a
 * single inflate that always uses DataBindingUtil.getDefaultComponent(). There is no bind, so the
 * view tree must come from this inflate.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

/**
 * Binding of the interest home's video tab (interest_video): a multi-state view holding a
 * pull-to-refresh layout with classic header and footer around the video grid.
 */
public abstract class InterestVideoBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsRefreshFooter;

  @NonNull
  public final ClassicsHeader classicsRefreshHeader;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters come in field-name order, so the subclass passes the footer first even though
   * it sits in slot 5.
   */
  protected InterestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsRefreshFooter, ClassicsHeader classicsRefreshHeader,
      MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsRefreshFooter = classicsRefreshFooter;
    this.classicsRefreshHeader = classicsRefreshHeader;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static InterestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated with the default component, and the caller decides whether to attach
    // it to root.
    return ViewDataBinding.<InterestVideoBinding>inflateInternal(inflater, R.layout.interest_video, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
