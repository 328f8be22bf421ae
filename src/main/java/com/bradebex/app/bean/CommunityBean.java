/*
 * Holds one category row in which every field is a String, including the flags hasPre, hasNext and
 * isdel and the sort value categorysort. Comparisons on these fields are therefore text
 * comparisons. The class implements neither Serializable nor Parcelable. toString is declared
 * above the fields it reads, which Java allows.
 */
package com.bradebex.app.bean;

/**
 * Description : 训练营分类
 */
public class CommunityBean {
    @Override
    public String toString() {
        // Quotes all eight fields, so null shows as 'null'.
        return "CommunityBean{" +
                "categoryid='" + categoryid + '\'' +
                ", categoryname='" + categoryname + '\'' +
                ", hasPre='" + hasPre + '\'' +
                ", hasNext='" + hasNext + '\'' +
                ", categorytime='" + categorytime + '\'' +
                ", isdel='" + isdel + '\'' +
                ", categorytype='" + categorytype + '\'' +
                ", categorysort='" + categorysort + '\'' +
                '}';
    }

    private String categoryid;
    private String categoryname;
    /**
     * hasPre and hasNext are text, so callers must compare them as strings rather than test them
     * as booleans.
     */
    private String hasPre;
    private String hasNext;
    private String categorytime;
    /**
     * Text as well; this class does not interpret it.
     */
    private String isdel;
    private String categorytype;
    /**
     * Sorting on this String is lexical. For example, "10" comes before "9" unless callers parse
     * the values to numbers first.
     */
    private String categorysort;

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getHasPre() {
        return hasPre;
    }

    public void setHasPre(String hasPre) {
        this.hasPre = hasPre;
    }

    public String getHasNext() {
        return hasNext;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public String getCategorytime() {
        return categorytime;
    }

    public void setCategorytime(String categorytime) {
        this.categorytime = categorytime;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getCategorytype() {
        return categorytype;
    }

    public void setCategorytype(String categorytype) {
        this.categorytype = categorytype;
    }

    public String getCategorysort() {
        return categorysort;
    }

    public void setCategorysort(String categorysort) {
        this.categorysort = categorysort;
    }
}
