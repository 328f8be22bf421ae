/*
 * Holds four string key constants, named for pictures, an indicator index, and whether to show the
 * title and indicator.
 */
@file:JvmName("ViewPictureActivityKt")

package com.bradebex.app.ui.common

const val KEY_EXTRA_PICTURES = "key_extra_pictures"
const val KEY_EXTRA_INDICATOR_INDEX = "key_extra_indicator_index"
const val KEY_EXTRA_SHOW_TITLE = "key_extra_show_title"
const val KEY_EXTRA_SHOW_INDICATOR = "key_extra_show_indicator"
