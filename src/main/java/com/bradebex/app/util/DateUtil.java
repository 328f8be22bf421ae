/*
 * Formats millisecond timestamps and Date objects as yyyy-MM-dd HH:mm:ss, yyyy-MM-dd or yyyy
 * strings. Each call creates its own SimpleDateFormat, so no formatter state is shared between
 * calls. The output uses the device's default time zone.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * 时间戳转换为格式化的日期字符串
     *
     * @return yyyy-MM-dd HH:mm:ss 格式的日期字符串
     */
    public static String formatDateTime(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }


    /**
     * 时间戳转换为格式化的日期字符串
     *
     * @return yyyy-MM-dd 格式的日期字符串
     */
    public static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }


    /**
     * 13 位毫秒时间戳转换为年月日，其他非空字符串原样返回
     *
     * @return 日期字符串
     */
    public static String formatDate(String timestamp) {
        // Null or empty input returns this empty string.
        String times = "";
        if (!TextUtils.isEmpty(timestamp)) {
            times = timestamp;
            // Only 13-character strings are treated as milliseconds, so a 10-digit seconds value
            // is returned unchanged. A 13-character string that is not a number throws
            // NumberFormatException.
            if (timestamp.length() == 13) {
                long dateDate = Long.parseLong(timestamp);
                Date date = new Date(dateDate);
                // This pattern ends in a space, so the result carries a trailing space, unlike
                // formatDate(long).
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                times = dateFormat.format(date);
            }
        }
        return times;
    }


    /**
     * 日期转换为格式化的日期字符串
     *
     * @return yyyy-MM-dd 格式的日期字符串
     */
    public static String formatDate(Date date) {
        // A null date is passed straight to format, with no check first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * 时间戳转换为年份
     *
     * @return yyyy 格式的年份字符串
     */
    public static String formatDateYear(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(date);
    }

    /**
     * 尚未实现，始终返回 0
     */
    public long forDataTimestamp(String time) {

        return 0L;

    }


}
