/*
 * Declares the binding for the c_role_head_portrait layout, exposing its CircleImageView as
 * headPortrait and declaring no bindable variables. The static inflate and bind methods pass this
 * layout resource to ViewDataBinding and cast the result to this type. They use the default
 * binding component unless one is given.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CRoleHeadPortraitBinding extends ViewDataBinding {
  /**
   * The layout's root view, handed in by CRoleHeadPortraitBindingImpl from slot 0 of the
   * mapBindings array.
   */
  @NonNull
  public final CircleImageView headPortrait;

  public CRoleHeadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
  }

  @NonNull
  public static CRoleHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRoleHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return (CRoleHeadPortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_role_head_portrait, null,
        false, bindingComponent);
  }

  @NonNull
  public static CRoleHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root still supplies layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRoleHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CRoleHeadPortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_role_head_portrait, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated c_role_head_portrait view rather than creating a new one.
   */
  public static CRoleHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRoleHeadPortraitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CRoleHeadPortraitBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.c_role_head_portrait);
  }
}
