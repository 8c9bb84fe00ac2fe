/*
 * Declares the twelve views of the publish_short_video form, plus two bindable values: a click
 * listener and a PublishVideoEntity. The getters return those values directly. A concrete binding
 * implements the two abstract setters, which must store the value and arrange for the views to be
 * updated. The static inflate and bind overloads create a binding for this layout; the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.entity.PublishVideoEntity;

public abstract class PublishShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryView;

  @NonNull
  public final ImageView delMediaFmBtn;

  @NonNull
  public final ImageView fmImageView;

  @NonNull
  public final Button publishVideoBtn;

  @NonNull
  public final LinearLayout selectFmImageInfo;

  @NonNull
  public final TextView showCategoryText;

  @NonNull
  public final TextView showDesWords;

  @NonNull
  public final RelativeLayout showFmView;

  @NonNull
  public final RelativeLayout showVideoView;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final EditText videoDesText;

  @NonNull
  public final ImageView videoImageView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * May be null. A concrete binding decides what the form shows and stores when no entity is set.
   */
  @Bindable
  public PublishVideoEntity mEntity;

  /**
   * Views are assigned in parameter order, so a caller must pass them in exactly this sequence.
   * _localFieldCount is the number of observable objects the concrete binding watches.
   */
  public PublishShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryView, ImageView delMediaFmBtn, ImageView fmImageView,
      Button publishVideoBtn, LinearLayout selectFmImageInfo, TextView showCategoryText,
      TextView showDesWords, RelativeLayout showFmView, RelativeLayout showVideoView,
      ImageButton topBackBtn, EditText videoDesText, ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.delMediaFmBtn = delMediaFmBtn;
    this.fmImageView = fmImageView;
    this.publishVideoBtn = publishVideoBtn;
    this.selectFmImageInfo = selectFmImageInfo;
    this.showCategoryText = showCategoryText;
    this.showDesWords = showDesWords;
    this.showFmView = showFmView;
    this.showVideoView = showVideoView;
    this.topBackBtn = topBackBtn;
    this.videoDesText = videoDesText;
    this.videoImageView = videoImageView;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind so the views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the entity in mEntity and schedule a rebind so the form reflects it.
   */
  public abstract void setEntity(@Nullable PublishVideoEntity entity);

  @Nullable
  public PublishVideoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PublishShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose layout_ attributes are
    // not resolved against a parent.
    return ViewDataBinding.<PublishShortVideoBinding>inflateInternal(inflater, R.layout.publish_short_video, null, false, component);
  }

  @NonNull
  public static PublishShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent as part of inflation.
    return ViewDataBinding.<PublishShortVideoBinding>inflateInternal(inflater, R.layout.publish_short_video, parent, attachToParent, component);
  }

  public static PublishShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for publish_short_video. The cast expects the view to have
    // come from that layout.
    return (PublishShortVideoBinding)bind(component, view, R.layout.publish_short_video);
  }
}
