/*
 * Declares the typed view holder for the story title layout, exposing its one text view, with
 * static factories that inflate that layout or attach to an already inflated view. The short forms
 * pass DataBindingUtil's default component to the WithComponent forms, which call into
 * ViewDataBinding and cast the result to this type.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class StoryItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyTitle;

  public StoryItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found; being final, it stays the same view for the
    // binding's life.
    this.storyTitle = storyTitle;
  }

  @NonNull
  public static StoryItemTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryItemTitleBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoryItemTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryItemTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and no parent layout
    // params are applied.
    return (StoryItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.story_item_title, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoryItemTitleBinding inflateViewInRootWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (StoryItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.story_item_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static StoryItemTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind finds or creates the binding for this view and layout id; the cast gives it this type.
    return (StoryItemTitleBinding)bind(bindingComponent, view, R.layout.story_item_title);
  }
}
