/*
 * Holds one earning record as plain Strings that are filled through setters and read back through
 * getters, with no checks or conversion. Every field is null until it is set. It is Serializable,
 * so an instance can go through Java serialization with all ten of its String fields.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class ShareEarningBean implements Serializable {
    @Override
    public String toString() {
        // Builds the text by concatenation, so an unset field prints as the word null inside the
        // quotes; for example, an unset usernick gives usernick='null'. Only the seven fields
        // declared first appear, and account, inviter and usernickc never show in the output.
        return "ShareEarningBean{" +
                "usernick='" + usernick + '\'' +
                ", earningid='" + earningid + '\'' +
                ", userid='" + userid + '\'' +
                ", earningamount='" + earningamount + '\'' +
                ", createtime='" + createtime + '\'' +
                ", byuserid='" + byuserid + '\'' +
                ", orderid='" + orderid + '\'' +
                '}';
    }

    private String usernick;
    private String earningid;
    private String userid;
    /**
     * The amount is kept as text exactly as given and nothing here parses it, so any arithmetic on
     * it must convert it first.
     */
    private String earningamount;
    private String createtime;
    private String byuserid;
    private String orderid;

    private String account;
    private String inviter;
    private String usernickc;

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getEarningid() {
        return earningid;
    }

    public void setEarningid(String earningid) {
        this.earningid = earningid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getEarningamount() {
        return earningamount;
    }

    public void setEarningamount(String earningamount) {
        this.earningamount = earningamount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getByuserid() {
        return byuserid;
    }

    public void setByuserid(String byuserid) {
        this.byuserid = byuserid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getUsernickc() {
        return usernickc;
    }

    public void setUsernickc(String usernickc) {
        this.usernickc = usernickc;
    }
}
