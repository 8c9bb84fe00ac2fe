/*
 * Gives typed access to one inflated local-picture cell: the picture view as a field, plus one
 * click-listener variable that a subclass applies to the views during its binding pass. Every
 * inflate overload ends in inflateInternal with the c_file_local_pic layout, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass the library's default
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
 * Binding for the c_file_local_pic layout: a picture with a delete button, plus one click
 * listener variable.
 */
public abstract class CFileLocalPicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated tree, and never
   * reassigned afterward.
   */
  @NonNull
  public final ImageView cover;

  /**
   * Holds the most recent listener; storing it here changes no view until the subclass's next
   * binding pass applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CFileLocalPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Set on the delete button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static CFileLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFileLocalPicBinding>inflateInternal(inflater, R.layout.c_file_local_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CFileLocalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the layout are not resolved against any
    // container, and the root stays unattached.
    return ViewDataBinding.<CFileLocalPicBinding>inflateInternal(inflater, R.layout.c_file_local_pic, null, false, component);
  }

  public static CFileLocalPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated c_file_local_pic.
   */
  @Deprecated
  public static CFileLocalPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CFileLocalPicBinding)bind(component, view, R.layout.c_file_local_pic);
  }
}
