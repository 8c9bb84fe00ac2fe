/*
 * Declares the typed binding for the activity detail layout. It holds two bindable variables, the
 * activity data and a shared click listener, plus 23 final references to views in that layout,
 * each assigned once by the constructor. Static factories bind an existing view or inflate the
 * layout resource with DataBindingUtil's default component and cast the result. The abstract
 * setters are implemented by ActDetailActivityBindingImpl, which turns the activity data into text
 * and spreads the listener over the clickable views. The views not touched there are reachable
 * only through these fields.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.galdevel.bean.ActivityDetailResponse;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class ActDetailActivityBinding extends ViewDataBinding {
  /**
   * Null is allowed: the implementation then binds null strings and zero counts rather than
   * failing.
   */
  @Bindable
  public ActivityDetailResponse.ActivityInfo activityDetail;

  /**
   * One listener serves nine views in the implementation, so it has to tell them apart by the View
   * it is handed.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Receives the shared listener; no text is bound to it.
   */
  @NonNull
  public final Button actFinishBtn;

  /**
   * Located through the id map rather than by a binding expression. The bindings never read or
   * write it, nor the other id-mapped views such as actResultView, actSignView, the sign-in input
   * fields and the recycler views.
   */
  @NonNull
  public final RecyclerView actResultPics;

  @NonNull
  public final LinearLayout actResultView;

  @NonNull
  public final ImageButton actShareBtn;

  @NonNull
  public final Button actSignInBtn;

  @NonNull
  public final LinearLayout actSignView;

  /**
   * Not bound to any activity field, so its text has to be set from outside the binding.
   */
  @NonNull
  public final TextView actStatusText;

  /**
   * Shows the activity title, or null when no activity is set.
   */
  @NonNull
  public final TextView actTitle;

  @NonNull
  public final Button cancelSignUpBtn;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Both clickable and bound: its text is the praise count converted with String.valueOf, so it
   * shows 0 when no activity is set.
   */
  @NonNull
  public final TextView praiseBtn;

  @NonNull
  public final RecyclerView showActImages;

  @NonNull
  public final EditText signInPersonNum;

  @NonNull
  public final EditText signName;

  @NonNull
  public final EditText signPhone;

  @NonNull
  public final RecyclerView signRecyclerView;

  /**
   * Shows joinNumber as a decimal string. The limit is shown separately in totalPersonNumber,
   * which holds the slash, the limit and a suffix literal.
   */
  @NonNull
  public final TextView signUpNumber;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final TextView totalPersonNumber;

  @NonNull
  public final CircleImageView userFaceImage;

  /**
   * Clickable and bound to nickName, like praiseBtn carrying both a listener and text.
   */
  @NonNull
  public final TextView userNickName;

  /**
   * Parameters follow the field order. The implementation passes views cast from specific
   * bindings-array slots, so any reordering here must be mirrored there.
   */
  public ActDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actFinishBtn, RecyclerView actResultPics, LinearLayout actResultView,
      ImageButton actShareBtn, Button actSignInBtn, LinearLayout actSignView, TextView actStatusText,
      TextView actTitle, Button cancelSignUpBtn, TextView delBtn, MultiStateView multiStateView,
      TextView praiseBtn, RecyclerView showActImages, EditText signInPersonNum, EditText signName,
      EditText signPhone, RecyclerView signRecyclerView, TextView signUpNumber,
      SwipeRefreshLayout swipeRefreshLayout, ImageButton topBackBtn, TextView totalPersonNumber,
      CircleImageView userFaceImage, TextView userNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actFinishBtn = actFinishBtn;
    this.actResultPics = actResultPics;
    this.actResultView = actResultView;
    this.actShareBtn = actShareBtn;
    this.actSignInBtn = actSignInBtn;
    this.actSignView = actSignView;
    this.actStatusText = actStatusText;
    this.actTitle = actTitle;
    this.cancelSignUpBtn = cancelSignUpBtn;
    this.delBtn = delBtn;
    this.multiStateView = multiStateView;
    this.praiseBtn = praiseBtn;
    this.showActImages = showActImages;
    this.signInPersonNum = signInPersonNum;
    this.signName = signName;
    this.signPhone = signPhone;
    this.signRecyclerView = signRecyclerView;
    this.signUpNumber = signUpNumber;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBackBtn = topBackBtn;
    this.totalPersonNumber = totalPersonNumber;
    this.userFaceImage = userFaceImage;
    this.userNickName = userNickName;
  }

  public static ActDetailActivityBinding bindView(@NonNull View itemView) {
    return bindViewWithComponent(itemView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailActivityBinding bindViewWithComponent(@NonNull View itemView,
      @Nullable Object component) {
    return (ActDetailActivityBinding)bind(component, itemView, R.layout.act_detail_activity);
  }

  /**
   * Inflates with a null parent and without attaching; the caller attaches the root.
   */
  @NonNull
  public static ActDetailActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetailActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActDetailActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_activity, null, false, component);
  }

  @Nullable
  public ActivityDetailResponse.ActivityInfo getActivityDetail() {
    return activityDetail;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Implemented to mark bit 0x1 dirty and schedule a rebind, so the views change only on the next
   * executeBindings pass.
   */
  public abstract void setActivityDetail(
      @Nullable ActivityDetailResponse.ActivityInfo activityDetail);

  /**
   * Marks bit 0x2 only. Changing the listener alone reattaches it without recomputing any text.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
