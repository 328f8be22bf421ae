/*
 * Carries the fields of an app version record, all kept as Strings, and prints them through
 * toString.
 */
package com.bradebex.app.bean;

public class VertionBean {

    /**
     * Stored as a String rather than a boolean, so callers decide which text counts as forced; the
     * class does no parsing.
     */
    private String isForceUpdate;
    /**
     * Also a String, so comparing versions needs the caller to parse it; comparing the raw text
     * would put "10" before "9".
     */
    private String versionCode;
    private String updateLog;
    private String versionName;
    private String downUrl;
    private String preBaselineCode;

    @Override
    public String toString() {
        // Wraps each value in single quotes; a null field prints as 'null' because string
        // concatenation turns null into that text.
        return "VertionBean{" +
                "isForceUpdate='" + isForceUpdate + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", versionName='" + versionName + '\'' +
                ", downUrl='" + downUrl + '\'' +
                ", preBaselineCode='" + preBaselineCode + '\'' +
                '}';
    }

    public String getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(String isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getPreBaselineCode() {
        return preBaselineCode;
    }

    public void setPreBaselineCode(String preBaselineCode) {
        this.preBaselineCode = preBaselineCode;
    }
}
