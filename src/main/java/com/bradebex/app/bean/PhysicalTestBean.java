/*
 * Holds one question of a form: its type text, whether it is single or multiple choice, the
 * selected answer ids as one string, the chosen radio position and the list of options. The
 * getters for the text fields replace null with "", so callers get an empty string rather than
 * null. The option list and the position have no such fallback.
 */
package com.bradebex.app.bean;

import java.util.List;

public class PhysicalTestBean {
    private String timu;//题目类型 基本信息 生理填 问诊单 健康恢复
    private String isCheck;//单选或多选 checkbox或者radio
    private String daan;//答案id。多个用逗号拼接
    /**
     * Starts at -1 so "nothing chosen" is distinct from a choice at position 0.
     */
    private int pp = -1;//单选时，radio选项位置
    private List<ItemsBean> items;//选项内容

    @Override
    public String toString() {
        return "PhysicalTestBean{" +
                "timu='" + timu + '\'' +
                ", isCheck='" + isCheck + '\'' +
                ", daan='" + daan + '\'' +
                ", pp=" + pp +
                ", items=" + items +
                '}';
    }

    public int getPp() {
        return pp;
    }

    public void setPp(int pp) {
        this.pp = pp;
    }

    public String getTimu() {
        // Returns "" instead of null, so callers can call string methods on the result without a
        // null check.
        return timu == null ? "" : timu;
    }

    public void setTimu(String timu) {
        this.timu = timu;
    }

    public String getIsCheck() {
        return isCheck == null ? "" : isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }


    public String getDaan() {
        // Multiple answer ids live in this one string, so splitting it into separate ids is left
        // to the caller.
        return daan == null ? "" : daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public List<ItemsBean> getItems() {
        // Returns the stored list directly, which stays null until setItems is called.
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so an option can be created without an enclosing question; it pairs option
     * text with a selected flag that defaults to false.
     */
    public static class ItemsBean {
        private String item;
        private boolean isSelect;

        @Override
        public String toString() {
            return "ItemsBean{" +
                    "item='" + item + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }

        /**
         * The boolean field is named isSelect, so its accessors are isSelect and setSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getItem() {
            // Like the outer getters, returns "" when no text was set.
            return item == null ? "" : item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
