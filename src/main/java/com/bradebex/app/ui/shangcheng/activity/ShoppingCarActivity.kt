/*
 * Shows the shopping cart as an address row followed by groups of goods, and lets the user select
 * goods, change quantities and specs, delete goods and go to checkout. loadData fetches the
 * freight configuration and the cart goods and groups them into WrapBean rows, which WrapAdapter
 * shows above the address row's neighbours while each group's nested CarAdapter draws its goods.
 * WrapAdapter and every CarAdapter share one selection map keyed by shoppingcarid, and every
 * change to selection, quantity, address or the list ends in calculateTotalAmount, which sums
 * goods prices and freight into the total label. Goods of commoditytype -4 use region freight
 * templates that need a delivery address, while all other groups use a threshold and flat freight
 * read from freightJson. EventBus events remove goods that were ordered and clear the address when
 * it is deleted elsewhere.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.FreightRegionBean
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.databinding.ActivityShoppingCarBinding
import com.bradebex.app.dialog.SelectGoodsSpecDialog
import com.bradebex.app.event.AddOrderForShoppingCarEvent
import com.bradebex.app.event.DelAddressEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel
import com.bradebex.app.ui.viewmodel.ShoppingCarViewModel
import com.bradebex.app.util.ToastHelper
import java.text.DecimalFormat
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe

@Suppress("DEPRECATION")
class ShoppingCarActivity : BaseActivity<ActivityShoppingCarBinding, ShoppingCarViewModel>(),
    View.OnClickListener {

    /**
     * Created in initView before loadData runs, because loadData calls getCommodityFreight on it;
     * the property is lateinit, so reading it any earlier throws.
     */
    lateinit var getDataViewModel: GetDataViewModel
    /**
     * A single adapter for the whole screen, created with the activity, so its selection map and
     * address stay in place across pull-to-refresh reloads until a code path here changes them.
     */
    val wrapAdapter = WrapAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShoppingCarActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shopping_car
    }

    /**
     * The order matters: the recycler and adapter must be set up before loadData and
     * getDefaultAddress deliver results into wrapAdapter. Those two requests run concurrently, and
     * either may finish first, because the address setter recalculates the total on its own.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // Pads the title bar by the top system inset so its content sits below the status bar; the
        // insets are returned unconsumed so other views still receive them.
        mBinding.titleLayout.setOnApplyWindowInsetsListener { _, insets ->
            val inset: Int = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, inset, 0, 0)
            insets
        }
        // Routes this activity's onClick to the views the layout binds, such as the settle and
        // select-all buttons.
        mBinding.listener = this
        getDataViewModel = ViewModelProvider(this)[GetDataViewModel::class.java]
        initSmartRefresh()
        initRecycler()
        loadData()
        getDefaultAddress()
    }

    /**
     * Reloads the whole cart whenever the running instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }

    private fun initSmartRefresh() {
        // loadData ends the refresh animation as its first step, so the spinner closes before the
        // data arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener { loadData() }
    }

    private fun initRecycler() {
        // The list is a veil layout that wraps an inner RecyclerView; the adapter is bound to that
        // inner view.
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        wrapAdapter.bindToRecyclerView(mBinding.recyclerView.getRecyclerView())
        // Clicks on the address row open the address list; clicks on a group checkbox are handed
        // to WrapAdapter.onBindViewHolder as the "select" payload, which toggles every good in
        // that group.
        wrapAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.cl_address -> AddressManagerListActivity.start(this, true)
                R.id.image_selected_state -> wrapAdapter.notifyItemChanged(i, "select")
            }
        }
        // Shows three placeholder rows until loadData calls unVeil.
        mBinding.recyclerView.addVeiledItems(3)
        mBinding.recyclerView.veil()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 111 is read; assigning its "bean" extra to
        // the adapter address redraws the whole list and recalculates the total through the
        // address setter.
        if (resultCode == RESULT_OK && requestCode == 111) {
            val bean = data?.getSerializableExtra("bean") as AddressListBean
            wrapAdapter.address = bean
        }
    }

    /**
     * Settle builds one ConfirmGoodBean per selected good and opens the confirm screen; select-all
     * toggles the selection of every good and refreshes the groups with a payload.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_settle_account) {
            val data = wrapAdapter.data
            // Tests whether the map has any entries, not whether any entry is true.
            if (wrapAdapter.map.isEmpty()) {
                ToastHelper.showShort("请选择要商品")
                return
            }
            val list = ArrayList<ConfirmGoodBean>()
            // Walks only the group rows; the address row at index 0 is skipped by the type check.
            for (entity in data) {
                if (entity !is WrapBean) {
                    continue
                }
                // A good contributes only if its map entry is true; goods that were never selected
                // or were removed from the map are skipped.
                entity.list.forEach { bean ->
                    if (wrapAdapter.map[bean.shoppingcarid] != true) {
                        return@forEach
                    }
                    // Among the good's SKUs only the one whose skuid equals the cart's
                    // commodityskuid is priced.
                    bean.sku.forEach { bean1 ->
                        if (TextUtils.equals(bean.commodityskuid, bean1.skuid)) {
                            // Each SKU holds quantity tiers with inclusive start and end bounds.
                            // With tiers 1-4 and 5-9 and a quantity of 5, the second tier is used;
                            // the break stops at the first tier that matches, so a good with no
                            // matching tier adds nothing to the list.
                            for (bean2 in bean1.sku) {
                                val start: Int = bean2.start.toInt()
                                val end: Int = bean2.end.toInt()
                                val quantity: Int = bean.commoditynum.toInt()
                                if (start <= quantity && quantity <= end) {
                                    // The DT variants of price, refund, validity and rate price
                                    // are used only when the user level is at least 5 and the
                                    // SKU's priceshowtype is 1; otherwise the plain fields are
                                    // used.
                                    val vipPrice =
                                        UserInfoHelper.getUserLevInt() >= 5 && bean1.priceshowtype == 1
                                    val payPrice = if (vipPrice) {
                                        bean2.paypriceDT
                                    } else {
                                        bean2.payprice
                                    }
                                    val refund = if (vipPrice) {
                                        bean2.refundDT
                                    } else {
                                        bean2.refund
                                    }
                                    val indate = if (vipPrice) {
                                        bean2.indateDT
                                    } else {
                                        bean2.indate
                                    }
                                    val ratePrice = if (vipPrice) {
                                        bean2.ratepriceDT
                                    } else {
                                        bean2.rateprice
                                    }
                                    // Empty strings for the "one" value and refund become 0 rather
                                    // than failing to parse; commodity type, price type and
                                    // freight id are passed along for the confirm screen.
                                    val bean3 = ConfirmGoodBean(
                                        bean.commodityid,
                                        bean.commoditynum,
                                        bean.commodityname,
                                        bean.commodityPicture,
                                        bean1.skuname,
                                        bean1.skuid,
                                        payPrice,
                                        bean1.sampledays,
                                        bean1.integral,
                                        bean1.scheme,
                                        bean2.one.run {
                                            if (isNullOrEmpty()) {
                                                0f
                                            } else {
                                                toFloat()
                                            }
                                        },
                                        bean.shoppingcarid,
                                        commoditytype = bean.commoditytype,
                                        priceType = bean1.pricetype,
                                        ratePrice = ratePrice,
                                        refund = refund.run {
                                            if (isNullOrEmpty()) {
                                                0
                                            } else {
                                                toInt()
                                            }
                                        },
                                        indate = indate,
                                        freightId = bean.freightid
                                    )
                                    list.add(bean3)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // Without the freight configuration from loadData, checkout does nothing and shows no
            // message; an empty list also returns silently.
            val freightJson = mViewModel.freightJson ?: return
            if (list.isEmpty()) {
                return
            }
            ShopCarConfirmOrderActivity.start(
                this@ShoppingCarActivity, list, freightJson, address = wrapAdapter.address
            )
        } else if (v?.id == R.id.btn_all) {
            // When the button is already selected, every selection is cleared. Otherwise every
            // good is offered to add2SelectedMap, so goods of type -4 are skipped when there is no
            // address or the address is in a no-ship region.
            if (mBinding.btnAll.isSelected) {
                wrapAdapter.map.clear()
                wrapAdapter.selectAll = false
            } else {
                wrapAdapter.selectAll = true
                wrapAdapter.data.forEach {
                    if (it is WrapBean) {
                        it.list.forEach { bean ->
                            wrapAdapter.add2SelectedMap(it, bean, true)
                        }
                    }
                }
            }
            mBinding.btnAll.isSelected = !mBinding.btnAll.isSelected
            // Starts at position 1 because adapter index 0 holds the address row; the "selectAll"
            // payload sets each group checkbox from selectAll and redraws its goods and freight.
            wrapAdapter.notifyItemRangeChanged(1, wrapAdapter.itemCount, "selectAll")
            calculateTotalAmount()
        }
    }

    /**
     * Rebuilds the total from scratch on every call: for each group it adds the selected goods'
     * prices plus that group's freight, following the same rules updateFreight uses for the
     * freight label. An empty result clears the label instead of showing zero.
     */
    @SuppressLint("SetTextI18n")
    fun calculateTotalAmount() {
        var count = 0.0
        for (wrapBean in wrapAdapter.data) {
            if (wrapBean !is WrapBean) {
                continue
            }
            // Groups of type -4 are priced by region, so they are skipped entirely until an
            // address exists.
            if (wrapBean.commodityType == -4) {
                val address = wrapAdapter.address ?: continue
                var totalNum = 0
                var totalPrice = 0.0
                wrapBean.list.forEach {
                    if (wrapAdapter.map[it.shoppingcarid] == true) {
                        val payPrice = it.payprice?.price.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.price?.toDouble() ?: 0.0
                            }
                        }
                        val ratePrice = it.payprice?.ratePrice.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.ratePrice?.toDouble() ?: 0.0
                            }
                        }
                        val commodityNum = it.commoditynum.toInt()
                        // With priceType 0, or a quantity of 1 or less, every unit costs price.
                        // Otherwise the first unit costs price and the rest cost ratePrice: price
                        // 20, ratePrice 15 and quantity 3 give 20 + 15 × 2 = 50, while priceType 0
                        // would give 60.
                        totalPrice += if (it.payprice?.priceType == 0 || commodityNum <= 1) {
                            payPrice * commodityNum
                        } else {
                            payPrice * 1 + ratePrice * (commodityNum - 1)
                        }
                        // totalNum counts units, not cart rows, and feeds the count-based
                        // free-shipping term and the freight steps.
                        totalNum += commodityNum
                    }
                }
                // A province name matches when it contains any listed region string; goods in a
                // no-ship region are left out of the total.
                var inNoShipRegion = false
                wrapBean.noshipregion.forEach {
                    if (address.provincename.contains(it)) {
                        inNoShipRegion = true
                        return@forEach
                    }
                }
                if (!inNoShipRegion) {
                    count += totalPrice
                }
                // Goods that cannot be shipped get no freight either
                var inFreeRegion = inNoShipRegion
                wrapBean.freeregion.forEach {
                    if (address.provincename.contains(it)) {
                        inFreeRegion = true
                        return@forEach
                    }
                }
                if (!inFreeRegion) {
                    var region: FreightRegionBean? = null
                    var inCostRegion = false
                    // Picks the first cost region with any area name contained in the province
                    // name; later regions are not checked once one matches.
                    for (regionBean in wrapBean.costregion) {
                        regionBean.areaNames.forEach {
                            if (address.provincename.contains(it)) {
                                region = regionBean
                                inCostRegion = true
                            }
                        }
                        if (inCostRegion) {
                            break
                        }
                    }
                    if (inCostRegion) {
                        region?.let { regionBean ->
                            var needFreight = false
                            // The free term is a unit count (term0) when freeTerm is "0" and an
                            // amount (term1) otherwise. For example, freeTerm "0" with term0 "5"
                            // and 6 units sets needFreight to true, which makes the charged
                            // freight 0.
                            if (regionBean.hasFreeTerm) {
                                if (TextUtils.equals(regionBean.freeTerm, "0")
                                    && totalNum >= regionBean.term0.toInt()
                                ) {
                                    needFreight = true
                                }
                                if (!TextUtils.equals(regionBean.freeTerm, "0")
                                    && totalPrice >= regionBean.term1.toDouble()
                                ) {
                                    needFreight = true
                                }
                            }
                            val needPayFreight = if (needFreight) {
                                0.0
                            } else {
                                // Freight is firstCost up to firstStandard units, then addCost for
                                // each started block of addStandard extra units. With
                                // firstStandard 2, firstCost 10, addStandard 3, addCost 5 and 7
                                // units, the excess is 5, ceil(5 / 3) = 2, and the freight is 10 +
                                // 5 × 2 = 20.
                                if (totalNum <= regionBean.firstStandard.toInt()) {
                                    regionBean.firstCost.toDouble()
                                } else {
                                    var addCost = 0.0
                                    addCost += regionBean.firstCost.toDouble()
                                    val addNum = Math.ceil(
                                        (totalNum - regionBean.firstStandard.toInt()).toDouble()
                                                * 1.0
                                                / regionBean.addStandard.toInt()
                                    ).toInt()
                                    addCost += regionBean.addCost.toDouble() * addNum
                                    addCost
                                }
                            }
                            // Freight is added only when at least one unit is selected, so a group
                            // with nothing chosen adds 0 to the total.
                            if (totalNum > 0 && !needFreight) {
                                count += needPayFreight
                            }
                        }
                    }
                }
            } else {
                // Other groups use the flat rule from freightJson: point is the threshold and
                // freight the fee, with the same tiered unit pricing as above.
                var totalPrice = 0.0
                wrapBean.list.forEach {
                    if (wrapAdapter.map[it.shoppingcarid] == true) {
                        val payPrice = it.payprice?.price.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.price?.toDouble() ?: 0.0
                            }
                        }
                        val ratePrice = it.payprice?.ratePrice.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.ratePrice?.toDouble() ?: 0.0
                            }
                        }
                        val commodityNum = it.commoditynum.toInt()
                        totalPrice += if (it.payprice?.priceType == 0 || commodityNum <= 1) {
                            payPrice * commodityNum
                        } else {
                            payPrice * 1 + ratePrice * (commodityNum - 1)
                        }
                    }
                }
                // Freight is charged only for a non-empty selection below the threshold. With
                // point 99 and freight 10, a selection worth 50 adds 60, one worth 120 adds 120,
                // and an empty selection adds 0.
                if (totalPrice > 0.0 && totalPrice < wrapBean.point) {
                    totalPrice += wrapBean.freight
                }
                count += totalPrice
            }
        }
        // Picks the shortest pattern that shows the value: 8.0 fits "#" and prints "8", 12.5 fails
        // the whole-number test but 125 % 1 is 0, so it uses "#.#"; anything else gets at most two
        // decimals.
        val format = when {
            count % 1.0 == 0.0 -> {
                DecimalFormat("#")
            }
            count * 10 % 1.0 == 0.0 -> {
                DecimalFormat("#.#")
            }
            else -> {
                DecimalFormat("#.##")
            }
        }
        mBinding.tvTotalAccount.text = when {
            count == 0.0 -> {
                ""
            }
            else -> {
                "总计: ￥${format.format(count)}"
            }
        }
    }

    /**
     * Sends the new quantity (current quantity + add) to the server and, on success, writes it and
     * the returned price into the cart item before redrawing that row and the total.
     * needUpdateNumView chooses between the "update_num" and "update_all" payloads.
     */
    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    fun updateShoppingCarGood(
        carAdapter: CarAdapter,
        item: ShoppingCarGoodBean,
        position: Int,
        parentAdapterPosition: Int,
        add: Int,
        needUpdateNumView: Boolean = true
    ) {
        // The quantity is stored as a string and parsed here; the item is not changed until the
        // server accepts the new value.
        val num = item.commoditynum.toInt() + add
        mViewModel.shoppingCarUpdateGood(
            item.shoppingcarid,
            item.commodityid,
            num.toString(),
            item.commodityskuid
        ).observe(this) {
            if (it.isSuccess) {
                // The first returned record supplies the new payprice, which can move the good
                // into another price tier.
                val newItem = it.data[0]
                item.commoditynum = num.toString()
                item.payprice = newItem.payprice
                // The row is found by reference identity, because a deletion or reload while the
                // request was pending may have shifted its position; if it is gone, only the total
                // is recalculated.
                val currentPosition = carAdapter.data.indexOfFirst { good -> good === item }
                if (currentPosition > -1) {
                    carAdapter.notifyItemChanged(
                        currentPosition,
                        if (needUpdateNumView) "update_num" else "update_all"
                    )
                }
                calculateTotalAmount()
            } else {
                // On failure the row is redrawn with the previous quantity, which resets any
                // edited text field. The row is looked up again because the list may have changed
                // while the request was pending.
                val currentPosition = carAdapter.data.indexOfFirst { good -> good === item }
                if (currentPosition > -1) {
                    carAdapter.notifyItemChanged(currentPosition, "update_all")
                }
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * Fetches the freight configuration and the cart goods, fetches region templates for goods of
     * type -4, groups all goods into WrapBean rows and hands them to the adapter. It runs from
     * initView, pull-to-refresh and onNewIntent.
     */
    @SuppressLint("SetTextI18n")
    private fun loadData() {
        // The block starts once the lifecycle reaches CREATED, so the UI is never updated before
        // that.
        lifecycleScope.launchWhenCreated {
            mBinding.smartRefreshLayout.finishRefresh()
            // 异步获取运费模板和购物车数据
            val freightDeferred = async { fetchFreight() }
            // Both requests start before either is awaited, so they run concurrently; if either
            // result is null the block ends and the placeholders stay veiled.
            val carGoodsDeferred = async { fetchCarGoods() }

            // 获取结果
            val freightJson = freightDeferred.await() ?: return@launchWhenCreated
            val shoppingCarGoods = carGoodsDeferred.await() ?: return@launchWhenCreated
            // 更新freightJson值
            mViewModel.freightJson = freightJson
            // 准备按照commodityType 将shoppingCarGoods分类并添加到dataList
            val freightIds = StringBuilder()
            // Only goods of type -4 with a non-empty freightid take part. Ids are joined as they
            // appear, so two goods sharing a template repeat its id.
            shoppingCarGoods.forEach {
                if (it.commoditytype == -4) {
                    if (!it.freightid.isNullOrEmpty()) {
                        freightIds.append(it.freightid).append(",")
                    }
                }
            }
            if (freightIds.isNotEmpty()) {
                // Drops the trailing comma: "a,b," becomes "a,b".
                freightIds.deleteCharAt(freightIds.length - 1)
            }
            val dataList = ArrayList<WrapBean>()
            if (freightIds.isNotEmpty()) {
                val ids = freightIds.toString()
                // Called directly inside the coroutine, so the groups are built only after this
                // response arrives; a failed response shows its message and the template groups
                // are left out.
                val responseBean = getDataViewModel.getCommodityFreight(ids)
                if (responseBean.isSuccess) {
                    // One group per returned template, holding every type -4 good whose freightid
                    // equals its templateid; templates with no matching goods add no row. A null
                    // region list becomes empty.
                    responseBean.data.forEach { bean ->
                        val tempList = ArrayList<ShoppingCarGoodBean>()
                        shoppingCarGoods.forEach out@{ item ->
                            if (TextUtils.equals(item.freightid, bean.templateid)
                                && item.commoditytype == -4
                            ) {
                                tempList.add(item)
                            }
                        }
                        if (tempList.isNotEmpty()) {
                            dataList.add(
                                WrapBean(
                                    title = bean.templatealiastitle,
                                    freeregion = bean.freeregion ?: emptyList(),
                                    costregion = bean.costregion ?: emptyList(),
                                    noshipregion = bean.noshipregion ?: emptyList(),
                                    list = tempList,
                                    commodityType = tempList[0].commoditytype
                                )
                            )
                        }
                    }
                } else {
                    ToastHelper.showShort(responseBean.message)
                }
            }
            // Removes the placeholders before the rows are set, even when the template request
            // failed.
            mBinding.recyclerView.unVeil()
            // The configuration is a JSON object keyed by commodity type as text, where each value
            // must hold point, freight, title and desc; a missing field makes the
            // getAsJsonPrimitive chain fail.
            val freightObject = GsonUtils.fromJson<JsonObject>(
                freightJson, JsonObject::class.java
            )
            freightObject.keySet().forEach { key ->
                val value = freightObject.getAsJsonObject(key)
                val point = value.getAsJsonPrimitive("point").asDouble
                val freight = value.getAsJsonPrimitive("freight").asDouble
                val title = value.getAsJsonPrimitive("title").asString
                val desc = value.getAsJsonPrimitive("desc").asString
                val tempList = ArrayList<ShoppingCarGoodBean>()
                shoppingCarGoods.forEach out@{ item ->
                    if (TextUtils.equals(item.commoditytype.toString(), key)) {
                        tempList.add(item)
                    }
                }
                if (tempList.isNotEmpty()) {
                    dataList.add(
                        WrapBean(
                            point, freight, title, desc, list = tempList,
                            commodityType = tempList[0].commoditytype
                        )
                    )
                }
            }
            // Template groups come first, then the configured groups in key order; the setter puts
            // the address row in front of them.
            wrapAdapter.carWrapBeans = dataList
            calculateTotalAmount()
            // The empty view is set only when the server returned no goods at all.
            if (shoppingCarGoods.isEmpty()) {
                wrapAdapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }

    /**
     * Uses the address flagged isdefault == 1, or the first one when none is flagged; a failed or
     * empty response leaves the current address as it is.
     */
    private fun getDefaultAddress() {
        AddressManagerViewModel().getAddressList().observe(this) { responseBean ->
            if (responseBean.isSuccess) {
                val addressList = responseBean.data
                if (addressList.isNullOrEmpty()) return@observe
                var address = addressList.find {
                    it.isdefault == 1
                }
                if (address == null) {
                    address = addressList[0]
                }
                wrapAdapter.address = address
            }
        }
    }

    /**
     * Deletes one cart row on the server and, on success, removes it from whichever group holds
     * it, drops the group if it became empty and recalculates the total.
     */
    @Suppress("UNCHECKED_CAST")
    private fun delShoppingCarGoods(shoppingCarId: String) {
        showLoading()
        mViewModel.shoppingCarDelGood(shoppingCarId).observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                var position = -1
                // The group lists are the same objects the nested adapters show, so removing
                // through the iterator changes their data directly; groups that keep goods are
                // redrawn with the "remove" payload.
                wrapAdapter.data.forEachIndexed { index, multiItemEntity ->
                    if (multiItemEntity is WrapBean) {
                        val iterator =
                            multiItemEntity.list.iterator() as MutableIterator<ShoppingCarGoodBean>
                        while (iterator.hasNext()) {
                            if (TextUtils.equals(
                                    iterator.next().shoppingcarid,
                                    shoppingCarId
                                )
                            ) {
                                iterator.remove()
                                break
                            }
                        }
                        // position keeps the index of the group that became empty, and that whole
                        // group row is removed below.
                        if (multiItemEntity.list.isEmpty()) {
                            position = index
                        } else {
                            wrapAdapter.notifyItemChanged(index, "remove")
                        }
                    }
                }
                // Guards against the -1 default when no group became empty.
                if (position in 0 until wrapAdapter.data.size) {
                    wrapAdapter.remove(position)
                }
                calculateTotalAmount()
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * Goods whose shoppingcarid is in the event are removed from their groups, emptied groups are
     * removed from the adapter data, and the whole list is redrawn. Their map entries remain, but
     * the total only walks goods still in the lists, so they no longer count.
     */
    @Suppress("UNCHECKED_CAST")
    @Subscribe
    fun onEvent(event: AddOrderForShoppingCarEvent) {
        val shoppingCarIds = event.shoppingCarIds
        // Removing through the iterator allows groups to be dropped while walking; the address row
        // is not a WrapBean and always stays.
        val it = wrapAdapter.data.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next !is WrapBean) {
                continue
            }
            val list = next.list
            val it2 = list.iterator() as MutableIterator<ShoppingCarGoodBean>
            while (it2.hasNext()) {
                if (shoppingCarIds.contains(it2.next().shoppingcarid)) {
                    it2.remove()
                }
            }
            if (list.isEmpty()) {
                it.remove()
            }
        }
        wrapAdapter.notifyDataSetChanged()
        calculateTotalAmount()
    }

    /**
     * Clears the shown address only when the deleted address is the one in use; the setter then
     * redraws and recalculates.
     */
    @Subscribe
    fun onEvent(event: DelAddressEvent) {
        val address = wrapAdapter.address ?: return
        if (TextUtils.equals(address.shoppingaddrid, event.shoppingaddrid)) {
            wrapAdapter.address = null
        }
    }

    /**
     * The single address row at the top of the list, using view type 1; its address is null until
     * one is loaded or chosen.
     */
    private class AddressItem(val type: Int) : MultiItemEntity {
        var address: AddressListBean? = null
        override fun getItemType(): Int {
            return type
        }
    }

    /**
     * One group of goods. point, freight, title and desc come from freightJson for ordinary
     * groups; freeregion, costregion and noshipregion come from the freight template for goods of
     * type -4. Every group uses view type 0.
     */
    class WrapBean(
        val point: Double = 0.0,
        val freight: Double = 0.0,
        val title: String? = null,
        val desc: String? = null,
        val freeregion: List<String> = emptyList(),
        val costregion: List<FreightRegionBean> = emptyList(),
        val noshipregion: List<String> = emptyList(),
        val list: List<ShoppingCarGoodBean>,
        val commodityType: Int
    ) : MultiItemEntity {
        override fun getItemType(): Int {
            return 0
        }
    }

    /**
     * Adapter for the outer list: row 0 is the address and every later row is a group that owns a
     * nested CarAdapter. The nested adapters get this adapter's map, so both levels read and write
     * the same selection state.
     */
    inner class WrapAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
        init {
            addItemType(0, R.layout.item_shopping_car_wrap_layout)
            addItemType(1, R.layout.item_shoppingcar_head)
        }

        /**
         * The address lives on addressItem rather than in a field of its own. Setting it redraws
         * every row, because the freight text and whether a group can be selected depend on the
         * province, and then updates the total.
         */
        var address: AddressListBean?
            get() {
                return addressItem.address
            }
            set(value) {
                addressItem.address = value
                notifyDataSetChanged()
                calculateTotalAmount()
            }
        private val addressItem = AddressItem(1)
        var selectAll = false
        /**
         * Maps shoppingcarid to its selection state; a good counts as selected only when its entry
         * is true, and deselecting removes the entry.
         */
        val map = HashMap<String, Boolean>()

        /**
         * Replacing the groups rebuilds the adapter data with the address row first, so group rows
         * always start at index 1. The selection map is not cleared.
         */
        @SuppressLint("NotifyDataSetChanged")
        var carWrapBeans = ArrayList<WrapBean>()
            set(value) {
                field = value
                val dataList = ArrayList<MultiItemEntity>()
                dataList.add(addressItem)
                dataList.addAll(value)
                setNewData(dataList)
            }

        /**
         * Records a selection state for one good. Goods of type -4 are recorded only when an
         * address is known and its province is not in the group's no-ship list; otherwise the call
         * changes nothing.
         */
        @Suppress("DEPRECATION")
        fun add2SelectedMap(wrapBean: WrapBean, item: ShoppingCarGoodBean, selected: Boolean) {
            if (item.commoditytype != -4) {
                map[item.shoppingcarid] = selected
            } else {
                val address = address ?: return
                val inNoShipRegion = wrapBean.noshipregion.any {
                    address.provincename.contains(it)
                }
                if (!inNoShipRegion) {
                    map[item.shoppingcarid] = selected
                }
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
        ) {
            // Without a payload the row is bound in full through convert; otherwise only the first
            // payload is acted on.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                // Converts the adapter position into a data index by removing any header rows, and
                // ignores the address row.
                val item = getItem(position - headerLayoutCount) ?: return
                if (item !is WrapBean) {
                    return
                }
                val tag = payloads[0]
                // Flips the group checkbox and applies the new state to every good in the group.
                // Goods that add2SelectedMap refuses keep their old state even though the checkbox
                // changed.
                if (tag == "select") {
                    val selectView = holder.getView<ImageView>(R.id.image_selected_state)
                    selectView.isSelected = !selectView.isSelected
                    item.list.forEach { shoppingCarGoodBean ->
                        add2SelectedMap(item, shoppingCarGoodBean, selectView.isSelected)
                    }
                    val carAdapter =
                        holder.getView<RecyclerView>(R.id.recyclerView).adapter as CarAdapter
                    carAdapter.notifyItemRangeChanged(0, item.list.size, "select")
                    updateFreight(holder, item)
                    calculateTotalAmount()
                } else if (tag == "selectAll") {
                    // Takes the checkbox state from selectAll instead of flipping it; the map was
                    // already filled or cleared by the select-all handler.
                    val selectView = holder.getView<ImageView>(R.id.image_selected_state)
                    selectView.isSelected = selectAll
                    val carAdapter =
                        holder.getView<RecyclerView>(R.id.recyclerView).adapter as CarAdapter
                    carAdapter.notifyItemRangeChanged(0, item.list.size, "select")
                    updateFreight(holder, item)
                    calculateTotalAmount()
                } else if (tag == "remove") {
                    // A good was deleted: the nested list is given the shortened list again and
                    // the freight is redrawn for the reduced selection.
                    val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                    updateFreight(holder, item)
                    val carAdapter = recyclerView.adapter as CarAdapter
                    carAdapter.setNewData(item.list)
                    calculateTotalAmount()
                } else if (tag == "update_freight") {
                    updateFreight(holder, item)
                }
            }
        }

        /**
         * Binds either a group row (type 0) or the address row (type 1); the type check and the
         * instance check must both match.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            if (helper.itemViewType == 0 && item is WrapBean) {
                if (item.commodityType == -4) {
                    helper.setText(R.id.tv_title, item.title)
                } else {
                    helper.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_freight_desc, item.desc)
                }
                // updateFreight also reports whether the group can be delivered to the current
                // address; setGone shows the view when its flag is true, so the freight bar and
                // checkbox appear only for deliverable groups.
                val enable = updateFreight(helper, item)
                helper.setGone(R.id.ll_freight, enable)
                val selectView = helper.getView<ImageView>(R.id.image_selected_state)
                selectView.isEnabled = enable
                // The group checkbox shows selected only when every good has a true entry; a group
                // with no goods shows selected.
                var allSelected = true
                item.list.forEach {
                    val selected = map[it.shoppingcarid] ?: false
                    allSelected = allSelected && selected
                }
                selectView.isSelected = allSelected
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                // A recycled row keeps its nested adapter, which is re-pointed at this group's
                // goods; a new row gets one that shares map.
                val carAdapter = recyclerView.adapter as? CarAdapter ?: CarAdapter(map)
                recyclerView.adapter = carAdapter
                carAdapter.sendingEnable = enable
                // Recorded for the nested rows; the nested click handlers read the position from
                // helper again when they run.
                carAdapter.parentAdapterPosition = helper.bindingAdapterPosition
                carAdapter.setNewData(item.list)
                initSubAdapter(carAdapter, helper, item)
                helper.addOnClickListener(R.id.image_selected_state)
            } else if (helper.itemViewType == 1 && item is AddressItem) {
                // Without an address, setGone hides name, phone and address lines and shows the
                // no-address hint.
                val address = item.address
                val hasAddress = address != null
                helper.setGone(R.id.tv_shopping_name, hasAddress)
                    .setGone(R.id.tv_shopping_phone, hasAddress)
                    .setGone(R.id.tv_shopping_address, hasAddress)
                    .setGone(R.id.tv_no_address, !hasAddress)
                if (address != null) {
                    helper.setText(R.id.tv_shopping_name, address.shoppingname)
                        .setText(R.id.tv_shopping_phone, address.shoppingphone)
                        .setText(
                            R.id.tv_shopping_address,
                            address.provincename + address.cityname + address.districtname + address.shoppingdetail
                        )
                }
                helper.addOnClickListener(R.id.cl_address)
            }
        }

        /**
         * Writes the freight description and amount for one group and returns whether the group
         * can be delivered. For type -4 it returns false with no address or in a no-ship region,
         * and true otherwise; other groups always return true.
         */
        @SuppressLint("SetTextI18n")
        private fun updateFreight(helper: BaseViewHolder, item: WrapBean): Boolean {
            val commodityType = item.commodityType
            // Type -4 groups need an address; without one the group is marked as not deliverable.
            if (commodityType == -4) {
                val address = addressItem.address
                if (address != null) {
                    helper.setText(R.id.tv_freight_desc, item.desc)
                    var inFreeRegion = false
                    // A free region overrides the template description with the all-free text and
                    // shows the free label in grey.
                    item.freeregion.forEach {
                        if (address.provincename.contains(it)) {
                            inFreeRegion = true
                            helper.setText(R.id.tv_freight_desc, "该类目商品全部包邮")
                            helper.setText(R.id.tv_freight, "免运费")
                            helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                            return@forEach
                        }
                    }
                    var inCostRegion = false
                    if (!inFreeRegion) {
                        // Same search as calculateTotalAmount: the first cost region with any area
                        // name contained in the province name.
                        val costRegion =
                            item.costregion.firstOrNull { regionBean ->
                                regionBean.areaNames.any {
                                    address.provincename.contains(it)
                                }
                            }
                        if (costRegion != null) {
                            inCostRegion = true
                            var totalNum = 0
                            var totalPrice = 0.0
                            item.list.forEach {
                                if (map[it.shoppingcarid] == true) {
                                    val payPrice = it.payprice?.price.run {
                                        if (isNullOrEmpty()) {
                                            0.0
                                        } else {
                                            it.payprice?.price?.toDouble() ?: 0.0
                                        }
                                    }
                                    val ratePrice = it.payprice?.ratePrice.run {
                                        if (isNullOrEmpty()) {
                                            0.0
                                        } else {
                                            it.payprice?.ratePrice?.toDouble() ?: 0.0
                                        }
                                    }
                                    val commodityNum = it.commoditynum.toInt()
                                    totalPrice += if (it.payprice?.priceType == 0 || commodityNum <= 1) {
                                        payPrice * commodityNum
                                    } else {
                                        payPrice * 1 + ratePrice * (commodityNum - 1)
                                    }
                                    totalNum += commodityNum
                                }
                            }
                            // The description shows the unit threshold term0 when freeTerm is "0",
                            // the amount threshold term1 otherwise, and the not-free text when the
                            // region has no free term.
                            helper.setText(
                                R.id.tv_freight_desc, if (costRegion.hasFreeTerm) {
                                    if (TextUtils.equals(costRegion.freeTerm, "0")) {
                                        "该类目商品满${costRegion.term0}件包邮，不足需补运费"
                                    } else {
                                        "该类目商品满${costRegion.term1}包邮，不足需补运费"
                                    }
                                } else {
                                    "该类目商品不包邮，需补运费"
                                }
                            )
                            // needFreight becomes true when the selection meets the free term, and
                            // the label then shows free; this mirrors calculateTotalAmount.
                            var needFreight = false
                            if (costRegion.hasFreeTerm) {
                                if (TextUtils.equals(costRegion.freeTerm, "0")
                                    && totalNum >= costRegion.term0.toInt()
                                ) {
                                    needFreight = true
                                }
                                if (!TextUtils.equals(costRegion.freeTerm, "0")
                                    && totalPrice >= costRegion.term1.toDouble()
                                ) {
                                    needFreight = true
                                }
                            }
                            val needPayFreight = if (needFreight) {
                                0.0
                            } else {
                                // Same steps as the total: with firstStandard 2, firstCost 10,
                                // addStandard 3 and addCost 5, 7 units show ¥20. With no goods
                                // selected, 0 units is within firstStandard, so the label shows
                                // firstCost while the total adds nothing.
                                if (totalNum <= costRegion.firstStandard.toInt()) {
                                    costRegion.firstCost.toDouble()
                                } else {
                                    var addCost = 0.0
                                    addCost += costRegion.firstCost.toDouble()
                                    val addNum = Math.ceil(
                                        (totalNum - costRegion.firstStandard.toInt()).toDouble()
                                                * 1.0
                                                / costRegion.addStandard.toInt()
                                    ).toInt()
                                    addCost += costRegion.addCost.toDouble() * addNum
                                    addCost
                                }
                            }
                            // Free shows in grey; a freight amount shows in red, using the same
                            // shortest-format rule as the total.
                            if (needFreight) {
                                helper.setText(R.id.tv_freight, "免运费")
                                helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                            } else {
                                val format = when {
                                    needPayFreight % 1.0 == 0.0 -> {
                                        DecimalFormat("#")
                                    }
                                    needPayFreight * 10 % 1.0 == 0.0 -> {
                                        DecimalFormat("#.#")
                                    }
                                    else -> {
                                        DecimalFormat("#.##")
                                    }
                                }
                                helper.setText(R.id.tv_freight, "￥${format.format(needPayFreight)}")
                                helper.setTextColor(R.id.tv_freight, Color.parseColor("#ffE63131"))
                            }
                        }
                    }
                    // The no-ship check only applies when no free or cost region matched
                    var inNoShipRegion = false
                    if (!inFreeRegion && !inCostRegion) {
                        item.noshipregion.forEach {
                            if (address.provincename.contains(it)) {
                                inNoShipRegion = true
                                return@forEach
                            }
                        }
                    }
                    if (inNoShipRegion) {
                        helper.setText(R.id.tv_freight_desc, "当前收货地址不支持配送")
                        return false
                    } else {
                        return true
                    }
                } else {
                    // Without an address the description changes but the freight amount text is
                    // not written, so it keeps what the row showed before.
                    helper.setText(R.id.tv_freight_desc, "当前收货地址不支持配送")
                    return false
                }
            } else {
                // Ordinary groups show the flat freight while the selected amount is below point,
                // including when nothing is selected; at or above point they show free.
                var totalPrice = 0.0
                item.list.forEach {
                    if (map[it.shoppingcarid] == true) {
                        val payPrice = it.payprice?.price.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.price?.toDouble() ?: 0.0
                            }
                        }
                        val ratePrice = it.payprice?.ratePrice.run {
                            if (isNullOrEmpty()) {
                                0.0
                            } else {
                                it.payprice?.ratePrice?.toDouble() ?: 0.0
                            }
                        }
                        val commodityNum = it.commoditynum.toInt()
                        totalPrice += if (it.payprice?.priceType == 0 || commodityNum <= 1) {
                            payPrice * commodityNum
                        } else {
                            payPrice * 1 + ratePrice * (commodityNum - 1)
                        }
                    }
                }
                if (totalPrice < item.point) {
                    val format = when {
                        item.freight % 1.0 == 0.0 -> {
                            DecimalFormat("#")
                        }
                        item.freight * 10 % 1.0 == 0.0 -> {
                            DecimalFormat("#.#")
                        }
                        else -> {
                            DecimalFormat("#.##")
                        }
                    }
                    helper.setText(R.id.tv_freight, "￥${format.format(item.freight)}")
                    helper.setTextColor(R.id.tv_freight, Color.parseColor("#ffE63131"))
                } else {
                    helper.setText(R.id.tv_freight, "免运费")
                    helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                }
                return true
            }
        }

        /**
         * Wires the nested rows' buttons to one group. wrapBean and helper are captured when the
         * group row is bound, so the listener is set again on each bind.
         */
        @SuppressLint("SetTextI18n")
        private fun initSubAdapter(
            carAdapter: CarAdapter, helper: BaseViewHolder, wrapBean: WrapBean
        ) {
            val activity = this@ShoppingCarActivity
            carAdapter.setOnItemChildClickListener { _, view, i ->
                if (!DebouncingUtils.isValid(view, 400)) {
                    return@setOnItemChildClickListener
                }
                val item = carAdapter.getItem(i) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.image_selected_state -> {
                        // Deselecting removes the entry. Selecting goes through add2SelectedMap,
                        // so undeliverable goods cannot be selected.
                        if (map.containsKey(item.shoppingcarid)
                            && map[item.shoppingcarid] == true
                        ) {
                            map.remove(item.shoppingcarid)
                        } else {
                            add2SelectedMap(wrapBean, item, true)
                        }
                        updateFreight(helper, wrapBean)
                        carAdapter.notifyItemRangeChanged(0, carAdapter.itemCount, "select")
                        calculateTotalAmount()
                    }
                    R.id.tv_spec_name -> {
                        val dialog = SelectGoodsSpecDialog()
                        dialog.skuName = item.skuname
                        dialog.goodNum = item.commoditynum
                        dialog.goodId = item.commodityid
                        dialog.goodPic = item.commodityPicture ?: ""
                        dialog.goodPrice = item.payprice?.price ?: ""
                        // A good without a spec set opens no dialog; the fields set above are
                        // simply discarded.
                        dialog.goodSpec = item.commodityskuset ?: return@setOnItemChildClickListener
                        dialog.goodSpecDetail = GsonUtils.toJson(item.sku)
                        // No purchase limit is passed to the dialog from this screen.
                        dialog.remainBuyNum = Int.MAX_VALUE
                        dialog.op = 1
                        dialog.show(activity.supportFragmentManager, "SelectGoodsSpecDialog")
                        dialog.setUpdateShoppingCarCallback(
                            shoppingCarUpdateCallback(item, activity, carAdapter, i, helper))
                    }
                    R.id.btn_add -> {
                        var num = item.commoditynum.toInt()
                        activity.updateShoppingCarGood(
                            carAdapter, item, i, helper.bindingAdapterPosition, 1
                        )
                    }
                    R.id.btn_sub -> {
                        // Decrements only from 2 or more, so the button never sends a quantity
                        // below 1; it is also disabled at 1 in CarAdapter.
                        if (item.commoditynum.toInt() >= 2) {
                            activity.updateShoppingCarGood(
                                carAdapter, item, i, helper.bindingAdapterPosition, -1
                            )
                        }
                    }
                    R.id.btn_delete -> {
                        // The debounce guard above applies here too; the deletion shows a loading
                        // indicator until the server answers.
                        activity.delShoppingCarGoods(item.shoppingcarid)
                    }
                    R.id.cl_content -> {
                        GoodsDetailActivity.start(activity, item.commodityid)
                    }
                }
            }
        }
    }

    /**
     * Adapter for the goods of one group. map is the shared selection state from WrapAdapter, and
     * sendingEnable mirrors whether the group can be delivered to the current address.
     */
    inner class CarAdapter(val map: HashMap<String, Boolean>) :
        BaseQuickAdapter<ShoppingCarGoodBean, BaseViewHolder>(R.layout.item_shopping_car_layout) {

        /**
         * Set from the group row's adapter position each time the group is bound.
         */
        var parentAdapterPosition = 0
        /**
         * When false, goods are shown masked, cannot be selected and lose any selection as they
         * are drawn.
         */
        var sendingEnable = true

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: ShoppingCarGoodBean) {
            // Removing the entry here keeps undeliverable goods out of checkout and the total,
            // because both read only true entries.
            if (!sendingEnable) {
                map.remove(item.shoppingcarid)
            }
            val selectView = helper.getView<ImageView>(R.id.image_selected_state)
            selectView.isSelected = map[item.shoppingcarid] ?: false
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic),
                item.commodityPicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_num, item.commoditynum)
                .setText(R.id.tv_spec_name, "规格:" + item.skuname)
                .setText(
                    R.id.tv_price,
                    if (item.payprice?.price.isNullOrEmpty()) {
                        ""
                    } else {
                        "￥${item.payprice?.price}"
                    }
                )
                .setGone(R.id.tv_mask, !sendingEnable)
            helper.getView<View>(R.id.image_selected_state).isEnabled = sendingEnable
            // The minus button is disabled at a quantity of 1, matching the check in the click
            // handler.
            helper.getView<View>(R.id.btn_sub).isEnabled = item.commoditynum.toInt() > 1
            val tvNum = helper.getView<EditText>(R.id.tv_num)
            tvNum.setSelection(tvNum.text.length)
            // The EditText is reused across items as rows are recycled, so the watcher from the
            // previous bind is kept in the view tag and detached first; otherwise edits would also
            // update the goods the row showed before.
            val oldTag = tvNum.getTag()
            if (oldTag is TextWatcher) {
                //移除之前绑定的监听事件
                tvNum.removeTextChangedListener(oldTag)
            }
            val textWatcher = CarConvertTextWatcher(
                item, tvNum, this@ShoppingCarActivity, this, helper
            )
            tvNum.addTextChangedListener(textWatcher)
            tvNum.setTag(textWatcher)
            val adapterPosition = helper.bindingAdapterPosition
            // Rounds the corners of the group's card: a single good gets all corners, the first
            // gets the top, the last gets the bottom, and middle rows are plain white.
            if (itemCount == 1) {
                helper.itemView.setBackgroundResource(R.drawable.ic_white_round_r8)
            } else if (adapterPosition == 0) {
                helper.itemView.setBackgroundResource(R.drawable.ic_white_top_r8_bg)
            } else if (adapterPosition == itemCount - 1) {
                helper.itemView.setBackgroundResource(R.drawable.ic_white_bottom_r8_bg)
            } else {
                helper.itemView.setBackgroundColor(Color.WHITE)
            }
            helper.addOnClickListener(R.id.tv_spec_name)
                .addOnClickListener(R.id.btn_sub)
                .addOnClickListener(R.id.btn_add)
                .addOnClickListener(R.id.cl_content)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.image_selected_state)
        }

        /**
         * Partial redraws keep the EditText and its watcher in place: "select" refreshes only the
         * checkbox, and "update_num" refreshes quantity, spec, price and the minus button. Other
         * payloads are not handled here.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                val tag = payloads[0]
                // Reads the state again from the shared map, so changes made by the group checkbox
                // or select-all show up here.
                if (tag == "select") {
                    val item = getItem(position) ?: return
                    val selectView = holder.getView<ImageView>(R.id.image_selected_state)
                    selectView.isSelected = map[item.shoppingcarid] ?: false
                } else if (tag == "update_num") {
                    // Moves the cursor to the end of the new quantity text after it is replaced.
                    val item = getItem(position) ?: return
                    holder.setText(R.id.tv_num, item.commoditynum)
                        .setText(R.id.tv_spec_name, "规格:" + item.skuname)
                        .setText(
                            R.id.tv_price,
                            if (item.payprice?.price.isNullOrEmpty()) {
                                ""
                            } else {
                                "￥${item.payprice?.price}"
                            }
                        )
                    holder.getView<View>(R.id.btn_sub).isEnabled = item.commoditynum.toInt() > 1
                    val tvNum = holder.getView<EditText>(R.id.tv_num)
                    tvNum.setSelection(tvNum.text.length)
                }
            }
        }
    }
}
