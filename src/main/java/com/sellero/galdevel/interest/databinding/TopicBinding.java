/*
 * Declares the typed view holder for a topic screen, which holds a MultiStateView, a RecyclerView,
 * a SwipeRefreshLayout, a title, a content text and a back button. Besides the six views it holds
 * three bindable values: a click listener, a title and a content string. Each value has an
 * abstract setter for the subclass and a getter that returns the stored field. Static factories
 * inflate R.layout.topic or bind an existing view, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

public abstract class TopicBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topBackBtn;

  @NonNull
  public final TextView topicContent;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mTitle;

  @Bindable
  public String mContent;

  public TopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleTextView, ImageView topBackBtn,
      TextView topicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.topBackBtn = topBackBtn;
    this.topicContent = topicContent;
  }

  /**
   * The three setters are implemented by the subclass; the getters below only read the fields
   * those setters fill.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getTitle() {
    // Null until setTitle has stored a value.
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static TopicBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TopicBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root comes back detached.
    return (TopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TopicBinding inflateViewInRootWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root.
    return (TopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TopicBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that bind finds or creates for this view and the topic layout.
    return (TopicBinding)bind(bindingComponent, view, R.layout.topic);
  }
}
