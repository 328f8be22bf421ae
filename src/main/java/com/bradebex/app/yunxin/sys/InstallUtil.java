/*
 * Reads this app's own PackageInfo from the PackageManager with flags 0, since only the version
 * name is needed.
 */
package com.bradebex.app.yunxin.sys;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app package.
 */
public class InstallUtil {

    /**
     * The installed version name, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
