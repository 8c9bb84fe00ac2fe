/*
 * Gives typed access to one inflated local-video cell: the cover view as a field, plus one
 * click-listener variable that a subclass applies to the views in its binding pass. All inflate
 * overloads reduce to inflateInternal with the c_file_local_video layout, and bind wraps a view
 * already inflated from it. Overloads without a component argument use the library's default
 * component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

/**
 * Binding for the c_file_local_video layout: a video cover with a delete button, plus one click
 * listener variable.
 */
public abstract class CFileLocalVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never changed
   * afterward.
   */
  @NonNull
  public final ImageView cover;

  /**
   * The latest listener; a view sees it only after the next binding pass, not at the moment it is
   * stored here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CFileLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Set on the delete button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static CFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params but leaves adding the returned root
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFileLocalVideoBinding>inflateInternal(inflater, R.layout.c_file_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static CFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the root
    // is left unattached.
    return ViewDataBinding.<CFileLocalVideoBinding>inflateInternal(inflater, R.layout.c_file_local_video, null, false, component);
  }

  public static CFileLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated c_file_local_video.
   */
  @Deprecated
  public static CFileLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CFileLocalVideoBinding)bind(component, view, R.layout.c_file_local_video);
  }
}
