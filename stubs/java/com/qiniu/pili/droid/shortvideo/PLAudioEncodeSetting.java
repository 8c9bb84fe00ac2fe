// Stand-in for the Qiniu short-video recorder's audio encoding settings (com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting), which is not served.
// The stand-in recorder encodes nothing, so the settings are accepted and not used.
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {

    public PLAudioEncodeSetting setHWCodecEnabled(boolean enabled) {
        return this;
    }
}
