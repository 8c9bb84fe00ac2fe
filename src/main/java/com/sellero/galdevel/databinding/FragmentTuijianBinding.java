/*
 * Exposes the three views of the fragment_tuijian layout, a SmartRefreshLayout, a ClassicsFooter
 * and a plain RecyclerView, as final fields set once by a subclass. Static factories produce the
 * binding either by inflating the layout through inflateInternal with its id or by binding a view
 * that is already inflated. The two-argument forms fill in the default component and delegate to
 * the deprecated overloads, which do the work.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellero.galdevel.R;

public abstract class FragmentTuijianBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come in the order footer, list, refresh layout, whatever their order in the layout;
   * the subclass has to pass them in exactly this order.
   */
  public FragmentTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the view is created with no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this class to fragment_tuijian; every factory here
    // passes the same id.
    return ViewDataBinding.<FragmentTuijianBinding>inflateInternal(inflater, R.layout.fragment_tuijian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTuijianBinding>inflateInternal(inflater, R.layout.fragment_tuijian, null, false, component);
  }

  public static FragmentTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to fragment_tuijian for the binding found to be of this type.
    return (FragmentTuijianBinding)bind(component, view, R.layout.fragment_tuijian);
  }
}
