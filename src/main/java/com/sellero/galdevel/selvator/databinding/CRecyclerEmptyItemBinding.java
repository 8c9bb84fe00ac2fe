/*
 * Declares the binding for the c_recycler_empty_item layout, which exposes no views by id and
 * carries one bindable string, info. setInfo is abstract and is implemented by
 * CRecyclerEmptyItemBindingImpl, which marks the value dirty and writes it to the root TextView.
 * The static inflate and bind methods pass this layout resource to ViewDataBinding, using the
 * default binding component unless one is given.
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

public abstract class CRecyclerEmptyItemBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setInfo. getInfo returns it even before the pending rebind has
   * copied it into the view.
   */
  @Bindable
  public String mInfo;

  public CRecyclerEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static CRecyclerEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRecyclerEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (CRecyclerEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_recycler_empty_item,
        null, false, bindingComponent);
  }

  @NonNull
  public static CRecyclerEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater size the view from the parent's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRecyclerEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CRecyclerEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_recycler_empty_item,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from c_recycler_empty_item rather than inflating a new one.
   */
  public static CRecyclerEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerEmptyItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CRecyclerEmptyItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.c_recycler_empty_item);
  }
}
