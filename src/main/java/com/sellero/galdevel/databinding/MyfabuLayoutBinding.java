/*
 * Holds the fourteen views of the myfabu_layout layout and binds no variables. The views form two
 * item blocks. One has a RoundImageView5, a type icon, title and time text, two tag texts and a
 * delete icon. The other has a CircleImageView, name, title and description text and its own
 * delete icon. The static inflate and bind overloads supply the default DataBindingComponent when
 * none is passed. They finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.myfabu_layout, which return the concrete implementation.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.RoundImageView5;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyfabuLayoutBinding extends ViewDataBinding {
  /**
   * Delete icon of the first item block. secondDeleteIcon plays the same role in the second block.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView secondDeleteIcon;

  @NonNull
  public final TextView descriptionView;

  /**
   * Container of the first block. secondItemLayout holds the second block's views.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RoundImageView5 roundAvatar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView firstTagView;

  @NonNull
  public final TextView secondTagView;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Parameter names differ from the field names, and each parameter is stored in the field at the
   * same position. For example, deleteIv1 becomes secondDeleteIcon, touxiang becomes avatarImage,
   * and tv3 and tv4 become firstTagView and secondTagView.
   */
  public MyfabuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, ImageView deleteIv1, TextView description,
      LinearLayout item, LinearLayout item1, TextView name,
      RoundImageView5 riv, TextView time, TextView title, TextView title1,
      CircleImageView touxiang, TextView tv3, TextView tv4,
      ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIv;
    this.secondDeleteIcon = deleteIv1;
    this.descriptionView = description;
    this.itemLayout = item;
    this.secondItemLayout = item1;
    this.nameView = name;
    this.roundAvatar = riv;
    this.timeView = time;
    this.titleView = title;
    this.secondTitleView = title1;
    this.avatarImage = touxiang;
    this.firstTagView = tv3;
    this.secondTagView = tv4;
    this.typeIcon = typeIv;
  }

  @NonNull
  public static MyfabuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyfabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent. A null parent gives no container
   * layout params.
   */
  @Deprecated
  @NonNull
  public static MyfabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyfabuLayoutBinding>inflateInternal(inflater, R.layout.myfabu_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyfabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyfabuLayoutBinding>inflateInternal(inflater, R.layout.myfabu_layout, null, false, component);
  }

  public static MyfabuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for the root of an inflated myfabu_layout. Views from other layouts
   * produce a different binding type.
   */
  @Deprecated
  public static MyfabuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyfabuLayoutBinding)bind(component, view, R.layout.myfabu_layout);
  }
}
