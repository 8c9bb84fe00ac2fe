/*
 * Declares the top-bar binding: references to the more-operations button, back button, root
 * relative layout and title text, plus a bindable TopEntity that drives them. The subclass
 * implements setTop and reads the entity's title, click listener and show-more flag when it binds.
 * Static factories inflate circle_top_bar or bind an existing view, with overloads falling back to
 * the default DataBindingComponent. Other layouts include this one and push their own top entity
 * into it.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;

public abstract class CircleTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton moreOperaBtn;

  @NonNull
  public final ImageButton topBarBackButton;

  @NonNull
  public final RelativeLayout topBarRootView;

  @NonNull
  public final TextView topBarTitleTextView;

  /**
   * Set through setTop; a null value leaves the bar with no title, no listeners and the more
   * button hidden.
   */
  @Bindable
  public TopEntity mTop;

  public CircleTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton moreOperaBtn, ImageButton topBarBackButton,
      RelativeLayout topBarRootView, TextView topBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOperaBtn = moreOperaBtn;
    this.topBarBackButton = topBarBackButton;
    this.topBarRootView = topBarRootView;
    this.topBarTitleTextView = topBarTitleTextView;
  }

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    // Returns whatever setTop last stored, which may be null.
    return mTop;
  }

  @NonNull
  public static CircleTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleTopBarBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTopBarBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (CircleTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_top_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CircleTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CircleTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_top_bar, null, false, bindingComponent);
  }

  public static CircleTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTopBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from circle_top_bar.
    return (CircleTopBarBinding)bind(bindingComponent, view, R.layout.circle_top_bar);
  }
}
