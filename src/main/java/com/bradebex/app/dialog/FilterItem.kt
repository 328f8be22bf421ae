/*
 * Holds one list entry: the label to show and an int type for the caller.
 */
package com.bradebex.app.dialog

class FilterItem(val text: String, val type: Int)
