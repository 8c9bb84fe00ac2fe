/*
 * Declares the eight views of the publish_short_video_new layout, plus a bindable click listener
 * and PublishVideoEntity. A concrete binding must implement the two abstract setters to store
 * those values and update the views. The getters return the stored fields. The static inflate and
 * bind overloads create a binding for this layout, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.entity.PublishVideoEntity;

public abstract class PublishShortVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView delMediaFmBtn;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button publishVideoBtn;

  @NonNull
  public final RelativeLayout showVideoView;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final ImageView videoImageView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * May be null; the getter returns whatever the concrete setter last stored.
   */
  @Bindable
  public PublishVideoEntity mEntity;

  /**
   * Views are assigned in parameter order, so a caller must pass them in exactly this sequence.
   * _localFieldCount is the number of observable objects the concrete binding watches.
   */
  public PublishShortVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycler, ImageView delMediaFmBtn, ImageView addImage,
      MultiStateView multiStateView, Button publishVideoBtn, RelativeLayout showVideoView,
      ImageButton topBackBtn, ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.delMediaFmBtn = delMediaFmBtn;
    this.addImage = addImage;
    this.multiStateView = multiStateView;
    this.publishVideoBtn = publishVideoBtn;
    this.showVideoView = showVideoView;
    this.topBackBtn = topBackBtn;
    this.videoImageView = videoImageView;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the entity in mEntity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable PublishVideoEntity entity);

  @Nullable
  public PublishVideoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PublishShortVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose layout_ attributes are
    // not resolved against a parent.
    return ViewDataBinding.<PublishShortVideoNewBinding>inflateInternal(inflater, R.layout.publish_short_video_new, null, false, component);
  }

  @NonNull
  public static PublishShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent as part of inflation.
    return ViewDataBinding.<PublishShortVideoNewBinding>inflateInternal(inflater, R.layout.publish_short_video_new, parent, attachToParent, component);
  }

  public static PublishShortVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishShortVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for publish_short_video_new. The cast expects the view to
    // have come from that layout.
    return (PublishShortVideoNewBinding)bind(component, view, R.layout.publish_short_video_new);
  }
}
