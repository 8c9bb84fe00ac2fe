/*
 * Declares the typed view holder for a title bar layout: back and message icons, a title,
 * right-side and cancel labels, and a divider line, with no bindable variables. The subclass
 * constructor supplies each view once, and callers reach them through the public final fields.
 * Static factories inflate title_yellow_layout or bind an already inflated view, and the short
 * forms use DataBindingUtil's default component.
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

public abstract class TitleYellowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView contactsMsgView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreMsgView;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in alphabetical order by field name, not layout order; the subclass maps its
   * slots onto them.
   */
  public TitleYellowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView cancelText, ImageView contactsMsgView, View line,
      ImageView moreMsgView, LinearLayout msgLayout, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancelText = cancelText;
    this.contactsMsgView = contactsMsgView;
    this.line = line;
    this.moreMsgView = moreMsgView;
    this.msgLayout = msgLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleYellowLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleYellowLayoutBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleYellowLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleYellowLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attach, the root is returned on its own and any layout params meant
    // for a parent are not applied.
    return (TitleYellowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_yellow_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TitleYellowLayoutBinding inflateViewInRootWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // params.
    return (TitleYellowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_yellow_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TitleYellowLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for an inflated view by this layout id and casts it.
    return (TitleYellowLayoutBinding)bind(bindingComponent, view, R.layout.title_yellow_layout);
  }
}
