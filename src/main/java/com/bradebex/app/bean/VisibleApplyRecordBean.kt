/*
 * A record that plugs into BaseAdapterHelper through ContentCompator, with identity and content
 * compared separately.
 */
package com.bradebex.app.bean

import com.bradebex.app.helper.BaseAdapterHelper

class VisibleApplyRecordBean : BaseAdapterHelper.ContentCompator<VisibleApplyRecordBean> {
    var applyid: String? = null
    var applystatus: Int = 0
    var applytype: Int = 0
    var userid: String? = null
    var userlev: Int = 0
    var usernick: String? = null
    var userpic: String? = null

    /**
     * Identity rests on applyid alone, so two records with the same id are equal whatever their
     * status, and two null ids also match.
     */
    override fun equals(other: Any?) = other is VisibleApplyRecordBean && other.applyid == applyid
    override fun hashCode() = applyid.hashCode()
    /**
     * Content counts as unchanged when applystatus matches, so a change only in usernick or
     * userpic is not reported.
     */
    override fun contentEquals(other: VisibleApplyRecordBean) = other.applystatus == applystatus
}
