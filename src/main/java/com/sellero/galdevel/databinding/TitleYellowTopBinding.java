/*
 * Supplies the creation entry points for the title_yellow_top layout, which exposes no child views
 * as fields; only the root is held by the base class. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal. bind does the same for a view already inflated from this layout and casts the
 * result.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

@SuppressWarnings("unchecked")
public abstract class TitleYellowTopBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the local
     * field count.
     */
    public TitleYellowTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TitleYellowTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleYellowTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TitleYellowTopBinding>inflateInternal(inflater, R.layout.title_yellow_top, null, false, component);
    }

    @NonNull
    public static TitleYellowTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleYellowTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleYellowTopBinding>inflateInternal(inflater, R.layout.title_yellow_top, root, attachToRoot, component);
    }

    public static TitleYellowTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleYellowTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the library builds for this layout id being of this type.
        return (TitleYellowTopBinding)bind(component, view, R.layout.title_yellow_top);
    }
}
