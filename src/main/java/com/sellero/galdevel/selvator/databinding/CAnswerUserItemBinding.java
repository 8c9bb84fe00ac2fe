/*
 * Declares the binding for a user row. It exposes the avatar view and holds a user and a click
 * listener, which subclasses update through the abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the c_answer_user_item layout, and bind attaches to a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one.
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
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CAnswerUserItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headPortrait;

    /**
     * Read through getUser; writing it through setUser is what schedules the rebind that pushes it
     * to the views.
     */
    @Bindable
    public CUserEntity mUser;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    public CAnswerUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortrait = headPortrait;
    }

    public abstract void setUser(@Nullable CUserEntity user);

    @Nullable
    public CUserEntity getUser() {
        return mUser;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CAnswerUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CAnswerUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the new view is not added to root, which then only supplies
        // layout parameters.
        return (CAnswerUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_answer_user_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CAnswerUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CAnswerUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CAnswerUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_answer_user_item, null, false, bindingComponent);
    }
    public static CAnswerUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CAnswerUserItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to the binding type holds only when the view was inflated from
        // c_answer_user_item.
        return (CAnswerUserItemBinding)bind(bindingComponent, view, R.layout.c_answer_user_item);
    }


}
