/*
 * Stores the selected family member and the main member id in shared preferences under two fixed
 * keys so they can be read back later; clear() removes both.
 */
package com.solvirio.common;

import com.garreza.framework.utils.SPUtils;
import com.solvirio.common.bean.FamilyMemberBean;

public class MemberHelper {

    private static final String SP_FAMILY_MEMBER = "sp_family_member_member_helper";
    private static final String SP_MAIN_MEMBER_ID = "sp_main_member_id";

    public static void setMember(FamilyMemberBean bean) {
        SPUtils.putParcelable(SP_FAMILY_MEMBER, bean);
    }

    public static FamilyMemberBean getMember() {

        // Reads the stored parcelable back as a FamilyMemberBean; what comes back when nothing is
        // stored is up to SPUtils.
        return SPUtils.getParcelable(SP_FAMILY_MEMBER, FamilyMemberBean.class);

    }

    public static void setMainMemberId(String memberId) {
        SPUtils.putString(SP_MAIN_MEMBER_ID, memberId);
    }

    public static String getMainMemberId() {

        return SPUtils.getString(SP_MAIN_MEMBER_ID);

    }

    public static void clear() {
        SPUtils.remove(SP_FAMILY_MEMBER);
        SPUtils.remove(SP_MAIN_MEMBER_ID);
    }
}
