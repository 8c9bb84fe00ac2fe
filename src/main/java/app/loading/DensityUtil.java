package app.loading;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class DensityUtil {
    public static float dpToPx(@NonNull Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adds 0.5 to the density before multiplying. For example, density 2.0 and 56 dp give 2.5
        // × 56 = 140.
        return (float) ((metrics.density + 0.5) * dp);
    }

    public static float pxToDp(@NonNull Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Inverse of dpToPx. At density 2.0, 140 px gives 56.
        return (float) (px / (metrics.density + 0.5));
    }
}
