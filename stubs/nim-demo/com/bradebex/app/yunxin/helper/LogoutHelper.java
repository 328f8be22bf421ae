// Stand-in for the NIM demo's logout helper: no IM session or cache exists here, so there is nothing to clear.
package com.bradebex.app.yunxin.helper;

public class LogoutHelper {
    public static void logout() {
    }
}
