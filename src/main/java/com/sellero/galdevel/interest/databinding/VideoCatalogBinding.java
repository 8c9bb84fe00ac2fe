/*
 * Gives the video catalog screen typed access to its recycler view, scroll view, header layout,
 * back button, text and image views, plus one bindable click listener. The static inflate and bind
 * overloads all end in the base class with the same layout resource, and the non-deprecated ones
 * fill in the default binding component. The subclass owns the change tracking: its
 * setOnClickListener stores the listener, marks it dirty and requests a rebind, while
 * getClickListener here just reads the field back.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;

public abstract class VideoCatalogBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView catalogRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tags;
    @NonNull
    public final ImageButton topBackBtn;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final TextView total;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView videoName;
    // variables
    @Bindable
    public View.OnClickListener clickListener;
    // methods
    public VideoCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView catalogRecyclerView, NestedScrollView scrollView, TextView tags, ImageButton topBackBtn, RelativeLayout topView, TextView total, ImageView videoImage, TextView videoName) {
        // The views are stored once and never reassigned. The subclass passes them in this
        // parameter order, and four of them are TextViews, so a swapped argument would not fail a
        // cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRecyclerView = catalogRecyclerView;
        this.scrollView = scrollView;
        this.tags = tags;
        this.topBackBtn = topBackBtn;
        this.topView = topView;
        this.total = total;
        this.videoImage = videoImage;
        this.videoName = videoName;
    }

    @NonNull
    public static VideoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached because no parent is given.
        return ViewDataBinding.<VideoCatalogBinding>inflateInternal(inflater, R.layout.video_catalog, null, false, component);
    }

    @NonNull
    public static VideoCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoCatalogBinding>inflateInternal(inflater, R.layout.video_catalog, root, attachToRoot, component);
    }

    public static VideoCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoCatalogBinding)bind(component, view, R.layout.video_catalog);
    }

    /**
     * Set the listener through this method rather than assigning clickListener directly. In the
     * subclass only the setter marks the dirty bit and schedules a rebind, and a bare field write
     * does neither.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener value);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the field as last stored, which is null until a listener is set.
        return clickListener;
    }
}
