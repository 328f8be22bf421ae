/*
 * Removes every "%20" sequence from a URL string, then percent-decodes the rest as UTF-8.
 */
package com.bradebex.app.util

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.jvm.JvmStatic

class JzvdHelper {
    companion object{
        @JvmStatic
        fun decodeUrl(url:String):String{
            var url:String = url.replace("%20".toRegex(), "")
            try {
                // For example, "a%20b%2Fc+d" becomes "ab%2Fc+d" after the replace and then "ab/c
                // d". If the encoding exception is thrown, the space-stripped string is returned.
                url = URLDecoder.decode(url, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return url
        }
    }
}
