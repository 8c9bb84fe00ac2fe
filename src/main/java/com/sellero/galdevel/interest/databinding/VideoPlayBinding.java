/*
 * Declares the view fields and the two bindable variables of the video_play layout, together with
 * the static entry points that inflate or bind it. Each view reference is set once in the
 * constructor and never reassigned. The variables are plain fields: VideoPlayBindingImpl
 * implements the abstract setters, which write the field, mark the binding dirty and schedule a
 * rebind, while the getters only read the field. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and route to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class VideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final com.pili.pldroid.player.widget.PLVideoView playerView;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final ImageView collectionBtn;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ImageView fullScreenBtn;

  @NonNull
  public final ImageButton goOnPlayBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ImageView praiseBtn;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final LinearLayout sendContentView;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final RelativeLayout userRightView;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Only setOnClickListener also sets the dirty bit. Assigning this field directly updates no view
   * until something else triggers a rebind.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * As with onClickListener, only setBean schedules the texts to be refreshed; a direct assignment
   * does not.
   */
  @Bindable
  public InterestBean bean;

  /**
   * _localFieldCount is the number of observed local fields, and the implementing class passes 0.
   * The view arguments must follow this exact order, because each one is stored in the field of
   * the same position.
   */
  public VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLVideoView playerView, LinearLayout baseView, ImageView collectionBtn, EditText comment,
      TextView commentNumber, TextView delBtn, ImageView fullScreenBtn, ImageButton goOnPlayBtn,
      View line, View maskView, TextView nickNameText, ImageView praiseBtn, SeekBar progressBar,
      RecyclerView recyclerView, LinearLayout rootView, NestedScrollView scrollView,
      ImageView sendBtn, LinearLayout sendContentView, ImageButton topBackBtn, RelativeLayout topView,
      CircleImageView userFaceImage, RelativeLayout userRightView, LinearLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.baseView = baseView;
    this.collectionBtn = collectionBtn;
    this.comment = comment;
    this.commentNumber = commentNumber;
    this.delBtn = delBtn;
    this.fullScreenBtn = fullScreenBtn;
    this.goOnPlayBtn = goOnPlayBtn;
    this.line = line;
    this.maskView = maskView;
    this.nickNameText = nickNameText;
    this.praiseBtn = praiseBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.sendContentView = sendContentView;
    this.topBackBtn = topBackBtn;
    this.topView = topView;
    this.userFaceImage = userFaceImage;
    this.userRightView = userRightView;
    this.videoView = videoView;
  }

  /**
   * The setter is abstract so the implementing class can pair the field write with its own dirty
   * bit and rebind request.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setBean(@Nullable InterestBean bean);

  @Nullable
  public InterestBean getBean() {
    return bean;
  }

  /**
   * Inflates video_play under root with the default component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayBinding bind(@NonNull View view,
      @Nullable Object root) {
    // The argument named root is passed to ViewDataBinding.bind as the binding component, not as a
    // parent view.
    return (VideoPlayBinding)bind(root, view, R.layout.video_play);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
    // The parent is null and attachToRoot is false; the argument named root is used as the
    // component.
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_play, null, false, root);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_play, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated video_play view through the deprecated two-argument bind, passing
   * the default component.
   */
  public static VideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
