/*
 * Declares the bound layout for R.layout.c_task_punch_clock. It exposes a CheckBox, a media
 * RecyclerView and a Button, and holds a PunchClockEntity, a click listener and a TopEntity set
 * through a subclass's abstract setters. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.PunchClockEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;

public abstract class CTaskPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isOpenBtn;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final Button punchClockBtn;

  /**
   * Filled by setPunchClock. Assigning this public field directly skips dirty marking and the
   * rebind.
   */
  @Bindable
  public PunchClockEntity mPunchClock;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TopEntity mTop;

  /**
   * The subclass passes these three views from fixed slots of its mapBindings array, in this
   * parameter order.
   */
  public CTaskPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isOpenBtn, RecyclerView mediaRecyclerView, Button punchClockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpenBtn = isOpenBtn;
    this.mediaRecyclerView = mediaRecyclerView;
    this.punchClockBtn = punchClockBtn;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind, so values go through these
   * setters rather than the public fields.
   */
  public abstract void setPunchClock(@Nullable PunchClockEntity punchClock);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public PunchClockEntity getPunchClock() {
    return mPunchClock;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  @NonNull
  public static CTaskPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CTaskPunchClockBinding>inflateInternal(inflater, R.layout.c_task_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller adds the returned root view to a container itself.
    return ViewDataBinding.<CTaskPunchClockBinding>inflateInternal(inflater, R.layout.c_task_punch_clock, null, false, component);
  }

  public static CTaskPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated c_task_punch_clock layout, whose id is passed for
    // the lookup.
    return (CTaskPunchClockBinding)bind(component, view, R.layout.c_task_punch_clock);
  }
}
