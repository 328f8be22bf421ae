/*
 * Builds a scrollable camp-plan page for one user's current phase. onCreateView returns an empty
 * NestedScrollView; onViewCreated inflates the real layout on a background dispatcher, binds it
 * into mBinding and swaps it in. Camp data comes from mViewModel.campBean, either cached or
 * fetched by getMyCampInfo, and bindCampInfoData fans it out to one bind method per section. Most
 * of those are deferred to main-looper idle handlers; each inflates its ViewStub once and keeps
 * the binding in a nullable field, and several skip rebuilding when the source JSON equals a tag
 * stored on a view. Every bound layout reports clicks to the single onClick, which dispatches by
 * view id, while a scroll listener pins the tab strip and highlights the section under it.
 */
package com.bradebex.app.ui.nurseplan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.Myapp
import com.bradebex.app.R
import com.bradebex.app.adapter.CustomArticleAdapter
import com.bradebex.app.adapter.DaySelectListAdapter
import com.bradebex.app.adapter.DaySelectListBean
import com.bradebex.app.adapter.FlowXueWeiAdapter
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.DocumentBean
import com.bradebex.app.bean.DowmCampBean
import com.bradebex.app.bean.PeiXueBean
import com.bradebex.app.customization.viewmodel.ClientSolutionViewModel
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding
import com.bradebex.app.databinding.LayoutNursePlanBodyDataBinding
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBinding
import com.bradebex.app.databinding.LayoutNursePlanTongueBinding
import com.bradebex.app.databinding.LayoutNursePlanWeightAnalysisBinding
import com.bradebex.app.dialog.ShareOtherDialog
import com.bradebex.app.ui.home.viewmodel.HomeViewModel
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.RegistFormActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity
import com.bradebex.app.ui.shouye.activity.CustomArticleActivity
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.ContentResolver
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.BLEMainActivity
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.EditBaoMingBiaoBean
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.bean.MassageAcupointBean
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.NursePlanTemplateTea
import com.bradebex.app.bean.PhaseDetail
import com.bradebex.app.bean.RecommendFoodBean
import com.bradebex.app.bean.ShetaiInnfoBean
import com.bradebex.app.bean.TeaRelatedGood
import com.bradebex.app.bean.UserRankBean
import com.bradebex.app.bean.WeightAnalysisBean
import com.bradebex.app.dialog.EditFormDialog
import com.bradebex.app.dialog.OpenFamilyRightDialog
import com.bradebex.app.dialog.OpenFamilyRightsSuccessDialog
import com.bradebex.app.dialog.QuitCampDialog
import com.bradebex.app.dialog.ShareWebUrlDialog
import com.bradebex.app.dialog.StopTieDialog
import com.bradebex.app.dialog.WeighModelSelectDialog
import com.bradebex.app.event.OpenFamilyRightsSuccess
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity
import com.bradebex.app.ui.dingzhi.activity.TiZhongPaiMingActivity
import com.bradebex.app.ui.home.activity.ViewFamilyRightActivity
import com.bradebex.app.ui.mine.MyStockActivity
import com.bradebex.app.ui.mine.UserHomeActivity
import com.bradebex.app.ui.mine.activity.FamilyRightActivity
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity
import com.bradebex.app.ui.new_custom.FoodPlanActivity
import com.bradebex.app.ui.new_custom.LotteryActivity
import com.bradebex.app.ui.new_custom.RegulateChangesActivity
import com.bradebex.app.ui.new_custom.TongueReportActivity
import com.bradebex.app.ui.new_custom.VlogTypeActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity
import com.bradebex.app.ui.shouye.activity.HealthReportActivity
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.StringUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.util.TongueAnalysis
import com.bradebex.app.view.ListVideoJzvdStd
import com.bradebex.app.view.SquareFrameLayout
import com.bradebex.app.view.TongueView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.MesgTipDialog
import com.garreza.framework.image.ImageLoadUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.event.AddDayEvent
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.model.UserModel
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment is passed as the listener to the main binding and to every section binding. Any
 * view id routed here must have a branch in onClick, or its click is silently ignored.
 */
class NursePlanFragment :
    LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    /**
     * All six view models come from ViewModelProvider(this) in initView, so they are scoped to
     * this fragment rather than the activity. Reading any of them before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeViewModel
    private lateinit var solvirioViewModel: SolviRioViewModel
    private lateinit var clientSolutionViewModel: ClientSolutionViewModel
    private lateinit var foodPlanViewModel: FoodPlanViewModel
    private lateinit var aboutHealthViewModel: AboutHealthViewModel
    private lateinit var getDataViewModel: GetDataViewModel


    // ViewStub布局控件
    private var weightAnalysisBinding: LayoutNursePlanWeightAnalysisBinding? = null
    /**
     * Each section binding stays null until its bind method inflates the matching ViewStub. After
     * inflation the stub's viewStub reference is null, so later binds skip inflation and reuse the
     * cached binding; callers must therefore go through ?. wherever a section may never have been
     * shown.
     */
    private var matchingAcupointBinding: LayoutNursePlanMatchingAcupointBinding? = null
    private var recommendTeaBinding: LayoutNursePlanRecommendTeaBinding? = null
    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null
    private var acupressureBinding: LayoutNursePlanAcupressureBinding? = null
    private var tongueBinding: LayoutNursePlanTongueBinding? = null

    /**
     * Filled only by bindBodyData, which returns early unless the phase is a slimming camp
     * (isslimmingcamp == 1). For every other camp this stays null.
     */
    private var bodyDataBinding: LayoutNursePlanBodyDataBinding? = null

    /**
     * Created eagerly but attached to a RecyclerView only in initRecyclerArticle, the first time
     * the article stub is inflated. loadArticle can still push data into it before that happens.
     */
    private val customArticleAdapter: CustomArticleAdapter = CustomArticleAdapter()
    private val registAdapter = RegistFormAdapter()
    /**
     * Holds one cell per phase day. Its selectedPos is read and written by selectDate, which uses
     * the previous value to refresh the cell that loses the highlight.
     */
    private val daySelectListAdapter: DaySelectListAdapter = DaySelectListAdapter()
    /**
     * Shows the acupoints of the selected day. selectDate replaces its data, while the click
     * listener in initAcupointRecycler and shareMatchingAcupoint read its selectedPos.
     */
    private val acupointAdapter: FlowXueWeiAdapter = FlowXueWeiAdapter()
    /**
     * The first access runs initRecommendTeaRecycler, which only wires the RecyclerView if
     * recommendTeaBinding is already set. Because lazy runs once, the first access must come after
     * the tea stub is inflated; getRecommendTea keeps that order by binding before calling
     * setNewData.
     */
    private val recommendTeaAdapter: RecommendTeaAdapter by lazy {
        RecommendTeaAdapter().apply {
            initRecommendTeaRecycler(this)
        }
    }
    /**
     * Same lazy contract as the tea adapter. The first access happens in getDailyRecommendation's
     * observer, which is only started from bindDailyRecommendation or changeDinnerType after
     * recommendFoodBinding exists.
     */
    private val recommendDailyFoodAdapter: RecommendDailyFoodAdapter by lazy {
        RecommendDailyFoodAdapter().apply {
            initRecommendDailyFoodRecycler(this)
        }
    }
    /**
     * Shares the food stub with the daily-food adapter. It is first touched in
     * getDailyForbidFood's observer, by which point recommendFoodBinding has been bound.
     */
    private val forbidFoodAdapter: ForbidFoodAdapter by lazy {
        ForbidFoodAdapter().apply {
            initForbidFoodRecycler(this)
        }
    }


    /**
     * newInstance attaches an empty Bundle, so arguments is never null for instances created this
     * way.
     */
    companion object {
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            return NursePlanFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Lists the registration tables of the viewed user, one detailname per cell. The click handler
     * in initRegisterAdapter forwards each table's applyjsondata.
     */
    private class RegistFormAdapter :
        BaseQuickAdapter<DowmCampBean.Tables, BaseViewHolder>(R.layout.item_regist_form_layout) {
        override fun convert(helper: BaseViewHolder, item: DowmCampBean.Tables) {
            helper.getView<TextView>(R.id.tv_name).text = item.detailname
        }
    }

    /**
     * Returns only a bare NestedScrollView placeholder so the fragment gets a view at once.
     * onViewCreated later adds the inflated content as its single child. startShare,
     * initScrollView and scrollToPlate all test for or cast to NestedScrollView, so they depend on
     * this root type.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = NestedScrollView(requireContext()).apply {
            layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // isFillViewport stretches the single child to at least the viewport height, so short
            // content still fills the page.
            isFillViewport = true
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        return rootView
    }

    /**
     * registerEvent runs first, then the six view models are created. Each lookup is keyed by
     * class on this fragment's store, so calling it again returns the same instances.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        solvirioViewModel = ViewModelProvider(this).get(SolviRioViewModel::class.java)
        clientSolutionViewModel = ViewModelProvider(this).get(ClientSolutionViewModel::class.java)
        foodPlanViewModel = ViewModelProvider(this).get(FoodPlanViewModel::class.java)
        aboutHealthViewModel = ViewModelProvider(this).get(AboutHealthViewModel::class.java)
        getDataViewModel = ViewModelProvider(this).get(GetDataViewModel::class.java)
    }

    /**
     * Inflation runs off the main thread, and super.onViewCreated is delayed until mBinding is
     * bound and the content is attached. lifecycleScope.launch runs on the main dispatcher until
     * its first suspension at withContext. So initViewModel and getMyCampInfo below run while
     * inflation is still in flight, before mBinding is assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //异步加载布局
        lifecycleScope.launch {
            // The result is discarded; the call only throws IllegalStateException when the
            // fragment is no longer attached, which ends the coroutine before any inflation work
            // starts.
            requireContext()
            // Inflating with a null parent means the layout root's own layout params are not
            // applied. The cast to View? lets a null result end the coroutine through the elvis
            // return.
            val contentView = withContext(Dispatchers.Default) {  // Dispatchers.Default(CPU密集型任务)
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.fragment_nurse_plan, null) as View?
            } ?: return@launch

            // 生命周期校验（确保Fragment未销毁）
            if (!isAdded) return@launch

            // 数据绑定（主线程同步执行）
            mBinding = DataBindingUtil.bind(contentView)

            // 视图操作（主线程执行）
            (this@NursePlanFragment.view as ViewGroup).apply {
                // Clearing the placeholder first keeps exactly one content child, even if this
                // path runs again for the same root.
                removeAllViews()
                addView(contentView)
            }

            // 触发父类完成回调
            super.onViewCreated(view, savedInstanceState)
        }
        // Runs synchronously right after the coroutine suspends, so it does not wait for the bound
        // content.
        initViewModel()


        // Returns immediately when customizeBean is null. Otherwise it starts its own coroutine,
        // whose result is bound through bindCampInfoData.
        getMyCampInfo()
    }

    /**
     * Uses mBinding directly, so it must run only after the asynchronous inflation has assigned
     * it. It first binds the cached campBean so the page shows existing data before any refresh.
     * The two observers then re-fetch on refresh signals and start the screenshot share on demand.
     */
    override fun onLazyload() {
        mBinding.setListener(this)

        initRegisterAdapter()

        initScrollView()

        getAllFinishTables()
        bindCampInfoData((mViewModel).campBean)
        // Observed with the fragment as owner, so it would outlive the view; onDestroyView removes
        // it explicitly so it does not refresh a torn-down view.
        mViewModel.refreshCallback.observe(this, observer)
        mViewModel.shareStater.observe(this) {
            startShare()
        }

    }

    /**
     * Stops every Jzvd player when the page leaves the foreground, so acupoint videos do not keep
     * playing in the background.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.refreshCallback.removeObserver(observer)
    }

    /**
     * Tears down the two WebViews held on the application object. Each is first detached from its
     * parent, because a View can have only one parent and another screen may need to add it later.
     * clearCache(true) also drops disk-cached files.
     */
    override fun onDestroy() {
        super.onDestroy()
        val webView = Myapp.getApplication().webView
        if (webView != null) {
            //将webview从父类视图删除
            if (webView.parent != null) {
                (webView.parent as ViewGroup).removeView(webView)
            }
            webView.clearCache(true)
            webView.removeAllViews()
            webView.clearHistory()
        }
        val webView1 = Myapp.getApplication().webView1
        if (webView1 != null) {
            //将webview从父类视图删除
            if (webView1.parent != null) {
                (webView1.parent as ViewGroup).removeView(webView1)
            }
            webView1.clearCache(true)
            webView1.removeAllViews()
            webView1.clearHistory()
        }
    }

    /**
     * Only a true value triggers a reload, of both the camp info and the registration tables;
     * false is ignored.
     */
    private val observer = Observer<Boolean> { t ->
        if (t) {
            getMyCampInfo()
            getAllFinishTables()
        }
    }

    /**
     * Renders the page below the header into a bitmap and opens the share dialog with it. It
     * scrolls the page and the article list to the top, then posts the capture so it runs after
     * that scroll has been laid out.
     */
    private fun startShare() {
        val view = view
        // Only the NestedScrollView root from onCreateView can be scrolled and captured; any other
        // view ends the share silently.
        if (view !is NestedScrollView) return
        view.scrollTo(0, 0)
        mBinding.viewStubArticle.root?.let {
            it.findViewById<RecyclerView>(R.id.recycler_article).scrollToPosition(0)
        }
        view.post {
            // The posted block runs later, so the fragment may have been detached in between;
            // without a context, resources and requireContext would throw.
            if (context == null) return@post
            val root = mBinding.llNursePlanRoot
            val bitmap =
                Bitmap.createBitmap(root.width,  root.height- mBinding.viewStubHead.height,  Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.parseColor("#DEF8EF"))
            val draw =
                BitmapFactory.decodeResource(resources, com.bradebex.app.R.mipmap.ic_nurse_plan_bg)
            val matrix = Matrix()
            // The background image is scaled uniformly to the bitmap width. For example, a 540 px
            // wide image on a 1080 px bitmap gets scale 2, so it spans the full width and its
            // height doubles.
            val scale = bitmap.width * 1f / draw.width
            matrix.setScale(scale, scale)
            canvas.drawBitmap(draw, matrix, null)

            // Lays the root out at the origin with its current size so that draw paints it at a
            // known position.
            root.layout(0, 0, root.width,root.height)
            // Shifts the canvas up by the header height, so root pixel row 300 (with a 300 px
            // header) lands on bitmap row 0 and the header falls outside the bitmap.
            canvas.translate(0f, -mBinding.viewStubHead.height.toFloat())
            root.draw(canvas)
            val dialog = ShareOtherDialog()
            dialog.setBitmap(requireContext(), bitmap)
            dialog.show(childFragmentManager, "ShareOtherDialog")
        }
    }


    /**
     * Called only with a freshly inflated article view, from loadArticle. It attaches the adapter
     * and wires the more button and item clicks.
     */
    private fun initRecyclerArticle(articleView: View) {
        val recyclerArticle = articleView.findViewById<RecyclerView>(R.id.recycler_article)
        recyclerArticle.setHasFixedSize(true)
        recyclerArticle.adapter = customArticleAdapter
        recyclerArticle.run {
            val itemDecorationCount = recyclerArticle.itemDecorationCount
            for (i in 0 until itemDecorationCount) {
                recyclerArticle.removeItemDecorationAt(i)
            }
            // The added ItemDecoration overrides nothing, so it adds no offsets and draws nothing.
            recyclerArticle.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        }

        // Both the customizeBean's campid and the phase's customTitle are required; if either is
        // missing, the click is ignored.
        articleView.findViewById<View>(R.id.btn_article_more).setOnClickListener {
            //自定义科普资讯页面
            val campid = mViewModel.customizeBean?.campid ?: return@setOnClickListener
            val articlename =
                mViewModel.campBean?.run { myCampPhaseInfoVo?.customTitle } ?: return@setOnClickListener
            CustomArticleActivity.start(context, campid, articlename)
        }
        // Items are assumed to be DocumentBean; the detail page gets the item's contentid,
        // contentcategory and contenttitle.
        customArticleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as DocumentBean
            ArticlePageDetailsActivity.start(
                requireContext(),
                bean.contentid,
                bean.contentcategory,
                bean.contenttitle
            )
        }
    }


    /**
     * 初始化注册
     */
    private fun initRegisterAdapter() {
        // Registration tables are laid out five per row.
        mBinding.recyclerRegister.layoutManager =
            GridLayoutManager(requireContext(), 5)
        mBinding.recyclerRegister.adapter = registAdapter


        // The tapped table's applyjsondata is the only data passed to RegistFormActivity, under
        // the key "INTENT_MESSAGE".
        registAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), RegistFormActivity::class.java)
            val item = adapter.getItem(position) as DowmCampBean.Tables
            intent.putExtra("INTENT_MESSAGE", item.applyjsondata)
            startActivity(intent)
        }
    }

    /**
     * Called once, right after the matching-acupoint stub is inflated. It wires both the wrapping
     * acupoint chips and the day strip.
     */
    private fun initAcupointRecycler() {
        matchingAcupointBinding?.run {
            recyclerAcupoint.adapter = acupointAdapter
            recyclerAcupoint.layoutManager =
                FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            // Tapping the already selected chip does nothing. Otherwise the selection moves, the
            // name label updates and the detail for that acupoint's id and type is requested.
            acupointAdapter.setOnItemClickListener { adapter, view, position ->
                if (
                    acupointAdapter.selectedPos != position
                ) {
                    acupointAdapter.selectedPos = position
                    // A null item leaves the moved selection in place but skips the name update
                    // and the detail request.
                    val item = adapter.getItem(position) as PeiXueBean.Child? ?: return@setOnItemClickListener
                    tvAcupointName.text = item.name //选择名称
                    val id = item.id
                    getAcupointDetail(id, item.type)
                }
            }
            recyclerDate.adapter = daySelectListAdapter
            // Day taps go through selectDate with updateSelectList false, so tapping the already
            // selected day does not reload anything.
            daySelectListAdapter.setOnItemClickListener { adapter, view, position ->
                selectDate(adapter.getItem(position) as DaySelectListBean, position, false)
            }
        }
    }


    /**
     * Handles selecting one day cell. Non-clickable days only show a toast when labelled "停贴中".
     * Otherwise, if the position changed or updateSelectList forces it, the day's acupoints are
     * loaded and the first is selected and fetched. When paused or empty, the name, share button,
     * video and web areas are hidden. Finally the old and new cells are refreshed.
     */
    private fun selectDate(item:DaySelectListBean, position: Int, updateSelectList:Boolean){
        val isPause=TextUtils.equals(item.type,"停贴中")
        if(!item.isClick){
            if(isPause) ToastHelper.showShort("停贴当日无配穴")
            return
        }
        // updateSelectList true lets bindMatchingAcupoint reload the day even when the adapter's
        // selectedPos already equals the target index from a previous bind.
        if(daySelectListAdapter.selectedPos!=position||updateSelectList){
            // A null or empty peixue list clears the chip list; otherwise selection is reset to
            // the first chip to match the detail fetched below.
            if(item.peixue.isNullOrEmpty()) {
                acupointAdapter.setNewData(null)
            }else {
                acupointAdapter.setNewData(item.peixue)
                acupointAdapter.selectedPos=0
            }
            if(isPause||item.peixue.isNullOrEmpty()){
                matchingAcupointBinding?.apply {
                    tvAcupointName.visibility=View.GONE
                    btnShare.visibility=View.GONE
                    jzvdContainer.visibility=View.GONE
                    webviewContainer.visibility=View.GONE
                }
            }else{
                // The else branch is only reached when peixue is non-empty, so index 0 exists.
                val peixueBean= item.peixue!![0]
                matchingAcupointBinding?.apply {
                    tvAcupointName.visibility=View.VISIBLE
                    btnShare.visibility=View.VISIBLE
                    jzvdContainer.visibility=View.VISIBLE
                    webviewContainer.visibility=View.VISIBLE
                    tvAcupointName.text=peixueBean.name
                }
                getAcupointDetail(peixueBean.id,peixueBean.type)
            }
            // Example: with cell 2 selected and cell 5 tapped, cells 2 and 5 are both re-bound so
            // the highlight moves. When the position is unchanged, the same cell is notified
            // twice.
            val prevSelectPosition=daySelectListAdapter.selectedPos
            daySelectListAdapter.selectedPos=position
            daySelectListAdapter.notifyItemChanged(prevSelectPosition)
            daySelectListAdapter.notifyItemChanged(daySelectListAdapter.selectedPos)
        }
    }

    /**
     * Reached only from the lazy recommendTeaAdapter initializer. If recommendTeaBinding is still
     * null at that moment nothing is wired, and it is never retried.
     */
    private fun initRecommendTeaRecycler(adapter: RecommendTeaAdapter){
        recommendTeaBinding?.let {
            it.recyclerRecommendTea.layoutManager=
                GridLayoutManager(requireContext(),4)
            it.recyclerRecommendTea.adapter=adapter
            // Item taps open the goods page by the tea's CommodityId; a null item is ignored.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    GoodsDetailActivity.start(requireContext(),item.CommodityId)
                }
            }
            // The buy button's tag holds the template's categoryid, set in getRecommendTea. A null
            // tag makes the click a no-op.
            it.btnBuyTea.setOnClickListener { _ ->
                val tag=it.btnBuyTea.tag as String?
                tag?.let {
                    GoodsDetailActivity.start(requireContext(),tag)
                }
            }
        }
    }

    /**
     * Reached only from the lazy initializer of the daily-food adapter. It lays the foods out in
     * one horizontal row and opens the food detail page by foodId.
     */
    private fun initRecommendDailyFoodRecycler(adapter: RecommendDailyFoodAdapter){
        recommendFoodBinding?.let {
            it.recyclerRecommendDailyFood.layoutManager=
                LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            it.recyclerRecommendDailyFood.adapter=adapter
            it.recyclerRecommendDailyFood.setHasFixedSize(true)
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    FoodDetailActivity.start(requireContext(),item.foodId)
                }
            }
        }
    }

    /**
     * Same setup as the daily-food row but for the forbidden-food list, sharing the same food stub
     * binding.
     */
    private fun initForbidFoodRecycler(adapter: ForbidFoodAdapter){
        recommendFoodBinding?.let {
            it.recyclerForbidFood.layoutManager=
                LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            it.recyclerForbidFood.adapter=adapter
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    FoodDetailActivity.start(requireContext(),item.foodId)
                }
            }
        }
    }

    // Pins the tab strip while scrolling and highlights the tab of the section lying under it
    private fun initScrollView() {
        // Runs on every scroll. The tab strip is moved down by translationY so it stays pinned at
        // the viewport top once scrolled past. The current section is the first, in tab order,
        // whose visible rect spans a probe line just under the pinned strip. A section whose
        // binding is null leaves the rect empty (bottom 0), so it can never match.
        val scrollView=view
        if(scrollView!=null&& scrollView is NestedScrollView){
            val scrollBounds= Rect()
            val views= arrayOf(mBinding.btnMatchPointPlan,mBinding.btnTongueAnalysis,
                mBinding.btnRecommendTea,mBinding.btnAcupressure,mBinding.btnRecommendFood,mBinding.btnWeightAnalysis)
            // Lets a section count as current 20 dp before its top reaches the probe line.
            val heightOffset= SizeUtils.dp2px(20f)
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldscrollX, oldscrollY->
                val oldFrameBgHeight= mBinding.containerPlate.height
                // Only the part of the scroll beyond the strip's own top moves it. Example: strip
                // top 500 and scrollY 650 give a translation of 150, holding the strip at the
                // viewport top; any scrollY up to 500 gives 0.
                val frameBgScrollY= max(0,scrollY-mBinding.containerPlate.top)
                mBinding.containerPlate.translationY= frameBgScrollY.toFloat()
                // The strip gets true only while it is pinned, that is while the translation is
                // positive.
                mBinding.containerPlate.toggleBackground(frameBgScrollY>0)
                scrollBounds.setEmpty()
                scrollView.getGlobalVisibleRect(scrollBounds)
                val scrollTop=scrollBounds.top

                scrollBounds.setEmpty()
                matchingAcupointBinding?.flMatchingAcupoint?.getGlobalVisibleRect(scrollBounds)
                val flMatchingAcupointTop=scrollBounds.top
                val flMatchingAcupointBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                tongueBinding?.flTongue?.getGlobalVisibleRect(scrollBounds)
                val flTongueTop=scrollBounds.top
                val flTongueBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                recommendTeaBinding?.flRecommendTea?.getGlobalVisibleRect(scrollBounds)
                val flRecommendTongueTop=scrollBounds.top
                val flRecommendTongueBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                acupressureBinding?.flAcupressure?.getGlobalVisibleRect(scrollBounds)
                val flAcupressureTop=scrollBounds.top
                val flAcupressureBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                recommendFoodBinding?.flRecommendFood?.getGlobalVisibleRect(scrollBounds)
                val flRecommendFoodTop=scrollBounds.top
                val flRecommendFoodBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                weightAnalysisBinding?.flWeightAnalysis?.getGlobalVisibleRect(scrollBounds)
                val flWeightAnalysisTop=scrollBounds.top
                val flWeightAnalysisBottom=scrollBounds.bottom

                // Example: scroll view top on screen 200 and strip height 120 give a probe at 320.
                // With a 60 px offset, a tongue section visible from 330 to 900 matches because
                // 270 <= 320 < 900, so index 1 is chosen.
                val scrollFrameBgViewTop=scrollTop+oldFrameBgHeight
                val index=if(flMatchingAcupointTop-heightOffset<=scrollFrameBgViewTop&&flMatchingAcupointBottom>scrollFrameBgViewTop) 0
                else if(flTongueTop-heightOffset<=scrollFrameBgViewTop&&flTongueBottom>scrollFrameBgViewTop) 1
                else if(flRecommendTongueTop-heightOffset<=scrollFrameBgViewTop&&flRecommendTongueBottom>scrollFrameBgViewTop) 2
                else if(flAcupressureTop-heightOffset<=scrollFrameBgViewTop&&flAcupressureBottom>scrollFrameBgViewTop) 3
                else if(flRecommendFoodTop-heightOffset<=scrollFrameBgViewTop&&flRecommendFoodBottom>scrollFrameBgViewTop) 4
                else if(flWeightAnalysisTop-heightOffset<=scrollFrameBgViewTop&&flWeightAnalysisBottom>scrollFrameBgViewTop) 5
                else -1
                // Index -1, when no section spans the probe, clears every tab's selection.
                selectBtn(index,views)

            })
        }
    }

    // Marks the button at index as selected and scrolls the strip to center it
    private fun selectBtn(index:Int,views: Array<TextView>){
        // Only the selected tab scrolls the strip, so the tab's center lines up with the center of
        // the strip's padded width. Example: tab left 600 and right 800 give center 700; in a 1080
        // px strip with no padding, offsetX is 160; at scrollX 100 the strip scrolls by 60, ending
        // at 160. Index -1 deselects all tabs without scrolling.
        for((i,view) in views.withIndex()){
            view.isSelected=i==index
            if(i==index){
                val offsetX=(view.left+view.right)/2-(mBinding.containerPlate.width-mBinding.containerPlate.paddingEnd-mBinding.containerPlate.paddingStart)/2
                mBinding.containerPlate.smoothScrollBy(offsetX-mBinding.containerPlate.scrollX,0)
            }
        }
    }

    /**
     * Needs customizeBean, and targetUserId must be non-null or the !! throws inside the
     * coroutine. A failed response, or one without data, only shows its message. The coroutine
     * resumes on the main thread, which bindCampInfoData requires.
     */
    private fun getMyCampInfo(){
        val customizeBean=mViewModel.customizeBean?:return
        lifecycleScope.launch {
            val resultResponse=mViewModel.getMyCamp(mViewModel.targetUserId!!,customizeBean.memberid,customizeBean.to)
            if(!resultResponse.isSuccess||resultResponse.data==null){
                ToastHelper.showShort(resultResponse.message)
            }else{
                bindCampInfoData(resultResponse.data!!)
            }
        }
    }

    /**
     * Stores campBean (even null) and spreads it over the page. It fills the article section and
     * header first, then schedules the matching acupoints. Tongue, tea, acupressure, food and
     * weight are queued as idle handlers, each re-checking isAdded. The lottery, family-right,
     * validity, renew, tongue-check and edit-form parts run only when the viewed user is the
     * signed-in user.
     */
    private fun bindCampInfoData(campBean: CampProgramBean?) {
        // Throws IllegalStateException off the main thread, because views are touched directly
        // below.
        check(Looper.myLooper() == Looper.getMainLooper()) { "bindCampInfoData method is not called in main thread" }
        mViewModel.campBean = campBean
        // The campInfo label lets the nested blocks pass the CampProgramBean itself to
        // bindMatchingAcupoint.
        campBean?.apply campInfo@{
            mBinding?.apply {
                val myCampPhaseInfoVo = myCampPhaseInfoVo
                myCampPhaseInfoVo?.apply {
                    // The phase's customTitle goes through StringUtils.replaceBlank before it is
                    // used as the article title.
                    val articleTitle = StringUtils.replaceBlank(customTitle)
                    loadArticle(campid, articleTitle)
                }
                // Without userRank, the body data, camp info line, avatar and name are left as
                // they were.
                userRank?.let {
                    bindBodyData(myCampPhaseInfoVo, it)
                    val customizeBean =mViewModel.customizeBean
                    customizeBean?.apply {
                        // When viewing one's own plan the habitus comes from the local member
                        // record; for anyone else it comes from the view model.
                        val memberHabitus =
                            if (AccountHelper.getUserId() == mViewModel.targetUserId ) MemberHelper.getMember()?.memberhabitus
                            else {
                                mViewModel.habitus
                            }
                        // Example: camp name X, openDays 12 and habitus Y give "X | 第12天 | Y". A
                        // null habitus leaves the text ending after the last separator.
                        mBinding.tvCurCampInfo.text = "${campname} | 第${it.openDays}天 | " +
                                "${if (memberHabitus == null) "" else memberHabitus}"
                    }
                    ImageLoadUtil.loadImage(imageAvatar, it.memberPic, R.drawable.morentouxiang)
                    tvName.text = it.memberName
                }
                val phaseDetail = myCampPhaseInfoVo?.phasedetail
                bindMatchingAcupoint(this@campInfo, true)
                // Returning false from an idle handler removes it after one run, so each section
                // binds once per bindCampInfoData call, after pending messages have drained.
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindTongueAnalysis(myCampPhaseInfoVo)
                    return@addIdleHandler false
                }

                val templateid = phaseDetail?.templateid
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        getRecommendTea(templateid)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindAcupressure(phaseDetail?.massageacupoin)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindDailyRecommendation(phaseDetail)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindWeightAnalysis(myCampPhaseInfoVo)
                    return@addIdleHandler false
                }
                // These header cards and checks apply only when the signed-in user views their own
                // plan.
                if (mViewModel.targetUserId == AccountHelper.getUserId()) {
                    getLotteryVisibility()
                    getFamilyRight()
                    mBinding?.tvValidateDate?.text = "有效期至：" +
                            CalendarUtils.getFormatDate(
                                UserInfoHelper.getEndTime(),
                                "yyyy.MM.dd"
                            )
                    // The renew card is looked up first so repeated binds reuse it instead of
                    // inflating a second copy. It is shown when available days plus sample days
                    // are at most 3 and the camp is not a screening camp (isscreeningcamp != 1).
                    // Example: 2 + 1 = 3 shows it with 3 in the message; 4 removes any existing
                    // card.
                    var llIsRenew = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_is_renew)
                    if (UserInfoHelper.getAvailabledays() + UserInfoHelper.getSampleavailabledaysInt() <= 3
                        && (myCampPhaseInfoVo == null || myCampPhaseInfoVo.isscreeningcamp != 1)) {
                        if(llIsRenew==null){
                            llIsRenew=layoutInflater.inflate(R.layout.layout_nurse_renew, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llIsRenew.findViewById<TextView>(R.id.tv_text).text = String.format(
                                "您的调理期即将到期，仅剩%d天否则调理营将关闭无法给你服务"
                            , UserInfoHelper.getAvailabledays()+ UserInfoHelper.getSampleavailabledaysInt())
                        llIsRenew.findViewById<TextView>(R.id.tv_renew).setOnClickListener(
                            this@NursePlanFragment
                        )
                    } else {
                        llIsRenew?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    }
                    // The tongue-check card appears only when the nested shetaicheckinfo text is
                    // non-empty. Otherwise any previously added card is removed.
                    var llShetai = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_shetai)
                    if (shetaicheckinfo != null && !shetaicheckinfo.shetaicheckinfo.isNullOrEmpty()) {
                        if(llShetai==null){
                            llShetai=layoutInflater.inflate(R.layout.layout_nurse_shetai, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llShetai.findViewById<TextView>(R.id.tv_shetai).text =
                            shetaicheckinfo.shetaicheckinfo
                        llShetai.findViewById<TextView>(R.id.tv_shetai_bt).setOnClickListener(
                            this@NursePlanFragment)
                    } else
                        llShetai?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    // 信息填写卡片
                    var llEdit = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_edit_entry_form)
                    // When isShowEditTable is set, the edit-form card is added or reused, and the
                    // EditFormDialog is shown again on every bindCampInfoData call.
                    if(isShowEditTable) {
                        if(llEdit==null){
                            llEdit=layoutInflater.inflate(R.layout.layout_nurse_edit_form, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llEdit.findViewById<TextView>(R.id.btn_edit_entry_form).setOnClickListener(this@NursePlanFragment)
                        EditFormDialog().apply {
                            // The callback reads mViewModel.campBean at the time it runs, so it
                            // edits whatever phase is current then, not the one captured here.
                            callback = {
                                (mViewModel.campBean)?.myCampPhaseInfoVo?.apply {
                                    edit(this.campname, this.phaseid,
                                        this.recordid,
                                        this.isscreeningcamp.toString(), this.isslimmingcamp.toString())
                                }
                            }
                        }.show(childFragmentManager, "EditFormDialog")
                    }else{
                        llEdit?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only slimming camps get the body-data card. Inflation and binding are deferred to an idle
     * handler, and later calls reuse the cached binding. The weigh button appears only on one's
     * own plan. loseWeight must parse as a float; null counts as 0, and only a value above 0
     * selects the comparison text.
     */
    private fun bindBodyData(myCampPhaseInfoVo: MyCampPhaseInfoVo?, userRank: UserRankBean) {
        if (myCampPhaseInfoVo?.isslimmingcamp != 1) return
        Looper.getMainLooper().queue.addIdleHandler {
            val viewStub = mBinding.viewStubBodyData.viewStub
            val inflated = viewStub?.inflate()
            if (inflated != null) {
                bodyDataBinding = DataBindingUtil.bind<LayoutNursePlanBodyDataBinding>(inflated)
            }
            bodyDataBinding?.apply {
                listener = this@NursePlanFragment
                cardDataChange.visibility =
                    if (myCampPhaseInfoVo.isslimmingcamp == 1) View.VISIBLE else View.GONE
                btnToWeight.visibility =
                    if (mViewModel.targetUserId == AccountHelper.getUserId()) View.VISIBLE else View.GONE
                tvWeightChange.text = userRank.lastWeight
                tvLoseWeightRank.text = userRank.rank?.toString()
                tvCompareData.text = userRank.loseWeight
                tvCompareData.isSelected = (userRank.loseWeight?.toFloat() ?: 0f) > 0f
            }
            return@addIdleHandler false
        }
    }

    /**
     * Two-phase bind. Called with shouldLoadNextTime true, it only re-queues itself with false on
     * an idle handler. The second pass inflates and wires the section and sets the button states.
     * It then parses each range's acupoint JSON, builds one cell per phase day, labels each cell
     * and selects the current day. Without acupoinJsonDatas or myCampPhaseInfoVo it does nothing.
     */
    private fun bindMatchingAcupoint(item: CampProgramBean, shouldLoadNextTime: Boolean) {
        val acupoinJsonDatas = item.acupoinJsonDatas ?: return
        val myCampPhaseInfoVo = item.myCampPhaseInfoVo ?: return
        val phasedetail = myCampPhaseInfoVo.phasedetail
        if (shouldLoadNextTime) {
            //不阻塞主线程，不卡顿
            Looper.getMainLooper().queue.addIdleHandler {
                // the fragment may have been detached by the time the queue goes idle
                if (isAdded)
                    bindMatchingAcupoint(item, false)
                false
            }

            return
        }

        val viewStub: ViewStub? = mBinding.viewStubMatchingAcupoint.viewStub
        val inflat = viewStub?.inflate()

        inflat?.let {
            matchingAcupointBinding = DataBindingUtil.bind(it)
            initAcupointRecycler()
        }

        matchingAcupointBinding?.let {
            it.listener = this
            // Changing is allowed with no phasedetail, or when edittype is not "1" and fewer than
            // 3 changes were made; changetimes 3 disables the button.
            it.tvChangeAcupoint.isEnabled =
                phasedetail == null || ("1" != phasedetail.edittype && phasedetail.changetimes < 3)

            // A stopped phase shows the restore label "恢复配穴" on the stop button, any other shows
            // "停贴配穴".
            if (myCampPhaseInfoVo.isstop == 1) {
                it.tvStopAcupoint.text = "恢复配穴"
                it.tvChangeAcupoint.visibility = View.INVISIBLE
            } else {
                it.tvStopAcupoint.text = "停贴配穴"
                it.tvChangeAcupoint.visibility = View.VISIBLE
            }

            // The change button is hidden while stopped and whenever the page shows someone else's
            // plan.
            it.tvChangeAcupoint.visibility =
                if (myCampPhaseInfoVo.isstop == 1 || mViewModel.targetUserId != AccountHelper.getUserId()) View.INVISIBLE else View.VISIBLE

            // Since && binds tighter than ||, the stop button is hidden for screening camps, and
            // also for a stopped phase viewed by someone other than its owner.
            it.tvStopAcupoint.visibility =
                if (myCampPhaseInfoVo.isscreeningcamp == 1 || myCampPhaseInfoVo.isstop == 1 && mViewModel.targetUserId != AccountHelper.getUserId()) View.INVISIBLE else View.VISIBLE
        }

        // Collects the entries of every range into one list, in range order; the matching loop
        // below relies on that order.
        val peixueList: MutableList<PeiXueBean> =
            ArrayList<PeiXueBean>()
        for (acupoinJsonData in acupoinJsonDatas) {
            // Each range's acupoinJsonData is parsed as a list of PeiXueBean through
            // NormalAcupointTypeToken.
            val acupoinListBeans: List<PeiXueBean> = GsonUtils.getGson()
                .fromJson(acupoinJsonData.acupoinJsonData, NormalAcupointTypeToken().type)
            // An entry is added only when openacupoin is non-empty.
            if (!TextUtils.isEmpty(acupoinJsonData.openacupoin)) {
                val openPeixue: List<PeiXueBean.Child> = GsonUtils.getGson().fromJson(
                    acupoinJsonData.openacupoin,
                    ChildAcupointTypeToken().type
                )
                // A day of -1 marks an open-acupoint entry pinned to the start date of its range,
                // dated like the day entries below so it matches that date's cell.
                peixueList.add(PeiXueBean(-1, openPeixue, CalendarUtils.clearHourMinuteSecond(CalendarUtils.adjustTimeZoneOffset(acupoinJsonData.datestart))))
            }
            // Each day entry is dated from its range start: adjusted datestart plus (day - 1)
            // days, truncated to midnight. Day 1 falls on the start date, day 3 two days later.
            for (listBean in acupoinListBeans) {
                listBean.time = CalendarUtils.clearHourMinuteSecond(
                    CalendarUtils.adjustTimeZoneOffset(acupoinJsonData.datestart) + (listBean.day - 1) * 24 * 60 * 60 * 1000L
                )
            }
            peixueList.addAll(acupoinListBeans)
        }

        val starttime = myCampPhaseInfoVo.starttime
        val endtime = myCampPhaseInfoVo.endtime
        // starttime and endtime are strings here; toLong throws NumberFormatException if they are
        // not numeric.
        val startTime = starttime.toLong()
        val endTime = endtime.toLong()
        val startTimestamp: Long = CalendarUtils.adjustTimeZoneOffset(startTime)
        val endTimestamp: Long = CalendarUtils.adjustTimeZoneOffset(endTime)


        // Points at the phase's current day: start plus (openDay - 1) days. Example: phaseopendays
        // "5" gives start + 4 days; an empty value gives openDay 0, so one day before start.
        val foucsCalendar = Calendar.getInstance(Locale.getDefault())
        foucsCalendar.timeInMillis = startTimestamp
        val phaseopendays = myCampPhaseInfoVo.phaseopendays
        val openDay: Int = if (phaseopendays.isNullOrEmpty()) 0 else phaseopendays.toInt()
        foucsCalendar.add(Calendar.DATE, openDay - 1)
        // Integer division drops partial days; 14.5 days between start and end yield 14 cells, and
        // no cells at all when the span is under one day.
        val daynums = ((endTimestamp - startTimestamp) / (24 * 60 * 60 * 1000)).toInt()


        // 跳转到当天的逻辑
        if (daynums > 0) {
            val data = generateDayList(
                daynums,
                openDay,
                startTimestamp,
                endTimestamp
            )

            // If no cell matches the focus date, the first cell ends up selected.
            var selectTodayIndex = 0
            val stopendtime1 = myCampPhaseInfoVo.stoptime
            // A missing stoptime becomes 0 before the timezone adjustment.
            val stopendtime =
                CalendarUtils.adjustTimeZoneOffset(if (stopendtime1.isNullOrEmpty()) 0L else stopendtime1.toLong())

            // Cells are matched to entries by exact midnight timestamp. Because later entries
            // overwrite earlier ones, a day entry dated the same as its range's open entry
            // replaces that cell's list and label. Blank-named children are dropped, and children
            // of open entries get the type "开穴".
            for ((index, baseStatusEntity) in data.withIndex()) {
                for (peiXueBean in peixueList) {
                    if (baseStatusEntity.timestamps == peiXueBean.time) {
                        val newlist = ArrayList<PeiXueBean.Child>()
                        if (peiXueBean.child != null) {
                            for (child in peiXueBean.child) {
                                if (child != null && !TextUtils.isEmpty(child.name)) {
                                    if (peiXueBean.day == -1) child.type = "开穴"
                                    newlist.add(child)
                                }
                            }
                        }
                        baseStatusEntity.peixue = newlist
                        if (peiXueBean.day == -1) {
                            baseStatusEntity.type = "开穴"
                        } else {
                            baseStatusEntity.type = "已配穴"
                        }
                    }
                }

                //未到配穴时间点时日历点击事件不触发
                if (baseStatusEntity.timestamps > foucsCalendar.timeInMillis && baseStatusEntity.timestamps > CalendarUtils.clearHourMinuteSecond(
                        (stopendtime - 1 * 24 * 3600 * 1000)
                    )
                ) {
                    baseStatusEntity.type = "无配穴"
                    baseStatusEntity.isClick = false
                } else {
                    baseStatusEntity.isClick = true
                }


                // 满足上车后才可以显示配穴记录，记录里算上车当天
                if (CalendarUtils.clearHourMinuteSecond(
                        CalendarUtils.adjustTimeZoneOffset(myCampPhaseInfoVo.jointime)
                                - 24 * 3600 * 1000
                    )
                            > baseStatusEntity.timestamps
                ) {
                    baseStatusEntity.type = ""
                    baseStatusEntity.isClick = false
                }

                // While the phase is stopped, every cell later than one day before stoptime
                // becomes a non-clickable "停贴中" cell.
                if (myCampPhaseInfoVo.isstop == 1 && baseStatusEntity.timestamps > stopendtime - 1 * 24 * 3600 * 1000) {
                    baseStatusEntity.type = "停贴中"
                    baseStatusEntity.isClick = false
                }

                // Comparing formatted yyyy-MM-dd strings matches the current day even when the two
                // timestamps differ in time of day.
                val curDateTime =
                    CalendarUtils.getFormatDate(baseStatusEntity.timestamps, "yyyy-MM-dd")
                val calendarTime = CalendarUtils.getFormatDate(
                    foucsCalendar.timeInMillis,
                    "yyyy-MM-dd"
                )
                if (curDateTime == calendarTime) {
                    selectTodayIndex = index
                }


                // Past stop periods also lock cells. A cell counts when it lies after the adjusted
                // start and at or before the adjusted end, so the start day itself stays open.
                item.stopRecords?.forEach { phaseRecordsBean ->
                    val stopstarttime = phaseRecordsBean.stopstarttime
                    val stopendtime = phaseRecordsBean.stopendtime
                    if (baseStatusEntity.timestamps > CalendarUtils.adjustTimeZoneOffset(
                            stopstarttime
                        ) && baseStatusEntity.timestamps <= CalendarUtils.adjustTimeZoneOffset(
                            stopendtime
                        )
                    ) {
                        baseStatusEntity.type = "停贴中"
                        baseStatusEntity.isClick = false
                    }
                }
                // A range's peixuedesc is copied to every cell inside it, both ends inclusive;
                // empty descriptions are skipped, and later ranges overwrite earlier ones.
                for (acupoinJsonData in acupoinJsonDatas) {
                    if (baseStatusEntity.timestamps >= CalendarUtils.adjustTimeZoneOffset(
                            acupoinJsonData.datestart
                        ) && baseStatusEntity.timestamps <= CalendarUtils.adjustTimeZoneOffset(
                            acupoinJsonData.dateend
                        )
                    ) {
                        if (!TextUtils.isEmpty(acupoinJsonData.peixuedesc)) {
                            baseStatusEntity.peixuedesc = acupoinJsonData.peixuedesc
                        }
                    }
                }
            }
            // The cells are pushed to the adapter before the strip scrolls to the current day.
            daySelectListAdapter.setNewData(data)

            matchingAcupointBinding?.recyclerDate?.scrollToPosition(selectTodayIndex)

            // The list is non-empty because daynums > 0. The forced reload makes the current day's
            // acupoints and detail load even if the adapter already had that index selected.
            selectDate(daySelectListAdapter.getItem(selectTodayIndex)!!, selectTodayIndex, true)
        }
    }

    // Shows the tongue-analysis section only when the phase carries tongue info.
    private fun bindTongueAnalysis(myCampPhaseInfoVo: MyCampPhaseInfoVo?) {
        val keywords = myCampPhaseInfoVo?.keywords
        val shetaiinfo = myCampPhaseInfoVo?.phasedetail?.shetaiinfo
        val peixuedesc = myCampPhaseInfoVo?.phasedetail?.peixuedesc
        val categoryids = myCampPhaseInfoVo?.phasedetail?.categoryids
        // With no tongue info the tab and section are hidden, and the stub is not inflated.
        if (shetaiinfo.isNullOrEmpty()) {
            mBinding.btnTongueAnalysis.visibility = View.GONE
            tongueBinding?.flTongue?.visibility = View.GONE
            return
        }
        // inflate only returns a view the first time; afterwards viewStub is null and the cached
        // tongueBinding is reused.
        val view = mBinding.viewStubTongue.viewStub?.inflate()
        view?.let {
            tongueBinding = DataBindingUtil.bind(it)
        }
        mBinding.btnTongueAnalysis.visibility = View.VISIBLE
        tongueBinding?.flTongue?.visibility = View.VISIBLE
        tongueBinding?.run {
            setListener(this@NursePlanFragment)
            // Keywords are split on commas into the word group; the group is hidden when the
            // string is null or empty.
            wordGroupView.visibility = if (keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
            keywords?.let {
                val words = it.split(",")
                wordGroupView.words = words
            }
            // Rows are rebuilt only when shetaiinfo differs from what the tongue view already
            // shows. The panel is cleared first, so a changed value never leaves duplicate rows.
            if (shetaiinfo != tongueView.shetaiinfo) {
                llTongueAnalysis.removeAllViews()
                tongueView.shetaiinfo = shetaiinfo
                tongueView.reset()
                val shetaiInnfoBean = GsonUtils.fromJson(shetaiinfo, ShetaiInnfoBean::class.java)
                // isnew == 1 selects the newer scheme; both schemes return the number of flagged
                // items.
                var tensionValue =
                    if (shetaiInnfoBean.isnew == 1) bindShetaiInfoNew(
                        tongueView,
                        llTongueAnalysis,
                        shetaiInnfoBean
                    )
                    else bindShetaiInfoOld(tongueView, llTongueAnalysis, shetaiInnfoBean)

                tongueView.refresh()
                // A count of 0 clears the text. Otherwise the number is coloured red inside the
                // sentence, so 3 yields "您有 3 项舌苔表征异常" with only "3" coloured.
                if (tensionValue == 0)
                    tvTongueAnalysisCount.text = ""
                else {
                    val text = tensionValue.toString()
                    val spannableStringBuilder = SpannableStringBuilder()
                    val spannableString = SpannableString(text)
                    val color = ForegroundColorSpan(Color.parseColor("#D42E29"))
                    spannableString.setSpan(color, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.append("您有 ").append(spannableString).append(" 项舌苔表征异常")
                    tvTongueAnalysisCount.text = spannableStringBuilder
                }
            }
            peixuedesc?.let {
                tvTongueDesc.text = it
            }
            hintBodyHabitus.visibility = if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTongueDesc.visibility = if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE

            val applyInfo = mViewModel.customizeBean?.applyBaseInfo

            // The tag holds the last applyInfo JSON, so the figure is rebuilt only when it
            // changes. usersex falls back to the local member's sex when absent.
            if (applyInfo != null && applyInfo != hintSomatotype.tag) {
                hintSomatotype.tag = applyInfo
                val obj = GsonUtils.fromJson(applyInfo, JsonObject::class.java)
                val usersex =
                    obj.get("usersex")?.asString ?: MemberHelper.getMember().membersex.toString()
                val array = obj.get("slimmingParts")?.asJsonArray
                hintSomatotype.visibility =
                    if (array == null || array.size() == 0) View.GONE else View.VISIBLE
                flHabitusContainer.visibility =
                    if (array == null || array.size() == 0) View.GONE else View.VISIBLE
                // usersex "1" selects the first image set, any other value the second. Each part
                // is one overlay on the base figure, e.g. ["腰腹", "腿部"] gives three layers; unknown
                // part names add nothing.
                val drawable =
                    if (usersex == "1") {
                        val layerDrawable =
                            LayerDrawable(arrayOf(
                                resources.getDrawable(R.mipmap.ic_body_basic_man, null)
                            ))
                        val size = array?.size() ?: 0
                        for (i in 0 until size) {
                            when (array?.get(i)?.asString) {
                                "手臂" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_arm_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "背部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_back_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腰腹" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_abdomen_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "胸部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_chest_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腿部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_leg_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "臀部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_haunch_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }
                            }
                        }
                        layerDrawable
                    } else {
                        val layerDrawable = LayerDrawable(
                            arrayOf(
                                resources.getDrawable(R.mipmap.ic_body_basic_woman, null)
                            )
                        )
                        val size = array?.size() ?: 0
                        for (i in 0 until size) {
                            when (array?.get(i)?.asString) {
                                "手臂" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_arm_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "背部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_back_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腰腹" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_abdomen_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "胸部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_chest_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腿部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_leg_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "臀部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_haunch_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }
                            }
                        }
                        layerDrawable
                    }
                imageHabitus?.setImageDrawable(drawable)
            }
            // Only the first URL of the comma-separated shetaipic list is shown here; the full
            // list is opened from onClick.
            val shetaipic = myCampPhaseInfoVo?.phasedetail?.shetaipic
            shetaipic?.let {
                val split = it.split(",")
                if (split.size > 0) {
                    ImageLoadUtil.loadImage(imageMyTonguePic as ImageView, split.get(0))
                }
            }
        }
    }

    /**
     * 这是老版的方案
     */
    private fun bindShetaiInfoOld(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean
    ): Int {
        // Builds the older-format analysis panel and labels the tongue view's five positions. It
        // counts one point for each flagged tongue colour, coating colour, coating shape, tongue
        // shape and tongue body item, and returns that count.
        var tensionValue = 0
        val shese = TongueAnalysis.getShese(shetaiInnfoBean.shese)
        tongueView.leftOne = "舌色" + shese?.key
        tongueView.leftOneState = shese?.warn
        llTongueAnalysis.addView(
            createTitleTextView(
                "舌色" + shese?.key,
                tongueView.leftOneState ?: false
            )
        )
        llTongueAnalysis.addView(createDescTextView("${shese?.key}：${shese?.desc}"))
        // Only an explicit true counts; a null state from a missing colour adds nothing.
        if (tongueView.leftOneState == true)
            tensionValue += 1
        val taise = TongueAnalysis.getTaise(shetaiInnfoBean.taise)
        tongueView.leftTwo = "苔色" + taise?.key
        tongueView.leftTwoState = taise?.warn

        taise?.let {
            llTongueAnalysis.addView(createTitleTextView("苔色" + it.key, it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) tensionValue += 1
        }

        var taixing = StringBuilder("苔形")
        var taixingDesc = StringBuilder("苔形")
        // warn stays null while no shape was seen and becomes the OR of the flags of all shapes.
        var warn: Boolean? = null
        val taixingList = TongueAnalysis.getTaixing(shetaiInnfoBean.taixing)
        taixingList.forEachIndexed { index, value ->
            taixing.append(value.key)
            taixingDesc.append(value.key)
            if (index < taixingList.size - 1) taixingDesc.append(
                "、"
            )
            llTongueAnalysis.addView(createDescTextView("${value.key}：${value.desc}"))
            if (value.warn) tensionValue += 1
            warn = (warn ?: false) or value.warn
        }
        // Shape description rows are added first, then the title is inserted before them at
        // childCount minus their number. Example: shapes A and B add two rows, then "苔形A、B" goes
        // above both. With no shapes, a bare title with no warning is still appended.
        llTongueAnalysis.addView(
            createTitleTextView(
                taixingDesc.toString(),
                warn ?: false
            ), llTongueAnalysis.childCount - taixingList.size
        )
        // The tongue view label joins the keys without separators, e.g. "苔形AB", unlike the panel
        // title.
        tongueView.leftThree = taixing.toString()
        tongueView.leftThreeState = warn
        taixing = StringBuilder("舌形")
        warn = null
        taixingDesc = StringBuilder("舌形")
        val shexingList = TongueAnalysis.getShexing(shetaiInnfoBean.shexing)
        shexingList.forEachIndexed { index, value ->
            taixing.append(value.key)
            warn = (warn ?: false) or value.warn
            taixingDesc.append(value.key)
            if (index < shexingList.size - 1) taixingDesc.append(
                "、"
            )
            llTongueAnalysis.addView(createDescTextView("${value.key}：${value.desc}"))
            if (value.warn) tensionValue += 1

        }

        // warn is non-null exactly when the list had at least one item, so tongue shapes with no
        // items add no title and leave rightOne unchanged.
        if (shexingList.isNotEmpty() && warn != null
        ) {

            llTongueAnalysis.addView(
                createTitleTextView(
                    taixingDesc.toString(),
                    warn ?: false
                ), llTongueAnalysis.childCount - shexingList.size
            )

            tongueView.rightOne = taixing.toString()

            tongueView.rightOneState = warn
        }
        val shetiJB = TongueAnalysis.getSheti(shetaiInnfoBean.sheti)
        tongueView.rightTwo = "舌体" + shetiJB?.key
        tongueView.rightTwoState = shetiJB?.warn

        shetiJB?.let {
            llTongueAnalysis.addView(createTitleTextView("舌体" + it.key, it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) tensionValue += 1
        }
        return tensionValue

    }

    private fun bindShetaiInfoNew(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean
    ): Int {
        // In the newer format every value found counts as a finding, so the score is simply the
        // total number of values over the six fields. Sex comes from applyBaseInfo's usersex,
        // falling back to the local member, and only the first two lookups receive it.
        var totalScore = 0
        var memberSex = mViewModel.customizeBean?.applyBaseInfo?.let {
            GsonUtils.fromJson(it, JsonObject::class.java)
                .get("usersex")?.asString
        } ?: MemberHelper.getMember().membersex.toString()
        // Adds the analysis rows to the panel, fills the builder and returns the score of the given values
        val addView = { values: List<TongueAnalysis.Values>, builder: StringBuilder ->
            values.forEach { value ->
                builder.append(value.key)
                llTongueAnalysis.addView(createTitleTextView(value.key, true))
            }
            values.size
        }

        // Each field feeds one tongue-view position. The state is null when no values were found,
        // true otherwise, and the label concatenates the value keys.
        val li0 = TongueAnalysis.getValues(shetaiInnfoBean.shegen, memberSex)
        tongueView.leftOneState = if (li0.isNullOrEmpty()) null else true
        li0?.run {
            val sb0 = StringBuilder()
            totalScore += addView.invoke(this, sb0)
            tongueView.leftOne = sb0.toString()
        }

        val li1 = TongueAnalysis.getValues(shetaiInnfoBean.shebian, memberSex)
        tongueView.leftTwoState = if (li1.isNullOrEmpty()) null else true
        li1?.run {
            val sb1 = StringBuilder()
            totalScore += addView.invoke(this, sb1)
            tongueView.leftTwo = sb1.toString()
        }

        val li2 = TongueAnalysis.getValues(shetaiInnfoBean.shejian)
        tongueView.leftThreeState = if (li2.isNullOrEmpty()) null else true
        li2?.run {
            val sb2 = StringBuilder()
            totalScore += addView.invoke(this, sb2)
            tongueView.leftThree = sb2.toString()
        }

        val li3 = TongueAnalysis.getValues(shetaiInnfoBean.shetiti)
        tongueView.rightOneState = if (li3.isNullOrEmpty()) null else true
        li3?.run {
            val sb3 = StringBuilder()
            totalScore += addView.invoke(this, sb3)
            tongueView.rightOne = sb3.toString()
        }

        val li4 = TongueAnalysis.getValues(shetaiInnfoBean.shezhong)
        tongueView.rightTwoState = if (li4.isNullOrEmpty()) null else true
        li4?.run {
            val sb4 = StringBuilder()
            totalScore += addView.invoke(this, sb4)
            tongueView.rightTwo = sb4.toString()
        }

        val li5 = TongueAnalysis.getValues(shetaiInnfoBean.taizhuang)
        tongueView.rightThreeState = if (li5.isNullOrEmpty()) null else true
        li5?.run {
            val sb5 = StringBuilder()
            totalScore += addView.invoke(this, sb5)
            tongueView.rightThree = sb5.toString()
        }

        return totalScore
    }

    /**
     * Creates a panel title row. It uses a warning icon when showWarn is true and a no-problem
     * icon otherwise, with a 20 dp start and top margin.
     */
    private fun createTitleTextView(title: CharSequence, showWarn: Boolean): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(20f)
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (showWarn) R.mipmap.ic_nurse_plan_tongue_warn else R.mipmap.ic_nurse_plan_tongue_no_problem,
                0,
                0,
                0
            )
            textSize = 14f
            setTextColor(Color.parseColor("#ff89c9b8"))
            text = title
        }
    }

    /**
     * Creates a description row with the same 20 dp start margin but only 6 dp above, so it sits
     * close under its title.
     */
    private fun createDescTextView(desc: CharSequence): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(6f)
            }
            textSize = 14f
            setTextColor(Color.parseColor("#ff333336"))
            text = desc
        }
    }

    /**
     * The section's tag holds the last JSON bound, so the same string is not parsed twice. A new
     * value rebuilds the chips with the first one selected and fetches its detail. A null or empty
     * value hides the section and clears the tag, so the next non-empty value rebuilds it.
     */
    private fun bindAcupressure(massageacupoin: String?) {
        if (!massageacupoin.isNullOrEmpty() && massageacupoin != acupressureBinding?.flAcupressure?.tag) {
            mBinding.viewStubAcupressure.viewStub?.inflate()?.let {
                acupressureBinding = DataBindingUtil.bind(it)
            }
            acupressureBinding?.run {
                // The tag is stored before parsing, so a value that parses to an empty list is
                // still not parsed again.
                flAcupressure.tag = massageacupoin
                val data =
                    GsonUtils.fromJson<List<MassageAcupointBean>>(
                        massageacupoin,
                        object :
                            TypeToken<List<MassageAcupointBean>>() {}.type
                    )
                if (!data.isNullOrEmpty()) {
                    tvAcupressure.text = data[0].name
                    getMassageAcupoint(data[0].id)
                }
                // A fresh adapter starts with selectedPos 0, matching the first item whose detail
                // was just requested above.
                val acupressureAdapter = AcupressureAdapter()
                recyclerAcupressure.adapter = acupressureAdapter
                recyclerAcupressure.layoutManager =
                    FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
                // Re-tapping the selected chip is ignored; a new chip updates the title and
                // fetches that acupoint's massage detail.
                acupressureAdapter.setOnItemClickListener { _, _, position ->
                    if (acupressureAdapter.selectedPos == position) return@setOnItemClickListener
                    acupressureAdapter.selectedPos = position
                    val accept = acupressureAdapter.getItem(position) ?: return@setOnItemClickListener
                    tvAcupressure.text = accept.name
                    getMassageAcupoint(accept.id)
                }
                acupressureAdapter.setNewData(data)
                val visible = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.btnAcupressure.visibility = visible
                flAcupressure.visibility = visible
            }
        } else if (massageacupoin.isNullOrEmpty()) {
            mBinding.btnAcupressure.visibility = View.GONE
            acupressureBinding?.flAcupressure?.visibility = View.GONE
            acupressureBinding?.flAcupressure?.tag = null
        }
    }

    /**
     * Needs categoryids; without them the food tab is hidden. The category ids and table id are
     * handed to foodPlanViewModel before the stub is inflated, and the meal is chosen from the
     * current hour. Hours 11 to 15 pick lunch, 16 to 23 dinner, and 0 to 10 breakfast, so 10:59
     * shows breakfast and 15:30 lunch.
     */
    private fun bindDailyRecommendation(dailyRecommendation: PhaseDetail?) {
        mBinding.btnRecommendFood.visibility =
            if (dailyRecommendation?.categoryids.isNullOrEmpty()) View.GONE else View.VISIBLE
        dailyRecommendation?.categoryids?.run {
            foodPlanViewModel.categoryIds = this
            foodPlanViewModel.tableId = dailyRecommendation.tableid
            mBinding.viewStubRecommendFood.viewStub?.inflate()?.let {
                recommendFoodBinding = DataBindingUtil.bind(it)
            }
            recommendFoodBinding?.run {
                flRecommendFood.visibility =
                    if (dailyRecommendation.categoryids.isNullOrEmpty()) View.GONE else View.VISIBLE
                listener = this@NursePlanFragment
                val cal = Calendar.getInstance(Locale.getDefault())
                val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                btnLaunch.isSelected = false
                btnDinner.isSelected = false
                btnBreakfast.isSelected = false
                if (hourOfDay in 11..15) {
                    foodPlanViewModel.setCollocations(dailyRecommendation.zhongcollocations)
                    tvDinnerType.text = "午餐"
                    btnLaunch.isSelected = true
                } else if (hourOfDay in 16..23) {
                    foodPlanViewModel.setCollocations(dailyRecommendation.wancollocations)
                    tvDinnerType.text = "晚餐"
                    btnDinner.isSelected = true
                } else {
                    foodPlanViewModel.setCollocations(dailyRecommendation.zaocollocations)
                    tvDinnerType.text = "早餐"
                    btnBreakfast.isSelected = true
                }
                // Both lists are requested only after the collocations for the chosen meal are
                // set.
                getDailyRecommendation()
                getDailyForbidFood()
            }
        }
    }

    /**
     * Creates maxDayCount cells starting at start, one calendar day apart and truncated to
     * midnight. The first and last cells are keyed "start", and curDay marks index dayCount - 1.
     * Example: maxDayCount 3 and dayCount 2 give cells for start, start + 1 (curDay) and start +
     * 2, with cells 0 and 2 keyed. end is not read.
     */
    private fun generateDayList(
        maxDayCount: Int,
        dayCount: Int,
        start: Long,
        end: Long
    ): List<DaySelectListBean> {
        val result = mutableListOf<DaySelectListBean>()
        for (i in 0 until maxDayCount) {
            val cal = Calendar.getInstance(Locale.getDefault())
            cal.timeInMillis = start
            cal.add(Calendar.DATE, i)
            val time = CalendarUtils.clearHourMinuteSecond(cal.timeInMillis)
            val daySelectListBean = DaySelectListBean(time)
            if (i == 0 || i == maxDayCount - 1) {
                daySelectListBean.setKey("start")
            }
            daySelectListBean.curDay = i == dayCount - 1
            result.add(daySelectListBean)
        }
        return result
    }

    /**
     * Each call observes a new LiveData with the fragment as owner. A successful non-empty result
     * inflates the stub on first use, sets the title and shows the list; any other result hides
     * the section.
     */
    private fun loadArticle(key: String, name: String) {
        solvirioViewModel.getCustomizeArticle(key).observe(this) { bean ->
            if (bean.isSuccess && !bean.data.isNullOrEmpty()) {
                val view = mBinding.viewStubArticle.viewStub?.inflate()
                view?.let { initRecyclerArticle(it) }
                // On later calls inflate returns null, so the view already in the binding's root
                // is reused.
                val articleView = view ?: mBinding.viewStubArticle.root
                articleView.findViewById<TextView>(R.id.tv_article_title).text = name
                mBinding.viewStubArticle.root?.visibility = View.VISIBLE
                customArticleAdapter.setNewData(bean.data)
            } else {
                mBinding.viewStubArticle.root?.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates the stub once. For slimming camps with applyBaseInfo, it plans weekly weight loss
     * from the start weight down to a slim weight and feeds the plan to the chart. It then
     * rebuilds the text and picture rows only when the weightanalysis JSON has changed.
     */
    private fun bindWeightAnalysis(myCampPhaseInfoVo: MyCampPhaseInfoVo?) {
        val weightAnalysisViewStub = mBinding.viewStubWeightAnalysis.getViewStub()
        val inflated = weightAnalysisViewStub?.inflate()
        inflated?.let {
            weightAnalysisBinding =
                DataBindingUtil.bind<LayoutNursePlanWeightAnalysisBinding>(inflated)
        }
        var isShowAnalysis = false
        if (myCampPhaseInfoVo != null && myCampPhaseInfoVo.isslimmingcamp == 1) {
            var targetWeight = 0f
            var startWeight = 0f
            val cusBean = mViewModel.customizeBean
            if (cusBean != null) {
                if (cusBean.applyBaseInfo != null) {
                    val json = GsonUtils.fromJson(cusBean.applyBaseInfo, JsonObject::class.java)
                    // userheight and userweight must both be present in applyBaseInfo; the
                    // indexing returns null for a missing key and asFloat then fails.
                    val height = json["userheight"].asFloat
                    startWeight = json["userweight"].asFloat
                    // Weight at a BMI of 18.5 (height in cm), plus 1 kg
                    val slimWeight =
                        ((height * height / 10000 * 18.5).toDouble() + (1).toDouble()).toFloat()
                    val weightData: ArrayList<Float> = ArrayList()
                    weightData.add(startWeight)
                    var weeks = 0
                    targetWeight = startWeight
                    // Lose a weight-dependent amount per week until the slim weight is reached
                    while (targetWeight > slimWeight) {
                        var weekSubWeight: Float
                        if (targetWeight > 90) {
                            weekSubWeight = 3f
                        } else if (targetWeight > 80) {
                            weekSubWeight = 2.5f
                        } else if (targetWeight > 70) {
                            weekSubWeight = 2.3f
                        } else if (targetWeight > 60) {
                            weekSubWeight = 1.8f
                        } else if (targetWeight > 50) {
                            weekSubWeight = 1.2f
                        } else {
                            weekSubWeight = 0.7f
                        }
                        targetWeight -= weekSubWeight
                        if (targetWeight < slimWeight) {
                            targetWeight = slimWeight
                        }
                        weightData.add(targetWeight)
                        weeks++
                    }
                    val currentWeight = myCampPhaseInfoVo.lastweight?.toFloat()
                    weightAnalysisBinding?.weightAnalysisView?.startWeight = startWeight
                    weightAnalysisBinding?.weightAnalysisView?.targetWeight = targetWeight
                    weightAnalysisBinding?.weightAnalysisView?.weeks = weeks
                    weightAnalysisBinding?.weightAnalysisView?.weightData = weightData
                    weightAnalysisBinding?.weightAnalysisView?.currentWeight = currentWeight
                    weightAnalysisBinding?.weightAnalysisView?.start()
                    weightAnalysisBinding?.targetWeight?.text = String.format(
                        Locale.getDefault(), "目标：%1$.1fKG",
                        targetWeight
                    )

                    weightAnalysisBinding?.hint1?.text = "根据与您相同体重区间客户减重情况$weeks" + "周即可达成标准体重。"
                    // The chart and hints appear only when the start weight is above the slim
                    // weight and the current weight is unknown, zero or still above it.
                    isShowAnalysis =
                        (currentWeight == null || currentWeight == 0f || currentWeight > slimWeight) && startWeight > slimWeight
                }
            }
        }
        weightAnalysisBinding?.weightAnalysisView?.visibility =
            if (isShowAnalysis) View.VISIBLE else View.GONE
        weightAnalysisBinding?.targetWeight?.visibility =
            if (isShowAnalysis) View.VISIBLE else View.GONE
        weightAnalysisBinding?.hint1?.visibility = if (isShowAnalysis) View.VISIBLE else View.GONE

        // The tag, keyed by R.id.ll_weight_analysis, holds the last JSON rendered, so an unchanged
        // value keeps the existing rows.
        if (myCampPhaseInfoVo == null || myCampPhaseInfoVo.weightanalysis == null || (myCampPhaseInfoVo.weightanalysis
                == weightAnalysisBinding?.llWeightAnalysis?.getTag(R.id.ll_weight_analysis))
        ) {
            return
        }
        weightAnalysisBinding?.llWeightAnalysis?.setTag(
            R.id.ll_weight_analysis,
            myCampPhaseInfoVo.weightanalysis
        )
        weightAnalysisBinding?.llWeightAnalysis?.removeAllViews()
        val weightAnalysisBeans: List<WeightAnalysisBean> = GsonUtils.fromJson(
            myCampPhaseInfoVo.weightanalysis,
            WeightAnalysisTypeToken().getType()
        )
        // Each item can add a cycle header. Its text entries are merged into one text block, and
        // the remaining entries become a horizontal picture row; items without data add only the
        // header.
        for (item in weightAnalysisBeans) {
            if (item.cycle != null) {
                val tvCycle = TextView(requireContext())
                val clp = ViewGroup.MarginLayoutParams(-1, -2)
                clp.topMargin = SizeUtils.dp2px(10f)
                tvCycle.layoutParams = clp
                tvCycle.setTextColor(Color.parseColor("#ff7f8d89"))
                tvCycle.textSize = 14f
                tvCycle.text = item.cycle
                weightAnalysisBinding?.llWeightAnalysis?.addView(tvCycle)
            }
            val list: MutableList<WeightAnalysisBean.DataBean?> = ArrayList<WeightAnalysisBean.DataBean?>()
            if (item.data != null) {
                list.addAll(item.data!!)
            }
            if (list.isEmpty()) {
                continue
            }
            // Text entries are merged into one TextView; the remaining entries are pictures
            val textView = StringBuilder()
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val weightAnalysisBean = iterator.next()
                // Entries must be non-null. Text entries are removed from the list, so afterwards
                // it holds only the pictures shown below.
                if ("text" == weightAnalysisBean!!.type) {
                    if (textView.isNotEmpty()) {
                        textView.append("\n")
                    }
                    textView.append(weightAnalysisBean.text)
                    iterator.remove()
                }
            }
            if (textView.isNotEmpty()) {
                val view = TextView(requireContext())
                val clp = ViewGroup.MarginLayoutParams(-1, -2)
                clp.topMargin = SizeUtils.dp2px(4f)
                view.layoutParams = clp
                view.setTextColor(Color.parseColor("#ff7f8d89"))
                view.textSize = 14f
                view.text = textView.toString()
                weightAnalysisBinding?.llWeightAnalysis?.addView(view)
            }
            if (list.isNotEmpty()) {
                val recyclerView = RecyclerView(requireContext())
                val clp = ViewGroup.MarginLayoutParams(-1, SizeUtils.dp2px(95f))
                clp.topMargin = SizeUtils.dp2px(4f)
                recyclerView.layoutParams = clp
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                val weightAnalysisPicAdapter = WeightAnalysisPicAdapter()
                weightAnalysisPicAdapter.setNewData(list)
                // A picture tap opens the viewer with every picture of this item, starting at the
                // tapped position.
                weightAnalysisPicAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val items: MutableList<ViewPictureActivity.Item> = ArrayList<ViewPictureActivity.Item>()
                    for (bean in list) {
                        val item = ViewPictureActivity.Item(bean!!.text)
                        items.add(item)
                    }
                    ViewPictureActivity.start(
                        recyclerView.context,
                        items,
                        position = position
                    )
                })
                recyclerView.adapter = weightAnalysisPicAdapter
                weightAnalysisBinding?.llWeightAnalysis?.addView(recyclerView)
            }
        }
    }

    /**
     * Viewing one's own plan hides the registration section. For anyone else it is shown and
     * filled with the tables for customizeBean's recordid, passing 0 as the second argument.
     */
    private fun getAllFinishTables() {
        if (mViewModel.targetUserId == AccountHelper.getUserId()) {
            mBinding.hintSignUp.visibility = View.GONE
            mBinding.recyclerRegister.visibility = View.GONE
        } else {
            mBinding.hintSignUp.visibility = View.VISIBLE
            mBinding.recyclerRegister.visibility = View.VISIBLE
            val customizeBean = mViewModel.customizeBean
            if (customizeBean != null) {
                mViewModel.getAllFinishTables(customizeBean.recordid,0).observe(
                    this
                ) { tablesResponseBean ->
                    if (tablesResponseBean.isSuccess) {
                        registAdapter.setNewData(tablesResponseBean.data)
                    }
                }
            }
        }
    }

    /**
     * On success the description HTML and the video of the acupoint are loaded into the matching
     * section. Nothing is loaded when that section is not bound.
     */
    private fun getAcupointDetail(acupointId: String?, type: String?) {
        val data = aboutHealthViewModel.getXeiWei(acupointId, type)
        data.observe(
            this
        ) { subBeanResponseBean ->
            if (subBeanResponseBean.isSuccess) {
                val subBean = subBeanResponseBean.data
                if (matchingAcupointBinding != null) {
                    loadAcupointWebView(subBean.acupointdesc, matchingAcupointBinding!!.webviewContainer)
                    loadAcupointVideo(subBean.acupointvideo, matchingAcupointBinding!!.jzvdContainer)
                }
            }
        }
    }

    /**
     * Each call builds a new WebView and replaces the container's contents, so only the latest
     * description is shown. The HTML is loaded with a null base URL.
     */
    private fun loadAcupointWebView(
        acupointDesc: String,
        container: ViewGroup?
    ) {
        lifecycleScope.launch {
            val webView = WebView(requireContext())
            container?.removeAllViews()
            container?.addView(webView, ViewGroup.LayoutParams(-1, -2))
            webView.loadDataWithBaseURL(null, acupointDesc, "text/html", "utf-8", null)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic list type at runtime so Gson can parse into it.
     */
    private inner class WeightAnalysisTypeToken :
        TypeToken<MutableList<WeightAnalysisBean?>?>()

    /**
     * Must run on the main thread, else it throws IllegalStateException. All players are released
     * first. An empty URL hides the container; otherwise "%20" is stripped before URL-decoding, so
     * "a%20b%2Fc.mp4" becomes "ab/c.mp4". If decoding fails, the stripped URL is kept.
     */
    private fun loadAcupointVideo(acupointvideo: String?, videoContainer: ViewGroup) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("loadAcupointVideo method is not called in main thread")
        }

        Jzvd.releaseAllVideos()

        videoContainer.visibility = when {
            acupointvideo.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }

        if (acupointvideo.isNullOrEmpty()) {
            return
        }

        var actualUrl = acupointvideo.replace("%20", "")

        try {
            actualUrl = URLDecoder.decode(actualUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        /**
         * Child 0 is assumed to be the player added by the idle branch below; it is reused with
         * the new URL. The poster is a frame taken 1 microsecond into the video.
         */
        if (videoContainer.childCount >= 1) {
            val jzvdStd = videoContainer.getChildAt(0) as ListVideoJzvdStd
            jzvdStd.setUp(actualUrl, "")

            Glide.with(jzvdStd.posterImageView)
                .applyDefaultRequestOptions(RequestOptions().frame(1L))
                .load(actualUrl)
                .listener(AcupointVideoRequestListener(videoContainer))
                .into(jzvdStd.posterImageView)
        } else {
            // The first player is created on an idle pass and skipped when the fragment has been
            // detached by then.
            Looper.getMainLooper().queue.addIdleHandler {
                if (!isAdded) return@addIdleHandler false
                val videoJzvdStd = ListVideoJzvdStd(requireContext())
                videoJzvdStd.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val isAttachedToActivity = isAdded

                if (isAttachedToActivity) {
                    videoContainer.addView(videoJzvdStd)

                    videoJzvdStd.setUp(actualUrl, "")

                    Glide.with(videoJzvdStd.posterImageView)
                        .applyDefaultRequestOptions(RequestOptions().frame(1L))
                        .load(actualUrl)
                        .listener(AcupointVideoIdleRequestListener(videoContainer))
                        .into(videoJzvdStd.posterImageView)
                }

                false
            }
        }
    }

    /**
     * Uses the same detail request as the matching acupoints but with an empty type. On success
     * the acupressure section body is filled in a coroutine on the fragment's lifecycle scope.
     */
    private fun getMassageAcupoint(acoupointId: String) {
        aboutHealthViewModel.getXeiWei(acoupointId, "")
            .observe(this) {
                if (it.isSuccess) {
                    acupressureBinding?.let { binding ->
                        lifecycleScope.launch {
                            massageAcupointBody(binding, it, this@NursePlanFragment)
                        }
                        Unit
                    }
                }
            }
    }

    /**
     * A null or empty template hides the tea tab and section. The root's tag holds the last
     * template JSON, so an unchanged one skips parsing. On first use the visibility set above
     * finds no binding yet, which is why the section is made visible again after binding.
     */
    private fun getRecommendTea(templateJson: String?) {
        if (templateJson.isNullOrEmpty()) {
            mBinding.btnRecommendTea.visibility = View.GONE
            recommendTeaBinding?.let {
                it.flRecommendTea.visibility = View.GONE
            }
            return
        }

        mBinding.btnRecommendTea.visibility = View.VISIBLE
        recommendTeaBinding?.let {
            it.flRecommendTea.visibility = View.VISIBLE
        }
        // 判断是否已经获取过这个参数的推荐茶了
        val tag = recommendTeaBinding?.root?.tag
        if (templateJson == tag) return
        // A template that parses to null still binds, with null goods, category and description.
        val bean: NursePlanTemplateTea? = Gson().fromJson(templateJson, NursePlanTemplateTea::class.java)
        val recommendTea = bean?.goods
        val view = mBinding.viewStubRecommendTea.viewStub?.inflate()
        view?.let {
            recommendTeaBinding = DataBindingUtil.bind(it)
        }
        recommendTeaBinding?.let {
            it.root.tag = templateJson
            it.btnBuyTea.tag = bean?.categoryid
            it.btnBuyTea.visibility =
                if (bean?.categoryid.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvRecommendTeaDesc.text = bean?.peixuedesc
            // This is the first access of the lazy adapter in normal flow, so the tea RecyclerView
            // is wired here, after recommendTeaBinding exists.
            recommendTeaAdapter.setNewData(recommendTea)
            it.flRecommendTea.visibility = View.VISIBLE
        }

    }

    /**
     * Shows the foods for the collocations currently set on foodPlanViewModel and joins their
     * names with " + ", so A, B, C become "A + B + C".
     */
    private fun getDailyRecommendation() {
        foodPlanViewModel.fetchDailyRecommendation().observe(this) {
            if (it.isSuccess && it.data != null) {
                val recommendFoodList = it.data
                recommendDailyFoodAdapter.setNewData(recommendFoodList)
                val stringBuilder = StringBuilder()
                for (data in recommendFoodList.withIndex()) {
                    stringBuilder.append("" + data.value.foodName)
                    if (data.index < recommendFoodList.size - 1) {
                        stringBuilder.append(" + ")
                    }
                }
                recommendFoodBinding?.tvRecommendDailyFood?.text = stringBuilder.toString()
            }
        }
    }

    /**
     * The section hint shows only when the forbidden list is non-empty.
     */
    private fun getDailyForbidFood() {
        foodPlanViewModel.fetchDailyForbid().observe(viewLifecycleOwner) {
            if (it.isSuccess && it.data != null) {
                val forbidFoodList = it.data
                forbidFoodAdapter.setNewData(forbidFoodList)
                recommendFoodBinding?.hintForbidFood?.visibility =
                    if (forbidFoodList.isNotEmpty()) View.VISIBLE else View.GONE
                recommendFoodBinding?.hintForbidFood?.text = "不建议食用"
            }
        }
    }

    /**
     * Config entry 24 keeps a comma-separated camp id list in its phone field. An empty list hides
     * the lottery image; a list containing the current camp id shows it with the entry's logo.
     * When no id matches, the visibility is left unchanged.
     */
    private fun getLotteryVisibility() {
        getDataViewModel.getAboutUs(24).observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                return@observe
            }
            val campIds = it.data.phone
            if (TextUtils.isEmpty(campIds)) {
                mBinding.imageLottery.visibility = View.GONE
            } else {
                val myCampPhaseInfoVo = mViewModel.campBean?.myCampPhaseInfoVo
                val campId = myCampPhaseInfoVo?.campid
                val campIdArray = campIds!!.split(",")
                for (cpId in campIdArray) {
                    if (!campId.isNullOrEmpty() && TextUtils.equals(cpId, campId)) {
                        mBinding.imageLottery.visibility = View.VISIBLE
                        Glide.with(mBinding.imageLottery.context)
                            .load(it.data.logo)
                            .error(ColorDrawable(0x666666))
                            .transform(LotteryImageTransformation())
                            .into(mBinding.imageLottery)
                    }
                }
            }
        }
    }

    /**
     * Config entry 35 enables the family-rights card when its phone field equals "0"; any other
     * value hides it. Users at level 5 or above get one background image and the validity date,
     * everyone else two images. The click re-reads the level, opening the course for level 5 or
     * above and the purchase dialog otherwise.
     */
    private fun getFamilyRight() {
        getDataViewModel.getAboutUs(35).observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                return@observe
            }
            if (TextUtils.equals(it.data.phone, "0")) {
                if (mBinding == null) return@observe
                val beanWrap =
                    GsonUtils.fromJson(it.data.expparams, FamilyRightGoodBeanWrap::class.java)
                if (UserInfoHelper.getUserLevInt() >= 5) {
                    mBinding.flFamilyRight.visibility = View.VISIBLE
                    mBinding.tvValidateDate.visibility = View.VISIBLE
                    mBinding.imageFamilyRightBg2.visibility = View.GONE
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg1, beanWrap.other.backpic3, 0)
                } else {
                    mBinding.flFamilyRight.visibility = View.VISIBLE
                    mBinding.tvValidateDate.visibility = View.GONE
                    mBinding.imageFamilyRightBg2.visibility = View.VISIBLE
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg1, beanWrap.other.backpic1, 0)
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg2, beanWrap.other.backpic2, 0)
                }

                mBinding.imageFamilyRightBg1.setOnClickListener {
                    if (UserInfoHelper.getUserLevInt() >= 5) {
                        FamilyRightActivity.start(
                            requireContext(),
                            beanWrap.other.courseid
                        )
                    } else {
                        val dialog = OpenFamilyRightDialog()
                        dialog.beanWrap = beanWrap
                        dialog.show(childFragmentManager, "OpenFamilyRightDialog")
                    }
                }

                mBinding.imageFamilyRightBg2.setOnClickListener { _ ->
                    ViewFamilyRightActivity.start(
                        requireContext(),
                        it.data.text,
                        it.data.expparams
                    )
                }
            } else {
                mBinding?.flFamilyRight?.visibility = View.GONE
                mBinding?.imageFamilyRightBg2?.visibility = View.GONE
            }
        }
    }

    /**
     * Most branches need the current phase info and silently do nothing when campBean or its
     * myCampPhaseInfoVo is missing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_name, R.id.image_avatar -> {
                UserHomeActivity.start(requireContext())
            }

            // otherId is null for one's own plan and carries targetUserId when quitting on someone
            // else's behalf.
            R.id.btn_quit_camp -> {
                QuitCampDialog()
                    .setBean(mViewModel.customizeBean)
                    .setOtherId(if (mViewModel.targetUserId == AccountHelper.getUserId()) null else mViewModel.targetUserId)
                    .show(childFragmentManager, "QuitCampDialog")
            }

            // The weight lookup runs on the IO dispatcher; the report opens only when it returns
            // data, otherwise a no-weighing toast is shown.
            R.id.view_body_data -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                lifecycleScope.launch {
                    val responseBean = withContext(Dispatchers.IO) {
                        LastWeightRequest(this@NursePlanFragment, campResultBean).load()
                    }
                    if (responseBean.isSuccess && responseBean.data != null) {
                        HealthReportActivity.start(
                            activity,
                            campResultBean.userid,
                            campResultBean.memberid,
                            null,
                            campResultBean.recordid,
                            campResultBean.isscreeningcamp.toString()
                        )
                    } else {
                        ToastHelper.showShort("您还没有称重记录!")
                    }
                }
            }

            R.id.view_lose_weight_rank -> {
                val info: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                TiZhongPaiMingActivity.start(
                    requireContext(),
                    mViewModel.targetUserId,
                    mViewModel.targetMemberId,
                    info.campid,
                    info.campname
                )
            }

            R.id.tv_stop_acupoint -> {
                stopPeixue()
            }

            R.id.tv_change_acupoint -> {
                changePeixue()
            }

            R.id.btn_nurse_change -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val startTime: Long
                val endTime: Long
                // Range start depends on isscreeningcamp: 0 or 1 use starttime, 2 uses jointime,
                // and both end now. Any other value yields 0, and the check below returns without
                // opening the page.
                when (campResultBean.isscreeningcamp) {
                    0, 1 -> {
                        startTime = campResultBean.starttime.toLong()
                        endTime = System.currentTimeMillis()
                    }

                    2 -> {
                        startTime = campResultBean.jointime
                        endTime = System.currentTimeMillis()
                    }

                    else -> {
                        startTime = 0
                        endTime = 0
                    }
                }
                if (startTime == 0L || endTime == 0L) {
                    return
                }
                RegulateChangesActivity.start(
                    requireContext(),
                    campResultBean.memberid,
                    MemberHelper.getMember().membername,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString(),
                    campResultBean.isslimmingcamp,
                    MemberHelper.getMember().memberpic,
                    startTime,
                    endTime
                )
            }

            // Opening the food plan needs tongue info. The collocations are passed in breakfast,
            // lunch, dinner order, and a missing categoryids becomes "".
            R.id.btn_recipe, R.id.btn_more_food -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val detail: PhaseDetail = campResultBean.phasedetail ?: return
                val shetaiinfo = detail.shetaiinfo
                if (shetaiinfo.isNullOrEmpty()) {
                    return
                }
                val collocationsList = ArrayList<String>()
                collocationsList.add(detail.zaocollocations)
                collocationsList.add(detail.zhongcollocations)
                collocationsList.add(detail.wancollocations)
                FoodPlanActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid,
                    detail.categoryids ?: "",
                    collocationsList,
                    detail.tableid,
                    campResultBean.isscreeningcamp.toString()
                )
            }

            R.id.btn_tongue_report -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                TongueReportActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid
                )
            }

            R.id.btn_health_vlog -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                VlogTypeActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString()
                )
            }

            R.id.tv_renew -> {
                renew()
            }

            // Resubmits the tongue photos for a check that carries a note. It needs both
            // customizeBean and shetaicheckinfo, and sets extra_key_update_tongue.
            R.id.tv_shetai_bt -> {
                val customizeBean = mViewModel.customizeBean ?: return
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val bundle = Bundle()
                bundle.putString("extra_key_camp_name", campResultBean.campname)
                bundle.putString("key_camp_id", campResultBean.campid)
                bundle.putString("extra_key_phase_id", campResultBean.phaseid)
                bundle.putString("extra_key_record_id", campResultBean.recordid)
                bundle.putString("extra_key_camp_type", customizeBean.isscreeningcamp.toString())
                bundle.putString("extra_key_camp_to", customizeBean.to)
                val shetaicheckinfo = mViewModel.campBean?.shetaicheckinfo ?: return
                bundle.putString("extra_key_apply_id", shetaicheckinfo.applyid)
                bundle.putString("extra_key_apply_json_data", shetaicheckinfo.applyjsondata)
                bundle.putParcelable("extra_key_basic_info", ApplyCampBean())
                bundle.putBoolean("extra_key_update_tongue", true)
                ApplyCampTonguePicActivity.start(requireContext(), bundle)
            }

            R.id.btn_edit_entry_form -> {
                // DebouncingUtils rejects repeated taps within its interval, so the form is not
                // requested twice.
                if (!DebouncingUtils.isValid(v)) {
                    return
                }
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                edit(
                    campResultBean.campname,
                    campResultBean.phaseid,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString(),
                    campResultBean.isslimmingcamp.toString()
                )
            }

            R.id.btn_to_weight -> {
                // The weigh-mode dialog is offered only when the host activity is BLEMainActivity.
                if (context is BLEMainActivity) {
                    WeighModelSelectDialog()
                        .show(childFragmentManager, "WeighModelSelectDialog")
                } else {
                    view?.visibility = View.GONE
                }
            }

            R.id.btn_share -> {
                shareMatchingAcupoint()
            }

            R.id.btn_breakfast -> {
                changeDinnerType(0)
            }

            R.id.btn_launch -> {
                changeDinnerType(1)
            }

            R.id.btn_dinner -> {
                changeDinnerType(2)
            }

            R.id.btn_recommend_refresh -> {
                getDailyRecommendation()
            }

            // Each tab scrolls to its section, and does nothing if that section's binding was
            // never created.
            R.id.btn_match_point_plan -> {
                scrollToPlate(matchingAcupointBinding?.flMatchingAcupoint)
            }

            R.id.btn_tongue_analysis -> {
                scrollToPlate(tongueBinding?.flTongue)
            }

            R.id.btn_recommend_tea -> {
                scrollToPlate(recommendTeaBinding?.flRecommendTea)
            }

            R.id.btn_acupressure -> {
                scrollToPlate(acupressureBinding?.flAcupressure)
            }

            R.id.btn_recommend_food -> {
                scrollToPlate(recommendFoodBinding?.flRecommendFood)
            }

            R.id.btn_weight_analysis -> {
                scrollToPlate(weightAnalysisBinding?.flWeightAnalysis)
            }

            // Opens every URL of the comma-separated tongue picture list in the viewer.
            R.id.image_my_tongue_pic -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val photoUrl = campResultBean.phasedetail?.shetaipic ?: return
                val photoUrls = photoUrl.split(",")
                val list = ArrayList<ViewPictureActivity.Item>()
                for (url in photoUrls) {
                    val item = ViewPictureActivity.Item(url)
                    list.add(item)
                }
                ViewPictureActivity.start(
                    requireContext(),
                    list
                )
            }

            R.id.btn_normal_tongue_pic -> {
                val uriPath = Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + resources.getResourcePackageName(R.drawable.ic_shetai)
                            + '/'
                            + resources.getResourceTypeName(R.drawable.ic_shetai)
                            + '/'
                            + resources.getResourceEntryName(R.drawable.ic_shetai)
                )
                val list = ArrayList<ViewPictureActivity.Item>()
                val item = ViewPictureActivity.Item(uriPath.toString())
                list.add(item)
                ViewPictureActivity.start(
                    requireContext(),
                    list
                )
            }

            // campid must be non-null; otherwise the branch returns without opening the page.
            R.id.image_lottery -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                LotteryActivity.start(
                    requireContext(),
                    campResultBean.campid ?: return
                )
            }
        }
    }

    /**
     * Blocks the change while a note from the physician is pending, and unless haspeixue is "1".
     * After confirmation it opens the tongue-photo flow with extra_key_change_peixue 1, using the
     * phase's applyid and form data.
     */
    private fun changePeixue() {
        val campBean = mViewModel.campBean ?: return
        campBean.shetaicheckinfo?.shetaicheckinfo?.let {
            if (it.isNotEmpty()) {
                ToastHelper.showShort("您上一次的配穴被中医师驳回了，请处理后再变更配穴")
                return
            }
        }
        if (mViewModel.campBean?.myCampPhaseInfoVo?.phasedetail?.haspeixue != "1") {
            ToastHelper.showShort("暂未配穴，配穴后可变更！")
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("一个调理周期内最多可变更三次配穴\n\n是否变更配穴？")
            .setPositiveButton("确定") { dialog, which ->
                val customizeBean = mViewModel.customizeBean ?: return@setPositiveButton
                val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return@setPositiveButton
                val phaseDetail = phaseVo.phasedetail ?: return@setPositiveButton
                val bundle = Bundle()
                bundle.putString("extra_key_camp_name", phaseVo.campname)
                bundle.putString("key_camp_id", phaseVo.campid)
                bundle.putString("extra_key_phase_id", phaseVo.phaseid)
                bundle.putString("extra_key_record_id", phaseVo.recordid)
                bundle.putString("extra_key_camp_type", phaseVo.isscreeningcamp.toString())
                bundle.putString("extra_key_camp_to", customizeBean.to)
                bundle.putString("extra_key_apply_id", phaseDetail.applyid)
                bundle.putString("extra_key_apply_json_data", phaseDetail.applyjsondata)
                bundle.putInt("extra_key_change_peixue", 1)
                bundle.putParcelable("extra_key_basic_info", ApplyCampBean())
                ApplyCampTonguePicActivity.start(requireContext(), bundle)
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * For a stopped phase: with no applyid, a dialog offers a forced restore or editing the form.
     * When haspeixue is "0", a waiting toast is shown; otherwise the user confirms a restore. For
     * an active phase, 10 or more supplements block stopping; below that the stop dialog opens,
     * with otherId only on someone else's plan.
     */
    private fun stopPeixue() {
        mViewModel.campBean?.myCampPhaseInfoVo?.let {
            if (it.isstop == 1) {
                if (TextUtils.isEmpty(it.phasedetail?.applyid)) {
                    val dialog = MesgTipDialog(requireContext())
                    dialog.setContent("你已错过换穴时间，导致今天无配穴。可在当前页面编辑报名表，编辑好后在调理营聊天群组内与VIP顾问说明您的情况，给您完成配穴。完成配穴后再恢复配穴哦")
                    dialog.setTitle("提示")
                    // In this dialog the cancel button restores and the dismiss button opens the
                    // form editor, as the listener below maps them.
                    dialog.setCancelMsg("执意恢复")
                    dialog.setDismissMsg("前往编辑报名表")
                    dialog.setMsgDialogListener(object : MesgTipDialog.MsgDialogListener {
                        override fun clickCancel() {
                            dialog.dismiss()
                            restorePeixue()
                        }

                        override fun clickDismiss() {
                            dialog.dismiss()
                            val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return
                            edit(
                                phaseVo.campname, phaseVo.phaseid, phaseVo.recordid,
                                phaseVo.isscreeningcamp.toString(),
                                phaseVo.isslimmingcamp.toString()
                            )
                        }

                    })
                    dialog.show()
                } else {
                    if (it.phasedetail?.haspeixue == "0") {
                        ToastHelper.showShort("医师正在抓紧为您配穴，请耐心等待")
                    } else {
                        val dialog = MesgTipDialog(context)
                        dialog.setContent("您确定要恢复配穴吗？")
                        dialog.setTitle("提示")
                        dialog.setCancelMsg("取消")
                        dialog.setDismissMsg("确定")
                        dialog.setMsgDialogListener(object : MesgTipDialog.MsgDialogListener {
                            override fun clickCancel() {
                                dialog.dismiss()
                            }

                            override fun clickDismiss() {
                                dialog.dismiss()
                                restorePeixue()
                            }
                        })
                        dialog.show()
                    }
                }
                return
            }
            val s = it.supplementnum
            it.isscreeningcamp
            if (s >= 10) {
                toast("停贴配穴次数已达10次上限，无法继续操作")
                return
            }
            val stopTieDialog = StopTieDialog()
            stopTieDialog.bean = mViewModel.customizeBean
            stopTieDialog.otherId = if (mViewModel.targetUserId != AccountHelper.getUserId()) mViewModel.targetUserId else null
            stopTieDialog.show(childFragmentManager, "StopTieDialog")
        }
    }

    /**
     * Restores using customizeBean's recordid and camp type. Success posts true to refreshLive, so
     * the refresh is delivered on the main thread; failure shows the server message.
     */
    internal fun restorePeixue() {
        val customizeBean = mViewModel.customizeBean ?: return
        mViewModel.restorePeixue(
            customizeBean.recordid, customizeBean.isscreeningcamp.toString()
        ).observe(this) {
            if (it.isSuccess) {
                mViewModel.refreshLive.postValue(true)
            } else
                ToastHelper.showShort(it.message)
        }
    }

    /**
     * Levels 0 to 5 go to the service purchase page; negative levels and 6 or above go to the
     * stock page.
     */
    private fun renew() {
        val lev: Int = UserInfoHelper.getUserLev()
        if (lev >= 0 && lev < 6) {
            StockBuyServiceActivity.start(requireContext())
        } else {
            startActivity(Intent(activity, MyStockActivity::class.java))
        }
    }

    /**
     * On success, a user with a recommender id has the chat-related account fields reset and a
     * sticky AddDayEvent posted; without one, a toast is shown. The loading indicator is dismissed
     * on every response.
     */
    private fun choiceReplenishType() {
        showLoading()
        mViewModel.choiceReplenishType().observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                if (!TextUtils.isEmpty(AccountHelper.getUserrecommendedid())) {
                    AccountHelper.setUsertype("0")
                    AccountHelper.setSpChatType("1")
                    AccountHelper.setDoctorcloud("")
                    AccountHelper.setFromNick(AccountHelper.getSuperiorName())
                    EventBus.getDefault().postSticky(AddDayEvent("addData"))
                } else
                    ToastHelper.showShort("找不到上级")
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * Age is the year difference minus one when the current month is before the birth month; the
     * day is ignored, so a birthday later in the current month is already counted. The server's
     * ids are then packed into the bundle for the form screen, with extra_key_edit_next_form set.
     */
    internal fun edit(
        campName: String?,
        phaseId: String?,
        recordId: String?,
        campType: String?,
        isslimmingcamp: String?
    ) {
        val member = MemberHelper.getMember()
        val sex = member.membersex.toString()
        val cal = Calendar.getInstance(Locale.getDefault())
        val currentMonth = cal[Calendar.MONTH]
        val currentYear = cal[Calendar.YEAR]
        cal.setTimeInMillis(member.memberbirthday)
        val birthdayYear = cal[Calendar.YEAR]
        val birthdayMonth = cal[Calendar.MONTH]
        var age: Int = currentYear - birthdayYear
        if (currentMonth < birthdayMonth) age--
        showLoading()
        mViewModel.editBaoMingTable(phaseId, MemberHelper.getMember().memberid, recordId, age.toString(), sex)
            .observe(
                viewLifecycleOwner
            ) { result: ResponseBean<EditBaoMingBiaoBean> ->
                dismissLoading()
                if (result.isSuccess) {
                    val baoMingBiaoBean = result.data
                    val bundle = Bundle()
                    bundle.putString("extra_key_camp_name", campName)
                    bundle.putString("key_camp_id", baoMingBiaoBean.campId)
                    bundle.putString("extra_key_phase_id", baoMingBiaoBean.phaseId)
                    bundle.putString("extra_key_record_id", recordId)
                    bundle.putString("extra_key_apply_id", baoMingBiaoBean.applyId)
                    bundle.putString("extra_key_table_id", baoMingBiaoBean.tableId)
                    bundle.putString("extra_key_detail_id", baoMingBiaoBean.detailId)
                    bundle.putString("extra_key_date_id", baoMingBiaoBean.dateId)
                    bundle.putString("extra_key_commit", baoMingBiaoBean.commit)
                    bundle.putString("extra_key_is_last", baoMingBiaoBean.isLast)
                    bundle.putString("extra_key_apply_json_data", baoMingBiaoBean.tableText)
                    bundle.putString("extra_key_camp_type", campType)
                    bundle.putString("extra_key_camp_isslimmingcamp", isslimmingcamp)
                    bundle.putBoolean("extra_key_edit_next_form", true)
                    ApplyCampTonguePicActivity.start(requireContext(), bundle)
                } else ToastHelper.showShort(result.message)
            }
    }

    private fun shareMatchingAcupoint() {
        val acupointList = acupointAdapter.data
        // Requires a selected chip inside the list bounds. The share link depends on whether the
        // chip's type is empty, and the app logo, read as a BitmapDrawable, is the thumbnail.
        if (acupointList.isEmpty()) return
        if (acupointAdapter.selectedPos in 0 until acupointList.size) {
            val child = acupointAdapter.getItem(acupointAdapter.selectedPos)!! as PeiXueBean.Child

            val resources = resources
            val drawable: Drawable =
                resources.getDrawable(R.mipmap.logo)
            val bitmap = (drawable as BitmapDrawable).bitmap
            val url = if (TextUtils.isEmpty(child.type)) {
                "https://share.example/h5/acupoint/0/" + child.id
            } else {
                "https://share.example/h5/acupoint/1/" + child.id
            }
            ShareWebUrlDialog()
                .setWebUrl(url)
                .setTitle(child.name)
                .setDescription("玲珑灸")
                .setThumb(requireContext(), bitmap)
                .show(childFragmentManager, "ShareWebUrlDialog")
        }
    }

    /**
     * 切换餐类型
     * 0：早餐
     * 1：中餐
     * 2：晚餐
     */
    private fun changeDinnerType(position: Int) {
        // Needs the phase detail and the food binding. It updates the three meal buttons and the
        // label, sets the meal's collocations, then reloads both food lists.
        val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return
        val phaseDetail = phaseVo.phasedetail ?: return
        val binding = recommendFoodBinding ?: return
        binding.btnBreakfast.isSelected = position == 0
        binding.btnLaunch.isSelected = position == 1
        binding.btnDinner.isSelected = position == 2
        binding.tvDinnerType.text = when (position) {
            0 -> "早餐"
            1 -> "午餐"
            else -> "晚餐"
        }
        val collocations = when (position) {
            0 -> phaseDetail.zaocollocations
            1 -> phaseDetail.zhongcollocations
            else -> phaseDetail.wancollocations
        }
        foodPlanViewModel.setCollocations(collocations)
        getDailyRecommendation()
        getDailyForbidFood()
    }

    /**
     * Scrolls so the target's top lands just below the pinned strip. Example: target top 2400,
     * strip height 120 and scrollY 1000 give a scroll of 1280, ending at 2280.
     */
    private fun scrollToPlate(targetView: View?) {
        targetView ?: return
        val scrollView = view as NestedScrollView
        scrollView.smoothScrollBy(
            0,
            targetView.top -
                    mBinding.containerPlate.height -
                    scrollView.scrollY
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_nurse_plan
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    /**
     * Handles the family-rights event: it reloads the user info and then the family-rights card.
     * The success dialog is shown only when the event asks for it, with the event's course id.
     */
    @Subscribe
    fun onEvent(event: OpenFamilyRightsSuccess) {
        //开通家庭权益成功重新获取数据
        UserModel().userInfoV6().observe(this@NursePlanFragment, {
            if (it.isSuccess) {
                UserInfoHelper.updateUserInfo(it.data)
                getFamilyRight()
            }
        })
        if (event.showSuccessDialog) {
            val dialog = OpenFamilyRightsSuccessDialog()
            dialog.resumeCallback = CloseSuccessDialogAction(event)
            dialog.showCallback = SuccessDialogShownGetter(event)
            dialog.courseId = event.wrapBean.other.courseid
            dialog.show(this@NursePlanFragment, parentFragmentManager)
        }
    }

    /**
     * Builds its chip views in code. The text colour comes from a selector, so the selected state
     * set in convert changes the chip's look.
     */
    private class AcupressureAdapter :
        BaseQuickAdapter<MassageAcupointBean, BaseViewHolder>(R.layout.item_flow_xue_wei_text_layout) {
        // Changing the selection redraws both the old and the new item
        var selectedPos = 0
            set(value) {
                val oldPos = field
                field = value
                notifyItemChanged(oldPos)
                notifyItemChanged(value)
            }

        /**
         * Gives the TextView the id R.id.text so convert's setText finds it.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val view = AppCompatTextView(context).apply {
                setTextColor(context.getColorStateList(R.color.text_color_white_9_selector))
                textSize = 14f
                setSingleLine()
                val verticalPadding = SizeUtils.dp2px(3f)
                val horizontalPadding = SizeUtils.dp2px(8f)
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                setBackgroundResource(R.drawable.ic_match_plan_acu_bg)
                layoutParams = FlexboxLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = SizeUtils.dp2px(10f)
                    marginEnd = SizeUtils.dp2px(5f)
                }
                id = R.id.text
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: MassageAcupointBean) {
            helper.setText(R.id.text, item.name)
            // Selection is compared with bindingAdapterPosition, so a re-bound chip reflects
            // selectedPos.
            helper.itemView.isSelected = selectedPos == helper.bindingAdapterPosition
        }
    }

    interface BackgroundCallback {
        fun callback()
    }

    /**
     * Each forbidden food is a 95 dp image above a single centred, end-ellipsized name, built in
     * code and found by id in convert.
     */
    private class ForbidFoodAdapter :
        BaseQuickAdapter<RecommendFoodBean, BaseViewHolder>(R.layout.item_nurse_plan_forbid_food_layout) {
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val layout = LinearLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    paramSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                orientation = LinearLayout.VERTICAL
                addView(ImageView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                        marginEnd = SizeUtils.dp2px(10f)
                    }
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    id = R.id.imageView
                })
                addView(TextView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        paramSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = SizeUtils.dp2px(4f)
                        marginEnd = marginStart
                        topMargin = SizeUtils.dp2px(6f)
                    }
                    ellipsize = TextUtils.TruncateAt.END
                    setSingleLine()
                    gravity = Gravity.CENTER
                    setTextColor(context.getColor(R.color.color_3))
                    textSize = 14f
                    id = R.id.textView
                })
            }
            return BaseViewHolder(layout)
        }

        override fun convert(helper: BaseViewHolder, item: RecommendFoodBean) {
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.foodPic, 4)
            helper.getView<TextView>(R.id.textView).text = item.foodName
        }
    }

    /**
     * Each daily food is a single 95 dp square image with rounded corners; names are shown
     * separately in the joined text.
     */
    private class RecommendDailyFoodAdapter :
        BaseQuickAdapter<RecommendFoodBean, BaseViewHolder>(R.layout.item_nurse_plan_recommend_daily_food_layout) {
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = AppCompatImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                id = R.id.imageView
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: RecommendFoodBean) {
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.foodPic, 4)
        }
    }

    /**
     * Tea items are full-size images with 8 px rounded corners inside a frame, laid out four per
     * row by the grid set in initRecommendTeaRecycler.
     */
    private class RecommendTeaAdapter :
        BaseQuickAdapter<TeaRelatedGood, BaseViewHolder>(R.layout.item_recommend_tea_layout) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val layout = SquareFrameLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = SizeUtils.dp2px(5f)
                    marginStart = marginEnd
                    topMargin = SizeUtils.dp2px(10f)
                }
                addView(ImageView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    id = R.id.imageView
                })
            }
            return BaseViewHolder(layout)
        }

        override fun convert(helper: BaseViewHolder, item: TeaRelatedGood) {
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.CommodityPicture, 8)
        }
    }

    /**
     * For picture entries, text holds the image URL, which is loaded with rounded corners into a
     * 95 dp square.
     */
    private class WeightAnalysisPicAdapter :
        BaseQuickAdapter<WeightAnalysisBean.DataBean, BaseViewHolder>(R.layout.item_nurse_plan_recommend_daily_food_layout) {
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = AppCompatImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                id = R.id.imageView
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: WeightAnalysisBean.DataBean) {
            val view = helper.getView<ImageView>(R.id.imageView)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoadUtil.loadRoundCornerImage(view, item.text, 4)
        }
    }
}

/**
 * 普通穴位
 */
private class NormalAcupointTypeToken :
    TypeToken<List<PeiXueBean?>?>()

/**
 * 开穴穴位
 */
private class ChildAcupointTypeToken :
    TypeToken<List<PeiXueBean.Child?>?>()
