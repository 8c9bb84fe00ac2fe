/*
 * Typed view binding for the c_all_task_item layout. It exposes the end date title, the finish
 * date row, a media list, a LinearLayout named rootView and the teacher portrait as fields. A
 * TaskBean and a click listener are held as bindable variables. The inflate overloads create the
 * tree and its binding through inflateInternal with R.layout.c_all_task_item, and bind attaches to
 * a tree that already exists. Subclasses supply the two setters.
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

public abstract class CAllTaskItemBinding extends ViewDataBinding {
  /**
   * The view fields are final, public and assigned once in the constructor, so hosts use them
   * directly.
   */
  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final LinearLayout finishDateView;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView teacherHeadPortrait;

  /**
   * Both variables are null until set; the getters return the last stored value.
   */
  @Bindable
  public TaskBean taskBean;

  /**
   * The field is clickListener, but its abstract setter is named setOnClickListener, so code that
   * sets it must call that name.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Views must be passed in this order; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  public CAllTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDateTitle, LinearLayout finishDateView, RecyclerView mediaRecyclerView,
      LinearLayout rootView, CircleImageView teacherHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTitle = endDateTitle;
    this.finishDateView = finishDateView;
    this.mediaRecyclerView = mediaRecyclerView;
    this.rootView = rootView;
    this.teacherHeadPortrait = teacherHeadPortrait;
  }

  @Nullable
  public TaskBean getTaskBean() {
    return taskBean;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Both setters are abstract; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setTaskBean(@Nullable TaskBean taskBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default component; the tree has no parent and is not attached.
   */
  @NonNull
  public static CAllTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root also supplies layout
   * params.
   */
  @NonNull
  public static CAllTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next overload, both passing R.layout.c_all_task_item to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CAllTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CAllTaskItemBinding>inflateInternal(inflater, R.layout.c_all_task_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CAllTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CAllTaskItemBinding>inflateInternal(inflater, R.layout.c_all_task_item, null, false, component);
  }

  /**
   * Expects a view tree inflated from c_all_task_item; the overload below casts the result to this
   * type.
   */
  public static CAllTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CAllTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CAllTaskItemBinding)bind(component, view, R.layout.c_all_task_item);
  }
}
