/*
 * Declares native methods from the solvirio library, each taking a Context and returning a String.
 * The companion init block loads the library when GetData is first initialized, which happens
 * before any instance exists to call these methods.
 */
package com.bradebex.app.util

import android.content.Context

class GetData {
    companion object {
        init {
            System.loadLibrary("solvirio")
        }
    }

    /**
     * Every external function here is bound to native code; none has a Kotlin body.
     */
    external fun getQQZoneS(context: Context): String

    external fun getQQZoneS1(context: Context): String

    external fun getUMAppkey(context: Context): String

    external fun getUMMESSAGESECRET(context: Context): String

    external fun getWXS(context: Context): String

    external fun getWXS1(context: Context): String

    external fun getWeiBoS(context: Context): String

    external fun getWeiBoS1(context: Context): String

    external fun getWeiBoS2(context: Context): String

    external fun getOneLoginCode(context: Context): String

    external fun getOneLoginKey(context: Context): String

    external fun getWXMINIID(context: Context):String

}
