/*
 * Input checks and text conversions for account and form fields.
 */
package com.bradebex.app.util;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class TextUtils {
    /**
     * Returns true only when there is at least one digit, at least one letter, and every character
     * is an ASCII letter or digit. "abc123" passes; "abc" and "ab_12" fail.
     */
    public static boolean checkAccountMark(String accountNumber) {
        boolean isNumber = false;
        boolean isLetter = false;
        for (int i = 0; i < accountNumber.length(); i++) {
            if (Character.isDigit(accountNumber.charAt(i))) {
                isNumber = true;
            } else if (Character.isLetter(accountNumber.charAt(i))) {
                isLetter = true;
            }
        }
        if (isNumber && isLetter && accountNumber.matches("^[a-zA-Z0-9]+$")) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean checkTel(String tel) {
        // Only emptiness is checked. An empty or null number shows a toast and returns false; any
        // other string passes.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入手机号！");
            return false;
        }
        return true;

    }


    public static String stringFilter(String str) throws PatternSyntaxException {
        if (android.text.TextUtils.isEmpty(str)) {
            return "";
        }
        // Removes / : * ? < > |, the double quote, newline and tab. The "\\:" in the pattern is an
        // escaped colon.
        String regEx = "[/\\:*?<>|\"\n\t]";
        // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    public static String ToSBC(String input) {
        //半角转全角：
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // A space (32) becomes the ideographic space 12288. Every other char below 127 is
            // shifted by 65248 into the full-width block, for example 'A' (65) becomes 65313.
            // Chars from 127 up are left unchanged.
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }


    public static boolean isNullOrEmpty(String str) {
        // Also true for whitespace-only input such as "  ", because trim removes it.
        return android.text.TextUtils.isEmpty(str) || str.trim().length() == 0;
    }

    public static String getStringNoNullZero(String value) {
        // Both null and the literal text "null" map to "0".
        if (value == null || "null".equals(value)) {
            return "0";
        }
        return value;
    }
}
