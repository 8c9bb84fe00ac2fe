// Stand-in for the Qiniu short-video recorder's microphone settings (com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting), which is not served.
package com.qiniu.pili.droid.shortvideo;

public class PLMicrophoneSetting {
}
