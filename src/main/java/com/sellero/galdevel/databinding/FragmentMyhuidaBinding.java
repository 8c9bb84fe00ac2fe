/*
 * Holds typed references to the views of the fragment_myhuida layout as final fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload ends in inflateInternal with the same layout id. Each bind overload passes
 * the view and that id to the library's bind lookup and casts the result. A subclass supplies the
 * views through the constructor, so every field is set once and never reassigned.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.XRecyclerView;

public abstract class FragmentMyhuidaBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView empty;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track;
   * FragmentMyhuidaBindingImpl passes 0 because its layout observes nothing.
   */
  public FragmentMyhuidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView empty,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyhuidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and does not
    // attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyhuidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the inflater can use it to build the root's layout params;
    // attachToRoot decides whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyhuidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyhuidaBinding>inflateInternal(inflater, R.layout.fragment_myhuida, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyhuidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyhuidaBinding>inflateInternal(inflater, R.layout.fragment_myhuida, null, false, component);
  }

  public static FragmentMyhuidaBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, with the default component filled in so callers need
    // not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyhuidaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyhuidaBinding)bind(component, view, R.layout.fragment_myhuida);
  }
}
