/*
 * Declares the views and bindable variables of the c_punch_clock_detail layout and leaves the
 * three setters for a concrete subclass to implement. topBar is the binding of an included top bar
 * layout, so its views are reached through that binding rather than as direct fields here. The
 * variables are a top entity, the punch clock detail data and one click listener. The static
 * inflate and bind methods create a binding for the layout or attach one to an existing view, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CPunchClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView delPunchClockView;

  @NonNull
  public final TextView editPunchClockView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText sendContent;

  @NonNull
  public final LinearLayout showMoreView;

  @NonNull
  public final CircleTopBarBinding topBar;

  @Bindable
  public TopEntity mTopEntity;

  @Bindable
  public PunchClockDetailData mPunchClockDetailData;

  @Bindable
  public View.OnClickListener mClickListener;

  public CPunchClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, TextView delPunchClockView, TextView editPunchClockView,
      MultiStateView multiStateView, RecyclerView recyclerView, Button sendBtn,
      EditText sendContent, LinearLayout showMoreView, CircleTopBarBinding topBar) {
    // The local field count sets how many observable fields the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.delPunchClockView = delPunchClockView;
    this.editPunchClockView = editPunchClockView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.sendContent = sendContent;
    this.showMoreView = showMoreView;
    this.topBar = topBar;
  }

  public abstract void setTopEntity(@Nullable TopEntity topEntity);

  @Nullable
  public TopEntity getTopEntity() {
    return mTopEntity;
  }

  /**
   * The value is stored only through the subclass; the getter returns whatever was last set, or
   * null before any set.
   */
  public abstract void setPunchClockDetailData(
      @Nullable PunchClockDetailData punchClockDetailData);

  @Nullable
  public PunchClockDetailData getPunchClockDetailData() {
    return mPunchClockDetailData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CPunchClockDetailBinding)ViewDataBinding.inflateInternal(inflater, com.sellero.galdevel.selvator.R.layout.c_punch_clock_detail, null, false, bindingComponent);
  }

  @NonNull
  public static CPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent, the parent supplies the root's layout params, and attachToParent
    // decides whether the root is added to it.
    return (CPunchClockDetailBinding)ViewDataBinding.inflateInternal(inflater, com.sellero.galdevel.selvator.R.layout.c_punch_clock_detail, parent, attachToParent, bindingComponent);
  }

  public static CPunchClockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPunchClockDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from c_punch_clock_detail, looks it up by that
    // layout id, and casts the result to this type.
    return (CPunchClockDetailBinding)bind(bindingComponent, view, com.sellero.galdevel.selvator.R.layout.c_punch_clock_detail);
  }
}
