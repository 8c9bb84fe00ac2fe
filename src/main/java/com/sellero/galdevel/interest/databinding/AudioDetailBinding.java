/*
 * Abstract binding for the audio_detail layout that exposes a single Button and a bindable click
 * listener. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Both use DataBindingUtil's default component when none is
 * given. Changing the listener is left to a subclass through the abstract setter.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class AudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button playBtn;

  /**
   * Starts null; getOnClickListener returns it as stored, and the abstract setOnClickListener is
   * the declared way to change it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * playBtn is stored in a final field; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public AudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playBtn = playBtn;
  }

  @NonNull
  public static AudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<AudioDetailBinding>inflateInternal(inflater, R.layout.audio_detail, null, false, component);
  }

  @NonNull
  public static AudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout takes that parent's layout params, and attachToRoot true
    // also adds the layout there.
    return ViewDataBinding.<AudioDetailBinding>inflateInternal(inflater, R.layout.audio_detail, root, attachToRoot, component);
  }

  public static AudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from audio_detail.
    return (AudioDetailBinding)bind(component, view, R.layout.audio_detail);
  }

  /**
   * Gets the onClickListener.
   * @return the onClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until one is assigned.
    return mOnClickListener;
  }

  /**
   * Sets the onClickListener.
   * @param onClickListener the onClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
