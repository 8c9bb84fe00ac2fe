/*
 * Declares the binding type for the activity_yinping layout: a FrameLayout named container and the
 * binding of an included title_yellow_layout. The inflate overloads create the layout, and the
 * bind overloads wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class ActivityYinpingBinding extends ViewDataBinding {
  /**
   * The Impl class fills this from R.id.container, which is slot 2 of the mapped array.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a view.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleYellowLayout;

  public ActivityYinpingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleYellowLayoutBinding titleYellowLayout) {
    // Arguments are positional: the FrameLayout comes first and the title binding second.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleYellowLayout = titleYellowLayout;
  }

  @NonNull
  public static ActivityYinpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityYinpingBinding>inflateInternal(inflater, R.layout.activity_yinping, null, false, component);
  }

  @NonNull
  public static ActivityYinpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before returning.
    return ViewDataBinding.<ActivityYinpingBinding>inflateInternal(inflater, R.layout.activity_yinping, root, attachToRoot, component);
  }

  public static ActivityYinpingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinpingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActivityYinpingBinding)bind(component, view, R.layout.activity_yinping);
  }
}
