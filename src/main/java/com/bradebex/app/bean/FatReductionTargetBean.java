/*
 * Carries one record of int, long and String fields through plain getters and setters with no
 * checks, so every value reads back exactly as set and the numeric fields start at zero.
 * Implementing Serializable lets a whole instance be written and read with java.io object streams.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class FatReductionTargetBean implements Serializable {
    private int userid;
    private int memberid;
    private long flagdate;
    private int flagweight;
    private int flagtype;
    private long createtime;
    private int flagid;
    /**
     * Unlike the int ids above, this one is a String, so it starts as null and should be compared
     * with equals rather than ==.
     */
    private String targetid;

    public int getFlagid() {
        return flagid;
    }

    public void setFlagid(int flagid) {
        this.flagid = flagid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public long getFlagdate() {
        return flagdate;
    }

    public void setFlagdate(long flagdate) {
        this.flagdate = flagdate;
    }

    public int getFlagweight() {
        return flagweight;
    }

    public void setFlagweight(int flagweight) {
        this.flagweight = flagweight;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getFlagtype() {
        return flagtype;
    }

    public void setFlagtype(int flagtype) {
        this.flagtype = flagtype;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }
}
