/*
 * Carries one customize record as a flat set of String and int fields plus one nested
 * TableInfoBean. Each field has a plain getter and setter with no checks or conversion. The int
 * flags (isscreeningcamp, deducttype, hasopen, hasPeiXue) read as 0 until set, while every String
 * field and tableInfo start as null. Two getters carry a javax @Nullable annotation, and the class
 * is Serializable. Writing it therefore also needs a non-null tableInfo to be serializable.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

import javax.annotation.Nullable;

public class CustomizeBean implements Serializable {
    private String campid;
    private String recordid;
    private String phasename;
    private String applyid;
    private String campname;
    /**
     * Held as an int, while isslimmingcamp is a String and CustormerListBean keeps isscreeningcamp
     * as a String too. A value copied between these beans needs a conversion, which fails on
     * non-numeric text.
     */
    private int isscreeningcamp;
    private String phaseid;
    private String camppic;
    private String to;
    private String shetaiCheckInfo;
    private String resultweight;
    private int deducttype;
    private String memberid;
    private String shetaiPic;
    /**
     * Kept as raw text; nothing in this class parses it, so a malformed value is stored and
     * returned without complaint.
     */
    private String applyJsonData;
    private String tableForeword;
    private String applyBaseInfo;
    private String tableid;
    private int hasopen;
    private String shetaiVideo;
    private int hasPeiXue;
    private String symptomdesc;
    private String isslimmingcamp;
    /**
     * The only nested object in the class. It is null until setTableInfo runs, and its getter
     * returns the same instance.
     */
    private TableInfoBean tableInfo;
    private String joinbeforepic;

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public int getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(int isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getCamppic() {
        return camppic;
    }

    public void setCamppic(String camppic) {
        this.camppic = camppic;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Nullable
    public String getShetaiCheckInfo() {
        return shetaiCheckInfo;
    }

    public void setShetaiCheckInfo(String shetaiCheckInfo) {
        this.shetaiCheckInfo = shetaiCheckInfo;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getShetaiPic() {
        return shetaiPic;
    }

    public void setShetaiPic(String shetaiPic) {
        this.shetaiPic = shetaiPic;
    }

    public String getApplyJsonData() {
        return applyJsonData;
    }

    public void setApplyJsonData(String applyJsonData) {
        this.applyJsonData = applyJsonData;
    }

    public String getTableForeword() {
        return tableForeword;
    }

    public void setTableForeword(String tableForeword) {
        this.tableForeword = tableForeword;
    }

    @Nullable
    public String getApplyBaseInfo() {
        return applyBaseInfo;
    }

    public void setApplyBaseInfo(String applyBaseInfo) {
        this.applyBaseInfo = applyBaseInfo;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public int getHasopen() {
        return hasopen;
    }

    public void setHasopen(int hasopen) {
        this.hasopen = hasopen;
    }

    public String getShetaiVideo() {
        return shetaiVideo;
    }

    public void setShetaiVideo(String shetaiVideo) {
        this.shetaiVideo = shetaiVideo;
    }

    public int getHasPeiXue() {
        return hasPeiXue;
    }

    public void setHasPeiXue(int hasPeiXue) {
        this.hasPeiXue = hasPeiXue;
    }

    public String getSymptomdesc() {
        return symptomdesc;
    }

    public void setSymptomdesc(String symptomdesc) {
        this.symptomdesc = symptomdesc;
    }

    /**
     * Unlike getIsscreeningcamp, this returns a String, so the two camp flags cannot be compared
     * with the same operator.
     */
    public String getIsslimmingcamp() {
        return isslimmingcamp;
    }

    public void setIsslimmingcamp(String isslimmingcamp) {
        this.isslimmingcamp = isslimmingcamp;
    }

    public int getDeducttype() {
        return deducttype;
    }

    public void setDeducttype(int deducttype) {
        this.deducttype = deducttype;
    }

    public String getResultweight() {
        return resultweight;
    }

    public void setResultweight(String resultweight) {
        this.resultweight = resultweight;
    }

    /**
     * Returns the held instance rather than a copy, so changes made through it alter this bean's
     * table data.
     */
    public TableInfoBean getTableInfo() {
        return tableInfo;
    }

    public void setTableInfo(TableInfoBean tableInfo) {
        this.tableInfo = tableInfo;
    }

    public String getJoinbeforepic() {
        return joinbeforepic;
    }

    public void setJoinbeforepic(String joinbeforepic) {
        this.joinbeforepic = joinbeforepic;
    }
}
