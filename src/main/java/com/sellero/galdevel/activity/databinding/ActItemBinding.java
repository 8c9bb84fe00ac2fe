/*
 * Declares the views of the act_item layout and two bindable values, an activity item and a click
 * listener, which the subclass turns into text and a click handler. The inflate and bind statics
 * create the binding from the layout or from an existing view; overloads without a component add
 * DataBindingUtil's default component. Setting either value through its abstract setter is what
 * marks it dirty and schedules a rebind. The public fields hold only the last value set.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galdevel.bean.ActivityListResponse;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.activity.R;

public abstract class ActItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actContent;

  @NonNull
  public final TextView actDetail;

  @NonNull
  public final RoundedImageView actImage;

  @NonNull
  public final TextView actStatusTextView;

  /**
   * Source of the row's title, time range, address and join counts; a null item still binds,
   * producing "null" and "/0" in the count texts.
   */
  @Bindable
  public ActivityListResponse.ActivityItem item;

  /**
   * Attached to the root RelativeLayout, so it receives taps on the whole row.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Slot 0 of the view mapping, the layout's outermost view, stored under this name.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout signInfoView;

  public ActItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actContent, TextView actDetail, RoundedImageView actImage,
      TextView actStatusTextView, RelativeLayout rootView, LinearLayout signInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actContent = actContent;
    this.actDetail = actDetail;
    this.actImage = actImage;
    this.actStatusTextView = actStatusTextView;
    this.rootView = rootView;
    this.signInfoView = signInfoView;
  }

  /**
   * Writing the field directly instead of through this setter skips the dirty flag and leaves the
   * row unchanged.
   */
  public abstract void setItem(@Nullable ActivityListResponse.ActivityItem item);

  @Nullable
  public ActivityListResponse.ActivityItem getItem() {
    return item;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_item, null, false, component);
  }

  public static ActItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActItemBinding)ViewDataBinding.bind(component, view, R.layout.act_item);
  }
}
