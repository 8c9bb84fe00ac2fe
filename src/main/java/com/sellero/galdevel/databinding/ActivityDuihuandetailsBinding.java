/*
 * Declares typed handles for the exchange-details screen and the static calls that create them
 * from R.layout.activity_duihuandetails. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload attaches to a view tree
 * that is already inflated. Both paths return the concrete binding class registered for the
 * layout. The fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.activity_duihuandetails: the goods being exchanged (picture, name, price,
 * points) and the receiver form (name, phone, address) with its confirm button.
 */
public abstract class ActivityDuihuandetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button ok;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Views arrive in slot order 1 to 9, which differs from the field declaration order. A new view
   * must be added to this parameter list, to the slot map and to the casts in
   * ActivityDuihuandetailsBindingImpl.
   */
  protected ActivityDuihuandetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView goodsIv, TextView goodsNameTv, TextView priceTv,
      TextView pointsTv, EditText nameEt, EditText phoneEt, EditText addressEt, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.priceTv = priceTv;
    this.pointsTv = pointsTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.addressEt = addressEt;
    this.ok = ok;
  }

  @NonNull
  public static ActivityDuihuandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuihuandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityDuihuandetailsBinding>inflateInternal(inflater, R.layout.activity_duihuandetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuihuandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuihuandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's top view are not applied until the caller
    // attaches the returned root, for example with setContentView.
    return ViewDataBinding.<ActivityDuihuandetailsBinding>inflateInternal(inflater, R.layout.activity_duihuandetails, null, false, component);
  }

  public static ActivityDuihuandetailsBinding bind(@NonNull View view) {
    // Goes through the same default component as the inflate overloads, so both paths build
    // bindings alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_duihuandetails.
   */
  @Deprecated
  public static ActivityDuihuandetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the class registered for this layout id, so the cast holds only when
    // view really came from activity_duihuandetails.
    return (ActivityDuihuandetailsBinding)bind(component, view, R.layout.activity_duihuandetails);
  }
}
