/*
 * Abstract binding for the a_file_net_pic layout that holds one image view and a click-listener
 * variable. The non-deprecated inflate and bind methods pass DataBindingUtil's default component
 * to the deprecated ones. Those inflate or bind using the layout id and return the concrete
 * subclass, which stores the listener and schedules rebinding.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;

public abstract class AFileNetPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The most recently set listener, which may be null; getClickListener returns it as it is.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public AFileNetPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static AFileNetPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AFileNetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AFileNetPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFileNetPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFileNetPicBinding>inflateInternal(inflater, R.layout.a_file_net_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's parent-dependent layout attributes are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static AFileNetPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AFileNetPicBinding>inflateInternal(inflater, R.layout.a_file_net_pic, null, false, component);
  }

  @Deprecated
  public static AFileNetPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFileNetPicBinding)bind(component, view, R.layout.a_file_net_pic);
  }
}
