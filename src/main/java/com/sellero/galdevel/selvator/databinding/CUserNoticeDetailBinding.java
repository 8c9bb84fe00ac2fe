/*
 * Declares the binding contract for the notice detail screen. It exposes a MultiStateView and the
 * included top bar as a nested CircleTopBarBinding, and it holds two bindable variables: top-bar
 * data and the notice info bean. A subclass implements the abstract setters, and the getters
 * return the last stored value. The static factories either inflate layout c_user_notice_detail or
 * bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CUserNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiState;

  /**
   * An included layout is exposed as its own binding, so the top bar's views and variables are
   * reached through this field, not directly.
   */
  @NonNull
  public final CircleTopBarBinding topBar;

  @Bindable
  public TopEntity mTop;

  /**
   * Holds the nested NoticeInfoBean type from CNoticeDetailRootBean and is set only through
   * setNoticeInfo; it may be null.
   */
  @Bindable
  public CNoticeDetailRootBean.NoticeInfoBean mNoticeInfo;

  /**
   * Both the state view and the nested top-bar binding are created by the subclass before they
   * reach this constructor.
   */
  public CUserNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiState, CircleTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiState = multiState;
    this.topBar = topBar;
  }

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  public abstract void setNoticeInfo(@Nullable CNoticeDetailRootBean.NoticeInfoBean noticeInfo);

  @Nullable
  public CNoticeDetailRootBean.NoticeInfoBean getNoticeInfo() {
    return mNoticeInfo;
  }

  @Deprecated
  @NonNull
  public static CUserNoticeDetailBinding inflateViewDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<CUserNoticeDetailBinding>inflateInternal(inflater, R.layout.c_user_notice_detail, null, false, component);
  }

  @NonNull
  public static CUserNoticeDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CUserNoticeDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root gives the inflated layout its parent's layout params, and attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<CUserNoticeDetailBinding>inflateInternal(inflater, R.layout.c_user_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CUserNoticeDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CUserNoticeDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CUserNoticeDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on c_user_notice_detail resolving to this binding type.
    return (CUserNoticeDetailBinding)bind(component, view, R.layout.c_user_notice_detail);
  }
}
