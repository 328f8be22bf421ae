/*
 * Shows one AI tongue report, loaded by the record id passed in the start intent. initView checks
 * the id, covers the page with veil placeholders and asks the view model for the report detail.
 * The detail's observer parses the jiankangzhidao JSON into an AITongueReportBean, and bindData
 * fills every section and lifts the veils. A second chain, getRecommendFoodSpec then
 * getRecommendFood, fills the recommended-goods list for the report's category. The view model
 * keeps recordId, the raw detail bean and the parsed bean for the click handlers, and a
 * BuyAITonguePlanEvent reloads the whole report.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.NiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AITongueReportBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.TongueStatus
import com.bradebex.app.databinding.ActivityAitongueReportBinding
import com.bradebex.app.event.BuyAITonguePlanEvent
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.home.viewmodel.AITongueReportViewModel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.ShoppingGoodShareHelper
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.BannerGoodsViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode

class AITongueReportActivity : BaseActivity<ActivityAitongueReportBinding, AITongueReportViewModel>(),
    View.OnClickListener {
    /**
     * Built with the activity and bound to its RecyclerView in initRecommendFoodRecycler; rows are
     * replaced wholesale by getRecommendFood through setNewData.
     */
    private val recommendFoodAdapter = RecommendFoodAdapter()
    /**
     * Assigned in initView before any request runs; it supplies the configuration entry that maps
     * report categories to goods.
     */
    private lateinit var getDataViewModel: GetDataViewModel
    /**
     * Assigned in initView; it loads the goods named by the category configuration.
     */
    private lateinit var bannerGoodsViewModel: BannerGoodsViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The companion start allows a null id, so a null or empty extra ends the screen here
        // before any view model or request is touched.
        val recordId = intent.getStringExtra(EXTRA_RECORD_ID)

        if (recordId == null || recordId.isEmpty()) {
            finish()
            return
        }

        registerEvent()
        mBinding.listener = this
        val viewModelProvider = ViewModelProvider(this)
        getDataViewModel = viewModelProvider.get(GetDataViewModel::class.java)
        bannerGoodsViewModel = viewModelProvider.get(BannerGoodsViewModel::class.java)

        // Both veil layouts stay covered until bindData reaches its end, so a failed or empty
        // detail leaves the placeholders in place.
        mBinding?.veilLayout?.veil()
        mBinding?.veilLayoutBottom?.veil()

        // Stored so that onEvent can reload the same report later without the intent.
        mViewModel.recordId = recordId
        initRecommendFoodRecycler()
        getTongueReportDetail(recordId)
    }

    private fun initRecommendFoodRecycler() {
        recommendFoodAdapter.bindToRecyclerView(mBinding?.recyclerTuijianshiliao)
        recommendFoodAdapter.setOnItemClickListener { _, _, position ->
            recommendFoodAdapter.getItem(position)?.let {
                GoodsDetailActivity.start(this, it.commodityid)
            }
        }
    }

    /**
     * Each call asks for a fresh LiveData and observes it. A failed result only shows its message.
     * An empty jiankangzhidao closes the screen, because there is nothing to parse. Otherwise the
     * button label, the report body and the goods request all follow from the returned data.
     */
    private fun getTongueReportDetail(recordId: String?) {
        val liveData = mViewModel.getTongueReportDetail(recordId)
        liveData.observe(this) {
            if (!it.isSuccess()) {
                ToastHelper.showShort(it.message)
                return@observe
            }
            // Saved before parsing so that the unlock, tea and confirm handlers can read
            // categoryid, recordid, datatype and createtime.
            mViewModel.tongueReportDetailBean = it.data
            val jiankangzhidao = it.data.jiankangzhidao
            if (jiankangzhidao.isNullOrEmpty()) {
                finish()
                return@observe
            } else {
                mBinding?.tvTitle?.text = it.data.categoryname

                val datatype = it.data.datatype
                // A datatype of zero or more selects the first label; a negative one selects the
                // other. onClick makes the same split to decide which screen the button opens.
                if (datatype >= 0) {
                    mBinding?.btnUnlockNursePlan?.text = "查看调理方案"
                } else {
                    mBinding?.btnUnlockNursePlan?.text = "解锁调理方案"
                }

                val gson = GsonUtils.fromJson(jiankangzhidao, AITongueReportBean::class.java)
                bindData(gson,it.data.createtime)
                // The category id is required here, since it is the key looked up in the goods
                // configuration.
                getRecommendFoodSpec(it.data.categoryid!!)
            }
        }
    }

    /**
     * Fills the header, the top two tizhi scores, the tongue-state table, the zhengxing text and
     * the tiaoli sections, then lifts both veils. The parsed bean is stored in the view model so
     * that the picture button can open cutTongue.
     */
    private fun bindData(data: AITongueReportBean,createTime:Long) {
        ImageLoadUtil.loadImage(mBinding?.imageAvatar, UserInfoHelper.getUserpic())
        mBinding?.tvName?.text = UserInfoHelper.getUserNick()
        mBinding?.tvTime?.text = CalendarUtils.getFormatDate(createTime, "yyyy.MM.dd HH:mm")

        mViewModel.bean = data

        // The two tiaoli strings are joined directly, with no separator between them.
        mBinding?.tvProbabilitySign?.text = data.tiaoli.fabingqingxiang + data.tiaoli.changjianbiaoxian
        val maps = data.tizhi
        val list = ArrayList<Item>()
        maps.entries.forEach {
            list.add(Item(it.key, it.value))
        }
        // Sorts the tizhi scores in descending order. For example, {qixu=0.42, yinxu=0.31,
        // pinghe=0.10} becomes qixu, yinxu, pinghe, so qixu fills reportView1.
        list.sortWith(Comparator { o1, o2 ->
            if (o2.value > o1.value) {
                1
            } else {
                if (o2.value == o1.value) {
                    0
                } else {
                    -1
                }
            }
        })
        // Maps each tizhi key to the display name. A key not in this map shows an empty
        // description.
        val mapName = mutableMapOf<String, String>()
        mapName["qiyu"] = "气郁质"
        mapName["yinxu"] = "阴虚质"
        mapName["qixu"] = "气虚质"
        mapName["shire"] = "湿热质"
        mapName["xueyu"] = "血瘀质"
        mapName["pinghe"] = "平和质"
        mapName["yangxu"] = "阳虚质"
        mapName["tebing"] = "特禀质"
        mapName["tanshi"] = "痰湿质"
        // Only the first two entries are used; any later index falls through to the else branch
        // and writes nothing.
        list.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    mapName[item.name]
                    mBinding?.reportView1?.setDesc(mapName[item.name] ?: "")
                    // Turns the fraction into a whole percent, always rounding up. For example,
                    // 0.423 becomes 42.3 after movePointRight(2), then 43 after CEILING, so the
                    // view gets "43".
                    mBinding?.reportView1?.setPercent(BigDecimal.valueOf(item.value).movePointRight(2).setScale(0, RoundingMode.CEILING).toInt().toString())
                }

                1 -> {
                    mBinding?.reportView2?.setDesc(mapName[item.name] ?: "")
                    mBinding?.reportView2?.setPercent(BigDecimal.valueOf(item.value).movePointRight(2).setScale(0, RoundingMode.CEILING).toInt().toString())
                }

                else -> {
                    return@forEachIndexed
                }
            }
        }

        ImageLoadUtil.loadImage(mBinding?.imageTongue, data.cutTongue)

        // Cleared first so that a reload after onEvent does not stack a second table on the old
        // one.
        mBinding?.containerTongueState?.removeAllViews()
        // The branch reads char indices 0 to 9, so a list shorter than ten skips the whole table.
        if (data.char.size >= 10) {
            // The header is attached first and becomes child 0, which sets the row-colour parity
            // used in showTongueAnalysis.
            layoutInflater.inflate(
                R.layout.layout_tongue_state_head,
                mBinding?.containerTongueState,
                true
            )
            // tongue
            TongueStatus.find(data.char[8]!!.type)?.let {
                showTongueAnalysis(this, it, "舌色")
                mBinding?.tvTongueAnalysis?.text = it.desc + it.mean
            }

            // Indices 2, 3, 4 and 6 form one group: only entries marked show are kept, and only
            // the first kept row carries the group label.
            val tongues = ArrayList<TongueStatus.Values>()
            TongueStatus.find(data.char[2]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    tongues.add(this)
                }
            TongueStatus.find(data.char[3]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    tongues.add(this)
                }
            TongueStatus.find(data.char[4]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    tongues.add(this)
                }
            TongueStatus.find(data.char[6]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    tongues.add(this)
                }
            // If no entry in the group has show set, no row and no label appear for this group.
            tongues.forEachIndexed { index, it ->
                showTongueAnalysis(this, it, if (index == 0) "舌形" else "")
            }

            // Index 0 gives the single coating-colour row, which is added whatever its show flag
            // says.
            TongueStatus.find(data.char[0]!!.type)?.let {
                showTongueAnalysis(this, it, "苔色")
            }

            // Indices 1, 5, 7 and 9 form the coating-quality group, filtered and labelled the same
            // way as the shape group.
            val coatingDatas = ArrayList<TongueStatus.Values>()
            TongueStatus.find(data.char[1]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    coatingDatas.add(this)
                }
            TongueStatus.find(data.char[5]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    coatingDatas.add(this)
                }
            TongueStatus.find(data.char[7]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    coatingDatas.add(this)
                }
            TongueStatus.find(data.char[9]!!.type)
                ?.takeIf {
                    it.show
                }?.run {
                    coatingDatas.add(this)
                }
            coatingDatas.forEachIndexed { index, it ->
                showTongueAnalysis(this, it, if (index == 0) "苔质" else "")
            }
        }

        // Each zhengxing entry becomes a bracketed name followed by its explanation, with a blank
        // line between entries. An empty list leaves the text view blank.
        val sb = StringBuilder()
        data.zhengxing.forEachIndexed { index, zhengxingBean ->
            if (index > 0) {
                sb.append("\n\n")
            }
            sb.append("【").append(zhengxingBean.zhengxing_name).append("】 ")
                .append(zhengxingBean.jieshi)
        }
        mBinding?.tvChangjianzhengxing?.text = sb

        mBinding?.tvJingluobaojian?.text = data.tiaoli.jingluobaojian
        mBinding?.tvQingzhitiaoyang?.text = data.tiaoli.qingzhitiaoyang
        mBinding?.tvTiyuduanlian?.text = data.tiaoli.tiyuduanlian
        mBinding?.tvSijitiaoyang?.text = data.tiaoli.sijiyangsheng

        var index = 0
        data.tiaoli.shiliao.forEach {
            (++index).toString()
        }

        mBinding?.veilLayout?.unVeil()
        mBinding?.veilLayoutBottom?.unVeil()
    }

    /**
     * Inflates one table row, attaches it to containerTongueState, and wires its button to show
     * that state's desc and mean in tvTongueAnalysis. The caller must pass non-null values,
     * because name is read with a non-null assertion.
     */
    private fun showTongueAnalysis(
        activity: AITongueReportActivity,
        values: TongueStatus.Values?,
        s: String
    ) {
        val item = activity.layoutInflater.inflate(
            R.layout.layout_tongue_state_content,
            activity.mBinding?.containerTongueState, false
        )
        // The child count is taken before this row is added. The first row sees 1 (just the
        // header), so it is odd and gets #F8F9FA; the next sees 2 and gets #1a89C9B8, and rows
        // alternate from there.
        val backgroundColor = if (activity.mBinding?.containerTongueState!!.childCount % 2 == 1) {
            "#F8F9FA"
        } else {
            "#1a89C9B8"
        }
        item.setBackgroundColor(Color.parseColor(backgroundColor))
        activity.mBinding?.containerTongueState!!.addView(item)

        val tvName = item.findViewById<TextView>(R.id.tv_name)
        val tvState = item.findViewById<TextView>(R.id.tv_state)
        val btnViewAnalysis = item.findViewById<TextView>(R.id.btn_view_analysis)
        // An empty label is passed for every row after the first in a group, so only the first row
        // names it.
        tvName.text = s
        tvState.text = values!!.name
        btnViewAnalysis.setOnClickListener {
            activity.mBinding?.tvTongueAnalysis?.text = values.desc + values.mean
        }
    }

    /**
     * Reads the configuration entry with id 38 and parses its expparams as a JSON object keyed by
     * category id. The "goods" string under this report's category is passed as it is to
     * getRecommendFood, and the entry's title becomes the section heading. A failed response
     * changes nothing.
     */
    private fun getRecommendFoodSpec(categoryId: String) {
        val liveData = getDataViewModel.getAboutUs(38)
        liveData.observe(this) {
            if (it.isSuccess) {
                val jsonObject = GsonUtils.fromJson(it.data.expparams, JsonObject::class.java)
                val asJsonObject2 = jsonObject.getAsJsonObject(categoryId)
                val goodIds = asJsonObject2.getAsJsonPrimitive("goods").asString
                getRecommendFood(goodIds)

                mBinding?.tvTuijianshiliaoTitle?.text = it.data.title
            }
        }
    }

    /**
     * Replaces the adapter rows with the returned goods on success; on failure it shows the
     * message and leaves the previous rows.
     */
    internal fun getRecommendFood(goodIds: String) {
        val liveData = bannerGoodsViewModel.goodsList(goodIds)
        liveData.observe(this) {
            if (it.isSuccess) {
                recommendFoodAdapter.setNewData(it.data)
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_my_tongue_pic -> {
                // bean is set only in bindData, so a tap before the report has loaded does
                // nothing.
                mViewModel.bean?.cutTongue?.let {
                    val pics = ArrayList<ViewPictureActivity.Item>()
                    pics.add(ViewPictureActivity.Item(it, "", 0))
                    // Opens a one-picture viewer starting at index 0.
                    ViewPictureActivity.start(this, pics, false, true, 0)
                }
            }

            R.id.btn_unlock_nurse_plan -> {
                val bean = mViewModel.tongueReportDetailBean
                // Ignores the tap until the detail has loaded.
                if(bean == null) return
                val datatype = bean.datatype
                // A non-negative datatype goes straight to the plan screen with its flag set to
                // false. A negative one starts the unused-peixue flow, which ends in the same
                // screen with the flag set to true.
                if (datatype >= 0) {
                    AITongueUnlockPlanActivity.start(
                        this,
                        bean.categoryid!!,
                        mViewModel.tongueReportDetailBean?.recordid!!,
                        datatype,
                        false,
                        bean.categoryname ?: "",
                        bean.createtime
                    )
                } else {
                    getNoUsePeixue()
                }
            }

            R.id.btn_share -> {
                // The share uses a fixed image, title and page path, so it does not depend on the
                // loaded report.
                ShoppingGoodShareHelper.shareWeiXin(
                    this,
                    R.mipmap.ic_ai_tongue_share_pic,
                    "玲珑灸AI舌诊",
                    "/pages/bradebexAIShezhen/index"
                )
            }

            R.id.btn_buy_tea -> {
                // Does nothing until a detail with a categoryid has loaded.
                mViewModel.tongueReportDetailBean?.categoryid?.let {
                    AIRecommendTeaActivity.start(this, it)
                }
            }
        }
    }

    /**
     * Shows a loading state, fetches the unused peixue items and dismisses the loading state on
     * any result. An empty list sends the user to AITongueNoPeixueActivity; otherwise the items
     * are counted per datatype and the counts go to selectPlan. A failed request only removes the
     * loading state.
     */
    private fun getNoUsePeixue() {
        this.showLoading()
        val liveData = mViewModel.getNoUsePeixue()
        liveData.observe(this) {
            this.dismissLoading()
            if (it.isSuccess) {
                val data = it.data
                if (data.isEmpty()) {
                    AITongueNoPeixueActivity.start(
                        this,
                        mViewModel.tongueReportDetailBean?.recordid!!
                    )
                } else {
                    var peixueType0 = 0
                    var peixueType1 = 0
                    var peixueType2 = 0
                    // Only datatypes 0, 1 and 2 are counted; items with any other datatype are
                    // dropped. For example, types [0, 0, 2, 5] give counts 2, 0 and 1.
                    data.forEach { point ->
                        if (point.datatype == 0) {
                            peixueType0++
                        } else if (point.datatype == 1) {
                            peixueType1++
                        } else if (point.datatype == 2) {
                            peixueType2++
                        }
                    }
                    selectPlan(peixueType0, peixueType1, peixueType2)
                }
            }
        }
    }

    /**
     * Shows a bottom sheet with three plan options and each option's count. Picking an option with
     * a zero count opens AITongueNoPeixueActivity; otherwise it opens showConfirmDialog with that
     * option's index, 0, 1 or 2, used as the datatype. The sheet is dismissed after any choice.
     */
    private fun selectPlan(peixueType0: Int, peixueType1: Int, peixueType2: Int) {
        NiceDialog()
            .setLayoutId(R.layout.dialog_peixue_count_layout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setText(R.id.textView1, "2天方案（${peixueType0}次）")
                    holder.setText(R.id.textView2, "4天方案（${peixueType1}次）")
                    holder.setText(R.id.textView3, "8天方案（${peixueType2}次）")
                    holder.setOnClickListener(R.id.textView1) {
                        if (peixueType0 == 0) {
                            AITongueNoPeixueActivity.start(
                                this@AITongueReportActivity,
                                mViewModel.tongueReportDetailBean?.recordid!!
                            )
                        } else {
                            showConfirmDialog(0)
                        }
                        dialog.dismissAllowingStateLoss()
                    }

                    holder.setOnClickListener(R.id.textView2) {
                        if (peixueType1 == 0) {
                            AITongueNoPeixueActivity.start(
                                this@AITongueReportActivity,
                                mViewModel.tongueReportDetailBean?.recordid!!
                            )
                        } else {
                            showConfirmDialog(1)
                        }
                        dialog.dismissAllowingStateLoss()
                    }

                    holder.setOnClickListener(R.id.textView3) {
                        if (peixueType2 == 0) {
                            AITongueNoPeixueActivity.start(
                                this@AITongueReportActivity,
                                mViewModel.tongueReportDetailBean?.recordid!!
                            )
                        } else {
                            showConfirmDialog(2)
                        }
                        dialog.dismissAllowingStateLoss()
                    }

                    holder.setOnClickListener(R.id.btn_cancel) {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .setShowBottom(true)
            .show(supportFragmentManager, "select_plan")
    }

    /**
     * Asks for confirmation before unlocking. Confirm starts the plan screen for the loaded report
     * with the chosen datatype and the flag set to true, then closes the dialog. If no detail is
     * loaded, confirm does nothing and the dialog stays open.
     */
    internal fun showConfirmDialog(datatype: Int) {
        NiceDialog()
            .setLayoutId(R.layout.dialog_peixue_unlock_confirm_layout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setOnClickListener(R.id.btn_cancel) {
                        dialog.dismissAllowingStateLoss()
                    }

                    holder.setOnClickListener(R.id.btn_confirm) {
                        mViewModel.tongueReportDetailBean?.let {
                            AITongueUnlockPlanActivity.start(
                                this@AITongueReportActivity,
                                it.categoryid!!,
                                it.recordid,
                                datatype,
                                true,
                                it.categoryname ?: "",
                                it.createtime
                            )
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
            .setWidth((ScreenUtils.getScreenWidth() * 0.82f).toInt())
            .show(supportFragmentManager, "showConfirmDialog")
    }

    /**
     * Reloads the report with the stored id so that the button label and contents reflect the new
     * datatype. Nothing happens if initView never stored an id.
     */
    @Subscribe
    fun onEvent(event: BuyAITonguePlanEvent) {
        val recordId = mViewModel.recordId ?: return
        getTongueReportDetail(recordId)
    }

    /**
     * One tizhi entry, holding the map key and its score, used only for the descending sort in
     * bindData.
     */
    data class Item(val name: String, val value: Double)

    override fun getLayoutRes(): Int {
        return R.layout.activity_aitongue_report
    }

    /**
     * Binds one recommended good: picture, name, pay price with a smaller currency sign, and a
     * member price that shows only when it is positive.
     */
    class RecommendFoodAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>
        (R.layout.item_ai_tongue_report_good_layout) {
        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic), item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname)
            // A missing pay price clears the field, so a recycled row does not keep the previous
            // item's price.
            if (item.commoditypayprice == null) helper.setText(R.id.tv_price, "")
            item.commoditypayprice?.let {
                val priceText = SpannableString("￥${item.commoditypayprice}")
                // Only the first character, the currency sign, is set to 10sp, converted to
                // pixels.
                priceText.setSpan(
                    AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                    0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                helper.setText(R.id.tv_price, priceText)
            }
            // The member-price view is visible only when commodityprice is non-empty and parses to
            // a value above zero; otherwise it is gone.
            helper.setGone(
                R.id.tv_member_price,
                !item.commodityprice.isNullOrEmpty()
                        && item.commodityprice.toFloat() > 0f
            )
            helper.setText(
                R.id.tv_member_price,
                genPriceSpan(item.commodityprice)
            )
        }

        /**
         * Builds a currency sign at 10dip followed by the raw price text. A null price yields an
         * empty string.
         */
        private fun genPriceSpan(price: String?): CharSequence {
            if (price == null) return ""
            val sp = SpannableStringBuilder()
            val priceText = "￥"
            val spannableString = SpannableString(priceText)
            spannableString.setSpan(
                AbsoluteSizeSpan(10, true),
                0, priceText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            sp.append(spannableString)
                .append(price)
            return sp
        }
    }

    companion object {
        const val EXTRA_RECORD_ID = "extra_record_id"

        @JvmStatic
        fun start(context: Context, recordId: String? = null) {
            context.startActivity(
                Intent(context, AITongueReportActivity::class.java)
                    .putExtra(EXTRA_RECORD_ID, recordId)
            )
        }
    }
}
