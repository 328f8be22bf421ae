/*
 * A session action button whose click runs the optional callback given at construction, or does
 * nothing when it is null.
 */
package com.netease.nim.uikit.business.session.actions

import com.netease.nim.uikit.R

class CampAction(val callback: (() -> Unit)?) : BaseAction(R.drawable.ic_action_camp, R.string.action_title_camp) {

    override fun onClick() {
        callback?.invoke()
    }
}
