/*
 * Shows one shop item's detail page and runs its buy, cart, group-buy and share flows. The item id
 * comes from the launch extras or the link path, and the detail is loaded through the view model
 * on every resume and on pull-to-refresh. Each success refreshes price, banner, barrage, web
 * description, group-buy list, comments and the family-right entry, then is stored in
 * mViewModel.goodDetail. Nearly every button handler, dialog callback and share path reads the
 * detail from mViewModel.goodDetail, so none of them act until a load has succeeded. Buying,
 * adding to cart and joining a group each open a quantity or spec dialog after the purchase limit
 * passes canBuy. Sharing first requests a password from the server, then offers a link, a
 * canvas-drawn poster behind a permission check, or the copied password.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.Manifest
import android.animation.ArgbEvaluator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JzvdStd
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.NiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.GroupOrderBean
import com.bradebex.app.databinding.ActivityGoodsDetailBinding
import com.bradebex.app.dialog.GroupBookDetailDialog
import com.bradebex.app.dialog.OpenFamilyRightsSuccessDialog
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.dialog.SelectGoodsNumDialog
import com.bradebex.app.dialog.SelectGoodsSpecDialog
import com.bradebex.app.event.GroupBookBuyEvent
import com.bradebex.app.event.OpenFamilyRightsSuccess
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.ShoppingGoodShareHelper
import com.bradebex.app.ui.shangcheng.viewmodel.GoodCommentsViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsDetailViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.ui.viewmodel.LogViewModel
import com.bradebex.app.ui.viewmodel.MainViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.CountDownGroupTimeView
import com.solvirio.common.model.UserModel
import com.umeng.socialize.UMShareAPI
import com.youth.banner.listener.OnPageChangeListener
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Also serves as the click listener of the data-bound layout, which is why initView assigns
 * mBinding.listener = this and every tappable view is routed through onClick.
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    View.OnClickListener {

    /**
     * Intent extra keys shared by start and the readers in initView, onWindowFocusChanged and
     * bindGoodDetailData.
     */
    companion object {
        const val COMMODITY_ID = "commodity_id"
        const val IS_GROUP_BOOK = "is_group_book"
        const val GROUP_ID = "group_id"
        const val FROM_WELFARE = "from_welfare"
        const val SHARED_USER_ID = "shared_user_id"

        @JvmStatic
        fun start(
            context: Context,
            commodityId: String,
            groupBook: Boolean = false,
            groupId: String? = null,
            sharedUserId: String? = null,
            fromWelfare: Boolean = false,
        ) {
            // groupId and sharedUserId may be null; getStringExtra then returns null, and the
            // readers treat null as absent.
            val intent = Intent(context, GoodsDetailActivity::class.java)
                .putExtra(COMMODITY_ID, commodityId)
                .putExtra(IS_GROUP_BOOK, groupBook)
                .putExtra(GROUP_ID, groupId)
                .putExtra(SHARED_USER_ID, sharedUserId)
                .putExtra(FROM_WELFARE, fromWelfare)
            context.startActivity(intent)
        }
    }

    /**
     * All six view models are obtained in initView; being lateinit, reading any of them before
     * initView runs throws.
     */
    lateinit var mainViewModel: MainViewModel
    private lateinit var getDataViewModel: GetDataViewModel
    private lateinit var userModel: UserModel
    private lateinit var goodCommentsViewModel: GoodCommentsViewModel
    private lateinit var logViewModel: LogViewModel
    private lateinit var shoppingMallViewModel: ShoppingMallViewModel

    /**
     * Backs the group-buy list; it is attached to recyclerGroup only when bindGoodDetailData finds
     * group buying enabled.
     */
    private val adapter = GroupBookingAdapter()
    private val commentAdapter = AllGoodCommentsActivity.GoodCommentAdapter()

    /**
     * Stays null until the first idle pass of the main looper creates it; bindWebViewData waits
     * for it.
     */
    private var webView: WebView? = null
    /**
     * One-shot guard for the failed-load retry in loadData; a success clears it so a later failure
     * can retry again.
     */
    private var retried = false
    /**
     * Read from the launch extras in initView.
     */
    var sharedUserId: String? = null

    override fun getLayoutRes(): Int = R.layout.activity_goods_detail

    /**
     * View models must be created before the item id is stored and the helpers run, because those
     * helpers install listeners that read the view models.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.listener = this

        // Lets the title bar draw under the status bar: the inset height becomes its top padding,
        // and the barrage view is pushed down by the same amount.
        mBinding.titleLayout.setOnApplyWindowInsetsListener { _, insets ->
            val statusBarHeight = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0)

            (mBinding.barrageView.layoutParams as ViewGroup.MarginLayoutParams).let {
                // For a status bar of 63 px on a device where 38 dp is 114 px, the barrage top
                // margin becomes 177 px.
                it.topMargin = statusBarHeight + SizeUtils.dp2px(38f)
                mBinding.barrageView.layoutParams = it
            }

            // Consuming the insets stops them from being applied again to other views below the
            // title layout.
            insets.consumeSystemWindowInsets()
        }

        getDataViewModel = ViewModelProvider(this)[GetDataViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        userModel = ViewModelProvider(this)[UserModel::class.java]
        goodCommentsViewModel = ViewModelProvider(this)[GoodCommentsViewModel::class.java]
        logViewModel = ViewModelProvider(this)[LogViewModel::class.java]
        shoppingMallViewModel = ViewModelProvider(this)[ShoppingMallViewModel::class.java]

        // A deep link without the extra supplies the id as its path minus the leading slash, so a
        // path of "/1024" gives "1024".
        var commodityId = intent.getStringExtra(COMMODITY_ID)
        if (commodityId.isNullOrEmpty()) {
            commodityId = intent.data?.path?.drop(1)
        }
        sharedUserId = intent.getStringExtra(SHARED_USER_ID)

        // Must be set before onResume calls loadData, which returns early when the id is null.
        mViewModel.commodityid = commodityId

        initSmartRefresh()
        setBanner()
        setUpScrollView()
        initRecyclerGroup()
        initRecyclerComments()

        // The three placeholder veils stay until the first successful load unveils them in
        // loadData.
        mBinding.veilLayout.veil()
        mBinding.veilBanner.veil()
        mBinding.veilBottomLayout.veil()

        // 初始化WebView
        Looper.getMainLooper().queue.addIdleHandler {
            // The handler runs once: returning false below removes it from the idle queue after
            // the WebView is built.
            webView = WebView(this).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            false
        }
    }

    /**
     * Reloads the detail each time the page returns to the foreground, restarts the browse timer
     * read later in onPause, and refreshes the cart badge.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        logViewModel.initBrowseTime()
        getShoppingCarNum()
    }

    private fun initSmartRefresh() {
        // The refresh indicator is stopped in the loadData observer, whether the load succeeded or
        // not.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun setBanner() {
        // Starts empty; bindBannerData supplies the real pictures and stores the same list in the
        // banner tag for the click listener.
        mBinding.banner.setAdapter(BannerPicAdapter(emptyList()))
        mBinding.banner.setOnBannerListener { _, position ->
            (mBinding.banner.tag as? List<GoodsDetailBean.PicsBean>)?.let { data ->
                if (position < data.size && data[position].pictype == 0) {
                    val items = arrayListOf<ViewPictureActivity.Item>()
                    data.forEach {
                        items.add(
                            ViewPictureActivity.Item(
                                it.picurl,
                                "",
                                it.pictype
                            )
                        )
                    }
                    ViewPictureActivity.start(
                        this@GoodsDetailActivity,
                        items,
                        position = position
                    )
                }
            }
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Any change of scroll state, including the start of a swipe, stops every playing
                // video in the banner.
                JzvdStd.releaseAllVideos()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The counter is one-based, so page index 0 shows "1".
                mBinding.tvCurBannerIndex.text = (position + 1).toString()
            }
        })
    }

    private fun setUpScrollView() {
        val rect = Rect()
        mBinding.llDetail.post { mBinding.llDetail.getGlobalVisibleRect(rect) }
        val argbEvaluator = ArgbEvaluator()
        // The title fades over the 100 px before the banner bottom: with a 600 px banner, scrollY
        // 500 gives factor 0, 550 gives 0.5, and 600 or more gives 1.
        mBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val factor = max(
                    0f,
                    min(1f, (scrollY - mBinding.banner.height + 100) / 100f)
                )
                // Icons and text go from white to black while the background goes from transparent
                // to white, so the bar stays readable over both the banner and the white content.
                val textColor = argbEvaluator.evaluate(factor, Color.WHITE, Color.BLACK) as Int
                val bgColor = argbEvaluator.evaluate(factor, Color.TRANSPARENT, Color.WHITE) as Int
                mBinding.titleLayout.setBackgroundColor(bgColor)
                mBinding.titleLayout.setDrawableTint(textColor)

                mBinding.imageShoppingCar.imageTintList = ColorStateList.valueOf(textColor)

                // Reports scrolling to the browse log on every scroll event; the call is skipped
                // while browseBean is null.
                logViewModel.browseBean?.startScroll()


            })
    }

    private fun initRecyclerComments() {
        mBinding.recyclerComments.layoutManager = LinearLayoutManager(this)
        commentAdapter.bindToRecyclerView(mBinding.recyclerComments)
    }

    private fun initRecyclerGroup() {
        // Only the join button of each row is handled; it is registered by addOnClickListener in
        // GroupBookingAdapter.convert.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_join_group -> {
                    // Rows that fail isValidate ignore the tap silently.
                    if (!item.isValidate()) {
                        return@setOnItemChildClickListener
                    }
                    // Tapping the join button on a group the current user started opens that
                    // group's detail dialog instead of joining it, and needs a loaded detail to
                    // build the callback.
                    if (TextUtils.equals(AccountHelper.getUserId(), item.userid)) {
                        val bean = mViewModel.goodDetail ?: return@setOnItemChildClickListener
                        val groupId = item.groupid
                        val dialog = GroupBookDetailDialog.newInstance(groupId)
                        dialog.show(supportFragmentManager, "GroupBookDetailDialog")
                        dialog.setCallback(GroupOrderLambda(groupId, bean, this))
                    } else {
                        joinGroupBook(item)
                    }
                }
            }
        }
    }

    /**
     * Joins an existing group: it finds the group's sku in the detail's sku JSON, picks the team
     * price whose size matches the group, and opens the quantity dialog with that price.
     */
    private fun joinGroupBook(item: GroupOrderBean) {
        val bean = mViewModel.goodDetail ?: return
        if (!canBuy(bean)) {
            ToastHelper.showShort("你已经达到限制购买次数")
            return
        }
        val skuSet = bean.commodityskuset
        val sku = bean.commoditysku
        if (skuSet == null || sku == null) {
            return
        }
        // The sku field is a JSON array of spec details; a malformed string makes GsonUtils fail
        // here, outside any try.
        val skuDetailBeans: List<GoodSpecDetailBean> = GsonUtils.fromJson(
            sku,
            JoinGroupSpecTypeToken().type
        )
        skuDetailBeans.forEach {
            if (TextUtils.equals(it.skuid, item.skuid)) {
                // The team tier is chosen by matching its num to the group's canjoin; when several
                // tiers match, the last one wins, and none matching shows a data-error toast and
                // stops the whole method.
                val temaPrice = it.team?.lastOrNull { price ->
                    TextUtils.equals(price.num, item.canjoin.toString())
                }
                if (temaPrice == null) {
                    ToastHelper.showShort("数据错误，没有找到拼团类型")
                    return
                }
                val selected = ArrayList<ConfirmGoodBean>()
                val price = temaPrice.price
                val num = temaPrice.num
                // Order parameters bundled for JoinGroupNumLambda: the team size, the detail's
                // validity time, item and sku ids, and the detail's teamfull value.
                val timeUnit = JsonObject().apply {
                    addProperty("num", num)
                    addProperty("time", bean.validitytime)
                    addProperty("cid", bean.commodityid)
                    addProperty("skuid", item.skuid)
                    addProperty("full", bean.teamfull)
                }
                val dialog = SelectGoodsNumDialog()
                    .apply {
                        goodPic = bean.commoditypicture
                        this.price = price
                        skuname = it.skuname
                        // A positive canbuynum is a per-user limit: canbuynum 5 with userbuynum 2
                        // leaves 3; canbuynum 0 means no limit, given as Int.MAX_VALUE.
                        remainBuyNum =
                            if (bean.canbuynum > 0) (bean.canbuynum - bean.userbuynum)
                            else Int.MAX_VALUE
                    }
                dialog.show(supportFragmentManager, "SelectGoodsNumDialog")
                dialog.callback =
                    JoinGroupNumLambda(
                        it, selected, bean, price, timeUnit, item, this
                    )

            }
        }

    }

    /**
     * A launch for a shared group opens that group's dialog once the window first has focus, which
     * is after the activity has been laid out.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val isGroupBook = intent.getBooleanExtra(IS_GROUP_BOOK, false)
            val groupId = intent.getStringExtra(GROUP_ID)
            if (isGroupBook && !groupId.isNullOrBlank()) {
                // Clearing the flag in the stored intent keeps later focus changes, such as
                // closing a dialog, from opening the group dialog again.
                intent.putExtra(IS_GROUP_BOOK, false)
                val dialog = GroupBookDetailDialog.newInstance(groupId)
                dialog.show(supportFragmentManager, "GroupBookDetailDialog")
                dialog.setCallback { groupBook, type ->
                    if (type == 0) {
                        mViewModel.goodDetail?.let {
                            val url = JsonObject().apply {
                                if (!groupId.isNullOrEmpty()) {
                                    addProperty("groupid", groupId)
                                }
                                addProperty("commodityid", it.commodityid)
                                addProperty("type", "0")
                                addProperty(
                                    "share_user_id",
                                    AccountHelper.getUserId()
                                )
                            }
                            // Seconds left until the group ends, less 10: an end 3,600,500 ms away
                            // gives 3600 - 10 = 3590.
                            val deadline =
                                ((CalendarUtils.adjustTimeZoneOffset(groupBook.endtime) - System.currentTimeMillis()) / 1000) - 10
                            mainViewModel.generatePassword(
                                url.toString(),
                                it.commodityname,
                                deadline.toString()
                            )
                                .observe(this, GroupShareObserver(this, groupId))
                        }
                    } else {
                        joinGroupBook(groupBook)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Drops taps that arrive within the debounce window of the previous tap on the same view.
        if (!DebouncingUtils.isValid(v)) return
        when (v.id) {
            // Adding to the cart does not check canBuy; the limit only reaches the spec dialog
            // through remainBuyNum.
            R.id.btn_add_to_car -> { // 加入购物车
                val goodsDetail = mViewModel.goodDetail ?: return
                val skuSet = goodsDetail.commodityskuset
                val sku = goodsDetail.commoditysku
                if (skuSet == null || sku == null) {
                    return
                }
                val dialog = SelectGoodsSpecDialog().apply {
                    goodSpec = skuSet
                    goodSpecDetail = sku
                    goodPic = goodsDetail.commoditypicture ?: ""
                    goodPrice = goodsDetail.commoditypayprice.toString()
                    goodId = goodsDetail.commodityid.toString()
                    remainBuyNum =
                        if (goodsDetail.canbuynum > 0)
                            goodsDetail.canbuynum - goodsDetail.userbuynum
                        else
                            Int.MAX_VALUE
                }
                dialog.show(supportFragmentManager, "SelectGoodsSpecDialog")
                // The cart badge is refreshed after the dialog reports an update; the callback's
                // two arguments are ignored.
                dialog.setUpdateShoppingCarCallback { _, _ ->
                    getShoppingCarNum()
                }
            }
            R.id.fl_gain,
            R.id.tv_share,
            -> { // 赚钱分享
                val goods = mViewModel.goodDetail ?: return
                // Unlike the group share, this password carries no group id and uses type "1", and
                // its validity is the fixed "604800" rather than a computed deadline.
                val param = JsonObject().apply {
                    addProperty("commodityid", goods.commodityid.toString())
                    addProperty("type", "1")
                    addProperty(
                        "share_user_id",
                        AccountHelper.getUserId()
                    )
                }
                // The button stays disabled while the password request is pending, which blocks
                // repeated requests; ShareClickObserver receives the view.
                v.isEnabled = false
                mainViewModel.generatePassword(
                    param.toString(),
                    goods.commodityname,
                    "604800"
                ).observe(this, ShareClickObserver(v, this))
            }
            R.id.btn_all_comments -> { // 全部评价
                val commodityId = mViewModel.commodityid ?: return
                AllGoodCommentsActivity.start(this, commodityId)
            }
            R.id.btn_all_group_booking -> { // 全部拼团
                mViewModel.goodDetail?.let { GroupBookingActivity.start(this, it) }
            }
            // Buying, sharing-buy and joining all enforce canBuy before any dialog opens, and stop
            // silently when the detail has no sku data.
            R.id.btn_buy_immediate -> { // 立即购买
                val goodsDetail = mViewModel.goodDetail ?: return
                if (!canBuy(goodsDetail)) {
                    ToastHelper.showShort("你已经达到限制购买次数")
                    return
                }
                val skuSet = goodsDetail.commodityskuset
                val sku = goodsDetail.commoditysku
                if (skuSet == null || sku == null) {
                    return
                }
                val dialog = SelectGoodsSpecDialog().apply {
                    goodSpec = skuSet
                    goodSpecDetail = sku
                    goodPic = goodsDetail.commoditypicture ?: ""
                    goodPrice = goodsDetail.commoditypayprice.toString()
                    goodId = goodsDetail.commodityid.toString()
                    remainBuyNum =
                        if (goodsDetail.canbuynum > 0)
                            goodsDetail.canbuynum - goodsDetail.userbuynum
                        else
                            Int.MAX_VALUE
                }
                dialog.show(supportFragmentManager, "SelectGoodsSpecDialog")
                // op is set after show and differs between the buy path (2) and the group path
                // (3); each path registers its own callback below.
                dialog.op = 2
                dialog.setBuyCallback(OnClickNumSpecLambda(goodsDetail, this))
            }
            R.id.btn_buy_share -> {
                val bean = mViewModel.goodDetail ?: return
                if (!canBuy(bean)) {
                    ToastHelper.showShort("你已经达到限制购买次数")
                    return
                }
                val skuSet = bean.commodityskuset
                val sku = bean.commoditysku
                if (skuSet == null || sku == null) {
                    return
                }
                val dialog = SelectGoodsSpecDialog().apply {
                    goodSpec = skuSet
                    goodSpecDetail = sku
                    goodPic = bean.commoditypicture ?: ""
                    goodPrice = bean.commoditypayprice.toString()
                    goodId = bean.commodityid.toString()
                    remainBuyNum =
                        if (bean.canbuynum > 0)
                            bean.canbuynum - bean.userbuynum
                        else
                            Int.MAX_VALUE
                }
                dialog.show(supportFragmentManager, "SelectGoodsSpecDialog")
                dialog.op = 3
                dialog.setGroupBookCallback(OnClickTeamLambda(bean, this))
            }
            R.id.image_shopping_car -> { // 购物车
                ShoppingCarActivity.start(this)
            }
        }

    }

    /**
     * Opens the bottom share sheet for a password; groupId is null for a plain item share and set
     * for a group share, and it is passed on to the link share and to the poster flow.
     */
    fun share(password: String, groupId: String?) {
        val niceDialog = NiceDialog()
        niceDialog.setLayoutId(R.layout.dialog_group_book_share)
            .setShowBottom(true)
            .setWidth(-1)
            .setHeight(WRAP_CONTENT)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<View>(R.id.tv_cancel)
                        ?.setOnClickListener { dialog.dismiss() }

                    // Each option reads mViewModel.goodDetail at tap time rather than when the
                    // sheet opened, so it uses whatever the last load stored.
                    holder.getTextView(R.id.share_weixin)?.setOnClickListener {
                        dialog.dismiss()
                        val goodDetail = mViewModel.goodDetail ?: return@setOnClickListener
                        ShoppingGoodShareHelper.shareCommodity(
                            this@GoodsDetailActivity,
                            goodDetail.commodityname,
                            goodDetail.commoditypicture ?: "",
                            goodDetail.commodityid.toString(),
                            groupId
                        )
                    }

                    holder.getTextView(R.id.share_poster)?.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        // Stored on the view model because the poster may only be built after the
                        // permission result, and onRequestPermissionsResult has no other way to
                        // know the group.
                        mViewModel.posterShareGroupId = groupId
                        checkPermissionForPoster()
                    }

                    holder.getTextView(R.id.share_password)?.setOnClickListener {
                        val clipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // The password is copied as plain text with a fixed label; the sheet
                        // closes only after the copy and toast.
                        val clipData = ClipData.newPlainText("星禾口令", password)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastHelper.showShort("口令已复制到剪切板，快去分享给好友吧")
                        dialog.dismiss()
                    }

                    // The earnings line is shown only to users at level 5 or higher; for everyone
                    // else tv_desc and tv_tip keep their layout visibility.
                    mViewModel.goodDetail?.let { bean ->
                        val level = UserInfoHelper.getUserLevInt()
                        if (level >= 5) {
                            if (bean.commoditytype == 0) {
                                holder.getTextView(R.id.tv_desc).text = "分享后可赚取支付全额"
                                holder.getView<View>(R.id.tv_desc).isVisible = true
                                holder.getView<View>(R.id.tv_tip).isVisible = true
                            } else {
                                val sku = bean.commoditysku
                                if (sku != null) {
                                    val list: List<GoodSpecDetailBean> = GsonUtils.fromJson(
                                        sku,
                                        ShareSpecTypeToken().type
                                    )
                                    // Takes the highest positive commission for the user's own
                                    // level across every sku entry of every spec; levels above 7
                                    // match no branch and leave 0.
                                    var mostGain = 0.0
                                    list.forEach {
                                        val gainList = it.sku
                                        gainList.forEach { gain ->
                                            when (level) {
                                                5 -> {
                                                    if ((gain.lev5?.toFloat() ?: 0f) > 0f) {
                                                        mostGain = mostGain.coerceAtLeast(gain.lev5?.toDouble()
                                                            ?: 0.0
                                                        )
                                                    }
                                                }
                                                6 -> {
                                                    if ((gain.lev6?.toFloat() ?: 0f) > 0f) {
                                                        mostGain = mostGain.coerceAtLeast(gain.lev6?.toDouble()
                                                            ?: 0.0
                                                        )
                                                    }
                                                }
                                                7 -> {
                                                    if ((gain.lev7?.toFloat() ?: 0f) > 0f) {
                                                        mostGain = mostGain.coerceAtLeast(gain.lev7?.toDouble()
                                                            ?: 0.0
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Whole amounts drop the decimal part: 12.0 shows "12", while
                                    // 12.5 shows "12.5".
                                    val gainText = if (mostGain - floor(mostGain) == 0.0) {
                                        mostGain.toInt().toString()
                                    } else {
                                        mostGain.toString()
                                    }
                                    holder.getTextView(R.id.tv_desc).text = "分享后预计最高可赚佣金¥ $gainText"
                                    holder.getView<View>(R.id.tv_desc).isVisible = true
                                    holder.getView<View>(R.id.tv_tip).isVisible = true
                                }
                            }
                        }
                    }
                }
            })
            .show(supportFragmentManager, "NiceDialog")
    }


    /**
     * 创建二维码
     */
    private fun createQC(shareGroupId: String?) {
        // Builds the share poster: it loads the poster picture, the QR data and the user's avatar
        // in parallel, then draws the QR code, a round avatar and the nickname onto a copy of the
        // poster.
        val bean = mViewModel.goodDetail ?: return

        val commodityid = bean.commodityid
        val groupId = shareGroupId ?: ""
        val posterUrl = bean.posterurl
        // Tied to the activity's lifecycle, so leaving the page cancels the work along with its
        // pending awaits.
        lifecycleScope.launch {
            showLoading("海报生成中...")
            try {
            coroutineScope {
                // All three loads start before any await, so they run at the same time; an
                // exception in any of them cancels the others and reaches the catch below.
                val posterBitmapDeferred = async { posterBlock(this@GoodsDetailActivity, posterUrl) }
                val responseBeanDeferred =
                    async { responseBeanBlock(commodityid, groupId, this@GoodsDetailActivity) }
                val userPicBitmapDeferred = async { userpicBlock(this@GoodsDetailActivity) }
                val responseBean = responseBeanDeferred.await()
                val posterBitmap = posterBitmapDeferred.await()
                val userPic = userPicBitmapDeferred.await()
                // A failed avatar load falls back to the bundled app icon instead of stopping the
                // poster.
                val userPicBitmap = userPic ?: BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_solvirio
                )
                // Only a missing poster picture aborts the drawing; the QR response is checked
                // after the loading indicator is closed.
                if (posterBitmap == null) {
                    dismissLoading()
                    ToastHelper.showShort("加载海报图失败")
                    return@coroutineScope
                }
                dismissLoading()

                if (responseBean.isSuccess) {
                    // The server returns the QR image as Base64 text in data; it is decoded to
                    // bytes and then to a bitmap.
                    val qcBytes = Base64.decode(responseBean.data, Base64.DEFAULT)
                    val qcBitmap = BitmapFactory.decodeByteArray(qcBytes, 0, qcBytes.size)

                    // The poster keeps a 375:660 shape at the picture's own width: a 750 px wide
                    // picture yields a 750 x 1320 bitmap, and the picture is stretched to fill it.
                    val bitmap = Bitmap.createBitmap(
                        posterBitmap.width,
                        (posterBitmap.width * 660 / 375f).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    canvas.drawBitmap(posterBitmap, null, Rect(0, 0, bitmap.width, canvas.height), null)
                    val rectDst = RectF()
                    // The QR box scales with the bitmap: for 750 x 1320 it starts at x 466, y 1050
                    // and is 160 px square, sitting on a white rounded square.
                    val left = bitmap.width * 233 / 375f
                    val top = bitmap.height * 525 / 660f
                    val size = bitmap.width * 80 / 375f
                    rectDst.set(left, top, left + size, top + size)
                    val bgPaint = Paint()
                    bgPaint.color = Color.WHITE
                    canvas.drawRoundRect(rectDst, 10f, 10f, bgPaint)
                    canvas.drawBitmap(qcBitmap, null, rectDst, null)

                    // Drawing into a separate layer lets the DST_IN step below cut only the
                    // avatar, not the poster already drawn beneath it.
                    val saveCount =
                        canvas.saveLayer(
                            0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null,
                            Canvas.ALL_SAVE_FLAG
                        )
                    val avatarSize = SizeUtils.dp2px(35f)
                    val rectF = RectF()
                    rectF.set(20f, 20f, 20 + avatarSize.toFloat(), 20 + avatarSize.toFloat())
                    val bitmapPaint = Paint()
                    canvas.drawBitmap(userPicBitmap, null, rectF, bitmapPaint)
                    // The radius is half the avatar width, so the circle fits the avatar square
                    // exactly.
                    val roundRadius = rectF.width() / 2

                    val roundBitmap = Bitmap.createBitmap(
                        rectF.width().toInt(),
                        rectF.height().toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    val roundCanvas = Canvas(roundBitmap)
                    roundCanvas.drawCircle(
                        roundBitmap.width / 2f,
                        roundBitmap.height / 2f,
                        roundRadius,
                        bitmapPaint
                    )
                    // DST_IN keeps layer pixels only where the circle mask is opaque, turning the
                    // square avatar into a circle.
                    bitmapPaint.xfermode =
                        PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    canvas.drawBitmap(roundBitmap, null, rectF, bitmapPaint)


                    bitmapPaint.xfermode = null
                    // Restoring merges the masked layer back onto the poster; clearing the
                    // xfermode first keeps the paint reusable.
                    canvas.restoreToCount(saveCount)

                    val nickName = UserInfoHelper.getUserNick() ?: "星禾用户"
                    val textPaint = TextPaint()
                    textPaint.color = Color.WHITE
                    textPaint.textSize = SizeUtils.sp2px(14f).toFloat()
                    val tempRect = Rect()
                    textPaint.getTextBounds(nickName, 0, nickName.length, tempRect)
                    // Adding half the text height to the avatar's center line places the
                    // nickname's baseline so the text sits about level with the avatar's middle.
                    canvas.drawText(
                        nickName,
                        rectF.right + SizeUtils.dp2px(8f),
                        rectF.centerY() + tempRect.height() / 2f,
                        textPaint
                    )
                    showQC(bitmap)
                } else {
                    ToastHelper.showShort(responseBean.message)
                }
            }
            } catch (throwable: Throwable) {
                dismissLoading()
                throwable.message?.let { ToastHelper.showShort(it) }
            }
        }
    }

    /**
     * Bridges the asynchronous Retrofit call into a suspend function: a network failure, a non-2xx
     * response, a missing body or undecodable bytes all resume with null rather than throwing.
     */
    suspend fun getPosterImage(posterUrl: String): Bitmap? = suspendCancellableCoroutine {

        val call = mViewModel.getPosterImage(posterUrl)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                it.resume(null)
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                val bitmap = if (response.isSuccessful) {
                    response.body()?.byteStream()?.use { ins ->
                        BitmapFactory.decodeStream(ins)
                    }
                } else null
                it.resume(bitmap)
            }
        })
    }

    /**
     * Same bridge as getPosterImage, fetched from the stored user picture URL through the same
     * view-model call.
     */
    suspend fun getUserPicImage(): Bitmap? = suspendCancellableCoroutine {
        val call = mViewModel.getPosterImage(UserInfoHelper.getUserpic())
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                it.resume(null)
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                val bitmap = if (response.isSuccessful) {
                    response.body()?.byteStream()?.use { ins ->
                        BitmapFactory.decodeStream(ins)
                    }
                } else null
                it.resume(bitmap)
            }
        })
    }

    /**
     * The preview dialog is three quarters of the screen width; saving or sharing is left to
     * ShowQcConvertListener.
     */
    private fun showQC(bitmap: Bitmap) {
        NiceDialog()
            .setLayoutId(R.layout.dialog_share_qc_layout)
            .setConvertListener(ShowQcConvertListener(bitmap, this))
            .setWidth((ScreenUtils.getScreenWidth() * 0.75).toInt())
            .show(supportFragmentManager, "showqc")
    }


    /**
     * 生成海报之前要先判断存储权限
     */
    private fun checkPermissionForPoster() {
        // Android 13 and later need READ_MEDIA_IMAGES; older versions need WRITE_EXTERNAL_STORAGE.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        // When permission is missing, an explanation dialog comes first and the system request
        // only follows if the user agrees; declining leaves no poster.
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionHintDialog().apply {
                msg = "保存图片将使用到【访问媒体和文件】权限，app不会将图片作其他用途"
                callback = { agree ->
                    if (agree) {
                        // Request code 1 is the code onRequestPermissionsResult checks before
                        // building the poster.
                        requestPermissions(arrayOf(permission), 1)
                    }
                }
            }.show(supportFragmentManager, "PermissionHintDialog")
        } else {
            createQC(mViewModel.posterShareGroupId)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant is re-checked with checkSelfPermission for each requested permission rather
        // than read from grantResults.
        if (requestCode == 1) {
            var isAllGranted = true
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    isAllGranted = false
                    // No rationale after a denial means the system will not ask again, so the user
                    // is pointed to the app settings instead.
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        showNiceDialog("应用权限被禁止，是否去设置打开此权限？ 权限管理->照片和视频->允许使用")
                    }
                    break
                }
            }
            if (isAllGranted) {
                createQC(mViewModel.posterShareGroupId)
            }
        }
    }

    private fun showNiceDialog(message: String) {
        NiceDialog()
            .setConvertListener(ShowMessageDialogListener(message))
            .setLayoutId(R.layout.dialog_open_gps)
            .setWidth(WRAP_CONTENT)
            .setHeight(WRAP_CONTENT)
            .show(supportFragmentManager, "NiceDialog")
    }

    /**
     * Fetches the detail and binds it; the first failure shows the server message and schedules
     * one retry.
     */
    fun loadData() {
        val commodityid = mViewModel.commodityid ?: return
        mViewModel.goodsDetail(commodityid).observe(this) { bean ->
            mBinding.smartRefreshLayout.finishRefresh()
            // Price and name are blanked before the result is checked, so a failed load leaves
            // them empty until the retry.
            mBinding.tvPrice.text = ""
            mBinding.tvName.text = ""
            if (bean.isSuccess) {
                retried = false
                bean.data?.let {bean->
                    bindGoodDetailData(bean)
                    bindBannerData(bean)
                    bindBarrageView(bean, TextUtils.equals(bean.buybarrage, "1"))
                    val desc = bean.commoditydesc
                    val oldDesc = mViewModel.goodDetail?.commoditydesc
                    // Compared with the previous detail before goodDetail is replaced below, so
                    // the WebView reloads only on the first load or a changed description; moving
                    // the assignment above this check would stop every reload.
                    if (oldDesc == null || !TextUtils.equals(oldDesc, desc)) {
                        bindWebViewData(desc)
                    }

                    // Stored only after binding, so the handlers above that read goodDetail still
                    // see the previous detail during binding.
                    mViewModel.goodDetail = bean

                    // Comments and the family-right entry are fetched again on every successful
                    // load, including the load run on each resume.
                    getGoodComments()
                    getFamilyRight()

                    mBinding.veilLayout.unVeil()
                    mBinding.veilBanner.unVeil()
                    mBinding.veilBottomLayout.unVeil()
                }

            } else {
                if (bean.message.isNullOrEmpty().not()) {
                    ToastHelper.showShort(bean.message)
                }
                // A failed detail load is retried once, 600 ms later; when the retry fails too,
                // only its message is shown.
                if (!retried) {
                    retried = true
                    mBinding.root.postDelayed(RetryRunnable(this), 600)
                }
            }
        }
    }

    /**
     * Fills the price, name, view count and the visibility of the bottom bar, cart, group and
     * share sections from one detail.
     */
    private fun bindGoodDetailData(bean: GoodsDetailBean) {
        val price = bean.commoditypayprice
        // The leading currency sign gets a smaller absolute size than the digits; the span covers
        // only index 0.
        val spannableString = SpannableString("￥$price")
        spannableString.setSpan(
            AbsoluteSizeSpan(SizeUtils.sp2px(12f)),
            0,
            1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvPrice.text = spannableString
        val memberPrice = bean.commodityprice
        // The member price row is hidden when commodityprice is 0 or below.
        mBinding.tvMemberPrice.visibility = if (memberPrice > 0) View.VISIBLE else View.GONE
        val spannableStringMemberPrice = SpannableString("￥$memberPrice")
        spannableStringMemberPrice.setSpan(
            AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
            0, 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvMemberPrice.text = spannableStringMemberPrice

        // Level 5 and above pay the member price when one is set; everyone else sees the pay
        // price.
        val finalPrice = if (UserInfoHelper.getUserLevInt() >= 5 && memberPrice > 0)  memberPrice else price
        mBinding.tvSinglePrice.text = "${"￥"}$finalPrice"

        mBinding.tvName.text = bean.commodityname
        mBinding.tvSynopsis.text = bean.commoditysynopsis
        //浏览人数转换
        val num = bean.looknum
        // Counts of 10,000 and more are shown in units of ten thousand with a plus sign.
        if (num < 10000) {
            mBinding.tvSaleNum.text = "${bean.looknum}人浏览过"
        } else {
            mBinding.tvSaleNum.text = "${num / 10000}w+人浏览过"
        }
        //得到赚框文字
        mBinding.tvShare.text = "分享"

        val sku = bean.commoditysku
        if (sku != null) {
            val skuDetailBeans: List<GoodSpecDetailBean>? =
                GsonUtils.fromJson(sku, JoinGroupSpecTypeToken().type)
            if (!skuDetailBeans.isNullOrEmpty()) {
                val skus = skuDetailBeans[0].sku
            }
        }

        // A launch from the welfare page or an item with isup 0 hides the whole purchase area.
        val fromWelfare = intent.getBooleanExtra(FROM_WELFARE, false)
        val isDown = bean.isup == 0
        val allGone = fromWelfare || isDown
        //底部布局隐藏
        mBinding.veilBottomLayout.isVisible = !allGone
        //scrollView margin调整
        (mBinding.smartRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The 50 dp margin keeps content above the bottom bar; it drops to 0 when that bar is
            // hidden.
            bottomMargin = if (allGone) 0 else SizeUtils.dp2px(50f)
            mBinding.smartRefreshLayout.layoutParams = this
        }
        //购物车view显示
        mBinding.imageShoppingCar.visibility =
            if (allGone || bean.commoditytype == 0) View.INVISIBLE else View.VISIBLE
        //加入购物车view隐藏
        mBinding.btnAddToCar.visibility =
            if (bean.commoditytype == 0) View.GONE else View.VISIBLE
        //分享购买view
        mBinding.btnBuyShare.isVisible = !allGone && bean.cangroup == 1
        mBinding.clGroupBuy.isVisible = !allGone && bean.cangroup == 1
        // The group list is loaded and its adapter attached only for items with cangroup 1 on a
        // page where buying is shown.
        if (!allGone && bean.cangroup == 1) {
            loadGroupBooking()
            mBinding.recyclerGroup.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerGroup.adapter = adapter
        }

        // The earnings entry needs both a visible purchase area and a positive commission for the
        // user's level.
        mBinding.flGain.isVisible = !allGone && checkShowGain(bean)
    }

    /**
     * Same rule as the earnings line in share: level 5 or higher, and either an item of type 0 or
     * any sku with a positive commission for the user's exact level 5, 6 or 7.
     */
    private fun checkShowGain(bean: GoodsDetailBean): Boolean {
        val level = UserInfoHelper.getUserLevInt()
        if (level >= 5) {
            if (bean.commoditytype == 0) {
                return true
            } else {
                val sku = bean.commoditysku
                if (sku != null) {
                    val list: List<GoodSpecDetailBean> = GsonUtils.fromJson(
                        sku,
                        JoinGroupSpecTypeToken().type
                    )
                    list.forEach {
                        it.sku.forEach { gain ->
                            val isShow = when (level) {
                                5 -> (gain.lev5?.toFloat() ?: 0f) > 0f
                                6 -> (gain.lev6?.toFloat() ?: 0f) > 0f
                                7 -> (gain.lev7?.toFloat() ?: 0f) > 0f
                                else -> false
                            }

                            if (isShow) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Without extra pictures the banner falls back to the main picture as a single type-0 image,
     * so the page always has at least one banner item.
     */
    private fun bindBannerData(bean: GoodsDetailBean) {
        val bannerList = arrayListOf<GoodsDetailBean.PicsBean>()
        if (bean.pics.isNullOrEmpty()) {
            bannerList.add(
                GoodsDetailBean.PicsBean(
                    bean.commoditypicture,
                    0
                )
            )
        } else {
            bannerList.addAll(bean.pics!!)
        }
        // Sorted with PicsBeanComparator before being shown and stored, so the banner and the
        // click list use the same order.
        Collections.sort(bannerList, PicsBeanComparator())
        mBinding.banner.setDatas(bannerList)
        // The tag is the list the banner click listener reads; it must match the banner's data for
        // positions to line up.
        mBinding.banner.tag = bannerList
        mBinding.tvBannerNum.text = bannerList.size.toString()
        mBinding.tvCurBannerIndex.text = "1"
    }

    /**
     * Empty or null descriptions leave the WebView untouched.
     */
    private fun bindWebViewData(desc: String?) {
        if (!desc.isNullOrEmpty()) {
            val myWebView = webView
            // Until the idle handler from initView has built the WebView, binding is deferred to
            // the next idle pass, and it repeats until the WebView exists.
            if (myWebView == null) {
                // WebView 尚未创建，等主线程空闲后重试
                Looper.getMainLooper().queue.addIdleHandler {
                    bindWebViewData(desc)
                    false
                }
                return
            }
            // bindWebContent is suspending, so it runs in the lifecycle scope and is cancelled if
            // the activity is destroyed first.
            lifecycleScope.launch {
                bindWebContent(myWebView, this@GoodsDetailActivity, desc)
            }

        }

    }

    private fun bindBarrageView(bean: GoodsDetailBean, showBarrage: Boolean) {
        // Passing null clears the barrage when the item's buybarrage flag is not "1".
        mBinding.barrageView.setData(if (showBarrage) bean.dm else null)
    }


    /**
     * 提供给js调用查看大图的滑块页面
     */
    @JavascriptInterface
    fun jsCallShowImage(src: String) {
        // Exposed to page scripts through @JavascriptInterface; it opens the image viewer with the
        // single picture the script supplies.
        ViewPictureActivity.start(
            this,
            arrayListOf(ViewPictureActivity.Item(src))
        )
    }


    /**
     * Forwards results to the Umeng share SDK, which reads them to finish its share flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this)
            .onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 家庭权益入口
     */
    private fun getFamilyRight() {
        // The entry shows only when the returned phone field is "0" and the user is below level 5;
        // expparams holds the JSON for the two pictures and their click data.
        val liveData = getDataViewModel.getAboutUs(35)
        liveData.observe(this) { bean ->
            if (bean.isSuccess) {
                bean.data.let {
                    // Every other case, including users at level 5 or higher, hides both entry
                    // pictures.
                    if (TextUtils.equals(it.phone, "0") && UserInfoHelper.getUserLevInt() < 5) {
                        val parent =
                            GsonUtils.fromJson(it.expparams, FamilyRightGoodBeanWrap::class.java)
                        mBinding.imageFamilyRightBg1.isVisible = true
                        mBinding.imageFamilyRightBg2.isVisible = true
                        ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg1, parent.other.backpic1)
                        ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg2, parent.other.backpic2)
                        mBinding.imageFamilyRightBg1.setOnClickListener(
                            FamilyRightClickListener(
                                this,
                                parent
                            )
                        )

                        mBinding.imageFamilyRightBg2.setOnClickListener(
                            FamilyRightPhoneClickListener(this, it)
                        )
                    } else {
                        mBinding.imageFamilyRightBg1.isVisible = false
                        mBinding.imageFamilyRightBg2.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * After fresh user info is stored, the detail is reloaded so level-dependent prices and
     * entries are bound again.
     */
    private fun getUserInfo() {

        userModel.userInfoV6().observe(this) {
            if (it.isSuccess) {
                UserInfoHelper.updateUserInfo(it.data)
                loadData()
            }

        }
    }

    /**
     * The WebView is not attached to the layout here, so it is cleared and destroyed directly; the
     * script interface named "android" is removed first.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.let {
            it.removeJavascriptInterface("android")
            it.clearCache(true)
            it.clearHistory()
            it.removeAllViews()
            it.destroy()
        }

    }

    /**
     * The group section is hidden when nobody is grouping; otherwise it shows the total and at
     * most the first two groups.
     */
    fun loadGroupBooking() {
        mViewModel.goodGroupBooking().observe(this) { response ->
            if (response.isSuccess) {
                val data = response.data
                if (data.totalNumber <= 0) {
                    mBinding.clGroupBuy.visibility = View.GONE
                } else {
                    mBinding.clGroupBuy.visibility = View.VISIBLE
                    mBinding.tvGroupBookingNum.text = "${data.totalNumber}人正在拼团"
                    data.list?.let {
                        if (it.isNotEmpty()) {
                            // An empty list leaves the adapter's previous rows in place.
                            adapter.setNewData(it.take(2))
                        }
                    }
                }
            }
        }
    }


    /**
     * 判断是否可以购买(限购逻辑)
     */
    private fun canBuy(bean: GoodsDetailBean): Boolean {
        // canbuynum 0 means no limit; with canbuynum 3, userbuynum 2 may buy and userbuynum 3 may
        // not.
        return bean.canbuynum == 0 || bean.userbuynum < bean.canbuynum
    }

    private fun getGoodComments() {
        val commodityId = mViewModel.commodityid ?: return

        // The section is hidden before the result is checked, so a failed or empty response leaves
        // it hidden; at most three comments are shown.
        lifecycleScope.launch {
            val responseBean = goodCommentsViewModel.getGoodComments(commodityId, "0")
            mBinding.clComments.isVisible = false
            if (responseBean.isSuccess) {
                val data = responseBean.data ?: return@launch
                mBinding.clComments.isVisible = data.isNotEmpty()
                commentAdapter.setNewData(data.take(3))
            }

        }

    }

    /**
     * The badge hides at 0 and caps its text: 150 items show "99+".
     */
    private fun getShoppingCarNum() {
        shoppingMallViewModel.getShoppingCarNum().observe(this) {
            if (it.isSuccess) {
                val data = it.data ?: return@observe
                mBinding.tvShoppingcarNum.isVisible = data > 0
                mBinding.tvShoppingcarNum.text = if (data > 99) "99+" else "$data"
            }
        }
    }

    /**
     * Videos stop whenever the page is paused; a stay longer than 3000 ms is logged with its
     * length divided by 1000, and nothing is logged before a detail has loaded.
     */
    override fun onPause() {
        super.onPause()
        JzvdStd.releaseAllVideos()
        val browseTime = logViewModel.browseTime()
        if (browseTime > 3000) {
            val goodsDetail = mViewModel.goodDetail ?: return
            val cid = goodsDetail.commodityid.toString()
            val cname = goodsDetail.commodityname
            logViewModel.addDynamic(cid, cname, browseTime / 1000)
        }
    }

    override fun onBackPressed() {
        // The video player takes the back press first, and the activity only closes when the
        // player did not handle it.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * EventBus handler; a group purchase made elsewhere refreshes the group list shown here.
     */
    @Subscribe
    fun onEvent(event: GroupBookBuyEvent) {
        loadGroupBooking()
    }

    /**
     * EventBus handler; reloads user info, which in turn reloads the detail, and shows the success
     * dialog only when the event asks for it.
     */
    @Subscribe
    fun onEvent(event: OpenFamilyRightsSuccess) {
        getUserInfo()
        if (event.showSuccessDialog){
            val dialog = OpenFamilyRightsSuccessDialog().apply {
                resumeCallback = HideSuccessDialogLambda(event)
                showCallback = ShowSuccessDialogLambda(event)
                courseId = event.wrapBean.other.courseid
            }
            dialog.show(this,supportFragmentManager)
        }

    }

    /**
     * Binds one group row: avatar, nickname, the colored count of people still needed and a
     * countdown to the group's end.
     */
    private inner class GroupBookingAdapter :
        BaseQuickAdapter<GroupOrderBean, BaseViewHolder>(R.layout.item_goodsdetail_group_booking) {
        override fun convert(helper: BaseViewHolder, item: GroupOrderBean) {
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_avatar),
                item.userpic
            )
            helper.setText(R.id.tv_name, item.usernick)
            val spannable = SpannableStringBuilder()
            spannable.append("还差")
            val colorSpan = ForegroundColorSpan(Color.parseColor("#89C9B8"))
            val sort = SpannableString(item.sortnum.toString())
            sort.setSpan(colorSpan, 0, sort.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.append(sort).append("人拼成")
            helper.setText(R.id.tv_reamin_num, spannable)
            val countDownGroupTimeView =
                helper.getView<CountDownGroupTimeView>(R.id.countDownGroupTimeView)
            // The end time is shifted by CalendarUtils for the time zone before comparing with the
            // current clock; a group already past its end shows the finished text instead of a
            // countdown.
            val millis = CalendarUtils.adjustTimeZoneOffset(item.endtime)
            val countTime = millis - System.currentTimeMillis()
            if (countTime <= 0) {
                countDownGroupTimeView.setText("已结束")
            } else {
                countDownGroupTimeView.downTime = countTime
            }

            // A callback is set on every bind, and the join button's click is routed to the
            // listener set in initRecyclerGroup.
            countDownGroupTimeView.callback =
                GroupBookingCountDownCallback(this, helper, this@GoodsDetailActivity)
            helper.addOnClickListener(R.id.btn_join_group)
        }
    }
}
