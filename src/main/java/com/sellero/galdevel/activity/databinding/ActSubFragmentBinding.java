/*
 * Exposes the three views of the act_sub_fragment layout, a list, a multi-state container and a
 * pull-to-refresh wrapper, as final fields, and offers static bind and inflate entry points. Each
 * entry point ends in the library's bind or inflateInternal with R.layout.act_sub_fragment, and
 * that call builds the concrete subclass that fills these fields. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class ActSubFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView actList;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The three views arrive already found in the hierarchy, so each field is set once here and
     * never reassigned; _localFieldCount goes straight to the base class.
     */
    public ActSubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView actList, MultiStateView multiStateView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actList = actList;
        this.multiStateView = multiStateView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Deprecated
    public static ActSubFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view, which
        // is why the result can be cast to this type.
        return (ActSubFragmentBinding)bind(bindingComponent, view, R.layout.act_sub_fragment);
    }

    public static ActSubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The common path: this overload only supplies the default component and leaves the layout
        // choice to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return (ActSubFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sub_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false inflate the root detached and without parent layout parameters,
        // so the caller must add it to a hierarchy itself.
        return (ActSubFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sub_fragment, null, false, bindingComponent);
    }
}
