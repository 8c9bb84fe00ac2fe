/*
 * Declares the typed view holder for the short video recording screen: ten views from the
 * take_short_video layout plus one bindable click listener. The subclass constructor passes the
 * views in. Its setOnClickListener stores the listener in mClickListener, which getClickListener
 * then reads. Static factories inflate the layout or bind an inflated view, and the short forms
 * use DataBindingUtil's default component.
 */
package com.sellero.galdevel.interest.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class TakeShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView delVideoBtn;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ImageButton finishTakeVideo;

  @NonNull
  public final ImageButton flipCameraBtn;

  /**
   * Reached by id only; no binding expression writes to this surface.
   */
  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveProgressText;

  @NonNull
  public final LinearLayout showProgressView;

  @NonNull
  public final ImageButton startTakeVideo;

  @NonNull
  public final ImageButton topBackBtn;

  @Bindable
  public View.OnClickListener mClickListener;

  public TakeShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delVideoBtn, TextView finishBtn, ImageButton finishTakeVideo,
      ImageButton flipCameraBtn, GLSurfaceView glSurfaceView, ProgressBar progressBar,
      TextView saveProgressText, LinearLayout showProgressView, ImageButton startTakeVideo,
      ImageButton topBackBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.delVideoBtn = delVideoBtn;
    this.finishBtn = finishBtn;
    this.finishTakeVideo = finishTakeVideo;
    this.flipCameraBtn = flipCameraBtn;
    this.glSurfaceView = glSurfaceView;
    this.progressBar = progressBar;
    this.saveProgressText = saveProgressText;
    this.showProgressView = showProgressView;
    this.startTakeVideo = startTakeVideo;
    this.topBackBtn = topBackBtn;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to the screen's
   * buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static TakeShortVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakeShortVideoBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TakeShortVideoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeShortVideoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root comes back detached.
    return (TakeShortVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.take_short_video, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TakeShortVideoBinding inflateViewInRootWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root.
    return (TakeShortVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.take_short_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TakeShortVideoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that bind finds or creates for this view and layout id.
    return (TakeShortVideoBinding)bind(bindingComponent, view, R.layout.take_short_video);
  }
}
