/*
 * Drives a home tab that shows the current member, their latest weight readings, a rotating
 * slimming case, a grid of camps and a report button. onCreateView builds a bare background frame.
 * onViewCreated inflates the stub view and the floating-button view on Dispatchers.Default, binds
 * and attaches them, and only then runs the base class's onViewCreated. onLazyload wires the
 * listeners and starts the loads, each of which writes into stubBinding or floatButtonBinding when
 * present. The current member lives in MemberHelper and is refreshed by pull-to-refresh, member
 * switching, EventBus events and a delayed runnable keyed on a SharedPreferences flag.
 */
package com.bradebex.app.ui.home

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.MesgTipDialog
import com.garreza.framework.image.ImageLoadUtil
import com.garreza.framework.utils.SPUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.CampInfoBean
import com.bradebex.app.bean.LoseWeightBean
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.databinding.FragmentUserCustomBinding
import com.bradebex.app.databinding.FragmentUserCustomStubBinding
import com.bradebex.app.dialog.FinishCampTipDialog
import com.bradebex.app.dialog.MemberSwitchDialog
import com.bradebex.app.dialog.WeighModelSelectDialog
import com.bradebex.app.event.AddWeightEvent
import com.bradebex.app.event.FamilyMemberChangEvent
import com.bradebex.app.event.HomeSwitchTabEvent
import com.bradebex.app.event.SwitchMemberEvent
import com.bradebex.app.helper.BaseAdapterHelper
import com.bradebex.app.ui.dingzhi.activity.ApplyCampPrepareActivity
import com.bradebex.app.ui.dingzhi.activity.FinishCampQuestionnaireActivity
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseActivity
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseDetailActivity
import com.bradebex.app.ui.dingzhi.adapter.createSlimmingCaseItemView
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseViewModel
import com.bradebex.app.ui.home.activity.LoseWeightActivity
import com.bradebex.app.ui.home.viewmodel.HomeViewModel
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shouye.activity.BodyDataActivity
import com.bradebex.app.ui.shouye.activity.HealthReportActivity
import com.bradebex.app.ui.shouye.activity.HistoryReportActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.view.BgFrameLayout
import com.bradebex.app.view.CampCustomImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

import java.util.LinkedList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.jvm.JvmStatic

/**
 * Acts as its own click listener for both bindings and as the ViewFactory for the slimming-case
 * switcher, so makeView can draw on the view cache below.
 */
class UserCustomFragment : LazyloadFragment<ViewDataBinding, HomeViewModel>(), View.OnClickListener,
    ViewSwitcher.ViewFactory {
    //region cache
    private var stubBinding: FragmentUserCustomStubBinding? = null
    private var floatButtonBinding: FragmentUserCustomBinding? = null
    /**
     * Used as a FIFO queue: the idle handlers in onViewCreated add to the tail and makeView polls
     * from the head.
     */
    private val cacheViewStack = LinkedList<View>()

    //endregion
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    /**
     * Taken from the activity's ViewModelProvider, so its customizeBean is shared with anything
     * else using the same activity scope.
     */
    private lateinit var nursePlanViewModel: NursePlanViewModel
    private lateinit var campListViewModel: CampListViewModel
    /**
     * A field rather than a local so that initRecyclerCamp and loadCampList work on the same
     * adapter instance.
     */
    private val campAdapter = CampAdapter()
    private lateinit var slimmingCaseViewModel: SlimmingCaseViewModel
    private lateinit var getDataViewModel: GetDataViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_custom
    }

    /**
     * The lateinit view models are only assigned here; touching any of them before initView runs
     * throws UninitializedPropertyAccessException.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        slimmingCaseViewModel = ViewModelProvider(this)[SlimmingCaseViewModel::class.java]
        nursePlanViewModel = ViewModelProvider(requireActivity())[NursePlanViewModel::class.java]
        getDataViewModel = ViewModelProvider(this)[GetDataViewModel::class.java]
        campListViewModel = ViewModelProvider(this)[CampListViewModel::class.java]
    }

    /**
     * Both inflations start before either is awaited, so they run concurrently off the main
     * thread. Their results are bound and attached back on the main dispatcher of lifecycleScope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val viewDeferred = async(Dispatchers.Default) { inflaterStubView(this@UserCustomFragment) }
            val buttonDeferred = async(Dispatchers.Default) {
                floatButtonView(this@UserCustomFragment)
            }
            val stubView = viewDeferred.await()
            val buttonView = buttonDeferred.await()
            // The fragment may have been detached while inflation ran; in that case nothing is
            // attached and the base class's onViewCreated is skipped as well.
            if (!isAdded || getView() == null) {
                return@launch
            }
            stubView?.let {
                stubBinding = DataBindingUtil.bind(it)
                (getView() as ViewGroup).addView(it)
            }
            buttonView?.let {
                floatButtonBinding = DataBindingUtil.bind(it)
                (getView() as ViewGroup).addView(buttonView)
            }
            // Called last so that the base class already sees stubBinding and floatButtonBinding
            // filled in.
            super.onViewCreated(view, savedInstanceState)
        }
        //添加view缓存
        repeat(2) {
            // Each idle handler returns false, so it runs once and is then removed; repeat(2)
            // therefore pre-builds two switcher item views while the main thread has nothing else
            // to do.
            Looper.getMainLooper().queue.addIdleHandler {
                cacheViewStack.add(createView())
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is built in code instead of inflated from getLayoutRes(); the real content is
        // added to it later in onViewCreated.
        return BgFrameLayout(requireContext()).also {
            it.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundResource(R.color.color_f5)
            it.setBg(R.mipmap.ic_dingzhi_bg)
            // No child of this frame can take focus.
            it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Top padding is the system-window top inset plus 45dp. For example, a 72px inset at
            // density 3 gives 72 + 135 = 207px. The insets are returned unconsumed.
            it.setOnApplyWindowInsetsListener { v, insets ->
                it.setPadding(
                    0,
                    insets.systemWindowInsetTop + SizeUtils.dp2px(45f),
                    0,
                    0
                )
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    /**
     * Prefers a view pre-built by the idle handlers and only inflates on demand when the cache is
     * empty.
     */
    override fun makeView(): View {
        val view = cacheViewStack.poll()
        if (view != null) {
            return view
        }
        return createView()
    }

    private fun createView(): View {
        return createSlimmingCaseItemView(requireContext())
    }

    /**
     * Runs the first data loads. setFactory is called before loadSlimmingCase sets the switcher's
     * data, and the stub root is made visible first.
     */
    override fun onLazyload() {
        stubBinding?.root?.visibility = View.VISIBLE
        floatButtonBinding?.setListener(this)
        stubBinding?.setListener(this)
        stubBinding?.apply {
            viewSwitcher.setFactory(this@UserCustomFragment)
        }
        initSmartRefresh()


        initRecyclerCamp()
        loadSlimmingCase()
        setUpMemberInfo()
        getLastWeight()
        customerLoseWeight(1, true)
        loadCampList()
        // Removing before posting keeps at most one pending runnable; the same pair appears in
        // onResume.
        stubBinding?.root?.removeCallbacks(runnable)
        stubBinding?.root?.postDelayed(runnable, 1500)
    }

    override fun onResume() {
        super.onResume()
        stubBinding?.root?.removeCallbacks(runnable)
        stubBinding?.root?.postDelayed(runnable, 1500)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means the flag check never runs while the fragment is paused.
        stubBinding?.root?.removeCallbacks(runnable)
    }

    /**
     * Only after 1.5s of being resumed, and only while the flag is set, does it reload the family
     * members; getFamilyMember may then show the finish-camp dialog.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // Extra guard in case the callback fires after the fragment has stopped being resumed.
            if (isResumed.not()) {
                return
            }
            if (SPUtils.getBoolean("show_finish_out_camp_questionnaire", false)) {
                getFamilyMember()
            }
        }
    }

    /**
     * Only loadCampList calls finishRefresh, so the spinner stops when the camp list answers,
     * whatever happens to the other two loads.
     */
    private fun initSmartRefresh() {
        stubBinding?.smartRefreshLayout?.setOnRefreshListener {
            setUpMemberInfo()
            getLastWeight()
            loadCampList()
        }
    }

    private fun initRecyclerCamp() {
        stubBinding?.recyclerCamp?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            campAdapter.bindToRecyclerView(it)
        }
        // A null customizeBean.to or "4" takes the apply path. Any other value posts
        // HomeSwitchTabEvent so another tab takes over.
        campAdapter.setOnItemClickListener { adapter, view, position ->
            if (nursePlanViewModel.customizeBean?.to == null || nursePlanViewModel.customizeBean?.to == "4") {
                val item = campAdapter.getItem(position) ?: return@setOnItemClickListener
                if (!checkConditions()) {
                    return@setOnItemClickListener
                }
                // With campscreening "1" the user chooses. "是" lists the screening camps under
                // relevancecampid. "否" applies to the tapped camp itself.
                if (TextUtils.equals(item.campscreening, "1")) {
                    AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("是否要做营前排查？")
                        .setPositiveButton("是") { _, _ ->
                            getCampScreenList(item.relevancecampid, item)
                        }
                        .setNegativeButton("否") { _, _ ->
                            startApplyCamp(item.campid, item.campname, item.isscreeningcamp, item.isslimmingcamp)
                        }
                        .create()
                        .show()
                } else {
                    startApplyCamp(item.campid, item.campname, item.isscreeningcamp, item.isslimmingcamp)
                }
            } else {
                EventBus.getDefault().post(HomeSwitchTabEvent("调理方案"))
            }
        }
    }

    /**
     * Gates applying to a camp on available days. For membertype 0, the user's available days and
     * sample available days are summed, e.g. 3 + 0 = 3 passes. Other member types use the member's
     * own availabledays. Only a total of exactly 0 shows the tip dialog and returns false.
     */
    private fun checkConditions(): Boolean {
        AccountHelper.getUserrecommendedid()
        val memberBean = MemberHelper.getMember()
        val availableDays = if (memberBean.membertype == 0) {
            //获取可用天数
            val availableDays = UserInfoHelper.getAvailabledays() + UserInfoHelper.getSampleavailabledaysInt()
            availableDays
        } else {
            memberBean.availabledays
        }
        if (availableDays == 0) {
            val tipDialog = MesgTipDialog(requireContext())
            tipDialog.setContent("您暂无可用天数无法参加调理营，请联系您的经销商处理")
            tipDialog.setTitle("提示")
            tipDialog.setMsgDialogListener(CheckConditionsListener(tipDialog))
            tipDialog.show()
            return false
        }
        return true
    }

    // ------------------------------获取营前排查---------------------------------
    private fun getCampScreenList(relevancecampid: String, item: CampInfoBean) {
        // The loading indicator is dismissed on every answer. A failed response then shows nothing
        // further.
        showLoading()
        val campScreenListObservable = campListViewModel.getCampScreenList(relevancecampid)
        campScreenListObservable.observe(this, { campScreenListRsp ->
            dismissLoading()
            if (campScreenListRsp.isSuccess) {
                val campList = campScreenListRsp.data
                if (campList != null && campList.size > 0) {
                    // Names are copied in list order, so the dialog's which index maps straight
                    // back to campList[which].
                    val items = arrayOfNulls<CharSequence>(campList.size)
                    var index = 0
                    campList.forEach {
                        items[index] = it.campname
                        index++
                    }
                    // 使用AlertDialog.Builder创建对话框
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle("请选择") // 设置对话框标题
                        setItems(items) { dialog, which ->
                            //进入该营地
                            val chosen = campList[which]
                            startApplyCamp(
                                chosen.campid,
                                chosen.campname,
                                chosen.isscreeningcamp,
                                chosen.isslimmingcamp,
                            )
                        }
                    }.create().show() // 显示对话框

                } else {
                    // Reached when the request succeeds but the list is null or empty.
                    toast("没有排查")
                }
            }
        })
    }


    /**
     * Every launch marks the request as a new camp application through extra_key_apply_new_camp =
     * true. The two flag strings are passed through unchanged.
     */
    fun startApplyCamp(campId: String, campName: String, isscreeningcamp: String, isslimmingcamp: String) {
        val bundle = Bundle().apply {
            putString("extra_key_camp_type", isscreeningcamp)
            putString("extra_key_camp_isslimmingcamp", isslimmingcamp)
            putString("key_camp_id", campId)
            putString("extra_key_camp_name", campName)
            putBoolean("extra_key_apply_new_camp", true)
        }
        ApplyCampPrepareActivity.start(requireContext(), bundle)
    }

    // ------------------------------获取营前排查---------------------------------


    private fun getFamilyMember() {
        // Refreshes the stored member from the server list. With no stored member, the first entry
        // of membertype 0 is taken. Otherwise the entry with the same memberid is taken. If
        // nothing matches, MemberHelper keeps its old value.
        val familyMemberObservable = addNewFamilyPeopleViewModel.getFamilyMember(AccountHelper.getUserId())
        familyMemberObservable.observe(this, { familyMemberListRsp ->
            if (familyMemberListRsp.isSuccess) {
                val familyMemberList = familyMemberListRsp.data
                familyMemberList?.let {
                    val curMember = MemberHelper.getMember()
                    for (item in familyMemberList) {
                        if ((curMember == null && item.membertype == 0) || (curMember != null && TextUtils.equals(
                                curMember.memberid, item.memberid
                            ))
                        ) {
                            MemberHelper.setMember(item)
                            break
                        }
                    }
                    val finishNum = MemberHelper.getMember().finishnum
                    // The report button follows the refreshed member: shown when finishnum is
                    // above 0, hidden at 0.
                    floatButtonBinding?.btnGetReport?.isVisible = finishNum > 0
                    // 获取报告单,首页弹出
                    if (finishNum > 0 && isResumed && SPUtils.getBoolean("show_finish_out_camp_questionnaire", false)) {
                        // The flag is cleared before the dialog is shown, so the prompt appears
                        // once per flag set even if the runnable fires again.
                        SPUtils.putBoolean("show_finish_out_camp_questionnaire", false)
                        val finishCampTipDialog = FinishCampTipDialog()
                        finishCampTipDialog.callback = {
                            //获取报告单
                            FinishCampQuestionnaireActivity.start(requireActivity())
                        }
                        finishCampTipDialog.show(childFragmentManager, "FinishCampTipDialog")
                    }
                }
            }
        })
    }


    /**
     * With no memberhabitus the label shows a prompt and stays enabled, so tapping it reaches the
     * tv_member_tizhi branch of onClick. Once a value exists, the label shows it and is disabled.
     */
    private fun setUpMemberInfo() {
        stubBinding?.run {
            val memberBean = MemberHelper.getMember()
            ImageLoadUtil.loadImage(imageAvatar, memberBean.memberpic, R.drawable.morentouxiang)
            tvMemberTizhi.text = if (memberBean.memberhabitus.isNullOrEmpty()) "去测体质" else memberBean.memberhabitus
            tvMemberTizhi.isEnabled = memberBean.memberhabitus.isNullOrEmpty()
        }
    }

    private fun loadSlimmingCase() {
        stubBinding?.apply {
            viewSwitcher.setLifecycleOwner(this@UserCustomFragment)
            viewSwitcher.setInAnimation(requireContext(), R.anim.enter_anim)
            viewSwitcher.setOutAnimation(requireContext(), R.anim.exit_anim)
            viewSwitcher.clickListener = {
                SlimmingCaseDetailActivity.start(requireContext(), it.effectid!!)
            }

            // Any failed response becomes an empty list. The result is copied into a new ArrayList
            // before being handed to the switcher.
            val caseListLiveData = slimmingCaseViewModel.getSlimmingCaseList(true)
            caseListLiveData.observe(this@UserCustomFragment, Observer {
                viewSwitcher.data = ArrayList(if (it.isSuccess) it.data ?: mutableListOf() else mutableListOf())
            })
        }
    }


    /**
     * Runs in lifecycleScope, so the request is dropped with the fragment. A failed or null
     * response leaves the previous values on screen.
     */
    private fun getLastWeight() {
        lifecycleScope.launch {
            val bean = mViewModel.getLastWeight(MemberHelper.getMember().memberid)
            if (bean?.isSuccess == true) {
                val weightInfoBean = bean.data
                stubBinding?.run {
                    var weightNum = "--"
                    if (weightInfoBean == null) {
                        indicatorBodyFatRate.text = "--"
                        indicatorBmi.text = "--"
                        indicatorNeizhi.text = "--"
                        indicatorPbw.text = "--"
                    } else {
                        indicatorBodyFatRate.text = generateSpan(weightInfoBean.tizhilv, "%")
                        // Each indicator's progress is its value divided by a fixed scale: tizhilv
                        // and shuifen by 100, bmi by 50, neizhangzhifang by 30. For example, bmi
                        // "25" gives 0.5. A null value gives 0.
                        indicatorBodyFatRate.progress = (weightInfoBean.tizhilv?.toFloat() ?: 0f) / 100f

                        indicatorBmi.text = weightInfoBean.bmi
                        indicatorBmi.progress = (weightInfoBean.bmi?.toFloat() ?: 0f) / 50

                        indicatorNeizhi.text = weightInfoBean.neizhangzhifang
                        indicatorNeizhi.progress = (weightInfoBean.neizhangzhifang?.toFloat() ?: 0f) / 30

                        indicatorPbw.text = generateSpan(weightInfoBean.shuifen, "%")
                        indicatorPbw.progress = (weightInfoBean.shuifen?.toFloat() ?: 0f) / 100
                        weightNum = weightInfoBean.tizhong
                    }
                    // The last two characters, "kg", get 14sp and a grey colour. With no reading
                    // this shows "-- kg".
                    tvWeight.text = SpannableString("$weightNum kg").apply {
                        setSpan(
                            AbsoluteSizeSpan(SizeUtils.sp2px(14f)), length - 2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        setSpan(ForegroundColorSpan(Color.parseColor("#ff606266")), length - 2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Delegates to customerLoseWeightRequest with this fragment, callNext and days, inside
     * lifecycleScope.
     */
    fun customerLoseWeight(days: Int, callNext: Boolean) {
        lifecycleScope.launch {
            customerLoseWeightRequest(this@UserCustomFragment, callNext, days)
        }
    }

    /**
     * Inflates the banner stub and looks the banner up by id. If no banner view is found, nothing
     * more is set up.
     */
    fun inflateBanner(data: List<LoseWeightBean>) {
        val viewBanner = stubBinding?.viewStubBanner?.viewStub?.inflate()
        val banner = this@UserCustomFragment.view?.findViewById<Banner<LoseWeightBean, BannerAdapter<LoseWeightBean, BaseViewHolder>>>(R.id.banner)
            ?: return
        // The banner is registered with the fragment lifecycle through BannerLifecycleObserver.
        lifecycle.addObserver(BannerLifecycleObserver(banner))
        banner.apply {
            setScrollTime(1200)
            setAdapter(CampBannerAdapter(data))
            setOnBannerListener { data, position ->
                LoseWeightActivity.start(requireContext())
            }
        }
        // The close button removes the inflated stub view from the parent of fl_custom_banner.
        this@UserCustomFragment.view?.findViewById<View>(R.id.image_close)?.setOnClickListener {
            (this@UserCustomFragment.view?.findViewById<View>(R.id.fl_custom_banner)?.parent as? ViewGroup)?.removeView(viewBanner)
        }
    }

    private fun loadCampList() {
        lifecycleScope.launch {
            val result: ResponseBean<List<CampInfoBean>> = campListViewModel.getCampList()
            // The refresh spinner stops whether or not the call succeeded. The adapter is only
            // replaced on success, so a failure keeps the old camps.
            stubBinding?.smartRefreshLayout?.finishRefresh()
            if (result.isSuccess) {
                BaseAdapterHelper.setNewData(campAdapter, result.data)
            }
        }
    }

    override fun onClick(v: View) {
        // Taps on the same view less than 500ms apart are dropped.
        if (!DebouncingUtils.isValid(v, 500)) {
            return
        }
        when (v.id) {
            // 客户信息
            R.id.view_body_data -> {
                // The entry is disabled during the request to block repeat taps and re-enabled
                // when it returns, on success or failure.
                stubBinding?.viewBodyData?.isEnabled = false
                lifecycleScope.launch {
                    val bean = withContext(Dispatchers.IO) {
                        val bean = getDataViewModel.getData(
                            AccountHelper.getUserId(),
                            MemberHelper.getMember().memberid
                        )
                        bean
                    }
                    stubBinding?.viewBodyData?.isEnabled = true
                    // HealthReportActivity opens only when the call succeeded and returned data.
                    // Its arguments come from the stored member's userid and memberid.
                    if (bean.isSuccess && bean.data != null) {
                        MemberHelper.getMember().run {
                            HealthReportActivity.start(
                                activity,
                                userid,
                                memberid,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }

            }

            // 切换成员
            R.id.btn_switch_member -> {
                MemberSwitchDialog().apply {
                    showCampInfo = true
                    targetUserId = AccountHelper.getUserId()
                    curMemberId = MemberHelper.getMember().memberid
                    show(this@UserCustomFragment.childFragmentManager, "MemberSwitchDialog")
                }.callback = object : (FamilyMemberBean) -> Unit {
                    override fun invoke(data: FamilyMemberBean) {
                        val memberBean = MemberHelper.getMember()
                        MemberHelper.setMember(data)
                        if (memberBean == null || !TextUtils.equals(memberBean.memberid, data.memberid)) {
                            // 切换了新的成员
                            setUpMemberInfo()
                            onMemberSwitch()
                        }
                    }
                }
            }
            R.id.tv_member_tizhi -> {
                HistoryReportActivity.start(requireContext(), true, AccountHelper.getUserId())
            }
            // 去称重
            R.id.btn_to_weight -> {
                WeighModelSelectDialog().show(childFragmentManager, "WeighModelSelectDialog")
            }
            // 数据记录
            R.id.btn_data_record -> {
                val memberBean = MemberHelper.getMember()
                BodyDataActivity.start(
                    requireContext(),
                    AccountHelper.getUserId(),
                    memberBean.memberid,
                    memberBean.memberpic,
                    memberBean.memberheight,
                    memberBean.membersex
                )
            }
            // 获取报告单
            R.id.btn_get_report -> {
                FinishCampQuestionnaireActivity.start(requireActivity())
            }
            // 更多瘦身案例
            R.id.btn_case_more -> {
                SlimmingCaseActivity.start(requireContext())
            }
        }
    }

    /**
     * Layout id 0 because onCreateDefViewHolder builds each item in code as a CampCustomImageView.
     */
    class CampAdapter : BaseQuickAdapter<CampInfoBean, BaseViewHolder>(0) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(CampCustomImageView(parent.context).apply {
                layoutParams = GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = SizeUtils.dp2px(10f)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }

        override fun convert(helper: BaseViewHolder, item: CampInfoBean) {
            // Even positions are the left column of the 2-span grid and get 5dp on the end; odd
            // positions get 5dp on the start. Position 2, for example, lands left, which leaves a
            // 10dp gutter between columns.
            if (helper.bindingAdapterPosition % 2 == 0) {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = SizeUtils.dp2px(5f)
            } else {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = SizeUtils.dp2px(5f)
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
            }
            // Assumes the item view is the ImageView built in onCreateDefViewHolder; the cast
            // fails for any other view.
            ImageLoadUtil.loadRoundCornerImage(helper.itemView as ImageView, item.camppic, 10)
        }
    }

    /**
     * 生成可变字号的 span
     */
    private fun generateSpan(source: String, normalText: String): Spannable {
        val builder = SpannableStringBuilder()
        builder.append(SpannableString(source).apply {
            setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        })
        builder.append(normalText)
        return builder;
    }

    /**
     * The pending runnable is cancelled and getFamilyMember runs at once for the new member.
     * SwitchMemberEvent tells other subscribers about the switch.
     */
    private fun onMemberSwitch() {
        getLastWeight()
        EventBus.getDefault().post(SwitchMemberEvent())
        stubBinding?.root?.removeCallbacks(runnable)
        getFamilyMember()
    }

    /**
     * A newly added weight refreshes only the weight panel.
     */
    @Subscribe
    fun onEvent(event: AddWeightEvent) {
        getLastWeight()
    }

    /**
     * The event's member is always stored and the header redrawn. The full switch work only runs
     * when switchMember is true.
     */
    @Subscribe
    fun onEvent(event: FamilyMemberChangEvent) {
        MemberHelper.setMember(event.member)
        setUpMemberInfo()
        if (event.switchMember) {
            onMemberSwitch()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UserCustomFragment().apply {
                // The arguments are an empty Bundle; the fragment reads nothing from them.
                arguments = Bundle()
            }
    }

    class TopicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic_layout) {

        /**
         * Every assignment redraws the whole list, even when the value is unchanged.
         */
        var expand = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            val source = super.getItemCount()
            // Math.min(0, source) is 0 for any non-negative count, so while collapsed no topics
            // are shown; when expanded the full count is used.
            return if (expand.not()) Math.min(0, source) else source
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(TextView(parent.context).apply {
                layoutParams = FlexboxLayoutManager.LayoutParams(
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                    // marginEnd has just been set to 10dp, so the bottom margin is 10dp as well.
                    bottomMargin = marginEnd
                }
                setBackgroundResource(R.drawable.ic_d8d8d8_r12_bg)
                setTextColor(context.getColor(R.color.color_3))
                textSize = 12f
                gravity = Gravity.CENTER
                val horizontal = SizeUtils.dp2px(10f)
                val vertical = SizeUtils.dp2px(4f)
                setPadding(horizontal, vertical, horizontal, vertical)
                // Gives each chip the id R.id.textView.
                id = R.id.textView
            })
        }

        /**
         * Each chip reads "#" followed by themename.
         */
        override fun convert(helper: BaseViewHolder, item: TopicBean) {
            (helper.itemView as TextView).text = "#" + item.themename
        }
    }
}
