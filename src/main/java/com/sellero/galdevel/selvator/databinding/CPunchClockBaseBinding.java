/*
 * Declares the view fields and bindable variables for the c_punch_clock_base layout and leaves the
 * setters abstract for a concrete binding to implement. The variables are a punch clock detail
 * entity, its answer info and one shared click listener, each read back through a getter. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CPunchClockBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final LinearLayout dynamicOpera;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView praiseBtn;

  @NonNull
  public final ImageButton showOperaBtn;

  @Bindable
  public PunchClockDetailEntity mPunchClockDetail;

  @Bindable
  public PunchClockDetailRootBean.AnswerInfo mAnswerInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  public CPunchClockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBtn, LinearLayout dynamicOpera, CircleImageView headPortrait,
      RecyclerView mediaRecyclerView, TextView praiseBtn, ImageButton showOperaBtn) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.dynamicOpera = dynamicOpera;
    this.headPortrait = headPortrait;
    this.mediaRecyclerView = mediaRecyclerView;
    this.praiseBtn = praiseBtn;
    this.showOperaBtn = showOperaBtn;
  }

  public abstract void setPunchClockDetail(@Nullable PunchClockDetailEntity punchClockDetail);

  @Nullable
  public PunchClockDetailEntity getPunchClockDetail() {
    return mPunchClockDetail;
  }

  public abstract void setAnswerInfo(@Nullable PunchClockDetailRootBean.AnswerInfo answerInfo);

  @Nullable
  public PunchClockDetailRootBean.AnswerInfo getAnswerInfo() {
    return mAnswerInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CPunchClockBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPunchClockBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CPunchClockBaseBinding)ViewDataBinding.inflateInternal(inflater, com.sellero.galdevel.selvator.R.layout.c_punch_clock_base, null, false, bindingComponent);
  }

  @NonNull
  public static CPunchClockBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPunchClockBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent, the parent supplies the root's layout params, and attachToParent
    // decides whether the root is also added to it.
    return (CPunchClockBaseBinding)ViewDataBinding.inflateInternal(inflater, com.sellero.galdevel.selvator.R.layout.c_punch_clock_base, parent, attachToParent, bindingComponent);
  }

  public static CPunchClockBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPunchClockBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from c_punch_clock_base, looks it up by that
    // layout id, and casts the result to this type.
    return (CPunchClockBaseBinding)bind(bindingComponent, view, com.sellero.galdevel.selvator.R.layout.c_punch_clock_base);
  }
}
