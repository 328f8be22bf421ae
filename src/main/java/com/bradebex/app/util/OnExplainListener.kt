/*
 * Callback that receives the denied permissions and a ShouldRequest to answer whether to continue.
 */
package com.bradebex.app.util

interface OnExplainListener {

    fun explain(
        denied: List<String>,
        shouldRequest: ShouldRequest
    )


    interface ShouldRequest {
        fun start(start: Boolean)
    }
}
