/*
 * A hand-built implementation of the SDK TeamMember interface, so code can create a member value
 * through setters and pass it wherever a TeamMember is expected. Each getter returns its field
 * unchanged and each setter overwrites it, with no validation. Until a setter runs, object fields
 * read as null, booleans as false and joinTime as 0.
 */
package com.netease.nim.uikit.bean;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Map;

public class TeamMemberBean implements TeamMember {

    /**
     * Fields are package-private, so classes in this package can assign them directly and skip the
     * setters.
     */
    String tid;
    String account;
    TeamMemberType type;
    String teamNick;
    boolean inTeam;
    boolean mute;
    long joinTime;
    /**
     * The setter keeps the caller's map reference, so later changes to that map show through
     * getExtension.
     */
    Map<String, Object> extension;
    String invitorAccid;


    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public TeamMemberType getType() {
        return type;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public String getInvitorAccid() {
        return invitorAccid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setType(TeamMemberType type) {
        this.type = type;
    }

    public void setTeamNick(String teamNick) {
        this.teamNick = teamNick;
    }

    public void setInTeam(boolean inTeam) {
        this.inTeam = inTeam;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public void setInvitorAccid(String invitorAccid) {
        this.invitorAccid = invitorAccid;
    }

    /**
     * Prints all nine fields. Null Strings print as text, for example tid='null'.
     */
    @Override
    public String toString() {
        return "TeamMemberBean{" +
                "tid='" + tid + '\'' +
                ", account='" + account + '\'' +
                ", type=" + type +
                ", teamNick='" + teamNick + '\'' +
                ", inTeam=" + inTeam +
                ", mute=" + mute +
                ", joinTime=" + joinTime +
                ", extension=" + extension +
                ", invitorAccid='" + invitorAccid + '\'' +
                '}';
    }
}
