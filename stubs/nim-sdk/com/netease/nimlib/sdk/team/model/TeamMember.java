// Stand-in for the NIM SDK's team member as the app's SDK has it: basesdk 3.2.0's interface plus getInvitorAccid.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;
import java.util.Map;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    String getTeamNick();

    boolean isInTeam();

    Map<String, Object> getExtension();

    boolean isMute();

    long getJoinTime();

    String getInvitorAccid();
}
