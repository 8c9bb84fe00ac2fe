/*
 * Exposes the 21 views of the publish_act form layout as final fields: text inputs, date and
 * location labels, an agreement checkbox, a media list, a submit button and a top bar. It also
 * holds two bindable variables, a form-state model and a click listener. The abstract setters let
 * the subclass store each variable and schedule a rebind, and the getters return the stored
 * fields. Static bind and inflate overloads pass R.layout.publish_act to the library, with
 * DataBindingUtil's default component when none is given.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.ActivityFormState;

import com.sellero.galdevel.activity.R;

public abstract class PublishActBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actLocationView;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final TextView applyEndTime;

    @NonNull
    public final LinearLayout applyEndTimeView;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final TextView disclaimerText;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final EditText explain;

    @NonNull
    public final TextView homeZuText;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final EditText joinLimit;

    @NonNull
    public final TextView locationEt;

    @NonNull
    public final TextView locationName;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    @NonNull
    public final TextView showContentNumTextView;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final EditText titleEditText;

    @NonNull
    public final ImageButton topBarBackButton;

    @NonNull
    public final TextView topBarTitleTextView;

    @NonNull
    public final EditText zuEditText;

    /**
     * Holds the form state passed to setPublishModel, and is null until a model is given.
     */
    @Bindable
    public ActivityFormState mPublishModel;

    /**
     * Filled through the abstract listener setter declared below and returned by
     * getOnClickListener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The views arrive already resolved, in the order the subclass passes them. Three are stored
     * under other field names: mianze goes to disclaimerText, homeZu to homeZuText and zuEt to
     * zuEditText. Any change to the order or names must be matched in the caller.
     */
    public PublishActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actLocationView, CheckBox agreementCheckBox, TextView applyEndTime,
            LinearLayout applyEndTimeView, EditText contentEditText,
            TextView endTime, EditText explain, TextView homeZu, ImageView ivLocation,
            EditText joinLimit, TextView locationEt, TextView locationName,
            RecyclerView mediaRecyclerView, TextView mianze, TextView showContentNumTextView, TextView startTime,
            Button submitBtn, EditText titleEditText, ImageButton topBarBackButton,
            TextView topBarTitleTextView, EditText zuEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actLocationView = actLocationView;
        this.agreementCheckBox = agreementCheckBox;
        this.applyEndTime = applyEndTime;
        this.applyEndTimeView = applyEndTimeView;
        this.contentEditText = contentEditText;
        this.disclaimerText = mianze;
        this.endTime = endTime;
        this.explain = explain;
        this.homeZuText = homeZu;
        this.ivLocation = ivLocation;
        this.joinLimit = joinLimit;
        this.locationEt = locationEt;
        this.locationName = locationName;
        this.mediaRecyclerView = mediaRecyclerView;
        this.showContentNumTextView = showContentNumTextView;
        this.startTime = startTime;
        this.submitBtn = submitBtn;
        this.titleEditText = titleEditText;
        this.topBarBackButton = topBarBackButton;
        this.topBarTitleTextView = topBarTitleTextView;
        this.zuEditText = zuEt;
    }

    /**
     * An implementation stores the model and schedules a rebind so the bound views show its
     * values.
     */
    public abstract void setPublishModel(@Nullable ActivityFormState publishModel);

    @Nullable
    public ActivityFormState getPublishModel() {
        return mPublishModel;
    }

    /**
     * An implementation stores the listener and schedules a rebind; the getter below returns
     * mOnClickListener.
     */
    public abstract void setOnClickListenr(@Nullable android.view.View.OnClickListener onClickListenr);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Deprecated
    public static PublishActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding for publish_act, which is why the
        // result can be cast.
        return (PublishActBinding)bind(bindingComponent, view, R.layout.publish_act);
    }

    public static PublishActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload; attachToRoot
        // decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PublishActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.publish_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublishActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and without parent layout parameters, so the caller must place the
        // root view itself.
        return (PublishActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.publish_act, null, false, bindingComponent);
    }
}
