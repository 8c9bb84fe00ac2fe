/*
 * Declares the binding type for the allanswer_layout layout: four TextView-based fields, a
 * circular avatar image and a like icon. The constructor stores the views it is given. The inflate
 * overloads create the layout, and the bind overloads wrap an existing view tree. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AllanswerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * This is the de.hdodenhof CircleImageView, not the common.view one used by
   * ActivityWendaDetailsBinding, so the two avatar fields are of different types.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  /**
   * Arguments are positional and named after the layout ids. For example, huifu becomes replyText,
   * zan becomes likeIcon and zanNum becomes likeCountText, so callers must keep this order.
   */
  public AllanswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huifu, TextView name, TextView title, CircleImageView touxiang, ImageView zan,
      TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = huifu;
    this.nameText = name;
    this.titleText = title;
    this.avatar = touxiang;
    this.likeIcon = zan;
    this.likeCountText = zanNum;
  }

  @NonNull
  public static AllanswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<AllanswerLayoutBinding>inflateInternal(inflater, R.layout.allanswer_layout, null, false, component);
  }

  @NonNull
  public static AllanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before returning.
    return ViewDataBinding.<AllanswerLayoutBinding>inflateInternal(inflater, R.layout.allanswer_layout, root, attachToRoot, component);
  }

  public static AllanswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllanswerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (AllanswerLayoutBinding)bind(component, view, R.layout.allanswer_layout);
  }
}
