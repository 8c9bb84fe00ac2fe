/*
 * Holds the image, the name text and the square root container of the story_category_item layout;
 * there are no bindable variables, so callers fill the views directly. The static inflate
 * overloads inflate R.layout.story_category_item, and bind wraps an existing view. Overloads
 * without a component pass DataBindingUtil's default component through ViewDataBinding.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.common.view.SquareLayout;
import com.sellero.galdevel.interest.R;

public abstract class StoryCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final SquareLayout rootLayout;

  /**
   * Takes views already found in the inflated hierarchy; this class keeps no data state.
   */
  public StoryCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryNameText, SquareLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryNameText = categoryNameText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static StoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<StoryCategoryItemBinding>inflateInternal(inflater, R.layout.story_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the returned root view is detached.
    return ViewDataBinding.<StoryCategoryItemBinding>inflateInternal(inflater, R.layout.story_category_item, null, false, bindingComponent);
  }

  public static StoryCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (StoryCategoryItemBinding)bind(bindingComponent, view, R.layout.story_category_item);
  }
}
