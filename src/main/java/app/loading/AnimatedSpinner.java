package app.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Runs a 0→1 progress loop and leaves resetting, progress and drawing to subclasses.
 */
public abstract class AnimatedSpinner {

    /**
     * Default cycle length in ms. It is copied into duration, which start reads again.
     */
    private static final long ANIMATION_DURATION = 1333L;

    private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            // Linear value from 0 to 1, restarting from 0 on each cycle.
            setProgress((float) animation.getAnimatedValue());
            // The callback must be set before the animator runs, since invalidateOwner calls it
            // directly.
            invalidateOwner();
        }
    };

    public final Rect bounds = new Rect();
    private Drawable.Callback callback;
    private ValueAnimator animator;

    public float intrinsicWidth;
    public float intrinsicHeight;
    public long duration;

    public AnimatedSpinner(@NonNull Context context) {
        // 56 dp through DensityUtil, which adds 0.5 to the density. At density 2.0 this gives 140
        // px.
        this.intrinsicWidth = DensityUtil.dpToPx(context, 56);
        this.intrinsicHeight = DensityUtil.dpToPx(context, 56);
        this.duration = ANIMATION_DURATION;
        // Must come after duration is set, because setupAnimator reads it.
        setupAnimator();
    }

    private void invalidateOwner() {
        callback.invalidateDrawable(null);
    }

    private void setupAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
    }

    /**
     * Add a listener to the animator.
     *
     * @param listener an AnimatorListener object.
     */
    public void addAnimationListener(@Nullable Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }


    /**
     * Draw called by the owner object.
     *
     * @param canvas the canvas object to draw on.
     */
    public void draw(@NonNull Canvas canvas) {
        // Uses the bounds last copied in by updateBounds.
        drawContent(canvas, bounds);
    }

    /**
     * Reports if the animation is running or not.
     *
     * @return true if the animation is running.
     */
    public boolean isAnimating() {
        return animator.isRunning();
    }

    /**
     * Updates the rectangle bound of the object, used by the next draw call.
     *
     * @param bounds an instance of the rectangle representing the area that is going to be
     * used for drawing.
     */
    public void updateBounds(@NonNull Rect bounds) {
        // Copies the values, so later changes to the caller's Rect do not move the spinner.
        this.bounds.set(bounds);
    }

    /**
     * Sets the drawable object as a callback to be used to invalidate the drawing when needed.
     * @param callback the drawable callback.
     */
    public void setCallback(@Nullable Drawable.Callback callback) {
        this.callback = callback;
    }

    public void start() {
        // Each run starts from the subclass's initial state.
        resetState();
        animator.addUpdateListener(updateListener);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Reads duration again, so a change to it takes effect on the next start.
        animator.setDuration(duration);
        animator.start();
    }

    public void stop() {
        // The listener is removed first so end() does not push a final progress value. start adds
        // it back.
        animator.removeUpdateListener(updateListener);
        animator.setRepeatCount(0);
        // With no repeats and zero length, end() finishes at once.
        animator.setDuration(0);
        animator.end();
    }

    /**
     * Draw the content for the spinner, meant to be overridden by subclasses; called during
     * the draw phase from the owner.
     *
     * @param canvas the canvas to draw the spinner.
     * @param bounds the rectangle bounds available for the spinner to be drawn.
     */
    @Deprecated
    public void drawContent(@NonNull Canvas canvas, @NonNull Rect bounds) {
        //implemented by subclass
    }

    public abstract void resetState();

    /**
     * Method called by the animator update listener, intended to set the current progress
     * of the animation.
     *
     * @param position the float progress of animation, will range from 0 to 1.
     */
    public abstract void setProgress(float position);

    /**
     * Configure the color filter for this spinner.
     *
     * @param colorFilter an instance of the ColorFilter object to configure this spinner colors.
     */
    public abstract void applyColorFilter(@Nullable ColorFilter colorFilter);

    /**
     * Set the alpha channel level for this spinner, must be implemented.
     *
     * @param alpha an integer value ranging from 0 to 255.
     */
    public abstract void applyAlpha(int alpha);
}
