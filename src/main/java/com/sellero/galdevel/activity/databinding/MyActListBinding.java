/*
 * Exposes the two views of the my_act_list layout, a multi-state container and a list, as final
 * fields. Static bind and inflate overloads pass R.layout.my_act_list to the library and use
 * DataBindingUtil's default component when none is given.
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

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class MyActListBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView myActList;

    /**
     * Both views arrive already resolved and are kept for the life of the binding.
     */
    public MyActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MultiStateView multiStateView, RecyclerView myActList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.myActList = myActList;
    }

    @Deprecated
    public static MyActListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding class for this layout, which is why
        // the result can be cast.
        return (MyActListBinding)bind(bindingComponent, view, R.layout.my_act_list);
    }

    public static MyActListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyActListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_act_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyActListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and without parent layout parameters, so the caller must attach the
        // root view.
        return (MyActListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_act_list, null, false, bindingComponent);
    }
}
