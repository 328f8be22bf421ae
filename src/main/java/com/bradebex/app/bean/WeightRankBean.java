/*
 * Holds one ranking entry with Rank and OpenDays as ints and the ids, name, picture, JoinTime and
 * weights as Strings. Unlike WeightPaiMingBean, it does not implement Serializable and does not
 * override toString.
 */
package com.bradebex.app.bean;

public class WeightRankBean {

    /**
     * An int, so an entry whose rank was never set reads as 0, and entries can be sorted
     * numerically without parsing.
     */
    private int Rank;
    private String JoinTime;
    private String MemberId;
    private String MemberName;
    private String MemberPic;
    /**
     * Also an int, which reads 0 when unset.
     */
    private int OpenDays;
    /**
     * The weights stay Strings, so any arithmetic, such as comparing FirstWeight with LastWeight,
     * needs the caller to parse them first.
     */
    private String FirstWeight;
    private String LoseWeight;
    private String LastWeight;
    private String UserId;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getMemberPic() {
        return MemberPic;
    }

    public void setMemberPic(String memberPic) {
        MemberPic = memberPic;
    }

    public int getOpenDays() {
        return OpenDays;
    }

    public void setOpenDays(int openDays) {
        OpenDays = openDays;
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
