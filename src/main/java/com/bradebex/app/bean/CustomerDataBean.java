/*
 * Holds one customer record as two groups of fields, the account fields under the userinfo marker
 * and the member fields under the baseinfo marker, each read and written through a plain getter
 * and setter. Five getters return a default instead of a null or empty string, so display code
 * gets text rather than null. All other getters return the raw field, which may be null. Because
 * the class is Serializable, Java serialization writes the whole record, including both nested
 * lists. That succeeds only if the list elements are serializable too.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts at its Java default (null for objects, 0 for userlev, 0L for memberbirthday)
 * until its setter runs.
 */
public class CustomerDataBean implements Serializable {
    //userinfo
    private String clouduserid;
    private String hasadd;
    private String userid;
    private String usernick;
    private String userpic;
    private String availabledays;
    private String groupids;
    private String groups;
    private String showtotalincome;
    /**
     * Held as an int here, so an unset level reads as 0. CustormerListBean stores a field of the
     * same name as a String and reports -1 when it is empty.
     */
    private int userlev;
    private String saleId;

    //baseinfo
    private String memberid;
    private String memberhabitus;
    private String pretizhong;
    private String nowtizhong;
    private String memberheight;
    /**
     * Stored as a long rather than as text, so an unset value reads as 0. CustormerListBean keeps
     * a field of the same name as a String.
     */
    private long memberbirthday;
    private String membersex;
    private String userapply;//意向额度
    private String customernote;//备注
    private String memberweakness;//弱点
    private String sampleavailabledays;
    /**
     * The getter returns this exact list object, not a copy, so edits a caller makes to it show up
     * in this bean.
     */
    private List<UserFilterClassifyBean> membergroups;

    /**
     * Like membergroups, it is returned by reference and is null until set.
     */
    private List<WeightInfoBean> members;

    private String membername;
    private String themeids;
    private String themenames;
    private String memberpic;
    private String usertags;

    public String getClouduserid() {
        return clouduserid;
    }

    public void setClouduserid(String clouduserid) {
        this.clouduserid = clouduserid;
    }

    public String getHasadd() {
        return hasadd;
    }

    public void setHasadd(String hasadd) {
        this.hasadd = hasadd;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsernick() {
        // TextUtils.isEmpty is true for both null and "", so either case yields ""; for example, a
        // never-set nickname is shown as "" rather than the word null.
        if (!TextUtils.isEmpty(usernick)) {
            return usernick;
        }
        return "";
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getAvailabledays() {
        // Falls back to the string "0" rather than "", so the result always looks numeric even
        // when nothing was set.
        if (!TextUtils.isEmpty(availabledays)) {
            return availabledays;
        }
        return "0";
    }

    public void setAvailabledays(String availabledays) {
        this.availabledays = availabledays;
    }

    public int getUserlev() {
        return userlev;
    }

    public void setUserlev(int userlev) {
        this.userlev = userlev;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getMemberhabitus() {
        return memberhabitus;
    }

    public void setMemberhabitus(String memberhabitus) {
        this.memberhabitus = memberhabitus;
    }

    public String getPretizhong() {
        return pretizhong;
    }

    public void setPretizhong(String pretizhong) {
        this.pretizhong = pretizhong;
    }

    public String getNowtizhong() {
        return nowtizhong;
    }

    public void setNowtizhong(String nowtizhong) {
        this.nowtizhong = nowtizhong;
    }

    public long getMemberbirthday() {
        return memberbirthday;
    }

    public void setMemberbirthday(long memberbirthday) {
        this.memberbirthday = memberbirthday;
    }

    public String getMemberheight() {
        return memberheight;
    }

    public void setMemberheight(String memberheight) {
        this.memberheight = memberheight;
    }

    public String getMembersex() {
        return membersex;
    }

    public void setMembersex(String membersex) {
        this.membersex = membersex;
    }

    public String getUserapply() {
        return userapply;
    }

    public void setUserapply(String userapply) {
        this.userapply = userapply;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getGroupids() {
        return groupids;
    }

    public void setGroupids(String groupids) {
        this.groupids = groupids;
    }

    public String getCustomernote() {
        // Same null-or-empty fallback to "" as getUsernick; getMemberweakness below repeats it.
        if (!TextUtils.isEmpty(customernote)) {
            return customernote;
        }
        return "";
    }

    public void setCustomernote(String customernote) {
        this.customernote = customernote;
    }

    public String getMemberweakness() {
        if (!TextUtils.isEmpty(memberweakness)) {
            return memberweakness;
        }
        return "";
    }

    public void setMemberweakness(String memberweakness) {
        this.memberweakness = memberweakness;
    }

    public String getShowtotalincome() {
        // A null or empty income becomes "0", mirroring getAvailabledays; any other text, numeric
        // or not, is returned unchanged.
        if (!TextUtils.isEmpty(showtotalincome)) {
            return showtotalincome;
        }
        return "0";
    }

    public void setShowtotalincome(String showtotalincome) {
        this.showtotalincome = showtotalincome;
    }

    public List<UserFilterClassifyBean> getMembergroups() {
        // Returns the stored list itself, so a caller that adds or removes groups changes this
        // record directly.
        return membergroups;
    }

    public void setMembergroups(List<UserFilterClassifyBean> membergroups) {
        this.membergroups = membergroups;
    }


    public List<WeightInfoBean> getMembers() {
        return members;
    }

    public void setMembers(List<WeightInfoBean> members) {
        this.members = members;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getMembername() {
        return membername;
    }

    public String getSampleavailabledays() {
        return sampleavailabledays;
    }

    public void setSampleavailabledays(String sampleavailabledays) {
        this.sampleavailabledays = sampleavailabledays;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getThemenames() {
        return themenames;
    }

    public void setThemenames(String themenames) {
        this.themenames = themenames;
    }

    public String getThemeids() {
        return themeids;
    }

    public void setThemeids(String themeids) {
        this.themeids = themeids;
    }

    public String getMemberpic() {
        return memberpic;
    }

    public void setMemberpic(String memberpic) {
        this.memberpic = memberpic;
    }

    public String getUsertags() {
        return usertags;
    }

    public void setUsertags(String usertags) {
        this.usertags = usertags;
    }
}
