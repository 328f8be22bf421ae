/*
 * Holds one date's record: an id, a long date value and five int fields, each read and written as
 * is. No method checks ranges or how the fields relate to each other.
 */
package com.bradebex.app.bean;

public class JingQiDateBean {

    /**
     * Boxed and starting as null; getJingqiid returns 0 until an id is set.
     */
    private Integer jingqiid = null;
    private long jingqidata;
    private int lijia;
    private int pailuan;
    private int lev;
    private int hasblood;
    private int flag;

    /**
     * Because unboxing is guarded, a caller cannot tell an unset id from one that was set to 0.
     */
    public int getJingqiid() {
        return jingqiid == null ? 0 : jingqiid;
    }

    /**
     * Takes an int, so once an id is set it can never go back to null through this class.
     */
    public void setJingqiid(int jingqiid) {
        this.jingqiid = jingqiid;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
