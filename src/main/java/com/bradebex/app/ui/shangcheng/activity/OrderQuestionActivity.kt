/*
 * Shows the goods of one after-sale order as selectable rows, with a footer row that holds the
 * return and exchange buttons, and opens ReturnGoodsActivity for the chosen goods. The order bean
 * travels in the launch Intent; initView checks it, and initRecycler fills the adapter with one
 * goods row per child and then a single footer. Selection lives in the adapter's
 * SparseBooleanArray, keyed by row position. Rows are only ever appended, so positions stay
 * stable. The activity closes when an ApplyAfterSaleEvent is posted.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.ActivityOrderQuestionBinding
import com.bradebex.app.event.ApplyAfterSaleEvent

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe

class OrderQuestionActivity : BaseActivity<ActivityOrderQuestionBinding, BaseViewModel>() {


    companion object {

        const val ORDER_BEAN = "order_bean"


        @JvmStatic
        fun start(context: Context, orderBean: BusinessOrderBean) {
            val starter = Intent(context, OrderQuestionActivity::class.java)
                    .putExtra(ORDER_BEAN, orderBean)
            context.startActivity(starter)
        }

    }


    private val questionAdapter = QuestionAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_question
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here lets onEvent close this screen once an ApplyAfterSaleEvent arrives.
        registerEvent()
        val bean = intent.getSerializableExtra(ORDER_BEAN) as BusinessOrderBean?
        if (bean == null || bean.child.isNullOrEmpty()) {
            finish()
            return
        }
        initRecycler(bean)
    }


    private fun initRecycler(orderBean: BusinessOrderBean) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        questionAdapter.bindToRecyclerView(mBinding.recyclerView)
        questionAdapter.setOnItemClickListener { _, _, position ->
            if (questionAdapter.getItemViewType(position) == 0) {
                // Keys that were never set read as false, so the first tap on a row selects it.
                questionAdapter.sparseArray.put(position, !questionAdapter.sparseArray[position])
                // The "select" payload sends the rebind through the payload branch of
                // onBindViewHolder, which refreshes only the selection icon.
                questionAdapter.notifyItemChanged(position, "select")
            }
        }
        questionAdapter.setOnItemChildClickListener { _, view, _ ->
            val bean = intent.getSerializableExtra(ORDER_BEAN) as BusinessOrderBean? ?: return@setOnItemChildClickListener
            val selectList = arrayListOf<BusinessOrderChild>()
            // Data is the goods rows plus one footer. A size of 2 means a single goods row; its
            // selector is hidden, so that row is sent without being selected.
            if (questionAdapter.data.size > 2) {
                questionAdapter.data.forEachIndexed { index, init ->
                    if (questionAdapter.sparseArray[index] && init is OrderItem) {
                        selectList.add(init.item)
                    }
                }
            } else {
                questionAdapter.data.filterIsInstance<OrderItem>().forEach { init ->
                    selectList.add(init.item)
                }
            }
            when (view.id) {
                // The code 2 marks an exchange and the code 1 below marks a return; both pass the
                // same selected list.
                R.id.btn_exchange_goods -> ReturnGoodsActivity.start(this, bean.orderid, selectList, 2, bean.sendtype, bean.userrecommendedid)
                R.id.btn_return_goods -> ReturnGoodsActivity.start(this, bean.orderid, selectList, 1, bean.sendtype, bean.userrecommendedid)
            }
        }
        orderBean.child?.forEach {
            questionAdapter.addData(OrderItem(it))
        }
        // The footer must be added last, because convert treats position itemCount - 2 as the last
        // goods row.
        questionAdapter.addData(Item(1))
    }


    private class QuestionAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf<MultiItemEntity>()) {
        /**
         * Maps each adapter position to its selected flag. Only goods rows are written, through
         * the item click listener.
         */
        val sparseArray = SparseBooleanArray()

        init {
            addItemType(0, R.layout.item_order_question_goods_layout)
            addItemType(1, R.layout.item_order_question_common_layout)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            // An empty payload list means a full bind through convert. Otherwise only the
            // selection icon of a goods row is updated.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                when (holder.itemViewType) {
                    0 -> {
                        val imageSelectState = holder.getView<ImageView>(R.id.image_selected_state)
                        imageSelectState.isSelected = sparseArray[holder.bindingAdapterPosition]
                    }
                }
            }
        }


        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                0 -> {
                    //商品
                    when (helper.bindingAdapterPosition) {
                        0 -> helper.itemView.setBackgroundResource(R.drawable.ic_white_top_r8_bg)
                        itemCount - 2 -> helper.itemView.setBackgroundResource(R.drawable.ic_white_bottom_r8_bg)
                        else -> helper.itemView.setBackgroundColor(Color.WHITE)
                    }
                    val imageSelectState = helper.getView<ImageView>(R.id.image_selected_state)
                    // The selector shows only when more than one goods row exists, which matches
                    // the size check in the button handler.
                    imageSelectState.visibility = if (itemCount > 2) View.VISIBLE else View.GONE
                    imageSelectState.isSelected = sparseArray[helper.bindingAdapterPosition]
                    if (item is OrderItem) {
                        ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic), item.item.commoditypicture)
                        helper.setText(R.id.tv_name, item.item.commodityname)
                                .setText(R.id.tv_num, "数量：${item.item.buynum}")
                                .setText(R.id.tv_spec, "规格：${item.item.commoditysku}")
                        when (item.item.aftersaletype) {
                            1 -> helper.setText(R.id.tv_state, "退货中")
                            2 -> helper.setText(R.id.tv_state, "换货中")
                            3 -> helper.setText(R.id.tv_state, "售后完成")
                        }
                        // The state label shows only for after-sale types 1 to 3; any other value
                        // hides it.
                        helper.setGone(R.id.tv_state, item.item.aftersaletype == 1 || item.item.aftersaletype == 2 || item.item.aftersaletype == 3)
                        // Only goods with after-sale type 0 stay enabled.
                        helper.itemView.isEnabled = item.item.aftersaletype == 0
                        imageSelectState.isEnabled = item.item.aftersaletype == 0
                    }
                }
                else -> {
                    // Registering the two buttons routes their clicks to the item child click
                    // listener set in initRecycler.
                    helper.addOnClickListener(R.id.btn_return_goods)
                            .addOnClickListener(R.id.btn_exchange_goods)
                }
            }
        }
    }


    /**
     * Wraps one order child as view type 0, the goods layout.
     */
    private class OrderItem(val item: BusinessOrderChild) : MultiItemEntity {
        override fun getItemType(): Int {
            return 0
        }
    }

    /**
     * Used only as the footer, with type 1, the shared button layout.
     */
    private class Item(val type: Int) : MultiItemEntity {
        override fun getItemType(): Int {
            return type
        }


    }

    @Subscribe
    fun onEvent(event: ApplyAfterSaleEvent) {
        finish()
    }
}
