// Stand-in for Umeng Share's platform enum.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only four of the library's platforms.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
