package app.loading;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class DensityUtil {
    public static float dpToPx(@NonNull Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Multiplies dp by the density. For example, density 2.0 and 56 dp give 2.0
        // × 56 = 112.
        return metrics.density * dp;
    }

    public static float pxToDp(@NonNull Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Inverse of dpToPx. At density 2.0, 112 px gives 56.
        return px / metrics.density;
    }
}
