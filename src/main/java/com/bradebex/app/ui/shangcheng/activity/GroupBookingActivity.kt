/*
 * Shows a paged list of open group-buy orders for one commodity and lets the user share a group
 * they started or join someone else's. initView reads the commodity from the intent into the view
 * model, wires pull-to-refresh and load-more to loadData, and starts the first refresh. loadData
 * observes the view model's paged result and replaces or appends adapter rows. Tapping a row's
 * join button branches on ownership: the owner gets a detail dialog that leads to a share password
 * and share sheet, while other users go through joinGroupBook to a quantity dialog and then order
 * confirmation.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.NiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.adapter.GroupBookingAdapter
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.GroupOrderBean
import com.bradebex.app.bean.TeamSpecPriceBean
import com.bradebex.app.databinding.ActivityGroupBookingBinding
import com.bradebex.app.dialog.GroupBookDetailDialog
import com.bradebex.app.dialog.SelectGoodsNumDialog
import com.bradebex.app.ui.shangcheng.ShoppingGoodShareHelper
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsDetailViewModel
import com.bradebex.app.ui.viewmodel.MainViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.UMShareAPI

class GroupBookingActivity : BaseActivity<ActivityGroupBookingBinding, GoodsDetailViewModel>() {

    /**
     * Assigned in initView only after the good_bean check passes; it is used solely to request the
     * share password.
     */
    private lateinit var mainViewModel: MainViewModel
    private val adapter = GroupBookingAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_group_booking
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the title bar by the status-bar height so its content sits below the system bar.
        mBinding.titleLayout.setOnApplyWindowInsetsListener { v, insets ->
            val statusBar = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, statusBar, 0, 0)
            // Returning the consumed insets keeps the same top inset from being applied again
            // further down the view tree.
            insets.consumeSystemWindowInsets()
        }

        // Without a commodity under "good_bean" the screen closes at once, and the return keeps
        // the rest of setup from running with mainViewModel unset.
        val goodBean = intent.getSerializableExtra("good_bean") as GoodsDetailBean?
        if (goodBean == null) {
            finish()
            return
        }
        this.mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        mViewModel.goodDetail = goodBean
        mViewModel.commodityid = goodBean.commodityid.toString()
        initSmartRefresh()
        initRecyclerView()
        // This only plays the refresh animation; the fetch itself is the loadData(true) call that
        // follows.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Only taps on btn_join_group are handled; any other child click falls through with no
        // effect.
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GroupOrderBean? ?: return@OnItemChildClickListener
            if (view.id == R.id.btn_join_group) {
                if (!bean.isValidate()) {
                    return@OnItemChildClickListener
                }
                // If the current user created this group, the tap opens the group's details for
                // sharing instead of joining it.
                if (TextUtils.equals(AccountHelper.getUserId(), bean.userid)) {
                    val goodDetail = mViewModel.goodDetail ?: return@OnItemChildClickListener
                    val groupid = bean.groupid
                    val newInstance = GroupBookDetailDialog.newInstance(groupid)
                    newInstance.show(supportFragmentManager, "GroupBookDetailDialog")
                    // The callback's groupOrderBean is force-unwrapped below, so a null from the
                    // dialog would throw.
                    newInstance.setCallback { groupOrderBean: GroupOrderBean?, _: Int ->
                        val obj = JsonObject()
                        if (!groupid.isNullOrEmpty()) {
                            obj.addProperty("groupid", groupid)
                        }
                        obj.addProperty("commodityid", goodDetail.commodityid)
                        obj.addProperty("type", "0")
                        obj.addProperty("share_user_id", AccountHelper.getUserId())

                        // seconds left until the group ends, minus a 10 second margin
                        val splitTime = (CalendarUtils.adjustTimeZoneOffset(groupOrderBean!!.endtime) - System.currentTimeMillis()) / 1000 - 10
                        // The request sends the JSON payload, the commodity name and the seconds
                        // left. For example, an adjusted end 120,000 ms after now gives 120 - 10 =
                        // 110.
                        val liveData = mainViewModel.generatePassword(obj.toString(), goodDetail.commodityname, splitTime.toString())
                        // Each callback adds a fresh observer, and a successful response opens the
                        // share sheet for this group.
                        liveData.observe(this@GroupBookingActivity, Observer { stringResponseBean ->
                            if (stringResponseBean.isSuccess) {
                                val password = stringResponseBean.data
                                share(password.toString(),groupid)
                            }
                        })
                    }
                } else {
                    joinGroupBook(bean)
                }
            }
        }


    }

    /**
     * Joins another user's group: checks the purchase limit, finds the spec whose skuid matches
     * the row, then picks the team tier whose num equals the row's canjoin.
     */
    private fun joinGroupBook(bookBean: GroupOrderBean) {
        val goodDetail = mViewModel.goodDetail ?: return
        if (!canBuy(goodDetail)) {
            ToastHelper.showShort("你已经达到限制购买次数")
            return
        }
        val commodityskuset = goodDetail.commodityskuset
        val commoditysku = goodDetail.commoditysku
        if (commodityskuset == null || commoditysku == null) {
            return
        }
        // commoditysku holds the spec list as JSON; each parsed spec carries its team price tiers
        // and quantity-range sub-entries.
        val goodDetailBean: List<GoodSpecDetailBean> = GsonUtils.fromJson(commoditysku, object : TypeToken<List<GoodSpecDetailBean>>() {}.type)
        goodDetailBean.forEach { specDetailBean ->
            if (TextUtils.equals(specDetailBean.skuid, bookBean.skuid)) {
                var teamSpec: TeamSpecPriceBean? = null
                // If several tiers match, the last one wins because the loop keeps overwriting
                // teamSpec.
                specDetailBean.team?.forEach { proBean ->
                    if (TextUtils.equals(proBean.num, bookBean.canjoin.toString())) {
                        teamSpec = proBean
                    }
                }
                if (teamSpec == null) {
                    ToastHelper.showShort("数据错误，没有找到拼团类型")
                    // Because forEach is inline, this return leaves joinGroupBook itself, not just
                    // the current spec.
                    return
                }
                val lists = arrayListOf<ConfirmGoodBean>()
                val price = teamSpec!!.price
                val num = teamSpec!!.num
                // Group parameters go into the order entry as a JSON string: team size, validity
                // time, commodity id, sku and the teamfull flag.
                val obj = JsonObject()
                obj.addProperty("num", num)
                obj.addProperty("time", goodDetail.validitytime)
                obj.addProperty("cid", goodDetail.commodityid)
                obj.addProperty("skuid", bookBean.skuid)
                obj.addProperty("full", goodDetail.teamfull)
                val dialog = SelectGoodsNumDialog()
                dialog.goodPic = goodDetail.commoditypicture
                dialog.price = price
                dialog.skuname = specDetailBean.skuname
                // A limit of zero or less counts as unlimited. Otherwise, for example, a limit of
                // 5 with 2 already bought leaves 3.
                dialog.remainBuyNum = if (goodDetail.canbuynum <= 0) Int.MAX_VALUE else goodDetail.canbuynum - goodDetail.userbuynum
                dialog.show(supportFragmentManager, "SelectGoodsNumDialog")
                // Runs once the user picks a quantity; the entries are built here so they reflect
                // the chosen amount.
                dialog.callback = { num ->
                    specDetailBean.sku.forEach { subSpecBean ->
                        val startNum = if (subSpecBean.start == null || subSpecBean.start!!.isBlank()) 0 else subSpecBean.start!!.toInt()
                        val endNum = if (subSpecBean.end == null || subSpecBean.end!!.isBlank()) Int.MAX_VALUE else subSpecBean.end!!.toInt()
                        // Each sub-entry whose range holds the quantity adds one entry. If none
                        // match, the list is still empty when the confirmation screen opens.
                        if (num.toInt() in startNum..endNum) {
                            // The team tier's price is the unit price for every entry; one is
                            // parsed as a float and falls back to 0 when empty.
                            lists.add(ConfirmGoodBean(goodDetail.commodityid.toString()
                                    , num, goodDetail.commodityname
                                    , goodDetail.commoditypicture
                                    , specDetailBean.skuname, specDetailBean.skuid, price
                                    , specDetailBean.sampledays, specDetailBean.integral
                                    , specDetailBean.scheme
                                    , if (subSpecBean.one == null || subSpecBean.one!!.length == 0) 0F else subSpecBean.one!!.toFloat(), null
                                    , "97", goodDetail.invitersend, obj.toString(),
                                    bookBean.groupid, null, goodDetail.commoditytype, specDetailBean.pricetype
                                    , null, 0, null, goodDetail.templateid
                            ))
                        }
                    }
                    ShopCarConfirmOrderActivity.start(this@GroupBookingActivity, lists)
                }
            }
        }
    }

    /**
     * Opens a bottom sheet with cancel, share-to-WeChat and copy-password actions for the given
     * group.
     */
    fun share(password: String, groupId: String) {
        val dialog = NiceDialog()
        dialog.setLayoutId(R.layout.dialog_group_book_share)
        dialog.setShowBottom(true)
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setConvertListener(object : ViewConvertListener() {

            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                holder.getView<View>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }

                holder.getTextView(R.id.share_weixin).setOnClickListener {
                    dialog.dismiss()
                    // The sheet is dismissed before the null check, so a missing commodity closes
                    // it with nothing shared.
                    val goodDetailBean = mViewModel.goodDetail ?: return@setOnClickListener
                    ShoppingGoodShareHelper.shareCommodity(
                            this@GroupBookingActivity, goodDetailBean.commodityname
                            , goodDetailBean.commoditypicture ?: "", goodDetailBean.commodityid.toString(), groupId);

                }
                holder.getTextView(R.id.share_password).setOnClickListener {
                    // Copying the password puts it on the system clipboard as plain text, then a
                    // toast tells the user it was copied.
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText("玲珑口令", password))
                    ToastHelper.showShort("口令已复制到剪切板，快去分享给好友吧")
                    dialog.dismiss()
                }

            }
        })
        dialog.show(supportFragmentManager, "NiceDialog")
    }

    /**
     * isRefresh chooses between reloading from the first page and fetching the next one. Each call
     * attaches a new observer to the LiveData the view model returns.
     */
    private fun loadData(isRefresh: Boolean) {
        val liveData = mViewModel.goodGroupBooking(isRefresh)
        liveData.observe(this, Observer { model ->
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()
            if (model.isSuccess) {
                val lists = model.data.list ?: arrayListOf()
                // An empty page turns off further load-more; a non-empty refresh turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(lists.isEmpty())
                // The view model's own isRefresh flag, not this method's parameter, decides
                // whether rows are replaced or appended.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(lists);
                } else {
                    adapter.addData(lists)
                }
                // The empty view is set only when no rows remain after the update.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }
        })
    }


    /**
     * A canbuynum of 0 means no limit; otherwise the user may buy while userbuynum is below it.
     * For example, a limit of 3 with 3 bought returns false.
     */
    private fun canBuy(goodsDetailBean: GoodsDetailBean): Boolean {
        var boolean = false
        if (goodsDetailBean.canbuynum == 0) {
            boolean = true
        } else {
            if (goodsDetailBean.userbuynum < goodsDetailBean.canbuynum) {
                boolean = true
            }
        }
        return boolean
    }

    companion object {
        @JvmStatic
        fun start(context: Context, goodDetail: GoodsDetailBean) {
            val intent = Intent(context, GroupBookingActivity::class.java)
            intent.putExtra("good_bean", goodDetail)
            context.startActivity(intent)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the UMeng share SDK, which needs them to finish share flows
        // launched from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
