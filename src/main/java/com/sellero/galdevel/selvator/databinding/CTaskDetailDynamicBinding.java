/*
 * Declares the typed view holder for the c_task_detail_dynamic layout. Public final fields hold
 * the views found when the holder is built, and two bindable fields hold the entity and the click
 * listener. Static factories either inflate that layout or attach to a view tree that is already
 * inflated. The setters are abstract, so the subclass decides how a new value schedules a rebind,
 * while the getters just return the stored field. Callers inflate or bind first, then assign the
 * entity and the listener.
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

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CTaskDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final LinearLayout dynamicOpera;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView praiseBtn;

  @NonNull
  public final RecyclerView praiseCommentRecyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton showOperaBtn;

  @NonNull
  public final CircleImageView userHeadPortrait;

  /**
   * Holds the last value passed to setEntity. It starts null, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  public CTaskDetailEntity mEntity;

  /**
   * Holds one shared listener that the subclass attaches to several clickable views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the view references that the subclass pulls out of its bindings array. _localFieldCount
   * tells the base class how many observable fields the subclass may register.
   */
  public CTaskDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBtn, LinearLayout dynamicOpera, RecyclerView mediaRecyclerView,
      TextView praiseBtn, RecyclerView praiseCommentRecyclerView, LinearLayout rootView,
      ImageButton showOperaBtn, CircleImageView userHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.dynamicOpera = dynamicOpera;
    this.mediaRecyclerView = mediaRecyclerView;
    this.praiseBtn = praiseBtn;
    this.praiseCommentRecyclerView = praiseCommentRecyclerView;
    this.rootView = rootView;
    this.showOperaBtn = showOperaBtn;
    this.userHeadPortrait = userHeadPortrait;
  }

  /**
   * Only the subclass assigns mEntity and schedules the view refresh, so a direct write to the
   * field does not update the views.
   */
  public abstract void setEntity(@Nullable CTaskDetailEntity Entity);

  @Nullable
  public CTaskDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CTaskDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true. root still supplies the layout
    // params either way.
    return ViewDataBinding.<CTaskDetailDynamicBinding>inflateInternal(inflater, R.layout.c_task_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree is returned detached and without parent
    // layout params.
    return ViewDataBinding.<CTaskDetailDynamicBinding>inflateInternal(inflater, R.layout.c_task_detail_dynamic, null, false, component);
  }

  public static CTaskDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view by the layout id and then narrows it to
    // this type.
    return (CTaskDetailDynamicBinding)bind(component, view, R.layout.c_task_detail_dynamic);
  }
}
