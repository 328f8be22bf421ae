/*
 * Describes one form question together with its list of ItemEntity choices. Every String getter
 * turns a null field into an empty string, so display code can use the results without null
 * checks, while the setters store whatever they get, null included. Gson fills the list from the
 * JSON key items through @SerializedName and reads the other fields by their own names.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormInfoEntity {
    private int id;
    private String timu;
    private String isCheck;
    private String tishi;
    private String type;
    private String picnum;
    private String daan;
    private int danXuanPositon;

    @SerializedName("items")
    private List<ItemEntity> itemEntities;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimu() {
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

    public String getTishi() {
        return tishi == null ? "" : tishi;
    }

    public void setTishi(String tishi) {
        this.tishi = tishi;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicnum() {
        return picnum == null ? "" : picnum;
    }

    public void setPicnum(String picnum) {
        this.picnum = picnum;
    }

    public String getDaan() {
        return daan == null ? "" : daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public int getDanXuanPositon() {
        return danXuanPositon;
    }

    public void setDanXuanPositon(int danXuanPositon) {
        this.danXuanPositon = danXuanPositon;
    }

    /**
     * Unlike the String getters, this one can return null, for example when the JSON had no items
     * key.
     */
    public List<ItemEntity> getItemEntities() {
        return itemEntities;
    }

    public void setItemEntities(List<ItemEntity> itemEntities) {
        this.itemEntities = itemEntities;
    }

    public static class ItemEntity {
        private String item;
        /**
         * Starts false and is set by parsing only if the JSON carries a checked key; isCheck and
         * setCheck use a different name from the field.
         */
        private boolean checked = false;

        public String getItem() {
            return item == null ? "" : item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public boolean isCheck() {
            return checked;
        }

        public void setCheck(boolean check) {
            checked = check;
        }
    }
}
