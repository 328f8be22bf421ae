/*
 * Holds a member's camp-finish questionnaire answers; every field except InCampDays may be null.
 */
package com.bradebex.app.bean

class FinishCampQuestionnaireBean(
    val MemberId: String?,
    val IsSlimmingCamp: String?,
    val InCampDays: Int,
    val CampName: String?,
    val FinishId: String?,
    val OutIds: String?
)
