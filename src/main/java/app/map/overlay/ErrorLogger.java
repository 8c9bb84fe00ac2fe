/*
 * Writes one error line through Logger in the form Class.method: throwable; log is an alias for
 * logException.
 */
package app.map.overlay;

import app.util.Logger;

/**
 * Logs a failure caught in the map wrappers with the class and method it happened in; the call
 * that failed then goes on with its fallback value.
 */
public class ErrorLogger {

    public static void logException(Throwable t, String className, String methodName) {
        // Uses the throwable's toString, its type and message, so no stack trace is written.
        Logger.logError(className + "." + methodName + ": " + t);
    }

    public static void log(Throwable t, String className, String methodName) {
        logException(t, className, methodName);
    }
}
