/*
 * Declares the abstract binding for the mytiwen_layout resource. It holds the root LinearLayout, a
 * circular avatar image and two text views as public final fields. It has no bindable variables,
 * so it only gives typed access to views. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with R.layout.mytiwen_layout.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MytiwenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The avatar view is passed in as riv and stored in avatar. The argument order is item, avatar,
   * time, title, and the subclass must keep to it.
   */
  public MytiwenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, CircleImageView riv, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.avatar = riv;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static MytiwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MytiwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MytiwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and receives the inflated view when attachToRoot is true.
    return ViewDataBinding.<MytiwenLayoutBinding>inflateInternal(inflater, R.layout.mytiwen_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MytiwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MytiwenLayoutBinding>inflateInternal(inflater, R.layout.mytiwen_layout, null, false, component);
  }

  public static MytiwenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MytiwenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mytiwen_layout; the inherited helper's result is cast to this type.
    return (MytiwenLayoutBinding)bind(component, view, R.layout.mytiwen_layout);
  }
}
