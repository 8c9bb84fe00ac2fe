/*
 * Declares the typed binding for the video_play_new layout, exposing 21 views and one nested
 * binding for an included title bar. It also holds two bindable variables, a click listener and a
 * bean. The getters return the stored fields. The setters are abstract so that the subclass can
 * mark dirty bits and schedule a rebind whenever a value changes. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideoPlayNewBinding extends ViewDataBinding {
  @NonNull
  public final PLVideoView videoView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView favTextView;

  @NonNull
  public final ImageButton goOnPlayButton;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView collectImageView;

  /**
   * Binding of the included title layout; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleBinding;

  @NonNull
  public final ImageButton topBackButton;

  /**
   * Uses the de.hdodenhof CircleImageView class, while userFaceImage below uses the app's own
   * CircleImageView, so the two fields are not interchangeable.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final com.sellero.galdevel.common.view.CircleImageView userFaceImage;

  @NonNull
  public final LinearLayout userVideoInfoLayout;

  @NonNull
  public final TextView videoDesTextView;

  @NonNull
  public final TextView videoNameTextView;

  @NonNull
  public final ImageView likeImageView;

  /**
   * Public for the subclass to read during a pass; writing it directly skips the dirty bit and the
   * rebind that setOnClickListener performs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass reads memberInfo.memberName from this bean to fill the video name text; null is
   * allowed.
   */
  @Bindable
  public InterestingSeaBean mBean;

  /**
   * Argument order must match the slot order the subclass casts from its mapped array.
   */
  public VideoPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLVideoView videoView, TextView commentTextView, TextView description, EditText edit,
      TextView sendTextView, TextView favTextView, ImageButton goOnPlayButton,
      TextView followTextView, View maskView, TextView nameTextView, SeekBar progressBar,
      RecyclerView recyclerView, TextView shareButton, ImageView collectImageView,
      TitleYellowLayoutBinding titleBinding, ImageButton topBackButton,
      CircleImageView avatarImageView,
      com.sellero.galdevel.common.view.CircleImageView userFaceImage, LinearLayout userVideoInfoLayout,
      TextView videoDesTextView, TextView videoNameTextView, ImageView likeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.commentTextView = commentTextView;
    this.description = description;
    this.edit = edit;
    this.sendTextView = sendTextView;
    this.favTextView = favTextView;
    this.goOnPlayButton = goOnPlayButton;
    this.followTextView = followTextView;
    this.maskView = maskView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.collectImageView = collectImageView;
    this.titleBinding = titleBinding;
    this.topBackButton = topBackButton;
    this.avatarImageView = avatarImageView;
    this.userFaceImage = userFaceImage;
    this.userVideoInfoLayout = userVideoInfoLayout;
    this.videoDesTextView = videoDesTextView;
    this.videoNameTextView = videoNameTextView;
    this.likeImageView = likeImageView;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind, so the views
   * receive it on the next pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to the setter, or null if none was set.
    return mOnClickListener;
  }

  /**
   * As with the listener, the new bean reaches the views only on the next binding pass.
   */
  public abstract void setBean(@Nullable InterestingSeaBean bean);

  @Nullable
  public InterestingSeaBean getBean() {
    // Returns the last bean passed to setBean, or null.
    return mBean;
  }

  @NonNull
  public static VideoPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_play_new and returns the binding created for it.
    return ViewDataBinding.<VideoPlayNewBinding>inflateInternal(inflater, R.layout.video_play_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root's XML layout params unresolved.
    return ViewDataBinding.<VideoPlayNewBinding>inflateInternal(inflater, R.layout.video_play_new, null, false, component);
  }

  public static VideoPlayNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from video_play_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from video_play_new.
    return (VideoPlayNewBinding)bind(component, view, R.layout.video_play_new);
  }
}
