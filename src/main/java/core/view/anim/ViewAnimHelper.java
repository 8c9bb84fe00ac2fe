/*
 * Static one-call wrappers over a View's alpha and its paired X/Y scale setters.
 */
package core.view.anim;

import android.view.View;

/** Sets a view's alpha and scale for page transformers. */
public class ViewAnimHelper {

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Scales the view evenly in both directions. */
    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
