/*
 * Gives typed access to the a_file_selected_video layout through a single bindable click listener.
 * The static factories bind an already inflated view or inflate the layout resource, substituting
 * DataBindingUtil's default component when none is given, and cast the result to this type. The
 * getter returns the stored field, while the abstract setter, implemented by
 * AFileSelectedVideoBindingImpl, is what records the change and schedules the views to update.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;

public abstract class AFileSelectedVideoBinding extends ViewDataBinding {
  /**
   * Public so the subclass can store into it. Writing it directly bypasses the dirty bit, so the
   * views keep their old listener until another change forces a pass.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  public AFileSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static AFileSelectedVideoBinding bindView(@NonNull View itemView) {
    return bindViewWithComponent(itemView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFileSelectedVideoBinding bindViewWithComponent(@NonNull View itemView,
      @Nullable Object component) {
    return (AFileSelectedVideoBinding)bind(component, itemView, R.layout.a_file_selected_video);
  }

  /**
   * Uses a null parent and attachToParent false, so the returned root is not yet part of any
   * hierarchy.
   */
  @NonNull
  public static AFileSelectedVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AFileSelectedVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFileSelectedVideoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AFileSelectedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_file_selected_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AFileSelectedVideoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AFileSelectedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_file_selected_video, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * The implementation marks the listener as changed and requests a rebind, so the view is updated
   * later rather than inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
