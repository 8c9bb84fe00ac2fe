// Stand-in for PLDroidPlayer's player states (com.pili.pldroid.player.PlayerState), which is not served.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    COMPLETED,
    ERROR
}
