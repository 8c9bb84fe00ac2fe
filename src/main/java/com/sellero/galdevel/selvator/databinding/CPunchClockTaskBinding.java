/*
 * Declares the binding for the c_punch_clock_task layout. It exposes the four views that carry ids
 * and holds three bindable values: a name string, a TaskPunchClockBean and a click listener. The
 * setters for those values are abstract, so CPunchClockTaskBindingImpl marks them dirty and copies
 * them into the views. Callers get an instance through inflate or bind, which pass this layout
 * resource to ViewDataBinding, then set values and let the base class schedule the rebind.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.TaskPunchClockBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CPunchClockTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicOpera;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final ImageButton showOperaBtn;

  @NonNull
  public final CircleImageView userHeadPortrait;

  /**
   * Holds the last value passed to setBabyName, and getBabyName returns it. The on-screen text
   * only changes when the subclass's executeBindings runs.
   */
  @Bindable
  public String mBabyName;

  @Bindable
  public TaskPunchClockBean mBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already looked up through mapBindings.
   * CPunchClockTaskBindingImpl passes 0 for _localFieldCount because no observable fields are
   * tracked.
   */
  public CPunchClockTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicOpera, RecyclerView mediaRecyclerView, ImageButton showOperaBtn,
      CircleImageView userHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicOpera = dynamicOpera;
    this.mediaRecyclerView = mediaRecyclerView;
    this.showOperaBtn = showOperaBtn;
    this.userHeadPortrait = userHeadPortrait;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the view updates
   * on the next binding pass rather than at once.
   */
  public abstract void setBabyName(@Nullable String babyName);

  @Nullable
  public String getBabyName() {
    return mBabyName;
  }

  public abstract void setBean(@Nullable TaskPunchClockBean bean);

  @Nullable
  public TaskPunchClockBean getBean() {
    return mBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static CPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CPunchClockTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_punch_clock_task, null,
        false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params. With attachToRoot true, the view is added to root at once.
   */
  @NonNull
  public static CPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CPunchClockTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_punch_clock_task, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from c_punch_clock_task instead of inflating a new one, using
   * the default binding component.
   */
  public static CPunchClockTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPunchClockTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CPunchClockTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.c_punch_clock_task);
  }
}
