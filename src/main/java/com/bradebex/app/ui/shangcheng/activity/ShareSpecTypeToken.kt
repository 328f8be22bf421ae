package com.bradebex.app.ui.shangcheng.activity

import com.google.gson.reflect.TypeToken
import com.bradebex.app.bean.GoodSpecDetailBean

/**
 * Captures List<GoodSpecDetailBean> so Gson keeps the element type when parsing spec JSON.
 */
class ShareSpecTypeToken : TypeToken<List<GoodSpecDetailBean>>() {
}
