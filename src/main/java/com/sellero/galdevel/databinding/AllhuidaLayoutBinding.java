/*
 * Declares the typed view fields for the allhuida_layout layout and the static ways to obtain
 * them. Each inflate or bind route ends in the library's inflateInternal or bind with that layout
 * id, and the result is cast to this type. The concrete object therefore comes from whatever the
 * library creates for the layout, and the constructor only stores the views it is handed.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllhuidaLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView reply;
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.sellero.galdevel.common.view.CircleImageView userFaceImage;

    /**
     * Takes the views in a fixed order that the subclass constructor must match. Several
     * parameters are stored under different field names: huifu in reply, huifuRl in replyLayout,
     * moreTv in moreText, name in nameText, time in timeText and title in titleText.
     */
    public AllhuidaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView huifu
        , android.widget.LinearLayout huifuRl
        , android.widget.LinearLayout item
        , android.widget.TextView moreTv
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView time
        , android.widget.TextView title
        , com.sellero.galdevel.common.view.CircleImageView userFaceImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reply = huifu;
        this.replyLayout = huifuRl;
        this.item = item;
        this.moreText = moreTv;
        this.nameText = name;
        this.recyclerView = recyclerView;
        this.timeText = time;
        this.titleText = title;
        this.userFaceImage = userFaceImage;
    }

    @NonNull
    public static AllhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. The root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllhuidaLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AllhuidaLayoutBinding)inflateInternal(inflater, com.sellero.galdevel.R.layout.allhuida_layout, root, attachToRoot, component));
    }
    @NonNull
    public static AllhuidaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllhuidaLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ((AllhuidaLayoutBinding)inflateInternal(inflater, com.sellero.galdevel.R.layout.allhuida_layout, null, false, component));
    }
    public static AllhuidaLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllhuidaLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the allhuida_layout id and casts the result to
        // this type.
        return (AllhuidaLayoutBinding)bind(component, view, com.sellero.galdevel.R.layout.allhuida_layout);
    }
}
