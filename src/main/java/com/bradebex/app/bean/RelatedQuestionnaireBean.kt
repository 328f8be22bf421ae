/*
 * Immutable questionnaire record with four required properties, none of them nullable.
 */
package com.bradebex.app.bean

data class RelatedQuestionnaireBean(
    val questionid: String,
    val questiontype: Int,
    val questiontitle: String,
    val questiondesc: String,
)
