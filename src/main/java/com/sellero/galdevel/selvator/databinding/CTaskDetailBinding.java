/*
 * Declares the views and bindable variables for the c_task_detail layout, and the static entry
 * points that inflate or bind it. A subclass fills the final view fields through the constructor
 * and implements the four abstract setters; the getters here only return the fields those setters
 * store. Each overload without a component passes DataBindingUtil's default component on to its
 * deprecated twin. The inflate overloads end in inflateInternal with R.layout.c_task_detail, and
 * the bind overloads end in bind with the same layout id.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CTaskDetailBinding extends ViewDataBinding {

  @NonNull public final LinearLayout bottomView;

  @NonNull public final TextView editTask;

  @NonNull public final MultiStateView multiStateView;

  @NonNull public final ImageButton punchClockBtn;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Button sendBtn;

  @NonNull public final EditText sendContent;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TextView taskCancel;

  @NonNull public final TextView taskStatistics;

  /**
   * topBar holds the binding object of an included layout rather than a view.
   */
  @NonNull public final CircleTopBarBinding topBar;

  /**
   * The subclass setters write these fields and also schedule a rebind. Assigning a field directly
   * changes the value without marking anything dirty.
   */
  @Bindable public TaskDetailEntity mTaskDetail;

  @Bindable public View.OnClickListener mOnClickListener;

  @Bindable public TaskDetailReplyEntity mTaskDetailReply;

  @Bindable public TopEntity mTopEntity;

  public CTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, TextView editTask, MultiStateView multiStateView,
      ImageButton punchClockBtn, RecyclerView recyclerView, Button sendBtn, EditText sendContent,
      SwipeRefreshLayout swipeRefreshLayout, TextView taskCancel, TextView taskStatistics,
      CircleTopBarBinding topBar) {
    // _localFieldCount tells the base class how many observer slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.editTask = editTask;
    this.multiStateView = multiStateView;
    this.punchClockBtn = punchClockBtn;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.sendContent = sendContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskCancel = taskCancel;
    this.taskStatistics = taskStatistics;
    this.topBar = topBar;
  }

  public abstract void setTaskDetail(@Nullable TaskDetailEntity taskDetail);

  @Nullable
  public TaskDetailEntity getTaskDetail() {
    return mTaskDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTaskDetailReply(@Nullable TaskDetailReplyEntity taskDetailReply);

  @Nullable
  public TaskDetailReplyEntity getTaskDetailReply() {
    return mTaskDetailReply;
  }

  public abstract void setTopEntity(@Nullable TopEntity topEntity);

  @Nullable
  public TopEntity getTopEntity() {
    return mTopEntity;
  }

  @NonNull
  public static CTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes have no container to build LayoutParams
    // from, and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_task_detail, null,
        false, component);
  }

  @NonNull
  public static CTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_task_detail, root,
        attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast assumes the view
   * was inflated from c_task_detail.
   */
  public static CTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CTaskDetailBinding)bind(component, view, R.layout.c_task_detail);
  }
}
