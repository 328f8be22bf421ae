/*
 * Holds one entry of a weight ranking as Strings: UserId, UserNick, UserPic, JoinTime,
 * FirstWeight, LastWeight, LoseWeight and Rank. Only String fields, so it can go through Java
 * serialization; toString prints every field.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class WeightPaiMingBean implements Serializable {

    /**
     * The field names start with a capital letter, so the setters can assign them without this.
     * because their lowercase parameter names differ.
     */
    private String LoseWeight;
    private String LastWeight;
    private String UserId;
    private String FirstWeight;
    private String JoinTime;

    /**
     * These accessors come before the Rank field they use; Java resolves fields anywhere in the
     * class, so the order has no effect.
     */
    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    /**
     * Rank is a String here, so sorting entries by it as text would put "10" before "2"; callers
     * must parse it.
     */
    private String Rank;
    private String UserNick;
    private String UserPic;

    @Override
    public String toString() {
        return "WeightPaiMingBean{" +
                "LoseWeight='" + LoseWeight + '\'' +
                ", LastWeight='" + LastWeight + '\'' +
                ", UserId='" + UserId + '\'' +
                ", FirstWeight='" + FirstWeight + '\'' +
                ", JoinTime='" + JoinTime + '\'' +
                ", Rank='" + Rank + '\'' +
                ", UserNick='" + UserNick + '\'' +
                ", UserPic='" + UserPic + '\'' +
                '}';
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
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

    public String getFirstWeight() {
        return FirstWeight;
    }

    public void setFirstWeight(String firstWeight) {
        FirstWeight = firstWeight;
    }

    public String getLoseWeight() {
        return LoseWeight;
    }

    public void setLoseWeight(String loseWeight) {
        LoseWeight = loseWeight;
    }

    public String getLastWeight() {
        return LastWeight;
    }

    public void setLastWeight(String lastWeight) {
        LastWeight = lastWeight;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
