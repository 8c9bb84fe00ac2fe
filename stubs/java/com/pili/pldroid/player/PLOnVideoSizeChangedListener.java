// Stand-in for PLDroidPlayer's video size callback (com.pili.pldroid.player.PLOnVideoSizeChangedListener), which is not served.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
