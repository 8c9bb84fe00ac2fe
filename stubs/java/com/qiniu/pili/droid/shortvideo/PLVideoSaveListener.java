// Stand-in for the Qiniu short-video recorder's save callback (com.qiniu.pili.droid.shortvideo.PLVideoSaveListener), which is not served.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
