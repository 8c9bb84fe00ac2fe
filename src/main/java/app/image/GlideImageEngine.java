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

import c.f.a.b_2;
import c.f.a.j_2;
import c.f.a.t.h_2;
import c.f.a.t.l.c_2;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.sellero.galdevel.common.R;

/**
 * Image loading hooks for the picture selector, backed by the image library reached through b_2.
 */
public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {}
    /**
     * Double-checked lazy singleton; the engine has no state, so sharing one instance is enough.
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
        b_2.D(context).p().j(url).j1(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, @NonNull String url, final ImageView imageView) {
        // Decodes as a bitmap at 180 by 180 and applies the placeholder until the load finishes.
        j_2<Bitmap> requestBuilder =
                b_2.D(context).m().j(url).w0(180, 180).m().G0(0.5f)
                        .k(new h_2().x0(R.drawable.picture_image_placeholder));
        // The target rounds the corners at 8 pixels itself instead of using a transformation,
        // which is why the bitmap is requested directly.
        requestBuilder.g1(new c_2(imageView) {
            @Override
            public void m(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The same options object is passed to the transition on both grid and full image loads.
        c.f.a.t.m.c_2 options =
                new c.f.a.t.m.c_2.a_2().b(true).a();
        j_2<Drawable> requestBuilder =
                b_2.D(context).j(url).w0(200, 200).m().k(new h_2().x0(R.drawable.picture_image_placeholder));
        requestBuilder
                .E1(c.f.a.p.r.f.c_2.q(options)).j1(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c.f.a.t.m.c_2 options =
                new c.f.a.t.m.c_2.a_2().b(true).a();
        b_2.D(context).j(url).E1(c.f.a.p.r.f.c_2.q(options)).j1(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // The bitmap is loaded first so its size can decide between the plain view and the
        // subsampling view.
        b_2.D(context).m().j(url).g1(new c.f.a.t.l.j_2<Bitmap>(imageView) {
                    @Override
                    public void m(@Nullable Bitmap resource) {
                        // A null result leaves both views with whatever visibility they had
                        // before.
                        if (resource != null) {
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views is shown, so a recycled pair never
                            // displays stale content in both.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Starts at scale 0, centre 0,0 and orientation 0, so the long
                                // image opens from its top left at the minimum scale.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
        });
    }
}
