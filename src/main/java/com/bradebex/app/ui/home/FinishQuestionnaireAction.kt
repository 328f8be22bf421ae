/*
 * Callable action that opens the camp questionnaire completion screen from the fragment's host
 * activity; requireActivity throws if the fragment is detached.
 */
package com.bradebex.app.ui.home

import com.bradebex.app.ui.dingzhi.activity.FinishCampQuestionnaireActivity

internal class FinishQuestionnaireAction(private val fragment: UserCustomFragment) : Function0<Unit> {

    override fun invoke() {
        FinishCampQuestionnaireActivity.start(fragment.requireActivity())
    }

}
