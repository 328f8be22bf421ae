/*
 * Plain data holder with two separate groups of string fields: seven lowercase ones such as
 * applyid, byuserid and applystatus, and five capitalized ones, UserId, BuyNum, Rank, UserNick and
 * UserPic. Each field has a bare getter and setter with no checks, so a null passes through
 * unchanged, and toString covers only the capitalized group.
 */
package com.bradebex.app.bean;

public class SolviRioBean {
    private String applyid;
    private String byusernick;
    private String byuserpic;
    private String byuserid;
    private String createtime;
    private String applystatus;
    private String operationtime;

    public String getByusernick() {
        return byusernick;
    }

    public void setByusernick(String byusernick) {
        this.byusernick = byusernick;
    }

    public String getByuserpic() {
        return byuserpic;
    }

    public void setByuserpic(String byuserpic) {
        this.byuserpic = byuserpic;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getByuserid() {
        return byuserid;
    }

    public void setByuserid(String byuserid) {
        this.byuserid = byuserid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }


    public String getOperationtime() {
        return operationtime;
    }

    public void setOperationtime(String operationtime) {
        this.operationtime = operationtime;
    }

    /**
     * Only the five capitalized fields declared below appear in the output; the seven lowercase
     * fields, applyid and applystatus among them, are never printed, so a log line built from this
     * cannot show them.
     */
    @Override
    public String toString() {
        return "SolviRioBean{" +
                "UserId='" + UserId + '\'' +
                ", BuyNum='" + BuyNum + '\'' +
                ", Rank='" + Rank + '\'' +
                ", UserNick='" + UserNick + '\'' +
                ", UserPic='" + UserPic + '\'' +
                '}';
    }

    /**
     * These are ordinary instance fields even though they are declared after toString.
     */
    private String UserId;
    private String BuyNum;
    private String Rank;
    private String UserNick;
    private String UserPic;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        // No this. is needed because the parameter userId differs from the field UserId by case,
        // so nothing is shadowed.
        UserId = userId;
    }

    public String getBuyNum() {
        return BuyNum;
    }

    public void setBuyNum(String buyNum) {
        BuyNum = buyNum;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public String getUserNick() {
        return UserNick;
    }

    public void setUserNick(String userNick) {
        UserNick = userNick;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }
}
