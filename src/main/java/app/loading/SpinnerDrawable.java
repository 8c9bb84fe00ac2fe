/*
 * Adapts an AnimatedSpinner to Android's Drawable and Animatable APIs so a view can host it as a
 * drawable. The constructor hands the spinner a private Drawable.Callback, so each animator frame
 * calls invalidateSelf here and the host redraws. Bounds, alpha, color filter, intrinsic size and
 * start/stop calls are forwarded to the spinner.
 */
package app.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Internal wrapper delegate interfacing the AnimatedSpinner and Drawable classes.
 */
public class SpinnerDrawable extends Drawable implements Animatable {

    private final AnimatedSpinner delegate;
    /**
     * Ignores the drawable argument and always acts on this drawable, because the spinner is not
     * itself a Drawable.
     */
    private final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            unscheduleSelf(what);
        }
    };

    public SpinnerDrawable(@NonNull AnimatedSpinner delegate) {
        this.delegate = delegate;
        this.delegate.setCallback(callback);
    }

    @Override public void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // Copies the new bounds into the spinner, which draws into them on the next draw call.
        delegate.updateBounds(bounds);
    }

    @Override public void draw(@NonNull Canvas canvas) {
        // Skips drawing until the host has given non-empty bounds, for example a 0×0 rect before
        // layout.
        if (!getBounds().isEmpty()) {
            delegate.draw(canvas);
        }
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        delegate.applyColorFilter(colorFilter);
    }

    @Override public void setAlpha(int alpha) {
        delegate.applyAlpha(alpha);
    }

    @Override public int getIntrinsicWidth() {
        // Truncates the float pixel size; 56 dp at density 1.33 is 74.48 and becomes 74.
        return (int) delegate.intrinsicWidth;
    }

    @Override public int getIntrinsicHeight() {
        return (int) delegate.intrinsicHeight;
    }

    @Override public void start() {
        delegate.start();
    }

    @Override public void stop() {
        delegate.stop();
    }

    @Override public boolean isRunning() {
        return delegate.isAnimating();
    }

}
