/*
 * Exposes the views of send_tie_edit as non-null public fields, and provides static entry points
 * that wrap or inflate that layout. The fields cover a title and content EditText, a content
 * counter, an attachment RecyclerView, two RadioButtons, a submit Button and a group of merchant
 * views. The merchant views include a logo, name, address, category, distance, label, five star
 * images and layouts to check, show or delete a merchant. The constructor only stores the views in
 * parameter order. Overloads without a component argument forward DataBindingUtil's default
 * component to deprecated WithComponent methods, which call ViewDataBinding.bind or
 * inflateInternal.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

public abstract class SendTieEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final ConstraintLayout checkMerchantLayout;

  @NonNull
  public final TextView checkMerchantTitleText;

  @NonNull
  public final RadioButton closeButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageButton deleteMerchantButton;

  @NonNull
  public final RadioButton gkButton;

  @NonNull
  public final TextView merchantAddressText;

  @NonNull
  public final TextView merchantCategoryText;

  @NonNull
  public final TextView merchantDistanceText;

  @NonNull
  public final ConstraintLayout merchantInfoLayout;

  @NonNull
  public final TextView merchantLabelText;

  @NonNull
  public final ImageView merchantLogoImage;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final ImageView merchantStar1;

  @NonNull
  public final ImageView merchantStar2;

  @NonNull
  public final ImageView merchantStar3;

  @NonNull
  public final ImageView merchantStar4;

  @NonNull
  public final ImageView merchantStar5;

  @NonNull
  public final ImageView rightArrowIcon;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final LinearLayout showMerchantLayout;

  @NonNull
  public final TextView showMerchantNameText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final View topBarView;

  /**
   * Takes 27 views in a fixed order that any subclass must follow exactly, because a view in the
   * wrong position of the same type would be stored in the wrong field without any error.
   * Parameter and field names differ. For example, attachmentRecyclerView becomes attachmentList,
   * gk becomes gkButton, showContentNumTextView becomes contentNumText and topBar becomes
   * topBarView, a plain View.
   */
  public SendTieEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, ConstraintLayout checkMerchant,
      TextView checkMerchantTitle, RadioButton closeBtn, EditText contentEditText,
      ImageButton delMerchantBtn, RadioButton gk, TextView merchantItemAddress,
      TextView merchantItemCategory, TextView merchantItemDis, ConstraintLayout merchantItemInfo,
      TextView merchantItemLab, ImageView merchantItemLogo, TextView merchantItemName,
      ImageView merchantStar1, ImageView merchantStar2, ImageView merchantStar3,
      ImageView merchantStar4, ImageView merchantStar5, ImageView rightArrow,
      NestedScrollView scrollView, TextView showContentNumTextView, LinearLayout showMerchant,
      TextView showMerchantName, Button submitBtn, EditText titleEditText, View topBar) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentList = attachmentRecyclerView;
    this.checkMerchantLayout = checkMerchant;
    this.checkMerchantTitleText = checkMerchantTitle;
    this.closeButton = closeBtn;
    this.contentEdit = contentEditText;
    this.deleteMerchantButton = delMerchantBtn;
    this.gkButton = gk;
    this.merchantAddressText = merchantItemAddress;
    this.merchantCategoryText = merchantItemCategory;
    this.merchantDistanceText = merchantItemDis;
    this.merchantInfoLayout = merchantItemInfo;
    this.merchantLabelText = merchantItemLab;
    this.merchantLogoImage = merchantItemLogo;
    this.merchantNameText = merchantItemName;
    // The five star images keep their parameter names and are stored in separate fields, not in an
    // array.
    this.merchantStar1 = merchantStar1;
    this.merchantStar2 = merchantStar2;
    this.merchantStar3 = merchantStar3;
    this.merchantStar4 = merchantStar4;
    this.merchantStar5 = merchantStar5;
    this.rightArrowIcon = rightArrow;
    this.contentScrollView = scrollView;
    this.contentNumText = showContentNumTextView;
    this.showMerchantLayout = showMerchant;
    this.showMerchantNameText = showMerchantName;
    this.submitButton = submitBtn;
    this.titleEdit = titleEditText;
    this.topBarView = topBar;
  }

  /**
   * root must come from send_tie_edit, because the result is cast to this type.
   */
  public static SendTieEditBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendTieEditBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Uses the inherited static ViewDataBinding.bind with this layout's id.
    return (SendTieEditBinding)bind(bindingComponent, root, R.layout.send_tie_edit);
  }

  @NonNull
  public static SendTieEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component, which may be null if none has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTieEditBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach) {
    // When attach is true, the tree is added to attachToRoot. When it is false, the parent only
    // shapes the layout parameters.
    return inflateAttachedWithComponent(inflater, attachToRoot, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendTieEditBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach, @Nullable Object bindingComponent) {
    return (SendTieEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.send_tie_edit, attachToRoot, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SendTieEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to anything and the
    // caller must add it.
    return (SendTieEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.send_tie_edit, null, false, bindingComponent);
  }
}
