/*
 * A static slot for the application context; init overwrites it on every call and getInstance
 * reads it back unchanged.
 */
package app.common;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. The Application sets it
 * once, in its main process, through init; getInstance returns null before that.
 */
public class AppContext {
    private static Context instance;

    public static void init(Context context) {
        instance = context;
    }

    public static Context getInstance() {
        return instance;
    }
}
