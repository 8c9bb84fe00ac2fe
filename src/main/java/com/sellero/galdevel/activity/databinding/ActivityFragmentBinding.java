/*
 * Exposes the eight views of the activity_fragment layout as final fields, plus one bindable
 * variable, a click listener. The subclass's setter stores the listener in mOnClickListener and
 * schedules the views' update, and the getter reads it back. Static bind and inflate overloads
 * pass R.layout.activity_fragment to the library, using DataBindingUtil's default component when
 * none is given.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.common.view.NoScrollViewPager;
import com.sellero.galdevel.common.view.ViewPagerIndicator;

public abstract class ActivityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ViewPager bannerViewPager;

    @NonNull
    public final LinearLayout searchView;

    @NonNull
    public final ImageButton sendActBtn;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final ViewPagerIndicator zwView;

    /**
     * Only setOnClickListener in the subclass both writes this field and marks the binding dirty.
     * If the field is assigned directly, the views keep the old listener until something else
     * marks the binding dirty.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * All eight view references arrive already resolved and stay fixed for the life of the
     * binding; _localFieldCount is passed to the base class unchanged.
     */
    public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ViewPager bannerViewPager, LinearLayout searchView,
            ImageButton sendActBtn, XTabLayout tabLayout, RelativeLayout topView,
            NoScrollViewPager viewPager, ViewPagerIndicator zwView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerViewPager = bannerViewPager;
        this.searchView = searchView;
        this.sendActBtn = sendActBtn;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPager = viewPager;
        this.zwView = zwView;
    }

    /**
     * An implementation must store the listener and schedule a rebind, or the search view and send
     * button never receive it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener set, or null if none has been given yet.
        return mOnClickListener;
    }

    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, which is why
        // the result can be cast.
        return (ActivityFragmentBinding)bind(bindingComponent, view, R.layout.activity_fragment);
    }

    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload; attachToRoot
        // decides whether the inflated view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached with no parent layout parameters, so the caller must place the root
        // view itself.
        return (ActivityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, null, false, bindingComponent);
    }
}
