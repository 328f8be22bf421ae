/*
 * Holds one disease record read with Gson, and also wraps a response whose data list carries such
 * records. Each annotated field is written under its lower-case key and, on reading, is also
 * filled from the alternate key beside it.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DiseaseBean implements Serializable {
    /**
     * Reading accepts diseaseid or DiseaseId, while writing uses diseaseid; the other annotated
     * fields follow the same pattern.
     */
    @SerializedName(value = "diseaseid",alternate = "DiseaseId")
    private int diseaseid;
    @SerializedName(value = "categoryid",alternate = "CategoryId")
    private int categoryid;
    @SerializedName(value = "diseasename",alternate = "DiseaseName")
    private String diseasename;
    @SerializedName(value = "diseasetime",alternate = "DiseaseTime")
    private long diseasetime;
    @SerializedName(value = "isdel",alternate = "IsDel")
    private int isdel;
    /**
     * Three spellings are accepted on reading, so a response using any of them fills this field.
     */
    @SerializedName(value = "diseasedesc",alternate = {"DiseaseDesc", "DiseaSedesc"})
    private String diseasedesc;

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
        // A description that is null, whether never sent or set to null, comes back as an empty
        // string, so callers can show it without a null check.
        return diseasedesc==null?"":diseasedesc;
    }

    public void setDiseasedesc(String diseasedesc) {
        this.diseasedesc = diseasedesc;
    }

    // The old generation's NetUtil reads the whole answer into this class; the list is its data.
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds nothing, so each list element has the same fields as DiseaseBean, including a data list
     * of its own that stays null unless the JSON nests one.
     */
    public static class DataBean extends DiseaseBean {
    }
}
