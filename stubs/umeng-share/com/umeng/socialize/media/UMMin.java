// Stand-in for Umeng Share's WeChat mini-program media.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webpageUrl;
    private String userName;
    private String path;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
