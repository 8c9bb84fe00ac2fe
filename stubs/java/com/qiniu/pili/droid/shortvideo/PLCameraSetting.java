// Stand-in for the Qiniu short-video recorder's camera settings (com.qiniu.pili.droid.shortvideo.PLCameraSetting), which is not served.
// The stand-in recorder opens no camera, so the settings are accepted and not used.
package com.qiniu.pili.droid.shortvideo;

public class PLCameraSetting {

    /**
     * Each enum here holds only the one value the app uses, while the SDK offers more.
     */
    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK
    }

    public enum CAMERA_PREVIEW_SIZE_RATIO {
        RATIO_4_3
    }

    public enum CAMERA_PREVIEW_SIZE_LEVEL {
        PREVIEW_SIZE_LEVEL_480P
    }

    public PLCameraSetting setCameraId(CAMERA_FACING_ID id) {
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        return this;
    }
}
