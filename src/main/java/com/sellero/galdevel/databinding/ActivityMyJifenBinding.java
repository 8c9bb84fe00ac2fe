/*
 * Abstract binding for activity_my_jifen that exposes seven views and the nested binding of an
 * included layout as final fields, filled in by a subclass. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_jifen.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed, and each cast relies
 * on the framework returning this layout's binding class.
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
import com.sellero.galdevel.newpackge.view.XRecyclerView;

public abstract class ActivityMyJifenBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShopTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView jifenNumTv;

  @NonNull
  public final RelativeLayout jilvLayout;

  @NonNull
  public final RelativeLayout mingxiLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * This holds a child binding typed JifenguizeLayoutBinding, not a view.
   */
  @NonNull
  public final JifenguizeLayoutBinding titleBinding;

  /**
   * Parameter names differ from the field names: allShop fills allShopTv, empty fills emptyTv,
   * jifenNum fills jifenNumTv, jilvRl fills jilvLayout, mingxiRl fills mingxiLayout and titles
   * fills titleBinding. Subclasses must pass the arguments in this order.
   */
  public ActivityMyJifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allShop, ImageView backIv, TextView empty, TextView jifenNum,
      RelativeLayout jilvRl, RelativeLayout mingxiRl, XRecyclerView recyclerView,
      JifenguizeLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShopTv = allShop;
    this.backIv = backIv;
    this.emptyTv = empty;
    this.jifenNumTv = jifenNum;
    this.jilvLayout = jilvRl;
    this.mingxiLayout = mingxiRl;
    this.recyclerView = recyclerView;
    this.titleBinding = titles;
  }

  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates detached; the caller must attach the root.
    return (ActivityMyJifenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_jifen, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return (ActivityMyJifenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_jifen, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityMyJifenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds a view that was already inflated, using the layout id to select the binding
    // class.
    return (ActivityMyJifenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_jifen);
  }

  public static ActivityMyJifenBinding bind(@NonNull View view) {
    // This uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
