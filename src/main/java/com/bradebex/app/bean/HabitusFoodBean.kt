/*
 * A food with its picture, its category name or names, a category picture and a list of
 * RecipesBean.
 */
package com.bradebex.app.bean

class HabitusFoodBean {
    var foodId: String? = null
    var foodName: String? = null
    var foodPic: String? = null
    var categoryName: String? = null
    var categoryNames: String? = null
    var categoryPic: String? = null
    var recipes: List<RecipesBean>? = null
}
