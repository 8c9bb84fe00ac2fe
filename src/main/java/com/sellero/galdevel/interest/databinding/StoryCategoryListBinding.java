/*
 * Exposes the views of the story_category_list layout, which are a top bar, a title row, a
 * multi-state container and a swipe-to-refresh list. It also holds two bindable variables, a click
 * listener and a title string. The setters for the variables are abstract and left to a concrete
 * binding, while the getters just return mClickListener and mTitle. Instances come from the static
 * inflate overloads, which inflate R.layout.story_category_list, or from bind on an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

public abstract class StoryCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allTitleLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * getClickListener reads this field; it is null until something writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * getTitle reads this field; it is null until something writes it.
   */
  @Bindable
  public String mTitle;

  /**
   * The views arrive already resolved from the inflated hierarchy.
   */
  public StoryCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allTitleLayout, MultiStateView stateView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitleLayout = allTitleLayout;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  /**
   * Abstract; the concrete binding decides how the title is stored and shown.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract listener setter; its behaviour is left entirely to the concrete binding.
   */
  public abstract void setBack(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StoryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<StoryCategoryListBinding>inflateInternal(inflater, R.layout.story_category_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StoryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the returned view is not attached.
    return ViewDataBinding.<StoryCategoryListBinding>inflateInternal(inflater, R.layout.story_category_list, null, false, bindingComponent);
  }

  public static StoryCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.story_category_list.
    return (StoryCategoryListBinding)bind(bindingComponent, view, R.layout.story_category_list);
  }
}
