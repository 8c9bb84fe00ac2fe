// Stand-in for the Qiniu short-video recorder (com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder), which is not served.
// It records nothing: prepare reports through the state listener that no camera could be opened,
// sections neither start nor stop, and joining the sections reports that there is no video to save.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

public class PLShortVideoRecorder {
    private static final int ERROR_NO_CAMERA = 1;
    private static final int ERROR_NO_VIDEO = 2;

    private PLRecordStateListener listener;

    public void setRecordStateListener(PLRecordStateListener listener) {
        this.listener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        if (listener != null) {
            listener.onError(ERROR_NO_CAMERA);
        }
    }

    /** Returns false: no section is recorded. */
    public boolean beginSection() {
        return false;
    }

    /** Returns false: no section was being recorded. */
    public boolean endSection() {
        return false;
    }

    public void deleteAllSections() {
    }

    public void switchCamera() {
    }

    public void concatSections(PLVideoSaveListener saveListener) {
        saveListener.onSaveVideoFailed(ERROR_NO_VIDEO);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
