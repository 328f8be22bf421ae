/*
 * Dialog click handler that passes the captured camp's id, name and two camp flags to the
 * fragment's apply flow; it does not check which button was pressed.
 */
package com.bradebex.app.ui.home

import android.content.DialogInterface

import com.bradebex.app.bean.CampInfoBean

internal class CampApplyClickListener(
    private val fragment: UserCustomFragment,
    private val item: CampInfoBean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.startApplyCamp(item.campid, item.campname, item.isscreeningcamp, item.isslimmingcamp)
    }
}
