/*
 * Represents one row of a multi-type list built with the com.chad.library adapter library.
 * itemType holds TYPE_TEXT or TYPE_IMG, and timu and daan carry the row's two strings. The
 * library's multi-item adapter reads getItemType to pick the layout registered for that type, so
 * the value stored here must match a type that adapter registered.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EntryFromMultipleItem implements MultiItemEntity {
    public static final int TYPE_TEXT = 100;
    public static final int TYPE_IMG = 101;
    private int itemType;
    private String timu;
    private String daan;



    /**
     * Does not check itemType, so any int is accepted, not only TYPE_TEXT or TYPE_IMG.
     */
    public  EntryFromMultipleItem(int itemType, String timu, String daan) {
        this.itemType = itemType;
        this.timu = timu;
        this.daan = daan;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTimu() {
        // Returns "" for null, so a row built with a null string still gives the view text to set.
        return timu ==null?"":timu;
    }

    public void setTimu(String timu) {
        this.timu = timu;
    }

    public String getDaan() {
        return daan ==null?"":daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
