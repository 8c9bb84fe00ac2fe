/*
 * Declares a text label placed at a LatLng: its string, font size, color, typeface and stroke,
 * background color, integer rotation, X and Y alignment, visibility and an attached object. The
 * draw method takes a Canvas supplied by the caller. No method here declares RemoteException.
 */
package app.map.delegate;

import android.graphics.Canvas;
import android.graphics.Typeface;

import com.amap.api.maps2d.model.LatLng;

public interface TextDelegate {
    String getText();

    void setText(String text);

    void draw(Canvas canvas);

    void setRotation(int rotation);

    int getRotation();

    void remove();

    void setFontSize(float fontSize);

    float getFontSize();

    void setFontColor(int color);

    void setBackgroundColor(int color);

    void setVisible(boolean visible);

    int getFontColor();

    int getBackgroundColor();

    void setPosition(LatLng position);

    int getAlignX();

    int getAlignY();

    void setAlign(int alignX, int alignY);

    LatLng getPosition();

    void setObject(Object object);

    Object getObject();

    Typeface getTypeface();

    void setTypeface(Typeface typeface);

    void setStrokeWidth(float width);

    float getStrokeWidth();

    void setStrokeColor(int color);

    int getStrokeColor();

    boolean isVisible();
}
