/*
 * Declares the abstract binding for the myshoucangnew_layout resource. Nine views are handed in by
 * a subclass constructor and kept as public final fields. One bindable
 * MyCollectionRootBean.MyCollectionBean is held for the subclass to render. Every static inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.myshoucangnew_layout.
 * Callers reach views through the fields and push data through setBean, whose body lives in the
 * concrete subclass.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyCollectionRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class MyshoucangnewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView interestImage;

  @NonNull
  public final RelativeLayout interestRootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView zanNum;

  /**
   * Written by the subclass's setBean and read back by getBean; it stays null until setBean is
   * first called.
   */
  @Bindable
  public MyCollectionRootBean.MyCollectionBean mBean;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public MyshoucangnewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView interestImage, RelativeLayout interestRootView, TextView itemTitle,
      View placeHolderView, TextView timeText, CircleImageView userFaceImage, TextView userNickName,
      TextView viewNum, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestImage = interestImage;
    this.interestRootView = interestRootView;
    this.itemTitle = itemTitle;
    this.placeHolderView = placeHolderView;
    this.timeText = timeText;
    this.userFaceImage = userFaceImage;
    this.userNickName = userNickName;
    this.viewNum = viewNum;
    this.zanNum = zanNum;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable MyCollectionRootBean.MyCollectionBean bean);

  @Nullable
  public MyCollectionRootBean.MyCollectionBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyshoucangnewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyshoucangnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyshoucangnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params and receives the inflated view when
    // attachToRoot is true.
    return ViewDataBinding.<MyshoucangnewLayoutBinding>inflateInternal(inflater, R.layout.myshoucangnew_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyshoucangnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyshoucangnewLayoutBinding>inflateInternal(inflater, R.layout.myshoucangnew_layout, null, false, component);
  }

  public static MyshoucangnewLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from myshoucangnew_layout; the default component is supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyshoucangnewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind helper's result to this layout's binding type.
    return (MyshoucangnewLayoutBinding)bind(component, view, R.layout.myshoucangnew_layout);
  }
}
