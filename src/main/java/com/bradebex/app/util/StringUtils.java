/*
 * String helpers: formatFloat cuts a numeric string to zero or one decimal place, and replaceBlank
 * removes tab, newline and carriage-return characters but keeps spaces.
 */
package com.bradebex.app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: 本类用于处理所有与String操作相关的工具方法
 */
public class StringUtils {
    /**
     * 处理如：3.00和3.13格式数据
     * 当第一位小数为零时，则取整数   ：    3.00    变成3
     * 当第一位小数不为零时，取一位小数：  3.13    变成3.1
     *
     * @param data
     * @return
     */
    public static String formatFloat(String data) {
        try {
            //判断第一位小数是否为0
            float data_float = Float.parseFloat(data);
            // Only the first decimal digit is tested. "3.05" gives i=30, so "%.0f" yields "3";
            // "3.13" gives 31, so "%.1f" yields "3.1". A null data throws NullPointerException,
            // which is not caught here.
            int i = (int) (data_float * 10);
            if (i % 10 == 0) {
                data = String.format("%.0f", data_float);
            } else {
                data = String.format("%.1f", data_float);
            }
        } catch (NumberFormatException e) {
            //格式转换出错，则返回原始数据
            return data;
        }
        return data;
    }

    /**
     * 替换回车，制表符，换行符等
     *
     * @param content
     * @return
     */
    public static String replaceBlank(String content) {
        if (android.text.TextUtils.isEmpty(content)) {
            return content;
        }
        Pattern p = Pattern.compile("[\t\n\r]");
        Matcher m = p.matcher(content);
        return m.replaceAll("");

    }
}
