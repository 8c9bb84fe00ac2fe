/*
 * Gives typed access to the single TextView of the publish_video_category_item layout, and
 * supplies factories that inflate that layout or bind an existing view of it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the component-taking
 * versions. Those versions pass the layout id to ViewDataBinding, which builds the binding object.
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

public abstract class PublishVideoCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  /**
   * The field is final and is set only here, from the view the subclass found for this layout.
   */
  public PublishVideoCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  @NonNull
  public static PublishVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and root also supplies layout
    // parameters when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishVideoCategoryItemBinding>inflateInternal(inflater, R.layout.publish_video_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PublishVideoCategoryItemBinding>inflateInternal(inflater, R.layout.publish_video_category_item, null, false, component);
  }

  public static PublishVideoCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from publish_video_category_item.
    return (PublishVideoCategoryItemBinding)bind(component, view, R.layout.publish_video_category_item);
  }
}
