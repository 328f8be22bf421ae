/*
 * Asks the update endpoint for the latest release and decides whether the current user should be
 * offered it. A qualifying UpdateBean goes to the caller's Callback, and otherwise a status toast
 * is shown. The installed versionCode, read from PackageManager, is the baseline for the
 * comparison. showUpdateDialog is the usual next step: it starts DownloadService from the top
 * activity with the bean and a download action.
 */
package com.garreza.autoupdata;

import com.renlavex.autoupdata.UpdateBean;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import com.garreza.framework.api.Api;
import com.blankj.utilcode.util.ActivityUtils;
import com.solvirio.common.UserInfoHelper;

public class CheckVersion {
    private Context mContext;

    private CheckVersion(Context context) {
        this.mContext = context;
    }

    public interface Callback {
        void call(UpdateBean updateBean);
    }

    /**
     * 验证是否有更新
     */
    public static void checkUpdate(Context context, boolean showHint,
                                   Callback callback) {
        // The application context is kept so the toasts and the package lookup don't hold the
        // passed-in context for as long as the observer stays registered.
        final Context appContext = context.getApplicationContext();
        Api.getApiService(UpdateApi.class).checkUpdate().observeForever(updateBeanResponseBean -> {
            if (updateBeanResponseBean != null) {
                UpdateBean updateBean = updateBeanResponseBean.getData();
                if (updateBean != null) {
                    int versionCode = getVersionCode(appContext);
                    int updateCode = -1;
                    try {
                        // A missing or non-numeric remote versionCode leaves updateCode at -1, so
                        // no update is offered against any non-negative installed code.
                        updateCode = Integer.parseInt(updateBean.getVersionCode());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int level = UserInfoHelper.getUserLevInt();
                    // uploadUser picks the audience: "0" is everyone, "1" is users below level 5
                    // and "2" is level 5 and up. For example, level 6 with "2", remote 12,
                    // installed 10 and a non-empty downUrl reaches the callback.
                    boolean checkUser = (level >= 5 && TextUtils.equals(updateBean.getUploadUser(), "2"))
                    || (level < 5 && TextUtils.equals(updateBean.getUploadUser(), "1"))
                    || TextUtils.equals(updateBean.getUploadUser(), "0");
                    if (checkUser && updateCode > versionCode && !TextUtils.isEmpty(updateBean.getDownUrl())) {
                        // callback must be non-null whenever an update qualifies; no toast is
                        // shown on this path.
                        callback.call(updateBean);
                        return;
                    } else if (showHint) {
                        Toast.makeText(appContext, "当前版本已经是最新版本", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }

            // Reached when the response or its data is null; the user only sees the failure when
            // showHint is set.
            if (showHint) {
                Toast.makeText(appContext, "更新失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showUpdateDialog(UpdateBean updateBean) {
        // Does nothing when no activity is on top; the bean travels in the same extra key that
        // UpdateActivity reads.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            Intent intent = new Intent(topActivity, DownloadService.class);
            intent.putExtra(UpdateActivity.EXTRA_UPDATE_BEAN, updateBean);
            intent.putExtra("action", DownloadService.ACTION_DOWNLOAD);
            topActivity.startService(intent);
        }
    }


    private static int getVersionCode(Context context) {//获取版本号
        PackageInfo pi = getPackInfo(context);
        // Returns 0 when package info can't be read, so any parsed remote code above 0 counts as
        // newer.
        return pi != null ? pi.versionCode : 0;
    }

    private static PackageInfo getPackInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    private static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Width first, then height, in pixels of the default display.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
