/*
 * Declares the video card's nine views as public final fields, set once from the subclass
 * constructor. The views are the content area, cover, type icon, duration, work name, author face,
 * nickname, fans count and views count. Static inflate and bind methods for layout
 * interest_video_item_new are the ways to get an instance. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component overloads hand the layout id to the
 * library and cast the result. Code that fills the card works through these fields.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.common.view.CircleImageView;

/**
 * Binding for the interest_video_item_new row: the clickable content area with the cover, type icon
 * and duration, the work's name, and the author's face, nickname, fans and views.
 */
public abstract class InterestVideoItemNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarCircleImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView yanNumText;

  @NonNull
  public final TextView zanNumText;

  /**
   * The parameter order must match the slots in InterestVideoItemNewBindingImpl, where the content
   * layout is slot 1 and yanNumText is slot 9.
   */
  protected InterestVideoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView avatarImage, ImageView typeIcon, TextView timeText,
      TextView categoryName, CircleImageView avatarCircleImage, TextView nameText,
      TextView zanNumText, TextView yanNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.typeIcon = typeIcon;
    this.timeText = timeText;
    this.categoryName = categoryName;
    this.avatarCircleImage = avatarCircleImage;
    this.nameText = nameText;
    this.zanNumText = zanNumText;
    this.yanNumText = yanNumText;
  }

  @NonNull
  public static InterestVideoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false for RecyclerView rows, since the RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestVideoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestVideoItemNewBinding>inflateInternal(inflater, R.layout.interest_video_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static InterestVideoItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestVideoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<InterestVideoItemNewBinding>inflateInternal(inflater, R.layout.interest_video_item_new, null, false, component);
  }

  public static InterestVideoItemNewBinding bind(@NonNull View view) {
    // The view must already be an inflated interest_video_item_new root, because the component
    // overload binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_video_item_new.
   */
  @Deprecated
  public static InterestVideoItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (InterestVideoItemNewBinding)bind(component, view, R.layout.interest_video_item_new);
  }
}
