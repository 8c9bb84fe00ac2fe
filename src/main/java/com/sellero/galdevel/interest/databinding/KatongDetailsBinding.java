/*
 * Holds the views of a cartoon episode's details page: the PLVideoView player, play and top
 * buttons, mask, seek bar, author face and info, name and description, and the comment, fav and
 * share actions. It also holds two @Bindable variables, an InterestingSeaBean and a click
 * listener. The views are fixed at construction, while the variables are written only through
 * abstract setters that KatongDetailsBindingImpl implements. The getters here just read the
 * protected fields back. Static inflate and bind methods for layout katong_details produce
 * instances, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoView;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

/**
 * Holds the views of the katong_details layout (a cartoon episode's player with its author and
 * action buttons), plus the variables onClickListener and interestingBean that
 * KatongDetailsBindingImpl binds.
 */
public abstract class KatongDetailsBinding extends ViewDataBinding {
  /**
   * This is the player surface for the episode, and the play button, seek bar and mask are
   * separate fields beside it.
   */
  @NonNull
  public final PLVideoView videoView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView favText;

  @NonNull
  public final ImageButton playButton;

  /**
   * The mask is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageButton topButton;

  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final LinearLayout userVideoInfo;

  @NonNull
  public final TextView videoDescText;

  @NonNull
  public final TextView videoNameText;

  /**
   * This field is read by getInterestingBean and written only by the subclass's
   * setInterestingBean, so it stays null until that setter runs.
   */
  @Bindable
  protected InterestingSeaBean mInterestingBean;

  /**
   * The subclass sets this listener through setOnClickListener, and it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts in KatongDetailsBindingImpl, which pass each view by
   * its slot in the bindings array.
   */
  public KatongDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLVideoView videoView, TextView commentText, TextView favText, ImageButton playButton,
      View maskView, SeekBar progressBar, TextView shareButton, ImageButton topButton,
      CircleImageView userFaceImage, LinearLayout userVideoInfo, TextView videoDescText,
      TextView videoNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.commentText = commentText;
    this.favText = favText;
    this.playButton = playButton;
    this.maskView = maskView;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
    this.topButton = topButton;
    this.userFaceImage = userFaceImage;
    this.userVideoInfo = userVideoInfo;
    this.videoDescText = videoDescText;
    this.videoNameText = videoNameText;
  }

  /**
   * The subclass implements this setter, and getInterestingBean only returns what that setter
   * stored.
   */
  public abstract void setInterestingBean(@Nullable InterestingSeaBean interestingBean);

  @Nullable
  public InterestingSeaBean getInterestingBean() {
    // This returns null if setInterestingBean has never been called.
    return mInterestingBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // The getter only reads the field, so it reflects the last value stored by the subclass's
    // setter.
    return mOnClickListener;
  }

  @NonNull
  public static KatongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, and that overload
    // inflates katong_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KatongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KatongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KatongDetailsBinding>inflateInternal(inflater, R.layout.katong_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KatongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attach, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<KatongDetailsBinding>inflateInternal(inflater, R.layout.katong_details, null, false, component);
  }

  /**
   * The view must be the root of a katong_details layout.
   */
  public static KatongDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KatongDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library bind the view as a katong_details root, and the result is
    // cast to this type.
    return (KatongDetailsBinding)bind(component, view, R.layout.katong_details);
  }
}
