/*
 * Shows long-duration toasts from either a string resource ID or literal text.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast显示消息。
 * 支持显示 String 或 StringID。
 */
public class ToastUtil {

    /**
     * Show the toast message.
     */
    public static void showToast(Context context, int stringId) {
        Toast toast = Toast.makeText(context, stringId, Toast.LENGTH_LONG);
        // Moves the toast to the screen centre with zero offset; showToastText does the same.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToastText(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
