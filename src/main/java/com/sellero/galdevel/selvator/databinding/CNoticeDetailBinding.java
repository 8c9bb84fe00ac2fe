/*
 * Abstract binding for the c_notice_detail screen. It exposes eight views from the layout, plus
 * the included top bar as its own CircleTopBarBinding, and four nullable variables that drive the
 * content. The constructor only stores view references passed in positionally by the subclass. The
 * getters return the last stored values, while the subclass implements the four setters. The
 * static inflate and bind overloads pass this layout's id to the ViewDataBinding helpers, using
 * the default component when none is given.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.NoticeDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * In the implementation this view and sendNoticeText receive the same click listener, so a
   * handler must tell them apart by the clicked view.
   */
  @NonNull
  public final TextView noticeOperaText;

  @NonNull
  public final TextView sendNoticeText;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Child binding for the included circle_top_bar layout; the implementation forwards the top
   * entity, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final CircleTopBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through variable id BR.entity; its showDel observable decides whether a row in the layout
   * is visible.
   */
  @Bindable
  public NoticeDetailEntity mNoticeDetail;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Set through variable id BR.bean; supplies the title and description texts.
   */
  @Bindable
  public CNoticeDetailRootBean.NoticeInfoBean mNoticeInfo;

  /**
   * Set through variable id BR.top and handed directly to topBar.
   */
  @Bindable
  public TopEntity mTopEntity;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order; a swap
   * between two views of the same type would still compile.
   */
  public CNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View line1, View line2, MultiStateView multiStateView,
      TextView noticeOperaText, TextView sendNoticeText, XTabLayout tabLayout,
      CircleTopBarBinding topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.multiStateView = multiStateView;
    this.noticeOperaText = noticeOperaText;
    this.sendNoticeText = sendNoticeText;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setNoticeDetail(@Nullable NoticeDetailEntity noticeDetail);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setNoticeInfo(@Nullable CNoticeDetailRootBean.NoticeInfoBean noticeInfo);

  public abstract void setTopEntity(@Nullable TopEntity topEntity);

  @Nullable
  public NoticeDetailEntity getNoticeDetail() {
    return mNoticeDetail;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public CNoticeDetailRootBean.NoticeInfoBean getNoticeInfo() {
    return mNoticeInfo;
  }

  @Nullable
  public TopEntity getTopEntity() {
    return mTopEntity;
  }

  @NonNull
  public static CNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<CNoticeDetailBinding>inflateInternal(inflater, R.layout.c_notice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CNoticeDetailBinding>inflateInternal(inflater, R.layout.c_notice_detail, null, false, component);
  }

  public static CNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for c_notice_detail and casts it, so the view must come from
    // that layout.
    return (CNoticeDetailBinding)bind(component, view, R.layout.c_notice_detail);
  }
}
