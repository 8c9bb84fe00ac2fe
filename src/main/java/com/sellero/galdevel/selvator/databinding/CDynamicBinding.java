/*
 * Holds typed references to one post item layout (c_dynamic): seven views exposed as public final
 * fields, a bindable post bean and a click listener. The setters are abstract. A concrete subclass
 * stores each value and, on rebind, writes the bean's fields into these views. Getters return the
 * last value set. The static inflate and bind methods pass the layout id to the data-binding
 * runtime, which creates the concrete instance.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CDynamicListRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final RelativeLayout delView;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final CircleImageView userHeadPortrait;

  /**
   * setDynamicBean stores the bean here and schedules a rebind, which rewrites every text view of
   * the item.
   */
  @Bindable
  public CDynamicListRootBean.DynamicBean mDynamicBean;

  /**
   * One listener for the item's clickable views. The subclass attaches it in its rebind pass, not
   * at construction.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * View references arrive already cast by the subclass constructor. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public CDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, TextView delBtn, RelativeLayout delView, TextView dynamicTitle,
      RecyclerView mediaRecyclerView, TextView monthText, CircleImageView userHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.delBtn = delBtn;
    this.delView = delView;
    this.dynamicTitle = dynamicTitle;
    this.mediaRecyclerView = mediaRecyclerView;
    this.monthText = monthText;
    this.userHeadPortrait = userHeadPortrait;
  }

  public abstract void setDynamicBean(@Nullable CDynamicListRootBean.DynamicBean dynamicBean);

  @Nullable
  public CDynamicListRootBean.DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CDynamicBinding>inflateInternal(inflater, R.layout.c_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CDynamicBinding>inflateInternal(inflater, R.layout.c_dynamic, null, false, component);
  }

  public static CDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a c_dynamic layout, because the runtime picks
    // the binding class from the layout id.
    return (CDynamicBinding)bind(component, view, R.layout.c_dynamic);
  }
}
