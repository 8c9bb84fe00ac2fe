/*
 * Declares the binding type for tupianlist_layout, which exposes one ImageView field, img, next to
 * the root held by the base class. Creation goes through the static methods: inflate builds the
 * view tree from the layout resource, and bind wraps a view already inflated from it. Both go
 * through the library, which constructs the concrete subclass and passes in the found view.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

@SuppressWarnings("unchecked")
public abstract class TupianlistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    public TupianlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once as given, from the view the subclass finds with id img, and never
        // reassigned.
        this.img = img;
    }

    @NonNull
    public static TupianlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TupianlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TupianlistLayoutBinding>inflateInternal(inflater, R.layout.tupianlist_layout, null, false, component);
    }

    @NonNull
    public static TupianlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TupianlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TupianlistLayoutBinding>inflateInternal(inflater, R.layout.tupianlist_layout, root, attachToRoot, component);
    }

    public static TupianlistLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TupianlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TupianlistLayoutBinding)bind(component, view, R.layout.tupianlist_layout);
    }
}
