/*
 * Exposes the views of the story layout, which are a multi-state container, a swipe-to-refresh
 * list and a back button, together with one bindable click listener. Instances come from the
 * static inflate overloads, which inflate R.layout.story, or from bind on an existing view;
 * overloads without a component use DataBindingUtil's default. setOnClickListener is left to the
 * concrete binding, and getClickListener returns whatever is stored in mClickListener.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

public abstract class StoryBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageButton backButton;

  /**
   * The concrete binding shown writes this field in setOnClickListener, and getClickListener reads
   * it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved; this class only stores them.
   */
  public StoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      ImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.backButton = backButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.story into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<StoryBinding>inflateInternal(inflater, R.layout.story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<StoryBinding>inflateInternal(inflater, R.layout.story, null, false, bindingComponent);
  }

  public static StoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.story.
    return (StoryBinding)bind(bindingComponent, view, R.layout.story);
  }
}
