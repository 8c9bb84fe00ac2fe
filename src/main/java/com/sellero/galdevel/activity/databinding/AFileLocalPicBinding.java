/*
 * Abstract binding for the a_file_local_pic layout that exposes the delete button, the image view
 * and one click-listener variable. Its static methods either inflate the layout or attach to an
 * existing view, and they return the concrete binding for that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual inflating or
 * binding by layout id. Subclasses implement setOnClickListener to store the listener and schedule
 * a rebind.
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

public abstract class AFileLocalPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delBtn;

  @NonNull
  public final ImageView image;

  /**
   * Holds the listener last passed to setOnClickListener, which may be null; getClickListener
   * returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public AFileLocalPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delBtn, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.image = image;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AFileLocalPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AFileLocalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view by the a_file_local_pic layout id and casts the result to
   * this type.
   */
  public static AFileLocalPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFileLocalPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFileLocalPicBinding>inflateInternal(inflater, R.layout.a_file_local_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AFileLocalPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AFileLocalPicBinding>inflateInternal(inflater, R.layout.a_file_local_pic, null, false, component);
  }

  @Deprecated
  public static AFileLocalPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFileLocalPicBinding)bind(component, view, R.layout.a_file_local_pic);
  }
}
