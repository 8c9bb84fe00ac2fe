/*
 * Declares the views of one search-history row (a keyword TextView, a delete ImageButton and the
 * enclosing RelativeLayout) plus a bindable SearchKeyword and click listener. The subclass shows
 * the keyword's text and gives the listener to both the row and the delete button. Static inflate
 * and bind overloads create the binding from act_search_history_item or from an existing view, the
 * component-less ones supplying DataBindingUtil's default component.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galdevel.bean.SearchKeyword;

import com.sellero.galdevel.activity.R;

public abstract class ActSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delBtn;

  @NonNull
  public final TextView keyword;

  /**
   * Bound under BindingIds.bean by setVariable; a null item passes null as the keyword text.
   */
  @Bindable
  public SearchKeyword item;

  /**
   * One listener serves both the row and the delete button, so it receives the clicked view to
   * tell a row tap from a delete tap.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  @NonNull
  public final RelativeLayout searchHistoryView;

  public ActSearchHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton delBtn, TextView keyword, RelativeLayout searchHistoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.keyword = keyword;
    this.searchHistoryView = searchHistoryView;
  }

  /**
   * Only these setters mark the value dirty and schedule a rebind; a value written straight into
   * the public field is not applied until a later pass covers it.
   */
  public abstract void setItem(@Nullable SearchKeyword item);

  @Nullable
  public SearchKeyword getItem() {
    return item;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_history_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast expects the view to come from this layout.
   */
  public static ActSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.act_search_history_item);
  }
}
