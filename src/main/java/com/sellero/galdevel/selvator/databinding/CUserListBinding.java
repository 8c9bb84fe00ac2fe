/*
 * Declares the binding for a screen that holds a single RecyclerView reached by id. It has no
 * bindable variables, so a caller uses it only to get the list view. The static factories either
 * inflate layout c_user_list or bind an existing view. When no binding component is given,
 * DataBindingUtil's default component is used.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;

public abstract class CUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is located by the subclass; the subclass passes 0 for _localFieldCount.
   */
  public CUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static CUserListBinding inflateViewDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<CUserListBinding>inflateInternal(inflater, R.layout.c_user_list, null, false, component);
  }

  @NonNull
  public static CUserListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CUserListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is supplied, its layout params apply; attachToRoot decides whether the list is
    // also added to it.
    return ViewDataBinding.<CUserListBinding>inflateInternal(inflater, R.layout.c_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static CUserListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CUserListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CUserListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on c_user_list resolving to this binding type.
    return (CUserListBinding)bind(component, view, R.layout.c_user_list);
  }
}
