package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.sellero.galdevel.common.R;

import java.io.File;

/**
 * Static helpers that load images through the same library as the engines.
 */
public class ImageLoadUtil {

    /**
     * Loads an image from a resource id.
     */
    public static void loadResourceImage(ImageView imageView, int sourceId, Context context, int defaultPic) {
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(sourceId).placeholder(defaultPic).centerCrop();;
        requestBuilder.into(imageView);
    }

    /**
     * Loads the image at the file path of the given uri.
     */
    public static void loadUriImage(ImageView imageView, Uri uri, Context context) {
        // A uri that cannot be turned into a path leaves file null, so only the placeholder shows.
        String path = FileUtils2.getPathFromUri(uri);
        File file = path == null ? null : new File(path);
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(file).placeholder(R.mipmap.default_image).centerCrop();;
        requestBuilder.into(imageView);
    }

    /**
     * Loads an image from a url.
     */
    public static void loadUrlImage(ImageView imageView, String url, Context context) {
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(url).placeholder(R.mipmap.default_image).centerCrop();;
        requestBuilder.into(imageView);
    }

    public static void loadUrlImageWithPlaceholder(ImageView imageView, String url, Context context, int defaultDraw) {
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(url).placeholder(defaultDraw).centerCrop();;
        requestBuilder.into(imageView);
    }

    /**
     * Optimized, Cached and Simple run the same chain, so they behave the same.
     */
    public static void loadUrlImageOptimized(ImageView imageView, String url, Context context) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    public static void loadUrlImageCached(ImageView imageView, String url, Context context) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    public static void loadUrlImageNoFade(ImageView imageView, String url, Context context) {
        // Ends with fitCenter() instead of centerCrop(), the call also used in ImageEngineAdapter requests.
        Glide.with(context).asBitmap().load(url).fitCenter().into(imageView);
    }

    public static void loadUrlImageDirect(ImageView imageView, String url, Context context) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    public static void loadUrlImageWithDefault(ImageView imageView, String url, Context context) {
        Glide.with(context).asBitmap().load(url).placeholder(R.mipmap.default_image).into(imageView);
    }

    public static void loadUrlImageSimple(ImageView imageView, String url, Context context) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    /**
     * Loads an image from a path (a local file or a url) with a placeholder.
     */
    public static void loadImage(ImageView imageView, String path, Context context, int defaultPic) {
        Glide.with(context).asBitmap().load(path).placeholder(defaultPic).centerCrop().into(imageView);
    }

    /**
     * Loads an image from a local file path.
     */
    public static void loadFilePathImage(ImageView imageView, String pathName, Context context, int defaultPic) {
        File file = new File(pathName);
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(context).asBitmap().load(file).placeholder(defaultPic).centerCrop();;
        requestBuilder.into(imageView);
    }
}
