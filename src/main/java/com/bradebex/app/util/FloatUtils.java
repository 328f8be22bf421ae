/*
 * Turns text into a float; empty input gives 0, and so does text that Float.parseFloat rejects,
 * after its stack trace is printed.
 */
package com.bradebex.app.util;

import com.blankj.utilcode.util.StringUtils;

public class FloatUtils {
    public static float parseFloat(String floatString) {
        float result = 0;
        try {
            if (!StringUtils.isEmpty(floatString))
                result = Float.parseFloat(floatString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }
}
