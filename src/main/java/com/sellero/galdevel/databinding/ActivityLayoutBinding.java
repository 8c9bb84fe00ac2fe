/*
 * Abstract binding for activity_layout that exposes seven views as final fields, filled in by a
 * subclass from mapped slots. Every static factory ends in either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each cast relies on the framework returning the binding
 * class built for this layout.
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
import com.sellero.galdevel.newpackge.view.RoundImageView5;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView jieshuTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RoundImageView5 roundImage;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalNumTv;

  /**
   * Parameter names differ from the field names: num fills numTv, riv fills roundImage, title
   * fills titleTv, zhuangtai fills statusTv and zongNum fills totalNumTv. Subclasses must pass the
   * views in this exact order: item, jieshuTv, num, riv, title, zhuangtai, zongNum.
   */
  public ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView jieshuTv, TextView num, RoundImageView5 riv,
      TextView title, TextView zhuangtai, TextView zongNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = item;
    this.jieshuTv = jieshuTv;
    this.numTv = num;
    this.roundImage = riv;
    this.titleTv = title;
    this.statusTv = zhuangtai;
    this.totalNumTv = zongNum;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is detached, and the caller
    // must add it to a hierarchy.
    return (ActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies layout params. attachToRoot decides whether the inflated
    // view is also added to it.
    return (ActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds a view that was already inflated. The layout id lets the framework pick the
    // binding class for it.
    return (ActivityLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_layout);
  }

  public static ActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
