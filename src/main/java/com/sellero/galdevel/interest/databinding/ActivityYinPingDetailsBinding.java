/*
 * Abstract binding for the activity_yin_ping_details layout that gives callers non-null references
 * to its nine views, among them a SwipeRefreshLayout and a RecyclerView. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Both use DataBindingUtil's default component when none is given.
 * ActivityYinPingDetailsBindingImpl supplies the views to the constructor.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.interest.R;

public abstract class ActivityYinPingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Filled from the view with id bgRl.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  /**
   * Filled from id icon; icon1View to icon3View come from ids icon1 to icon3.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView icon1View;

  @NonNull
  public final ImageView icon2View;

  @NonNull
  public final ImageView icon3View;

  /**
   * Filled from id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from id swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Filled from id title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Every argument is stored in the final field of the same name; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityYinPingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout bgLayout, ImageView iconView, ImageView icon1View,
      ImageView icon2View, ImageView icon3View, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgLayout = bgLayout;
    this.iconView = iconView;
    this.icon1View = icon1View;
    this.icon2View = icon2View;
    this.icon3View = icon3View;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityYinPingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinPingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityYinPingDetailsBinding>inflateInternal(inflater, R.layout.activity_yin_ping_details, null, false, component);
  }

  @NonNull
  public static ActivityYinPingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinPingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated layout its layout params; attachToRoot true also adds the
    // layout to that root.
    return ViewDataBinding.<ActivityYinPingDetailsBinding>inflateInternal(inflater, R.layout.activity_yin_ping_details, root, attachToRoot, component);
  }

  public static ActivityYinPingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinPingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_yin_ping_details.
    return (ActivityYinPingDetailsBinding)bind(component, view, R.layout.activity_yin_ping_details);
  }
}
