/*
 * Declares the binding type for the c_punch_clock_praise layout: it holds the bound entity and
 * offers static factories that either inflate the layout or bind an existing view. The setter is
 * left to the implementing subclass. Factory variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;

public abstract class CPunchClockPraiseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEntity; getEntity only returns it.
     */
    @Bindable
    public PunchClockDetailEntity mEntity;

    public CPunchClockPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static CPunchClockPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<CPunchClockPraiseBinding>inflateInternal(inflater, R.layout.c_punch_clock_praise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CPunchClockPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CPunchClockPraiseBinding>inflateInternal(inflater, R.layout.c_punch_clock_praise, null, false, component);
    }

    @NonNull
    public static CPunchClockPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CPunchClockPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CPunchClockPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CPunchClockPraiseBinding)bind(component, view, R.layout.c_punch_clock_praise);
    }

    public static CPunchClockPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shown implementation stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setEntity(@Nullable PunchClockDetailEntity entity);

    @Nullable
    public PunchClockDetailEntity getEntity() {
        return mEntity;
    }
}
