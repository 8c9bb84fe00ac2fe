/*
 * A single callback with no arguments, called once a load finishes. It carries no result or error.
 */
package com.project.app.interest.data;

/**
 * Told when a reload of an interest list has finished, so the caller can end its refresh state.
 */
public interface LoadCallback {
    void onLoaded();
}
