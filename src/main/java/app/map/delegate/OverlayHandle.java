/*
 * Has the same overlay members as OverlayDelegate but declares no checked exceptions, and it
 * compares against other OverlayHandle instances.
 */
package app.map.delegate;

public interface OverlayHandle {

    boolean isVisible();

    float getZIndex();

    String getId();

    void setZIndex(float zIndex);

    void remove();

    boolean equalsOverlay(OverlayHandle other);

    int getOrder();

    void destroy();

    void setVisible(boolean visible);
}
