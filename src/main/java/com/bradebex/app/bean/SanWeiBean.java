/*
 * Holds one set of body measurements for a member and passes it between Android components as a
 * Parcelable. writeToParcel writes nine strings in a fixed order, and the protected constructor
 * reads them back in the same order. Most getters return "0" for a null value so callers can parse
 * a number, but weiid, memberid and bi return null as stored.
 */
package com.bradebex.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 三围（bust腰waist臀hip）
 */
public class SanWeiBean implements Parcelable {

    /**
     * Android looks for a public static field named CREATOR to rebuild Parcelable objects; it
     * calls the Parcel constructor for single items and makes empty arrays for arrays.
     */
    public static final Creator<SanWeiBean> CREATOR = new Creator<SanWeiBean>() {
        @Override
        public SanWeiBean createFromParcel(Parcel in) {
            return new SanWeiBean(in);
        }

        @Override
        public SanWeiBean[] newArray(int size) {
            return new SanWeiBean[size];
        }
    };

    /**
     * The only constructor takes a Parcel, so the class has no no-arg constructor and cannot be
     * created with new SanWeiBean().
     */
    protected SanWeiBean(Parcel in) {

        // The reads must follow the write order in writeToParcel exactly; swapping two lines would
        // put each value into the wrong field, because a Parcel carries no field names.
        weiid = in.readString();
        memberid = in.readString();
        weitime = in.readString();
        xiong = in.readString();
        yao = in.readString();
        tun = in.readString();
        bi = in.readString();
        datui = in.readString();
        xiaotui = in.readString();
    }

    @Override
    public String toString() {
        return "SanWeiBean{" +
                "weiid='" + weiid + '\'' +
                ", memberid='" + memberid + '\'' +
                ", weitime='" + weitime + '\'' +
                ", xiong='" + xiong + '\'' +
                ", yao='" + yao + '\'' +
                ", tun='" + tun + '\'' +
                ", bi='" + bi + '\'' +
                ", datui='" + datui + '\'' +
                ", xiaotui='" + xiaotui + '\'' +
                '}';
    }

    /**
     * weiid : 4317
     * memberid : 39612
     * weitime : 1537508048
     * xiong : 0
     * yao : 0
     * tun : 0
     * bi : 5.5
     * datui : 0
     * xiaotui : 0
     */

    private String weiid;
    private String memberid;
    /**
     * A time value kept as text, like the sample 1537508048; its unit is not fixed here.
     */
    private String weitime;//日期
    private String xiong;
    private String yao;
    private String tun;
    private String bi;
    private String datui;
    private String xiaotui;

    public String getWeiid() {
        return weiid;
    }

    public void setWeiid(String weiid) {
        this.weiid = weiid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getWeitime() {

        // Returns "0" for a null value, so Long.parseLong on the result does not meet null.
        return weitime == null ? "0" : weitime;
    }

    public void setWeitime(String weitime) {
        this.weitime = weitime;
    }

    public String getXiong() {
        return xiong == null ? "0" : xiong;
    }

    public void setXiong(String xiong) {
        this.xiong = xiong;
    }

    public String getYao() {
        return yao == null ? "0" : yao;
    }

    public void setYao(String yao) {
        this.yao = yao;
    }

    public String getTun() {
        return tun == null ? "0" : tun;
    }

    public void setTun(String tun) {
        this.tun = tun;
    }

    public String getBi() {
        // Unlike the other measures, returns null when unset instead of "0".
        return bi;
    }

    public void setBi(String bi) {
        this.bi = bi;
    }

    public String getDatui() {
        // Returns "0" for a null value, as getXiaotui also does.
        return datui == null ? "0" : datui;
    }

    public void setDatui(String datui) {
        this.datui = datui;
    }

    public String getXiaotui() {
        return xiaotui == null ? "0" : xiaotui;
    }

    public void setXiaotui(String xiaotui) {
        this.xiaotui = xiaotui;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and writes no file descriptors into the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine fields are written in the order the constructor reads them; a new field must go
        // into both lists at the same position.
        dest.writeString(weiid);
        dest.writeString(memberid);
        dest.writeString(weitime);
        dest.writeString(xiong);
        dest.writeString(yao);
        dest.writeString(tun);
        dest.writeString(bi);
        dest.writeString(datui);
        dest.writeString(xiaotui);
    }


}
