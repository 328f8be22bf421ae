// Stand-in for Umeng Share's base of shareable media.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private UMImage thumb;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
