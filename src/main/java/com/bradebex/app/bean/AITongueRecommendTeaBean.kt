/*
 * Recommendation pairing a description, category and template ids with cart goods.
 */
package com.bradebex.app.bean

data class AITongueRecommendTeaBean(
    val PeixueDesc: String,
    val CategoryIds: String,
    val TemplateId: String,
    val Goods: List<ShoppingCarGoodBean>
)
