/*
 * Holds one record whose fields match the keys listed in the Javadoc: three String ids (applyid,
 * userid, byuserid) and five numbers, with createtime and operationtime as long and the rest as
 * int. Every accessor reads or writes its field directly with no checks. No constructor is
 * declared, so the numbers start at 0 and the ids at null.
 */
package com.bradebex.app.bean;

public class AddDayStatusBean {
    /**
     * applyid :
     * userid :
     * byuserid :
     * createtime : 0
     * applystatus : 0
     * operationtime : 0
     * salenum : 0
     * availabledays : 0
     */

    private String applyid;
    private String userid;
    private String byuserid;
    /**
     * A long rather than an int, so values above Integer.MAX_VALUE (2147483647), such as
     * 3000000000, fit without overflow; an unset value reads 0.
     */
    private long createtime;
    private int applystatus;
    private long operationtime;
    private int salenum;
    /**
     * An int here, but a String in AccountBean.UserEntity, so copying a value from there needs
     * Integer.parseInt.
     */
    private int availabledays;

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getByuserid() {
        return byuserid;
    }

    public void setByuserid(String byuserid) {
        this.byuserid = byuserid;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    public long getOperationtime() {
        return operationtime;
    }

    public void setOperationtime(long operationtime) {
        this.operationtime = operationtime;
    }

    public int getSalenum() {
        return salenum;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }

    public int getAvailabledays() {
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }
}
