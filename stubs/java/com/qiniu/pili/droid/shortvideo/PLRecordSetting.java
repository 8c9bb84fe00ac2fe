// Stand-in for the Qiniu short-video recorder's recording settings (com.qiniu.pili.droid.shortvideo.PLRecordSetting), which is not served.
// The stand-in recorder records nothing, so the settings are accepted and not used.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {

    public PLRecordSetting setMaxRecordDuration(long maxDurationMs) {
        return this;
    }

    public PLRecordSetting setVideoCacheDir(String dir) {
        return this;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        return this;
    }
}
