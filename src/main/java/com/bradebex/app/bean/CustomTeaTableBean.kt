/*
 * Carries a questionnaire's id, title and description, any of which may be null.
 */
package com.bradebex.app.bean

class CustomTeaTableBean(
    val questionnairetitle: String?,
    val questionnaireid: String?,
    val questionnairedesc: String?
)
