package com.bradebex.app.ui.shangcheng.activity

import com.google.gson.reflect.TypeToken
import com.bradebex.app.bean.GoodSpecDetailBean

/**
 * Captures the List<GoodSpecDetailBean> type so Gson can parse its element type despite erasure.
 */
class JoinGroupSpecTypeToken : TypeToken<List<GoodSpecDetailBean>>() {
}
