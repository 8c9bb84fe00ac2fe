/*
 * Holds typed references to the views of the activity_myshoucangnew layout and one bindable click
 * listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload passes through ViewDataBinding, which
 * builds the concrete subclass. The view fields are fixed once in the constructor. The listener
 * changes only through setOnClickListener, whose implementation marks the binding dirty so the
 * listener reaches the back button on the next binding pass.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class ActivityMyshoucangnewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton topBarBackButton;

  @NonNull
  public final TextView topBarTitleTextView;

  /**
   * Public so the subclass can write it. Change it only through setOnClickListener, because a
   * direct write sets no dirty bit and the button keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameters come in alphabetical field order, not layout order; _localFieldCount is the
   * number of observed children, and the subclass passes 0.
   */
  public ActivityMyshoucangnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageButton topBarBackButton,
      TextView topBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarBackButton = topBarBackButton;
    this.topBarTitleTextView = topBarTitleTextView;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1, notifies id 11 and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyshoucangnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so this behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyshoucangnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityMyshoucangnewBinding>inflateInternal(inflater, R.layout.activity_myshoucangnew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyshoucangnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyshoucangnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityMyshoucangnewBinding>inflateInternal(inflater, R.layout.activity_myshoucangnew, null, false, component);
  }

  public static ActivityMyshoucangnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyshoucangnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_myshoucangnew instead of
    // creating new views.
    return (ActivityMyshoucangnewBinding)bind(component, view, R.layout.activity_myshoucangnew);
  }
}
