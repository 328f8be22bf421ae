/*
 * Maps a numeric user level to a title and an icon, and runs the app-wide logout sequence. Levels
 * are shifted down by 5 and clamped into each table. logout clears the account, member and chat
 * sessions before leaving only the login screen open.
 */
package com.bradebex.app.util;

import android.app.Activity;
import android.content.Intent;

import com.garreza.framework.account.AccountHelper;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.ActivityManager;
import com.bradebex.app.event.FinishEvent;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.greenrobot.eventbus.EventBus;

public class UserHelper {
    private static final String[] LEVEL_NAME = new String[]{
            "战略合作官（SCO）",
            "渠道拓展总监（CDO）",
            "市场销售总监（MSD）"
    };

    /**
     * There are four icons but only three names, so level 8 has its own icon slot while its name
     * is clamped to the last title.
     */
    private static final int[] levelIcons = new int[]{
            R.mipmap.sam_icon,
            R.mipmap.cdo_icon,
            R.mipmap.cso_icon,
            R.mipmap.sam_icon,
    };

    public static int getUserLevelIcon(int level) {
        // Level 5 maps to index 0 and level 7 to index 2. Anything above 8 clamps to 3, and
        // anything below 5 clamps to 0.
        level -= 5;
        level = Math.min(level, levelIcons.length - 1);
        level = Math.max(level, 0);

        return levelIcons[level];
    }

    public static int getUserLevelIcon(String level){
        int l = 0;

        try {
            // Text that is not an integer, null included, leaves l at 0, which clamps to the first
            // icon.
            l = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return getUserLevelIcon(l);
    }

    public static String getUserLevelName(String level) {
        int l = 0;

        try {
            l = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Same shift as for the icons, but clamped to 2, so levels 7 and above all get the third
        // title.
        l -= 5;
        l = Math.min(l, LEVEL_NAME.length - 1);
        l = Math.max(l, 0);

        return LEVEL_NAME[l];
    }

    public static void logout(Activity activity) {

        activity.sendBroadcast(new Intent("INTENT_SWITHC"));
        // The alias is built from AccountHelper.getUserId(), so it goes before logout clears it.
        UmUtils.deleteAlias();
        AccountHelper.logout();
        MemberHelper.clear();
        UserInfoHelper.clearUserInfo();
        // The login screen is started before the other screens are finished, and its class is the
        // one passed to finishAllExcept.
        activity.startActivity(new Intent(activity, LoginByPhoneNumberActivity.class));
        EventBus.getDefault().post(new FinishEvent());
        NIMClient.getService(AuthService.class).logout();

        ActivityManager.getInstance().finishAllExcept(LoginByPhoneNumberActivity.class);


    }
}
