/*
 * Binds the c_show_pic_video layout, exposing its back button and view pager as fixed fields plus
 * one bindable click listener whose setter the concrete subclass supplies. Callers get an instance
 * from an inflate overload, or from bind for a view that is already inflated. Both paths hand this
 * layout's resource id to the base class.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.selvator.R;

public abstract class CShowPicVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the listener last passed to setOnClickListener; the getter reads it directly, so it
     * stays null until a setter call.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observable fields it will track.
     */
    public CShowPicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backBtn, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; passing attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static CShowPicVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CShowPicVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CShowPicVideoBinding>inflateInternal(inflater, R.layout.c_show_pic_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static CShowPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CShowPicVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CShowPicVideoBinding>inflateInternal(inflater, R.layout.c_show_pic_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from c_show_pic_video; the cast in the overload below relies
     * on that layout.
     */
    public static CShowPicVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CShowPicVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CShowPicVideoBinding)bind(component, view, R.layout.c_show_pic_video);
    }
}
