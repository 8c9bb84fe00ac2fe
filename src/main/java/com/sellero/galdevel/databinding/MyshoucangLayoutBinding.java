/*
 * Holds the views of myshoucang_layout as final typed fields and offers static factories to
 * inflate that layout or bind an inflated view. The subclass built from the inflated layout passes
 * its views to the constructor, which assigns each field once; several fields carry names unlike
 * their layout ids. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to deprecated overloads that take it directly. All of them resolve
 * R.layout.myshoucang_layout through ViewDataBinding.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.common.RoundImageView14;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the views of myshoucang_layout. The root RelativeLayout (id item) is itself the
 * itemRootView field.
 */
public abstract class MyshoucangLayoutBinding extends ViewDataBinding {
  /**
   * Receives the view with id categoryName, the first view parameter.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout itemRootView;

  @NonNull
  public final RoundImageView14 coverImage;

  @NonNull
  public final ImageView jingxuan;

  /**
   * Receives the view with id name; that id maps to titleText, not to a field called name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CircleImageView memberFaceImage;

  @NonNull
  public final ImageView typeIconView;

  @NonNull
  public final ImageView yanIv;

  /**
   * Receives the view with id yanNum; fansText below likewise receives zanNum.
   */
  @NonNull
  public final TextView viewsText;

  @NonNull
  public final ImageView zanIv;

  @NonNull
  public final TextView fansText;

  /**
   * Parameters keep the layout ids in alphabetical order while some fields use other names. The
   * subclass passes its slots in this order, so a change on one side needs the same change on the
   * other.
   */
  public MyshoucangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RelativeLayout item, RoundImageView14 iv, ImageView jingxuan,
      TextView name, TextView time, CircleImageView touxiang, ImageView typeIcon, ImageView yanIv,
      TextView yanNum, ImageView zanIv, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = categoryName;
    this.itemRootView = item;
    this.coverImage = iv;
    this.jingxuan = jingxuan;
    this.titleText = name;
    this.durationText = time;
    this.memberFaceImage = touxiang;
    this.typeIconView = typeIcon;
    this.yanIv = yanIv;
    this.viewsText = yanNum;
    this.zanIv = zanIv;
    this.fansText = zanNum;
  }

  @NonNull
  public static MyshoucangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyshoucangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyshoucangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view,
    // following LayoutInflater.
    return ViewDataBinding.<MyshoucangLayoutBinding>inflateInternal(inflater, R.layout.myshoucang_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyshoucangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<MyshoucangLayoutBinding>inflateInternal(inflater, R.layout.myshoucang_layout, null, false, component);
  }

  public static MyshoucangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyshoucangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from myshoucang_layout, because the result is cast to this
    // binding type.
    return (MyshoucangLayoutBinding)bind(component, view, R.layout.myshoucang_layout);
  }
}
