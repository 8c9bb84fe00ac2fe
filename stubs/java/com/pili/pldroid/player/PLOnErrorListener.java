// Stand-in for PLDroidPlayer's error callback (com.pili.pldroid.player.PLOnErrorListener), which is not served.
// errorCode is android.media.MediaPlayer's error "what"; returning false leaves the error to the
// player's default handling (Android's VideoView tells the user the video cannot be played).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
