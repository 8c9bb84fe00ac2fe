/*
 * Typed handle on the activity_address_search layout. It holds final references to the views a
 * screen works with: the address list with its refresh header and footer, the map, the state
 * container, the search field, the title, and the back and OK buttons. It also holds one bindable
 * click listener. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a tree that already exists. Both paths end in the data binding library, which
 * returns the concrete subclass. The listener is set through the abstract setOnClickListener and
 * read back through getOnClickListener.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.view.AutoSearchClearEditText;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoSearchClearEditText searchEditText;

  @NonNull
  public final ImageButton backButton;

  /**
   * Holds the last listener passed to setOnClickListener. The subclass writes it and copies it
   * onto the buttons only on a later pass, so a value read here may not yet be applied to the
   * views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the view references handed over by the subclass, which has already found each view
   * in the inflated tree. _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  public ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      MapView mapView, MultiStateView multiStateView, Button okButton,
      SmartRefreshLayout refreshLayout, AutoSearchClearEditText searchEditText,
      ImageButton backButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.mapView = mapView;
    this.multiStateView = multiStateView;
    this.okButton = okButton;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation stores the listener in mOnClickListener and schedules a rebind. A null
   * listener is accepted and removes the buttons' handlers on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates a new tree with the default binding component and lets the caller decide whether root
   * becomes the parent.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the above; it passes the layout id so the library can build the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parent-less inflate; it forwards null and false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must come from activity_address_search.
   */
  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
