/*
 * Shows a short toast built from a format string and arguments, and does nothing when the format
 * string is empty.
 */
package com.bradebex.app.util

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmStatic

class ToastHelper {
    companion object {
        @JvmStatic
        fun showShort(format: String, vararg args: Any?) {
            if (TextUtils.isEmpty(format)) return
            // The args are spread into ToastUtils, which formats them into the text.
            ToastUtils.showShort(format, *args)
        }
    }
}
