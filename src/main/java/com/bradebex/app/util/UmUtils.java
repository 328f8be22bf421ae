/*
 * Sets and removes the current user's push alias through the PushAgent of the application context,
 * with the results only logged. The alias is "llj" plus AccountHelper.getUserId() and the alias
 * type is "llj_type", so user id 42 gives "llj42".
 */
package com.bradebex.app.util;

import android.util.Log;

import com.garreza.framework.account.AccountHelper;
import com.bradebex.app.Myapp;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UmUtils {
    /**
     * Has to run while AccountHelper still returns the user id, or the alias it removes will not
     * match the one that was set.
     */
    public static void deleteAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(Myapp.getApplication().getApplicationContext());
        mPushAgent.deleteAlias("llj" + AccountHelper.getUserId(), "llj_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("TAG", "setAlias:" + b + ",s:" + s);
            }
        });

    }


    public static void setAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(Myapp.getApplication().getApplicationContext());
        mPushAgent.setAlias("llj" + AccountHelper.getUserId(), "llj_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("TAG", "setAlias:" + b + ",s:" + s);
            }
        });
    }
}
