/*
 * Loads one tea template by id and fills a veiled screen: tags in a wrapping flex list, related
 * goods in a three-column grid, an image, and HTML content in a WebView. start passes the id as
 * "tea_id"; initView stores it on the view model, sets up both lists and the buy button, veils the
 * layout, then calls loadData. The observer in loadData writes buyTeaRelatedGood, which onClick
 * later reads, and the webView field, which onDestroy cleans up. Nothing is filled in until a
 * successful response arrives.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.TeaRelatedGood
import com.bradebex.app.bean.TeaTheme
import com.bradebex.app.databinding.ActivityConditioningTeanBinding
import com.bradebex.app.ui.shangcheng.viewmodel.TemplateTeaViewModel
import com.bradebex.app.util.WebViewUtil

/************************************************************
 * description: 调理茶界面：包含推荐中药材列表
 ************************************************************/
class ConditioningTeaActivity :
    BaseActivity<ActivityConditioningTeanBinding, TemplateTeaViewModel>(),View.OnClickListener {
    companion object{
        @JvmStatic
        fun start(context: Context, teaId: String) {
            val intent = Intent(context, ConditioningTeaActivity::class.java)
            intent.putExtra("tea_id", teaId)
            context.startActivity(intent)
        }
    }
    /**
     * Holds the most recently created WebView so that onDestroy can clear and destroy it; each
     * successful load replaces it.
     */
    private var webView: WebView? = null
    private val teaEffectAdapter = TeaEffectAdapter()
    private val teaAdapter = ConditioningTeaAdapter()
    /**
     * Set to the good matching the first id in categoryids; while it is null, a buy click does
     * nothing.
     */
    private var buyTeaRelatedGood: TeaRelatedGood? = null
    override fun initView(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("tea_id")
        // loadData reads the id back from the view model and returns early when it is null, for
        // example when the extra is absent.
        mViewModel.templateId = id
        initRecyclerEffect()
        initRecyclerTea()
        mBinding.btnBuy.setOnClickListener(this)
        // The veil is removed only in the success branch of loadData, so a failed response leaves
        // the screen veiled.
        mBinding.veilLayout.veil()
        loadData()
    }

    private fun initRecyclerEffect(){
        // Rows wrap, so tags flow onto new lines instead of scrolling sideways.
        mBinding.recyclerEffect.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        teaEffectAdapter.bindToRecyclerView(mBinding.recyclerEffect)
    }

    private fun initRecyclerTea(){
        mBinding.recyclerMedicinalMaterials.layoutManager = GridLayoutManager(this,3)
        teaAdapter.bindToRecyclerView(mBinding.recyclerMedicinalMaterials)
        // Tapping a grid cell opens the detail page for that good's CommodityId; a position with
        // no item is ignored.
        teaAdapter.setOnItemClickListener { _, _, position ->
            teaAdapter.getItem(position)?.let {
                GoodsDetailActivity.start(this, it.CommodityId)
            }

        }
    }

    private fun loadData(){
        val templateid = mViewModel.templateId ?: return
        mViewModel.getTemplateTeaDetail(templateid).observe(this,{
            if(it.isSuccess){
                val teaDetail = it.data
                teaEffectAdapter.setNewData(teaDetail.tags)
                val tea = teaDetail.tea//茶
                val buyIds = tea?.categoryids //购买需要的商品,第一个默认是购买按钮的跳转
                val relateList = teaDetail.goods //需要的goods信息
                val teaRelatedGoods = ArrayList<TeaRelatedGood>()
                // Goods are matched only when both the id string and the goods list are non-empty;
                // otherwise the grid is cleared and no buy target is set.
                if(buyIds.isNullOrEmpty().not() && relateList.isNullOrEmpty().not()){
                    val split = buyIds?.split(",") ?: emptyList()
                    if(split.isNotEmpty()){
                        // The grid follows id order, not goods order: with categoryids "A,B,C" and
                        // goods [B, A], A becomes the buy target, B is added, and C is skipped
                        // because it has no match.
                        split.forEachIndexed { index, id ->
                            relateList?.forEach eachTea@{ good ->
                                if(TextUtils.equals(good.CommodityId, id)){
                                    // Index 0 goes to the buy button instead of the grid.
                                    if(index == 0){
                                        buyTeaRelatedGood = good
                                    }else{
                                        teaRelatedGoods.add(good)
                                    }
                                    return@eachTea
                                }
                            }
                        }
                    }
                }
                teaAdapter.setNewData(teaRelatedGoods)
                with(mBinding){
                    // Visibility depends only on categoryids being non-empty, so the button can
                    // show while buyTeaRelatedGood is null if no good matched the first id.
                    btnBuy.visibility = if(buyIds.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                    // The "related tea" hint is hidden whenever the grid ended up empty.
                    hintRelateTea.visibility = if(teaAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }
                tea?.let { teaWithDetail ->
                    val image = teaWithDetail.shetaiinfo
                    image?.let {
                        // The value is a comma-separated list, and only its first entry is loaded
                        // into the image.
                        val shetaiinfo = it.split(",")
                        if(shetaiinfo.isNotEmpty()){
                            ImageLoadUtil.loadImage(mBinding.imageView, shetaiinfo[0])
                        }
                    }
                    // A new WebView is created for each successful load; clearing the container
                    // first keeps only one on screen.
                    val webView = WebView(this)
                    this.webView = webView
                    WebViewUtil.setConfig(webView)
                    WebViewUtil.loadHtmlCode(webView, WebViewUtil.getNewContent(teaWithDetail.acupoinjsondata))
                    with(mBinding.webViewContainer) {
                        removeAllViews()
                        addView(webView)
                    }
                }
                // These switches run after every successful response, even when tea is null and no
                // WebView was added.
                with(mBinding){
                    //隐藏tv
                    tvDesc.visibility = View.GONE
                    webViewContainer.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                    veilLayout.unVeil()
                }
            }
        })
    }


    override fun getLayoutRes(): Int = R.layout.activity_conditioning_tean

    /**
     * Clears and destroys the WebView that was last added so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.apply {
            clearHistory()
            clearCache(false)
            destroy()
        }
    }

    private class TeaEffectAdapter : BaseQuickAdapter<TeaTheme, BaseViewHolder>(R.layout.item_tea_effect_layout){
        override fun convert(helper: BaseViewHolder, item: TeaTheme) {
            helper.setText(R.id.textView, item.themename)
        }
    }

    /**
     * Price and name are shown exactly as the good provides them, with no currency formatting.
     */
    private class ConditioningTeaAdapter : BaseQuickAdapter<TeaRelatedGood, BaseViewHolder>(R.layout.item_conditioning_tea_layout){
        override fun convert(helper: BaseViewHolder, item: TeaRelatedGood) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.imageView), item.CommodityPicture)
            helper.setText(R.id.tv_price, item.CommodityPayPrice)
                .setText(R.id.tv_desc, item.CommodityName)
        }
    }

    /**
     * Only btn_buy is handled; it opens the good chosen as the buy target in loadData.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_buy ->{
                val buyTeaRelatedGood = buyTeaRelatedGood ?: return
                GoodsDetailActivity.start(this, buyTeaRelatedGood.CommodityId)
            }
        }
    }
}
