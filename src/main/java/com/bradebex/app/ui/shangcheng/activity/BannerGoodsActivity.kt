/*
 * Shows a titled two-column grid of goods described by a list of key/value PageParam entries.
 * start puts the list into the Intent under "page_param", and initView reads it back from that
 * key. The entry with key "title" sets the header, and the entry with key "goodids" is passed to
 * the view model. The LiveData result from the view model is observed with this activity's
 * lifecycle and fed into TeaAdapter, which renders each good.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.PageParam
import com.bradebex.app.databinding.ActivityBannerGoodsBinding
import com.bradebex.app.ui.shangcheng.viewmodel.BannerGoodsViewModel
import com.bradebex.app.util.ToastHelper

class BannerGoodsActivity : BaseActivity<ActivityBannerGoodsBinding, BannerGoodsViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context, pageParams: ArrayList<PageParam>) {
            val intent = Intent(context, BannerGoodsActivity::class.java)
            intent.putExtra("page_param", pageParams)
            context.startActivity(intent)
        }
    }

    private val adapter = TeaAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        // The cast expects the ArrayList written by start under the same "page_param" key.
        val list = intent.getSerializableExtra("page_param") as ArrayList<PageParam>
        // Only the entry count is checked, not which keys are present; with one entry the screen
        // closes before anything is bound.
        if(list.size < 2){
            finish()
            return
        }
        // The adapter is bound to the RecyclerView before loading, so the later setNewData and
        // setEmptyView calls have a list to act on.
        initRecyclerView()
        // Each entry is checked on its own, so a second "goodids" entry would start another load
        // with its own observer.
        list.forEach {
            if(TextUtils.equals(it.key,"title")){
                mBinding.tvTitle.text = it.`val`
            }else if(TextUtils.equals(it.key,"goodids")){
                // A null value is sent to the view model as an empty id string.
                loadData(it.`val` ?: "")
            }
        }

    }

    private fun initRecyclerView(){
        with(mBinding.recyclerView){
            // Inside with(RecyclerView), a bare adapter would resolve to RecyclerView.adapter, so
            // the activity's TeaAdapter is named through this@BannerGoodsActivity.
            layoutManager = GridLayoutManager(this@BannerGoodsActivity,2)
            this@BannerGoodsActivity.adapter.bindToRecyclerView(this)
        }
    }

    private fun loadData(goodIds: String){
        mViewModel.goodsList(goodIds).observe(this,{
            if(it.isSuccess){
                adapter.setNewData(it.data)
                // The empty view is added only after a successful response that leaves the adapter
                // with no items.
                if(adapter.data.isEmpty()){
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }else{
                // On failure the current list is left unchanged and only the message is shown.
                ToastHelper.showShort(it.message)
            }
        })
    }

    override fun getLayoutRes() = R.layout.activity_banner_goods

    private class TeaAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_shopping_mall_layout){
        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_goods_pic), item.commoditypicture)
            item.commodityname?.let {
                // "<b" becomes "<font color="red" " and "</b>" becomes "</font>", so "Green
                // <b>tea</b>" renders with "tea" in red.
                helper.setText(R.id.tv_name, HtmlCompat.fromHtml(it.replace("<b", "<font color=\"red\" ").replace("</b>", "</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY))
            }
            if (item.commoditypayprice != null){
                // The span covers index 0 to 1, which is only the "￥" sign, shrinking it to 10sp
                // ahead of the full-size price.
                val string = SpannableString("￥${item.commoditypayprice}")
                string.setSpan(
                    AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_price, string)
            }
            // setGone shows the view when the condition is true: "12.5" shows the member price,
            // while "0", "" or null hides it.
            helper.setGone(
                R.id.tv_member_price,
                (item.commodityprice?.isNotEmpty() == true && item.commodityprice.toFloat() > 0)
            )
            helper.setText(R.id.tv_member_price, genPriceSpan(item.commodityprice))
        }

        /**
         * A null price gives an empty string; otherwise "￥" is sized at 10dp (the true flag means
         * dip) and followed by the unchanged price text.
         */
        private  fun genPriceSpan(price: String?): CharSequence {
            return price?.let {
                val builder = SpannableStringBuilder()
                val spannableString = SpannableString("￥")
                spannableString.setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder
                    .append(spannableString)
                    .append(price)
                builder
            } ?: run {
                ""
            }
        }
    }

}
