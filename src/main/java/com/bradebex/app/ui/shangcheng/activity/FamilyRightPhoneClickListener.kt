/*
 * A click handler that passes an AboutUsBean's text and expparams to ViewFamilyRightActivity.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.view.View
import com.bradebex.app.bean.AboutUsBean
import com.bradebex.app.ui.home.activity.ViewFamilyRightActivity

/**
 * Opens the family-right description with the rich text and parameters of the entry.
 */
class FamilyRightPhoneClickListener(val activity: GoodsDetailActivity, val bean: AboutUsBean) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // If either value is null, the click does nothing.
        val richText = bean.text ?: return
        val expparams = bean.expparams ?: return
        ViewFamilyRightActivity.start(activity, richText, expparams)
    }
}
