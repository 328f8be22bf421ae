/*
 * Masks a phone number for display: a string longer than 10 characters keeps its first 3 and last
 * 4 characters and has each character between replaced by '*', so an 11-digit number gets 4 stars;
 * null, empty or shorter input is returned unchanged.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

public class PhoneNumberUtils {
//    12345761234
    //    123****1234
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        if(phone.length()>10) {
            String phoneFirst = phone.substring(0, 3);
            String phoneLast = phone.substring(phone.length() - 4, phone.length());
            String phoneMiddle = phone.substring(3, phone.length() - 4);

            StringBuilder sb = new StringBuilder(phoneFirst);

            for (int i = 0; i < phoneMiddle.length(); i++) {
                sb.append("*");
            }
            sb.append(phoneLast);

            phone = sb.toString();
        }
        return phone;
    }
}
