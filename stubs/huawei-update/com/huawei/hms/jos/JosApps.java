// Stand-in for Huawei HMS JosApps: gives the app-update client stand-in.
package com.huawei.hms.jos;

import android.content.Context;

public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
