/*
 * Shows a list of service packages for one goods item, with its HTML description in a WebView, and
 * opens a purchase dialog for the selected package. loadGoods first asks CustomerManagerViewHodel
 * for a list and takes its first commodityid. It then asks GoodsDetailViewModel for that item's
 * detail, fills the adapter from the SKU JSON and loads the description. Tapping a row records its
 * position, and Buy passes that row's item to BuyServiceDialog.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityStockBuyServiceBinding
import com.bradebex.app.dialog.BuyServiceDialog
import com.bradebex.app.bean.ServiceGoodsBean
import com.bradebex.app.ui.mine.adapter.ServiceGoodsAdapter
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsDetailViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.util.WebViewUtil

class StockBuyServiceActivity : BaseActivity<ActivityStockBuyServiceBinding, ConfirmOrderViewModel>(), View.OnClickListener {

    private lateinit var customerManagerViewHodel: CustomerManagerViewHodel
    private lateinit var goodsDetailViewModel: GoodsDetailViewModel

    override fun getLayoutRes(): Int = R.layout.activity_stock_buy_service

    val adapter = ServiceGoodsAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnBuy.setOnClickListener(this)
        loadGoods()
    }

    /**
     * This creates two more view models scoped to this activity. loadGoods reads both lateinit
     * fields, so this must run before initView, or reading them throws
     * UninitializedPropertyAccessException.
     */
    override fun initViewModel() {
        super.initViewModel()
        goodsDetailViewModel = ViewModelProvider(this).get(GoodsDetailViewModel::class.java)
        customerManagerViewHodel = ViewModelProvider(this).get(CustomerManagerViewHodel::class.java)
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemClickListener { _, _, position -> adapter.selectPos = position }
    }

    private fun loadGoods() {
        val solviRioTie = customerManagerViewHodel.getSolviRioTie("3")
        solviRioTie.observe(this) {
            if (it.isSuccess) {
                val list = it.data
                // This is true when the list is null or empty. In that case, or when the first
                // request fails, nothing loads and no message is shown.
                if (list?.isEmpty() != false) {
                    return@observe
                }

                // Only the first entry's commodityid is used. Its detail is fetched through a
                // second, nested observer.
                goodsDetailViewModel.goodsDetail(list[0].commodityid).observe(this) { result ->
                    if (result.isSuccess) {
                        val bean = result.data ?: return@observe
                        //加载商品套餐
                        if (bean.commoditytype == 3) {
                            // Packages are parsed from the commoditysku JSON only when
                            // commoditytype is 3. For other types the adapter is left as it was,
                            // but the description still loads.
                            val dataList = GsonUtils.fromJson<List<ServiceGoodsBean>>(
                                    bean.commoditysku,
                                    object : TypeToken<List<ServiceGoodsBean>>() {}.type
                            )
                            adapter.setNewData(dataList)
                        }

                        //加载商品图文详情页
                        val commoditydesc = bean.commoditydesc
                        // The WebView is configured before the description, passed through
                        // getNewContent, is loaded into it.
                        WebViewUtil.setConfig(mBinding.webView)
                        WebViewUtil.loadHtmlCode(
                                mBinding.webView,
                                WebViewUtil.getNewContent(commoditydesc)
                        )

                    } else {
                        ToastHelper.showShort(result.message)
                    }

                }
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_close -> {
                onBackPressed()
            }
            R.id.btn_buy -> {
                val dialog = BuyServiceDialog()
                dialog.show(supportFragmentManager, "BuyServiceDialog")

                // The dialog gets the adapter item at selectPos, which is the row tapped most
                // recently, or selectPos's starting value if no row has been tapped.
                dialog.setData(adapter.getItem(adapter.selectPos))
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, StockBuyServiceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
