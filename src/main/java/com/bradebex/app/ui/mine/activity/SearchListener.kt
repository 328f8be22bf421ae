/*
 * Callback that receives the entered text when a search is triggered.
 */
package com.bradebex.app.ui.mine.activity

interface SearchListener {
    fun actionSearch(searchText: String)

}
