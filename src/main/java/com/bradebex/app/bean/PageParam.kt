/*
 * Serializable triple of nullable strings; the third field is backticked because val is a Kotlin
 * keyword.
 */
package com.bradebex.app.bean

import java.io.Serializable

data class PageParam (val encode: String?,val key: String?,val `val`:String?):Serializable
