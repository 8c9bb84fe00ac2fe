/*
 * Holds the views of the my_tie layout (a top bar with a back button and title, a MultiStateView
 * and a RecyclerView) along with one bindable click listener. Every static inflate and bind
 * overload fills in the default DataBindingComponent where none is given. They all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.my_tie, which creates the concrete
 * implementation. That implementation supplies setOnClickListener and applies the listener to the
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

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class MyTieBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView myTie;

  @NonNull
  public final ImageButton topBarBackButton;

  @NonNull
  public final TextView topBarTitleTextView;

  /**
   * Written only through setOnClickListener in the implementation, which also marks the binding
   * dirty. Assigning this field directly skips the rebind, so the view would keep the old
   * listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views are passed in already cast, in this fixed order, by the implementation's
   * constructor. _localFieldCount tells the base class how many observable fields it must track.
   */
  public MyTieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView myTie, ImageButton topBarBackButton,
      TextView topBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.myTie = myTie;
    this.topBarBackButton = topBarBackButton;
    this.topBarTitleTextView = topBarTitleTextView;
  }

  /**
   * The implementation stores the listener, flags it dirty and schedules a rebind. Passing null
   * removes the listener from the view at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MyTieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent. parent may also be null, in
   * which case no layout params come from it.
   */
  @Deprecated
  @NonNull
  public static MyTieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyTieBinding>inflateInternal(inflater, R.layout.my_tie, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyTieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyTieBinding>inflateInternal(inflater, R.layout.my_tie, null, false, component);
  }

  public static MyTieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of an inflated my_tie layout. Binding a view from
   * another layout id returns a different binding type, and the cast fails.
   */
  @Deprecated
  public static MyTieBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTieBinding)bind(component, view, R.layout.my_tie);
  }
}
