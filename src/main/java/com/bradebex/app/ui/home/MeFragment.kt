/*
 * Builds the personal-profile tab. A plain frame with a background image is created at once, and
 * on lazy load the real content layout is inflated on a background dispatcher, bound, attached and
 * then filled in. refresh() drives the main data path: it fetches user info, stores it through
 * UserInfoHelper, redraws the header and the function grid, and then requests the invitation
 * banner and the family-right card. Order counts are fetched on every resume and cached in the
 * view model, so a content view that attaches later can show them straight away. All clicks go
 * through one debounced onClick, and event-bus events either redraw the header or rerun refresh().
 */
package com.bradebex.app.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.NiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.UserInfoBean
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.AboutUsBean
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.bean.OrderNumBean
import com.bradebex.app.databinding.FragmentMeStubBinding
import com.bradebex.app.dialog.AboutVendibilityDaysDialog
import com.bradebex.app.dialog.OpenFamilyRightDialog
import com.bradebex.app.dialog.OpenFamilyRightsSuccessDialog
import com.bradebex.app.event.OpenFamilyRightsSuccess
import com.bradebex.app.event.UpgradeSuccessEvent
import com.bradebex.app.ui.dingzhi.activity.FinishCampReportActivity
import com.bradebex.app.ui.home.activity.ViewFamilyRightActivity
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.BonusActivity
import com.bradebex.app.ui.mine.FamilyPeopleListActivity
import com.bradebex.app.ui.mine.MyCollectActivity
import com.bradebex.app.ui.mine.MyStockActivity
import com.bradebex.app.ui.mine.PointsMallListActivity
import com.bradebex.app.ui.mine.SettingActivity
import com.bradebex.app.ui.mine.UserHomeActivity
import com.bradebex.app.ui.mine.UserInfoActivity
import com.bradebex.app.ui.mine.VisceraConservationActivity
import com.bradebex.app.ui.mine.activity.CouponActivity
import com.bradebex.app.ui.mine.activity.CustomerOrderActivity
import com.bradebex.app.ui.mine.activity.FamilyRightActivity
import com.bradebex.app.ui.mine.activity.GrowthValActivity
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity
import com.bradebex.app.ui.mine.activity.StockTransformActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.new_custom.ReminderActivity
import com.bradebex.app.ui.shangcheng.activity.CustomerServiceCenterActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderActivity
import com.bradebex.app.ui.shouye.activity.AddDaysActivity
import com.bradebex.app.ui.shouye.activity.JingQiActivity
import com.bradebex.app.ui.shouye.activity.JingQiSettingActivity
import com.bradebex.app.ui.shouye.activity.MyCampActivity
import com.bradebex.app.ui.shouye.activity.OperationGuideActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.ui.viewmodel.MeViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.BgFrameLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

/**
 * Every view update goes through the nullable stubBinding with safe calls. Network results that
 * arrive before the content layout is attached therefore change no views, though they still update
 * cached user info and view-model fields.
 */
class MeFragment : LazyloadFragment<ViewDataBinding, MeViewModel>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(fm: FragmentManager): Fragment {
            // A fragment already registered under this tag is reused, so recreating the host does
            // not build a second copy. A new instance with an empty arguments bundle is made only
            // when none is found. This helper does not add the fragment, so the caller must add it
            // under the same tag for the lookup to work.
            var fragment = fm.findFragmentByTag("MeFragment")
            if (fragment == null) {
                fragment = MeFragment().apply {
                    arguments = Bundle()
                }
            }
            return fragment
        }
    }

    /**
     * Stays null until onLazyload has inflated, bound and attached the content layout.
     */
    private var stubBinding: FragmentMeStubBinding? = null

    private lateinit var userModel: UserModel
    private lateinit var getDataViewModel: GetDataViewModel

    /**
     * This view model is built directly, not through ViewModelProvider. It belongs to this
     * fragment instance and is not kept across a configuration change.
     */
    val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    /**
     * A tap runs the lambda stored in the tapped item. The item list itself is replaced by
     * generateFuncData after each successful refresh.
     */
    private val funcAdapter = OtherFuncAdapter().also {
        it.setOnItemClickListener { adapter, view, position ->
            it.getItem(position)?.func?.invoke()
        }
    }
    /**
     * The same pool receives the holders created ahead of time in onLazyload and is later handed
     * to the grid, so the grid can take those views instead of creating new ones.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_me
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is only a background container. The content layout is added to it later, in
        // onLazyload.
        val root = BgFrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            setBg(R.mipmap.ic_me_top_bg)
            // Pads the top by the system window inset so the content starts below the status bar.
            // The insets are returned unchanged, so child views still receive them.
            setOnApplyWindowInsetsListener { v, insets ->
                v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
                insets
            }
        }
        return root
    }

    /**
     * The event subscription is registered here, so the two onEvent handlers can fire even before
     * the content layout exists. Both view models are scoped to this fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        userModel = ViewModelProvider(this).get(UserModel::class.java)
        getDataViewModel = ViewModelProvider(this).get(GetDataViewModel::class.java)
    }

    /**
     * The warm-up and the content inflation run only on the first lazy load, not in onCreateView.
     */
    override fun onLazyload() {
        // Pre-create the function item views while the main thread is idle
        recycledViewPool.setMaxRecycledViews(0, 9)
        repeat(9) {
            // Each handler returns false, so it runs once and is then removed. The nine holders
            // are therefore created one per idle moment rather than all in one frame.
            Looper.getMainLooper().queue.addIdleHandler {
                recycledViewPool.putRecycledView(
                    funcAdapter.createViewHolder(
                        view as ViewGroup,
                        0
                    ) as BaseViewHolder
                )
                false
            }
        }

        // Inflate the real content off the main thread, then attach it
        lifecycleScope.launch {
            // The view can already be gone if the fragment was destroyed before the coroutine
            // started.
            val parent = view as? ViewGroup ?: return@launch
            // Inflation runs on the Default dispatcher with attachToRoot false. The parent only
            // supplies layout params here; the view is attached later on the main thread. Checking
            // isActive skips the inflation if the scope was already cancelled.
            val stub = withContext(Dispatchers.Default) {
                if (!isActive) return@withContext null
                layoutInflater.inflate(R.layout.fragment_me_stub, parent, false)
            } ?: return@launch
            // The view may have been destroyed or replaced while the stub was inflating.
            if (view !== parent) return@launch

            // The view is bound before it is added, so the listener and pool are set on it before
            // it first lays out.
            stubBinding = DataBindingUtil.bind(stub)
            parent.addView(stub)

            stubBinding?.apply {
                // The shared pool is set before initRecyclerOtherFunc attaches the adapter, so the
                // first layout can draw on the warmed holders.
                recyclerOtherFunc.setRecycledViewPool(recycledViewPool)
                setListener(this@MeFragment)
            }

            // The order matters here. Listeners and the grid are set up first, then the header is
            // drawn from cached user info, and then the network refresh starts. Order counts
            // cached by an onResume fetch that finished before the stub existed are applied last.
            initRefreshLayout()
            initRecyclerOtherFunc()
            setUpView()
            refresh()
            mViewModel.orderNumBean?.let(this@MeFragment::bindOrderNum)
        }
    }

    /**
     * Avatar and nickname are read again from the local cache on every resume, so edits made in
     * other screens show up without a network call. Order counts are fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        stubBinding?.apply {
            val userInfo = UserInfoHelper.getUserInfo()
            ImageLoadUtil.loadImage(imageAvatar, userInfo.userpic, R.drawable.morentouxiang)
            tvName.text = userInfo.usernick
        }
        getOrderNum()
    }

    /**
     * Everything here reads the cached user info in UserInfoHelper, so refresh must store fresh
     * data before calling it.
     */
    private fun setUpView() {
        stubBinding?.apply {
            val userInfo = UserInfoHelper.getUserInfo()
            ImageLoadUtil.loadImage(imageAvatar, userInfo.userpic, R.drawable.morentouxiang)
            tvName.text = userInfo.usernick
            tvId.text = "玲珑号: ${userInfo.userid}"
            // At level 5 and above, the remaining days add all three fields. For example,
            // availabledays 10, saleavailabledays "3.0" and sampleavailabledays "2.5" give 10+3+2
            // = 15. Below level 5 the sale days are left out, giving 12.
            if (UserInfoHelper.getUserLevInt() >= 5) {
                val availabledays = userInfo.availabledays
                // Converting through Float and then Int truncates any fraction, so "2.5" becomes
                // 2. A null field counts as 0.
                val saleavailabledays = userInfo.saleavailabledays?.toFloat()?.toInt() ?: 0
                val sampleavailabledays = userInfo.sampleavailabledays?.toFloat()?.toInt() ?: 0
                tvRemainTime.text = "${availabledays + saleavailabledays + sampleavailabledays}"
            } else {
                val availabledays = userInfo.availabledays
                val sampleavailabledays = userInfo.sampleavailabledays?.toFloat()?.toInt() ?: 0
                tvRemainTime.text = "${availabledays + sampleavailabledays}"
            }

            tvSolvirioCoin.text = userInfo.userintegral
            tvGrowth.text = userInfo.growthval
            tvValidateDate.text =
                "有效期至：" + CalendarUtils.getFormatDate(userInfo.endtime, "yyyy.MM.dd")
        }
    }

    private fun initRefreshLayout() {
        stubBinding?.refreshLayout?.setOnRefreshListener { refresh() }
    }

    private fun initRecyclerOtherFunc() {
        stubBinding?.recyclerOtherFunc?.apply {
            // Four columns hold the nine items as rows of 4, 4 and 1.
            layoutManager = GridLayoutManager(context, 4)
            swapAdapter(funcAdapter, false)
        }
    }

    /**
     * The list is rebuilt after each successful refresh, so the level-dependent entry follows the
     * latest user level.
     */
    private fun generateFuncData() {
        val dataList = ArrayList<OtherFuncItem>()

        dataList.add(OtherFuncItem(R.mipmap.ic_xiantanruozang, "先天弱脏") {
            val member = MemberHelper.getMember()
            VisceraConservationActivity.start(
                context,
                AccountHelper.getUserId(),
                member.memberid,
                member.memberpic,
                member.memberbirthday,
                member.membername,
                member.memberweakness,
            )
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_menstruation_record, "经期记录") {
            // A positive lasttime on the current member opens the record screen. Otherwise the
            // settings screen opens with isFirst set to true.
            if (MemberHelper.getMember().lasttime > 0) {
                startActivity(Intent(activity, JingQiActivity::class.java))
            } else {
                val intent = Intent(activity, JingQiSettingActivity::class.java)
                intent.putExtra("isFirst", true)
                startActivity(intent)
            }
        })

        // The level only changes the icon and label. Both branches open the same AddDaysActivity.
        if (UserInfoHelper.getUserLevInt() >= 5) {
            dataList.add(OtherFuncItem(R.mipmap.ic_me_client_available_day_apply, "客户续时申请") {
                AddDaysActivity.start(context)
            })
        } else {
            dataList.add(OtherFuncItem(R.mipmap.ic_me_available_day_apply, "续时申请") {
                AddDaysActivity.start(context)
            })
        }

        dataList.add(OtherFuncItem(R.mipmap.ic_me_history_camp, "历史调理营") {
            MyCampActivity.start(context)
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_clock, "闹钟") {
            ReminderActivity.start(context)
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_my_address, "我的地址") {
            AddressManagerListActivity.start(activity, false)
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_my_collection, "我的收藏") {
            MyCollectActivity.start(context)
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_new_guidenline, "新手指引") {
            OperationGuideActivity.start(context)
        })

        dataList.add(OtherFuncItem(R.mipmap.ic_me_coupon, "卡券") {
            CouponActivity.start(requireContext())
        })
        // setNewData replaces the whole list instead of adding to it, so repeated refreshes do not
        // duplicate items.
        funcAdapter.setNewData(dataList)

        stubBinding?.recyclerOtherFunc?.setRecycledViewPool(recycledViewPool)
    }

    /**
     * The content id depends first on the level and then on showtotalincome. For example, level 6
     * gives 14; level 3 with showtotalincome 1 gives 16; level 3 with showtotalincome 0 gives 2.
     */
    private fun fetchInvitationPic(showtotalincome: Int, userLevel: Int) {
        val id = if (userLevel >= 5) "14" else if (showtotalincome == 1) "16" else "2"
        getDataViewModel.getAboutUs(id.toInt())
            .observe(this) { responseBean: ResponseBean<AboutUsBean> ->
                stubBinding?.refreshLayout?.finishRefresh()
                if (!responseBean.isSuccess || responseBean.data == null) return@observe
                val data = responseBean.data
                // The banner is only ever made visible here. When the logo is empty, the banner
                // keeps whatever visibility it had before.
                if (!TextUtils.isEmpty(data.logo)) {
                    stubBinding?.imageBanner?.visibility = View.VISIBLE
                    stubBinding?.imageBanner?.let { ImageLoadUtil.loadImage(it, data.logo) }
                }
            }
    }

    /**
     * Content id 35 controls the family-right card. The card is shown only when the response's
     * phone field equals "0"; any other value hides both card images.
     */
    private fun getFamilyRight() {
        getDataViewModel.getAboutUs(35)
            .observe(this) { responseBean: ResponseBean<AboutUsBean> ->
                if (!responseBean.isSuccess) return@observe
                if (!TextUtils.equals(responseBean.data.phone, "0")) {
                    stubBinding?.flFamilyRight?.visibility = View.GONE
                    stubBinding?.imageFamilyRightBg2?.visibility = View.GONE
                    return@observe
                }
                stubBinding?.apply {
                    // expparams is parsed as a FamilyRightGoodBeanWrap. Level 5 and above shows
                    // the single image backpic3 together with the validity date. Lower levels hide
                    // the date and show two images, backpic1 and backpic2.
                    val familyRightGoodBeanWrap: FamilyRightGoodBeanWrap = GsonUtils.fromJson(responseBean.data.expparams,FamilyRightGoodBeanWrap::class.java)
                     if (UserInfoHelper.getUserLevInt() >= 5) {
                        flFamilyRight.visibility = View.VISIBLE
                        tvValidateDate.visibility = View.VISIBLE
                        imageFamilyRightBg2.visibility = View.GONE
                        ImageLoadUtil.loadImage(imageFamilyRightBg1, familyRightGoodBeanWrap.other.backpic3, 0)
                    } else {
                        flFamilyRight.visibility = View.VISIBLE
                        tvValidateDate.visibility = View.GONE
                        imageFamilyRightBg2.visibility = View.VISIBLE
                        ImageLoadUtil.loadImage(imageFamilyRightBg1, familyRightGoodBeanWrap.other.backpic1, 0)
                        ImageLoadUtil.loadImage(imageFamilyRightBg2, familyRightGoodBeanWrap.other.backpic2, 0)
                    }
                    // The raw JSON and rich text are kept for onClick. Until a successful response
                    // arrives they are null, and taps on the card images do nothing.
                    mViewModel.json = responseBean.data.expparams
                    mViewModel.richText = responseBean.data.text
                }
            }
    }

    /**
     * Each call observes a new LiveData with this fragment as owner. finishRefresh is called first
     * so the pull-to-refresh spinner stops on both success and failure.
     */
    private fun refresh() {
        userModel
            .userInfoV6()
            .observe(this) { responseBeanUser: ResponseBean<UserInfoBean> ->
                stubBinding?.refreshLayout?.finishRefresh()
                if (!responseBeanUser.isSuccess) {
                    ToastHelper.showShort(responseBeanUser.message)
                } else {
                    val userInfoBean = responseBeanUser.data
                    // The user info must be stored before setUpView and generateFuncData, because
                    // both read it back from UserInfoHelper rather than from userInfoBean.
                    UserInfoHelper.updateUserInfo(userInfoBean)
                    // commissionbalance is read from the raw content by turning it into JSON and
                    // back into a JsonObject. If the key is missing, "0.0" is shown.
                    val json = GsonUtils.toJson(responseBeanUser.content)
                    val jsonObject = GsonUtils.fromJson(json, JsonObject::class.java)
                    if (jsonObject.has("commissionbalance")) {
                        stubBinding?.tvAward?.text = jsonObject["commissionbalance"].asString
                    }else{
                        stubBinding?.tvAward?.text = "0.0"
                    }
                    setUpView()
                    generateFuncData()
                    val showtotalincome: Int = userInfoBean.showtotalincome
                    val userlev: Int = userInfoBean.userlev
                    // The banner and family-right requests start only after a successful user-info
                    // load, so a failed refresh leaves them unchanged.
                    fetchInvitationPic(showtotalincome, userlev)
                    getFamilyRight()
                }
            }
    }

    /**
     * The result is cached in the view model, so onLazyload can replay it when the content view
     * attaches after this response.
     */
    private fun getOrderNum() {
        mViewModel.getOrderNum().observe(this) {
            if (!it.isSuccess) return@observe
            it.data.let { data ->
                mViewModel.orderNumBean = data
                bindOrderNum(data)
            }
        }
    }

    /**
     * Each badge hides when its count is 0 or less, and a null count counts as 0. Values are
     * capped for display: a count of 120 shows "99", while 7 shows "7".
     */
    private fun bindOrderNum(orderNumBean: OrderNumBean) {
        stubBinding?.apply {
            (orderNumBean.noSend?.toInt() ?: 0).let { count ->
                tvOrderNoSendNum.isGone = count <= 0
                tvOrderNoSendNum.text = Math.min(99, count).toString()
            }

            (orderNumBean.noReceive?.toInt() ?: 0).let { count ->
                tvOrderNoReceiveNum.isGone = count <= 0
                tvOrderNoReceiveNum.text = Math.min(99, count).toString()
            }
            (orderNumBean.noSendC?.toInt() ?: 0).let { count ->
                tvCustomerOrderNoSendNum.isGone = count <= 0
                tvCustomerOrderNoSendNum.text = Math.min(99, count).toString()
            }

            (orderNumBean.noReceiveC?.toInt() ?: 0).let { count ->
                tvCustomerOrderNoReceiveNum.isGone = count <= 0
                tvCustomerOrderNoReceiveNum.text = Math.min(99, count).toString()
            }
        }
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are dropped, so a double tap
        // cannot open two screens.
        if (!DebouncingUtils.isValid(v)) return
        val id = v.id
        if (id == R.id.btn_family_member_management) {
            FamilyPeopleListActivity.start(context)
        } else if (id == R.id.btn_growth) {
            GrowthValActivity.start(requireContext())
        } else if (id == R.id.btn_award) {
            BonusActivity.start(requireContext())
        } else if (id == R.id.image_avatar || id == R.id.tv_name || id == R.id.tv_id) {
            UserInfoActivity.start(requireContext())
        } else if (id == R.id.cl_buy_service) {
            // This check is strictly greater than 5, so a level-5 user goes to
            // StockBuyServiceActivity. Above level 5, hasconver 0 opens the transform screen and
            // any other value opens the stock screen.
            if (UserInfoHelper.getUserLevInt() > 5) {
                if (UserInfoHelper.getUserInfo().hasconver == 0) {
                    StockTransformActivity.start(requireContext())
                } else {
                    MyStockActivity.start(context)
                }
            } else {
                StockBuyServiceActivity.start(
                    requireContext()
                )
            }
        } else if (id == R.id.btn_about_growth) {
            // The dialog is shown first and its message is set afterwards. Levels below 5 get one
            // rule text and all others get the other.
            val aboutVendibilityDaysDialog = AboutVendibilityDaysDialog()
            aboutVendibilityDaysDialog.show(childFragmentManager, "AboutVendibilityDaysDialog")
            if (UserInfoHelper.getUserLevInt() < 5) {
                aboutVendibilityDaysDialog.setMsg("2023年9月30日成长值规则更改为：成长值通过购买会员定制版累计，购买会员自助版不累计，每购买1箱会员定制版累计150“锁定成长值”。每入营消耗1天解锁10“锁定成长值”并转为“可用成长值”。每1500“可用成长值”可兑换1箱玲珑灸。")
            } else {
                aboutVendibilityDaysDialog.setMsg("2023年9月30日成长值规则更改为：通过在APP内核销防伪码获得（用户购买，分配给家庭成员），每核销1个防伪码获得150“锁定成长值”。分配给家庭成员获得的“锁定成长值”通过自身入营消耗天数解锁，客户购买定制版本获得的“锁定成长值”通过客户入营消耗天数解锁。每入营消耗1天解锁10“锁定成长值”并转入“可用成长值”，“可用成长值”可直接使用兑换。每3000“可用成长值”可兑换1箱赠送云库存。")
            }
        } else if (id == R.id.btn_setting) {
            SettingActivity.start(context)
        } else if (id == R.id.btn_home_page) {
            UserHomeActivity.start(requireContext())
        } else if (id == R.id.btn_customer_order_all) {
            // Both order screens use the same tab indexes: 0 for all, 1 for pending delivery, 2
            // for sending and 3 for complete.
            CustomerOrderActivity.start(requireContext(), 0)
        } else if (id == R.id.btn_customer_order_pending_deliver) {
            CustomerOrderActivity.start(requireContext(), 1)
        } else if (id == R.id.btn_customer_order_sending) {
            CustomerOrderActivity.start(requireContext(), 2)
        } else if (id == R.id.btn_customer_order_complete) {
            CustomerOrderActivity.start(requireContext(), 3)
        } else if (id == R.id.btn_order_all) {
            UserOrderActivity.start(requireContext(), 0)
        } else if (id == R.id.btn_order_pending_deliver) {
            UserOrderActivity.start(requireContext(), 1)
        } else if (id == R.id.btn_order_sending) {
            UserOrderActivity.start(requireContext(), 2)
        } else if (id == R.id.btn_order_complete) {
            UserOrderActivity.start(requireContext(), 3)
        } else if (id == R.id.btn_order_service) {
            CustomerServiceCenterActivity.start(requireContext())
        } else if (id == R.id.btn_integral_exchange) {
            PointsMallListActivity.start(context)
        } else if (id == R.id.btn_camp_report) {
            FinishCampReportActivity.start(
                requireContext(),
                AccountHelper.getUserId(),
                MemberHelper.getMember().memberid,
                MemberHelper.getMember().memberpic,
                true
            )
        } else if (id == R.id.image_banner) {
            share()
        }else if (id == R.id.image_family_right_bg_1) {
            // This does nothing until getFamilyRight has stored the JSON. Level 5 and above opens
            // the rights screen for the parsed courseid; lower levels get the opening dialog,
            // which carries the parsed wrapper.
            val json = mViewModel.json ?: return
            val familyRightGoodBeanWrap: FamilyRightGoodBeanWrap = GsonUtils.fromJson(json,
                FamilyRightGoodBeanWrap::class.java)
            if (UserInfoHelper.getUserLevInt() >= 5) {
               FamilyRightActivity.start(requireContext(),familyRightGoodBeanWrap.other.courseid)
            } else {
                val openFamilyRightDialog = OpenFamilyRightDialog()
                openFamilyRightDialog.beanWrap = familyRightGoodBeanWrap
                openFamilyRightDialog.show(childFragmentManager, "OpenFamilyRightDialog")
            }
        } else if (id == R.id.image_family_right_bg_2) {
            // Both the stored JSON and the rich text must be present, otherwise the tap is
            // ignored.
            val json = mViewModel.json ?: return
            val richText = mViewModel.richText ?: return
            ViewFamilyRightActivity.start(requireContext(),richText,json)
        }

    }

    /**
     * A signed parameter set is requested first. From it an invitation link is built with inviter,
     * nonce_str, millis and sign as query parameters, and then a bottom-sheet share dialog is
     * shown. If the response has no data, no dialog appears.
     */
    private fun share() {
        addNewFamilyPeopleViewModel.paramGetSign().observe(this) {
            dismissLoading()
            if (it.data != null) {
                val paramGetSignBean = it.data
                val url = ("https://register.example/h5/toRegister?"
                        + "inviter=" + paramGetSignBean.inviter
                        + "&nonce_str=" + paramGetSignBean.nonce_str
                        + "&millis=" + paramGetSignBean.millis
                        + "&sign=" + paramGetSignBean.sign
                        )
                val dialog = NiceDialog()
                dialog.setLayoutId(R.layout.dialog_share)
                // The dialog is anchored at the bottom, spans the full width and wraps its height
                // to the layout.
                dialog.setShowBottom(true)
                dialog.setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                dialog.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                dialog.setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        // Every button closes the dialog first. The three share buttons then pass
                        // the same link to UMShareWeb, each with a different target platform.
                        holder.getView<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
                        holder.getTextView(R.id.share_weixin).setOnClickListener {
                            dialog.dismiss()
                            addNewFamilyPeopleViewModel.UMShareWeb(
                                activity,
                                url,
                                SHARE_MEDIA.WEIXIN
                            )
                        }
                        holder.getTextView(R.id.share_pengyouquan).setOnClickListener {
                            dialog.dismiss()
                            addNewFamilyPeopleViewModel.UMShareWeb(
                                activity,
                                url,
                                SHARE_MEDIA.WEIXIN_CIRCLE
                            )
                        }
                        holder.getTextView(R.id.share_qq).setOnClickListener {
                            dialog.dismiss()
                            addNewFamilyPeopleViewModel.UMShareWeb(
                                activity,
                                url,
                                SHARE_MEDIA.QQ
                            )
                        }
                    }
                })
                dialog.show(childFragmentManager)
            }
        }
    }

    @Subscribe
    fun onEvent(event: UpgradeSuccessEvent) {
        setUpView()
    }

    @Subscribe
    fun onEvent(event: OpenFamilyRightsSuccess) {
        refresh()
        // The success dialog opens only while the event's flag is set. resumeCallback clears that
        // flag on the shared event object, and showCallback reads its current value, so the
        // dialog's own checks follow the flag as it changes.
        if (event.showSuccessDialog) {
            val openFamilyRightsDialog = OpenFamilyRightsSuccessDialog()
            openFamilyRightsDialog.resumeCallback = { event.showSuccessDialog = false }
            openFamilyRightsDialog.showCallback = { event.showSuccessDialog }
            openFamilyRightsDialog.courseId = event.wrapBean.other.courseid
            openFamilyRightsDialog.show(this, parentFragmentManager)
        }
    }

    /**
     * Item views are built in code by getItemView, so the layout id 0 passed here is never
     * inflated.
     */
    class OtherFuncAdapter : BaseQuickAdapter<OtherFuncItem, BaseViewHolder>(0) {

        /**
         * The text view gets the fixed id R.id.textView so that convert can find it through the
         * holder.
         */
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
            return AppCompatTextView(parent.context).also {
                // Each item fills its grid cell's width and wraps its height. The 25dp bottom
                // margin sets the spacing between rows.
                it.layoutParams = ViewGroup.MarginLayoutParams(-1, -2).also {
                    it.bottomMargin = SizeUtils.dp2px(25f)
                }
                it.setTextColor(it.resources.getColor(R.color.color_3))
                it.textSize = 12f
                it.gravity = Gravity.CENTER
                it.compoundDrawablePadding = SizeUtils.dp2px(4f)
                it.id = R.id.textView
            }
        }

        override fun convert(helper: BaseViewHolder, item: OtherFuncItem) {
            helper.getView<TextView>(R.id.textView).apply {
                // The item's icon is drawn above its label.
                setCompoundDrawablesWithIntrinsicBounds(0, item.res, 0, 0)
                text = item.text
            }
        }
    }

    /**
     * res is a drawable resource id shown as the item's icon, and func is run when the item is
     * tapped.
     */
    data class OtherFuncItem(val res: Int, val text: String, val func: () -> Unit)
}
