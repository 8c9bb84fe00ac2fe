/*
 * Declares typed references to fourteen views of the galdevel_bar layout and one bindable click
 * listener, plus static factories that either inflate that layout or wrap an already inflated
 * root. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin asks ViewDataBinding for the binding of
 * R.layout.galdevel_bar and casts it to this type. A concrete subclass supplies the view fields
 * through the constructor and implements setOnClickListener.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.NoScrollViewPager;
import com.sellero.galdevel.common.view.ViewPagerIndicator;

/**
 * Base binding for galdevel_bar; the fields are the views from that layout that the code works with.
 */
public abstract class GaldevelBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView langbaText;

  @NonNull
  public final NoScrollViewPager qlViewPager;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView shipingText;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final TextView wendaText;

  @NonNull
  public final TextView yinpingText;

  @NonNull
  public final ViewPagerIndicator zwViewIndicator;

  /**
   * Assigned by setOnClickListener in the subclass, which also flags the change and schedules a
   * rebind; writing this public field directly does neither, so the views keep their old listener
   * until some other change triggers a binding pass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in this fixed order from the subclass, which takes them out of its mapped
   * view array; _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * watches.
   */
  public GaldevelBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ViewPager bannerViewPager, TextView follow, TextView hot,
      TextView langba, NoScrollViewPager qlViewPager, TextView recommend,
      TextView searchView, ImageButton send, TextView shiping, TextView topTitle,
      TextView wenda, TextView yinping, ViewPagerIndicator zwView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = address;
    this.bannerViewPager = bannerViewPager;
    this.followText = follow;
    this.hotText = hot;
    this.langbaText = langba;
    this.qlViewPager = qlViewPager;
    this.recommendText = recommend;
    this.searchText = searchView;
    this.sendButton = send;
    this.shipingText = shiping;
    this.topTitleText = topTitle;
    this.wendaText = wenda;
    this.yinpingText = yinping;
    this.zwViewIndicator = zwView;
  }

  /**
   * GaldevelBarBindingImpl implements this by storing the listener, marking it dirty and
   * requesting a rebind, so the views receive it on the next executeBindings rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored value even while the rebind that hands it to the views is still pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static GaldevelBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldevelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding created for R.layout.galdevel_bar; the cast holds only
    // while that binding is a subclass of this type.
    return (GaldevelBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.galdevel_bar, null, false, bindingComponent);
  }

  @NonNull
  public static GaldevelBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaldevelBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GaldevelBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.galdevel_bar, root, attachToRoot, bindingComponent);
  }

  public static GaldevelBarBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaldevelBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a galdevel_bar layout, or the cast fails.
    return (GaldevelBarBinding)bind(bindingComponent, view, R.layout.galdevel_bar);
  }
}
