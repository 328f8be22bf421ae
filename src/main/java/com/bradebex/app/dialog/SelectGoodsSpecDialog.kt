/*
 * Shows a bottom dialog where the user picks one value per specification group and a quantity,
 * then shows the price and name of the matching SKU. The SKU list and the groups are parsed from
 * JSON strings. Callers set the public fields and `op` before the dialog shows, because `initView`
 * reads them and the `lateinit` ones throw if unset. `SpecAdapter.map` holds the chosen value for
 * each group row, and every selection or quantity change calls `updateShowPrice`. On confirm, `op`
 * decides whether to add the item to the cart through `ShoppingCarViewModel` or pass the quantity
 * and detail to a callback, then the dialog closes.
 */
package com.bradebex.app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.GoodSpecBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.TeamSpecPriceBean
import com.bradebex.app.databinding.DialogSelectGoodsSpecLayoutBinding
import com.bradebex.app.ui.viewmodel.ShoppingCarViewModel
import com.bradebex.app.util.ToastHelper

class SelectGoodsSpecDialog : BottomDialog<DialogSelectGoodsSpecLayoutBinding>(), View.OnClickListener {
    /**
     * JSON array of `GoodSpecBean`, parsed once in `initView`.
     */
    lateinit var goodSpec: String
    lateinit var goodSpecDetail: String
    lateinit var goodPic: String
    lateinit var goodPrice: String
    /**
     * A negative value means no upper limit. Otherwise the plus button turns off once the count
     * reaches this value: with 3, a count of 2 keeps it on, and adding to 3 turns it off.
     */
    var remainBuyNum: Int = -1
    lateinit var goodId: String
    /**
     * Spec values separated by spaces, passed to the adapter as the default selection.
     */
    var skuName: String? = null
    /**
     * Initial quantity text. It must parse as an Int, because `toInt` is called on it here and
     * later on `tvNum`.
     */
    var goodNum: String? = null
    private lateinit var viewModel: ShoppingCarViewModel
    private val adapter = SpecAdapter()

    /**
     * 更新购物车的回调
     */
    private var updateShoppingCarCallback: ((String, String) -> Unit)? = null

    /**
     * Receives the quantity text and the skuid. It is invoked for op 0 only after the cart add
     * succeeds, and for op 1 directly.
     */
    fun setUpdateShoppingCarCallback(callback: (String, String) -> Unit) {
        updateShoppingCarCallback = callback
    }

    /**
     * 0:加入购物车上，点击确认，加入购物车(默认)
     *
     * 1:购物车页面，点击数量类型，更新购物车数量
     *
     * 2:商品详情页面点击购买
     *
     * 3:商品详情页面点击拼团购买
     */
    var op: Int = 0
    /**
     * Used for op 2. `groupBookCallback` below is used for op 3 and also gets the team entry at
     * `groupSpecIndex`, or null.
     */
    private var buyCallback: ((String, GoodSpecDetailBean) -> Unit)? = null
    private var groupBookCallback: ((String, GoodSpecDetailBean, TeamSpecPriceBean?) -> Unit)? = null

    fun setBuyCallback(callback: (String, GoodSpecDetailBean) -> Unit) {
        buyCallback = callback
    }

    fun setGroupBookCallback(callback: (String, GoodSpecDetailBean, TeamSpecPriceBean?) -> Unit) {
        groupBookCallback = callback
    }

    /**
     * Parsed on first access, which is the `updateShowPrice` call at the end of `initView`. Later
     * changes to `goodSpecDetail` are not seen.
     */
    private val specDetailList by lazy {
        val typeToken = object : TypeToken<List<GoodSpecDetailBean>>() {}.type
        GsonUtils.fromJson<List<GoodSpecDetailBean>>(goodSpecDetail, typeToken)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_goods_spec_layout
    }

    override fun initView() {
        // Keeps this fragment instance across configuration changes, so the fields set by the
        // caller are not lost.
        retainInstance = true
        viewModel = ViewModelProvider(this)[ShoppingCarViewModel::class.java]
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnAdd.setOnClickListener(this)
        mBinding.btnSub.setOnClickListener(this)
        // Minus stays off unless `goodNum` is given and is above 1.
        mBinding.btnSub.isEnabled = false
        mBinding.btnConfirm.setOnClickListener(this)

        if (goodNum != null) {
            mBinding.tvNum.text = goodNum
            mBinding.btnSub.isEnabled = (goodNum?.toInt() ?: 0) > 1
        }

        //是否让加号可点击
        mBinding.btnAdd.isEnabled =
            if (remainBuyNum >= 0) remainBuyNum > (goodNum?.toInt() ?: 1) else true
        ImageLoadUtil.loadImage(mBinding.imageGoodsPic, goodPic)
        mBinding.tvPrice.text = "￥$goodPrice"
        // Each group has a name and the list of values in its `array`.
        val goodSpecList =
            GsonUtils.fromJson<ArrayList<GoodSpecBean>>(
                goodSpec,
                object : TypeToken<ArrayList<GoodSpecBean>>() {}.type
            )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.updateSpecName = skuName
        // Groups with no values are dropped before binding, because the loop below reads
        // `array[0]`. As a result, the map keys match the filtered adapter positions.
        goodSpecList.removeIf { it.array.isEmpty() }
        adapter.setNewData(goodSpecList)
        // Preselects the first value of each group. This matches the
        // `SpecValueAdapter.selectedPos` default of 0, unless `skuName` overrides it during
        // binding.
        goodSpecList.forEachIndexed { index, goodSpecBean ->
            adapter.map[index] = goodSpecBean.array[0]
        }
        updateShowPrice(true)
    }

    /**
     * `needUpdate` is false when called from inside `convert`, so that `notifyDataSetChanged` is
     * not triggered while a row is binding.
     */
    private fun updateShowPrice(needUpdate: Boolean = true) {
        val selectedSpecMap = adapter.map
        // Reads the map by keys 0 until its size and joins the values with single spaces, dropping
        // the trailing space. For example, {0:"Red",1:"L"} gives "Red L".
        val finalSpecName = buildString {
            for (i in 0 until selectedSpecMap.size) {
                append(selectedSpecMap[i])
                append(" ")
            }
            if (isNotEmpty()) {
                deleteCharAt(length - 1)
            }
        }
        // Reset before matching, so an unmatched selection leaves it null and confirm asks the
        // user to choose a spec.
        specDetailBean = null
        // Drops the group-buy row added by the previous call, so the row is rebuilt from the
        // current match instead of piling up.
        adapter.data.apply {
            removeIf { it.name == "拼团类型" }
        }
        // Compares each detail's skuname to the joined name. If several match, the last one sets
        // `specDetailBean` and the price.
        specDetailList.forEach {
            if (!TextUtils.equals(it.skuname, finalSpecName)) {
                return@forEach
            }
            specDetailBean = it
            //获取拼团类型
            if (op == 3) {
                //需要显示拼团类型
                adapter.data.add(
                    GoodSpecBean("拼团类型", it.team?.mapTo(arrayListOf()) { team -> "${team.num}人团" } ?: arrayListOf(), true)
                )
                // The team price is shown only while `groupSpecIndex` is a valid index into this
                // detail's team list. Otherwise the tiered price is used.
                if (adapter.groupSpecIndex in 0 until (it.team?.size ?: 0)) {
                    val groupSpecInfo = it.team?.get(adapter.groupSpecIndex)
                    mBinding.tvPrice.text = "￥${groupSpecInfo?.price ?: ""}"
                } else {
                    val showTextPrice = findSpecPrice(it)
                    mBinding.tvPrice.text = "￥$showTextPrice"
                }
            } else {
                val showTextPrice = findSpecPrice(it)
                mBinding.tvPrice.text = "￥$showTextPrice"
            }
        }
        //每次选择规格完成，检查是否可以直接选到规格明细了，可以的话，展示该规格信息

        val selectedText = if (specDetailBean != null) {
            "已选：${specDetailBean?.skuname}"
        } else {
            ""
        }
        mBinding.tvSelectedSpec.text = selectedText
        if (needUpdate) {
            adapter.notifyDataSetChanged()
        }
    }

    private var specDetailBean: GoodSpecDetailBean? = null

    /**
     * Uses the first sku tier whose inclusive start..end range holds the current quantity. A blank
     * start counts as 0 and a blank end as `Int.MAX_VALUE`. With tiers 1–9 and 10–blank, a
     * quantity of 12 picks the second tier. Users at level 5 or above, on a detail with
     * priceshowtype 1, get `paypriceDT`. An empty tier price falls back to `goodPrice`, and no
     * matching tier returns "".
     */
    private fun findSpecPrice(detail: GoodSpecDetailBean): String {
        val buyNum = mBinding.tvNum.text.toString().toInt()

        detail.sku.forEach {
            val min = if (it.start.isNotBlank()) it.start.toInt() else 0
            val max = if (it.end.isNotBlank()) it.end.toInt() else Int.MAX_VALUE

            if (buyNum in min..max) {
                val price = if (UserInfoHelper.getUserLevInt() >= 5 && detail.priceshowtype == 1) {
                    it.paypriceDT
                } else {
                    it.payprice
                }

                return if (price.isNullOrEmpty()) {
                    goodPrice
                } else {
                    price
                }
            }
        }

        return ""
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> dismissAllowingStateLoss()
            R.id.btn_add -> {
                // Reads the count back from the text view, so that text is the only place the
                // quantity is stored.
                var content = mBinding.tvNum.text.toString().toInt()
                content += 1
                mBinding.tvNum.text = content.toString()
                mBinding.btnSub.isEnabled = true
                mBinding.btnAdd.isEnabled = remainBuyNum < 0 || content < remainBuyNum
                updateShowPrice()
            }

            R.id.btn_sub -> {
                var content = mBinding.tvNum.text.toString().toInt()
                // The count never drops below 1.
                if (content >= 2) {
                    content -= 1
                    mBinding.tvNum.text = content.toString()
                }
                mBinding.btnSub.isEnabled = content > 1
                mBinding.btnAdd.isEnabled = remainBuyNum < 0 || content < remainBuyNum
                updateShowPrice()
            }
            //商品确认
            R.id.btn_confirm -> {
                // A local copy, so the observer below uses the detail that was selected at the
                // moment of the tap.
                val specDetail = specDetailBean
                if (specDetail == null) {
                    ToastHelper.showShort("请选择规格")
                    return
                }
                when (op) {
                    0 -> {
                        // Loading is dismissed on every emission. The dialog closes only on
                        // success; on failure it stays open and shows the server message if there
                        // is one.
                        showLoading()
                        val specBuyNum = mBinding.tvNum.text.toString()
                        viewModel.addShoppingCar(
                            goodId,
                            specBuyNum,
                            specDetail.skuid
                        ).observe(this) {
                            dismissLoading()
                            if (it.isSuccess) {
                                updateShoppingCarCallback?.invoke(
                                    specBuyNum,
                                    specDetail.skuid
                                )
                                dismissAllowingStateLoss()
                            } else {
                                if (!it.message.isNullOrEmpty()) {
                                    ToastHelper.showShort(it.message)
                                }
                            }
                        }
                    }
                    1 -> {
                        val specBuyNum = mBinding.tvNum.text.toString()
                        updateShoppingCarCallback?.invoke(
                            specBuyNum,
                            specDetail.skuid
                        )
                        dismissAllowingStateLoss()
                    }
                    2 -> {
                        buyCallback?.invoke(mBinding.tvNum.text.toString(), specDetail)
                        dismissAllowingStateLoss()
                    }
                    3 -> {
                        // Refuses to confirm while no team is chosen.
                        if (adapter.groupSpecIndex == -1) {
                            ToastHelper.showShort("请选择拼团类型")
                            return
                        }
                        groupBookCallback?.invoke(
                            mBinding.tvNum.text.toString(),
                            specDetail,
                            specDetail.team?.getOrNull(adapter.groupSpecIndex)
                        )
                        dismissAllowingStateLoss()
                    }
                }

            }
        }


    }

    /**
     * One row per spec group, each holding a nested, flex-wrapped list of values. The group-buy
     * row is the one with `groupSpec` set.
     */
    private inner class SpecAdapter :
        BaseQuickAdapter<GoodSpecBean, BaseViewHolder>(R.layout.item_goods_spec_layout) {
        /**
         * Index of the chosen team in the group-buy row. It resets to 0 when a spec value is
         * changed or deselected, because the team list depends on the matched detail.
         */
        var groupSpecIndex = 0
        var updateSpecName: String? = null

        /**
         * Maps an adapter position to the value chosen in that group. Group-buy choices are never
         * stored here, so they do not affect name matching.
         */
        val map = HashMap<Int, String?>()

        override fun convert(helper: BaseViewHolder, item: GoodSpecBean) {
            helper.setText(R.id.tv_spec_name, item.name)
            val recyclerSpec = helper.getView<RecyclerView>(R.id.recycler_spec)
            recyclerSpec.layoutManager =
                FlexboxLayoutManager(recyclerSpec.context, FlexDirection.ROW, FlexWrap.WRAP)
            val specValueAdapter =
                recyclerSpec.adapter as SpecValueAdapter? ?: SpecValueAdapter()

            // The group-buy row takes its highlight from `groupSpecIndex` instead of its own
            // state.
            if ("拼团类型" == item.name) {
                specValueAdapter.selectedPos = groupSpecIndex
            }

            recyclerSpec.swapAdapter(specValueAdapter, false)
            specValueAdapter.setNewData(item.array)
            /**
             * 根据updateSpecName填写默认选择的规格
             */
            updateSpecName?.also { defaultSpecName ->
                val specNames = defaultSpecName.split(" ")
                item.array.forEachIndexed { itemIndex: Int, string: String ->
                    for (text in specNames) {
                        if (TextUtils.equals(text, string)) {
                            specValueAdapter.selectedPos = itemIndex
                            map[helper.bindingAdapterPosition] = string
                            updateShowPrice(false)
                            break
                        }
                    }
                }
            }

            // The first tap clears `updateSpecName`, so later rebinds no longer override the
            // user's choices.
            specValueAdapter.setOnItemClickListener { _, _, position ->
                updateSpecName = null
                // Tapping the selected value again deselects it and removes the group's entry from
                // the map.
                if (specValueAdapter.selectedPos == position) {
                    specValueAdapter.selectedPos = -1
                    groupSpecIndex = 0
                    map.remove(helper.bindingAdapterPosition)
                } else {
                    specValueAdapter.selectedPos = position
                    //选择了拼团类型
                    if (item.groupSpec) {
                        groupSpecIndex = position
                    } else {

                        //选了规格，拼团类型重置
                        map[helper.bindingAdapterPosition] =
                            specValueAdapter.getItem(position)
                        groupSpecIndex = 0
                    }
                }
                updateShowPrice()

            }

        }
    }

    private class SpecValueAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spec_value_layout) {

        /**
         * -1 highlights nothing. Every assignment refreshes all of the items.
         */
        var selectedPos: Int = 0

            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: String) {

            helper.setText(R.id.textView, item).setTextColor(
                R.id.textView,
                Color.parseColor(if (selectedPos == helper.bindingAdapterPosition) "#89C9B8" else "#303133")
            )
            // The selected state lets the item background reflect the choice, alongside the text
            // color.
            helper.itemView.isSelected = selectedPos == helper.bindingAdapterPosition
        }

    }
}
