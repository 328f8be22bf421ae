/*
 * Builds the order confirmation screen for a set of goods: it groups them by freight rule,
 * computes the payable total, places the order and starts WeChat or Alipay payment. processData
 * turns the incoming goods into WrapConfirmBean rows and gives them to ConfirmAdapter. Its rows
 * run address, groups, remark with coupon, then pay way. calculateTotalPrice and updateFreight
 * both write realFreight and realJian on each group, and addOrder sums those fields into the
 * request. Coupon availability comes from checkUsableCoupons, a picked coupon returns through
 * onActivityResult, and payment results arrive as EventBus events that open the order list or
 * close this screen.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.FreightRegionBean
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.databinding.ActivityShopCarConfirmOrderBinding
import com.bradebex.app.dialog.ConfirmOrderHintDialog
import com.bradebex.app.event.DelAddressEvent
import com.bradebex.app.event.GroupBookBuyEvent
import com.bradebex.app.event.PayCanceledEvent
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.event.PaySuccessEvent
import com.bradebex.app.event.WelfareGetEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.CouponViewModel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses as few decimals as the amount needs, up to two. 12.0 gives "12". 12.5 passes the second
 * test because 125 has no fraction, and gives "12.5". 12.25 falls through to "#.##". DecimalFormat
 * rounds half-even, so any third decimal is rounded away.
 */
private fun formatTotalPrice(totalAmount: Double): String {
    val decimalFormat = when {
        totalAmount % 1.0 == 0.0 -> DecimalFormat("#") //0位，没有小数点
        (totalAmount * 10 % 1.0) == 0.0 -> DecimalFormat("#.#") //1位有小数点
        else -> DecimalFormat("#.##") //2位有小数点
    }
    // Zero is returned as "0" directly, without going through the pattern.
    return if (totalAmount == 0.0) {
        "0"
    } else {
        decimalFormat.format(totalAmount)
    }
}

// Blocks while the Alipay flow runs; the result map carries "resultStatus".
private fun alipayR(activity: Activity, orderInfo: String?): Map<String, String> =
    PayTask(activity).payV2(orderInfo, true)

/**
 * 确认下单
 */
class ShopCarConfirmOrderActivity : BaseActivity<ActivityShopCarConfirmOrderBinding, ConfirmOrderViewModel>(), View.OnClickListener {
    lateinit var getDataViewModel: GetDataViewModel
    // Its couponIds holds the comma-joined usable coupon ids stored by checkUsableCoupons. While
    // that is null, tapping the coupon row does nothing.
    private lateinit var couponViewModel: CouponViewModel
    // Id of the coupon picked in SelectCouponActivity, or null until one is picked. It is passed
    // back there to mark the current pick and is sent with the order.
    private var selectedCouponId: String? = null
    // Created with the activity but holds no rows until processData sets confirmGoods.
    private val confirmAdapter = ConfirmAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_car_confirm_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first in initView, before any early finish for empty input.
        registerEvent()

        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            mBinding.titleLayout.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }

        // The goods to confirm, put under CONFIRM_GOOD by start.
        val list = intent.getParcelableArrayListExtra<ConfirmGoodBean>(CONFIRM_GOOD)
        // With nothing to confirm, the screen closes before any view model or adapter is set up.
        if (list.isNullOrEmpty()) {
            finish()
            return
        }

        val viewModelProvider = ViewModelProvider(this)
        couponViewModel = viewModelProvider[CouponViewModel::class.java]
        getDataViewModel = viewModelProvider[GetDataViewModel::class.java]
        // When true, no group gets the jian reduction, either in calculateTotalPrice or in
        // updateFreight.
        confirmAdapter.hasCoupon = intent.getBooleanExtra("has_coupon", false)
        initRecycler()
        mBinding.btnSettleAccount.setOnClickListener(this)
        //刷新商品视图
        processData(list, intent.getStringExtra("freight"))
        // An address passed by the caller takes priority. Otherwise the user's address list is
        // loaded and the default is picked. setAddress recomputes the total, so type -4 groups are
        // counted once an address exists.
        val address = intent.getSerializableExtra(EXTRA_ADDRESS)
        if (address != null)
            confirmAdapter.setAddress(address as AddressListBean)
        else getDefaultAddress()
    }

    private fun initRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        confirmAdapter.bindToRecyclerView(mBinding.recyclerView)
        // Tapping the address row opens the address list in picking mode, and onActivityResult
        // handles request 111 as a returned address. The coupon row opens SelectCouponActivity
        // only after coupon ids were stored, and passes the current pick so it is marked there.
        confirmAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_address -> {
                    AddressManagerListActivity.start(this, true)
                }
                R.id.tv_coupon_discount -> {
                    val couponIds = couponViewModel.couponIds ?: return@setOnItemChildClickListener
                    SelectCouponActivity.start(this, couponIds, selectedCouponId)
                }
            }
        }
    }

    /**
     * 刷新ui
     */
    private fun processData(
        data: ArrayList<ConfirmGoodBean>?,
        freightOrigin: String?
    ) {
        // Waits until the activity is at least CREATED, groups on Dispatchers.Default, then
        // applies the rows, total and coupon query back on the main thread.
        lifecycleScope.launchWhenCreated {
            val list = withContext(Dispatchers.Default) {
                val result = mutableListOf<WrapConfirmBean>()

                //按groupid分组
                val groupMap = mutableMapOf<String, MutableList<ConfirmGoodBean>>()
                // The caller's freight JSON holds the rules by commodity type, as the cart reads it
                val rules = freightOrigin?.let { GsonUtils.fromJson(it, JsonObject::class.java) }
                // Each good reads the rule stored under its commodityType as a string key; for
                // example, type 2 reads rules["2"]. Missing numbers become 0.0, and a type with no
                // rule entry leaves the good unchanged.
                data?.forEach {
                    rules?.getAsJsonObject(it.commodityType.toString())?.let { rule ->
                        it.point = rule.get("point")?.asDouble ?: 0.0
                        it.freight = rule.get("freight")?.asDouble ?: 0.0
                        it.man = rule.get("man")?.asDouble ?: 0.0
                        it.jian = rule.get("jian")?.asDouble ?: 0.0
                        it.title = rule.get("title")?.asString
                        it.desc = rule.get("desc")?.asString
                    }
                    // Type -4 goods get a group per commodityid. All others group by groupid, and
                    // goods without one share the "" group.
                    val groupId = if (it.commodityType == -4) {
                        it.commodityid
                    } else {
                        it.groupid ?: ""
                    }
                    if (groupMap.containsKey(groupId)) {
                        groupMap[groupId]!!.add(it)
                    } else {
                        groupMap[groupId] = mutableListOf<ConfirmGoodBean>().apply {
                            add(it)
                        }
                    }

                }
                //按groupid分组得到的集合生成确认算单的item
                groupMap.forEach {
                    // mutableMapOf keeps insertion order, so rows follow the order in which each
                    // group first appeared. The rule values and region lists for the whole group
                    // are taken from its first good.
                    val firstGood = it.value.first()
                    result.add(
                        WrapConfirmBean(
                            firstGood.point,
                            firstGood.freight,
                            firstGood.man,
                            firstGood.jian,
                            firstGood.title,
                            firstGood.desc,
                            firstGood.freeregion,
                            firstGood.costregion,
                            firstGood.noshipregion,
                            it.value,
                            firstGood.commodityType
                        )
                    )
                }
                result
            }
            // The setter appends the address, group, remark and pay-way rows without clearing, so
            // this is the single place the rows are filled.
            confirmAdapter.confirmGoods = list
            // No coupon has been picked yet, so nothing is subtracted; type -4 groups count only
            // if an address is already set.
            calculateTotalPrice(null)
            // The coupons that fit these goods are offered on the remark row.
            checkUsableCoupons(data?.joinToString(",") { it.commodityid })
        }
    }

    // Picks the entry with isdefault == 1, or the first entry if none has it. A failed or empty
    // response leaves the address row showing its placeholder.
    private fun getDefaultAddress() {
        AddressManagerViewModel().addressList.observe(this) {
            if (!it.isSuccess) return@observe
            val data = it.data
            if (data.isNullOrEmpty()) return@observe
            val addressBean = data.firstOrNull { bean -> bean.isdefault == 1 } ?: data[0]
            confirmAdapter.setAddress(addressBean)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_settle_account -> {
                addOrder()
            }
        }
    }

    // Checks run in this order: address, deliverable goods, gift picks, pay type. Any failure
    // shows a toast and returns before a request is made.
    private fun addOrder() {
        val addressBean = confirmAdapter.addressItem.address
        if (addressBean == null) {
            ToastHelper.showShort("请选择收获地址")
            return
        }
        // Works on a copy, so dropping undeliverable groups here does not remove their rows from
        // the adapter.
        val goods = confirmAdapter.confirmGoods.toMutableList()
        //过滤不配送的商品区
        val it = goods.iterator()
        while (it.hasNext()) {
            val good = it.next()
            // Only type -4 groups are dropped, and only when the address's province name contains
            // one of the group's no-ship areas.
            if (good.commodityType == -4) {
                val next = good.noshipregion.any { area ->
                    addressBean.provincename.contains(area)
                }
                if (next) {
                    it.remove()
                }
            }
        }
        if (goods.isEmpty()) {
            ToastHelper.showShort("没有可下单的商品")
            return
        }

        //判断带赠品的商品是否所有赠品都选择了
        goods.forEach {
            // Every good with gifts must have its full allowance picked. For example, addnum 2 and
            // commoditynum 3 allow 6, so picking 4 reports 2 still missing. forEach is inline, so
            // the return here leaves addOrder itself, while return@forEach only skips a good
            // without gifts.
            it.list.forEach { good ->
                good.gifts ?: return@forEach
                val addMaxCount = (good.gifts?.addnum ?: 0) * good.commoditynum.toInt()
                val currentGiftCount = good.gifts?.gifts?.map { it.giftNum }?.sum() ?: 0
                if (currentGiftCount < addMaxCount) {
                    ToastHelper.showShort("您购买的商品${good.commodityname},还有${addMaxCount - currentGiftCount}件赠品未选择")
                    return
                }
            }
        }
        // Stays -1 until a pay-way button is tapped; 3 is set for Alipay and 2 for WeChat.
        val payType = confirmAdapter.payType
        if (payType <= 0) {
            ToastHelper.showShort("请选择支付方式")
            return
        }
        val remark = confirmAdapter.remarkItem.remark
        var myFreight = 0.0
        var myManJianPrice = 0.0
        var indate: String? = null
        var refund = 1 //有 refund 为 1 的商品时置 0，下单前先弹窗确认
        val list = JsonArray()

        val shoppingCarIds = arrayListOf<String>()
        // Each cart line becomes one JSON object, with an empty price, days, integral or scheme
        // sent as "0". Its picked gifts follow it in the same array.
        goods.forEach { good ->
            good.list.forEach {
                val item = JsonObject()
                item.addProperty("cid", it.commodityid)
                item.addProperty("sku", it.sku)
                item.addProperty("skuid", it.skuid)
                item.addProperty("cnum", it.commoditynum)
                item.addProperty("price", if (it.price.isNullOrEmpty()) "0" else it.price)
                item.addProperty("days", if (it.days.isNullOrEmpty()) "0" else it.days)
                item.addProperty("integral", if (it.integral.isNullOrEmpty()) "0" else it.integral)
                item.addProperty("scheme", if (it.scheme.isNullOrEmpty()) "0" else it.scheme)
                item.addProperty("payup", it.payup ?: 0f)
                item.addProperty("shoppingcarid", it.shoppingCarId ?: "")
                if (it.refund == 1) {
                    refund = 0
                }
                // When several lines carry indate, the last non-empty one wins.
                if (!it.indate.isNullOrEmpty()) {
                    indate = it.indate
                }
                list.add(item)
                addCommodityGift(list, it)
                it.shoppingCarId?.let { id -> shoppingCarIds.add(id) }
            }
            // realFreight and realJian are written for every group by calculateTotalPrice and
            // again by updateFreight while rows bind.
            myFreight += good.realFreight
            myManJianPrice += good.realJian
        }

        // The first line of the first remaining group supplies the order type, inviter, team data
        // and groupid for the whole order.
        val bean = goods[0].list[0]
        val ordertype = bean.ordertype
        val inviteruser = bean.userrecommendedid
        var invitersend: String? = null
        // invitersend is filled only for order type "0"; for every other type it is sent as null.
        if (TextUtils.equals("0", ordertype))
            invitersend = bean.invitersend.toString()

        val teamjson = bean.teamjson

        val fromSz = intent.getBooleanExtra("from_sz", false)
        // from_sz, set through start, picks which order endpoint is called.
        val url = if (fromSz)
            "order/auth/v4120/addOrderSZ"
        else "order/auth/v4120/addOrder"
        // Stored on the view model so the PaySuccessEvent handler can still read it after payment.
        mViewModel.indate = indate
        // Kept as a lambda so it can run at once or later as the hint dialog's callback. The
        // loading indicator is shown before the request.
        val addOrder = {
            showLoading()
            mViewModel.addOrder(
                url, addressBean.shoppingaddrid, remark, payType, list.toString(),
                UserInfoHelper.getUserNick(), UserInfoHelper.getUserpic(), null, null,
                ordertype, 0, inviteruser, teamjson, invitersend, bean.groupid,
                selectedCouponId, myFreight.toString(), myManJianPrice.toString()
            ).observe(this@ShopCarConfirmOrderActivity) {
                // The order id is the response data as a string. Pay type 2 goes to WeChat and any
                // other accepted type to Alipay. Loading stays on until the pay request itself
                // answers.
                if (it.isSuccess) {
                    val orderId = it.data?.toString()
                    if (payType == 2) {
                        wxPay(orderId, null)
                    } else {
                        alipay(orderId, null)
                    }
                } else {
                    dismissLoading()
                    ToastHelper.showShort(it.message)
                }
            }
        }
        // If any line had refund == 1, the order is placed only after the user confirms in
        // ConfirmOrderHintDialog.
        if (refund != 0) {
            addOrder()
        } else {
            val dialog = ConfirmOrderHintDialog()
            dialog.callback = addOrder
            dialog.show(supportFragmentManager, "ConfirmOrderHintDialog")
        }
    }

    /**
     * 下单赠品订单
     */
    private fun addCommodityGift(jsonArray: JsonArray, confirmGoodBean: ConfirmGoodBean) {
        val giftBean = confirmGoodBean.gifts
        val gifts = giftBean?.gifts ?: listOf()
        // Only gifts with giftNum above zero are sent, each with its count as cnum.
        gifts.forEach {
            if (it.giftNum > 0) {
                val item = JsonObject()
                item.addProperty("cid", it.commodityid)
                item.addProperty("cnum", it.giftNum)
                // The first spec and its first price entry supply sku, skuid, price and payup,
                // with empty values sent as "0". A gift without specs is sent with no sku, price,
                // days, integral or scheme.
                if (it.sku.isNotEmpty()) {
                    val bean = it.sku[0]
                    item.addProperty("sku", bean.skuname)
                    item.addProperty("skuid", bean.skuid)
                    if (bean.sku.isNotEmpty()) {
                        val skuBean = bean.sku[0]
                        item.addProperty(
                            "price",
                            if (skuBean.payprice.isNullOrEmpty()) "0" else skuBean.payprice
                        )
                        item.addProperty(
                            "payup",
                            if (skuBean.one.isNullOrEmpty()) "0" else skuBean.one
                        )
                    }
                    item.addProperty("days", bean.sampledays)
                    item.addProperty("integral", bean.integral)
                    item.addProperty("scheme", bean.scheme)
                }
                // Joins the parent line's commodityid and skuid, for example "c1_s2", tying each
                // gift to the line it was picked for.
                item.addProperty(
                    "giftkey",
                    confirmGoodBean.commodityid + "_" + confirmGoodBean.skuid
                )
                item.addProperty("shoppingcarid", it.shoppingcarid)
                jsonArray.add(item)
            }
        }

    }

    /**
     * 调起微信支付
     * @param orderId String?
     * @param serviceName String?
     */
    internal fun wxPay(orderId: String?, serviceName: String?) {
        // Loading ends once the server answers. On success the server's signed fields are copied
        // into a PayReq and sent through the WeChat API with WX_APP_ID. A failure or missing data
        // only shows the message.
        mViewModel.wxPay(orderId, serviceName).observe(this) {
            dismissLoading()
            if (it.isSuccess && it.data != null) {
                val wxPayBean = it.data
                val req = PayReq()
                req.appId = wxPayBean.appid
                req.partnerId = wxPayBean.mch_id
                req.prepayId = wxPayBean.prepayid
                req.packageValue = wxPayBean.packageval
                req.nonceStr = wxPayBean.nonce_str
                req.timeStamp = wxPayBean.timestamp
                req.sign = wxPayBean.sign
                val api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WX_APP_ID)
                api.sendReq(req)
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * 调起支付宝支付
     * @param orderId String?
     * @param subject String?
     */
    internal fun alipay(orderId: String?, subject: String?) {
        // Runs in lifecycleScope on the main thread. The sign request suspends, and the blocking
        // payV2 call is moved to Dispatchers.IO.
        lifecycleScope.launch {
            val response = mViewModel.alipay(orderId, subject)
            dismissLoading()
            if (response.isSuccess) {
                val sign = response.data
                val result = withContext(Dispatchers.IO) { alipayR(this@ShopCarConfirmOrderActivity, sign) }
                // Status "9000" posts PaySuccessEvent and "6001" posts PayCanceledEvent; other
                // statuses post neither. PayCompleteEvent follows in every case. EventBus delivers
                // synchronously on the posting thread by default, so the order list opens before
                // this screen finishes.
                when (result["resultStatus"]) {
                    "9000" -> EventBus.getDefault().post(PaySuccessEvent())//支付成功
                    "6001" -> EventBus.getDefault().post(PayCanceledEvent())
                }
                EventBus.getDefault().post(PayCompleteEvent())
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    /**
     * 检测可用优惠券
     * @param goodIds String
     */
    internal fun checkUsableCoupons(goodIds: String?) {
        // A null or empty list marks the coupon row as having no usable coupon. Otherwise the ids
        // are joined with commas, so ["a","b"] becomes "a,b", and the string is stored for
        // SelectCouponActivity. The row is then marked usable with no amount yet.
        mViewModel.checkUsableCoupons(goodIds).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                if (data.isNullOrEmpty()) {
                    confirmAdapter.setCouponDiscount(false, null)
                } else {
                    val sb = StringBuilder()
                    data.forEach { couponId ->
                        sb.append(couponId)
                        sb.append(",")
                    }
                    // Drops the comma left after the last id.
                    if (sb.isNotEmpty()) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    couponViewModel.couponIds = sb.toString()
                    confirmAdapter.setCouponDiscount(true, null)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, as are results other than RESULT_OK.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                111 -> {
                    // Request 111 carries an AddressListBean under "bean". setAddress rebinds all
                    // rows and recomputes the total.
                    val addressBean = data.getSerializableExtra("bean") as AddressListBean
                    confirmAdapter.setAddress(addressBean)
                }
                112 -> {
                    // Request 112 is the code used by SelectCouponActivity.start. The returned
                    // discount is shown on the coupon row and subtracted from the total, and the
                    // id is kept for the order.
                    selectedCouponId = data.getStringExtra("couponId")
                    val discount = data.getStringExtra("discount")
                    confirmAdapter.setCouponDiscount(true, discount)
                    calculateTotalPrice(discount)
                }
            }
        }
    }
    // Adds up each group's goods and freight, takes off each eligible jian and then the coupon
    // discount, and writes the item count and payable total. For each line, priceType 0 or a
    // single unit costs price × count. Otherwise the first unit costs price and the rest cost
    // ratePrice, so price 10, ratePrice 8 and count 3 give 26.
    internal fun calculateTotalPrice(discount: String?) {
        //商品价格加运费
        var totalPrice = 0.0
        var goodNum = 0
        confirmAdapter.confirmGoods.forEach { good ->
            if (good.commodityType == -4) {//计算快递商品的价格
                // A type -4 group adds nothing, not even to the item count, until an address is
                // set, or while its province is in a no-ship area.
                val address = confirmAdapter.addressItem.address ?: return@forEach
                if (good.noshipregion.any { address.provincename.contains(it) }) {
                    return@forEach
                }
                good.realFreight = 0.0
                var num = 0
                var price = 0.0
                good.list.forEach { child ->
                    val cnum = child.commoditynum.toInt()
                    val originPrice = if (child.price.isNullOrEmpty()) 0.0 else child.price.toDouble()
                    val ratePrice = if (child.ratePrice.isNullOrEmpty()) originPrice else child.ratePrice.toDouble()
                    if (child.priceType == 0 || cnum <= 1) {
                        price += originPrice * cnum
                    } else {
                        price += originPrice + ratePrice * (cnum - 1)
                    }
                    num += cnum
                }
                goodNum += num
                // Only the first region covering the province whose free condition fails sets
                // freight. freeTerm "0" compares the unit count with term0, and "1" compares the
                // goods price with term1. If no region matches, freight stays 0.
                for (item in good.costregion) {
                    val value = item.areaNames.any { area ->
                        address.provincename.contains(area)
                    }
                    if (value && (!item.hasFreeTerm
                                || (item.freeTerm == "0" && num < item.term0.toInt())
                                || (item.freeTerm == "1" && price < item.term1.toDouble()))
                    ) {
                        // Units beyond firstStandard are charged per started block of addStandard.
                        // With firstStandard 1, addStandard 2, firstCost 10, addCost 5 and 4
                        // units: ceil(3 / 2) = 2 blocks, so freight is 10 + 2 × 5 = 20.
                        val addNum = Math.ceil(maxOf(num - item.firstStandard.toInt(), 0) * 1.0 / item.addStandard.toInt()).toInt()
                        good.realFreight = item.firstCost.toDouble() + addNum * item.addCost.toDouble()
                        price += good.realFreight
                        break
                    }
                }
                totalPrice += price
            } else {//计算非快递商品的价格
                var itemPrice = 0.0
                good.list.forEachIndexed { _, childItem ->
                    val price = if (childItem.price.isNullOrEmpty()) 0.0 else childItem.price.toDouble()
                    val cnum = childItem.commoditynum.toInt()
                    val ratePrice = if (childItem.ratePrice.isNullOrEmpty()) price else childItem.ratePrice.toDouble()

                    if (childItem.priceType == 0 || cnum <= 1) {
                        itemPrice += price * cnum
                    } else {
                        itemPrice += price + ratePrice * (cnum - 1)
                    }
                    goodNum += cnum
                }
                val subtotal = itemPrice
                good.realJian = 0.0
                // jian is taken only when no coupon applies, man is positive and the subtotal
                // reaches man. For example, man 100, jian 10 and subtotal 120 give 110 before
                // freight.
                if (confirmAdapter.hasCoupon || itemPrice < good.man || good.man <= 0) {
                } else {
                    itemPrice -= good.jian
                    good.realJian = good.jian
                }
                // Flat freight is added only when the subtotal before reduction is below point;
                // at or above point shipping is free, as in updateFreight.
                good.realFreight = if (subtotal < good.point) good.freight else 0.0
                itemPrice += good.realFreight
                totalPrice += itemPrice
            }
        }
        mBinding.tvTotalNum.text = "共${goodNum}件"
        // The coupon discount is subtracted once from the grand total, after all groups are
        // summed.
        val payPrice = totalPrice - (discount?.toDouble() ?: 0.0)
        mBinding.tvTotalAccount.text = formatTotalPrice(payPrice)
    }

    @Subscribe
    fun onEvent(event: DelAddressEvent) {
        // The address row is cleared only when the deleted address is the one shown. Clearing it
        // also drops type -4 groups from the total.
        val address = confirmAdapter.addressItem.address ?: return
        if (TextUtils.equals(address.shoppingaddrid, event.shoppingaddrid)) {
            confirmAdapter.setAddress(null)
        }
    }

    @Subscribe
    fun onEvent(event: PayCompleteEvent) {
        // Reached after every Alipay result. It tells listeners through WelfareGetEvent, then
        // closes this screen.
        EventBus.getDefault().post(WelfareGetEvent())
        finish()
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        EventBus.getDefault().post(GroupBookBuyEvent())
        val indate = mViewModel.indate
        // validInsured is true only when the stored indate is non-empty, parses above zero, and
        // the user level is below 5.
        val validInsured = !indate.isNullOrEmpty() && indate.toFloat() > 0 && UserInfoHelper.getUserLevInt() < 5
        UserOrderActivity.start(this, 0, validInsured)
    }

    @Subscribe
    fun onEvent(event: PayCanceledEvent) {
        UserOrderActivity.start(this, 0)
    }

    // Row types are 0 for a goods group, 1 for the address, 2 for the remark and coupon, and 3 for
    // the pay way. As an inner class it calls the activity's calculateTotalPrice.
    private inner class ConfirmAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {
        var hasCoupon: Boolean = false //这些商品是否可以使用优惠券
        /**
         * -1 means nothing is chosen; addOrder accepts only values above zero.
         */
        var payType = -1
        /**
         * The address and remark rows are single objects that stay across rebinds, so the address
         * and remark text persist and addOrder can read them.
         */
        val addressItem = AddressItem(1)
        val remarkItem = RemarkItem(2)
        var confirmGoods: List<WrapConfirmBean> = listOf()
            set(value) {
                field = value
                addData(addressItem)
                addData(value)
                addData(remarkItem)
                addData(Item(3))
            }

        init {
            addItemType(0, R.layout.item_confirm_wrap_layout)
            addItemType(1, R.layout.item_confirm_head)
            addItemType(2, R.layout.item_confirm_bottom)
            addItemType(3, R.layout.item_confirm_payway)
        }

        /**
         * 地址
         * @param address AddressListBean?
         */
        fun setAddress(address: AddressListBean?) {
            // A full rebind reruns updateFreight for every group with the new address. The total
            // is then recomputed, keeping any picked coupon discount.
            addressItem.address = address
            super.notifyDataSetChanged()
            calculateTotalPrice(remarkItem.couponDiscount)
        }

        /**
         * 优惠券
         */
        fun setCouponDiscount(hasUsableCoupon: Boolean, discount: String?) {
            remarkItem.hasUsableCoupon = hasUsableCoupon
            remarkItem.couponDiscount = discount
            // Relies on the remark row being second to last, as the confirmGoods setter lays rows
            // out. The "discount" payload makes onBindViewHolder refresh only the coupon text.
            super.notifyItemChanged(itemCount - 2, "discount")
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                0 -> {
                    if (item !is WrapConfirmBean) return
                    helper.setText(R.id.tv_title, item.title)
                    // updateFreight also writes realFreight and realJian on the group. Its result
                    // masks the goods and disables their gift buttons when the group cannot be
                    // delivered.
                    val enableSending = updateFreight(helper, item)
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                    // A new SubGoodsAdapter is made on each bind. Gift counts live on the beans
                    // themselves, so picks survive the rebind.
                    val adapter = SubGoodsAdapter()
                    recyclerView.adapter = adapter
                    adapter.sendingEnable = enableSending
                    adapter.setNewData(item.list)
                }
                1 -> {
                    if (item !is AddressItem) return
                    val address = item.address
                    val hasAddress = address != null
                    helper.setGone(R.id.tv_shopping_name, hasAddress)
                    helper.setGone(R.id.tv_shopping_phone, hasAddress)
                    helper.setGone(R.id.tv_shopping_address, hasAddress)
                    // setGone shows a view when its flag is true, so the name, phone and address
                    // appear only when an address is set, and tv_no_address appears only when none
                    // is.
                    helper.setGone(R.id.tv_no_address, !hasAddress)
                    if (address != null) {
                        helper.setText(R.id.tv_shopping_name, address.shoppingname)
                        helper.setText(R.id.tv_shopping_phone, address.shoppingphone)
                        helper.setText(
                            R.id.tv_shopping_address,
                            "${address.provincename}${address.cityname}${address.districtname}${address.shoppingdetail}"
                        )
                    }
                    helper.addOnClickListener(R.id.cl_address)
                }
                2 -> {
                    if (item !is RemarkItem) return
                    val edit = helper.getView<EditText>(R.id.edit_remark)
                    // Setting the text on a rebind also fires the watcher, which writes the same
                    // text back into the RemarkItem.
                    edit.setText(item.remark)
                    // The tag marks an EditText that already has a watcher, so rebinding adds no
                    // second one. The watcher writes into the single RemarkItem that addOrder
                    // reads.
                    if (edit.getTag(R.id.edit_remark) == null) {
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                item.remark = s?.toString()
                            }
                        }
                        edit.addTextChangedListener(watcher)
                        edit.setTag(R.id.edit_remark, watcher)
                    }
                    helper.addOnClickListener(R.id.tv_coupon_discount)
                }
                3 -> {
                    val aliPay = helper.getView<View>(R.id.btn_pay_alipay)
                    val wx = helper.getView<View>(R.id.btn_pay_wx)
                    // The choice lives only in the buttons' selected state and payType. A tap on
                    // WeChat without its app installed keeps the previous choice.
                    aliPay.setOnClickListener {
                        aliPay.isSelected = true
                        wx.isSelected = false
                        payType = 3
                    }
                    wx.setOnClickListener {
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("您还没有安装微信")
                            return@setOnClickListener
                        }
                        aliPay.isSelected = false
                        wx.isSelected = true
                        payType = 2
                    }

                }
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Payload binds skip convert. The coupon block below runs on both kinds of bind.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position)
            }
            // The coupon row's text is set on full binds as well, so a row bound after the
            // coupons arrived still shows them.
            run {
                // The adapter position is shifted by headerLayoutCount to index the data list. A
                // non-remark item in a type-2 holder returns from the whole method.
                val item = getItem(position - headerLayoutCount)
                when (holder.itemViewType) {
                    2 -> {
                        if (item !is RemarkItem) return
                        val tvCouponDiscount = holder.getView<TextView>(R.id.tv_coupon_discount)
                        // The row has three states: no usable coupon shows only a hint; usable but
                        // not picked asks the user to choose; picked shows the amount after "立减"
                        // in a colored span.
                        if (!item.hasUsableCoupon) {//暂无可用优惠券---无法选择
                            tvCouponDiscount.text = ""
                            tvCouponDiscount.hint = "暂无可用优惠券"
                        } else {
                            if(TextUtils.isEmpty(item.couponDiscount)){//选择优惠券
                                tvCouponDiscount.text = "选择优惠券"
                                tvCouponDiscount.hint = ""
                            }else{//显示金额
                                val sp = SpannableStringBuilder()
                                sp.append("立减")
                                val span = SpannableString("￥${item.couponDiscount}")
                                span.setSpan(ForegroundColorSpan(Color.parseColor("#ffe63131")), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                sp.append(span)
                                tvCouponDiscount.text = sp
                                tvCouponDiscount.hint = ""
                            }
                        }
                    }
                }
            }

        }

        /**
         * 刷新运费
         * return true 商品可配送 false 商品列表不可配送
         */
        private fun updateFreight(helper: BaseViewHolder, item: WrapConfirmBean): Boolean {
            // For type -4, with no address the group is undeliverable. A free region gives freight
            // 0. Otherwise the first cost region containing the province decides: either its free
            // condition holds or block freight applies, as in calculateTotalPrice. A province
            // found only in a no-ship area returns false. With no match at all, realFreight keeps
            // its earlier value and the method returns true.
            if (item.commodityType == -4) {//计算快递商品的运费
                val address = addressItem.address ?: return false
                val freeRegion = item.freeregion.any { address.provincename.contains(it) }
                if (freeRegion) {
                    val freight = 0.toDouble()
                    item.realFreight = freight
                    helper.setText(R.id.tv_freight, "免运费")
                    helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                    return true
                }
                var num = 0
                var price = 0.toDouble()
                item.list.forEach { child ->
                    val originPrice =
                        if (child.price.isNullOrEmpty()) 0.toDouble() else child.price.toDouble()
                    val cnum = child.commoditynum.toInt()
                    num += cnum
                    val ratePrice =
                        if (child.ratePrice.isNullOrEmpty()) originPrice else child.ratePrice.toDouble()
                    if (child.priceType == 0 || cnum <= 1) {
                        price += originPrice * cnum
                    } else {
                        price += originPrice + ratePrice * (cnum - 1)
                    }
                }
                for (costRegion in item.costregion) {
                    for (area in costRegion.areaNames) {
                        if (address.provincename.contains(area)) {
                            // Free shipping needs freeTerm "0" with at least term0 units, or
                            // freeTerm "1" with a goods price of at least term1; otherwise block
                            // freight is charged.
                            if (costRegion.hasFreeTerm &&
                                (((costRegion.freeTerm == "0") && (num >= costRegion.term0.toInt())) ||
                                        ((costRegion.freeTerm == "1") && (price >= costRegion.term1.toDouble())))
                            ) {
                                item.realFreight = 0.toDouble()
                                helper.setText(R.id.tv_freight, "免运费")
                                helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                            } else {
                                val addNum = Math.ceil(maxOf(num - costRegion.firstStandard.toInt(), 0) * 1.0 / costRegion.addStandard.toInt()).toInt()
                                val freight = costRegion.firstCost.toDouble() + addNum * costRegion.addCost.toDouble()
                                item.realFreight = freight
                                helper.setText(R.id.tv_freight, "￥${formatTotalPrice(freight)}")
                                helper.setTextColor(R.id.tv_freight, Color.parseColor("#ffE63131"))
                            }
                            return true
                        }
                    }
                }
                for (area in item.noshipregion) {
                    if (address.provincename.contains(area)) {
                        return false
                    }
                }
            } else {//计算非快递的运费
                var price = 0.toDouble()
                item.list.forEach { child ->
                    val originPrice = if (child.price.isNullOrEmpty()) 0.toDouble() else child.price.toDouble()
                    val cnum = child.commoditynum.toInt()
                    val ratePrice = if (child.ratePrice.isNullOrEmpty()) originPrice else child.ratePrice.toDouble()

                    if (child.priceType == 0 || cnum <= 1) {
                        price += originPrice * cnum
                    } else {
                        price += originPrice + ratePrice * (cnum - 1)
                    }
                }

                // For example, with point 99, a subtotal of 80 charges the flat freight and 120
                // ships free.
                if (price < item.point) {
                    val freight = item.freight
                    item.realFreight = freight
                    helper.setText(R.id.tv_freight, "￥${item.freight}")
                    helper.setTextColor(R.id.tv_freight, Color.parseColor("#ffE63131"))
                } else {
                    item.realFreight = 0.toDouble()
                    helper.setText(R.id.tv_freight, "免运费")
                    helper.setTextColor(R.id.tv_freight, Color.parseColor("#ff999999"))
                }
                //有优惠券时不参与满减
                val discount = hasCoupon.not() && (price >= item.man && item.man > 0)
                helper.getView<View>(R.id.ll_man_jian).visibility = if (discount) {
                    View.VISIBLE
                } else View.GONE
                item.realJian = (if (discount) item.jian else 0).toDouble()
                if (discount) {
                    val tvMan = helper.getView<TextView>(R.id.tv_man)
                    val tvjian = helper.getView<TextView>(R.id.tv_jian)
                    // man is shown as a whole number, so 100.0 reads as 100.
                    tvMan.text = "满${item.man.toInt()}减"
                    tvjian.text = "￥${item.jian}"
                }
            }
            return true
        }

    }

    // Backs row type 2. couponDiscount is the picked amount string, null until a coupon returns;
    // setAddress passes it back into calculateTotalPrice.
    private class RemarkItem(val type: Int) : MultiItemEntity {
        var remark: String? = null
        var hasUsableCoupon = false
        var couponDiscount:String? = null
        override fun getItemType(): Int {
            return type
        }
    }
    // One row per group. Its rule values and regions come from the group's first good and never
    // change. realFreight and realJian are rewritten by calculateTotalPrice and updateFreight and
    // summed by addOrder. The row type is always 0.
    internal class WrapConfirmBean(
        val point: Double = 0.0,
        val freight: Double = 0.0,
        val man: Double = 0.0,
        val jian: Double = 0.0,
        val title: String? = null,
        val desc: String? = null,
        val freeregion: List<String> = listOf(),
        val costregion: List<FreightRegionBean> = listOf(),
        val noshipregion: List<String> = listOf(),
        val list: List<ConfirmGoodBean>,
        val commodityType:Int) : MultiItemEntity {
        var realFreight = 0.toDouble()
        var realJian = 0.toDouble()
        override fun getItemType(): Int {
            return 0
        }
    }

    // A row with no content of its own. Type 3 is the pay-way row, whose buttons are wired in
    // convert.
    private class Item(val type: Int) : MultiItemEntity {
        override fun getItemType(): Int {
            return type
        }
    }

    // Backs row type 1. address is null until one is set, and addOrder refuses to order while it
    // is.
    private class AddressItem(val type: Int) : MultiItemEntity {
        var address: AddressListBean? = null
        override fun getItemType(): Int {
            return type
        }
    }

    // Lists one group's goods with their gift pickers. sendingEnable is set by ConfirmAdapter from
    // updateFreight's result.
    private class SubGoodsAdapter : BaseQuickAdapter<ConfirmGoodBean, BaseViewHolder>(R.layout.item_confirm_layout) {
        var sendingEnable = true
        override fun convert(helper: BaseViewHolder, item: ConfirmGoodBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic),
                item.commodityPicture)
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_spec_name, "规格:${item.sku}")
                .setText(R.id.tv_price, "￥${item.price}")
                .setText(R.id.tv_num, "X${item.commoditynum}")
                .setGone(R.id.tv_mask, sendingEnable.not())
            if (item.gifts?.gifts.isNullOrEmpty()) {
                helper.setGone(R.id.tv_gift_hint, false)
                    .setGone(R.id.recycler_gift, false)
            } else {
                helper.setGone(R.id.tv_gift_hint, true)
                    .setGone(R.id.recycler_gift, true)
                //设置赠品
                val recyclerGift = helper.getView<RecyclerView>(R.id.recycler_gift)
                // Reuses the GiftAdapter already on a recycled view if there is one, so the
                // adapter and its settings are replaced rather than stacked.
                val giftAdapter = if (recyclerGift.adapter == null) {
                    GiftAdapter()
                } else recyclerGift.adapter as GiftAdapter
                recyclerGift.swapAdapter(giftAdapter, false)
                // The allowance is addnum × commoditynum; addnum 2 with 3 units allows 6 gifts.
                val addMaxCount = (item.gifts?.addnum ?: 0) * item.commoditynum.toInt()
                giftAdapter.maxNum = addMaxCount
                helper.setText(R.id.tv_gift_hint, "赠品(可选${addMaxCount})")
                giftAdapter.sendingEnable = sendingEnable
                giftAdapter.setNewData(item.gifts?.gifts)
                // Set again on every bind. The total is taken before the tap: btn_add counts up
                // only while it is below the allowance, and btn_sub only down to zero. Every
                // change rebinds all gift rows so each add button follows the new total.
                giftAdapter.setOnItemChildClickListener { _, view, position ->
                    val currentGiftCount = item.gifts?.gifts?.map { it.giftNum }?.sum() ?: 0
                    when (view.id) {
                        R.id.btn_sub -> {
                            val data = giftAdapter.getItem(position) ?: return@setOnItemChildClickListener
                            if (data.giftNum > 0) {
                                data.giftNum -= 1
                                giftAdapter.notifyItemRangeChanged(0, giftAdapter.itemCount)
                            }
                        }
                        R.id.btn_add -> {
                            if (currentGiftCount < addMaxCount) {
                                val data = giftAdapter.getItem(position) ?: return@setOnItemChildClickListener
                                data.giftNum += 1
                                giftAdapter.notifyItemRangeChanged(0, giftAdapter.itemCount)
                            }
                        }
                    }
                }
            }
        }
    }

    // maxNum and sendingEnable are set by SubGoodsAdapter before setNewData, so every row binds
    // with the current allowance.
    private class GiftAdapter : BaseQuickAdapter<ShoppingCarGoodBean, BaseViewHolder>(R.layout.item_commodity_gift_layout) {
        var maxNum = 0
        var sendingEnable = true
        override fun convert(helper: BaseViewHolder, item: ShoppingCarGoodBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic),
                item.commodityPicture)

            // Name, spec and price are set only when the gift has at least one spec, and the first
            // spec is used; a missing price shows as "0".
            if (item.sku.isNotEmpty()) {
                //规格 多个规格时取第一个
                val spec = item.sku[0]
                val specName = spec.skuname
                val price = spec.sku.firstOrNull()?.payprice ?: "0"
                helper.setText(R.id.tv_name, item.commodityname)
                    .setText(R.id.tv_spec_name, "规格:${specName}")
                    .setText(R.id.tv_price, "￥${price}")
            }
            helper.setText(R.id.tv_num, item.giftNum.toString())

            // The total covers all gifts of this good, so every add button disables together once
            // the allowance is used up.
            val totalGiftCont = data.map { it.giftNum }.sum()//商品对应的赠品总数
            helper.getView<View>(R.id.btn_add).isEnabled = (totalGiftCont < maxNum) && sendingEnable
            helper.getView<View>(R.id.btn_sub).isEnabled =
                (item.giftNum > 0) && sendingEnable

            // A row is marked selected while at least one of its gift is picked.
            helper.itemView.isSelected = item.giftNum > 0
            helper.addOnClickListener(R.id.btn_add)
                .addOnClickListener(R.id.btn_sub)
        }
    }

    companion object {

        const val EXTRA_ADDRESS = "extra_address"
        const val CONFIRM_GOOD = "confirm_good"
        /**
         * 确认下单页面
         * @param confirmGoods ArrayList<ConfirmGoodBean>  确定算单的商品
         * @param hasCoupon Boolean?  这些商品是否可以使用优惠券
         * @param freight String?    物流
         * @param fromSz Boolean  是否使用 addOrderSZ 下单接口
         * @param address AddressListBean? 默认地址
         */
        @JvmStatic
        fun start(
            context: Context,
            confirmGoods: ArrayList<ConfirmGoodBean>,
            freight: String? = null,
            hasCoupon: Boolean = false,
            fromSz: Boolean = false,
            address: AddressListBean? = null
        ) {
            // freight is the rule JSON that processData reads by commodity type. has_coupon,
            // from_sz and the address are read in initView and addOrder. The screen is started
            // without asking for a result.
            val intent = Intent(context, ShopCarConfirmOrderActivity::class.java).apply {
                putParcelableArrayListExtra(CONFIRM_GOOD, confirmGoods)
                putExtra("freight", freight)
                putExtra("has_coupon", hasCoupon)
                putExtra("from_sz", fromSz)
                putExtra(EXTRA_ADDRESS, address)
            }
            context.startActivity(intent)
        }
    }

}
