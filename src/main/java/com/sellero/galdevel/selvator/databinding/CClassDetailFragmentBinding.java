/*
 * Declares the binding for a class detail screen. It holds a MultiStateView, a SwipeRefreshLayout
 * and a RecyclerView and has no data variables, so it only hands these views to callers. Its
 * static inflate overloads go through ViewDataBinding.inflateInternal with c_class_detail_fragment
 * and use DataBindingUtil's default component when none is given. bind wraps a view already
 * inflated from that layout.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CClassDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass finds and casts the three views; there are no setters, so these views are all
     * this class adds to ViewDataBinding.
     */
    public CClassDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static CClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CClassDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_class_detail_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view is not attached to any parent, so callers add it themselves.
        return (CClassDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_class_detail_fragment, null, false, bindingComponent);
    }
    public static CClassDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CClassDetailFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from c_class_detail_fragment.
        return (CClassDetailFragmentBinding)bind(bindingComponent, view, R.layout.c_class_detail_fragment);
    }


}
