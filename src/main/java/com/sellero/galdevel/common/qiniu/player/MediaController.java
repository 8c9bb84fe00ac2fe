/*
 * Adds no behaviour of its own: a plain subclass of the platform media controller, built from a
 * context only.
 */
package com.sellero.galdevel.common.qiniu.player;

import android.content.Context;

/**
 * The play/pause and seek bar shown over a video; the platform controller under the app's name.
 */
public class MediaController extends android.widget.MediaController {

    public MediaController(Context context) {
        super(context);
    }
}
