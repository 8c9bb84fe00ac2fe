/*
 * Declares the data binding for the white title bar, exposing its back icon, cancel and right
 * texts, divider line and title as public fields. Callers either inflate a new title_white_layout
 * through the static overloads, which all end in inflateInternal, or attach to an existing one
 * with bind. Either way they receive this type and reach the views through its fields.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Holds the views of the white title bar layout; the fields are final and set once in the
 * constructor.
 */
@SuppressWarnings("unchecked")
public abstract class TitleWhiteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView cancel;

    /**
     * Typed as a plain View, so any view class with this role in the layout fits.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView title;

    /**
     * The parameters keep the order in which TitleWhiteLayoutBindingImpl passes its slots.
     */
    public TitleWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView cancel, View line, TextView rightTv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancel = cancel;
        this.line = line;
        this.rightTv = rightTv;
        this.title = title;
    }

    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root view detached; the caller adds it to a parent.
        return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, null, false, component);
    }

    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated bar is added to root; with a null root, nothing is
        // attached.
        return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of title_white_layout, or the binding lookup fails.
     */
    public static TitleWhiteLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is for R.layout.title_white_layout.
        return (TitleWhiteLayoutBinding)bind(component, view, R.layout.title_white_layout);
    }
}
