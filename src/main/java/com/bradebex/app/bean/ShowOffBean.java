/*
 * Holds one record of integralid, userid, integralnum, integralsource, createtime, integraltype,
 * systradeno and surplusnum. Each is kept as a String and returned unchanged by its getter. There
 * is no validation, no conversion and no toString override, so printing an instance shows Object's
 * default text.
 */
package com.bradebex.app.bean;

public class ShowOffBean {
    /**
     * integralid : 1B17DAE20CB81182A8CF280AB1E4B769
     * userid : A9283C90F9F12FC8ECEF6AE7A1E51BD3
     * integralnum : 20
     * integralsource : 2
     * integraltype : 1
     * systradeno : 6EE212B2E88677AAFE66F17FE4E5C7C8
     * surplusnum : 120
     */

    private String integralid;
    private String userid;
    /**
     * integralnum and surplusnum are text even though the sample values are whole numbers such as
     * 20 and 120. Parse them before any arithmetic: a null or non-numeric value fails at the
     * parse, not when it is set here.
     */
    private String integralnum;
    private String integralsource;
    private String createtime;
    private String integraltype;
    private String systradeno;
    private String surplusnum;

    public String getIntegralid() {
        return integralid;
    }

    public void setIntegralid(String integralid) {
        this.integralid = integralid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(String integralnum) {
        this.integralnum = integralnum;
    }

    public String getIntegralsource() {
        return integralsource;
    }

    public void setIntegralsource(String integralsource) {
        this.integralsource = integralsource;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getIntegraltype() {
        return integraltype;
    }

    public void setIntegraltype(String integraltype) {
        this.integraltype = integraltype;
    }

    public String getSystradeno() {
        return systradeno;
    }

    public void setSystradeno(String systradeno) {
        this.systradeno = systradeno;
    }

    public String getSurplusnum() {
        return surplusnum;
    }

    public void setSurplusnum(String surplusnum) {
        this.surplusnum = surplusnum;
    }
}
