/*
 * Holds one message record: sender fields, message id, send time, title, category, target, status,
 * type and several descriptive strings. Most accessors pass values through unchanged. getMsgdesc,
 * getStart and getEnd instead replace null or empty values with an empty string, so callers can
 * use those three without null checks.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class SystemMessageBean implements Serializable {

    /**
     * These fields and the strings below have no access modifier, so other classes in the same
     * package can read them directly and skip the empty-string handling in the getters.
     */
    String UserId;
    String UserNick;
    String UserPic;
    String msgid;
    /**
     * Send time as a long, 0 when not set.
     */
    long msgsendtime;
    String msgtitle;
    /**
     * Private ints that default to 0; this class gives no meaning to any particular value.
     */
    private int msgcategory;
    private String targetid;
    private int msgstatus;
    private int msgtype;
    /**
     * Every string in this declaration starts as null; only msgdesc, start and end get an
     * empty-string fallback, and only in their getters.
     */
    String hasread, users, campname, phasename, start, end, msgdesc,phaseid,msgvideo;

    public String getMsgvideo() {
        return msgvideo;
    }

    public void setMsgvideo(String msgvideo) {
        this.msgvideo = msgvideo;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so this never returns null:
     * a null msgdesc yields "".
     */
    public String getMsgdesc() {
        return !TextUtils.isEmpty(msgdesc) ? msgdesc : "";
    }

    public void setMsgdesc(String msgdesc) {
        this.msgdesc = msgdesc;
    }

    /**
     * Same rule as getMsgdesc: null or empty becomes "".
     */
    public String getStart() {
        return !TextUtils.isEmpty(start) ? start : "";
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Same fallback as getStart, so an unset end reads as "".
     */
    public String getEnd() {
        return !TextUtils.isEmpty(end) ? end : "";
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * Assigns without this. because the capitalized field name differs from the lowercase
     * parameter.
     */
    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserNick() {
        return UserNick;
    }

    public void setUserNick(String userNick) {
        UserNick = userNick;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    /**
     * Read state is kept as a String, not a boolean, so callers have to compare text.
     */
    public String getHasread() {
        return hasread;
    }

    public void setHasread(String hasread) {
        this.hasread = hasread;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public long getMsgsendtime() {
        return msgsendtime;
    }

    public void setMsgsendtime(long msgsendtime) {
        this.msgsendtime = msgsendtime;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public void setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
    }

    public int getMsgcategory() {
        return msgcategory;
    }

    public void setMsgcategory(int msgcategory) {
        this.msgcategory = msgcategory;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public int getMsgstatus() {
        return msgstatus;
    }

    public void setMsgstatus(int msgstatus) {
        this.msgstatus = msgstatus;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }
}
