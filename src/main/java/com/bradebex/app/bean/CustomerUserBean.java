/*
 * Holds one user's id, nick, picture string and int state, plus a checked flag that lets a list
 * mark the user as selected. String getters return "" for null, and because the class is
 * Serializable the checked flag is serialized with the rest of the object.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class CustomerUserBean implements Serializable {
    private String UserId;
    private String UserNick;
    private String UserPic;
    private int UserState;
    private boolean checked;

    public String getUserId() {
        return UserId != null ? UserId : "";
    }

    public void setUserId(String userId) {
        // This works without a this. prefix only because the parameter is userId and the field is
        // UserId; renaming the parameter to UserId would make the line assign the parameter to
        // itself and leave the field unchanged.
        UserId = userId;
    }

    public String getUserNick() {
        return UserNick != null ? UserNick : "";
    }

    public void setUserNick(String userNick) {
        UserNick = userNick;
    }

    public String getUserPic() {
        return UserPic != null ? UserPic : "";
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    public int getUserState() {
        return UserState;
    }

    public void setUserState(int userState) {
        UserState = userState;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
