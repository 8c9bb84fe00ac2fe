// Stand-in for PLDroidPlayer's TextureView-based video view (com.pili.pldroid.player.widget.PLVideoTextureView), which is not served.
// It plays the same way as the stand-in PLVideoView (Android's VideoView inside a FrameLayout).
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVideoTextureView extends PLVideoView {

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
