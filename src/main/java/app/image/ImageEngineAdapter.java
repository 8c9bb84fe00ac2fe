/*
 * Lets the Matisse picker load its thumbnails and previews through Glide. Previews fit within the
 * given bounds at high priority, and thumbnails are square center crops with the caller's
 * placeholder.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageEngineAdapter implements com.zhihu.matisse.engine.ImageEngine {

    @Override
    public void loadImage(Context context, int maxWidth, int maxHeight, ImageView imageView, Uri url) {
        // The override caps the decode at maxWidth by maxHeight. fitCenter scales the image to fit
        // inside them with its aspect ratio kept, and HIGH priority puts this load ahead of
        // normal-priority ones.
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight).priority(com.bumptech.glide.Priority.HIGH).fitCenter()
        ).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int maxWidth, int maxHeight, ImageView imageView, Uri url) {
        // Same as loadImage, but through asGif(), the request type also used by loadAsGifImage.
        Glide.with(context).asGif().load(url).apply(new RequestOptions().override(maxWidth, maxHeight).priority(com.bumptech.glide.Priority.HIGH).fitCenter()
        ).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri url) {
        // For example, a resize of 150 decodes a 150 by 150 center crop, and the caller's
        // placeholder shows until it is ready.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop()
        ).into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri url) {
        // This builds the same request as loadThumbnail, with no asGif() call.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop()
                ).into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Returning true reports animated GIF support to the picker, which loadGifImage provides
        // through asGif().
        return true;
    }
}
