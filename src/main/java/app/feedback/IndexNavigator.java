/*
 * Lets a screen request navigation to the index view.
 */
package app.feedback;

public interface IndexNavigator {
    void goIndex();
}
