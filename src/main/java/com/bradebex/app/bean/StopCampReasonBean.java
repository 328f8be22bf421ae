/*
 * Holds a reason for stopping a camp: an id, title, type and category as Strings, plus a selection
 * flag kept with it. toString prints only the four text fields, and the flag defaults to false.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class StopCampReasonBean implements Serializable {

    private String reasonid;
    private String reasontitle;
    private String reasontype;

    /**
     * Its getter is isCheck and its setter is setCheck, so tools that follow JavaBeans naming see
     * this as a boolean property named "check".
     */
    private boolean isCheck;

    @Override
    public String toString() {
        // Leaves out isCheck, so two objects that differ only in selection print the same text.
        return "StopCampReasonBean{" +
                "reasonid='" + reasonid + '\'' +
                ", reasontitle='" + reasontitle + '\'' +
                ", reasontype='" + reasontype + '\'' +
                ", reasoncategory='" + reasoncategory + '\'' +
                '}';
    }

    /**
     * Declared after toString, which can still read it because Java does not require fields to
     * come before their use.
     */
    private String reasoncategory;

    public String getReasonid() {
        return reasonid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }

    public String getReasontitle() {
        return reasontitle;
    }

    public void setReasontitle(String reasontitle) {
        this.reasontitle = reasontitle;
    }

    public String getReasontype() {
        return reasontype;
    }

    public void setReasontype(String reasontype) {
        this.reasontype = reasontype;
    }

    public String getReasoncategory() {
        return reasoncategory;
    }

    public void setReasoncategory(String reasoncategory) {
        this.reasoncategory = reasoncategory;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
