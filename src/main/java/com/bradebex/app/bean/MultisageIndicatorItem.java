/*
 * Wraps an int array given at construction; the getter and setter hand out and replace that same
 * array reference, with no copy.
 */
package com.bradebex.app.bean;

public class MultisageIndicatorItem {
    private int[] resIds;

    public MultisageIndicatorItem(int[] resIds) {
        this.resIds = resIds;
    }

    public int[] getResIds() {
        return resIds;
    }

    public void setResIds(int[] resIds) {
        this.resIds = resIds;
    }
}
