// Stand-in for PLDroidPlayer's info callback (com.pili.pldroid.player.PLOnInfoListener), which is not served.
// what and extra are those of android.media.MediaPlayer's info events.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
