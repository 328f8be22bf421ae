/*
 * Reports whether a call comes within 5000 ms of the previous call. All callers share one static
 * timestamp, and every call resets it, whether or not the call was flagged.
 */
package com.bradebex.app.util;

/**
 * 防重复提交
 */
public class ClickEvent {

    private static final int MIN_DELAY_TIME = 5000;
    private static long lastClickTime;

    public static boolean isFastClick() {

        long curClickTime = System.currentTimeMillis();
        boolean flag = (curClickTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curClickTime;

        return flag;
    }


}
