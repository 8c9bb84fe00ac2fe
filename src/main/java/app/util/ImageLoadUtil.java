package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import c.f.a.b_2;
import c.f.a.j_2;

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
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().i(sourceId).x0(defaultPic).m();;
        requestBuilder.j1(imageView);
    }

    /**
     * Loads the image at the file path of the given uri.
     */
    public static void loadUriImage(ImageView imageView, Uri uri, Context context) {
        // Throws NullPointerException in new File if the uri cannot be turned into a path.
        String path = FileUtils2.getPathFromUri(uri);
        File file = new File(path);
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().d(file).x0(R.mipmap.default_image).m();;
        requestBuilder.j1(imageView);
    }

    /**
     * Loads an image from a url.
     */
    public static void loadUrlImage(ImageView imageView, String url, Context context) {
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().j(url).x0(R.mipmap.default_image).m();;
        requestBuilder.j1(imageView);
    }

    public static void loadUrlImageWithPlaceholder(ImageView imageView, String url, Context context, int defaultDraw) {
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().j(url).x0(defaultDraw).m();;
        requestBuilder.j1(imageView);
    }

    /**
     * Optimized, Cached and Simple run the same chain, so they behave the same.
     */
    public static void loadUrlImageOptimized(ImageView imageView, String url, Context context) {
        b_2.D(context).m().j(url).m().j1(imageView);
    }

    public static void loadUrlImageCached(ImageView imageView, String url, Context context) {
        b_2.D(context).m().j(url).m().j1(imageView);
    }

    public static void loadUrlImageNoFade(ImageView imageView, String url, Context context) {
        // Ends with C() instead of m(), the call also used in ImageEngineAdapter requests.
        b_2.D(context).m().j(url).C().j1(imageView);
    }

    public static void loadUrlImageDirect(ImageView imageView, String url, Context context) {
        b_2.D(context).m().j(url).j1(imageView);
    }

    public static void loadUrlImageWithDefault(ImageView imageView, String url, Context context) {
        b_2.D(context).m().j(url).x0(R.mipmap.default_image).j1(imageView);
    }

    public static void loadUrlImageSimple(ImageView imageView, String url, Context context) {
        b_2.D(context).m().j(url).m().j1(imageView);
    }

    /**
     * Loads an image from a local file path.
     */
    public static void loadFilePathImage(ImageView imageView, String pathName, Context context, int defaultPic) {
        File file = new File(pathName);
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().d(file).x0(defaultPic).m();;
        requestBuilder.j1(imageView);
    }
}
