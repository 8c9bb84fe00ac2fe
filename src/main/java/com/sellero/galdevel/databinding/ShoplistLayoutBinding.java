/*
 * Declares the data binding for one tile of shoplist_layout, exposing four final view fields that
 * the concrete binding fills through the protected constructor. The static inflate overloads
 * create the tile from R.layout.shoplist_layout with or without a parent; bind attaches to a tile
 * that is already inflated.
 */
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

/**
 * Binding for R.layout.shoplist_layout, one goods tile of the points shop: the whole tile (a), its
 * picture (b), its points (c) and its name (d).
 */
public abstract class ShoplistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  protected ShoplistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout a, ImageView b, TextView d, TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.d = d;
    this.c = c;
  }

  @NonNull
  public static ShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tile is added to root; with a null root, nothing is attached.
    return ViewDataBinding.<ShoplistLayoutBinding>inflateInternal(inflater, R.layout.shoplist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as a list adapter needs when it adds the tile
    // itself.
    return ViewDataBinding.<ShoplistLayoutBinding>inflateInternal(inflater, R.layout.shoplist_layout, null, false, component);
  }

  public static ShoplistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated shoplist_layout.
   */
  @Deprecated
  public static ShoplistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.shoplist_layout.
    return (ShoplistLayoutBinding)bind(component, view, R.layout.shoplist_layout);
  }
}
