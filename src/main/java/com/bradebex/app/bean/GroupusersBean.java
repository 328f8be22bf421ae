/*
 * A group user record holding server fields plus two local flags, isSelect and isnew. The flags
 * change only through their setters. Two getters replace missing text with defaults so that
 * callers get a usable string.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GroupusersBean implements Serializable {

    private String UserId;
    private String UserNick;
    private String UserPic;
    private String AvailableDays;
    private String indexTag;
    private boolean isSelect;
    private boolean isnew;

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * Returns "" instead of null or empty, so the result can be shown or joined without a null
     * check; for example, null gives "".
     */
    public String getUserNick() {
        return !TextUtils.isEmpty(UserNick) ? UserNick : "";
    }

    public void setUserNick(String UserNick) {
        this.UserNick = UserNick;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String UserPic) {
        this.UserPic = UserPic;
    }

    /**
     * Null or empty gives "0", so parsing the result as a number yields 0 instead of a
     * NumberFormatException. Other non-numeric text is passed through as is and would still fail
     * to parse.
     */
    public String getAvailableDays() {
        return !TextUtils.isEmpty(AvailableDays) ? AvailableDays : "0";
    }

    public void setAvailableDays(String AvailableDays) {
        this.AvailableDays = AvailableDays;
    }

    /**
     * Prints the raw fields, so a missing nick or day count shows as null rather than the getters'
     * "" or "0". The isnew flag is not printed.
     */
    @Override
    public String toString() {
        return "GroupusersBean{" +
                "UserId='" + UserId + '\'' +
                ", UserNick='" + UserNick + '\'' +
                ", UserPic='" + UserPic + '\'' +
                ", AvailableDays='" + AvailableDays + '\'' +
                ", indexTag='" + indexTag + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
