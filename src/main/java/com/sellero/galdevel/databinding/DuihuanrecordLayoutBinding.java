/*
 * Gives typed access to the icon image and the two text views of R.layout.duihuanrecord_layout.
 * Static factories either inflate the layout or bind an already inflated tree. Non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding to build the binding for that layout id. The root view has no field in this
 * class.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class DuihuanrecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView jifenText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names differ from the fields: iv fills iconImage, jifen fills jifenText, and title
   * fills titleText. jifen and title are both TextViews, so passing them in the wrong order would
   * still compile but swap the two fields.
   */
  public DuihuanrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView jifen, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iv;
    this.jifenText = jifen;
    this.titleText = title;
  }

  @NonNull
  public static DuihuanrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DuihuanrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<DuihuanrecordLayoutBinding>inflateInternal(inflater, R.layout.duihuanrecord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DuihuanrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DuihuanrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and without attaching.
    return ViewDataBinding.<DuihuanrecordLayoutBinding>inflateInternal(inflater, R.layout.duihuanrecord_layout, null, false, component);
  }

  public static DuihuanrecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuihuanrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated duihuanrecord_layout tree; the cast narrows the library's ViewDataBinding
    // result.
    return (DuihuanrecordLayoutBinding)bind(component, view, R.layout.duihuanrecord_layout);
  }
}
