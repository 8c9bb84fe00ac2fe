/*
 * Declares the typed view handles for the yellow title bar layout and the static entry points that
 * create a binding for it. A binding is made either by inflating R.layout.title_yellow_layout or
 * by binding a view already inflated from it. Every path ends in the library's inflateInternal or
 * bind, which build the concrete subclass and pass the found views into the constructor. The
 * overloads without a component parameter fill in DataBindingUtil's default component and forward
 * to the deprecated ones that take it.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

@SuppressWarnings("unchecked")
public abstract class TitleYellowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView contactsMsg;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView moreMsg;

    @NonNull
    public final LinearLayout msgLl;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional and stored as given. A subclass must pass the views in this order
     * (backIv, cancel, contactsMsg, line, moreMsg, msgLl, rightTv, title), or fields of the same
     * type, such as the two ImageViews or three TextViews, end up holding each other's views.
     */
    public TitleYellowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView cancel, ImageView contactsMsg, View line, ImageView moreMsg,
        LinearLayout msgLl, TextView rightTv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancel = cancel;
        this.contactsMsg = contactsMsg;
        this.line = line;
        this.moreMsg = moreMsg;
        this.msgLl = msgLl;
        this.rightTv = rightTv;
        this.title = title;
    }

    @NonNull
    public static TitleYellowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleYellowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a binding whose root is not attached to
        // any view group, so the caller adds it.
        return ViewDataBinding.<TitleYellowLayoutBinding>inflateInternal(inflater, R.layout.title_yellow_layout, null, false, component);
    }

    @NonNull
    public static TitleYellowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleYellowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleYellowLayoutBinding>inflateInternal(inflater, R.layout.title_yellow_layout, root, attachToRoot, component);
    }

    public static TitleYellowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleYellowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleYellowLayoutBinding)bind(component, view, R.layout.title_yellow_layout);
    }
}
