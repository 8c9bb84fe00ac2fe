/*
 * Declares the follow-video row binding: seven view references found in
 * R.layout.follow_video_item, two bindable variables, and static helpers that inflate or bind that
 * layout. Subclasses implement the setters and the refresh logic. The getters here just return the
 * stored fields and trigger nothing.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public abstract class FollowVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView followItemFaceImage;

  @NonNull
  public final TextView followItemNameText;

  @NonNull
  public final TextView followItemViewNumber;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton startVideoBtn;

  @NonNull
  public final RoundedImageView videoImageView;

  @NonNull
  public final TextView videoTimeText;

  /**
   * Written by the subclass setter, which also reports BindingVariables.interestBean to observers.
   */
  @Bindable
  public InterestBean mInterestBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view as it is passed. The subclass supplies them in this exact order, cast from
   * its bindings array, so the parameter order and those casts must change together.
   */
  public FollowVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView followItemFaceImage, TextView followItemNameText,
      TextView followItemViewNumber, LinearLayout rootView, ImageButton startVideoBtn,
      RoundedImageView videoImageView, TextView videoTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followItemFaceImage = followItemFaceImage;
    this.followItemNameText = followItemNameText;
    this.followItemViewNumber = followItemViewNumber;
    this.rootView = rootView;
    this.startVideoBtn = startVideoBtn;
    this.videoImageView = videoImageView;
    this.videoTimeText = videoTimeText;
  }

  public abstract void setInterestBean(@Nullable InterestBean interestBean);

  @Nullable
  public InterestBean getInterestBean() {
    return mInterestBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FollowVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent and to no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates follow_video_item without attaching it anywhere and casts the binding object the
    // library builds for it.
    return (FollowVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_video_item, null, false, component);
  }

  @NonNull
  public static FollowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, when attachToRoot is true, as the parent that
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FollowVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_video_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The result is cast to this
   * type, so the view is expected to come from follow_video_item.
   */
  public static FollowVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FollowVideoItemBinding)bind(component, view, R.layout.follow_video_item);
  }
}
