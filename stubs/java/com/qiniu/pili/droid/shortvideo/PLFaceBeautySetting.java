// Stand-in for the Qiniu short-video recorder's beauty filter settings (com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting), which is not served.
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
    }
}
