/*
 * Runs a page that offers one free good plus optional extra goods and group-buy goods, collects
 * the chosen ones in a collapsible pending list, totals them and hands them to
 * ShopCarConfirmOrderActivity. On every resume it reloads a banner and a JSON spec, resolves the
 * spec's comma-separated good ids through one WelfareMonthViewModel.freeGoods call, and fills the
 * three sections. It then stores freight and asks the view model whether the user may claim. Only
 * after that check is the free good inserted as a fixed pending row, and only then are extra-good
 * taps accepted, because add2Pending reads the stored check result. Every change to the pending
 * list ends in updateTotalAmount, which rebuilds the count, total and freight text.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodSpecPriceBean
import com.bradebex.app.bean.ShoppingMallBean
import com.bradebex.app.bean.TeamGoodsSpec
import com.bradebex.app.bean.Welfare
import com.bradebex.app.bean.WelfareGoodBean
import com.bradebex.app.bean.WelfareSpecBean
import com.bradebex.app.databinding.ActivityWelfareMonthBinding
import com.bradebex.app.dialog.SelectGoodsSpecDialog
import com.bradebex.app.event.WelfareGetEvent
import com.bradebex.app.ui.home.viewmodel.WelfareMonthViewModel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.util.ToastHelper
import com.youth.banner.adapter.BannerAdapter
import java.text.DecimalFormat
import kotlin.math.min
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The activity is also the click listener that the layout binding routes btn_expand and
 * btn_get_immediate to, through mBinding.listener set in initView.
 */
class WelfareMonthActivity : BaseActivity<ActivityWelfareMonthBinding, WelfareMonthViewModel>(),
    View.OnClickListener {

    private lateinit var shoppingMallViewModel: ShoppingMallViewModel
    private lateinit var getDataViewModel: GetDataViewModel


    /**
     * The adapters are created once per activity and keep their rows across onResume reloads. Only
     * setNewData on the two extra adapters replaces content, so pending picks survive a return
     * from other screens.
     */
    private val extraGoodAdapter = ExtraGoodAdapter()
    private val extraGroupBookAdapter = ExtraGroupBookAdapter()

    /**
     * Holds the pending rows. checkCanGetWelfare scans it so that repeated reloads do not insert
     * the free good twice.
     */
    private val pendingBuyAdapter = PendingBuyAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WelfareMonthActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutRes() = R.layout.activity_welfare_month

    override fun initView(savedInstanceState: Bundle?) {
        // Both extra view models come from this activity's ViewModelProvider, so they are scoped
        // to this activity.
        shoppingMallViewModel =
            ViewModelProvider(this).get(ShoppingMallViewModel::class.java)

        getDataViewModel =
            ViewModelProvider(this).get(GetDataViewModel::class.java)

        mBinding.listener = this

        // Adapters and banner are bound once here; their data arrives later from the loads started
        // in onResume.
        initExtraGoodRecycler()
        initExtraGroupBookRecycler()
        initRecyclerPendingBuy()
        initBanner()

        // Any touch on the expanded pending overlay collapses it and resets btn_expand to its
        // unselected state and label, mirroring the collapse branch of onClick. Returning false
        // leaves the touch unconsumed, so the view's own touch handling still runs.
        mBinding.layoutPendingBuy.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            mBinding.btnExpand.isSelected = false
            mBinding.layoutPendingBuy.visibility = View.GONE
            mBinding.btnExpand.text = "展开"
            false
        }
    }

    override fun onResume() {
        super.onResume()

        // Both loads run on every resume, so coming back from the detail or order screens
        // refreshes the sections and the eligibility state.
        loadBanner()
        loadPageGoodSpec()
    }

    private fun initExtraGoodRecycler() {
        // Tapping a row opens the goods detail. Tapping a child view, which ExtraGoodAdapter
        // registers only for btn_add, starts the add flow.
        extraGoodAdapter.bindToRecyclerView(mBinding.recyclerGoods)

        extraGoodAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = extraGoodAdapter.getItem(i) ?: return@setOnItemClickListener
            GoodsDetailActivity.start(
                this@WelfareMonthActivity,
                item.commodityid,
                false,
                null,
                null,
                true
            )
        }
        extraGoodAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = extraGoodAdapter.getItem(i) ?: return@setOnItemChildClickListener
            add2Pending(item)
        }
    }

    private fun initExtraGroupBookRecycler() {
        extraGroupBookAdapter.bindToRecyclerView(mBinding.recyclerGroupBook)

        // Works like the extra-good list but for group-buy rows; both lists feed the same
        // add2Pending flow.
        extraGroupBookAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = extraGroupBookAdapter.getItem(i) ?: return@setOnItemClickListener
            GoodsDetailActivity.start(
                this@WelfareMonthActivity,
                item.commodityid,
                false,
                null,
                null,
                true
            )
        }

        extraGroupBookAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = extraGroupBookAdapter.getItem(i) ?: return@setOnItemChildClickListener
            add2Pending(item)
        }
    }

    private fun add2Pending(goodBean: WelfareGoodBean) {
        // Relies on checkCanGetWelfareBean, which checkCanGetWelfare sets. While it is null,
        // because the check has not finished or failed, taps are silently ignored. hasBuy 0, or
        // hasBuy and hasGet both 1, only show a toast.
        val checkCanGetWelfareBean = mViewModel.checkCanGetWelfareBean

        if (checkCanGetWelfareBean == null) {
            return
        }

        if (checkCanGetWelfareBean.hasBuy == 0) {
            ToastHelper.showShort("购买玲珑灸后即可领取")
            return
        }
        if (checkCanGetWelfareBean.hasBuy == 1
            && checkCanGetWelfareBean.hasGet == 1
        ) {
            ToastHelper.showShort("您已领取过福利")
            return
        }

        // The dialog receives the good's spec set, its full SKU list serialized to JSON, its
        // picture and a starting price, and reports the user's choice through the buy callback
        // below.
        val selectGoodsSpecDialog = SelectGoodsSpecDialog()
        selectGoodsSpecDialog.goodSpec = goodBean.commodityskuset
        val json = GsonUtils.toJson(goodBean.commoditysku)
        selectGoodsSpecDialog.goodSpecDetail = json
        selectGoodsSpecDialog.goodPic = goodBean.commoditypicture ?: ""
        // Only the first price of the first SKU group is shown as the dialog's starting price;
        // it is empty when commoditysku or its sku list is empty.
        selectGoodsSpecDialog.goodPrice = goodBean.commoditysku.firstOrNull()?.sku?.firstOrNull()?.payprice ?: ""
        // 商品id
        selectGoodsSpecDialog.goodId = goodBean.commodityid
        // 商品剩余可购买的数量
        val remainBuyNum = if (goodBean.canbuynum <= 0) Int.MAX_VALUE
        else goodBean.canbuynum - goodBean.userbuynum
        // remainBuyNum is the per-user cap. For example, canbuynum 5 with userbuynum 2 gives 3,
        // while canbuynum 0 or below means no limit and yields Int.MAX_VALUE. The same value is
        // stored in each new WrapBean, so the + button stops there too.
        selectGoodsSpecDialog.remainBuyNum = remainBuyNum
        selectGoodsSpecDialog.show(supportFragmentManager, "SelectGoodsSpecDialog")
        selectGoodsSpecDialog.op = 2

        // The callback receives the quantity as a string and the chosen SKU. A pick that matches a
        // pending row by commodity id and sku id is merged into that row; otherwise new rows are
        // built.
        selectGoodsSpecDialog.setBuyCallback(callback = { num: String, goodSpec: GoodSpecDetailBean ->
            var addToCurrent = false
            pendingBuyAdapter.data.forEach { bean ->
                if (TextUtils.equals(bean.confirmGoodBean.commodityid, goodBean.commodityid)
                    && TextUtils.equals(bean.confirmGoodBean.skuid, goodSpec.skuid)
                ) {
                    addToCurrent = true
                    // The merged quantity is capped at remainBuyNum: an existing 2 plus a new 3
                    // with a cap of 4 gives min(5, 4) = 4. The loop does not stop at the first
                    // match, so every matching row is raised.
                    bean.confirmGoodBean.commoditynum = "${
                        min(
                            bean.confirmGoodBean.commoditynum.toInt() + num.toInt(),
                            remainBuyNum
                        )
                    }"

                    pendingBuyAdapter.notifyDataSetChanged()
                }
            }

            if (!addToCurrent) {
                // A new pick adds one row per price tier of the chosen SKU whose start..end range
                // contains the quantity. A blank start counts as 0 and a blank end as unbounded.
                // With tiers 1–2 and 3–blank, a quantity of 4 selects only the second tier. If no
                // tier matches, nothing is added, but the total is still recomputed.
                val tempGoods = ArrayList<WrapBean>()
                for (bean: GoodSpecPriceBean in goodSpec.sku) {

                    val start = if (bean.start.isNullOrBlank()) 0 else bean.start.toInt()
                    val end = if (bean.end.isNullOrBlank()) Int.MAX_VALUE else bean.end.toInt()
                    val number = num.toInt()
                    if (start <= number && number <= end) {
                        // Users at level 5 or above, on a SKU whose priceshowtype is 1, get price,
                        // refund, indate and rate price from the tier's DT fields; everyone else
                        // gets the plain fields.
                        val price =
                            if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) bean.paypriceDT else bean.payprice
                        val refundDTText = if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) bean.refundDT else bean.refund
                        val indateText = if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) bean.indateDT else bean.indate
                        val ratePriceText = if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) bean.ratepriceDT else bean.rateprice


                        // The row's ordertype is "0" for commoditytype 0 and "99" otherwise. An
                        // empty one value becomes 0F and an empty refund becomes 0. quantity is
                        // the raw string from the dialog.
                        tempGoods.add(
                            WrapBean(
                                remainBuyNum,
                                true,
                                ConfirmGoodBean(
                                    goodBean.commodityid,
                                    num,
                                    goodBean.commodityname,
                                    goodBean.commoditypicture,
                                    goodSpec.skuname,
                                    goodSpec.skuid,
                                    price,
                                    goodSpec.sampledays,
                                    goodSpec.integral,
                                    goodSpec.scheme,
                                    if (bean.one.isNullOrEmpty()) 0F else bean.one.toFloat(),
                                    ordertype = if (goodBean.commoditytype == 0) "0" else "99",
                                    activityType = 2000,
                                    priceType = goodSpec.pricetype,
                                    ratePrice = ratePriceText,
                                    refund = if (refundDTText.isNullOrEmpty()) 0 else refundDTText.toInt(),
                                    indate = indateText,
                                    freightId = goodBean.freightid
                                )
                            )
                        )
                    }
                }
                // All matching tier rows are appended in one call after the loop.
                pendingBuyAdapter.addData(tempGoods)
            }

            updateTotalAmount()
        })
    }

    /**
     * 更新合计的价格
     */
    private fun updateTotalAmount() {
        // Sums quantities and prices over all pending rows. Rows with priceType 0 or quantity 1
        // cost quantity × price. Otherwise the first unit costs price and the rest cost ratePrice,
        // which falls back to price when empty. For example, quantity 3, price 10 and ratePrice 8
        // give 10 + 2 × 8 = 26. An empty price counts as 0.
        var totalAll = 0F
        var totalCount = 0
        val data = pendingBuyAdapter.data

        data.forEach {
            var number = it.confirmGoodBean.commoditynum.toInt()
            totalCount += number
            val first = if (it.confirmGoodBean.price.isNullOrEmpty()) 0F else it.confirmGoodBean.price!!.toFloat()
            val second = if (it.confirmGoodBean.ratePrice.isNullOrEmpty()) first else it.confirmGoodBean.ratePrice.toFloat()

            if (it.confirmGoodBean.priceType == 0 || number <= 1) {
                // 非组合
                totalAll += number * first
            } else {
                number--
                totalAll += first + number * second
            }
        }

        // A total of 0 or less means there are no paid goods, for example only the free good
        // priced at "0". In that case mViewModel.freight, stored in loadPageGoodSpec, is added to
        // the total and shown in tvGetRule. With any paid good, freight is shown as free. Only the
        // free good plus a freight of "8" gives a total of 8. The highlight covers the first two
        // characters of the appended text.
        if (totalAll <= 0F) {
            // 未加购商品，加上运费
            totalAll += if (mViewModel.freight != null) mViewModel.freight!!.toFloat() else 0F
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("任意加购一件商品可免运费\n运费：")
            val freeSpanText = SpannableString("￥${mViewModel.freight}")
            freeSpanText.setSpan(ForegroundColorSpan(Color.parseColor("#ffF55757")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(freeSpanText)
            mBinding.tvGetRule.text = spannableStringBuilder
        } else {
            // 免运费
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("任意加购一件商品可免运费\n运费：")
            val freeSpanText = SpannableString("免费")
            freeSpanText.setSpan(ForegroundColorSpan(Color.parseColor("#ffF55757")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(freeSpanText)
            mBinding.tvGetRule.text = spannableStringBuilder
        }

        // The count is the sum of quantities, not the number of rows.
        mBinding.tvPendingTotal.text = "已选：${totalCount}件"


        // Picks the number of decimals from the value itself. 26 has no fraction, so "#" gives
        // "26". 12.5 has a fraction but 125 does not, so "#.#" gives "12.5". 12.35 falls through
        // to "#.##".
        val df = if (totalAll % 1 == 0F) DecimalFormat("#") else {

            if (totalAll * 10 % 1 == 0F) {
                DecimalFormat("#.#")
            } else {
                DecimalFormat("#.##")
            }
        }
        val amountStrBuilder = SpannableStringBuilder("合计：")

        // A zero total leaves only the currency sign; the color span covers the whole amount text.
        val amountStr = if (totalAll != 0F) df.format(totalAll) else ""
        val spanText = SpannableString("￥$amountStr")
        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#ffF55757")), 0, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        amountStrBuilder.append(spanText)
        mBinding.tvPendingAmount.text = amountStrBuilder
    }

    private fun initRecyclerPendingBuy() {
        mBinding.recyclerGoodsPendingBuy.layoutManager = LinearLayoutManager(this)
        pendingBuyAdapter.bindToRecyclerView(mBinding.recyclerGoodsPendingBuy)
        pendingBuyAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (DebouncingUtils.isValid(view, 400)) {
                val item = pendingBuyAdapter.getItem(i) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.btn_add -> {
                        // 加
                        val num = item.confirmGoodBean.commoditynum.toInt()
                        // + works only below remainNum, the same cap that disables btn_add in
                        // PendingBuyAdapter.convert. The free good's remainNum of 1 keeps it at
                        // one.
                        if (num < item.remainNum) {
                            item.confirmGoodBean.commoditynum = "${num + 1}"
                            pendingBuyAdapter.notifyDataSetChanged()
                            updateTotalAmount()
                        }
                    }
                    R.id.btn_sub -> {
                        // 减
                        val num = item.confirmGoodBean.commoditynum.toInt()
                        // A row at quantity 1 is removed rather than set to 0. The free good
                        // returns early here, a second guard beside its disabled btn_sub.
                        if (num <= 1) {
                            val commodityid = item.confirmGoodBean.commodityid
                            if (TextUtils.equals(commodityid, mViewModel.freeWelfareBean?.commodityid)) { //免费领商品，不可删除
                                return@setOnItemChildClickListener
                            }
                            pendingBuyAdapter.remove(i)
                        } else {
                            item.confirmGoodBean.commoditynum = "${num - 1}"
                            pendingBuyAdapter.notifyDataSetChanged()
                        }
                        // The total is recomputed after both a decrement and a removal.
                        updateTotalAmount()
                    }
                }
            }
        }
    }

    private fun initBanner() {
        // The banner starts with an empty list, and loadBanner supplies data later. Each page is a
        // bare full-size ImageView stretched with FIT_XY and wrapped in a BaseViewHolder.
        mBinding.banner.setAdapter(object : BannerAdapter<ShoppingMallBean, BaseViewHolder>(listOf()) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                return BaseViewHolder(imageView)
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: ShoppingMallBean,
                position: Int,
                size: Int
            ) {
                val image = holder.itemView as ImageView
                ImageLoadUtil.loadImage(image, data.adpicture)
            }
        }, true)

        // A tap passes the item's adparams to GoodsDetailActivity; items without adparams ignore
        // the tap.
        mBinding.banner.setOnBannerListener { data, position ->
            if (data is ShoppingMallBean) {
                val adparams = data.adparams ?: return@setOnBannerListener
                GoodsDetailActivity.start(
                    this@WelfareMonthActivity,
                    adparams
                )
            }
        }
        mBinding.banner.setScrollTime(1200)
    }

    private fun loadBanner() {
        // On failure the response message is shown and the banner keeps whatever data it had.
        shoppingMallViewModel.shoppingMallBanner("13").observe(this, Observer {
            if (it.isSuccess)
                mBinding.banner.setDatas(it.data)
            else ToastHelper.showShort(it.message)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_expand -> {
                // The selected state of btn_expand is the single source for both the overlay's
                // visibility and the button label.
                mBinding.btnExpand.isSelected = !mBinding.btnExpand.isSelected
                mBinding.layoutPendingBuy.visibility = if (mBinding.btnExpand.isSelected) View.VISIBLE else View.GONE
                mBinding.btnExpand.text = if (mBinding.btnExpand.isSelected) "收起" else "展开"
            }
            R.id.btn_get_immediate -> {
                // Sends every pending row, including the fixed free good, to order confirmation
                // together with the freight rule built below.
                val tempConfirm = ArrayList<ConfirmGoodBean>()
                pendingBuyAdapter.data.forEach {
                    tempConfirm.add(it.confirmGoodBean)
                }

                // The welfare's freight rule in the cart's form: charged below one fen of paid goods.
                val freight = "{\"${tempConfirm.firstOrNull()?.commodityType}\": {\"point\": 0.01, \"freight\": ${mViewModel.freight ?: 0}}}"
                ShopCarConfirmOrderActivity.start(this, tempConfirm, freight)
            }
        }
    }

    private fun loadPageGoodSpec() {
        // expparams of the fetched record holds the page's spec JSON. When it is empty, all three
        // sections are hidden and the method returns before freight or eligibility are refreshed.
        getDataViewModel.getAboutUs(37).observe(this) {
            if (it.isSuccess) {
                val expparams = it.data.expparams
                if (expparams.isNullOrEmpty()) {
                    mBinding.freeGetVisible = false
                    mBinding.extraGoodVisible = false
                    mBinding.extraGroupBookingVisible = false
                    return@observe
                }

                // Runs in lifecycleScope because loadPageGoods and checkCanGetWelfare suspend. The
                // order matters: loadPageGoods sets freeWelfareBean before checkCanGetWelfare
                // reads it, and freight is stored before that check's updateTotalAmount uses it.
                lifecycleScope.launch {
                    val goodSpecBean = GsonUtils.fromJson(expparams, WelfareSpecBean::class.java)

                    if (goodSpecBean.goods.isNullOrEmpty()) {
                        mBinding.freeGetVisible = false
                        mBinding.extraGoodVisible = false
                        mBinding.extraGroupBookingVisible = false
                    } else {
                        loadPageGoods(goodSpecBean.goods, goodSpecBean.teamGoods, goodSpecBean.freeGood)
                    }

                    mViewModel.freight = goodSpecBean.freight
                    checkCanGetWelfare()
                }
            } else ToastHelper.showShort(it.message)
        }
    }

    /**
     * 加载商品
     */
    private suspend fun loadPageGoods(
        spec: ArrayList<Welfare>,
        teamGoodsSpec: TeamGoodsSpec?,
        freeGoodSpec: String?,
    ) {
        // Builds one (spec, goods) pair per spec in spec order, including specs without ids, so
        // list indices match spec positions. All ids go into one comma string for a single fetch,
        // and the result is then distributed. Specs "a,b" and "b,c" plus team good "d" give
        // "a,b,c,d": spec ids are de-duplicated by re-splitting the builder, while team ids are
        // appended as they are.
        val list = ArrayList<Pair<Welfare, ArrayList<WelfareGoodBean>>>()
        val stringBuilder = StringBuilder()
        spec.forEach {
            val tempList = ArrayList<WelfareGoodBean>()
            list.add(Pair(it, tempList))
            if (it.id.isNullOrEmpty()) {
                return@forEach
            }
            val split = it.id.split(",")
            split.forEach { productId ->
                if (!stringBuilder.split(",").contains(productId)) {
                    stringBuilder.append(productId).append(",")
                }
            }
        }

        val tempTeamGoods = teamGoodsSpec?.goods ?: emptyList()

        tempTeamGoods.forEach {
            stringBuilder.append(it.id).append(",")
        }

        if (stringBuilder.isNotEmpty()) {
            // Drops the trailing comma left by the append loops.
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }

        val teamGoods = ArrayList<WelfareGoodBean>()

        // On failure the message is toasted and section visibility is left as it was, because the
        // reset below runs only on success.
        val response = mViewModel.freeGoods(stringBuilder.toString())
        if (response.isSuccess) {
            val data = response.data
            var freeGoodIndex = -1

            // The free spec is matched by substring containment on the spec's id string, and goods
            // by the spec's comma-separated ids. When several specs contain freeGoodSpec, the last
            // one wins.
            list.forEachIndexed { index, pair ->
                if (!freeGoodSpec.isNullOrEmpty() && pair.first.id?.contains(freeGoodSpec) == true) {
                    freeGoodIndex = index
                }
                data.forEach {
                    if (pair.first.id?.split(",")?.contains(it.commodityid) == true) {
                        pair.second.add(it)
                    }
                }
            }

            // Team goods keep the order of teamGoodsSpec.goods. Each matched good takes the spec's
            // cover, which ExtraGroupBookAdapter shows in place of commoditypicture. The good
            // object is the same one that may also sit in a spec's list.
            tempTeamGoods.forEach { teamGood ->
                data.forEach { good ->
                    if (TextUtils.equals(teamGood.id, good.commodityid)) {
                        good.cover = teamGood.cover
                        teamGoods.add(good)
                    }
                }
            }

            // All three sections are hidden first, so only those that receive goods become
            // visible.
            mBinding.freeGetVisible = false
            mBinding.extraGoodVisible = false
            mBinding.extraGroupBookingVisible = false

            // 免费领福利
            if (freeGoodIndex >= 0 && list.size > freeGoodIndex && list[freeGoodIndex].second.size > 0) {
                // The free section shows the first good of its spec. That spec is then removed, so
                // the block below takes the first remaining spec. With specs [A, B, C] and the
                // free spec B, the free section shows B and the extra section shows A.
                val remove = list.removeAt(freeGoodIndex)
                mBinding.freeGetVisible = true
                mBinding.hintFreeGet.text = remove.first.tag ?: "免费领"
                val bean = remove.second[0]
                ImageLoadUtil.loadImage(mBinding.imageFreeGet, bean.commoditypicture)
                mBinding.tvFreeGet.text = bean.commodityname
                mBinding.llFreeGet.setOnClickListener {
                    GoodsDetailActivity.start(
                        this@WelfareMonthActivity, bean.commodityid, false, null, null, true
                    )
                }
                // Stored for checkCanGetWelfare, which inserts this good as a pending row, and for
                // the removal guard in the pending list.
                mViewModel.freeWelfareBean = bean
            }

            // 顺手带一件
            if (list.size > 0 && list[0].second.size > 0) {
                // Only one spec becomes the extra-good section; any later specs are not shown.
                val remove = list.removeAt(0)
                mBinding.extraGoodVisible = true
                mBinding.hintExtraGood.text = remove.first.tag ?: "顺手带一件"
                extraGoodAdapter.setNewData(remove.second)
            }

            // 顺手参团
            if (teamGoods.size > 0) {
                mBinding.extraGroupBookingVisible = true
                mBinding.hintExtraGroupBook.text = teamGoodsSpec?.tag ?: "顺手参团"
                extraGroupBookAdapter.setNewData(teamGoods)
            }
        } else {
            ToastHelper.showShort(response.message)
        }
    }

    /**
     * Queries eligibility and stores the result for add2Pending. hasBuy 0 disables the claim
     * button, shows the purchase rule and hides the total bar. hasBuy and hasGet both 1 disables
     * the button with the already-claimed label. Any other state enables it and ensures the free
     * good is pending.
     */
    private suspend fun checkCanGetWelfare() {
        val checkGetWelfare = mViewModel.checkGetWelfare()
        if (checkGetWelfare.isSuccess) {
            val data = checkGetWelfare.data
            mViewModel.checkCanGetWelfareBean = data
            if (data.hasBuy == 0) {
                // 未购买，不可领取
                mBinding.btnGetImmediate.text = "立即领取"
                mBinding.tvGetRule.text = "本年内需先购买玲珑灸并确认收货后即可领取"
                mBinding.btnGetImmediate.isEnabled = false
                mBinding.llPendingTotal.visibility = View.GONE
            } else if (data.hasBuy == 1 && data.hasGet == 1) {
                // 购买，且领取过商品
                mBinding.btnGetImmediate.text = "当月已领"
                mBinding.tvGetRule.text = ""
                mBinding.btnGetImmediate.isEnabled = false
                mBinding.llPendingTotal.visibility = View.GONE
            } else {
                mBinding.btnGetImmediate.text = "立即领取"
                mBinding.btnGetImmediate.isEnabled = true
                val freeWelfareBean = mViewModel.freeWelfareBean
                if (freeWelfareBean != null) {
                    var hasWelfare = false
                    pendingBuyAdapter.data.forEach {
                        if (TextUtils.equals(
                                it.confirmGoodBean.commodityid,
                                freeWelfareBean.commodityid
                            )
                        ) {
                            hasWelfare = true
                        }
                    }

                    if (!hasWelfare) {
                        // 默认添加福利，不可删除
                        val welfareSku = freeWelfareBean.commoditysku[0]
                        val price = welfareSku.sku[0]
                        val confirmGoodBean = ConfirmGoodBean(
                            commodityid = freeWelfareBean.commodityid,
                            commoditynum = "1",
                            commodityname = freeWelfareBean.commodityname,
                            commodityPicture = freeWelfareBean.commoditypicture,
                            sku = welfareSku.skuname,
                            skuid = welfareSku.skuid,
                            price = "0",
                            days = welfareSku.sampledays,
                            integral = welfareSku.integral,
                            scheme = welfareSku.scheme,
                            payup = if (price.one.isNullOrEmpty()) 0F else price.one.toFloat(),
                            ordertype = if (freeWelfareBean.commoditytype == 0) "0" else "99",
                            activityType = 2000,
                            priceType = welfareSku.pricetype,
                            ratePrice = "0",
                            refund = 0,
                            freightId = freeWelfareBean.freightid,
                        )
                        // WrapBean(1, false) pins the row: remainNum 1 disables +, and deletable
                        // false disables −.
                        pendingBuyAdapter.addData(
                            WrapBean(1, false, confirmGoodBean)
                        )
                    }
                    // The total is recomputed even when the free good was already pending, so the
                    // freight text is refreshed after each reload.
                    updateTotalAmount()
                }

                mBinding.llPendingTotal.visibility = View.VISIBLE
            }
        } else ToastHelper.showShort(checkGetWelfare.message)
    }


    /**
     * One pending row. remainNum is the quantity cap enforced by the + button. deletable enables
     * the − button. confirmGoodBean is changed in place when the quantity changes, and its
     * quantity is kept as a numeric string.
     */
    class WrapBean(
        val remainNum: Int,
        val deletable: Boolean,
        val confirmGoodBean: ConfirmGoodBean,
    )

    /**
     * 立即领取商品
     */
    class PendingBuyAdapter : BaseQuickAdapter<WrapBean, BaseViewHolder>(
        R.layout.item_welfare_pending_buy_layout
    ) {

        /**
         * The price is set only when non-null, with the currency sign shrunk to 10sp. + is enabled
         * only below remainNum, and − follows deletable. Child clicks are registered for btn_sub,
         * btn_add and tv_spec_name, but the activity's handler acts only on the first two.
         */
        override fun convert(helper: BaseViewHolder, wrapItem: WrapBean) {
            val item = wrapItem.confirmGoodBean
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic), item.commodityPicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_num, item.commoditynum)
                .setText(R.id.tv_spec_name, "规格:${item.sku}")

            item.price?.let {
                val spanText = SpannableString("￥$it")
                spanText.setSpan(
                    AbsoluteSizeSpan(SizeUtils.sp2px(10F)),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_price, spanText)
            }

            helper.getView<View>(R.id.btn_sub).isEnabled = wrapItem.deletable
            helper.getView<View>(R.id.btn_add).isEnabled =
                item.commoditynum.toInt() < wrapItem.remainNum
            helper.addOnClickListener(R.id.btn_sub)
                .addOnClickListener(R.id.btn_add)
                .addOnClickListener(R.id.tv_spec_name)
        }
    }

    /**
     * 顺手带一件的商品
     */
    class ExtraGoodAdapter : BaseQuickAdapter<WelfareGoodBean, BaseViewHolder>(
        R.layout.layout_welfare_extra_good
    ) {

        /**
         * Shows the price of the first price tier in the first SKU group, choosing the DT price
         * under the same level-5 and priceshowtype-1 rule as add2Pending. Only btn_add is
         * registered, so any child click in the activity means an add.
         */
        override fun convert(helper: BaseViewHolder, item: WelfareGoodBean) {
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic), item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)

            if (item.commoditysku.isNotEmpty()) {
                val welfareSku = item.commoditysku[0]
                val price = welfareSku.sku[0]
                val spanText =
                    if (UserInfoHelper.getUserLevInt() >= 5 && welfareSku.priceshowtype == 1) price.paypriceDT
                    else price.payprice
                if (spanText != null) {
                    val spanTextNew = SpannableString("￥${spanText}")
                    spanTextNew.setSpan(
                        AbsoluteSizeSpan(SizeUtils.sp2px(10F)),
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    helper.setText(R.id.tv_price, spanTextNew)
                }
            }
            helper.addOnClickListener(R.id.btn_add)
        }
    }

    /**
     * 顺手参团
     */
    class ExtraGroupBookAdapter : BaseQuickAdapter<WelfareGoodBean, BaseViewHolder>(
        R.layout.layout_welfare_extra_group_book
    ) {
        /**
         * Matches ExtraGoodAdapter except that the image comes from cover, which loadPageGoods
         * copies from the team goods spec.
         */
        override fun convert(helper: BaseViewHolder, item: WelfareGoodBean) {
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic), item.cover
            )
            helper.setText(R.id.tv_name, item.commodityname)

            if (item.commoditysku.isNotEmpty()) {
                val welfareSku = item.commoditysku[0]
                val price = welfareSku.sku[0]
                val spanText =
                    if (UserInfoHelper.getUserLevInt() >= 5 && welfareSku.priceshowtype == 1) price.paypriceDT
                    else price.payprice
                if (spanText != null) {
                    val spanTextNew = SpannableString("￥${spanText}")
                    spanTextNew.setSpan(
                        AbsoluteSizeSpan(SizeUtils.sp2px(10F)),
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    helper.setText(R.id.tv_price, spanTextNew)
                }
            }
            helper.addOnClickListener(R.id.btn_add)
        }
    }

    /**
     * When a WelfareGetEvent arrives, the spec, sections and eligibility are reloaded; pending
     * rows are kept.
     */
    @Subscribe
    fun onEvent(event: WelfareGetEvent) {
        loadPageGoodSpec()
    }
}
