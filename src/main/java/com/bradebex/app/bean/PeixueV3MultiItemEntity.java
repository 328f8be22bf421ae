/*
 * Exposes an int item type through the MultiItemEntity interface so a multi-type list adapter can
 * choose a row layout for each entry.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PeixueV3MultiItemEntity implements MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
