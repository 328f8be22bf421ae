/*
 * Shows a membership-benefits screen whose sections are filled by separate LiveData requests
 * started in initView: member goods in a three-column grid, member courses in a two-column grid,
 * the user's amount and expiry date, and a welfare banner image. Each request is observed with
 * this activity as lifecycle owner, and each section changes only when its response reports
 * success. The course section picks a top-level category from a flat list and shows only that
 * category's direct children. Taps open goods detail, the course category screen, the share list,
 * the bonus screen or the welfare page.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.LinkedTreeMap
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.databinding.ActivityFamilyRightBinding
import com.bradebex.app.ui.home.activity.KnowledgeCategoryActivity
import com.bradebex.app.ui.home.activity.WelfareMonthActivity
import com.bradebex.app.ui.mine.BonusActivity
import com.bradebex.app.ui.mine.viewmodel.FamilyRightViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.TeaListActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.view.AspectRatioFrameLayout
import java.text.DecimalFormat

class FamilyRightActivity : BaseActivity<ActivityFamilyRightBinding, FamilyRightViewModel>(),
    View.OnClickListener {
    private val teaAdapter = TeaAdapter()
    private val courseAdapter = CourseAdapter()
    private lateinit var user: UserModel
    private lateinit var shoppingMallViewModel: ShoppingMallViewModel

    /**
     * The two ViewModels are fetched first because loadUserInfo and getWelfare read them. The
     * grids are set up before any request starts, so results from setNewData land in adapters
     * already attached to their RecyclerViews.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val viewModelProvider = ViewModelProvider(this)
        user = viewModelProvider.get(UserModel::class.java)
        shoppingMallViewModel = viewModelProvider.get(ShoppingMallViewModel::class.java)
        // A missing extra becomes an empty string, which getMemberCourse receives unchanged.
        val courseId = intent.getStringExtra(COURSE_ID) ?: ""
        // The binding's listener routes layout clicks to onClick, which reacts only to the welfare
        // image.
        mBinding.setListener(this)
        initRecyclerMemberGoods()
        initRecyclerMemberCourse()
        getMemberGoods()
        getMemberCourse(courseId)
        loadUserInfo()
        getWelfare()
        mBinding.btnShareAndCreate.setOnClickListener { TeaListActivity.start(this) }
        mBinding.btnAward.setOnClickListener { BonusActivity.start(this) }
    }

    private fun initRecyclerMemberGoods() {
        mBinding.recyclerMemberGoods.layoutManager = GridLayoutManager(this, 3)
        teaAdapter.bindToRecyclerView(mBinding.recyclerMemberGoods)
        teaAdapter.setOnItemClickListener { _, _, position ->
            val item = teaAdapter.getItem(position) ?: return@setOnItemClickListener
            GoodsDetailActivity.start(this, item.commodityid)
        }
    }

    private fun initRecyclerMemberCourse() {
        mBinding.recyclerMemberCourse.layoutManager = GridLayoutManager(this, 2)
        courseAdapter.bindToRecyclerView(mBinding.recyclerMemberCourse)
        // The target gets parentName, which is empty when no top-level category was found, plus a
        // copy of the current list and the tapped index.
        courseAdapter.setOnItemClickListener { _, view, position ->
            KnowledgeCategoryActivity.start(view.context, courseAdapter.parentName, ArrayList(courseAdapter.data), position)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_family_right
    }

    private fun loadUserInfo() {
        user.userInfoV6().observe(this, { response ->
            if (response.isSuccess) {
                if (response.content is LinkedTreeMap<*, *>) {
                    // hasbuysample is read from the raw content map, so a missing key yields 0.
                    val hasbuysample = (response.content as Map<*, *>)["hasbuysample"]?.toString()?.toFloat() ?: 0f
                    val amount = (hasbuysample / 100)
                    // The pattern drops needless decimals. For example, 500 becomes 5.0 and
                    // formats as "5". For 550, amount is 5.5 and amount*10 is 55, so "#.#" gives
                    // "5.5". For 555, both checks fail and "#.##" gives "5.55".
                    val decimalFormat = if (amount % 1 == 0f) {
                        DecimalFormat("#")
                    } else if (amount * 10 % 1 == 0f) {
                        DecimalFormat("#.#")
                    } else {
                        DecimalFormat("#.##")
                    }
                    val amountStr = "¥${decimalFormat.format(amount)}"
                    val span = SpannableString(amountStr)
                    // Only index 0, the currency sign, is shrunk to 12dp. The number keeps the
                    // TextView's own size.
                    span.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    mBinding.tvAmount.text = span
                }
                // The date line is written only for a non-empty endtime. It is parsed with toLong
                // and shown as year.month.day. A null or empty value leaves tvDate as it was.
                response.data.endtime?.run {
                    if (isNotEmpty()) {
                        mBinding.tvDate.text = "有效期至：${CalendarUtils.getFormatDate(toLong(), "yyyy.MM.dd")}"
                    }
                }
            }
        })
    }

    private fun getMemberGoods() {
        mViewModel.getMemberGoods().observe(this, { response ->
            if (response.isSuccess) {
                teaAdapter.setNewData(response.data)
            }
        })
    }

    private fun getMemberCourse(courseId: String) {
        mViewModel.getMemberCourse(courseId).observe(this, { response ->
            if (response.isSuccess) {
                val allList = response.data
                // The top-level category has no parent id, or a parent id of "0"
                val parent = allList.find { it.parentid.isNullOrEmpty() || TextUtils.equals(it.parentid, "0") }
                val subList = mutableListOf<AgentCenterBean>()
                // Only direct children, whose parentid equals the parent's categoryid, are kept.
                // The parent itself and deeper levels are left out.
                if (parent != null) {
                    allList.forEach {
                        if (TextUtils.equals(it.parentid, parent.categoryid)) {
                            subList.add(it)
                        }
                    }
                    courseAdapter.setNewData(subList)
                    courseAdapter.parentName = parent.categoryname
                    mBinding.tvMemberCourseTitle.text = parent.categoryname
                } else {
                    courseAdapter.setNewData(allList)
                    courseAdapter.parentName = ""
                    mBinding.tvMemberCourseTitle.text = "会员专享课程"
                }
            }
        })
    }

    private fun getWelfare() {
        shoppingMallViewModel.shoppingMallBanner("12").observe(this, { response ->
            if (response.isSuccess) {
                // An empty banner list hides the image. Otherwise only the first banner's picture
                // is loaded.
                mBinding.imageWelfareMonth.visibility = if (response.data.isNotEmpty()) View.VISIBLE else View.GONE
                if (response.data.isNotEmpty()) {
                    ImageLoadUtil.loadImage(mBinding.imageWelfareMonth, response.data[0].adpicture)
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_welfare_month -> WelfareMonthActivity.start(this)
        }
    }

    /**
     * The row background is a constructor parameter, so other screens can reuse this adapter with
     * a different drawable.
     */
    class TeaAdapter(val itemBgRes:Int=R.drawable.ic_white_round_r8)
        : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_shopping_mall_layout) {

        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            helper.itemView.setBackgroundResource(itemBgRes)
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic), item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname)
            // With no pay price the price text is cleared, so a recycled row shows no earlier price.
            if (item.commoditypayprice == null) helper.setText(R.id.tv_price, "")
            item.commoditypayprice?.run {
                val span = SpannableString("￥${item.commoditypayprice}")
                // sp2px yields raw pixels, so the sign scales with the font setting. The other
                // price spans in this file use dip sizes instead.
                span.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(10f)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_price, span)
            }
            // The member price view is visible only for a non-empty price above zero. A null,
            // empty or zero price hides it.
            helper.setGone(R.id.tv_member_price, item.commodityprice.isNullOrEmpty().not()
                    && item.commodityprice.toFloat() > 0)
            // The text is set even when the view is hidden. genPriceSpan returns an empty string
            // for null.
            helper.setText(R.id.tv_member_price, genPriceSpan(item.commodityprice))
        }

        private fun genPriceSpan(price: String?): CharSequence {
            if (price == null) return ""
            val builder = SpannableStringBuilder()
            val simbol = "￥"
            val span = SpannableString(simbol)
            // Only the currency sign gets the 10dp size. The appended price keeps the TextView's
            // size.
            span.setSpan(AbsoluteSizeSpan(10, true), 0, simbol.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(span).append(price)
            return builder
        }
    }

    private class CourseAdapter : BaseQuickAdapter<AgentCenterBean, BaseViewHolder>(R.layout.item_family_right_member_course_layout) {

        /**
         * This is set by getMemberCourse right after the data changes, and read by the item click
         * handler.
         */
        var parentName = ""

        override fun convert(helper: BaseViewHolder, item: AgentCenterBean) {
            (helper.itemView as AspectRatioFrameLayout).aspectRation = 0.7522124f
            ImageLoadUtil.loadRoundCornerImage(helper.getView(R.id.imageView), item.categoryicon, 16)
        }
    }

    companion object {
        private const val COURSE_ID = "course_id"
        @JvmStatic
        fun start(context: Context, courseId: String) {
            context.startActivity(Intent(context, FamilyRightActivity::class.java)
                    .putExtra(COURSE_ID, courseId))
        }
    }

}
