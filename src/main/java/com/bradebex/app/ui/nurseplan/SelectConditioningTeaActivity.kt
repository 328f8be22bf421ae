/*
 * Screen for choosing a conditioning tea, using a plain BaseViewModel. Two BaseQuickAdapter
 * subclasses over String items are created along with the activity: one inflates a category row,
 * the other a selectable tea row.
 */
package com.bradebex.app.ui.nurseplan

import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySelectConditioningTeaBinding

class SelectConditioningTeaActivity : BaseActivity<ActivitySelectConditioningTeaBinding, BaseViewModel>() {
    private val categoryAdapter = CategoryAdapter()
    private val selectTeaAdapter = SelectTeaAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_select_conditioning_tea

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Nested and private, so its only user is this activity; each item is a category label string.
     */
    private class CategoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_conditioning_tea_category_layout) {
        override fun convert(helper: BaseViewHolder, item: String) {

        }
    }

    /**
     * Each item is a tea entry string and uses the select-tea row layout.
     */
    private class SelectTeaAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_tea_layout) {
        override fun convert(helper: BaseViewHolder, item: String) {

        }
    }
}
