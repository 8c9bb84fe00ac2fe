/*
 * A single-method completion signal with no result and no error path.
 */
package app.common;

/**
 * Tells a caller that a request it started has finished.
 */
public interface Callback {
    void onComplete();
}
