package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import c.f.a.b_2;
import c.f.a.t.h_2;

/**
 * Adapter that feeds another picker's image callbacks into the same loading library.
 */
public class ImageEngineAdapter implements c.v.a.e.a_2 {

    @Override
    public void a(Context context, int maxWidth, int maxHeight, ImageView imageView, Uri url) {
        // Loads at most maxWidth by maxHeight with high priority.
        b_2.D(context).b(url).k(
                new h_2().w0(maxWidth, maxHeight).z0(c.f.a.h_2.HIGH).C()
        ).j1(imageView);
    }

    @Override
    public void c(Context context, int maxWidth, int maxHeight, ImageView imageView, Uri url) {
        // Same as a, but through p(), the request type also used by loadAsGifImage.
        b_2.D(context).p().b(url).k(
                new h_2().w0(maxWidth, maxHeight).z0(c.f.a.h_2.HIGH).C()
        ).j1(imageView);
    }

    @Override
    public void d(Context context, int resize, Drawable placeholder, ImageView imageView, Uri url) {
        // Square thumbnail of resize pixels, showing the given placeholder while loading.
        b_2.D(context)
                .b(url)
                .k(new h_2().w0(resize, resize).y0(placeholder).m()
        ).j1(imageView);
    }

    @Override
    public void e(Context context, int resize, Drawable placeholder, ImageView imageView, Uri url) {
        b_2.D(context)
                .b(url)
                .k(new h_2().w0(resize, resize).y0(placeholder).m()
                ).j1(imageView);
    }

    @Override
    public boolean b() {
        return true;
    }
}
