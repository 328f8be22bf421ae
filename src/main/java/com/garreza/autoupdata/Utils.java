/*
 * Helpers for the update flow: decide where the downloaded apk lives, expose it through a
 * FileProvider uri, read its version code and launch the system installer. Files are named by
 * version code, e.g. "12" gives update_12.apk in the app's external Downloads folder.
 */
package com.garreza.autoupdata;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

public class Utils {

    public static File getDestinationFile(Context context, String versionCode) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_" + versionCode + ".apk");
    }

    /**
     * The authority is the package name plus ".UpdateProvider", as UpdateProvider is declared.
     */
    public static Uri generateUriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".UpdateProvider", file);
    }

    public static void installApk(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer; the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static int getApkVersionCode(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        // An archive that cannot be parsed, or a missing file, gives 0.
        return info == null ? 0 : info.versionCode;
    }
}
