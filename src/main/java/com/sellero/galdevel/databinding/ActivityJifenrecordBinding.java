/*
 * Gives typed access to the points-record screen: a back image, the record list and a text view
 * for the no-record state. Instances come from the inflate overloads or from bind on an inflated
 * root. Every path ends in ViewDataBinding with R.layout.activity_jifenrecord, and the library
 * chooses the concrete class for that layout. The three view fields are final and assigned only in
 * the constructor.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.XRecyclerView;

/**
 * Binding for R.layout.activity_jifenrecord: a back button and the points-record list with the text
 * it shows while empty.
 */
public abstract class ActivityJifenrecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed as the project's XRecyclerView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The parameter order (back image, list, empty view) follows slots 1 to 3 of the bound array,
   * not the order the fields are declared in.
   */
  protected ActivityJifenrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, XRecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityJifenrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJifenrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJifenrecordBinding>inflateInternal(inflater, R.layout.activity_jifenrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJifenrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJifenrecordBinding>inflateInternal(inflater, R.layout.activity_jifenrecord, null, false, component);
  }

  public static ActivityJifenrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_jifenrecord.
   */
  @Deprecated
  public static ActivityJifenrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a different binding
    // type.
    return (ActivityJifenrecordBinding)bind(component, view, R.layout.activity_jifenrecord);
  }
}
