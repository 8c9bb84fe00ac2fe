/*
 * Exposes the single ImageView of the act_detail_image_item layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. All of them end in the same ViewDataBinding calls for this
 * layout id.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;

public abstract class ActDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actImageItem;

  public ActDetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actImageItem = actImageItem;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller supplies layout
   * parameters when adding the root view.
   */
  @NonNull
  public static ActDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActDetailImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActDetailImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_image_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  public static ActDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDetailImageItemBinding)ViewDataBinding.bind(component, view, R.layout.act_detail_image_item);
  }
}
