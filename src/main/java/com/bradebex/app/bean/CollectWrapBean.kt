/*
 * One favourite: its id, plus chatdata, which MyCollectJsonAdapter turns into a MyCollectBean in
 * place of default Gson parsing.
 */
package com.bradebex.app.bean

import com.bradebex.app.util.MyCollectJsonAdapter
import com.google.gson.annotations.JsonAdapter

class CollectWrapBean {
    var collectid: String? = null
    @JsonAdapter(MyCollectJsonAdapter::class)
    var chatdata: MyCollectBean? = null
}
