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

class NursePlanFragment :
    LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    lateinit var homeViewModel: HomeViewModel
    private lateinit var solvirioViewModel: SolviRioViewModel
    private lateinit var clientSolutionViewModel: ClientSolutionViewModel
    private lateinit var foodPlanViewModel: FoodPlanViewModel
    private lateinit var aboutHealthViewModel: AboutHealthViewModel
    private lateinit var getDataViewModel: GetDataViewModel


    // ViewStub布局控件
    private var weightAnalysisBinding: LayoutNursePlanWeightAnalysisBinding? = null
    /**
     * Each of these is null until its ViewStub is inflated, so access goes through a null check.
     */
    private var matchingAcupointBinding: LayoutNursePlanMatchingAcupointBinding? = null
    private var recommendTeaBinding: LayoutNursePlanRecommendTeaBinding? = null
    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null
    private var acupressureBinding: LayoutNursePlanAcupressureBinding? = null
    private var tongueBinding: LayoutNursePlanTongueBinding? = null

    private var bodyDataBinding: LayoutNursePlanBodyDataBinding? = null

    private val customArticleAdapter: CustomArticleAdapter = CustomArticleAdapter()
    private val registAdapter = RegistFormAdapter()
    private val daySelectListAdapter: DaySelectListAdapter = DaySelectListAdapter()
    private val acupointAdapter: FlowXueWeiAdapter = FlowXueWeiAdapter()
    /**
     * Built lazily; the first access also sets up its RecyclerView, so it must not be read before
     * that view exists.
     */
    private val recommendTeaAdapter: RecommendTeaAdapter by lazy {
        RecommendTeaAdapter().apply {
            initRecommendTeaRecycler(this)
        }
    }
    /**
     * Built lazily; the first access also sets up its RecyclerView, so it must not be read before
     * that view exists.
     */
    private val recommendDailyFoodAdapter: RecommendDailyFoodAdapter by lazy {
        RecommendDailyFoodAdapter().apply {
            initRecommendDailyFoodRecycler(this)
        }
    }
    /**
     * Built lazily; the first access also sets up its RecyclerView, so it must not be read before
     * that view exists.
     */
    private val forbidFoodAdapter: ForbidFoodAdapter by lazy {
        ForbidFoodAdapter().apply {
            initForbidFoodRecycler(this)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            // An empty arguments Bundle is always set, so arguments is never null for instances
            // made here.
            return NursePlanFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private class RegistFormAdapter :
        BaseQuickAdapter<DowmCampBean.Tables, BaseViewHolder>(R.layout.item_regist_form_layout) {
        override fun convert(helper: BaseViewHolder, item: DowmCampBean.Tables) {
            helper.getView<TextView>(R.id.tv_name).text = item.detailname
        }
    }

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
            isFillViewport = true
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        return rootView
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        // All view models are scoped to this fragment, so their data is not shared with the host
        // activity.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        solvirioViewModel = ViewModelProvider(this).get(SolviRioViewModel::class.java)
        clientSolutionViewModel = ViewModelProvider(this).get(ClientSolutionViewModel::class.java)
        foodPlanViewModel = ViewModelProvider(this).get(FoodPlanViewModel::class.java)
        aboutHealthViewModel = ViewModelProvider(this).get(AboutHealthViewModel::class.java)
        getDataViewModel = ViewModelProvider(this).get(GetDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //异步加载布局
        lifecycleScope.launch {
            requireContext()
            // The fragment layout is inflated off the main thread, then bound and attached on the
            // main thread; the placeholder NestedScrollView from onCreateView is the container it
            // is swapped into.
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
                // Clears the placeholder before attaching the inflated content, so the scroll view
                // only ever holds one child.
                removeAllViews()
                addView(contentView)
            }

            // 触发父类完成回调
            super.onViewCreated(view, savedInstanceState)
        }
        // Runs right away, before the launched coroutine has bound mBinding, so this call and
        // getMyCampInfo must not touch mBinding.
        initViewModel()


        getMyCampInfo()
    }

    override fun onLazyload() {
        mBinding.setListener(this)

        initRegisterAdapter()

        initScrollView()

        getAllFinishTables()
        bindCampInfoData((mViewModel).campBean)
        mViewModel.refreshCallback.observe(this, observer)
        mViewModel.shareStater.observe(this) {
            startShare()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player when the fragment leaves the foreground.
        Jzvd.releaseAllVideos()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is registered in onLazyload with the fragment as owner, so it is also
        // removed here when the view goes away.
        mViewModel.refreshCallback.removeObserver(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The application-wide web views are detached from any parent and cleared here, so none
        // stays attached to this fragment's views after it is destroyed.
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
     * Reloads camp info and the finished tables only when the refresh flag is true; false is
     * ignored.
     */
    private val observer = Observer<Boolean> { t ->
        if (t) {
            getMyCampInfo()
            getAllFinishTables()
        }
    }

    private fun startShare() {
        val view = view
        if (view !is NestedScrollView) return
        // Scrolls to the top and resets the article list before capture, so the snapshot shows the
        // content from its start.
        view.scrollTo(0, 0)
        mBinding.viewStubArticle.root?.let {
            it.findViewById<RecyclerView>(R.id.recycler_article).scrollToPosition(0)
        }
        // Capture is posted so it runs after the scroll has been applied; the context check skips
        // it if the fragment has been detached by then.
        view.post {
            if (context == null) return@post
            val root = mBinding.llNursePlanRoot
            val bitmap =
                Bitmap.createBitmap(root.width,  root.height- mBinding.viewStubHead.height,  Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.parseColor("#DEF8EF"))
            val draw =
                BitmapFactory.decodeResource(resources, com.bradebex.app.R.mipmap.ic_nurse_plan_bg)
            val matrix = Matrix()
            // Scales the background image to the bitmap width, keeping its aspect ratio; e.g. a
            // 1080 px wide bitmap over a 540 px wide image gives scale 2.0.
            val scale = bitmap.width * 1f / draw.width
            matrix.setScale(scale, scale)
            canvas.drawBitmap(draw, matrix, null)

            root.layout(0, 0, root.width,root.height)
            // Shifting the canvas up by the head height keeps the header out of the drawing,
            // matching the reduced bitmap height.
            canvas.translate(0f, -mBinding.viewStubHead.height.toFloat())
            root.draw(canvas)
            val dialog = ShareOtherDialog()
            dialog.setBitmap(requireContext(), bitmap)
            dialog.show(childFragmentManager, "ShareOtherDialog")
        }
    }


    private fun initRecyclerArticle(articleView: View) {
        val recyclerArticle = articleView.findViewById<RecyclerView>(R.id.recycler_article)
        recyclerArticle.setHasFixedSize(true)
        recyclerArticle.adapter = customArticleAdapter
        recyclerArticle.run {
            val itemDecorationCount = recyclerArticle.itemDecorationCount
            // Clears earlier decorations before adding one, so calling this again does not stack
            // them.
            for (i in 0 until itemDecorationCount) {
                recyclerArticle.removeItemDecorationAt(i)
            }
            recyclerArticle.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        }

        articleView.findViewById<View>(R.id.btn_article_more).setOnClickListener {
            //自定义科普资讯页面
            val campid = mViewModel.customizeBean?.campid ?: return@setOnClickListener
            val articlename =
                mViewModel.campBean?.run { myCampPhaseInfoVo?.customTitle } ?: return@setOnClickListener
            CustomArticleActivity.start(context, campid, articlename)
        }
        customArticleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as DocumentBean
            ArticlePageDetailsActivity.start(
                context,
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
        // Registration tables are laid out five to a row.
        mBinding.recyclerRegister.layoutManager =
            GridLayoutManager(requireContext(), 5)
        mBinding.recyclerRegister.adapter = registAdapter


        registAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), RegistFormActivity::class.java)
            val item = adapter.getItem(position) as DowmCampBean.Tables
            // Passes the table's applyjsondata under the "INTENT_MESSAGE" key for the form screen
            // to read.
            intent.putExtra("INTENT_MESSAGE", item.applyjsondata)
            startActivity(intent)
        }
    }

    private fun initAcupointRecycler() {
        matchingAcupointBinding?.run {
            recyclerAcupoint.adapter = acupointAdapter
            recyclerAcupoint.layoutManager =
                FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            acupointAdapter.setOnItemClickListener { adapter, view, position ->
                if (
                    acupointAdapter.selectedPos != position
                ) {
                    acupointAdapter.selectedPos = position
                    // A null item after the selection was changed returns early, leaving
                    // selectedPos updated but the name and detail unchanged.
                    val item = adapter.getItem(position) as PeiXueBean.Child? ?: return@setOnItemClickListener
                    tvAcupointName.text = item.name //选择名称
                    val id = item.id
                    getAcupointDetail(id, item.type)
                }
            }
            recyclerDate.adapter = daySelectListAdapter
            daySelectListAdapter.setOnItemClickListener { adapter, view, position ->
                selectDate(adapter.getItem(position) as DaySelectListBean, position, false)
            }
        }
    }

}
