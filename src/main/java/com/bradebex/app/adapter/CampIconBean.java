/*
 * Immutable pair of an int icon and a title, both set once at construction.
 */
package com.bradebex.app.adapter;

public class CampIconBean {
    private final int icon;
    private final String title;

    public CampIconBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
