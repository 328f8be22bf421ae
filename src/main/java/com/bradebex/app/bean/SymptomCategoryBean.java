/*
 * Holds one symptom category as ints, strings and a long time value, plus a select flag. It can
 * also carry a list of DataBean entries, and each of those is itself a full SymptomCategoryBean.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

public class SymptomCategoryBean implements Serializable {

    private int categoryid;
    private String categorypic;
    private String categoryname;
    private long categorytime;
    private int isdel;
    /**
     * Primitive int, so it reads 0 when not set.
     */
    private int categoryparentid;
    /**
     * Defaults to false and is not printed by toString.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategorypic() {
        return categorypic;
    }

    public void setCategorypic(String categorypic) {
        this.categorypic = categorypic;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public long getCategorytime() {
        return categorytime;
    }

    public void setCategorytime(long categorytime) {
        this.categorytime = categorytime;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getCategoryparentid() {
        return categoryparentid;
    }

    public void setCategoryparentid(int categoryparentid) {
        this.categoryparentid = categoryparentid;
    }

    /**
     * Lists six fields; select and the data list are left out.
     */
    @Override
    public String toString() {
        return "SymptomCategoryBean{" +
                "categoryid=" + categoryid +
                ", categorypic='" + categorypic + '\'' +
                ", categoryname='" + categoryname + '\'' +
                ", categorytime=" + categorytime +
                ", isdel=" + isdel +
                ", categoryparentid=" + categoryparentid +
                '}';
    }

    // The old generation's NetUtil reads the whole answer into this class; the list is its data.
    private List<DataBean> data;

    /**
     * No setter exists, so the list is null until something fills the field directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds no members, so each entry carries every field of the outer class, including its own
     * data list, which lets entries nest to any depth.
     */
    public static class DataBean extends SymptomCategoryBean {
    }
}
