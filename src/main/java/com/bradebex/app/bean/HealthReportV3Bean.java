/*
 * Groups a report item's name, value, status and color strings with an optional ItemChildBean,
 * which holds a description and three arrays: item names, space names and int space colors.
 */
package com.bradebex.app.bean;

public class HealthReportV3Bean {

    private String itemName;
    private String itemValue;
    private String itemStatus;
    private String itemColor;

    /**
     * Null unless setItemChildBean is called; nothing here creates a default child.
     */
    private ItemChildBean itemChildBean;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setItemColor(String itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemChildBean(ItemChildBean itemChildBean) {
        this.itemChildBean = itemChildBean;
    }

    public static class ItemChildBean {
        private String desc;
        /**
         * The three arrays are stored and returned by reference with no copy and no check that
         * their lengths match, so callers that index them together must keep them aligned.
         */
        private String[] itemNames;
        private String[] spaceNames;
        private int[] spaceColors;

        public String getDesc() {
            // Null is mapped to an empty string, so callers can use the result without a null
            // check; the field itself may still hold null.
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String[] getItemNames() {
            return itemNames;
        }

        public void setItemNames(String[] itemNames) {
            this.itemNames = itemNames;
        }

        public String[] getSpaceNames() {
            return spaceNames;
        }

        public void setSpaceNames(String[] spaceNames) {
            this.spaceNames = spaceNames;
        }

        public int[] getSpaceColors() {
            return spaceColors;
        }

        public void setSpaceColors(int[] spaceColors) {
            this.spaceColors = spaceColors;
        }
    }
}
