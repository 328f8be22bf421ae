/*
 * Holds one entry of amounts, a time and an int code as plain fields, with no logic beyond getters
 * and setters.
 */
package com.bradebex.app.bean;

public class BonusBean {

    /**
     * Commission and balance are Strings, so any sum or comparison needs parsing by the caller.
     */
    private String commission;
    /**
     * A long with no initializer, so it is 0 until set.
     */
    private long createtime;
    private String accountbalance;
    private String commissionsource;
    /**
     * An int code whose values are not interpreted anywhere in this class.
     */
    private int integraltype;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getAccountbalance() {
        return accountbalance;
    }

    public void setAccountbalance(String accountbalance) {
        this.accountbalance = accountbalance;
    }

    public String getCommissionsource() {
        return commissionsource;
    }

    public void setCommissionsource(String commissionsource) {
        this.commissionsource = commissionsource;
    }

    public int getIntegraltype() {
        return integraltype;
    }

    public void setIntegraltype(int integraltype) {
        this.integraltype = integraltype;
    }
}
