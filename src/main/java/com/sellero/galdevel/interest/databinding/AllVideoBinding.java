/*
 * Abstract binding for the all_video layout: a top bar, four RelativeLayout groups (jiaoxue, yule,
 * katong, richang) each paired with a TextView and a View, and a ViewPager. It also holds one
 * bindable variable, a click listener. AllVideoBindingImpl applies that listener to the back
 * button and the four groups whenever bindings run. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.interest.R;

public abstract class AllVideoBinding extends ViewDataBinding {
  /**
   * Filled from id headLl, slot 8.
   */
  @NonNull
  public final RelativeLayout headLl;

  /**
   * Has no entry in the id table; it sits in slot 2 and receives the shared click listener, as
   * katong (slot 4), richang (slot 5) and yule (slot 3) do.
   */
  @NonNull
  public final RelativeLayout jiaoxue;

  @NonNull
  public final TextView jiaoxueTv;

  @NonNull
  public final View jiaoxueV;

  @NonNull
  public final RelativeLayout katong;

  @NonNull
  public final TextView katongTv;

  @NonNull
  public final View katongV;

  @NonNull
  public final RelativeLayout richang;

  @NonNull
  public final TextView richangTv;

  @NonNull
  public final View richangV;

  @NonNull
  public final TextView title;

  /**
   * Slot 1, with no id entry; it gets the same listener as the four groups, so a listener that
   * should act differently per view has to check which view was clicked.
   */
  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Filled from id view_pager, slot 18.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout yuanLl;

  @NonNull
  public final RelativeLayout yule;

  @NonNull
  public final TextView yuleTv;

  @NonNull
  public final View yuleV;

  /**
   * Changed through setOnClickListener; assigning the field directly sets no dirty bit, so the
   * views keep their old listener until some later rebind runs with a flag set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * View arguments are stored unchanged in final fields; the listener field starts null.
   */
  public AllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headLl, RelativeLayout jiaoxue, TextView jiaoxueTv, View jiaoxueV,
      RelativeLayout katong, TextView katongTv, View katongV, RelativeLayout richang,
      TextView richangTv, View richangV, TextView title, ImageButton topBackBtn,
      RelativeLayout topView, ViewPager viewPager, LinearLayout yuanLl, RelativeLayout yule,
      TextView yuleTv, View yuleV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLl = headLl;
    this.jiaoxue = jiaoxue;
    this.jiaoxueTv = jiaoxueTv;
    this.jiaoxueV = jiaoxueV;
    this.katong = katong;
    this.katongTv = katongTv;
    this.katongV = katongV;
    this.richang = richang;
    this.richangTv = richangTv;
    this.richangV = richangV;
    this.title = title;
    this.topBackBtn = topBackBtn;
    this.topView = topView;
    this.viewPager = viewPager;
    this.yuanLl = yuanLl;
    this.yule = yule;
    this.yuleTv = yuleTv;
    this.yuleV = yuleV;
  }

  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<AllVideoBinding>inflateInternal(inflater, R.layout.all_video, null, false, component);
  }

  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot true also adds the layout to that
    // root.
    return ViewDataBinding.<AllVideoBinding>inflateInternal(inflater, R.layout.all_video, root, attachToRoot, component);
  }

  public static AllVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from all_video.
    return (AllVideoBinding)bind(component, view, R.layout.all_video);
  }

  /**
   * Gets the onClickListener.
   * @return the onClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until a listener is set.
    return mOnClickListener;
  }

  /**
   * Sets the onClickListener.
   * @param onClickListener the onClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
