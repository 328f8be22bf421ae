/*
 * Holds one sign-in history record, including an array of picture strings, through plain
 * accessors. Unlike the other records here it does not implement Serializable, and its toString
 * prints every field on one line.
 */
package com.bradebex.app.bean;

import java.util.Arrays;

public class FoodSignInHisBean {
    private int memberid;
    private String[] pics;
    private long signdate;
    private String signdesc;
    private int signid;
    private int signtime;
    private String signtype;
    private int userid;

    public void setSigntime(int signtime) {
        this.signtime = signtime;
    }

    public void setSigntype(String signtype) {
        this.signtype = signtype;
    }

    public void setSigndesc(String signdesc) {
        this.signdesc = signdesc;
    }

    /**
     * Stores the given array itself, not a copy, so later writes into the caller's array change
     * this record.
     */
    public void setPics(String[] pics) {
        this.pics = pics;
    }

    public void setSignid(int signid) {
        this.signid = signid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setSigndate(long signdate) {
        this.signdate = signdate;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public int getSigntime() {
        return signtime;
    }

    public String getSigntype() {
        return signtype;
    }

    public String getSigndesc() {
        return signdesc;
    }

    /**
     * Hands out the internal array, so a caller writing into it changes the record in place.
     */
    public String[] getPics() {
        return pics;
    }

    public int getSignid() {
        return signid;
    }

    public int getUserid() {
        return userid;
    }

    public long getSigndate() {
        return signdate;
    }

    public int getMemberid() {
        return memberid;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the elements of pics, for example [a.jpg, b.jpg], where plain
        // concatenation would print only the array's type and hash; a null array prints as null.
        return "FoodSignInHisBean{" +
                "signtime=" + signtime +
                ", signtype='" + signtype + '\'' +
                ", signdesc='" + signdesc + '\'' +
                ", pics=" + Arrays.toString(pics) +
                ", signid=" + signid +
                ", userid=" + userid +
                ", signdate=" + signdate +
                ", memberid=" + memberid +
                '}';
    }
}
