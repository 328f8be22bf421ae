/*
 * Immutable pair of a text and an int type, both fixed at construction.
 */
package com.bradebex.app.bean;

public class SelectBean {
    private final String text;
    private final int type;

    public SelectBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }
}
