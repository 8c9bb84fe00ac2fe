/*
 * Holds typed handles to the exchange-record screen's back button, record list and empty-state
 * text. It also offers the static calls that inflate R.layout.activity_duihuanrecord or bind a
 * tree already built from it. All four inflate overloads and both bind overloads pass that same
 * layout id to ViewDataBinding, so each returns the concrete class registered for it.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.XRecyclerView;

/**
 * Binding for R.layout.activity_duihuanrecord: a back button and the record grid with the text it
 * shows while empty.
 */
public abstract class ActivityDuihuanrecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed as the app's XRecyclerView, so the view at this id must be that class, or the cast in
   * ActivityDuihuanrecordBindingImpl fails at construction.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Parameters follow slot order 1 to 3: backIv, recyclerView, emptyView.
   */
  protected ActivityDuihuanrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, XRecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityDuihuanrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuihuanrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // lends layout params.
    return ViewDataBinding.<ActivityDuihuanrecordBinding>inflateInternal(inflater, R.layout.activity_duihuanrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuihuanrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuihuanrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDuihuanrecordBinding>inflateInternal(inflater, R.layout.activity_duihuanrecord, null, false, component);
  }

  public static ActivityDuihuanrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_duihuanrecord.
   */
  @Deprecated
  public static ActivityDuihuanrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_duihuanrecord.
    return (ActivityDuihuanrecordBinding)bind(component, view, R.layout.activity_duihuanrecord);
  }
}
