/*
 * Shows secondary categories as wrapping tag chips in a full-width popup, marking the chip whose
 * `commoditytypeid` equals `selectedCategoryTypeId` as selected. Tapping a different chip passes
 * its id to `callback` and dismisses the popup. Tapping the chip that is already selected does
 * nothing. The close image, taps on the root view and outside touches all dismiss the popup. The
 * content area swallows its own taps so they never reach the root listener.
 */
package com.bradebex.app.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.bean.GoodsCategoryBean

/**
 * 分类---二级类别
 */

class SecondaryCategoryPopupWindow(
    val context: Context,
    val categorys: List<GoodsCategoryBean>,
    val selectedCategoryTypeId: String?
) : PopupWindow(context) {
    /**
     * Assigned by the caller after construction; while it is null, picking a new category only
     * dismisses the popup.
     */
    var callback: ((String?) -> Unit)? = null

    init {
        // The int `0xFFFFFF` has a zero alpha byte, so the popup background is fully transparent.
        setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        isOutsideTouchable = true
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_secondary_category_popup, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        initRecycler(view.findViewById(R.id.recycler))
        view.findViewById<ImageView>(R.id.image_close).setOnClickListener { dismiss() }
        // 拦截内容区域的点击，避免触发外层的关闭
        view.findViewById<View>(R.id.content).setOnClickListener {
        }
        // The root view spans the area around `content`; taps there dismiss, while the empty
        // listener on `content` keeps inner taps from bubbling up here.
        view.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecycler(recycler: RecyclerView) {
        // A row direction with wrapping lays chips left to right and moves to a new line when the
        // width runs out.
        recycler.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val adapter =
            object : BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.item_secondary_category_layout) {
                override fun convert(helper: BaseViewHolder, item: GoodsCategoryBean) {
                    helper.setText(R.id.textView, item.typename)
                    // `TextUtils.equals` treats two nulls as equal, so an item with a null id is
                    // selected when `selectedCategoryTypeId` is also null.
                    helper.getView<TextView>(R.id.textView).isSelected =
                        TextUtils.equals(item.commoditytypeid, selectedCategoryTypeId)
                }
            }
        recycler.adapter = adapter
        adapter.setNewData(categorys)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Re-tapping the current selection is ignored and leaves the popup open.
            if (!TextUtils.equals(item.commoditytypeid, selectedCategoryTypeId)) {
                callback?.invoke(item.commoditytypeid!!)
                dismiss()
            }
        }
    }
}
