/*
 * Declares the binding for the publish_task layout. It exposes the finish-date text, a labels
 * view, the media RecyclerView, a multi-state container and the publish button, and holds three
 * bindable variables: a PublishTaskEntity, a click listener and a TopEntity. Subclasses implement
 * the setters, which store the value and schedule a rebind; the getters return the stored field.
 * The static inflate and bind overloads build an instance for R.layout.publish_task through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

/**
 * Only views that other code needs are public here. The content edit box, the root and the
 * included top bar stay private in the subclass.
 */
public abstract class PublishTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishDate;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button publishBtn;

  @Bindable
  public PublishTaskEntity mEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public TopEntity mTop;

  /**
   * Every view reference is assigned exactly once; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  public PublishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishDate, LabelsView labels, RecyclerView mediaRecyclerView,
      MultiStateView multiStateView, Button publishBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishDate = finishDate;
    this.labels = labels;
    this.mediaRecyclerView = mediaRecyclerView;
    this.multiStateView = multiStateView;
    this.publishBtn = publishBtn;
  }

  /**
   * The entity supplies the date and content observables that the layout reads, and the content
   * observable also receives text typed by the user.
   */
  public abstract void setEntity(@Nullable PublishTaskEntity taskEntity);

  @Nullable
  public PublishTaskEntity getEntity() {
    return mEntity;
  }

  /**
   * One listener is shared by the finish-date text and the publish button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The value is forwarded to the included top bar binding rather than shown by a view of this
   * layout.
   */
  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  @NonNull
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the three-argument form works without a
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root only supplies layout params when
    // attachToRoot is false.
    return ViewDataBinding.<PublishTaskBinding>inflateInternal(inflater, R.layout.publish_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PublishTaskBinding>inflateInternal(inflater, R.layout.publish_task, null, false, component);
  }

  public static PublishTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from publish_task, because the lookup is made
    // by that layout id.
    return (PublishTaskBinding)bind(component, view, R.layout.publish_task);
  }
}
