/*
 * Holds four views of the myhuida_layout layout, an item container with a CircleImageView, time
 * text and title text, and binds no variables. The static inflate and bind overloads supply the
 * default DataBindingComponent when given none. They finish in ViewDataBinding.inflateInternal or
 * bind with R.layout.myhuida_layout, which create the concrete binding.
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

public abstract class MyhuidaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter riv is a CircleImageView stored as avatarImage. The other parameters keep their
   * order: item, time and title go to itemLayout, timeView and titleView.
   */
  public MyhuidaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, CircleImageView riv, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = item;
    this.avatarImage = riv;
    this.timeView = time;
    this.titleView = title;
  }

  @NonNull
  public static MyhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. A null parent supplies no layout params.
   */
  @Deprecated
  @NonNull
  public static MyhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyhuidaLayoutBinding>inflateInternal(inflater, R.layout.myhuida_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyhuidaLayoutBinding>inflateInternal(inflater, R.layout.myhuida_layout, null, false, component);
  }

  public static MyhuidaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for the root of an inflated myhuida_layout. A view from another layout
   * yields a different binding class.
   */
  @Deprecated
  public static MyhuidaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyhuidaLayoutBinding)bind(component, view, R.layout.myhuida_layout);
  }
}
