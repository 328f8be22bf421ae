/*
 * Carries one announcement message as a Serializable bean whose fields are all Strings, ids and
 * flags included, with plain getters and setters and no other logic.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * removing a field changes it, and previously serialized instances then cannot be read back.
 */
public class AnnouncementBean implements Serializable{

    /**
     * Getters here return null for unset fields, with no empty-string default.
     */
    private String msgid;
    private String msgsendtime;
    private String msgtitle;
    private String msgdesc;
    private String campid;
    private String msgcreatetime;
    /**
     * msgispush and sendnow are text, not booleans, so code testing them must use equals against
     * the exact string it expects.
     */
    private String msgispush;
    private String phaseid;
    /**
     * phaseid and phaseids are independent fields; this class does not split phaseids or check it
     * against phaseid.
     */
    private String phaseids;
    private String phasename;
    private String sendnow;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgsendtime() {
        return msgsendtime;
    }

    public void setMsgsendtime(String msgsendtime) {
        this.msgsendtime = msgsendtime;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public void setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
    }

    public String getMsgdesc() {
        return msgdesc;
    }

    public void setMsgdesc(String msgdesc) {
        this.msgdesc = msgdesc;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getMsgcreatetime() {
        return msgcreatetime;
    }

    public void setMsgcreatetime(String msgcreatetime) {
        this.msgcreatetime = msgcreatetime;
    }

    public String getMsgispush() {
        return msgispush;
    }

    public void setMsgispush(String msgispush) {
        this.msgispush = msgispush;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getPhaseids() {
        return phaseids;
    }

    public void setPhaseids(String phaseids) {
        this.phaseids = phaseids;
    }

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getSendnow() {
        return sendnow;
    }

    public void setSendnow(String sendnow) {
        this.sendnow = sendnow;
    }
}
