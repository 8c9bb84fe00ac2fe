/*
 * Gives typed access to the class-circle home: twelve views as fields plus one click-listener
 * variable that a subclass spreads over the clickable views during its binding pass. The fields
 * are filled once, in the constructor's parameter order, which follows each view's slot in the
 * layout rather than the order the fields are declared. All inflate overloads reduce to
 * inflateInternal with the class_circle layout, and bind wraps a view inflated from it. Overloads
 * without a component argument use the library's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.NoScrollViewPager;

/**
 * Binding for the class_circle layout, the class-circle home: the view shown when logged out, and
 * the home itself (title bar, notice, task and dynamic tabs over their pager), plus one click
 * listener variable.
 */
public abstract class SelvaTorBinding extends ViewDataBinding {
  /**
   * Like classDetailBtn, this button also receives the shared listener in the subclass's binding
   * pass.
   */
  @NonNull
  public final Button circleManagerBtn;

  @NonNull
  public final Button classDetailBtn;

  @NonNull
  public final TextView detailRightArrow;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeReadNumber;

  @NonNull
  public final LinearLayout rightBtnCon;

  @NonNull
  public final NoScrollViewPager selvaTorContent;

  @NonNull
  public final LinearLayout selvaTorContentView;

  @NonNull
  public final LinearLayout selvaTorManagerView;

  @NonNull
  public final LinearLayout selvaTorNoLoginView;

  @NonNull
  public final TextView topTitle;

  /**
   * The latest listener; storing it changes no view until the next binding pass applies it to all
   * clickable views at once.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in layout slot order and are matched only by position, so two views of the
   * same type swapped here would still compile and bind the wrong view to a field.
   */
  protected SelvaTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selvaTorNoLoginView, LinearLayout selvaTorContentView, TextView topTitle,
      LinearLayout rightBtnCon, Button classDetailBtn, LinearLayout selvaTorManagerView,
      Button circleManagerBtn, MultiStateView multiStateView, TextView noticeContent,
      TextView noticeReadNumber, TextView detailRightArrow, NoScrollViewPager selvaTorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selvaTorNoLoginView = selvaTorNoLoginView;
    this.selvaTorContentView = selvaTorContentView;
    this.topTitle = topTitle;
    this.rightBtnCon = rightBtnCon;
    this.classDetailBtn = classDetailBtn;
    this.selvaTorManagerView = selvaTorManagerView;
    this.circleManagerBtn = circleManagerBtn;
    this.multiStateView = multiStateView;
    this.noticeContent = noticeContent;
    this.noticeReadNumber = noticeReadNumber;
    this.detailRightArrow = detailRightArrow;
    this.selvaTorContent = selvaTorContent;
  }

  /**
   * Set on the login button, the identity switch, the class and manager buttons, the
   * notice and the two tabs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SelvaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params but leaves adding the returned root
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelvaTorBinding>inflateInternal(inflater, R.layout.class_circle, root, attachToRoot, component);
  }

  @NonNull
  public static SelvaTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the root
    // stays unattached.
    return ViewDataBinding.<SelvaTorBinding>inflateInternal(inflater, R.layout.class_circle, null, false, component);
  }

  public static SelvaTorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated class_circle.
   */
  @Deprecated
  public static SelvaTorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelvaTorBinding)bind(component, view, R.layout.class_circle);
  }
}
