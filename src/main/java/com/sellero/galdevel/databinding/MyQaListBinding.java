/*
 * Gives typed access to the my_qa_list resource's two views, a MultiStateView and the RecyclerView
 * qaList, and declares no bindable variables. The inflateLayout overloads pass DataBindingUtil's
 * default component to inflateLayoutWithComponent, which inflates R.layout.my_qa_list through
 * ViewDataBinding.inflateInternal. bindView wraps a view that already exists through
 * ViewDataBinding.bind. The constructor stores the two views it is given in final fields.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class MyQaListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView qaList;

  /**
   * The two view parameters have different types, so passing them in the wrong order would not
   * compile.
   */
  public MyQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView qaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.qaList = qaList;
  }

  @NonNull
  public static MyQaListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyQaListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyQaListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated list layout is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return (MyQaListBinding)ViewDataBinding.<MyQaListBinding>inflateInternal(inflater, R.layout.my_qa_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyQaListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root view that the caller must place in a
    // hierarchy.
    return (MyQaListBinding)ViewDataBinding.<MyQaListBinding>inflateInternal(inflater, R.layout.my_qa_list, null, false, component);
  }

  public static MyQaListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQaListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MyQaListBinding)ViewDataBinding.<MyQaListBinding>bind(component, view, R.layout.my_qa_list);
  }
}
