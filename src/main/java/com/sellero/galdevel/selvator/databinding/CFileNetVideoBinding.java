/*
 * Declares the abstract data binding for the c_file_net_video layout, with fields for its image,
 * its play button and its square root view, plus one bindable click listener. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind with it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setOnClickListener, which stores the
 * listener and schedules the views to be rebound.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.SquareLayout;

public abstract class CFileNetVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final SquareLayout rootView;

  /**
   * The field is public, but assigning it directly skips the dirty flag and rebind that
   * setOnClickListener performs in the implementation, so the views would keep the old listener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the implementation passes
   * 0 because nothing here is observable.
   */
  public CFileNetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageButton playButton, SquareLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playButton = playButton;
    this.rootView = rootView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static CFileNetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CFileNetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFileNetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.c_file_net_video fixes which layout is inflated; root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<CFileNetVideoBinding>inflateInternal(inflater, R.layout.c_file_net_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CFileNetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<CFileNetVideoBinding>inflateInternal(inflater, R.layout.c_file_net_video, null, false, component);
  }

  public static CFileNetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFileNetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a c_file_net_video layout for the cast to this type to hold.
    return (CFileNetVideoBinding)bind(component, view, R.layout.c_file_net_video);
  }
}
