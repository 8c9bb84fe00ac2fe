/*
 * Gives typed access to the four views of the mapsearch_layout resource: two TextViews, a
 * RelativeLayout held as rootView, and an icon. The inflateLayout overloads pass the default
 * component from DataBindingUtil to inflateLayoutWithComponent, which inflates
 * R.layout.mapsearch_layout through ViewDataBinding.inflateInternal. bindView wraps a view that
 * already exists through ViewDataBinding.bind. A subclass locates the views and hands them to the
 * constructor, which keeps each one in a final field.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class MapsearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIconView;

  /**
   * Arguments are assigned by position, so a subclass must pass contentView before nameView. If
   * they were swapped, each text would end up in the other's field, since both are TextViews.
   */
  public MapsearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView nameView, RelativeLayout rootView, ImageView selectIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nameView = nameView;
    this.rootView = rootView;
    this.selectIconView = selectIconView;
  }

  @NonNull
  public static MapsearchLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapsearchLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapsearchLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters; the view is
    // added to root only when attachToRoot is true.
    return (MapsearchLayoutBinding)ViewDataBinding.<MapsearchLayoutBinding>inflateInternal(inflater, R.layout.mapsearch_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapsearchLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapsearchLayoutBinding)ViewDataBinding.<MapsearchLayoutBinding>inflateInternal(inflater, R.layout.mapsearch_layout, null, false, component);
  }

  public static MapsearchLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapsearchLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MapsearchLayoutBinding)ViewDataBinding.<MapsearchLayoutBinding>bind(component, view, R.layout.mapsearch_layout);
  }
}
