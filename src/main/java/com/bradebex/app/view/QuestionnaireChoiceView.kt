/*
 * Shows a questionnaire's answer items as a vertical selectable list and writes the chosen item
 * texts back into the bound QuestionnaireEntity. setData loads the items, seeds a flag per row
 * from each item's checked field and stores the entity. Each click goes through MyAdapter.select,
 * which updates the flags, and then the click listener rebuilds the entity's daan from those
 * flags. The choiceType passed to setData decides between "danxuan" behaviour and toggling.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseBooleanArray

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.QuestionnaireEntity

class QuestionnaireChoiceView(context: Context, attr: AttributeSet) : androidx.recyclerview.widget.RecyclerView(context, attr) {

    private var entity: QuestionnaireEntity? = null

    private val adapter = MyAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        // The answer is rebuilt from the SparseBooleanArray rather than from item.checked, because
        // convert only copies flags into items when rows are rebound after notifyDataSetChanged.
        // Example: items A, B and C with rows 0 and 2 set give "A,C".
        adapter.setOnItemClickListener { _, _, position ->
            adapter.select(position)
            val daan = StringBuilder()
            for (i in 0 until adapter.itemCount) {
                val e = adapter.getItem(i)!!
                if (adapter.sparseBooleanArray.get(i)) {
                    daan.append(e.item).append(",")
                }
            }
            if (daan.isNotEmpty()) {
                // 移除最后一个","
                daan.deleteCharAt(daan.length - 1)
            }
            // Until setData has run the entity is null, so the built answer is dropped.
            entity?.daan = daan.toString()
        }
    }

    fun setData(entity: QuestionnaireEntity, choiceType: String) {
        adapter.setNewData(entity.items)
        for (i in 0 until adapter.itemCount) {
            val e = adapter.getItem(i)
            // Row flags are keyed by position, so they must be reseeded whenever the item list is
            // replaced.
            adapter.sparseBooleanArray.put(i, e?.checked ?: false)
        }
        adapter.notifyDataSetChanged()
        this.entity = entity
        adapter.choiceType = choiceType
    }

    private class MyAdapter : BaseQuickAdapter<QuestionnaireEntity.AnswerItemEntity, BaseViewHolder>(R.layout.item_choice_layout) {

        var choiceType: String = "danxuan"

        val sparseBooleanArray = SparseBooleanArray()

        /**
         * In "danxuan" mode every set flag is cleared and then the clicked row is set, so clicking
         * the already selected row keeps it selected; any other choiceType flips only the clicked
         * row.
         */
        fun select(position: Int) {
            if ("danxuan" == choiceType) {
                for (i in 0 until sparseBooleanArray.size()) {
                    val key = sparseBooleanArray.keyAt(i)
                    val value = sparseBooleanArray.valueAt(i)
                    if (value) {
                        // Putting an existing key only replaces its value, so the key order walked
                        // by this loop stays intact.
                        sparseBooleanArray.put(key, false)
                    }
                }
                sparseBooleanArray.put(position, true)
                notifyDataSetChanged()
            } else {
                if (sparseBooleanArray.get(position)) {
                    sparseBooleanArray.put(position, false)
                } else {
                    sparseBooleanArray.put(position, true)
                }
                notifyDataSetChanged()
            }
        }

        override fun convert(helper: BaseViewHolder, item: QuestionnaireEntity.AnswerItemEntity) {
            helper.setText(R.id.textView, item.item)
            // Copies the row's flag into the item, so item.checked follows the list state for rows
            // that have been bound.
            item.checked = sparseBooleanArray.get(helper.adapterPosition)
            helper.itemView.isSelected = item.checked
        }
    }
}
