/*
 * Holds the full details of one disease, with the free-text fields diseasedistinguish and
 * diseasesuggest and a JSON payload kept as a raw string. It also acts as the response wrapper,
 * with the record itself held in the data field. The fields carry no serialization annotations, so
 * a name-matching mapper fills them only from keys spelled exactly like them.
 */
package com.bradebex.app.bean;

public class DiseaseDetailsBean {
    private int diseaseid;
    private int categoryid;
    private String diseasename;
    private long diseasetime;
    private int isdel;
    private String diseasedesc;
    /**
     * Kept as a string; nothing in this class parses it, so callers decode its JSON themselves.
     */
    private String diseasejsondata;
    private String diseasedistinguish;
    private String diseasesuggest;
    // The old generation's NetUtil reads the whole answer into this class; the record is its data.
    private DiseaseDetailsBean data;

    /**
     * On the outer wrapper this returns the record; on that returned record it is null unless the
     * JSON nests deeper. The wrapper's own detail fields stay at their defaults unless the
     * response also sends them at top level.
     */
    public DiseaseDetailsBean getData() {
        return data;
    }

    public String getDiseasesuggest() {
        return diseasesuggest;
    }

    public void setDiseasesuggest(String diseasesuggest) {
        this.diseasesuggest = diseasesuggest;
    }

    public int getDiseaseid() {
        return diseaseid;
    }

    public void setDiseaseid(int diseaseid) {
        this.diseaseid = diseaseid;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public String getDiseasename() {
        return diseasename;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }

    public long getDiseasetime() {
        return diseasetime;
    }

    public void setDiseasetime(long diseasetime) {
        this.diseasetime = diseasetime;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public String getDiseasedesc() {
        // May return null, unlike DiseaseBean.getDiseasedesc, which turns null into an empty
        // string.
        return diseasedesc;
    }

    public void setDiseasedesc(String diseasedesc) {
        this.diseasedesc = diseasedesc;
    }

    public String getDiseasejsondata() {
        return diseasejsondata;
    }

    public void setDiseasejsondata(String diseasejsondata) {
        this.diseasejsondata = diseasejsondata;
    }

    public String getDiseasedistinguish() {
        return diseasedistinguish;
    }

    public void setDiseasedistinguish(String diseasedistinguish) {
        this.diseasedistinguish = diseasedistinguish;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes, so a null name prints as diseasename='null'
        // and looks the same as the literal text null.
        return "DiseaseDetailsBean{" +
                "diseaseid=" + diseaseid +
                ", categoryid=" + categoryid +
                ", diseasename='" + diseasename + '\'' +
                ", diseasetime=" + diseasetime +
                ", isdel=" + isdel +
                ", diseasedesc='" + diseasedesc + '\'' +
                ", diseasejsondata='" + diseasejsondata + '\'' +
                ", diseasedistinguish='" + diseasedistinguish + '\'' +
                '}';
    }
}
