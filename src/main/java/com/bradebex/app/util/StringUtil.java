/*
 * Strips everything except Latin letters, digits and the CJK ideograph range U+4E00 to U+9FA5.
 */
package com.bradebex.app.util;

public class StringUtil {

    /**
     * 只保留中文、字母和数字
     */
    public static String stringFilter(String str) {
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
