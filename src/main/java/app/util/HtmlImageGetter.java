/*
 * Supplies images for Html.fromHtml text shown in one TextView. Each image gets an empty
 * LevelListDrawable right away, and Glide fills it in later. When a bitmap arrives, the drawable's
 * bounds are set from the TextView's current width and the text is set again so the spans are laid
 * out with the new size.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.sellero.galdevel.common.R;

public class HtmlImageGetter implements Html.ImageGetter {

    private Context context;
    private TextView textView;

    public HtmlImageGetter(TextView textView, Context context) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * 按给定的宽度和高度缩放图片
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    public Drawable getDrawable(final String source) {
        // The returned drawable has no content or bounds until the load completes.
        final LevelListDrawable levelListDrawable = new LevelListDrawable();
        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(source).centerInside().placeholder(R.mipmap.default_pic).dontAnimate();
        builder.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                if (resource != null) {
                    // 获取图片的原始宽度和高度
                    int resWidth = resource.getWidth();
                    int resHeight = resource.getHeight();
                    // 获取TextView的宽度
                    int parentWidth = getTextView(HtmlImageGetter.this).getWidth();
                    // Example: a TextView 540 wide and a 1080 by 720 image give a ratio of 0.5, so
                    // the bounds become 540 by 360.
                    float ratio = (float) parentWidth / resWidth;
                    // Images wider than the TextView are shrunk to its width with their aspect
                    // ratio kept. Narrower ones keep their pixel size.
                    if (resWidth > parentWidth) {
                        levelListDrawable.setBounds(0, 0, parentWidth, (int) (resHeight * ratio));// 设置图片的新宽度和高度
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        levelListDrawable.addLevel(1, 1, bitmapDrawable);
                    } else {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        levelListDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                        levelListDrawable.addLevel(1, 1, bitmapDrawable);
                    }
                    // Level 1 selects the bitmap just added for the range 1 to 1, so it becomes
                    // the drawable that gets drawn.
                    levelListDrawable.setLevel(1);
                    // 刷新TextView，使其显示图片
                    getTextView(HtmlImageGetter.this).invalidate();
                    // Setting the same text again makes the TextView lay out its image spans with
                    // the new bounds. invalidate alone would only redraw the old layout.
                    getTextView(HtmlImageGetter.this).setText(getTextView(HtmlImageGetter.this).getText());
                }
            }
        });
        return levelListDrawable;
    }

    /**
     * A static accessor for the TextView. The anonymous Glide target uses it to reach the field
     * through HtmlImageGetter.this.
     */
    public static TextView getTextView(HtmlImageGetter getter) {
        return getter.textView;
    }
}
