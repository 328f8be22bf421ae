package com.bradebex.app.bean;

/**
 * One option of a chip row: its text and its index in the row.
 */
public class SelectBean {
    private final String text;
    private final int index;

    public SelectBean(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public String getText() {
        return text;
    }
}
