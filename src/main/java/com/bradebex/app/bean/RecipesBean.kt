/*
 * Recipe name, picture and id as nullable strings, all null at first.
 */
package com.bradebex.app.bean

class RecipesBean {
    var recipeName: String? = null
    var recipePic: String? = null
    var recipeId: String? = null
}
