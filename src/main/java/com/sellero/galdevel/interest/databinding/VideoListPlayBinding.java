/*
 * Exposes the video list playback screen's recycler view and back button, plus a bindable click
 * listener, and offers static inflate and bind entry points for that one layout. Overloads without
 * a component argument pass the default binding component on to the deprecated ones, which call
 * into the base class. The subclass implements setOnClickListener and decides when the listener
 * reaches the views.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;

public abstract class VideoListPlayBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton topBackBtn;
    // variables
    @Bindable
    public View.OnClickListener clickListener;
    // methods
    public VideoListPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton topBackBtn) {
        // Only two views are kept. The subclass passes them from its resolved slots in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBackBtn = topBackBtn;
    }

    @NonNull
    public static VideoListPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoListPlayBinding>inflateInternal(inflater, R.layout.video_list_play, null, false, component);
    }

    @NonNull
    public static VideoListPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<VideoListPlayBinding>inflateInternal(inflater, R.layout.video_list_play, root, attachToRoot, component);
    }

    public static VideoListPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoListPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoListPlayBinding)bind(component, view, R.layout.video_list_play);
    }

    /**
     * Declared without a body here. Assigning the public clickListener field directly bypasses
     * whatever change tracking the subclass puts in this setter.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener value);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the field as last stored, which may be null before any listener is set.
        return clickListener;
    }
}
