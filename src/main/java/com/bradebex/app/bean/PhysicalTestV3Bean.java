/*
 * Holds one question record with string fields and a list of item rows. Its string getters return
 * an empty string in place of null, so callers can call string methods on them without a null
 * check.
 */
package com.bradebex.app.bean;

import java.util.List;

public class PhysicalTestV3Bean {

    private String timu;
    private String isCheck;
    private String daan;
    private List<ItemsBean> items;

    public String getTimu() {
        return timu==null?"":timu;
    }

    /**
     * The setter stores null unchanged; only the getter swaps in the empty string, so the field
     * itself can still be null.
     */
    public void setTimu(String timu) {
        this.timu = timu;
    }

    public String getIsCheck() {
        return isCheck==null?"":isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getDaan() {
        return daan==null?"":daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    /**
     * Unlike the string getters, this one has no null guard and returns null until setItems is
     * called.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String item;

        public String getItem() {
            return item==null?"":item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
