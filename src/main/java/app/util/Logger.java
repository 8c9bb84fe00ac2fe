/*
 * Logging entry points with empty bodies, so every call, including those in SearchDbHelper, does
 * nothing.
 */
package app.util;

public class Logger {

    private static final String TAG = "sampleco";

    public static void logInfo(String info) {
    }

    public static void logError(String error) {
    }

    public static void logWarning(String warn) {
    }
}
