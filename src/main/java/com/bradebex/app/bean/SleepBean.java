/*
 * Holds one sleep sign record: String ids for the sign, member, user and phase, three long time
 * fields, and int counters and type values, all set and read back through plain accessors with no
 * checks. The primitive fields default to 0 instead of null, so an unset value and a real zero
 * look the same to readers.
 */
package com.bradebex.app.bean;

public class SleepBean {

    private String signid;
    private String memberid;
    private String userid;
    /**
     * signdate, wakeuptime and sleeptime are long values whose unit this class does not fix, so
     * everyone who writes and reads them must use the same one.
     */
    private long signdate;
    private long wakeuptime;
    private int wakeforearly;
    private long sleeptime;
    private int sleepforearly;
    /**
     * sleepminutes is stored, not derived. Setting wakeuptime or sleeptime does not update it, so
     * callers that change either time must set it too.
     */
    private int sleepminutes;
    private String phaseid;
    private String phasetype;
    private int operationtype;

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
