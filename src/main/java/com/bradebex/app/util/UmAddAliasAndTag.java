/*
 * Sets a push alias made of a fixed prefix plus the user id, under a fixed alias type. The
 * callback only logs the success flag and the message.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

public class UmAddAliasAndTag {

    /**
     * 登录/注册后按用户id设置友盟推送别名，与UmUtils相同的别名规则
     */
    public static void addUmengAlias(int userid, Context context) {
        PushAgent.getInstance(context.getApplicationContext()).setAlias("llj" + userid, "llj_type",
                (b, s) -> Log.e("TAG", "setAlias:" + b + ",s:" + s));
    }
}
