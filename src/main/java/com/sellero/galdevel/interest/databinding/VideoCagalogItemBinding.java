/*
 * Holds typed references to the root layout and two text views of one catalog list item, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout resource. Every bind ends in the
 * base class bind, whose result is cast to this type.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public abstract class VideoCagalogItemBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final TextView pos;
    // methods
    public VideoCagalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pos, LinearLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pos = pos;
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static VideoCagalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached and its root's layout parameters
        // are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCagalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoCagalogItemBinding>inflateInternal(inflater, R.layout.video_cagalog_item, null, false, component);
    }

    @NonNull
    public static VideoCagalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCagalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoCagalogItemBinding>inflateInternal(inflater, R.layout.video_cagalog_item, root, attachToRoot, component);
    }

    public static VideoCagalogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCagalogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (VideoCagalogItemBinding)bind(component, view, R.layout.video_cagalog_item);
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;
}
