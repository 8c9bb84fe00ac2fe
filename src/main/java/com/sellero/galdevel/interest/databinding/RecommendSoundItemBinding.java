/*
 * Holds typed references to twelve views of the recommend_sound_item layout plus two bindable
 * variables, an InterestBean and a click listener, and supplies factories that inflate or bind
 * that layout. The variables are read through plain getters but set only through abstract setters,
 * so the concrete subclass decides how a new value is recorded and pushed to the views. The
 * factory overloads without a component fall back to DataBindingUtil's default and hand the layout
 * id to ViewDataBinding.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class RecommendSoundItemBinding extends ViewDataBinding {
  @Bindable
  public InterestBean mInterestBean;
  /**
   * One listener shared by the item's clickable views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;
  @NonNull
  public final RadioButton followBtn;
  @NonNull
  public final TextView followSoundItemName;
  @NonNull
  public final ImageButton followSoundItemPlay;
  @NonNull
  public final RelativeLayout followSoundItemView;
  @NonNull
  public final CircleImageView recommendItemFaceImage;
  @NonNull
  public final TextView recommendItemFansNumber;
  @NonNull
  public final TextView recommendItemNameText;
  @NonNull
  public final TextView recommendItemVideoNumber;
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView soundImageView;
  @NonNull
  public final TextView soundItemTime;
  @NonNull
  public final TextView soundItemViews;

  /**
   * Views arrive in parameter order, and the subclass must match it exactly: several parameters
   * share the TextView type, so a swap would still compile.
   */
  public RecommendSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton followBtn, TextView followSoundItemName, ImageButton followSoundItemPlay,
      RelativeLayout followSoundItemView, CircleImageView recommendItemFaceImage,
      TextView recommendItemFansNumber, TextView recommendItemNameText,
      TextView recommendItemVideoNumber, LinearLayout rootView, ImageView soundImageView,
      TextView soundItemTime, TextView soundItemViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.followSoundItemName = followSoundItemName;
    this.followSoundItemPlay = followSoundItemPlay;
    this.followSoundItemView = followSoundItemView;
    this.recommendItemFaceImage = recommendItemFaceImage;
    this.recommendItemFansNumber = recommendItemFansNumber;
    this.recommendItemNameText = recommendItemNameText;
    this.recommendItemVideoNumber = recommendItemVideoNumber;
    this.rootView = rootView;
    this.soundImageView = soundImageView;
    this.soundItemTime = soundItemTime;
    this.soundItemViews = soundItemViews;
  }
  /**
   * Abstract so the subclass can set a dirty bit and request a rebind when it stores the value.
   */
  public abstract void setInterestBean(@Nullable InterestBean interestBean);
  @Nullable
  public InterestBean getInterestBean() {
    // Returns the last stored value, which may not be on screen yet if a rebind is pending.
    return mInterestBean;
  }
  /**
   * In the subclass, setting this rebinds only the listeners, not the text.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecommendSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecommendSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendSoundItemBinding>inflateInternal(inflater, R.layout.recommend_sound_item, root, attachToRoot, component);
  }
  @NonNull
  public static RecommendSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecommendSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<RecommendSoundItemBinding>inflateInternal(inflater, R.layout.recommend_sound_item, null, false, component);
  }
  public static RecommendSoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecommendSoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recommend_sound_item.
    return (RecommendSoundItemBinding)bind(component, view, R.layout.recommend_sound_item);
  }
}
