/*
 * A date record like JingQiDateBean, plus memberid and anquanqi, whose identity is its date value
 * alone. equals and hashCode look only at jingqidata, so two records for the same date count as
 * one in sets, maps and list lookups, whatever their ids or flags. The same class also describes
 * the whole answer, with its records in the nested DataBean subclass.
 */
package com.bradebex.app.bean;

import java.util.List;

import java.util.Objects;

public class JingQiDateListBean {

    /**
     * jingqiid and memberid are boxed and returned as Integer, so they may be null. Unboxing them
     * into an int then throws NullPointerException.
     */
    private Integer jingqiid;
    private Integer memberid;
    private long jingqidata;
    private int lijia;
    private int pailuan;
    private int anquanqi;
    private int lev;
    private int hasblood;
    private int flag;

    /**
     * Prints the boxed ids as "null" when unset, and the primitives as 0 when unset.
     */
    @Override
    public String toString() {
        return "JingQiDateListBean{" +
                "jingqiid=" + jingqiid +
                ", memberid=" + memberid +
                ", jingqidata=" + jingqidata +
                ", lijia=" + lijia +
                ", pailuan=" + pailuan +
                ", anquanqi=" + anquanqi +
                ", lev=" + lev +
                ", hasblood=" + hasblood +
                ", flag=" + flag+
                '}';
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Integer getJingqiid() {
        return jingqiid;
    }

    public void setJingqiid(Integer jingqiid) {
        this.jingqiid = jingqiid;
    }

    public Integer getMemberid() {
        return memberid;
    }

    public void setMemberid(Integer memberid) {
        this.memberid = memberid;
    }

    public long getJingqidata() {
        return jingqidata;
    }

    public void setJingqidata(long jingqidata) {
        this.jingqidata = jingqidata;
    }

    public int getLijia() {
        return lijia;
    }

    public void setLijia(int lijia) {
        this.lijia = lijia;
    }

    public int getPailuan() {
        return pailuan;
    }

    public void setPailuan(int pailuan) {
        this.pailuan = pailuan;
    }

    public int getLev() {
        return lev;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    public int getHasblood() {
        return hasblood;
    }

    public void setHasblood(int hasblood) {
        this.hasblood = hasblood;
    }

    public int getAnquanqi() {
        return anquanqi;
    }

    public void setAnquanqi(int anquanqi) {
        this.anquanqi = anquanqi;
    }

    /**
     * instanceof also accepts DataBean instances, so a wrapped record and a top-level record with
     * the same date are equal. Records with jingqidata 1000 and ids 1 and 2 are equal, and a
     * HashSet keeps only one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof JingQiDateListBean) {
            JingQiDateListBean other = (JingQiDateListBean) obj;
            return other.getJingqidata() == getJingqidata();
        }
        return false;
    }

    /**
     * Hashes only jingqidata, matching equals, so records that are equal by date always share a
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(jingqidata);
    }

    // The old generation's NetUtil reads the whole answer into this class; the list is its data.
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Inherits the date-only equality and an unused data field of its own, which is null unless
     * the input nests again.
     */
    public static class DataBean extends JingQiDateListBean {
    }
}
