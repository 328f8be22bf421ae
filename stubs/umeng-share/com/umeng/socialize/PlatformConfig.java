// Stand-in for Umeng Share's PlatformConfig: platform keys are accepted and unused (no sharing here).
package com.umeng.socialize;

public class PlatformConfig {
    /**
     * Keys are dropped here; Umeng keeps them for each platform.
     */
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
