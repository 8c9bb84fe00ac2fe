/*
 * Declares the typed view holder for the c_task_detail_base layout: seven view references, a bound
 * TaskDetailBean and a click listener, plus static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding inflation or binding with R.layout.c_task_detail_base.
 * When no component is passed, it uses DataBindingUtil's default component. The views are fixed in
 * the constructor. The two variables are written by abstract setters that a subclass implements,
 * and the getters return whatever was last stored.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CTaskDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccOpenAllTaskInfo;

  @NonNull
  public final CircleImageView teacherHeadPortrait;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final LinearLayout finishDateView;

  @NonNull
  public final LinearLayout mediaNumberView;

  @NonNull
  public final RelativeLayout mediaView;

  @NonNull
  public final RecyclerView taskMediaRecyclerView;

  /**
   * Null until setTaskDetail runs; getTaskDetail returns this reference unchanged.
   */
  @Bindable
  public CTaskDetailRootBean.TaskDetailBean mTaskDetail;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The ccTeacherHeadPortrait argument is stored in the teacherHeadPortrait field;
   * _localFieldCount sizes the observable-field registration table kept by ViewDataBinding.
   */
  public CTaskDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccOpenAllTaskInfo, CircleImageView ccTeacherHeadPortrait, TextView endDateTitle,
      LinearLayout finishDateView, LinearLayout mediaNumberView, RelativeLayout mediaView,
      RecyclerView taskMediaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccOpenAllTaskInfo = ccOpenAllTaskInfo;
    this.teacherHeadPortrait = ccTeacherHeadPortrait;
    this.endDateTitle = endDateTitle;
    this.finishDateView = finishDateView;
    this.mediaNumberView = mediaNumberView;
    this.mediaView = mediaView;
    this.taskMediaRecyclerView = taskMediaRecyclerView;
  }

  public abstract void setTaskDetail(@Nullable CTaskDetailRootBean.TaskDetailBean taskDetail);

  @Nullable
  public CTaskDetailRootBean.TaskDetailBean getTaskDetail() {
    return mTaskDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CTaskDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CTaskDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CTaskDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates c_task_detail_base and returns its binding; root supplies layout
    // parameters even when the view is not attached to it.
    return ViewDataBinding.<CTaskDetailBaseBinding>inflateInternal(inflater, R.layout.c_task_detail_base, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CTaskDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent layout parameters and must
    // be added by the caller.
    return ViewDataBinding.<CTaskDetailBaseBinding>inflateInternal(inflater, R.layout.c_task_detail_base, null, false, component);
  }

  public static CTaskDetailBaseBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from c_task_detail_base instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CTaskDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the c_task_detail_base layout.
    return (CTaskDetailBaseBinding)bind(component, view, R.layout.c_task_detail_base);
  }
}
