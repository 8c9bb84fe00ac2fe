/*
 * Abstract binding for the a_file_net_video layout that exposes the image, the play button and the
 * SquareLayout as rootView, plus one click-listener variable. The static inflate and bind
 * overloads that take no component pass the default one to the deprecated overloads. Those work
 * from the layout id and return the concrete subclass, whose setOnClickListener stores the
 * listener and schedules a rebind.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.SquareLayout;

public abstract class AFileNetVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton playBtn;

  /**
   * The layout's root view (slot 0 in the concrete binding), so a listener on it covers taps on
   * the whole item.
   */
  @NonNull
  public final SquareLayout rootView;

  /**
   * Null until set; getClickListener returns whatever value was last stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public AFileNetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageButton playBtn, SquareLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playBtn = playBtn;
    this.rootView = rootView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; in either case root supplies
   * layout parameters.
   */
  @NonNull
  public static AFileNetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AFileNetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AFileNetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFileNetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFileNetVideoBinding>inflateInternal(inflater, R.layout.a_file_net_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AFileNetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AFileNetVideoBinding>inflateInternal(inflater, R.layout.a_file_net_video, null, false, component);
  }

  /**
   * Looks up the binding for this view under the a_file_net_video layout id and casts it to this
   * type.
   */
  @Deprecated
  public static AFileNetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFileNetVideoBinding)bind(component, view, R.layout.a_file_net_video);
  }
}
