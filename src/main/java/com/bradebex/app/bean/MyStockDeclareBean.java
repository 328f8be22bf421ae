/*
 * Holds one stock declaration row with user, team, quantity, time and status fields, plus an
 * isChoose selection flag. Its constructors fill only the nickname, team name, apply count and
 * optionally isChoose, leaving the other fields null or 0 until setters or a deserializer fill
 * them. Several string getters substitute defaults, so callers of those get a non-null value.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

public class MyStockDeclareBean
{
    private String usernick;
    private String teamname;
    private String orderid;
    private String createtime;
    /**
     * oldapplynum is a string while applynum is an int, so comparing the old count with the new
     * one needs a conversion and a null check.
     */
    private String oldapplynum;
    private int applynum;
    private String teamuserid;
    private String outstatus;//0 已保存 1 已保存 2 4 6 待审核 3 已取消 5 未获批准 7 已通过
    private String userid;
    private String outtime;

    private String channelBusiness;
    private String outnum;
    private String ownedChannelBusiness;
    private int orderstatus;
    private int ordertype;

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getApplynum() {
        return applynum;
    }

    public void setApplynum(int applynum) {
        this.applynum = applynum;
    }

    /**
     * Null becomes an empty string, so equals checks against the status codes listed on the field
     * never throw.
     */
    public String getOutstatus() {
        return outstatus == null ? "" : outstatus;
    }

    public void setOutstatus(String outstatus) {
        this.outstatus = outstatus;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTeamuserid() {
        return teamuserid;
    }

    public void setTeamuserid(String teamuserid) {
        this.teamuserid = teamuserid;
    }

    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    /**
     * 给库存出库下次进货使用
     */
    private boolean isChoose = false;

    public MyStockDeclareBean(String usernick, String teamname, int applynum) {
        this.usernick = usernick;
        this.teamname = teamname;
        this.applynum = applynum;
    }

    /**
     * Sets isChoose from the argument; the three-argument constructor leaves it at its false
     * initializer.
     */
    public MyStockDeclareBean(boolean isChoose, String usernick, String teamname, int applynum) {
        this.isChoose = isChoose;
        this.usernick = usernick;
        this.teamname = teamname;
        this.applynum = applynum;
    }

    public boolean isChoose() {

        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * 保存库存类型 全部 加盟 城市合伙.
     */
    public String getChannelBusiness() {
        // TextUtils.isEmpty treats null and "" alike, so either case returns "" and the result is
        // never null; getOwnedChannelBusiness follows the same rule.
        return !TextUtils.isEmpty(channelBusiness) ? channelBusiness : "";
    }

    public void setChannelBusiness(String channelBusiness) {
        this.channelBusiness = channelBusiness;
    }

    public String getOutnum() {
        // A null or empty outnum reads as "0", so a parse of the result never sees an empty
        // string; any other text is returned unchanged, even if it is not numeric.
        return TextUtils.isEmpty(outnum) ? "0" : outnum;
    }

    public void setOutnum(String outnum) {
        this.outnum = outnum;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getOwnedChannelBusiness() {
        return !TextUtils.isEmpty(ownedChannelBusiness) ? ownedChannelBusiness : "";
    }

    public void setOwnedChannelBusiness(String ownedChannelBusiness) {
        this.ownedChannelBusiness = ownedChannelBusiness;
    }

    public String getOldapplynum() {
        return oldapplynum;
    }

    public void setOldapplynum(String oldapplynum) {
        this.oldapplynum = oldapplynum;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }
}
