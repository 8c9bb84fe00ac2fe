/*
 * Declares the view fields and the two bindable variables of the audio_play layout, together with
 * static factories that inflate the layout or attach a binding to a view already inflated from it.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls the library's
 * inflateInternal or bind with R.layout.audio_play. The setters for both variables are abstract,
 * and the getters simply return the public fields that the setters write.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class AudioPlayBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView audioPlayImage;
    @NonNull
    public final LinearLayout audioPlayView;
    @NonNull
    public final ImageView collectionBtn;
    @NonNull
    public final ImageButton lastSoundBtn;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final ImageButton nextSoundBtn;
    @NonNull
    public final LinearLayout operaView;
    @NonNull
    public final LinearLayout opereaView;
    @NonNull
    public final ImageButton pauseBtn;
    @NonNull
    public final ImageButton playBtn;
    @NonNull
    public final ImageView praiseBtn;
    @NonNull
    public final LinearLayout showTimeView;
    @NonNull
    public final TextView soundCurrentTime;
    @NonNull
    public final TextView soundNameTag;
    @NonNull
    public final TextView soundNameText;
    @NonNull
    public final TextView soundNameTextView;
    @NonNull
    public final SeekBar soundPlaySeek;
    @NonNull
    public final TextView soundTotalTime;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView topBackBtn;
    @NonNull
    public final CircleImageView userFaceImage;
    /**
     * The implementation's executeBindings reads its name and nickName. Assign it through
     * setInterestBean, because writing this public field directly sets no dirty flag and schedules
     * no rebind.
     */
    @Bindable
    public InterestBean interestBean;
    /**
     * A single listener is shared by every clickable view in the layout, so a handler that needs
     * to know which view was tapped has to check the View passed to onClick.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Runs the ViewDataBinding constructor first and then stores each view in parameter order.
     * _localFieldCount is the number of observable fields the binding listens to, and the
     * implementation passes 0.
     */
    public AudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView audioPlayImage, LinearLayout audioPlayView, ImageView collectionBtn,
        ImageButton lastSoundBtn, MultiStateView multiStateView, ImageButton nextSoundBtn,
        LinearLayout operaView, LinearLayout opereaView, ImageButton pauseBtn,
        ImageButton playBtn, ImageView praiseBtn, LinearLayout showTimeView,
        TextView soundCurrentTime, TextView soundNameTag, TextView soundNameText,
        TextView soundNameTextView, SeekBar soundPlaySeek, TextView soundTotalTime,
        TextView titleTextView, ImageView topBackBtn, CircleImageView userFaceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayImage = audioPlayImage;
        this.audioPlayView = audioPlayView;
        this.collectionBtn = collectionBtn;
        this.lastSoundBtn = lastSoundBtn;
        this.multiStateView = multiStateView;
        this.nextSoundBtn = nextSoundBtn;
        this.operaView = operaView;
        this.opereaView = opereaView;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.praiseBtn = praiseBtn;
        this.showTimeView = showTimeView;
        this.soundCurrentTime = soundCurrentTime;
        this.soundNameTag = soundNameTag;
        this.soundNameText = soundNameText;
        this.soundNameTextView = soundNameTextView;
        this.soundPlaySeek = soundPlaySeek;
        this.soundTotalTime = soundTotalTime;
        this.titleTextView = titleTextView;
        this.topBackBtn = topBackBtn;
        this.userFaceImage = userFaceImage;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind. Passing null
     * clears both bound texts on the next pass.
     */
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
    public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent's layout params are applied. Use the
        // three-argument overload when the view is going into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so that its layout params apply; attachToRoot decides whether the
        // inflated view is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AudioPlayBinding>inflateInternal(inflater, R.layout.audio_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<AudioPlayBinding>inflateInternal(inflater, R.layout.audio_play, null, false, component);
    }

    /**
     * Wraps a view already inflated from audio_play instead of inflating a new one, filling in the
     * default component as inflate does.
     */
    public static AudioPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // layout's type.
        return (AudioPlayBinding)bind(component, view, R.layout.audio_play);
    }
}
