/*
 * Declares the binding for the parent_item layout. It holds references to the portrait image, the
 * root row and the private-message row, plus two bindable variables: a student bean and a click
 * listener. Subclasses implement the setters, which store the value and schedule a rebind; the
 * getters here only read the stored fields. The static inflate and bind overloads go through
 * ViewDataBinding to build an instance for R.layout.parent_item, either by inflating it or by
 * wrapping a view that was already inflated from it.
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
import com.sellero.galdevel.selvator.beans.StudentDetailRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

/**
 * The view fields are final and set once by the constructor. The m-prefixed bindable fields are
 * written by the subclass setters, so the getters return whatever the last setter stored, or null
 * if none has run.
 */
public abstract class ParentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final LinearLayout parentRootView;

  @NonNull
  public final LinearLayout privateMessageView;

  @Bindable
  public StudentDetailRootBean.StudentBean mStudent;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is handed
   * straight to ViewDataBinding.
   */
  public ParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPortrait, LinearLayout parentRootView, LinearLayout privateMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.parentRootView = parentRootView;
    this.privateMessageView = privateMessageView;
  }

  public abstract void setStudent(@Nullable StudentDetailRootBean.StudentBean student);

  @Nullable
  public StudentDetailRootBean.StudentBean getStudent() {
    return mStudent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so callers without their own
    // DataBindingComponent get the app-wide one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null nothing is
    // attached and the returned binding's root view stands alone.
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, null, false, component);
  }

  public static ParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from parent_item, because the lookup is made by
    // that layout id.
    return (ParentItemBinding)bind(component, view, R.layout.parent_item);
  }
}
