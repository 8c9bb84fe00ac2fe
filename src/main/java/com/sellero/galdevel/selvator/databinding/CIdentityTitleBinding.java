/*
 * Abstract binding for the c_identity_title layout that holds one nullable title string. The
 * concrete subclass supplies setTitle and pushes the value into the view. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout's id, and uses DataBindingUtil's
 * default component when none is given.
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

public abstract class CIdentityTitleBinding extends ViewDataBinding {
  /**
   * Last value handed to setTitle; getTitle returns it unchanged, and it may be null.
   */
  @Bindable
  public String mTitle;

  public CIdentityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the value in mTitle and schedules a rebind rather
   * than writing the view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CIdentityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CIdentityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIdentityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // without adding the new view to it.
    return ViewDataBinding.<CIdentityTitleBinding>inflateInternal(inflater, R.layout.c_identity_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CIdentityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CIdentityTitleBinding>inflateInternal(inflater, R.layout.c_identity_title, null, false, component);
  }

  public static CIdentityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CIdentityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for c_identity_title and casts it, so the view must come
    // from that layout.
    return (CIdentityTitleBinding)bind(component, view, R.layout.c_identity_title);
  }
}
