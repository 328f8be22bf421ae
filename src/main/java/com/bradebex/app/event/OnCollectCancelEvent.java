/*
 * Carries an int item type and a string item id, both fixed at construction and read through
 * getters.
 */
package com.bradebex.app.event;

public class OnCollectCancelEvent {

    private int itemType; //1:商品，2:外卖，3:营养品，4:商家，5:文章百科
    private String itemId;

    /**
     * The item type is stored unchecked, so values outside the listed codes are accepted.
     */
    public OnCollectCancelEvent(int itemType, String itemId) {
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }
}
