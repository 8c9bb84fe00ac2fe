/*
 * Typed base for the sound story item layout. It exposes the rounded image, the listener count,
 * duration and title text views, and a LinearLayout named rootView, and it holds two bindable
 * inputs: an InterestBean and a click listener. The setters for both inputs are abstract, while
 * the getters return the stored fields. All inflate and bind overloads resolve to
 * R.layout.story_item_sound and fall back to DataBindingUtil's default component when none is
 * supplied.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class StoryItemSoundBinding extends ViewDataBinding {
  @Bindable
  public InterestBean mInterestBean;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView listenerNumber;

  /**
   * Held as its own field, separate from getRoot(), which returns the binding's top-level view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeLength;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public StoryItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, TextView listenerNumber, LinearLayout rootView,
      TextView timeLength, TextView titleView) {
    // The views arrive already mapped and cast by the caller, in the order image, listener count,
    // root, time length, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listenerNumber = listenerNumber;
    this.rootView = rootView;
    this.timeLength = timeLength;
    this.titleView = titleView;
  }

  /**
   * getInterestBean returns mInterestBean directly, so it shows only what was last stored in that
   * field.
   */
  public abstract void setInterestBean(@Nullable InterestBean interestBean);

  @Nullable
  public InterestBean getInterestBean() {
    return mInterestBean;
  }

  /**
   * getOnClickListener likewise returns mOnClickListener as stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener itemListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StoryItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryItemSoundBinding>inflateInternal(inflater, R.layout.story_item_sound, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryItemSoundBinding>inflateInternal(inflater, R.layout.story_item_sound, null, false, component);
  }

  public static StoryItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoryItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match story_item_sound, and the cast narrows the result to
    // this type.
    return (StoryItemSoundBinding)bind(component, view, R.layout.story_item_sound);
  }
}
