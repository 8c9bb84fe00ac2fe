package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.RoundImageView5;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the views of mylishi_layout as fields. They are non-null because the layout gives every
 * one of them an id.
 */
public abstract class MylishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundImageView5 riv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ImageView typeIv;

  /**
   * Parameters are in alphabetical field order. The subclass passes views from its slots in this
   * same order, so changing one side alone puts views in the wrong fields.
   */
  public MylishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout item, LinearLayout item1, TextView name,
      RoundImageView5 riv, TextView time, TextView title, TextView title1, CircleImageView touxiang,
      TextView tv3, TextView tv4, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.item = item;
    this.item1 = item1;
    this.name = name;
    this.riv = riv;
    this.time = time;
    this.title = title;
    this.title1 = title1;
    this.touxiang = touxiang;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.typeIv = typeIv;
  }

  @NonNull
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<MylishiLayoutBinding>inflateInternal(inflater, R.layout.mylishi_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root element are not applied.
    return ViewDataBinding.<MylishiLayoutBinding>inflateInternal(inflater, R.layout.mylishi_layout, null, false, component);
  }

  public static MylishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MylishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mylishi_layout.
    return (MylishiLayoutBinding)bind(component, view, R.layout.mylishi_layout);
  }
}
