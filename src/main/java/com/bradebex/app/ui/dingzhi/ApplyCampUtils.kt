/*
 * Holds the intent-extra key names shared by the camp screens, plus a check that a family member
 * still has usable days before joining a camp. The check picks the day count by member type and
 * shows a tip dialog, returning false, when that count is zero.
 */
package com.bradebex.app.ui.dingzhi

import android.content.Context
import com.garreza.framework.dialog.MesgTipDialog
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.FamilyMemberBean

const val KEY_CAMP_ID = "key_camp_id"

/**
 * Senders and receivers must use these same constants so the extras match.
 */
const val EXTRA_KEY_APPLY_JSON_DATA = "extra_key_apply_json_data"
const val EXTRA_KEY_RECORD_ID = "extra_key_record_id"
const val EXTRA_KEY_DATE_ID = "extra_key_date_id"
const val EXTRA_KEY_TABLE_ID = "extra_key_table_id"
const val EXTRA_KEY_APPLY_ID = "extra_key_apply_id"
const val EXTRA_KEY_FIRST_APPLY = "extra_key_first_apply"
const val EXTRA_KEY_BASIC_INFO = "extra_key_basic_info"
const val EXTRA_KEY_EDIT_NEXT_FORM = "extra_key_edit_next_form"
const val EXTRA_KEY_COMMIT = "extra_key_commit"
const val EXTRA_KEY_CHANGE_PEIXUE = "extra_key_change_peixue"
const val EXTRA_KEY_IS_LAST = "extra_key_is_last"
const val EXTRA_KEY_APPLY_NEW_CAMP = "extra_key_apply_new_camp"
const val EXTRA_KEY_DETAIL_ID = "extra_key_detail_id"
const val EXTRA_KEY_PHASE_ID = "extra_key_phase_id"
const val EXTRA_KEY_UPDATE_TONGUE = "extra_key_update_tongue"
const val EXTRA_KEY_ACTION = "extra_key_action"
const val EXTRA_KEY_CAMP_TO = "extra_key_camp_to"
const val EXTRA_KEY_CAMP_ISSLIMMINGCAMP = "extra_key_camp_isslimmingcamp"
const val EXTRA_KEY_CAMP_TYPE = "extra_key_camp_type"
const val EXTRA_KEY_CAMP_NAME = "extra_key_camp_name"
const val ACTION_CUSTOM_TEA = 1

/**
 * 检查参与调理营的资格
 */
fun checkApplyCampConditions(context: Context, member: FamilyMemberBean): Boolean {
    // Member type 0 adds the account-wide available days to the sample days from UserInfoHelper;
    // every other member type uses the member's own count.
    val availabledays = if (member.membertype == 0) {
        UserInfoHelper.getAvailabledays() + UserInfoHelper.getSampleavailabledaysInt()
    } else {
        member.availabledays
    }
    // Only exactly zero blocks joining; any other value, including a negative one, passes.
    if (availabledays == 0) {
        val dialog = MesgTipDialog(context)
        dialog.setContent("您暂无可用天数无法参加调理营，请联系您的经销商处理")
        dialog.setTitle("提示")
        // Both buttons only dismiss the dialog.
        dialog.setMsgDialogListener(object : MesgTipDialog.MsgDialogListener{
            override fun cancelBt() {
                dialog.dismiss()
            }

            override fun dismissBt() {
                dialog.dismiss()
            }
        })
        dialog.show()
        // Returns as soon as the dialog is shown, without waiting for the user to close it.
        return false
    }
    return true
}
