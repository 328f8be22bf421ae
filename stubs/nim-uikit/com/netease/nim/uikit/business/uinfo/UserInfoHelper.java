// Stand-in for the NIM UI kit's user-info helper: there is no IM server here to give names, so an
// account is shown as itself.
package com.netease.nim.uikit.business.uinfo;

public class UserInfoHelper {
    public static String getUserDisplayName(String account) {
        return account;
    }
}
