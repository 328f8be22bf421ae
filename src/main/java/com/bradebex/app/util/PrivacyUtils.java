/*
 * Masks a name for display by trimming it and keeping only its first character, with each later
 * character replaced by '*', so "Anna" becomes "A***"; a one-character name gets one '*' appended,
 * and null or blank input is returned untrimmed.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

public class PrivacyUtils {
    public static String hideName(String name) {
        if (TextUtils.isEmpty(name) || name.trim().length() == 0) {
            return name;
        }
        name = name.trim();
        if (name.length() == 1) {
            return name + "*";
        } else {
            String first = name.substring(0, 1);
            String last = name.substring(1);
            StringBuilder sb = new StringBuilder(first);

            for (int i = 0; i < last.length(); i++) {
                sb.append("*");
            }

            return sb.toString();
        }
    }
}
