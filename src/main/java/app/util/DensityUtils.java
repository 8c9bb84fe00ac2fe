/*
 * Converts between dp and pixels and adjusts the window for each screen. The four dp-to-pixel
 * names all delegate to dpToPx, so they always agree. applyDensity rewrites the activity's display
 * metrics in place, which changes every later dp conversion and inflation that reads them,
 * including dpToPx.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * Density and screen helpers. A dp value is converted to whole pixels as dp × density rounded to
 * the nearest pixel, so 12 dp is 36 px at density 3.
 */
public class DensityUtils {

    /**
     * The width, in dp, that the layouts are drawn for; applyDensity fits it to the screen.
     */
    private static final float DESIGN_WIDTH_DP = 360f;

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Scales the activity's density so that the design width of 360 dp spans the screen width;
     * views inflated afterwards take their sizes from it. Text keeps the user's font scale.
     */
    public static void applyDensity(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The user's font scale is taken before density is overwritten, so text size preferences
        // survive the change.
        float fontScale = metrics.scaledDensity / metrics.density;
        // With a screen 1080 px wide, density becomes 1080 / 360 = 3, and densityDpi becomes 3 ×
        // 160 = 480.
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        metrics.density = density;
        // Keeps the old ratio: with a font scale of 1.15 and a new density of 3, scaledDensity
        // becomes 3.45.
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Hides the status bar, so the screen's own header reaches the top edge.
     */
    public static void statusBarHide(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Makes the status bar transparent and lays the content out beneath it.
     */
    public static void setTransparentStatusBar(Activity activity) {
        // The translucent flag must be cleared before the status bar colour can be set, or the
        // system draws its own tint over it.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed when bars show or hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
