/*
 * Shows recommended goods grouped by template, lets the user select them, change quantities and
 * pick specs, keeps a running total and, on settle, converts the selected goods into
 * ConfirmGoodBean entries for ShopCarConfirmOrderActivity. Selection lives in one shared
 * structure: wrapAdapter.map maps TemplateId to a map of commodityid to selected flag. Each nested
 * CarAdapter gets the inner map by reference, so its toggles write straight into it, and
 * selectAll, calculateTotalAmount and settle all read it. The sys text loaded by getSysText is
 * stored as freightJson. It supplies the per-type freight rules, the head banner content and the
 * freight argument for checkout, so totals and checkout wait until it has arrived.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AITongueRecommendTeaBean
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.databinding.ActivityAirecommendTeaBinding
import com.bradebex.app.databinding.LayoutAiTongueRecommendTeaHeadBinding
import com.bradebex.app.dialog.SelectGoodsSpecDialog
import com.bradebex.app.event.UpdateAIRecommendTeaEvent
import com.bradebex.app.ui.home.viewmodel.AIRecommendTeaViewModel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity
import com.bradebex.app.util.ToastHelper
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe

class AIRecommendTeaActivity : BaseActivity<ActivityAirecommendTeaBinding, AIRecommendTeaViewModel>(),
    View.OnClickListener {


    companion object {
        @JvmStatic
        fun start(context: Context, categoryId: String) {
            val intent = Intent(context, AIRecommendTeaActivity::class.java)
            intent.putExtra("category_id", categoryId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initRecyclerView inflates the header, so later writes to it use safe calls.
     */
    private var headBinding: LayoutAiTongueRecommendTeaHeadBinding? = null

    private val wrapAdapter = WrapAdapter()

    /**
     * Assigned in initView before getSysText first uses it; the event handler calls getSysText
     * too, and events are registered only after the id check passes.
     */
    private lateinit var getDataViewModel: GetDataViewModel


    override fun getLayoutRes() = R.layout.activity_airecommend_tea

    override fun initView(savedInstanceState: Bundle?) {
        val categoryId = intent.getStringExtra("category_id")
        // Returning here skips event registration and all loading, so a finished activity leaves
        // no subscriber behind.
        if (categoryId.isNullOrEmpty()) {
            finish()
            return
        }


        registerEvent()
        getDataViewModel = ViewModelProvider(this)[GetDataViewModel::class.java]
        mBinding.listener = this
        initRecyclerView()
        // Sys text and goods load independently, in either order; calculateTotalAmount returns
        // early while freightJson is still null.
        getSysText()
        loadData(categoryId)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The header is inflated against the RecyclerView but not attached, so it takes that
        // parent's layout params; addHeaderView then inserts it.
        wrapAdapter.bindToRecyclerView(mBinding.recyclerView)
        headBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_ai_tongue_recommend_tea_head,
                mBinding.recyclerView,
                false
            )
        // The header counts in headerLayoutCount, which selectAll and WrapAdapter.onBindViewHolder
        // subtract to reach data rows.
        wrapAdapter.addHeaderView(headBinding?.root)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_all -> {
                selectAll()
            }

            R.id.btn_settle_account -> {
                val list = wrapAdapter.data

                // Flattens the selected flags of all templates into one map only to test whether
                // anything is selected; false entries left by deselect-all are skipped.
                val map = hashMapOf<String, Boolean>()
                wrapAdapter.map.values.forEach {
                    it.forEach { t ->
                        if (t.value) {
                            map[t.key] = t.value
                        }
                    }
                }

                if (map.isEmpty()) {
                    ToastHelper.showShort("请选择要商品")
                    return
                }

                //数据转换
                val childList = ArrayList<ConfirmGoodBean>()
                // For each selected good, the sku whose skuid equals the good's commodityskuid is
                // found, then the first price tier whose start..end holds the quantity. With tiers
                // 1..9 and 10..99 and quantity 12, the second tier is used. A good with no
                // matching tier adds no entry.
                list.forEach {
                    val data = wrapAdapter.map[it.TemplateId]
                    it.Goods.forEach { t ->
                        if (data?.get(t.commodityid) == true) {
                            t.sku.forEach { ssk ->
                                if (TextUtils.equals(
                                        t.commodityskuid,
                                        ssk.skuid
                                    )
                                ) {
                                    for (sk in ssk.sku) {
                                        val start = sk.start.toInt()
                                        val end = sk.end.toInt()
                                        val currentCount = t.commoditynum.toInt()
                                        if (currentCount in start..end) {
                                            // Users of level 5 or more get the DT fields when the
                                            // sku's priceshowtype is 1; everyone else gets the
                                            // base fields. The same rule picks price, refund and
                                            // rateprice.
                                            val price =
                                                if (UserInfoHelper.getUserLevInt() >= 5 && ssk.priceshowtype == 1) sk.paypriceDT
                                                else sk.payprice

                                            val refund =
                                                if (UserInfoHelper.getUserLevInt() >= 5 && ssk.priceshowtype == 1) sk.refundDT
                                                else sk.refund

                                            val rateprice =
                                                if (UserInfoHelper.getUserLevInt() >= 5 && ssk.priceshowtype == 1) sk.ratepriceDT
                                                else sk.rateprice
                                            val one = sk.one
                                            childList.add(
                                                ConfirmGoodBean(
                                                    t.commodityid,
                                                    t.commoditynum,//数量
                                                    t.commodityname,
                                                    t.commodityPicture,
                                                    ssk.skuname,
                                                    ssk.skuid,

                                                    price,
                                                    ssk.sampledays,
                                                    ssk.integral,
                                                    ssk.scheme,
                                                    one?.toFloat() ?: 0f,
                                                    t.shoppingcarid,
                                                    commoditytype = t.commoditytype,
                                                    priceType = ssk.pricetype,
                                                    ratePrice = rateprice,
                                                    refund = if (refund.isNullOrEmpty()) 0 else refund.toInt(),
                                                    freightId = t.freightid
                                                )
                                            )
                                            // Leaves only the tier loop, so each matching sku
                                            // contributes at most one entry.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val freight = mViewModel.freightJson
                // Returns without a message when the freight text has not loaded or no selected
                // good matched a tier.
                if (childList.isEmpty() || freight == null) {
                    return
                }

                ShopCarConfirmOrderActivity.start(
                    this, childList, freight, mViewModel.hasCoupon, true
                )
            }
        }
    }

    // 全选操作
    private fun selectAll() {
        // When the button is already selected, every good in existing maps is set to false;
        // templates without a map are skipped. Otherwise every good is set to true, and maps are
        // created where missing.
        if (mBinding.btnAll.isSelected) {
            val list = wrapAdapter.data
            list.forEach {
                val map = wrapAdapter.map[it.TemplateId]
                if (map != null) {
                    it.Goods.forEach { t ->
                        map[t.commodityid] = false
                    }
                }
            }
            wrapAdapter.selectAll = false
        } else {
            wrapAdapter.selectAll = true
            val list = wrapAdapter.data
            list.forEach {
                var map = wrapAdapter.map[it.TemplateId]
                if (map == null) {
                    map = HashMap()
                }
                it.Goods.forEach { t ->
                    map[t.commodityid] = true
                }
                wrapAdapter.map[it.TemplateId] = map
            }
        }

        // The button is toggled only after the branch is chosen, so its old state decides select
        // or clear.
        mBinding.btnAll.isSelected = !mBinding.btnAll.isSelected
        // Refreshes only the data rows, leaving out the header and footer. The "selectAll" payload
        // makes each row refresh just its nested selection icons.
        wrapAdapter.notifyItemRangeChanged(
            wrapAdapter.headerLayoutCount + 0,
            wrapAdapter.itemCount - wrapAdapter.headerLayoutCount - wrapAdapter.footerLayoutCount,
            "selectAll"
        )
        calculateTotalAmount()
    }


    private fun loadData(categoryId: String) {
        mViewModel.getAITongueRecommendGoods(categoryId).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                data.forEach { wrap ->
                    wrap.Goods.forEach { good ->
                        good.commodityskuid = if (good.sku.isNotEmpty()) {
                            good.sku[0].skuid
                        } else {
                            ""
                        }
                    }
                }
                wrapAdapter.setNewData(data)
            }
        }
    }


    private fun getSysText() {
        // The returned text is kept as freightJson and is also the source for the head banner; the
        // coupon request starts only after it succeeds.
        getDataViewModel.getAboutUs(32).observe(this) {
            if (it.isSuccess) {
                val data = it.data.text
                mViewModel.freightJson = data
                getAiShezhenCoupon(data)
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    private fun getAiShezhenCoupon(sysText: String?) {
        mViewModel.getAISheZhenCoupon().observe(this) {
            if (it.isSuccess) {
                // Any non-null coupon data counts as having a coupon. This flag chooses headPic1
                // over headPic0 and is passed to checkout.
                mViewModel.hasCoupon = it.data != null
                //对抽到优惠券
                val value =
                    GsonUtils.fromJson(sysText, JsonObject::class.java)
                // The banner reads pictures, title and desc from the "1000" child of the sys text.
                val childObj = value.getAsJsonObject("1000")
                headBinding?.apply {
                    val headPic = childObj["headPic0"].asString
                    val headPic2 = childObj["headPic1"].asString
                    ImageLoadUtil.loadImage(
                        imageCoupon,
                        if (it.data != null) headPic2 else headPic
                    )
                    tvTitle.text = childObj["title"].asString
                    tvDesc.text = childObj["desc"].asString
                }

            }

        }
    }

    /**
     * Each top-level key of the freight JSON is one commodity type, matched against commoditytype
     * as a string. Selected goods of that type are summed and that type's discount and freight are
     * applied; then the per-type sums are added up.
     */
    private fun calculateTotalAmount() {

        val jsonString = mViewModel.freightJson ?: return
        val jsonObject = GsonUtils.fromJson(jsonString, JsonObject::class.java) ?: return
        var priceSum = 0f

        jsonObject.keySet().forEach { i ->
            val typeJson = jsonObject.getAsJsonObject(i)
            //满
            val point = typeJson.getAsJsonPrimitive("point").asFloat

            //运费
            val fee = typeJson.getAsJsonPrimitive("freight").asFloat

            //满足条件
            val man = typeJson.getAsJsonPrimitive("man").asFloat

            //减
            val jian = typeJson.getAsJsonPrimitive("jian").asFloat

            var priceSum2 = 0f
            wrapAdapter.data.forEach { t ->
                val map = wrapAdapter.map[t.TemplateId]
                if (map.isNullOrEmpty()) {
                    return@forEach
                }
                t.Goods.forEach { g ->
                    if (map[g.commodityid] == true && TextUtils.equals(
                            g.commoditytype.toString(), i
                        )
                    ) {
                        val payprice = g.payprice
                        val price = if (payprice?.price.isNullOrEmpty()) {
                            0.0f
                        } else {
                            payprice?.price?.toFloat()!!
                        }
                        val ratePrice = if (payprice?.ratePrice.isNullOrEmpty()) {
                            0.0f
                        } else {
                            payprice?.ratePrice?.toFloat()!!
                        }
                        //优惠券价格判断

                        var count = g.commoditynum.toInt()

                        // A priceType of 0 charges every unit at price. Otherwise, and also when
                        // payprice is null, the first unit is at price and the rest at ratePrice.
                        // With price 30, ratePrice 20 and count 3, the sum is 30 + 2×20 = 70.
                        if (payprice != null && payprice.priceType == 0) {
                            priceSum2 += (price * count)
                        } else {
                            if (count > 1) {
                                count--
                                priceSum2 += (price * 1)
                                priceSum2 += (ratePrice * count)
                            }else{
                                priceSum2 += (price * count)
                            }

                        }

                    }
                }
            }

            //满减
            if (man > 0 && jian > 0) {
                // With man 100 and jian 10, a type sum of 120 drops to 110; a sum of 99 stays as
                // it is.
                if (priceSum2 >= man) {
                    priceSum2 -= jian
                }
            }

            //包邮
            if (priceSum2 > 0 && priceSum2 < point) {
                priceSum2 += fee
            }
            priceSum += priceSum2

        }


        // The format follows the fraction: 78.0 shows "78", 78.5 shows "78.5", and 78.25 shows
        // "78.25"; a zero total shows empty text.
        val decimalFormat = if (priceSum % 1 == 0f) {
            // 整数，不显示小数点
            DecimalFormat("#")
        } else if ((10 * priceSum) % 1 == 0f) {
            DecimalFormat("#.#")
        } else {
            DecimalFormat("#.##")
        }
        val money = if (priceSum == 0f) "" else "总计: ￥${decimalFormat.format(priceSum)}"
        mBinding.tvTotalAccount.text = money
    }


    /**
     * One row per template, each holding its own nested list of goods driven by a CarAdapter.
     */
    private inner class WrapAdapter :
        BaseQuickAdapter<AITongueRecommendTeaBean, BaseViewHolder>(R.layout.layout_item_ai_tongue_recommend_tea) {


        /**
         * Flags are written as true by toggles and selectAll. Deselection either removes the key
         * or stores false, and every reader treats both as not selected.
         */
        val map = HashMap<String, HashMap<String, Boolean>>()

        var selectAll = false

        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
        ) {
            // Without a payload the row is fully rebound, and convert builds a new CarAdapter. The
            // "selectAll" payload only refreshes icons in the existing one.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                val payload = payloads[0]
                if (payload == "selectAll") {

                    // Adapter positions include the header, so the header count is subtracted to
                    // index data.
                    val item = getItem(position - headerLayoutCount) ?: return
                    val inRecyclerView =
                        holder.getView<RecyclerView>(R.id.recyclerView)
                    // The cast relies on convert having already attached a CarAdapter to this row.
                    val adapter = inRecyclerView.adapter as CarAdapter

                    adapter.notifyItemRangeChanged(0, item.Goods.size, "select")
                }
            }
        }


        override fun convert(helper: BaseViewHolder, item: AITongueRecommendTeaBean) {
            val head = item.PeixueDesc
            helper.setText(R.id.tv_head, head)
            val wrapMap = this.map[item.TemplateId]

            // A missing or empty map is replaced by a fresh one, and that same object goes to the
            // new CarAdapter. Toggles then land in wrapAdapter.map.
            if (wrapMap.isNullOrEmpty()) {
                map[item.TemplateId] = HashMap()
            }

            val mapList = map[item.TemplateId]
            val inRecyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            val adapter = CarAdapter(mapList)
            inRecyclerView.adapter = adapter
            adapter.setNewData(item.Goods)
            initSubAdapter(adapter, helper, item)
        }

        private fun initSubAdapter(
            carAdapter: CarAdapter, helper: BaseViewHolder, wrapBean: AITongueRecommendTeaBean
        ) {

            // Clicks on the same view within 400 ms are ignored, so fast taps cannot change
            // quantities twice.
            carAdapter.setOnItemChildClickListener { _, view, position ->
                if (DebouncingUtils.isValid(view, 400)) {
                    val item = carAdapter.getItem(position) ?: return@setOnItemChildClickListener
                    when (view.id) {
                        R.id.btn_sub -> {
                            val currentCount = item.commoditynum.toInt()
                            // Keeps the quantity at least 1, matching the btn_sub disabled state
                            // set when the count is 1 or less.
                            if (currentCount >= 2) {
                                this@AIRecommendTeaActivity.updateShoppingCarGood(
                                    carAdapter,
                                    item,
                                    position,
                                    helper.bindingAdapterPosition,
                                    -1
                                )
                            }
                        }

                        R.id.btn_add -> {
                            val currentCount = item.commoditynum.toInt()
                            this@AIRecommendTeaActivity.updateShoppingCarGood(
                                carAdapter,
                                item,
                                position,
                                helper.bindingAdapterPosition,
                                1
                            )
                        }

                        // Selecting stores true and deselecting removes the key. All rows are
                        // refreshed, since the shared map may differ from what they show, and then
                        // the total is recalculated.
                        R.id.image_selected_state -> {
                            val state = carAdapter.map?.get(item.commodityid)
                            if (state == true) {
                                carAdapter.map?.remove(item.commodityid)
                            } else {
                                carAdapter.map?.put(item.commodityid, true)
                            }
                            carAdapter.notifyItemRangeChanged(
                                0,
                                carAdapter.itemCount, "select"
                            )
                            this@AIRecommendTeaActivity.calculateTotalAmount()
                        }

                        R.id.tv_spec_name -> {
                            val dialog = SelectGoodsSpecDialog()
                            dialog.skuName = item.skuname
                            dialog.goodNum = item.commoditynum
                            dialog.goodId = item.commodityid
                            dialog.goodPic = item.commodityPicture ?: ""
                            dialog.goodPrice = item.payprice?.price ?: ""
                            // If the good has no spec set, the handler returns before the dialog
                            // is shown, even though earlier fields were already assigned.
                            dialog.goodSpec = item.commodityskuset ?: return@setOnItemChildClickListener
                            dialog.goodSpecDetail = GsonUtils.toJson(item.sku)
                            dialog.remainBuyNum = Int.MAX_VALUE
                            dialog.op = 1
                            dialog.show(
                                supportFragmentManager,
                                "SelectGoodsSpecDialog"
                            )
                            // The dialog supplies the new quantity and sku. A delta of 0 leaves
                            // the count unchanged but still refreshes the row and the total.
                            dialog.setUpdateShoppingCarCallback { num, skuid ->
                                item.commoditynum = num
                                item.commodityskuid = skuid
                                this@AIRecommendTeaActivity.updateShoppingCarGood(carAdapter, item, position, helper.bindingAdapterPosition, 0)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Changes only the in-memory item: the delta is added to commoditynum, the row is redrawn with
     * the "update_num" payload and the total is recalculated. A count of 2 with delta -1 becomes
     * "1", which disables btn_sub.
     */
    private fun updateShoppingCarGood(
        carAdapter: CarAdapter,
        item: ShoppingCarGoodBean,
        position: Int,
        parentAdapterPosition: Int,
        add: Int
    ) {
        val currentCount = item.commoditynum.toInt()
        val count = currentCount + add
        item.commoditynum = count.toString()
        carAdapter.notifyItemChanged(position, "update_num")
        this@AIRecommendTeaActivity.calculateTotalAmount()
    }

    /**
     * A nested class, not inner, so it holds no activity reference; the selection map may be null,
     * and then every good shows as unselected.
     */
    private class CarAdapter(val map: HashMap<String, Boolean>?) :
        BaseQuickAdapter<ShoppingCarGoodBean, BaseViewHolder>(R.layout.item_ai_tongue_goods_layout) {

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {

            if (payloads.isEmpty()) {
                // A payload-free bind goes through the two-argument onBindViewHolder, which ends
                // in convert.
                onBindViewHolder(holder, position)
            } else {
                val payload = payloads[0]
                // "select" redraws only the selection icon. "update_num" redraws quantity, spec,
                // price and the sub button, leaving the image untouched.
                if (payload == "select") {
                    val item = getItem(position) ?: return
                    val selectState = holder.getView<ImageView>(R.id.image_selected_state)
                    selectState.isSelected = map?.get(item.commodityid) ?: false
                } else if (payload == "update_num") {
                    val item = getItem(position) ?: return
                    holder.setText(
                        R.id.tv_num,
                        item.commoditynum
                    )
                        .setText(R.id.tv_spec_name, "规格:${item.skuname}")
                        .setText(
                            R.id.tv_price,
                            if (item.payprice?.price.isNullOrEmpty()) {
                                ""
                            } else {
                                "￥${item.payprice?.price}"
                            }
                        )

                    val view = holder.getView<View>(R.id.btn_sub)
                    view.isEnabled = item.commoditynum.toInt() > 1
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: ShoppingCarGoodBean) {
            val selectState = helper.getView<ImageView>(R.id.image_selected_state)
            selectState.isSelected = map?.get(item.commodityid) ?: false
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_goods_pic), item.commodityPicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(
                    R.id.tv_num,
                    item.commoditynum
                )
                .setText(R.id.tv_spec_name, "规格:${item.skuname}")
                .setText(
                    R.id.tv_price,
                    if (item.payprice?.price.isNullOrEmpty()) {
                        ""
                    } else {
                        "￥${item.payprice?.price}"
                    }
                )

            var view = helper.getView<View>(R.id.btn_sub)
            view.isEnabled = item.commoditynum.toInt() > 1

            // This holds the row position, not a flag: the first row gets top corners and the last
            // gets bottom corners. The single-item case is checked first so that one row gets all
            // four corners.
            val isBottom = helper.bindingAdapterPosition

            when {
                itemCount == 1 -> {
                    helper.itemView.setBackgroundResource(R.drawable.ic_white_round_r8)
                }

                isBottom == 0 -> {
                    helper.itemView.setBackgroundResource(R.drawable.ic_white_top_r8_bg)
                }

                itemCount - 1 == isBottom -> {
                    helper.itemView.setBackgroundResource(R.drawable.ic_white_bottom_r8_bg)
                }

                else -> {
                    helper.itemView.setBackgroundColor(Color.WHITE)
                }
            }


            // Registered ids reach the handler in initSubAdapter; cl_content is registered but has
            // no branch there.
            helper.addOnClickListener(
                R.id.tv_spec_name
            )
                .addOnClickListener(R.id.btn_sub)
                .addOnClickListener(R.id.btn_add)
                .addOnClickListener(R.id.cl_content)
                .addOnClickListener(R.id.image_selected_state)
        }
    }


    /**
     * After an order, the sys text is reloaded and the selection is cleared.
     */
    @Subscribe
    fun onAddOrderSuccess(event: UpdateAIRecommendTeaEvent) {
        // The sys text is reloaded first. The button is then forced to selected so that selectAll
        // always takes its clearing branch, which leaves every flag false and the button
        // unselected.
        getSysText()
        if (!mBinding.btnAll.isSelected) {
            mBinding.btnAll.isSelected = true
        }
        selectAll()
    }
}
