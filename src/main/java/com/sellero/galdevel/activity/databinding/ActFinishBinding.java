/*
 * Declares the views of the act_finish layout (a finish button, a back button and a RecyclerView
 * of images) and one bindable click listener that the subclass applies to the buttons. Static
 * inflate and bind overloads create the binding from the layout or from an existing view. The ones
 * without a component use DataBindingUtil's default component and forward to the ones with one.
 * Callers set the listener through setOnClickListener, which the subclass turns into a scheduled
 * rebind.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.activity.R;

public abstract class ActFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button finishBtn;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageButton topBackBtn;

  /**
   * Holds the last value passed to setOnClickListener; assigning the field directly skips the
   * dirty flag, so the buttons keep their old listener.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  public ActFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishBtn, RecyclerView imagesRecyclerView, ImageButton topBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.imagesRecyclerView = imagesRecyclerView;
    this.topBackBtn = topBackBtn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Inflates with no parent, leaving layout parameters to whoever attaches the root view.
   */
  @NonNull
  public static ActFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_finish, null, false, component);
  }

  public static ActFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFinishBinding)ViewDataBinding.bind(component, view, R.layout.act_finish);
  }
}
