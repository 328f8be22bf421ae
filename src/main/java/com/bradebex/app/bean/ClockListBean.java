/*
 * A flat alarm list item with int ids and clockrepeat kept as a raw String, unlike ClockBean's
 * structured ClockRepeat. The getters for remindtype, remindtime and clockrepeat turn null into an
 * empty string, so callers can use String methods without null checks. The setters store null
 * unchanged.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class ClockListBean implements Serializable {

    private int clockid;
    private int memberid;
    private int userid;
    private String remindtype;
    private String remindtime;
    private int hasopen;
    private long createtime;
    private String clockrepeat;

    public int getClockid() {
        return clockid;
    }

    public void setClockid(int clockid) {
        this.clockid = clockid;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * For example, after setRemindtype(null) this returns an empty string while the field itself
     * stays null.
     */
    public String getRemindtype() {
        return remindtype == null ? "" : remindtype;
    }

    public void setRemindtype(String remindtype) {
        this.remindtype = remindtype;
    }

    public String getRemindtime() {

        return remindtime == null ? "" : remindtime;
    }

    public void setRemindtime(String remindtime) {
        this.remindtime = remindtime;
    }

    public int getHasopen() {
        return hasopen;
    }

    public void setHasopen(int hasopen) {
        this.hasopen = hasopen;
    }

    /**
     * Stored as a long; this class does no conversion.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getClockrepeat() {
        return clockrepeat == null ? "" : clockrepeat;
    }

    public void setClockrepeat(String clockrepeat) {
        this.clockrepeat = clockrepeat;
    }
}
