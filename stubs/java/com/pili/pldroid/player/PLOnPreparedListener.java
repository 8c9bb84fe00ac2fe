// Stand-in for PLDroidPlayer's prepared callback (com.pili.pldroid.player.PLOnPreparedListener), which is not served.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    /** preparedTime: milliseconds from setting the video to being ready to play. */
    void onPrepared(int preparedTime);
}
