/*
 * Binds the c_show_video layout, exposing its cover image, download button, play button and video
 * view as final fields for callers to drive directly. The layout declares no bindable variables,
 * so there are no setters or getters. The inflate overloads and bind all pass the layout id to the
 * base class, and the constructor only stores the views that the subclass locates.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoView;
import com.sellero.galdevel.selvator.R;

public abstract class CShowVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout downLoadBtn;
    @NonNull
    public final ImageButton playBtn;
    @NonNull
    public final PLVideoView videoView;

    /**
     * The video view comes first and is stored in videoView; the other parameters map to fields of
     * the same name, so the subclass must pass views in exactly this order.
     */
    public CShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PLVideoView PLVideoView, ImageView coverImage, LinearLayout downLoadBtn, ImageButton playBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.downLoadBtn = downLoadBtn;
        this.playBtn = playBtn;
        this.videoView = PLVideoView;
    }

    @NonNull
    public static CShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any component passed is handed to the base inflater; the non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<CShowVideoBinding>inflateInternal(inflater, R.layout.c_show_video, root, attachToRoot, component);
    }

    @NonNull
    public static CShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<CShowVideoBinding>inflateInternal(inflater, R.layout.c_show_video, null, false, component);
    }

    public static CShowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from c_show_video.
        return (CShowVideoBinding)bind(component, view, R.layout.c_show_video);
    }
}
