/*
 * Pairs a CampBean with a view type for a multi-item list adapter. getItemType returns the type
 * passed to the constructor, and the no-argument constructor leaves it 0, which equals
 * ALREADY_JOIN.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CampMultipleItem implements MultiItemEntity {


    /**
     * 已加入
     */
    public static final int ALREADY_JOIN = 0;

    /**
     * 未加入
     */
    public static final int NOT_JOIN = 1;

    private CampBean campBean;

    private int itemType;


    public CampMultipleItem() {
    }

    public CampMultipleItem(int itemType, CampBean campBean) {
        this.itemType = itemType;
        this.campBean = campBean;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
