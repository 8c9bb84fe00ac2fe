/*
 * Gives typed access to the views of one interest_sound_item row. The views are held in final
 * fields and the row also keeps two bindable variables, an InterestBean and a
 * View.OnClickListener. Getters return the stored mBean and mOnClickListener directly. The setters
 * are abstract, so a subclass must store the value, mark what changed and schedule a rebind. The
 * static bind and inflate overloads route to ViewDataBinding with R.layout.interest_sound_item and
 * cast the result to this type.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class InterestSoundItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final RelativeLayout followItemLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView viewsText;

  /**
   * Read through getBean; written only through the subclass's setBean, which also flags it dirty,
   * so assigning the field directly would not refresh the views.
   */
  @Bindable
  public InterestBean mBean;

  /**
   * Set through setOnClickListener so the change is flagged and the clickable views get the
   * listener on the next binding pass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameter names follow the layout's view ids while the fields use other names; the copy is
   * purely positional, so the fifth view argument, shoucang, ends up in favoriteIcon and
   * followSoundItemView in followItemLayout.
   */
  public InterestSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followSoundItemName, ImageButton followSoundItemPlay,
      RelativeLayout followSoundItemView, LinearLayout rootView, ImageView shoucang,
      ImageView soundImageView, TextView soundItemTime, TextView soundItemViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = followSoundItemName;
    this.playButton = followSoundItemPlay;
    this.followItemLayout = followSoundItemView;
    this.rootLayout = rootView;
    this.favoriteIcon = shoucang;
    this.soundImage = soundImageView;
    this.timeText = soundItemTime;
    this.viewsText = soundItemViews;
  }

  /**
   * Implementations must record the bean as changed and request a rebind so the row's texts follow
   * it.
   */
  public abstract void setBean(@Nullable InterestBean bean);

  @Nullable
  public InterestBean getBean() {
    return mBean;
  }

  /**
   * Implementations must mark the listener dirty so it is attached on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The view must be the root of an inflated interest_sound_item, because bind chooses the
   * concrete class from that layout id.
   */
  public static InterestSoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestSoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestSoundItemBinding)bind(component, view, R.layout.interest_sound_item);
  }

  @NonNull
  public static InterestSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false keeps the inflated row out of root, which only provides layout params; this
   * is the usual form when creating a RecyclerView row.
   */
  @NonNull
  public static InterestSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestSoundItemBinding)inflateInternal(inflater, R.layout.interest_sound_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the row is detached and gets no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static InterestSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InterestSoundItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interest_sound_item, null, false, component);
  }
}
