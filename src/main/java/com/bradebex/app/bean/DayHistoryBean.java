/*
 * Describes one entry of a day or record history and implements MultiItemEntity from the
 * com.chad.library adapter library. Several fields carry Gson @SerializedName annotations with an
 * alternate key, so one class can be filled from JSON that uses either key name. getOpertype turns
 * the stored 0 or 1 code into a sign for display. The other accessors are plain.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayHistoryBean implements Serializable, MultiItemEntity {
    /**
     * 0天数统计，1体检记录，默认0
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the constant 0 for every instance; the type field above is held separately and is
     * not read here.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Gson fills this field from either availabledayssurplus or surplusnum, and writes it back
     * under availabledayssurplus. If both keys appear in one object, the one read last wins.
     */
    @SerializedName(alternate = "surplusnum", value = "availabledayssurplus")
    private String availabledayssurplus;//使用量

    public String getAvailabledayssurplus() {
        return availabledayssurplus;
    }

    public void setAvailabledayssurplus(String availabledayssurplus) {
        this.availabledayssurplus = availabledayssurplus;
    }

    private String targettype;
    /**
     * Read from consumenum or recordval; Gson uses consumenum as the key when writing.
     */
    @SerializedName(alternate = "recordval", value = "consumenum")
    private String consumenum;
    private String targetid;

    public String getTargettype() {
        return targettype;
    }

    public void setTargettype(String targettype) {
        this.targettype = targettype;
    }

    public String getConsumenum() {
        return consumenum;
    }

    public void setConsumenum(String consumenum) {
        this.consumenum = consumenum;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    /**
     * Read from record or recordid, so a payload carrying only recordid still fills this field.
     */
    @SerializedName(alternate = "recordid", value = "record")
    private String record;
    private String userid;
    private String createtime;

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Read from resource or empiricalsource. Declaring the field after its accessors has no effect
     * in Java.
     */
    @SerializedName(alternate = "empiricalsource", value = "resource")
    private String resource;//1为体验,2为体检

    /**
     * Maps "0" to "+" and "1" to "-". Any other value, including null, is returned unchanged, so
     * "2" stays "2".
     */
    public String getOpertype() {
        if (TextUtils.equals(opertype, "0")) {
            return "+";
        } else if (TextUtils.equals(opertype, "1")) {
            return "-";
        } else {
            return opertype;
        }
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    /**
     * Stores the raw code; only the getter applies the sign mapping, so the setter must be given
     * "0" or "1", not "+" or "-".
     */
    @SerializedName(alternate = "integraltype", value = "opertype")
    private String opertype;//1为减少,0为增加

}
