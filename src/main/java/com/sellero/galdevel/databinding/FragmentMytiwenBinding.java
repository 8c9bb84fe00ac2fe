/*
 * Gives typed access to the views of the fragment_mytiwen layout through final fields: a refresh
 * layout with header and footer, an XRecyclerView and a TextView named empty. Static factories
 * either inflate the layout or wrap an existing view. All the inflate overloads pass the same
 * layout id to inflateInternal. The bind overloads hand the view and that id to the library and
 * cast what comes back. The views arrive once, through the constructor, from a subclass.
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

public abstract class FragmentMytiwenBinding extends ViewDataBinding {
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
   * The view parameters are in alphabetical order by field name, so a caller must match each view
   * to its parameter by name, not by position in the layout.
   */
  public FragmentMytiwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentMytiwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload taking a component, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMytiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater build layout params for the new root from it; whether the
    // view is also added depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMytiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMytiwenBinding>inflateInternal(inflater, R.layout.fragment_mytiwen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMytiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMytiwenBinding>inflateInternal(inflater, R.layout.fragment_mytiwen, null, false, component);
  }

  public static FragmentMytiwenBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload, which does the lookup
    // and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytiwenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMytiwenBinding)bind(component, view, R.layout.fragment_mytiwen);
  }
}
