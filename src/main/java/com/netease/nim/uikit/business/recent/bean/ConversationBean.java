/*
 * A conversation record that holds user and group fields as plain strings and can wrap a real
 * RecentContact from the SDK. Every RecentContact method below forwards to that wrapped contact
 * when one is set. When none is set, each method returns a fixed default, and the setters do
 * nothing. In that standalone case only the contact id and the session type come from the bean's
 * own fields: CloudId supplies the id, and UserType decides the session type. setRealContact can
 * be called at any time, and each later call reads whichever contact is held at that moment.
 */
package com.netease.nim.uikit.business.recent.bean;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * 会话实体类
 */
public class ConversationBean implements RecentContact {
    //用户ID
    String UserId;
    //群朋友id
    String MembeId;
    //用户类型
    String UserType;
    //进群时间
    String JoinTime;
    //昵称
    String UserNick;
    //头像
    String UserPic;
    //自己定义的ID
    String CloudId;
    //服务器IM登陆分配的Uuid
    String getUuid;
    //用户等级
    String UserLev;
    //管理员列表(类型)
    String Admins;
    //管理员列表(昵称)
    String AdminNames;
    //七鱼聊天专用群(细分)
    String QiYuServiceGroupId;
    /**
     * Stored exactly as given; nothing here parses or checks these strings.
     */
    String NoticeEditTime;
    String GroupNotice;
    String UserGroupNick;
    /**
     * Kept only for the getter and setter; it is never passed to or read from the wrapped contact.
     */
    MemberPushOption memberPushOption;

    public String getAdmins() {return  Admins;}

    public void setAdmins(String admins) {Admins = admins;}

    public String getAdminNames() {return  AdminNames;}

    public void setAdminNames(String adminNames) {AdminNames = adminNames;}

    public String getQiYuServiceGroupId() { return  QiYuServiceGroupId;}

    public void setQiYuServiceGroupId(String qiYuServiceGroupId) {QiYuServiceGroupId = qiYuServiceGroupId;}

    public MemberPushOption getMemberPushOption() { return memberPushOption;}

    public void setMemberPushOption(MemberPushOption memberPushOption) {this.memberPushOption = memberPushOption;}

    /**
     * Returns the same field as getUuid below, so both getters always agree.
     */
    public String getGetUuid() {return getUuid;}

    public void setGetUuid(String getUuid) {this.getUuid = getUuid;}

    public String getUserGroupNick() {return UserGroupNick;}

    public void setUserGroupNick(String userGroupNick) {UserGroupNick = userGroupNick;}

    public String getGroupNotice() { return GroupNotice;}

    public void setGroupNotice(String groupNotice) {GroupNotice = groupNotice;}

    public String getNoticeEditTime() {
        return NoticeEditTime;
    }

    public void setNoticeEditTime(String noticeEditTime) {
        NoticeEditTime = noticeEditTime;
    }

    public String getUserLev() {
        return UserLev;
    }

    public void setUserLev(String userLev) {
        UserLev = userLev;
    }

    public String getMembeId() {
        return MembeId;
    }

    public void setMembeId(String membeId) {
        MembeId = membeId;
    }

    public String getUserId() {return UserId;}

    public void setUserId(String userId) {UserId = userId;}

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

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getCloudId() {
        return CloudId;
    }

    public void setCloudId(String cloudId) {CloudId = cloudId;}

    /**
     * Same value as getGetUuid; there is no separate setter beyond setGetUuid.
     */
    public String getUuid() {return getUuid;}

    public ConversationBean() {}

    /**
     * Null means the bean stands alone on its own fields; once set, every delegating method uses
     * this contact instead.
     */
    private RecentContact realContact;

    public void setRealContact(RecentContact realContact) {this.realContact = realContact;}

    public RecentContact getRealContact() {return realContact;}

    /**
     * Gives the same result as getContactId: the wrapped contact's id, or CloudId when no contact
     * is wrapped.
     */
    public String getSessionId(){
        return realContact == null ? getCloudId() : realContact.getContactId();
    }

    /**
     * Matches getFromAccount and is null when no contact is wrapped.
     */
    public String getFromaccount(){
        return realContact == null ? null : realContact.getFromAccount();
    }

    //***********************以下代理RecentContact*********************
    @Override
    public String getContactId() {
        // The id falls back to CloudId, so a bean built only from server data can still be keyed
        // by session.
        return realContact == null ? getCloudId() : realContact.getContactId();
    }

    @Override
    public String getFromAccount() {
        return realContact == null ? null : realContact.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return realContact == null ? null : realContact.getFromNick();
    }

    @Override
    public SessionTypeEnum getSessionType() {
    // Without a wrapped contact, UserType "0" or "1" gives P2P, and any other value gives Team,
    // including null or an empty string. For example, "1" maps to P2P and "3" maps to Team. The
    // nested ternary binds as (no contact ? (P2P-or-Team) : wrapped type).
    return realContact == null ?(TextUtils.equals(getUserType(), "0")
            || TextUtils.equals(getUserType(), "1")) ? SessionTypeEnum.P2P
            : SessionTypeEnum.Team : realContact.getSessionType();
    }



    @Override
    public String getRecentMessageId() {
        return realContact == null ? null : realContact.getRecentMessageId();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        // Standalone beans report undef, since they carry no last message.
        return realContact == null ? MsgTypeEnum.undef : realContact.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        // With no wrapped contact the status reads as fail, so callers checking status see failure
        // rather than null.
        return realContact == null ? MsgStatusEnum.fail : realContact.getMsgStatus();
    }


    @Override
    public void setMsgStatus(MsgStatusEnum mse) {
        // Silently ignored without a wrapped contact; a later getMsgStatus will still return fail.
        if (realContact != null) realContact.setMsgStatus(mse);
    }

    @Override
    public int getUnreadCount() {
        // Zero unread and, below, zero time and tag are the standalone defaults.
        return realContact == null ? 0 : realContact.getUnreadCount();
    }
    @Override
    public String getContent() {
        return realContact == null ? null : realContact.getContent();
    }

    @Override
    public long getTime() {
        return realContact == null ? 0 :realContact.getTime();
    }

    @Override
    public MsgAttachment getAttachment() {
        return realContact == null ? null : realContact.getAttachment();
    }
    @Override
    public void setTag(long tag) {
        if (realContact != null) realContact.setTag(tag);
    }

    @Override
    public long getTag() {
        return realContact == null ? 0 :realContact.getTag();
    }

    @Override
    public Map<String, Object> getExtension() {
        return realContact == null ? null : realContact.getExtension();
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        // Like the other setters, this is dropped when nothing is wrapped, and getExtension then
        // returns null.
        if (realContact != null) realContact.setExtension(extension);
    }

    @Override
    public boolean setLastMsg(IMMessage message) {
        // Returns false without a wrapped contact, so the caller can tell that the last message
        // was not recorded.
        return realContact == null ? false : realContact.setLastMsg(message);
    }
}
