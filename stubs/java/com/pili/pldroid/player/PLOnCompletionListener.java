// Stand-in for PLDroidPlayer's completion callback (com.pili.pldroid.player.PLOnCompletionListener), which is not served.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
