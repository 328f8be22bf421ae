/*
 * Holds one user's record as plain mutable fields with getters and setters, with no validation or
 * derived values. Only getCity and getDistrict replace null with an empty string; every other
 * getter returns the stored value, which is null for an unset String and 0 for an unset int.
 */
package com.bradebex.app.bean;

public class UserPrivacyBean {

    private String userid;
    private String personaldesc;
    private String province;
    private String city;
    private String district;
    /**
     * The show* fields are plain ints with no range check, so whatever value a caller or parser
     * stores comes back unchanged.
     */
    private int showmycampinfo;
    private int showbody;
    private int showshetai;
    private String backgroundpic;
    private int likesum;
    private int opennum;
    /**
     * Unlike the int count fields around it, this one is a String, so a caller that needs a number
     * must parse it and handle null or non-numeric text.
     */
    private String refundnum;
    private int luckydrawnum;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPersonaldesc() {
        return personaldesc;
    }

    public void setPersonaldesc(String personaldesc) {
        this.personaldesc = personaldesc;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        // Returns "" instead of null, so the value can be shown or concatenated without a null
        // check.
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        // Same null-to-"" rule as getCity, so both location parts read back as "" when unset.
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getShowmycampinfo() {
        return showmycampinfo;
    }

    public void setShowmycampinfo(int showmycampinfo) {
        this.showmycampinfo = showmycampinfo;
    }

    public int getShowbody() {
        return showbody;
    }

    public void setShowbody(int showbody) {
        this.showbody = showbody;
    }

    public int getShowshetai() {
        return showshetai;
    }

    public void setShowshetai(int showshetai) {
        this.showshetai = showshetai;
    }

    public String getBackgroundpic() {
        return backgroundpic;
    }

    public void setBackgroundpic(String backgroundpic) {
        this.backgroundpic = backgroundpic;
    }

    public int getLikesum() {
        return likesum;
    }

    public void setLikesum(int likesum) {
        this.likesum = likesum;
    }

    public int getOpennum() {
        return opennum;
    }

    public void setOpennum(int opennum) {
        this.opennum = opennum;
    }

    public String getRefundnum() {
        return refundnum;
    }

    public void setRefundnum(String refundnum) {
        this.refundnum = refundnum;
    }

    public int getLuckydrawnum() {
        return luckydrawnum;
    }

    public void setLuckydrawnum(int luckydrawnum) {
        this.luckydrawnum = luckydrawnum;
    }
}
