/*
 * Holds five display strings, phaseName, campName, detailName, peixueDesc and peixuinfo, with no
 * base class; every getter returns an empty string instead of null.
 */
package com.bradebex.app.bean;

public class PeixueShareBean {
    private String phaseName;
    private String campName;
    private String detailName;
    private String peixueDesc;
    private String peixuinfo;

    public String getPhaseName() {
        // The fallback spares callers a null check, but an unset field cannot be told apart from
        // one set to an empty string, and the setters still store null as given.
        return phaseName == null ? "" : phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public String getCampName() {
        return campName == null ? "" : campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getDetailName() {
        return detailName == null ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getPeixueDesc() {
        return peixueDesc == null ? "" : peixueDesc;
    }

    public void setPeixueDesc(String peixueDesc) {
        this.peixueDesc = peixueDesc;
    }

    public String getPeixuinfo() {
        return peixuinfo == null ? "" : peixuinfo;
    }

    public void setPeixuinfo(String peixuinfo) {
        this.peixuinfo = peixuinfo;
    }
}
