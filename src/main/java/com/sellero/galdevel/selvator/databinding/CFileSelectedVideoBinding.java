/*
 * Declares the abstract data binding for the c_file_selected_video layout, which exposes no views
 * and only one bindable click listener. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads through
 * ViewDataBinding.bind; the forms without a component use DataBindingUtil.getDefaultComponent().
 * Implementations of setOnClickListener must both store the listener and schedule a rebind so that
 * the view picks it up.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

public abstract class CFileSelectedVideoBinding extends ViewDataBinding {
  /**
   * Writing this public field directly bypasses the setter's dirty flag and rebind, so the
   * listener on the view would not change.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The implementation passes 0 here because the layout has no observable fields to watch.
   */
  public CFileSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static CFileSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CFileSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFileSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.c_file_selected_video; root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<CFileSelectedVideoBinding>inflateInternal(inflater, R.layout.c_file_selected_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CFileSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<CFileSelectedVideoBinding>inflateInternal(inflater, R.layout.c_file_selected_video, null, false, component);
  }

  public static CFileSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFileSelectedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is c_file_selected_video, or the cast fails.
    return (CFileSelectedVideoBinding)bind(component, view, R.layout.c_file_selected_video);
  }
}
