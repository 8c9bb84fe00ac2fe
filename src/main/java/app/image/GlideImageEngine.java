/*
 * Builds a Glide request for each image-loading hook of the picture selector, and one shared
 * instance serves every caller. Folder covers and grid cells are cropped to fixed sizes with a
 * placeholder, and plain previews cross-fade in. The preview form that takes a long-image view
 * first decodes a bitmap, then shows it in whichever of its two views suits its proportions. Glide
 * runs these loads asynchronously, so each method returns before the image is shown.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.sellero.galdevel.common.R;

/**
 * Image loading hooks for the picture selector, backed by the image library reached through Glide.
 */
public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {}
    /**
     * Double-checked creation: the check outside the lock skips synchronization once the instance
     * exists, and the check inside stops two threads from both creating one.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif() decodes the file as an animated GIF instead of a still frame.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, @NonNull String url, final ImageView imageView) {
        // With sizeMultiplier 0.5, the 180 by 180 override is decoded at about 90 by 90 pixels,
        // which is enough for a small folder cover.
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                        .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder));
        // A custom target is used so the bitmap can be wrapped before display instead of being set
        // directly.
        requestBuilder.into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The corners are rounded by 8 pixels, so the bitmap is not turned into a full
                // circle.
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // With cross-fade enabled, the placeholder fades out while the loaded image fades in,
        // instead of the image being drawn over it.
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory options =
                new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context).load(url).override(200, 200).centerCrop().apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder));
        requestBuilder
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(options)).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory options =
                new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context).load(url).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(options)).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // The image is loaded as a Bitmap so its width and height are known before choosing which
        // view shows it.
        Glide.with(context).asBitmap().load(url).into(new com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            // The library's own width and height test decides whether the image
                            // counts as long.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views ends up visible, and the other is set
                            // to GONE so it takes no space.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                // Double-tap zooming takes 100 ms, and pan, zoom and quick scale
                                // are all enabled for scrolling a tall image.
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The state passed in has center (0, 0) and orientation 0, so
                                // viewing starts from the image's top-left corner.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
        });
    }

    /**
     * The picture selector's preview asks for this form; it loads as the form without a callback,
     * with the loading indicator shown until the request is made.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // A null callback skips both loading calls. onHideLoading runs as soon as the inner
        // loadImage returns, which happens once the asynchronous request has started.
        if (callback != null) {
            callback.onShowLoading();
        }
        loadImage(context, url, imageView, longImageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }
}
