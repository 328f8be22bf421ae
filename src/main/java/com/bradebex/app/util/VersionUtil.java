/*
 * Reads this app's own versionCode and versionName from the PackageManager for the context's
 * package name and logs each value. If the lookup throws NameNotFoundException, the methods return
 * 0 or an empty string instead.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class VersionUtil {

    // 获取当前本地apk的版本
    public static int getLocalVersion(Context ctx) {
        // Returned as 0 when the package lookup throws.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
            Log.d("TAG", "getLocalVersion: "+localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


    // 获取当前本地apk的版本名称
    public static String getLocalVersionName(Context ctx) {
        // Returned as an empty string when the lookup throws.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
            Log.d("TAG", "getLocalVersionName: "+localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

}
