/*
 * Base binding for one ql_interest_item row: seven typed views plus the interestItem variable,
 * which the concrete subclass sets through setInterestItem and later writes into the views. Static
 * factories inflate the layout or bind an existing root. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, which cast
 * ViewDataBinding's result to this type. getInterestItem returns the last value stored in
 * mInterestItem, possibly null.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QLInterestRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class QlInterestItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView interestImage;

  @NonNull
  public final RelativeLayout interestRootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final TextView zanNum;

  /**
   * Assigned through setInterestItem, which also flags the change and requests a rebind; writing
   * this public field directly leaves the views showing the previous item.
   */
  @Bindable
  public QLInterestRootBean.QLInterestItemBean mInterestItem;

  /**
   * The subclass passes the views in this exact order, taken from its mapped view array.
   */
  public QlInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView interestImage, RelativeLayout interestRootView, TextView itemTitle,
      TextView timeText, CircleImageView userFaceImage, TextView userNickName, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestImage = interestImage;
    this.interestRootView = interestRootView;
    this.itemTitle = itemTitle;
    this.timeText = timeText;
    this.userFaceImage = userFaceImage;
    this.userNickName = userNickName;
    this.zanNum = zanNum;
  }

  /**
   * In QlInterestItemBindingImpl this stores the bean and schedules a pass; the views change on
   * that pass, not during the call.
   */
  public abstract void setInterestItem(@Nullable QLInterestRootBean.QLInterestItemBean interestItem);

  @Nullable
  public QLInterestRootBean.QLInterestItemBean getInterestItem() {
    return mInterestItem;
  }

  @NonNull
  public static QlInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root has no parent layout params and is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning a subclass of this type for
    // R.layout.ql_interest_item.
    return (QlInterestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_interest_item, null, false, bindingComponent);
  }

  @NonNull
  public static QlInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QlInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (QlInterestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ql_interest_item, root, attachToRoot, bindingComponent);
  }

  public static QlInterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QlInterestItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated ql_interest_item layout for this cast to succeed.
    return (QlInterestItemBinding)bind(bindingComponent, view, R.layout.ql_interest_item);
  }
}
