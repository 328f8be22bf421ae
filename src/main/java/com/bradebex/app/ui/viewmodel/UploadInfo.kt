/*
 * Pairs an id with the server response received for it.
 */
package com.bradebex.app.ui.viewmodel

import com.garreza.framework.bean.ResponseBean

class UploadInfo(
    val id: String,
    val responseBean: ResponseBean<*>
)
