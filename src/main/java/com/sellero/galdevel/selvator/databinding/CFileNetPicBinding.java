/*
 * Gives typed access to one inflated network-picture cell: the picture view as a field, plus one
 * click-listener variable that a subclass applies to that picture in its binding pass. All inflate
 * overloads reduce to inflateInternal with the c_file_net_pic layout, and bind wraps a view
 * inflated from it. Overloads without a component argument use the library's default component.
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
 * Binding for the c_file_net_pic layout: a network picture in a square cell, plus one click
 * listener variable.
 */
public abstract class CFileNetPicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed; the subclass also uses it directly as the
   * click target.
   */
  @NonNull
  public final ImageView picture;

  /**
   * The latest listener; a view sees it only after the next binding pass, not when it is stored
   * here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CFileNetPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  /**
   * Set on the picture.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static CFileNetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root to the parent up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileNetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFileNetPicBinding>inflateInternal(inflater, R.layout.c_file_net_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CFileNetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CFileNetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the root
    // is left unattached.
    return ViewDataBinding.<CFileNetPicBinding>inflateInternal(inflater, R.layout.c_file_net_pic, null, false, component);
  }

  public static CFileNetPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated c_file_net_pic.
   */
  @Deprecated
  public static CFileNetPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CFileNetPicBinding)bind(component, view, R.layout.c_file_net_pic);
  }
}
