/*
 * Gives typed access to the views of the lishi_layout resource: two LinearLayouts, a
 * RoundImageView5, four TextViews and an ImageView. Both inflateLayout overloads get the default
 * component from DataBindingUtil and pass it to the matching inflateLayoutWithComponent. That
 * method inflates R.layout.lishi_layout through ViewDataBinding.inflateInternal. bindView takes
 * the same default-component route for a view that is already inflated and ends in
 * ViewDataBinding.bind. A subclass finds the views and hands them to the constructor, which keeps
 * each one in a final field so callers need no findViewById.
 */
package com.sellero.galdevel.databinding;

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

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.RoundImageView5;

public abstract class LishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final RoundImageView5 roundImageView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tv3View;

  @NonNull
  public final TextView tv4View;

  @NonNull
  public final ImageView typeIconView;

  /**
   * Each parameter is stored unchanged in the field of the same name, so a subclass must pass the
   * views in exactly this order. Swapping two TextViews would still compile but would put, say,
   * the time text in titleView.
   */
  public LishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, LinearLayout secondItemLayout, RoundImageView5 roundImageView,
      TextView timeView, TextView titleView, TextView tv3View, TextView tv4View,
      ImageView typeIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.secondItemLayout = secondItemLayout;
    this.roundImageView = roundImageView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tv3View = tv3View;
    this.tv4View = tv4View;
    this.typeIconView = typeIconView;
  }

  @NonNull
  public static LishiLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LishiLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LishiLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return (LishiLayoutBinding)ViewDataBinding.<LishiLayoutBinding>inflateInternal(inflater, R.layout.lishi_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LishiLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return (LishiLayoutBinding)ViewDataBinding.<LishiLayoutBinding>inflateInternal(inflater, R.layout.lishi_layout, null, false, component);
  }

  public static LishiLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LishiLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LishiLayoutBinding)ViewDataBinding.<LishiLayoutBinding>bind(component, view, R.layout.lishi_layout);
  }
}
