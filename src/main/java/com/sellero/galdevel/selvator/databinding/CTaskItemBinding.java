/*
 * Declares the bound layout for R.layout.c_task_item. It exposes six views that have ids as public
 * final fields and holds the TaskBean and click listener that a subclass's setters fill in. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.TaskBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final CircleImageView ccTeacherHeadPortrait;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final LinearLayout finishDateView;

  @NonNull
  public final RecyclerView taskMediaRecyclerView;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Written by the subclass's setOnClickListener, which also marks it dirty and requests a rebind.
   * Assigning the public field directly does neither.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TaskBean mTask;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
   * cast from the subclass's mapBindings array, in this parameter order.
   */
  public CTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerNumberText, CircleImageView ccTeacherHeadPortrait, TextView endDateTitle,
      LinearLayout finishDateView, RecyclerView taskMediaRecyclerView,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumberText = answerNumberText;
    this.ccTeacherHeadPortrait = ccTeacherHeadPortrait;
    this.endDateTitle = endDateTitle;
    this.finishDateView = finishDateView;
    this.taskMediaRecyclerView = taskMediaRecyclerView;
    this.userRecyclerView = userRecyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTask(@Nullable TaskBean task);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TaskBean getTask() {
    return mTask;
  }

  @NonNull
  public static CTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CTaskItemBinding>inflateInternal(inflater, R.layout.c_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<CTaskItemBinding>inflateInternal(inflater, R.layout.c_task_item, null, false, component);
  }

  public static CTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from c_task_item, because the layout id is
    // passed for the lookup.
    return (CTaskItemBinding)bind(component, view, R.layout.c_task_item);
  }
}
