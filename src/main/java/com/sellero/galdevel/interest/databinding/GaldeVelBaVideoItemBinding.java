/*
 * Exposes the four views of the qu_lang_ba_video_item layout as typed final fields, and provides
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its component-taking variant
 * with DataBindingUtil's default component. Those variants pass the layout resource id to
 * ViewDataBinding, which builds the concrete binding object.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.interest.R;

public abstract class GaldeVelBaVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playNumber;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final TextView videoName;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots given to ViewDataBinding, and this layout's subclass passes zero.
   */
  public GaldeVelBaVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView playNumber, LinearLayout rootView, RoundedImageView videoImage,
      TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playNumber = playNumber;
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoName = videoName;
  }

  @NonNull
  public static GaldeVelBaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the inflated view, and with
    // attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldeVelBaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaldeVelBaVideoItemBinding>inflateInternal(inflater, R.layout.qu_lang_ba_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static GaldeVelBaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldeVelBaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<GaldeVelBaVideoItemBinding>inflateInternal(inflater, R.layout.qu_lang_ba_video_item, null, false, component);
  }

  public static GaldeVelBaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaldeVelBaVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qu_lang_ba_video_item, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (GaldeVelBaVideoItemBinding)bind(component, view, R.layout.qu_lang_ba_video_item);
  }
}
