// Stand-in for the NIM UI kit's screen metrics.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
