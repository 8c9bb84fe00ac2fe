/*
 * Exposes the views of the recommend_video_item layout as final fields and holds two bindable
 * variables, an InterestBean and a click listener, which a concrete subclass pushes into those
 * views. The static inflate overloads inflate the layout resource, and the bind overloads attach
 * to a view that is already inflated. Both kinds go through ViewDataBinding and use
 * DataBindingUtil's default component when none is given. Callers get an instance from these
 * factories and then call setInterest and setOnClickListener; the getters only return the last
 * stored values.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class RecommendVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton followButton;

  @NonNull
  public final CircleImageView faceImage;

  @NonNull
  public final TextView fansNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView videoNumberText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton startVideoButton;

  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final TextView videoTimeText;

  @NonNull
  public final TextView videoViewsText;

  /**
   * Last value passed to setInterest; getInterest returns it, and the concrete binding reads it
   * when it rebinds.
   */
  @Bindable
  public InterestBean mInterest;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already resolved from the inflated hierarchy; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public RecommendVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton followButton, CircleImageView faceImage, TextView fansNumberText,
      TextView nameText, TextView videoNumberText, LinearLayout rootLayout,
      ImageButton startVideoButton, RoundedImageView videoImage, TextView videoTimeText,
      TextView videoViewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.faceImage = faceImage;
    this.fansNumberText = fansNumberText;
    this.nameText = nameText;
    this.videoNumberText = videoNumberText;
    this.rootLayout = rootLayout;
    this.startVideoButton = startVideoButton;
    this.videoImage = videoImage;
    this.videoTimeText = videoTimeText;
    this.videoViewsText = videoViewsText;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setInterest(@Nullable InterestBean interest);

  @Nullable
  public InterestBean getInterest() {
    return mInterest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Shortcut that supplies the default binding component and calls the four-argument inflate.
   */
  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.recommend_video_item into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<RecommendVideoItemBinding>inflateInternal(inflater, R.layout.recommend_video_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the returned view is never attached
    // anywhere.
    return ViewDataBinding.<RecommendVideoItemBinding>inflateInternal(inflater, R.layout.recommend_video_item, null, false, bindingComponent);
  }

  public static RecommendVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendVideoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from recommend_video_item.
    return (RecommendVideoItemBinding)bind(bindingComponent, view, R.layout.recommend_video_item);
  }
}
