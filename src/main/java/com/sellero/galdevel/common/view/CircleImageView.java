/*
 * Passes each of the three view constructors straight to the library's CircleImageView, so the
 * view can be declared in layouts under this package, with attributes and a default style.
 */
package com.sellero.galdevel.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round image, such as an avatar: the served circle image view under the app's own name.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
