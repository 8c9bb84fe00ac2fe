/*
 * Gives one playback list item typed access to its twelve views and to two bindable variables, an
 * item bean and a click listener. The views run from the video surface and the progress seek bar
 * to a circle image view and several text labels. Static inflate and bind overloads all create or
 * attach a binding for the same item layout, and the shorter ones fill in the default component.
 * The abstract setters leave it to a subclass how a new bean or listener reaches the views, while
 * the getters just return the fields.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public abstract class VideoListPlayItemBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final TextView commentTextView;
    @NonNull
    public final TextView favTextView;
    @NonNull
    public final ImageButton goOnPlayBtn;
    @NonNull
    public final View maskView;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final CircleImageView userFaceImage;
    @NonNull
    public final LinearLayout userVideoInfo;
    @NonNull
    public final TextView videoDesText;
    @NonNull
    public final TextView videoNameText;
    @NonNull
    public final PLVideoTextureView videoView;
    // variables
    @Bindable
    public InterestBean interestBean;
    @Bindable
    public View.OnClickListener clickListener;
    // methods
    public VideoListPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentTextView, TextView favTextView, ImageButton goOnPlayBtn, View maskView, SeekBar progressBar, RelativeLayout rootView, TextView shareBtn, CircleImageView userFaceImage, LinearLayout userVideoInfo, TextView videoDesText, TextView videoNameText, PLVideoTextureView videoView) {
        // The views are stored in parameter order. A subclass passing them by position must keep
        // the same order, since five share the TextView type and a swap would not fail a cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTextView = commentTextView;
        this.favTextView = favTextView;
        this.goOnPlayBtn = goOnPlayBtn;
        this.maskView = maskView;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.shareBtn = shareBtn;
        this.userFaceImage = userFaceImage;
        this.userVideoInfo = userVideoInfo;
        this.videoDesText = videoDesText;
        this.videoNameText = videoNameText;
        this.videoView = videoView;
    }

    @NonNull
    public static VideoListPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item root's layout parameters stay unresolved until it is added to a
        // container.
        return ViewDataBinding.<VideoListPlayItemBinding>inflateInternal(inflater, R.layout.video_list_play_item, null, false, component);
    }

    @NonNull
    public static VideoListPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoListPlayItemBinding>inflateInternal(inflater, R.layout.video_list_play_item, root, attachToRoot, component);
    }

    public static VideoListPlayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoListPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoListPlayItemBinding)bind(component, view, R.layout.video_list_play_item);
    }

    /**
     * Assigning the public interestBean field directly bypasses this setter and whatever change
     * tracking the subclass adds to it.
     */
    public abstract void setInterestBean(@Nullable InterestBean value);

    @Nullable
    public InterestBean getInterestBean() {
        // Returns the stored bean, which is null until one has been set.
        return interestBean;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener value);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener field as last stored, which may be null.
        return clickListener;
    }
}
