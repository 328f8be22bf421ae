/*
 * Mutable Serializable holder whose fields all have defaults, so a no-argument call yields nulls
 * and caseType 0; it is not a data class, so equality is by identity.
 */
package com.bradebex.app.bean

import java.io.Serializable

class PublishSlimmingCaseBean(

    var title: String? = null,
    var tags: MutableList<TopicBean>? = null,
    var caseType: Int = 0,
    var picBefore: String? = null,
    var picAfter: String? = null,
    var video: String? = null,
    var text: String? = null

):Serializable
