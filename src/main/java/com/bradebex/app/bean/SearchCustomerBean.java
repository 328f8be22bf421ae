/*
 * Holds a user id, nickname and picture value as three strings with plain accessors. The fields
 * start with capital letters, so anything that maps by field name sees UserId, UserNick and
 * UserPic, while the accessors follow the usual getUserId pattern.
 */
package com.bradebex.app.bean;

public class SearchCustomerBean {

    private String UserId;
    private String UserNick;
    private String UserPic;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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
