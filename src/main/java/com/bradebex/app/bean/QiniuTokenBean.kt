/*
 * Read-only pair of non-null strings: a domain and an upload token.
 */
package com.bradebex.app.bean

data class QiniuTokenBean(
        val domain:String,
        val upToken:String
)
