/*
 * Represents one row of a customer list. Almost every field is a String; hasopen is the only int.
 * equals treats two rows as the same entry when userid, groups, phasetid and hasjoin all match,
 * and hashCode hashes userid alone. contentEquals, part of BaseAdapterHelper.ContentCompator,
 * first requires equals and then compares seven more fields. Several getters replace null or empty
 * text with a default, and getUserlev turns its stored string into an int.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.Objects;

public class CustormerListBean implements Serializable, BaseAdapterHelper.ContentCompator {
    private String userid;
    private String usernick;
    private String userpic;
    private String availabledays;//可用天数
    private String memberid;
    private String memberhabitus;
    private String pretizhong;
    private String nowtizhong;
    private String memberheight;
    private String memberbirthday;
    private String membersex;
    private String groups;//标签名称
    private String customernote;//备注
    private String memberweakness;//弱点
    private String showtotalincome;//自己的成交金额
    private String membergroups;
    private String username;
    private String members;

    private String membername;
    private String campname;
    private String campid;
    private int hasopen;
    private String phaseid;
    private String phasetid;
    private String hasjoin;
    private String isscreeningcamp;
    private String isslimmingcamp;
    private String days;
    private String loseweight;

    /**
     * Kept as text and converted only when read, so a bad value is accepted by the setter and
     * fails later in getUserlev.
     */
    private String userlev;
    private String usertags;

    /**
     * Null or empty text gives -1, and anything else goes through Integer.parseInt. For example,
     * "3" gives 3, while " 3" or "abc" throw NumberFormatException.
     */
    public int getUserlev() {
        return !TextUtils.isEmpty(userlev) ? Integer.parseInt(userlev) : -1;
    }

    public void setUserlev(String userlev) {
        this.userlev = userlev;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsernick() {
        // A null or empty nickname becomes "". getCustomernote relies on this to end its own
        // fallback chain.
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
        // A null or empty value becomes "0" rather than "". The raw field, not this result, is
        // what contentEquals compares.
        if (!TextUtils.isEmpty(availabledays)) {
            return availabledays;
        }
        return "0";
    }

    public void setAvailabledays(String availabledays) {
        this.availabledays = availabledays;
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

    public String getMemberbirthday() {
        return memberbirthday;
    }

    public void setMemberbirthday(String memberbirthday) {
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

    public String getGroups() {
        // Returns "" for null or empty, but equals compares the raw field. A row with null groups
        // and one with "" both show "" yet are not equal.
        if (!TextUtils.isEmpty(groups)) {
            return groups;
        }
        return "";
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getCustomernote() {
        // Falls back to the nickname, which itself falls back to "". For example, a null note with
        // nickname "abc" gives "abc", and a row where both are empty gives "".
        if (!TextUtils.isEmpty(customernote)) {
            return customernote;
        }
        return getUsernick();
    }

    public void setCustomernote(String customernote) {
        this.customernote = customernote;
    }

    public String getMemberweakness() {
        return memberweakness;
    }

    public void setMemberweakness(String memberweakness) {
        this.memberweakness = memberweakness;
    }

    public String getShowtotalincome() {
        return showtotalincome;
    }

    public void setShowtotalincome(String showtotalincome) {
        this.showtotalincome = showtotalincome;
    }

    public String getMembergroups() {
        return membergroups;
    }

    public void setMembergroups(String membergroups) {
        this.membergroups = membergroups;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getMembername() {
        return membername;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public int getHasopen() {
        return hasopen;
    }

    public void setHasopen(int hasopen) {
        this.hasopen = hasopen;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getHasjoin() {
        return hasjoin;
    }

    public void setHasjoin(String hasjoin) {
        this.hasjoin = hasjoin;
    }

    public String getPhasetid() {
        return phasetid;
    }

    public void setPhasetid(String phasetid) {
        this.phasetid = phasetid;
    }

    public String getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(String isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getIsslimmingcamp() {
        return isslimmingcamp;
    }

    public void setIsslimmingcamp(String isslimmingcamp) {
        this.isslimmingcamp = isslimmingcamp;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getLoseweight() {
        return loseweight;
    }

    public void setLoseweight(String loseweight) {
        this.loseweight = loseweight;
    }

    public String getUsertags() {
        return usertags;
    }

    public void setUsertags(String usertags) {
        this.usertags = usertags;
    }


    /**
     * Content equality extends equals with the note, nickname, picture, days and weight fields, so
     * edits to those fields also count as changes and refresh the row.
     */
    @Override
    public boolean contentEquals(Object newBean) {
        // Only rows that equals already matches are compared further. Any difference in userid,
        // groups, phasetid or hasjoin makes the contents unequal at once.
        if (!equals(newBean)) {
            return false;
        }
        // This cast cannot throw, because equals has just returned true, which rules out null and
        // requires the exact same class.
        CustormerListBean that = (CustormerListBean) newBean;
        // TextUtils.equals treats two nulls as equal. So a field left unset on both rows does not
        // count as a change, while null versus "" does.
        return TextUtils.equals(customernote, that.customernote) &&
                TextUtils.equals(usernick, that.usernick) &&
                TextUtils.equals(userpic, that.userpic) &&
                TextUtils.equals(availabledays, that.availabledays) &&
                TextUtils.equals(days, that.days) &&
                TextUtils.equals(nowtizhong, that.nowtizhong) &&
                TextUtils.equals(loseweight, that.loseweight);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustormerListBean that = (CustormerListBean) o;
        return TextUtils.equals(userid, that.userid) &&
                TextUtils.equals(groups, that.groups) &&
                TextUtils.equals(phasetid, that.phasetid) &&
                TextUtils.equals(hasjoin, that.hasjoin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userid);
    }
}
