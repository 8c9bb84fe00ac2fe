/*
 * Abstract binding for the activity_video_list layout that gives callers typed, non-null
 * references to its six views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 * ActivityVideoListBindingImpl looks up the views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.common.RoundImageView14;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView categoryName;

  /**
   * Filled from the view with id ji.
   */
  @NonNull
  public final TextView jiText;

  /**
   * Filled from the view with id name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RoundImageView14, so its image is clipped to rounded corners, 14 dp unless changed.
   */
  @NonNull
  public final RoundImageView14 roundImage;

  /**
   * Each view argument is assigned once to a final field; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView categoryName, TextView jiText, TextView nameText,
      RecyclerView recyclerView, RoundImageView14 roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.categoryName = categoryName;
    this.jiText = jiText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.roundImage = roundImage;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated layout; attachToRoot true also
    // adds the layout to that root.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_list, so the binding created for
    // it is of this type.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
