/*
 * Gives typed access to the story banner layout, whose only exposed view is the storyBanner image.
 * Every inflate overload leads to inflateInternal with R.layout.story_item_banner and uses
 * DataBindingUtil's default component when none is given, while bind wraps a view of that layout
 * that is already inflated.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class StoryItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storyBanner;

  public StoryItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyBanner = storyBanner;
  }

  @NonNull
  public static StoryItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryItemBannerBinding>inflateInternal(inflater, R.layout.story_item_banner,
        root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoryItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryItemBannerBinding>inflateInternal(inflater, R.layout.story_item_banner, null, false, component);
  }

  public static StoryItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoryItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding for story_item_banner, and the cast narrows
    // the result to this type.
    return (StoryItemBannerBinding)bind(component, view, R.layout.story_item_banner);
  }
}
