/*
 * Stores one GoodsBean as JSON under a single preferences key and reads it back through GsonUtils.
 */
package com.bradebex.app.util

import com.garreza.framework.utils.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.bradebex.app.bean.GoodsBean

class SolvirioTieHelper {

    companion object{
        private const val LING_LONG_TIE = "ling_long_tie"

        fun setSolviRioTie(goodBean: GoodsBean) {
            SPUtils.putString(LING_LONG_TIE, GsonUtils.toJson(goodBean))
        }


        fun getSolviRioTie(): GoodsBean? {
            val json = SPUtils.getString(LING_LONG_TIE)
            // A missing or empty string gives null without parsing. Each save overwrites the
            // previous bean, so only the latest one is kept.
            if (json.isNullOrEmpty()) {
                return null
            }

            return GsonUtils.fromJson(json, GoodsBean::class.java)
        }

    }
}
