/*
 * Declares the typed binding for c_task_detail_praise, holding one bindable
 * PunchClockDetailEntity. The abstract setter leaves it to the subclass to schedule a refresh, and
 * the getter returns the stored field. Static factories either inflate the layout, optionally into
 * a parent, or attach to a tree that is already inflated.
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
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;

public abstract class CTaskDetailPraiseBinding extends ViewDataBinding {
  /**
   * Starts null. The subclass reads it on rebind to get the praise text.
   */
  @Bindable
  public PunchClockDetailEntity mEntity;

  /**
   * The subclass passes 1, reserving the observer slot for entity.praiseStr.
   */
  public CTaskDetailPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mEntity directly skips the dirty bit, so the text would not refresh.
   */
  public abstract void setEntity(@Nullable PunchClockDetailEntity Entity);

  @Nullable
  public PunchClockDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CTaskDetailPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates c_task_detail_praise and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CTaskDetailPraiseBinding>inflateInternal(inflater, R.layout.c_task_detail_praise, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskDetailPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<CTaskDetailPraiseBinding>inflateInternal(inflater, R.layout.c_task_detail_praise, null, false, component);
  }

  public static CTaskDetailPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskDetailPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and narrows it to this type.
    return (CTaskDetailPraiseBinding)bind(component, view, R.layout.c_task_detail_praise);
  }
}
