/*
 * Declares the binding contract for the task statistics screen. It exposes the views that the
 * layout makes reachable by id and holds two bindable variables, the statistics data and the
 * top-bar data, which a concrete subclass writes into those views. Every static factory ends in
 * either inflateInternal or bind with layout c_task_statistics. When a caller gives no binding
 * component, DataBindingUtil's default component is used. The setters are abstract so the subclass
 * can mark its dirty state and schedule a rebind, while the getters only return the last stored
 * value.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TaskStatisticsEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.CircularProgressView;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CTaskStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout numberDetail;

  @NonNull
  public final TextView percentInfo;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setTaskStatistics, so the getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  public TaskStatisticsEntity mTaskStatistics;

  @Bindable
  public TopEntity mTop;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks, which is 3 for this layout.
   */
  public CTaskStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircularProgressView progressView, MultiStateView multiStateView,
      LinearLayout numberDetail, TextView percentInfo, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressView = progressView;
    this.multiStateView = multiStateView;
    this.numberDetail = numberDetail;
    this.percentInfo = percentInfo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTaskStatistics(@Nullable TaskStatisticsEntity taskStatistics);

  @Nullable
  public TaskStatisticsEntity getTaskStatistics() {
    return mTaskStatistics;
  }

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  @Deprecated
  @NonNull
  public static CTaskStatisticsBinding inflateViewDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and is not added
    // to any view group.
    return ViewDataBinding.<CTaskStatisticsBinding>inflateInternal(inflater, R.layout.c_task_statistics, null, false, component);
  }

  @NonNull
  public static CTaskStatisticsBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateViewWithComponent but fixes the component to DataBindingUtil's default.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskStatisticsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CTaskStatisticsBinding>inflateInternal(inflater, R.layout.c_task_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskStatisticsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflateViewDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CTaskStatisticsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskStatisticsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated c_task_statistics view instead of inflating a new one; the cast
    // relies on that layout id resolving to this binding type.
    return (CTaskStatisticsBinding)bind(component, view, R.layout.c_task_statistics);
  }
}
