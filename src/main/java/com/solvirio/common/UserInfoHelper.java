/*
 * Stores the user's UserInfoBean as JSON under one preferences key: updateUserInfo writes it,
 * getUserInfo reads and parses it on every call, and clearUserInfo removes it. Each getter goes
 * through getUserInfo, so it reflects the last write but parses the JSON again each time. Setters
 * read the bean, change one field and write the whole bean back.
 */
package com.solvirio.common;

import com.garreza.framework.utils.SPUtils;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.bean.UserSign;

/**
 * Keeps the logged-in user's info in SharedPreferences through SPUtils, like MemberHelper.
 * Before any info is stored the getters read an empty UserInfoBean.
 */
public class UserInfoHelper {

    private static final String SP_USER_INFO = "sp_user_info_user_info_helper";

    public static void updateUserInfo(UserInfoBean bean) {
        SPUtils.putParcelable(SP_USER_INFO, bean);
    }

    public static UserInfoBean getUserInfo() {
        UserInfoBean bean = SPUtils.getParcelable(SP_USER_INFO, UserInfoBean.class);
        // The fresh bean is not stored; only an update or setter call writes one.
        return bean == null ? new UserInfoBean() : bean;
    }

    public static void clearUserInfo() {
        // Only this key is removed, and all other preferences stay.
        SPUtils.remove(SP_USER_INFO);
    }

    public static String getUserId() {
        // Every getter parses the stored JSON again, so code that needs several fields can call
        // getUserInfo once and read them from the bean.
        return getUserInfo().getUserid();
    }

    public static int getUserLev() {
        return getUserInfo().getUserlev();
    }

    public static int getUserLevInt() {
        return getUserInfo().getUserlev();
    }

    public static String getUserNick() {
        return getUserInfo().getUsernick();
    }

    public static String getUserpic() {
        return getUserInfo().getUserpic();
    }

    public static String getUserMobile() {
        return getUserInfo().getUsermobile();
    }

    public static UserSign getSign() {
        return getUserInfo().getSign();
    }

    public static int getAvailabledays() {
        return getUserInfo().getAvailabledays();
    }

    public static int getSampleavailabledaysInt() {
        String days = getUserInfo().getSampleavailabledays();
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so a missing or
            // non-numeric value gives 0: "12" gives 12 and "12d" gives 0.
            return Integer.parseInt(days);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getPreavailabledays() {
        return getUserInfo().getPreavailabledays();
    }

    public static int getCloudinventory() {
        return getUserInfo().getCloudinventory();
    }

    public static String getUserintegral() {
        return getUserInfo().getUserintegral();
    }

    public static String getStartTime() {
        return getUserInfo().getStarttime();
    }

    public static String getEndTime() {
        return getUserInfo().getEndtime();
    }

    public static String getInviter() {
        return getUserInfo().getInviter();
    }

    public static String getAuthorizationcode() {
        return getUserInfo().getAuthorizationcode();
    }

    public static void setAuthorizationcode(String authorizationcode) {
        // This is a read-modify-write of the whole bean: when nothing is stored, it saves a fresh
        // bean that carries only the new code.
        UserInfoBean bean = getUserInfo();
        bean.setAuthorizationcode(authorizationcode);
        updateUserInfo(bean);
    }

    public static String getAuthorizationname() {
        return getUserInfo().getAuthorizationname();
    }

    public static void setAuthorizationname(String authorizationname) {
        // Same read-modify-write as setAuthorizationcode.
        UserInfoBean bean = getUserInfo();
        bean.setAuthorizationname(authorizationname);
        updateUserInfo(bean);
    }
}
