/*
 * Lets the user type a keyword, search goods through SearchGoodsViewModel and page through the
 * results in a RecyclerView inside a SmartRefreshLayout. The keyboard search action and the search
 * button run the same steps: check the query held in mViewModel.searchText, play the refresh
 * animation and call loadData(true). Pull-to-refresh and load-more call loadData too. loadData
 * observes the LiveData from goodsList and, on success, sets the no-more-data flag, replaces or
 * appends rows and shows an empty view with the query when nothing matched. If the
 * "for_result_good" extra is true, each row shows a send button; tapping it posts a SendGoodsEvent
 * through EventBus and closes the screen.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.databinding.ActivitySearchGoodsBinding
import com.bradebex.app.ui.viewmodel.SearchGoodsViewModel
import com.bradebex.app.util.ToastHelper
import com.netease.nim.uikit.event.SendGoodsEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.garreza.framework.bean.ResponseBean

import org.greenrobot.eventbus.EventBus

class SearchGoodsActivity : BaseActivity<ActivitySearchGoodsBinding, SearchGoodsViewModel>(),
    View.OnClickListener {

    /**
     * Inner adapter, so every bind reads the current sendGoodsNormal of this activity.
     */
    private val adapter = SearchGoodsAdapter()

    /**
     * Set once in initView from the "for_result_good" extra, default false, and decides whether
     * rows show the send button.
     */
    private var sendGoodsNormal = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this@SearchGoodsActivity
        // Both search paths read the query from mViewModel.searchText, the same object bound to
        // the layout here, not from the EditText directly.
        mBinding.searchText = mViewModel.searchText
        sendGoodsNormal = intent.getBooleanExtra("for_result_good", false)
        initSmartRefresh()
        initRecyclerView()
        initSearchEdit()
    }

    /**
     * Runs each time the window regains focus, so the search box is refocused and the keyboard
     * reopened, for example after returning from the detail screen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            mBinding.editSearch.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.editSearch)
        }
    }

    private fun initSmartRefresh() {
        // Pull-down reloads from the first page with loadData(true); pulling up asks for the next
        // page with loadData(false).
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@SearchGoodsActivity)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // A row tap opens that good's detail page; if getItem returns null for the position, the
        // tap is ignored.
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GoodBean? ?: return@OnItemClickListener
                GoodsDetailActivity.start(this@SearchGoodsActivity, item.commodityid)
            }

        //监听Recyclerview中item内的点击
        adapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (!DebouncingUtils.isValid(view)) {
                    return@OnItemChildClickListener
                }

                // Reached only when DebouncingUtils.isValid accepted the click, so a quick double
                // tap cannot post two send events.
                val item = adapter.getItem(position) as GoodBean? ?: return@OnItemChildClickListener
                if (view.id == R.id.btn_send_goods) {

                    //点击了发送
                    val sendGoodsEvent =
                        SendGoodsEvent(item.commodityid, item.commoditypicture, item.commoditypayprice,item.commodityname)
                    // The event goes to whatever EventBus subscriber is registered elsewhere, then
                    // this screen closes.
                    EventBus.getDefault().post(sendGoodsEvent)
                    finish()
                }
            }
    }

    private fun initSearchEdit() {
        // Returning true consumes the keyboard search action; any other action returns false and
        // keeps its default handling.
        mBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val searchStr = mViewModel.searchText.get()
                // A null or empty query only shows a toast and sends no request.
                if (searchStr.isNullOrEmpty()) {
                    ToastHelper.showShort("请输入搜索关键字")
                } else {
                    //显示刷新动画
                    mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
                    // autoRefreshAnimationOnly above just plays the header animation without
                    // firing onRefresh, so the load is started here exactly once.
                    loadData(true)
                    KeyboardUtils.hideSoftInput(mBinding.editSearch)
                }

                true
            } else {
                false
            }
        }

        mBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Once the box is emptied, old results go and the empty view's children are
                // removed, so a "no result" message for the previous query does not linger.
                if (s.isNullOrEmpty()) {
                    adapter.setNewData(emptyList())
                    val emptyView = adapter.emptyView as ViewGroup?
                    emptyView?.removeAllViews()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_search -> {
                val searchStr = mViewModel.searchText.get()
                if (searchStr.isNullOrEmpty()) {
                    ToastHelper.showShort("请输入搜索关键字")
                } else {
                    //显示刷新动画
                    mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
                    loadData(true)
                    KeyboardUtils.hideSoftInput(mBinding.editSearch)
                }
            }

            R.id.btn_clear -> {
                mBinding.editSearch.setText("")
                // Same cleanup as the text watcher, done directly on the clear button.
                adapter.setNewData(emptyList())
                val emptyView = adapter.emptyView as ViewGroup?
                emptyView?.removeAllViews()
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        // Each call observes a new LiveData returned by goodsList, tied to this activity's
        // lifecycle.
        mViewModel.goodsList(refresh)
            .observe(this, Observer<ResponseBean<List<GoodBean>>> { goodsListResponse ->
                mBinding.smartRefreshLayout.finishRefresh()
                // Both are finished because this one callback serves refresh and load-more alike.
                mBinding.smartRefreshLayout.finishLoadMore()
                if (goodsListResponse.isSuccess) {
                    val goodBeanList = goodsListResponse.data
                    // A page with fewer than 10 items is treated as the last one: 7 items turns
                    // load-more off, while exactly 10 leaves it on.
                    if (goodBeanList.isNullOrEmpty() || goodBeanList.size < 10) {
                        mBinding.smartRefreshLayout.setNoMoreData(true)
                    } else {
                        mBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                    // Replace or append is decided by the view model's isRefresh flag, not by this
                    // method's refresh argument.
                    if (mViewModel.isRefresh) {
                        adapter.setNewData(goodBeanList)
                    } else {
                        // A null page on append is added as an empty list.
                        adapter.addData(goodBeanList ?: ArrayList())
                    }

                    // Built only when the adapter holds no rows after this page, showing the
                    // no-result icon and a message containing the query.
                    if (adapter.data.isEmpty()) {
                        val emptyView = LayoutInflater.from(this@SearchGoodsActivity)
                            .inflate(R.layout.layout_empty_view, mBinding.recyclerView, false)
                        val imageVIew = emptyView.findViewById<ImageView>(R.id.imageView)
                        imageVIew.setImageResource(R.mipmap.ic_search_goods_no_result)
                        val textView = emptyView.findViewById<TextView>(R.id.text)
                        textView.setTextColor(resources.getColor(R.color.color_3))
                        // A null query becomes "", giving the message with empty quotes.
                        textView.text = generateSpan(mViewModel.searchText.get() ?: "")
                        adapter.emptyView = emptyView
                    }
                }
            })
    }

    override fun getLayoutRes(): Int = R.layout.activity_search_goods

    private fun generateSpan(searchText: String): Spannable {
        val str = "未搜索到“$searchText”，请试试其他"
        val spanStr = SpannableString(str)
        // The prefix before the query is 5 characters, so index 4 is the opening quote and
        // searchText.length + 6 is just past the closing quote. For "abc", the span covers 4..9,
        // that is “abc”, both quotes included.
        spanStr.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_89c9b8)),
            4,
            searchText.length + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spanStr
    }

    private inner class SearchGoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(
        R.layout.item_search_goods_layout
    ) {

        /**
         * Binds one row: picture, highlighted name and synopsis, send-button visibility (setGone
         * shows it only when sendGoodsNormal is true, and addOnClickListener routes its taps to
         * onItemChildClickListener) and price.
         */
        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic), item.commoditypicture)
            // Tags starting with "<b" and their closing "</b>" are rewritten as red font tags, so
            // matched words render red through HtmlCompat legacy mode.
            if (item.commodityname != null) {
                helper.setText(
                    R.id.tv_name,
                    HtmlCompat.fromHtml(
                        item.commodityname!!.replace("<b", "<font color=\"red\" ")
                            .replace("</b>", "</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            if (item.commoditysynopsis != null) {
                helper.setText(
                    R.id.tv_desc,
                    HtmlCompat.fromHtml(
                        item.commoditysynopsis!!.replace("<b", "<font color=\"red\" ")
                            .replace("</b>", "</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            //是否展示发送按钮
            helper.setGone(R.id.btn_send_goods, sendGoodsNormal)
                .addOnClickListener(R.id.btn_send_goods)
            if (item.commoditypayprice != null) {
                // For a price of 99 the text is "￥99". The span from 0 to 1 shrinks only the "￥"
                // to 10sp.
                val spanStr = SpannableString("￥${item.commoditypayprice}")
                val absoluteSizeSpan = AbsoluteSizeSpan(SizeUtils.sp2px(10F))
                spanStr.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_price, spanStr)
            } else {
                // Cleared explicitly so a recycled row does not keep the previous good's price.
                helper.setText(R.id.tv_price, "")
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen without the "for_result_good" extra, so sendGoodsNormal stays
            // false and send buttons are hidden.
            val starter = Intent(context, SearchGoodsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
