/*
 * Declares the views and bindable variables of the follow_sound_item layout, plus static factories
 * that inflate it or attach a binding to a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and forward to the ones that call
 * inflateInternal or bind with R.layout.follow_sound_item. The setters for the bean and the
 * listener are abstract, and the getters return the public fields directly.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class FollowSoundItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView followItemFaceImage;
    @NonNull
    public final TextView followItemNameText;
    @NonNull
    public final TextView followItemViewNumber;
    @NonNull
    public final TextView followSoundItemName;
    @NonNull
    public final ImageButton followSoundItemPlay;
    @NonNull
    public final RelativeLayout followSoundItemView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView soundImageView;
    @NonNull
    public final TextView soundItemTime;
    /**
     * Assign through setInterestBean, because writing this public field directly sets no dirty
     * flag and schedules no rebind.
     */
    @Bindable
    public InterestBean interestBean;
    /**
     * Like the bean, this must be set through setOnClickListener for the views to pick the change
     * up.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Runs the ViewDataBinding constructor, which receives _localFieldCount unchanged, and then
     * stores the nine views in parameter order.
     */
    public FollowSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView followItemFaceImage, TextView followItemNameText,
        TextView followItemViewNumber, TextView followSoundItemName,
        ImageButton followSoundItemPlay, RelativeLayout followSoundItemView, LinearLayout rootView,
        ImageView soundImageView, TextView soundItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followItemFaceImage = followItemFaceImage;
        this.followItemNameText = followItemNameText;
        this.followItemViewNumber = followItemViewNumber;
        this.followSoundItemName = followSoundItemName;
        this.followSoundItemPlay = followSoundItemPlay;
        this.followSoundItemView = followSoundItemView;
        this.rootView = rootView;
        this.soundImageView = soundImageView;
        this.soundItemTime = soundItemTime;
    }

    public abstract void setInterestBean(@Nullable InterestBean interestBean);

    @Nullable
    public InterestBean getInterestBean() {
        return interestBean;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static FollowSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowSoundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this with the list's parent and attachToRoot false so the item gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowSoundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowSoundItemBinding>inflateInternal(inflater, R.layout.follow_sound_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FollowSoundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<FollowSoundItemBinding>inflateInternal(inflater, R.layout.follow_sound_item, null, false, component);
    }

    public static FollowSoundItemBinding bind(@NonNull View view) {
        // Wraps an existing follow_sound_item view without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowSoundItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the library to this layout's type.
        return (FollowSoundItemBinding)bind(component, view, R.layout.follow_sound_item);
    }
}
