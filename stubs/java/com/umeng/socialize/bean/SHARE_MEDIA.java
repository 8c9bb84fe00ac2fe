// Stand-in for Umeng's platform list (com.umeng.socialize.bean.SHARE_MEDIA), which is not served.
// toString() gives the constant's name ("WEIXIN", "SINA", "QQ", ...), which the code sends as a platform type.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    QQ,
    QZONE
}
