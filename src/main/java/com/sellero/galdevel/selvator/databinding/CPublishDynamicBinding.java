/*
 * Abstract binding for the c_publish_dynamic layout. It exposes a RecyclerView and a Button from
 * the layout, plus three nullable variables: a publish task, a click listener and a top entity.
 * The subclass implements the three setters, while the getters return the last stored values. The
 * static inflate and bind overloads resolve to the ViewDataBinding helpers with this layout's id,
 * using the default component when none is passed.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;

public abstract class CPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaRecyclerView;

  /**
   * Stored from the constructor parameter publishBtn.
   */
  @NonNull
  public final Button publishButton;

  @Bindable
  public PublishTaskEntity mPublishTask;

  /**
   * The getter returns whatever the last setter call stored, including null.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public TopEntity mTopEntity;

  /**
   * View references are matched by position, so the subclass must pass the RecyclerView first and
   * the Button second; the super call must come first, as Java requires.
   */
  public CPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaRecyclerView, Button publishBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
    this.publishButton = publishBtn;
  }

  /**
   * Abstract here; the setter is expected to store the value in mPublishTask, which getPublishTask
   * returns.
   */
  public abstract void setPublishTask(@Nullable PublishTaskEntity publishTask);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTopEntity(@Nullable TopEntity topEntity);

  @Nullable
  public PublishTaskEntity getPublishTask() {
    return mPublishTask;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public TopEntity getTopEntity() {
    return mTopEntity;
  }

  @NonNull
  public static CPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<CPublishDynamicBinding>inflateInternal(inflater, R.layout.c_publish_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters have no container to
    // resolve against and are dropped.
    return ViewDataBinding.<CPublishDynamicBinding>inflateInternal(inflater, R.layout.c_publish_dynamic, null, false, component);
  }

  public static CPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for c_publish_dynamic and casts it, so the view must come
    // from that layout.
    return (CPublishDynamicBinding)bind(component, view, R.layout.c_publish_dynamic);
  }
}
