/*
 * Declares the typed binding for the user_detail_videos layout, exposing a multi-state container,
 * a RecyclerView and the root LinearLayout. A subclass maps the views and passes them to the
 * constructor, which stores them in final fields. Every inflate overload ends in inflateInternal
 * with this layout id. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class UserDetailVideosBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views arrive already cast from the subclass's mapped array and are stored once.
   */
  public UserDetailVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UserDetailVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's own params be resolved against that parent; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<UserDetailVideosBinding>inflateInternal(inflater, R.layout.user_detail_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDetailVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML have no parent to be
    // resolved against.
    return ViewDataBinding.<UserDetailVideosBinding>inflateInternal(inflater, R.layout.user_detail_videos, null, false, component);
  }

  public static UserDetailVideosBinding bind(@NonNull View view) {
    // Meant for a view already inflated from user_detail_videos, for example one inflated by a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by layout id; the cast assumes the view came from
    // user_detail_videos.
    return (UserDetailVideosBinding)bind(component, view, R.layout.user_detail_videos);
  }
}
