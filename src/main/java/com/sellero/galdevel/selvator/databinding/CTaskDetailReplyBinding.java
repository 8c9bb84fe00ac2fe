/*
 * Declares the typed binding for c_task_detail_reply, with an AnswerReplyDataBean and a click
 * listener as bindable variables and the root LinearLayout as its only named view. The abstract
 * setters leave it to the subclass to store and schedule a refresh, while the getters return the
 * stored fields. Static factories either inflate that layout, optionally into a parent, or attach
 * to a view that is already inflated.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;

public abstract class CTaskDetailReplyBinding extends ViewDataBinding {
  /**
   * Starts null and is assigned only through the subclass's setData.
   */
  @Bindable
  public AnswerReplyDataBean mData;

  /**
   * Starts null. It is set through setOnClickListener for the subclass to attach to views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView is the one view reference the subclass supplies.
   */
  public CTaskDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * Assigning mData directly does not schedule a rebind, so the views keep their old values.
   */
  public abstract void setData(@Nullable AnswerReplyDataBean Data);

  @Nullable
  public AnswerReplyDataBean getData() {
    return mData;
  }

  /**
   * Assigning mOnClickListener directly does not schedule a rebind either.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CTaskDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates c_task_detail_reply and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CTaskDetailReplyBinding>inflateInternal(inflater, R.layout.c_task_detail_reply, root, attachToRoot, component);
  }

  @NonNull
  public static CTaskDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CTaskDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<CTaskDetailReplyBinding>inflateInternal(inflater, R.layout.c_task_detail_reply, null, false, component);
  }

  public static CTaskDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTaskDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and narrows it to this type.
    return (CTaskDetailReplyBinding)bind(component, view, R.layout.c_task_detail_reply);
  }
}
