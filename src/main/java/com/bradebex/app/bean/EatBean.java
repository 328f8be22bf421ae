/*
 * Holds one sign record of a member for a phase. It has ids, a sign date and a sign time as long
 * values, an int sign type and operation type, a text description and a list of picture strings.
 * Only accessors are defined; every getter returns its field as stored, null or 0 when never set.
 */
package com.bradebex.app.bean;

import java.util.List;

/**
 * Not Serializable, so an instance cannot travel as a Serializable extra; its list of pictures is
 * held as given.
 */
public class EatBean {

    private String signid;
    private String memberid;
    private String userid;
    /**
     * signdate and signtime are separate long values; nothing here derives one from the other, so
     * each must be set on its own.
     */
    private long signdate;
    private int signtype;
    private String signdesc;
    private long signtime;
    private String phaseid;//调理项目id
    /**
     * A string while signtype and operationtype are ints, so it is compared as text.
     */
    private String phasetype;
    private int operationtype;
    /**
     * The getter returns the stored list itself, null if never set, so adding to it changes this
     * bean.
     */
    private List<String> pics;

    public String getSignid() {
        return signid;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public long getSigndate() {
        return signdate;
    }

    public void setSigndate(long signdate) {
        this.signdate = signdate;
    }

    public int getSigntype() {
        return signtype;
    }

    public void setSigntype(int signtype) {
        this.signtype = signtype;
    }

    public String getSigndesc() {
        return signdesc;
    }

    public void setSigndesc(String signdesc) {
        this.signdesc = signdesc;
    }

    public long getSigntime() {
        return signtime;
    }

    public void setSigntime(long signtime) {
        this.signtime = signtime;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getPhasetype() {
        return phasetype;
    }

    public void setPhasetype(String phasetype) {
        this.phasetype = phasetype;
    }

    public int getOperationtype() {
        return operationtype;
    }

    public void setOperationtype(int operationtype) {
        this.operationtype = operationtype;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
