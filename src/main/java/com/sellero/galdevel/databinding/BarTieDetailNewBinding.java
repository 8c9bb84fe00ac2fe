/*
 * Holds typed references to the views of R.layout.bar_tie_detail_new and offers static factories
 * that build or attach such a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from it. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The constructor only stores each view in a final field,
 * so every reference is fixed once the binding exists and callers read views from it instead of
 * searching the tree.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class BarTieDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView commentsNumberText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView disTextView;

  @NonNull
  public final RadioButton followBtn;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout merchantBottomView;

  @NonNull
  public final ImageView merchantImage;

  @NonNull
  public final ConstraintLayout merchantInfoView;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ConstraintLayout merchantView;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView readNumberText;

  /**
   * This is one of three RecyclerView fields. The subclass fills it from slot 34
   * (R.id.recycler_view), while tieDetailPics comes from slot 30 and zanRecyclerView from slot 32,
   * so the type alone does not tell them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyNumberText;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText sendContent;

  @NonNull
  public final ImageButton shareBtn;

  /**
   * This ImageButton has the same type as shareBtn. In the subclass it comes from slot 16
   * (R.id.share_btn2), whereas shareBtn comes from slot 5 (R.id.share_btn).
   */
  @NonNull
  public final ImageButton shareBtn2;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tieDetailPics;

  @NonNull
  public final TextView tieTitle;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageButton topBarBackButton;

  @NonNull
  public final TextView topBarTitleTextView;

  @NonNull
  public final ImageButton topRightMoreBtn;

  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView zanIv;

  @NonNull
  public final TextView zanNumberText;

  @NonNull
  public final RecyclerView zanRecyclerView;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and the subclass must
   * pass them in exactly this order. Many share a type, so swapping two TextView arguments would
   * still compile but point the fields at the wrong views. _localFieldCount goes to
   * ViewDataBinding; the subclass passes 0.
   */
  public BarTieDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, AppBarLayout appbarLayout, LinearLayout bottomView,
      TextView commentsNumberText, TextView dateText, TextView disTextView, RadioButton followBtn,
      TextView guanzhu, TextView labelText, LinearLayout ll, ConstraintLayout merchantBottomView,
      ImageView merchantImage, ConstraintLayout merchantInfoView, TextView merchantName,
      ConstraintLayout merchantView, ImageButton moreBtn, MultiStateView multiStateView,
      TextView priceText, TextView readNumberText, RecyclerView recyclerView,
      TextView replyNumberText, Button sendBtn, EditText sendContent, ImageButton shareBtn,
      ImageButton shareBtn2, ImageView shoucang, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView tieDetailPics, TextView tieTitle, ConstraintLayout topBar,
      ImageButton topBarBackButton, TextView topBarTitleTextView, ImageButton topRightMoreBtn,
      CircleImageView userFaceImage, TextView userNameText, WebView webView, ImageView zanIv,
      TextView zanNumberText, RecyclerView zanRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter is named addressTextView but fills the field addressText. The subclass
    // supplies it from slot 27, the view with R.id.address_text_view.
    this.addressText = addressTextView;
    this.appbarLayout = appbarLayout;
    this.bottomView = bottomView;
    this.commentsNumberText = commentsNumberText;
    this.dateText = dateText;
    this.disTextView = disTextView;
    this.followBtn = followBtn;
    this.guanzhu = guanzhu;
    this.labelText = labelText;
    this.ll = ll;
    this.merchantBottomView = merchantBottomView;
    this.merchantImage = merchantImage;
    this.merchantInfoView = merchantInfoView;
    this.merchantName = merchantName;
    this.merchantView = merchantView;
    this.moreBtn = moreBtn;
    this.multiStateView = multiStateView;
    this.priceText = priceText;
    this.readNumberText = readNumberText;
    this.recyclerView = recyclerView;
    this.replyNumberText = replyNumberText;
    this.sendBtn = sendBtn;
    this.sendContent = sendContent;
    this.shareBtn = shareBtn;
    this.shareBtn2 = shareBtn2;
    this.shoucang = shoucang;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tieDetailPics = tieDetailPics;
    this.tieTitle = tieTitle;
    this.topBar = topBar;
    this.topBarBackButton = topBarBackButton;
    this.topBarTitleTextView = topBarTitleTextView;
    this.topRightMoreBtn = topRightMoreBtn;
    this.userFaceImage = userFaceImage;
    this.userNameText = userNameText;
    this.webView = webView;
    this.zanIv = zanIv;
    this.zanNumberText = zanNumberText;
    this.zanRecyclerView = zanRecyclerView;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true, also
   * becomes the parent of the inflated tree, as with LayoutInflater.inflate.
   */
  @NonNull
  public static BarTieDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarTieDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where inflation actually happens: inflateInternal inflates the layout id and returns
    // the binding the library creates for it, typed through the type argument.
    return ViewDataBinding.<BarTieDetailNewBinding>inflateInternal(inflater, R.layout.bar_tie_detail_new, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the tree is inflated detached, so no parent layout params apply until
   * the caller adds the root view somewhere.
   */
  @NonNull
  public static BarTieDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarTieDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarTieDetailNewBinding>inflateInternal(inflater, R.layout.bar_tie_detail_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, reusing its views instead of
   * inflating again.
   */
  public static BarTieDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarTieDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, so the cast narrows it to this class.
    return (BarTieDetailNewBinding)bind(component, view, R.layout.bar_tie_detail_new);
  }
}
