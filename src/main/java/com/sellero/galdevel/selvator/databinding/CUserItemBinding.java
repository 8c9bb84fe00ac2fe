/*
 * Declares the binding contract for one user row. It exposes the head portrait image view found by
 * id and holds one bindable user entity, which a subclass writes into the row's texts. The static
 * factories either inflate layout c_user_item or bind an already inflated view. When no binding
 * component is given, DataBindingUtil's default component is used.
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
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headPortrait;

  /**
   * Set only through the abstract setUser; the getter returns the last value, which may be null.
   */
  @Bindable
  public CUserEntity mUser;

  /**
   * The image view is located by the subclass before this constructor runs; the subclass passes 0
   * for _localFieldCount.
   */
  public CUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
  }

  public abstract void setUser(@Nullable CUserEntity user);

  @Nullable
  public CUserEntity getUser() {
    return mUser;
  }

  @Deprecated
  @NonNull
  public static CUserItemBinding inflateViewDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root is returned detached.
    return ViewDataBinding.<CUserItemBinding>inflateInternal(inflater, R.layout.c_user_item, null, false, component);
  }

  @NonNull
  public static CUserItemBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CUserItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply that parent's layout params; attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<CUserItemBinding>inflateInternal(inflater, R.layout.c_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static CUserItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CUserItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CUserItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing c_user_item view; the cast relies on that layout id resolving to this
    // type.
    return (CUserItemBinding)bind(component, view, R.layout.c_user_item);
  }
}
