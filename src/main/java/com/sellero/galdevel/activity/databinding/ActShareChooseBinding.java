/*
 * Exposes the single cancel button of the act_share_choose layout and one bindable click listener.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that pass R.layout.act_share_choose to ViewDataBinding.
 * The subclass implements setOnClickListener, and getClickListener returns the stored field.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;

public abstract class ActShareChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button shareCancelButton;

  /**
   * Read by the subclass's view update. Only setOnClickListener also marks it dirty so the cancel
   * button picks it up.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * shareCancelButton is stored once and is final, so it must be the layout's button.
   */
  public ActShareChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shareCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancelButton = shareCancelButton;
  }

  /**
   * Storing the listener and scheduling the view update happen together in the implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ActShareChooseBinding>inflateInternal(inflater, R.layout.act_share_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActShareChooseBinding>inflateInternal(inflater, R.layout.act_share_choose, null, false, component);
  }

  public static ActShareChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an act_share_choose layout.
    return (ActShareChooseBinding)bind(component, view, R.layout.act_share_choose);
  }
}
