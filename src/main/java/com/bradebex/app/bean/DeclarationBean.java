/*
 * Holds one declaration order as plain fields: ids, counts and statuses as ints, createtime and
 * outtime as longs, and teamname and outnum as Strings. Each field has an unchecked getter and
 * setter. Unlike the Serializable beans earlier in this package, this class does not implement
 * Serializable, so Java serialization cannot write it as is.
 */
package com.bradebex.app.bean;

public class DeclarationBean {

    private String teamname;
    private int orderid;
    /**
     * A long that reads as 0 when never set, so an unset time cannot be told apart from an
     * explicit zero.
     */
    private long createtime;
    private int applynum;
    /**
     * Text, while applynum is an int, so relating the two needs a parse, which fails on
     * non-numeric text.
     */
    private String outnum;//配送量
    private int outstatus;
    /**
     * An int here, while userid is a String in the customer beans, so values passed between them
     * need conversion.
     */
    private int userid;
    private int outuserid;
    private long outtime;
    private int orderstatus;

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getApplynum() {
        return applynum;
    }

    public void setApplynum(int applynum) {
        this.applynum = applynum;
    }

    public String getOutnum() {
        return outnum;
    }

    public void setOutnum(String outnum) {
        this.outnum = outnum;
    }

    public int getOutstatus() {
        return outstatus;
    }

    public void setOutstatus(int outstatus) {
        this.outstatus = outstatus;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getOutuserid() {
        return outuserid;
    }

    public void setOutuserid(int outuserid) {
        this.outuserid = outuserid;
    }

    public long getOuttime() {
        return outtime;
    }

    public void setOuttime(long outtime) {
        this.outtime = outtime;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }
}
