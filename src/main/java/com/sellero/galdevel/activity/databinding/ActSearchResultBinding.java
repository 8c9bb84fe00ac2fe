package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class ActSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ImageButton topBackButton;

  /**
   * Only the subclass setter marks this field dirty. Writing it directly does not change the back
   * button until another rebind happens.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * All four views are stored once as final fields. Callers use them instead of findViewById, so
   * each argument must be the matching view of this layout.
   */
  public ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SwipeRefreshLayout refreshLayout, RecyclerView searchList,
      ImageButton topBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.searchList = searchList;
    this.topBackButton = topBackButton;
  }

  /**
   * The implementation stores the listener and schedules the update to the back button in the same
   * call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters. With true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters.
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, null, false, component);
  }

  public static ActSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_search_result layout, or the cast or lookup fails.
    return (ActSearchResultBinding)bind(component, view, R.layout.act_search_result);
  }
}
