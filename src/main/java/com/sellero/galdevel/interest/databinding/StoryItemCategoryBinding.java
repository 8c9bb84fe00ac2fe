/*
 * Typed base for the category row layout, exposing four ImageView buttons and a bindable click
 * listener field. The concrete binding implements setOnClickListener, and the getter simply
 * returns the field. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.story_item_category, using DataBindingUtil's default component unless one is passed.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class StoryItemCategoryBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ctwhBtn;

  @NonNull
  public final ImageView egBtn;

  @NonNull
  public final ImageView jdthBtn;

  @NonNull
  public final ImageView kpBtn;

  public StoryItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ctwhBtn, ImageView egBtn, ImageView jdthBtn, ImageView kpBtn) {
    // Stores the four buttons in the order the concrete constructor passes them: ctwh, eg, jdth,
    // kp.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctwhBtn = ctwhBtn;
    this.egBtn = egBtn;
    this.jdthBtn = jdthBtn;
    this.kpBtn = kpBtn;
  }

  /**
   * StoryItemCategoryBindingImpl implements this by storing the listener in mOnClickListener,
   * setting flag 0x1 and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener itemListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StoryItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryItemCategoryBinding>inflateInternal(inflater, R.layout.story_item_category, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryItemCategoryBinding>inflateInternal(inflater, R.layout.story_item_category, null, false, component);
  }

  public static StoryItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoryItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to story_item_category, and the cast narrows the result to
    // this type.
    return (StoryItemCategoryBinding)bind(component, view, R.layout.story_item_category);
  }
}
