/*
 * Gives typed access to the board screen: a FrameLayout for the caller to fill, and the binding of
 * the included title bar. Instances come from the inflate overloads or from bind, and all of them
 * end in ViewDataBinding with R.layout.activity_langba, where the library returns the concrete
 * class registered for that layout. Unlike the other bindings here, the constructor is public, but
 * it only stores the two views and passes the slot count up.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Holds the views of activity_langba: the included yellow title bar and the container the board
 * fragment goes into.
 */
public abstract class ActivityLangbaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TitleYellowLayoutBinding titles;

    /**
     * The parameters keep this order, because the generated subclass passes the bindings slots
     * positionally.
     */
    public ActivityLangbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TitleYellowLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titles = titles;
    }

    @NonNull
    public static ActivityLangbaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLangbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the top view are not turned into layout params
        // until the view is added somewhere.
        return ViewDataBinding.<ActivityLangbaBinding>inflateInternal(inflater, R.layout.activity_langba, null, false, component);
    }

    @NonNull
    public static ActivityLangbaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false resolves the top view's layout params against
        // that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLangbaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLangbaBinding>inflateInternal(inflater, R.layout.activity_langba, root, attachToRoot, component);
    }

    public static ActivityLangbaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLangbaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library maps this layout id to a different
        // binding type.
        return (ActivityLangbaBinding)bind(component, view, R.layout.activity_langba);
    }
}
