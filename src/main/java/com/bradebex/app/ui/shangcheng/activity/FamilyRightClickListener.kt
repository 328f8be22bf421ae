/*
 * A click handler for the family-right entry on the goods detail page that branches on the user's
 * level from UserInfoHelper.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.view.View
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.dialog.OpenFamilyRightDialog
import com.bradebex.app.ui.mine.activity.FamilyRightActivity

/**
 * Level 5 and above opens the family-right course; lower levels get the offer to open it.
 */
class FamilyRightClickListener(val activity: GoodsDetailActivity, val beanWrap: FamilyRightGoodBeanWrap) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The bound is inclusive: level 5 opens the course by the wrapped courseid, and level 4
        // gets OpenFamilyRightDialog carrying the same wrapper.
        if (UserInfoHelper.getUserLevInt() >= 5) {
            FamilyRightActivity.start(activity, beanWrap.other.courseid)
        } else {
            val dialog = OpenFamilyRightDialog()
            dialog.beanWrap = beanWrap
            dialog.show(activity.supportFragmentManager, "OpenFamilyRightDialog")
        }
    }
}
