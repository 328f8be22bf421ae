/*
 * Holds one sign record: ids, a sign date, wake and sleep times as longs, early flags and minutes
 * as ints, an operation type and phase strings. It has only getters and setters. It does not
 * override toString, so printing it shows Object's class-and-hash form.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class TodayHasSignBean implements Serializable{

    /**
     * signid and userid are ints while memberid is a String, so the two user identifiers cannot be
     * compared without converting one of them.
     */
    private int signid,userid;
    private String memberid;
    /**
     * Longs that start at 0 when not set; this class does not fix their unit.
     */
    private long signdate,wakeuptime;
    /**
     * Stored as an int rather than a boolean; 0 when not set.
     */
    private int wakeforearly;
    private long sleeptime;
    /**
     * All three are ints that default to 0; sleepminutes is stored as given, not computed from the
     * times above.
     */
    private int sleepforearly,sleepminutes,operationtype;
    /**
     * phasetype is text, so comparing it with a number needs parsing first.
     */
    private String phaseid,phasetype;

    public int getSignid() {
        return signid;
    }

    public void setSignid(int signid) {
        this.signid = signid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public long getSigndate() {
        return signdate;
    }

    public void setSigndate(long signdate) {
        this.signdate = signdate;
    }

    public long getWakeuptime() {
        return wakeuptime;
    }

    public void setWakeuptime(long wakeuptime) {
        this.wakeuptime = wakeuptime;
    }

    public int getWakeforearly() {
        return wakeforearly;
    }

    public void setWakeforearly(int wakeforearly) {
        this.wakeforearly = wakeforearly;
    }

    public long getSleeptime() {
        return sleeptime;
    }

    public void setSleeptime(long sleeptime) {
        this.sleeptime = sleeptime;
    }

    public int getSleepforearly() {
        return sleepforearly;
    }

    public void setSleepforearly(int sleepforearly) {
        this.sleepforearly = sleepforearly;
    }

    public int getSleepminutes() {
        return sleepminutes;
    }

    public void setSleepminutes(int sleepminutes) {
        this.sleepminutes = sleepminutes;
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
}
