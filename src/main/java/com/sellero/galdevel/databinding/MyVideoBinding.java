/*
 * Holds the views of the my_video layout: a top bar with a back button and title, a
 * MultiStateView, and a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter around a
 * RecyclerView. It also carries one bindable click listener. The static inflate and bind overloads
 * substitute the default DataBindingComponent when none is given. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.my_video, which produce the concrete
 * implementation. That implementation defines setOnClickListener and pushes the listener into the
 * views.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class MyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton topBarBackButton;

  @NonNull
  public final TextView topBarTitleTextView;

  /**
   * Set through setOnClickListener so that the dirty flag and the rebind go with it. A direct
   * write does not reach the view.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast, in this exact parameter order. The parameter myVideo is stored
   * as videoList, and the RecyclerView is exposed under that name.
   */
  public MyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, MultiStateView multiStateView,
      RecyclerView myVideo, SmartRefreshLayout refreshLayout, ImageButton topBarBackButton,
      TextView topBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.multiStateView = multiStateView;
    this.videoList = myVideo;
    this.refreshLayout = refreshLayout;
    this.topBarBackButton = topBarBackButton;
    this.topBarTitleTextView = topBarTitleTextView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. A null listener
   * clears the handler on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent. A null parent means no layout
   * params are taken from a container.
   */
  @Deprecated
  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyVideoBinding>inflateInternal(inflater, R.layout.my_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyVideoBinding>inflateInternal(inflater, R.layout.my_video, null, false, component);
  }

  public static MyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding only for a view inflated from my_video. A view from a different layout
   * yields another binding class, and the cast fails.
   */
  @Deprecated
  public static MyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyVideoBinding)bind(component, view, R.layout.my_video);
  }
}
