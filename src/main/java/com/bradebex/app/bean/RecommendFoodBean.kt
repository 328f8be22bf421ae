/*
 * Food, category and recipe fields for one entry, all nullable strings that start null.
 */
package com.bradebex.app.bean

class RecommendFoodBean {
    var foodId: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var categoryPic: String? = null
    var foodName: String? = null
    var foodPic: String? = null
    var recipeid: String? = null
    var recipename: String? = null
    /**
     * recipename and recipeName are two distinct properties, so a value written to one is not seen
     * through the other.
     */
    var recipeName: String? = null
    var recipePic: String? = null
    var likeNum: String? = null
    var detailname: String? = null
    var commodityPicture: String? = null
}
