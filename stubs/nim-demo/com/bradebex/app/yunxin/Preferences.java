// Stand-in for the NIM demo's preferences: keeps the IM login token.
package com.bradebex.app.yunxin;

import com.blankj.utilcode.util.SPUtils;

public class Preferences {
    public static void saveUserToken(String token) {
        SPUtils.getInstance("nim").put("userToken", token);
    }
}
