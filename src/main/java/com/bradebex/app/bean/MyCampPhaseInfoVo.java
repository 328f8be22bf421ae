/*
 * Holds a camp phase record with ids, weight strings, time values, int flags and the nested
 * PhaseDetail and PhaseNotice objects, and is Serializable so the whole graph can be written as
 * one object. Almost every getter returns its field unchanged; getFirstweight is the one that
 * substitutes a default, and three getters carry @Nullable to warn callers.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

import javax.annotation.Nullable;

public class MyCampPhaseInfoVo implements Serializable
{
    private String recordid;
    private String campid;
    private String phaseid;
    private String userid;
    private String memberid;
    private String firstweight;
    private String lastweight;
    private String resultweight;
    /**
     * An int flag rather than a boolean, so any number the source sends is kept as is; it reads 0
     * when never set.
     */
    private int isstop;
    private String starttime;
    /**
     * jointime is a long while starttime, stoptime and endtime are strings, so the join time
     * cannot be compared with the other times without converting one form to the other.
     */
    private long jointime;

    private String stoptime;
    private String endtime;
    private String phaseopendays;
    private String phasesurplusdays;
    private String phasename;
    private String campname;
    /**
     * Java serialization of this object also writes phasedetail and phasenotice, since neither
     * field is transient, so their runtime types must be Serializable or writeObject throws
     * NotSerializableException.
     */
    private PhaseDetail phasedetail;
    private PhaseNotice phasenotice;
    private String customTitle;
    /**
     * supplementnum, like the other int fields, defaults to 0 when never set, which callers cannot
     * tell apart from a value of 0 that was actually sent.
     */
    private int supplementnum;
    private String weightanalysis;

    public long getJointime() {
        return jointime;
    }

    public void setJointime(long jointime) {
        this.jointime = jointime;
    }

    public int getSupplementnum() {
        return supplementnum;
    }

    public void setSupplementnum(int supplementnum) {
        this.supplementnum = supplementnum;
    }

    /**
     * 是否是自定义营养营.
     */
    private int isslimmingcamp;
    /**
     * 是否是自定义检测营.
     */
    private int isscreeningcamp;
    /**
     * 是否在 营列表 显示（1 为显示，0 为不显示）.
     */
    private int campisshowlist;
    /**
     * 营描述.
     */
    private String campdesc;
    /**
     * 关键字（测查营名称）.
     */
    private String keywords;


    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    /**
     * Serializable so that a MyCampPhaseInfoVo holding one can still be serialized; it carries
     * only two strings.
     */
    public static class PhaseNotice implements Serializable {

        private String msgid;
        private String msgtitle;

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getMsgtitle() {
            return msgtitle;
        }

        public void setMsgtitle(String msgtitle) {
            this.msgtitle = msgtitle;
        }
    }

    @Nullable
    public String getStoptime() {
        return stoptime;
    }

    public void setStoptime(String stoptime) {
        this.stoptime = stoptime;
    }

    @Nullable
    public PhaseDetail getPhasedetail() {
        return phasedetail;
    }

    public void setPhasedetail(PhaseDetail phasedetail) {
        this.phasedetail = phasedetail;
    }

    public PhaseNotice getPhasenotice() {
        return phasenotice;
    }

    public void setPhasenotice(PhaseNotice phasenotice) {
        this.phasenotice = phasenotice;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    /**
     * Returns "0.0" for a null weight so callers can display or parse it without a null check; an
     * empty string is returned unchanged, not replaced.
     */
    public String getFirstweight() {
        return firstweight == null?"0.0":firstweight;
    }

    public void setFirstweight(String firstweight) {
        this.firstweight = firstweight;
    }

    /**
     * Unlike getFirstweight, no default is substituted, so a missing last weight comes back as
     * null.
     */
    @Nullable
    public String getLastweight() {
        return lastweight;
    }

    public void setLastweight(String lastweight) {
        this.lastweight = lastweight;
    }

    public String getResultweight() {
        return resultweight;
    }

    public void setResultweight(String resultweight) {
        this.resultweight = resultweight;
    }

    public int getIsstop() {
        return isstop;
    }

    public void setIsstop(int isstop) {
        this.isstop = isstop;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getPhaseopendays() {
        return phaseopendays;
    }

    public void setPhaseopendays(String phaseopendays) {
        this.phaseopendays = phaseopendays;
    }

    public String getPhasesurplusdays() {
        return phasesurplusdays;
    }

    public void setPhasesurplusdays(String phasesurplusdays) {
        this.phasesurplusdays = phasesurplusdays;
    }

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public int getIsslimmingcamp() {
        return isslimmingcamp;
    }

    public void setIsslimmingcamp(int isslimmingcamp) {
        this.isslimmingcamp = isslimmingcamp;
    }

    public int getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(int isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public int getCampisshowlist() {
        return campisshowlist;
    }

    public void setCampisshowlist(int campisshowlist) {
        this.campisshowlist = campisshowlist;
    }

    public String getCampdesc() {
        return campdesc;
    }

    public void setCampdesc(String campdesc) {
        this.campdesc = campdesc;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getWeightanalysis() {
        return weightanalysis;
    }

    public void setWeightanalysis(String weightanalysis) {
        this.weightanalysis = weightanalysis;
    }
}
