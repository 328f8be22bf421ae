/*
 * Computes an age in whole years from a yyyy-MM-dd birthday string, using only the year and month
 * of the birthday and of today.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AgeUtil {

    public static int getAge(String birthdayStr) {
        // Empty or null input returns 1. Unparseable input also returns 1, because the exception
        // is thrown before age is reassigned.
        int age = 1;
        if (TextUtils.isEmpty(birthdayStr)) {
            return age;
        }

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date birthday = df.parse(birthdayStr);
            Date today = new Date();


            SimpleDateFormat formLiu = new SimpleDateFormat("yyyy");
            SimpleDateFormat formMiu = new SimpleDateFormat("MM");

            String liuSubDt = formLiu.format(birthday);
            String liuNowDt = formLiu.format(today);
            String miuSubDt = formMiu.format(birthday);
            String miuNowDt = formMiu.format(today);


            age = Integer.parseInt(liuNowDt) - Integer.parseInt(liuSubDt);
            // Month strings are two digits, so they compare like numbers. For example, born
            // 2000-08 and now 2024-05 gives 24, then 23. The day of the month is ignored.
            if (miuNowDt.compareTo(miuSubDt) < 0) {
                age--;
            }

            // A birthday in the future would give a negative age, so the result is clamped to 0.
            if (age < 0) {
                age = 0;

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return age;
    }
}
