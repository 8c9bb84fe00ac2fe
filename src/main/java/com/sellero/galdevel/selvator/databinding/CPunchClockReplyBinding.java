/*
 * Declares the binding type for the c_punch_clock_reply layout: it holds a reply bean, a click
 * listener and the root LinearLayout. Static factories either inflate the layout or bind an
 * existing view, and the setters are left to the subclass. Variants without a component argument
 * use DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;

public abstract class CPunchClockReplyBinding extends ViewDataBinding {

    /**
     * Both bound variables are public fields written by the subclass setters; the getters below
     * only return them.
     */
    @Bindable
    public AnswerReplyDataBean mBean;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout rootLayout;

    public CPunchClockReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Deprecated
    @NonNull
    public static CPunchClockReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<CPunchClockReplyBinding>inflateInternal(inflater, R.layout.c_punch_clock_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CPunchClockReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CPunchClockReplyBinding>inflateInternal(inflater, R.layout.c_punch_clock_reply, null, false, component);
    }

    @NonNull
    public static CPunchClockReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CPunchClockReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CPunchClockReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for an existing view of this layout.
        return (CPunchClockReplyBinding)bind(component, view, R.layout.c_punch_clock_reply);
    }

    public static CPunchClockReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shown implementation stores the bean, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setBean(@Nullable AnswerReplyDataBean bean);

    @Nullable
    public AnswerReplyDataBean getBean() {
        return mBean;
    }

    /**
     * The shown implementation stores the listener, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
