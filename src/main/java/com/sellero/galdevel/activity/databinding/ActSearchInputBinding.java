/*
 * Gives typed access to the views of the act_search_input layout and holds one bindable click
 * listener, with static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads give the layout id to ViewDataBinding and cast the result to this abstract type.
 * Storing the listener is left to a subclass through setOnClickListener, and getClickListener only
 * reads the field back.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.activity.R;

public abstract class ActSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final Button clearRecordButton;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RecyclerView searchHisRecycler;

  @NonNull
  public final LinearLayout searchHistoryView;

  @NonNull
  public final ImageButton topBackButton;

  /**
   * The subclass's setOnClickListener writes this field and also marks it dirty and requests a
   * rebind. Assigning the field directly does neither, so the buttons keep their old listener
   * until some other change triggers a rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The view arguments are stored without any check, so each must be the matching view of this
   * layout. The local field count goes straight to ViewDataBinding.
   */
  public ActSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearRecordButton, EditText searchContent, RecyclerView searchHisRecycler,
      LinearLayout searchHistoryView, ImageButton topBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearRecordButton = clearRecordButton;
    this.searchContent = searchContent;
    this.searchHisRecycler = searchHisRecycler;
    this.searchHistoryView = searchHistoryView;
    this.topBackButton = topBackButton;
  }

  /**
   * This is abstract so that storing the listener and scheduling the view update happen together
   * in one call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActSearchInputBinding>inflateInternal(inflater, R.layout.act_search_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchInputBinding>inflateInternal(inflater, R.layout.act_search_input, null, false, component);
  }

  public static ActSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_search_input layout, or the cast or lookup
    // fails.
    return (ActSearchInputBinding)bind(component, view, R.layout.act_search_input);
  }
}
