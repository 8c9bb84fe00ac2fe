/*
 * Abstract binding for the a_file_local_video layout that exposes a delete button, an image and a
 * play button, plus one click-listener variable. Its static inflate and bind overloads fill in the
 * default binding component and hand off to the deprecated overloads. Those overloads inflate or
 * bind by layout id and return the concrete subclass. setOnClickListener is left to that subclass,
 * which stores the listener in mClickListener and schedules a rebind.
 */
package com.sellero.galdevel.activity.databinding;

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

import com.sellero.galdevel.activity.R;

public abstract class AFileLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton playBtn;

  /**
   * The one listener that the concrete binding gives to both buttons; getClickListener returns it,
   * possibly null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public AFileLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delBtn, ImageView image, ImageButton playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.image = image;
    this.playBtn = playBtn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static AFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AFileLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFileLocalVideoBinding>inflateInternal(inflater, R.layout.a_file_local_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AFileLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AFileLocalVideoBinding>inflateInternal(inflater, R.layout.a_file_local_video, null, false, component);
  }

  /**
   * Casts the binding found for this view under the a_file_local_video layout id to this type.
   */
  @Deprecated
  public static AFileLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFileLocalVideoBinding)bind(component, view, R.layout.a_file_local_video);
  }
}
