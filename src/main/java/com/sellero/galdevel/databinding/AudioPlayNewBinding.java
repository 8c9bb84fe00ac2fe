/*
 * Declares the typed view fields for the audio_play_new layout, two bindable variables (a sea bean
 * and a click listener), and static ways to inflate or bind the layout. The getters return the
 * stored fields directly. The setters are abstract, so a subclass stores the value and schedules a
 * rebind that copies it into the views. Every inflate or bind route ends in the library's
 * inflateInternal or bind with audio_play_new and casts the result to this type.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

public abstract class AudioPlayNewBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setSeaBean, or null before any call. The subclass reads it
     * when bindings execute.
     */
    @Bindable
    public InterestingSeaBean mSeaBean;
    /**
     * Holds the last listener given to setOnClickListener, or null. The subclass attaches it to
     * several views on the next rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final com.sellero.galdevel.common.view.CircleImageView audioPlayImage;
    @NonNull
    public final android.widget.LinearLayout audioPlayView;
    @NonNull
    public final android.widget.TextView guanzhu;
    @NonNull
    public final ImageButton lastSoundBtn;
    @NonNull
    public final android.widget.RelativeLayout ll;
    @NonNull
    public final com.sellero.galdevel.common.view.MultiStateView multiStateView;
    @NonNull
    public final ImageButton nextSoundBtn;
    @NonNull
    public final android.widget.LinearLayout operaView;
    @NonNull
    public final ImageButton pauseBtn;
    @NonNull
    public final ImageButton playBtn;
    @NonNull
    public final android.widget.ImageView shoucang;
    @NonNull
    public final android.widget.LinearLayout showTimeView;
    @NonNull
    public final android.widget.TextView soundCurrentTime;
    @NonNull
    public final android.widget.TextView soundNameTag;
    @NonNull
    public final android.widget.TextView soundNameText;
    @NonNull
    public final android.widget.TextView soundNameTextView;
    @NonNull
    public final android.widget.SeekBar soundPlaySeek;
    @NonNull
    public final android.widget.TextView soundTotalTime;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.ImageView topBackBtn;
    @NonNull
    public final com.sellero.galdevel.common.view.CircleImageView userFaceImage;
    @NonNull
    public final ImageView zanIv;

    /**
     * Twenty-two views arrive in a fixed order that the subclass must pass them in. Each is stored
     * under its parameter's name, and _localFieldCount is handed to the base unchanged.
     */
    public AudioPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sellero.galdevel.common.view.CircleImageView audioPlayImage
        , android.widget.LinearLayout audioPlayView
        , android.widget.TextView guanzhu
        , ImageButton lastSoundBtn
        , android.widget.RelativeLayout ll
        , com.sellero.galdevel.common.view.MultiStateView multiStateView
        , ImageButton nextSoundBtn
        , android.widget.LinearLayout operaView
        , ImageButton pauseBtn
        , ImageButton playBtn
        , android.widget.ImageView shoucang
        , android.widget.LinearLayout showTimeView
        , android.widget.TextView soundCurrentTime
        , android.widget.TextView soundNameTag
        , android.widget.TextView soundNameText
        , android.widget.TextView soundNameTextView
        , android.widget.SeekBar soundPlaySeek
        , android.widget.TextView soundTotalTime
        , android.widget.TextView titleTextView
        , android.widget.ImageView topBackBtn
        , com.sellero.galdevel.common.view.CircleImageView userFaceImage
        , ImageView zanIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayImage = audioPlayImage;
        this.audioPlayView = audioPlayView;
        this.guanzhu = guanzhu;
        this.lastSoundBtn = lastSoundBtn;
        this.ll = ll;
        this.multiStateView = multiStateView;
        this.nextSoundBtn = nextSoundBtn;
        this.operaView = operaView;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.shoucang = shoucang;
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
        this.zanIv = zanIv;
    }

    //bindings
    public abstract void setSeaBean(@Nullable InterestingSeaBean seaBean);
    /**
     * Returns the stored field without triggering a rebind. It reflects the last set value even
     * before the views are updated.
     */
    @Nullable
    public InterestingSeaBean getSeaBean() {
        return mSeaBean;
    }

    /**
     * Declared abstract so the subclass can both store the listener and mark it dirty for the next
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static AudioPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. The root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AudioPlayNewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AudioPlayNewBinding)inflateInternal(inflater, com.sellero.galdevel.R.layout.audio_play_new, root, attachToRoot, component));
    }
    @NonNull
    public static AudioPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AudioPlayNewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, without parent layout parameters.
        return ((AudioPlayNewBinding)inflateInternal(inflater, com.sellero.galdevel.R.layout.audio_play_new, null, false, component));
    }
    public static AudioPlayNewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioPlayNewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the audio_play_new id and casts the result to
        // this type.
        return (AudioPlayNewBinding)bind(component, view, com.sellero.galdevel.R.layout.audio_play_new);
    }
}
