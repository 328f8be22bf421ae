package com.bradebex.app.util;

import com.garreza.framework.utils.SPUtils;
import com.solvirio.common.bean.FamilyMemberBean;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stores the current family member and the main member ID in shared preferences, and records a
 * call stack for each set and clear and for a get that finds no member.
 */
public class MemberHelper {
    /**
     * Public so that callers can serialise their own access; nothing in this class takes the lock.
     */
    public static final Lock lock = new ReentrantLock();
    private static final String SP_FAMILY_MEMBER = "sp_family_member_member_helper";
    private static final String SP_MAIN_MEMBER_ID = "sp_main_member_id";

    public static void setMember(FamilyMemberBean bean) {
        SPUtils.putParcelable(SP_FAMILY_MEMBER, bean);
        StringBuilder sb = new StringBuilder();
        sb.append("setMember    " + bean + "\n\n");
        // Each call appends the full current stack to the error log.
        for (StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
            sb.append(stackTraceElement.getClassName() + "   " + stackTraceElement.getMethodName() + "  " + stackTraceElement.getLineNumber());
            sb.append("\n");
        }
        sb.append("\n\n\n\n");
        MemberHelperError.Companion.addStackTrace(sb.toString());
    }

    public static FamilyMemberBean getMember() {
        FamilyMemberBean bean = SPUtils.getParcelable(SP_FAMILY_MEMBER, FamilyMemberBean.class);
        // Only a null result records who asked, and saves the collected stack traces locally; a
        // stored member is returned without adding to them.
        if (bean == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("getMember    " + bean + "\n\n");
            for (StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
                sb.append(stackTraceElement.getClassName() + "   " + stackTraceElement.getMethodName() + "  " + stackTraceElement.getLineNumber());
                sb.append("\n");
            }
            sb.append("\n\n\n\n");
            MemberHelperError.Companion.addStackTrace(sb.toString());
            MemberHelperError.Companion.saveLocal();
        }
        return bean;
    }

    //设置跟成员ID
    public static void setMainMemberId(String memberId) {
        SPUtils.putString(SP_MAIN_MEMBER_ID, memberId);
    }

    //获取跟成员ID
    public static String getMainMemberId() {
        return SPUtils.getString(SP_MAIN_MEMBER_ID);
    }

    /**
     * Removes both the member and the main member ID, and logs who asked.
     */
    public static void clear() {
        SPUtils.remove(SP_FAMILY_MEMBER);
        SPUtils.remove(SP_MAIN_MEMBER_ID);
        StringBuilder sb = new StringBuilder();
        sb.append("clear    \n\n");
        for (StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
            sb.append(stackTraceElement.getClassName() + "   " + stackTraceElement.getMethodName() + "  " + stackTraceElement.getLineNumber());
            sb.append("\n");
        }
        sb.append("\n\n\n\n");
        MemberHelperError.Companion.addStackTrace(sb.toString());
    }
}
