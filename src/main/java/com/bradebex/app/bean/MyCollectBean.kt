/*
 * The favourited item type held in CollectWrapBean's chatdata: id, type, title, image, video,
 * category and collect time.
 */
package com.bradebex.app.bean

class MyCollectBean {
    var itemId: String? = null
    var itemType: Int = 0
    var itemTitle: String? = null
    var itemImageUrl: String? = null
    var videoUrl: String? = null
    var contentcategory: String? = null
    var itemCollectTime: Long = 0
}
