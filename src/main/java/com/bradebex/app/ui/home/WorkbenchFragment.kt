/*
 * Shows a home workbench screen: a full-screen background frame whose content layout is inflated
 * in a coroutine, bound, attached and given this fragment as its click listener before the base
 * setup runs. Every later step reads the nullable stub binding and does nothing to the views while
 * it is null. On lazy load the fragment wires a three-column goods grid and a four-column
 * quick-entry grid, then posts one runnable to the root view that starts five view-model requests.
 * Each request returns observable data whose observer, owned by this fragment, fills the birthday
 * and client alerts, the commission progress, the goods list or the welfare image.
 */
package com.bradebex.app.ui.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.CommissionBean
import com.bradebex.app.customization.CustomSolutionListActivity
import com.bradebex.app.databinding.FragmentWorkbenchStubBinding
import com.bradebex.app.dialog.WeighModelSelectDialog
import com.bradebex.app.ui.home.activity.CustomTeaListActivity
import com.bradebex.app.ui.home.activity.FriendsCircleMaterialActivity
import com.bradebex.app.ui.home.activity.WelfareMonthActivity
import com.bradebex.app.ui.home.viewmodel.HomeViewModel
import com.bradebex.app.ui.mine.BonusActivity
import com.bradebex.app.ui.mine.DealerOrderActivity
import com.bradebex.app.ui.mine.MyStockActivity
import com.bradebex.app.ui.mine.activity.CustomerOrderActivity
import com.bradebex.app.ui.mine.activity.FamilyRightActivity
import com.bradebex.app.ui.mine.activity.StockTransformActivity
import com.bradebex.app.ui.mine.viewmodel.FamilyRightViewModel
import com.bradebex.app.ui.new_custom.MyBusinessCardActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.MyOrderV2Activity
import com.bradebex.app.ui.shangcheng.activity.TeaListActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.ui.shouye.activity.UserFilterActivity
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.BgFrameLayout
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The fragment is handed to the stub binding as its listener, and onClick dispatches on the
 * clicked view's id.
 */
class WorkbenchFragment : LazyloadFragment<ViewDataBinding, HomeViewModel>(),View.OnClickListener {

    /**
     * Reused across lazy loads; each initQuickEntryRecycler call replaces its data with a freshly
     * built list.
     */
    private val quickEntryAdapter: QuickEntryAdapter = QuickEntryAdapter()
    /**
     * Assigned in initView; getMemberGoods reads it, so initView must have run before the posted
     * runnable fires.
     */
    private lateinit var familyRightViewModel: FamilyRightViewModel
    private lateinit var shoppingMallViewModel: ShoppingMallViewModel
    /**
     * One adapter instance, bound to the member-goods grid in initRecyclerMemberGoods and filled
     * by getMemberGoods.
     */
    private val teaAdapter = FamilyRightActivity.TeaAdapter(R.drawable.ic_gray_round_r8)
    /**
     * Null until the coroutine in onViewCreated binds the inflated view; all UI updates go through
     * safe calls on it.
     */
    private var stubBinding:FragmentWorkbenchStubBinding? = null


    /**
     * Posted by onLazyload; the null check skips all five requests when the stub was never bound,
     * for example when inflation was cancelled.
     */
    private val runnable = Runnable {
        stubBinding?.let {
            clientForBirthday()
            customerDongTaiCount()
            getUserTotalCommission()
            getMemberGoods()
            getWelfare()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root is a frame layout so that onViewCreated can cast the fragment view to
        // FrameLayout and add the stub to it.
        return BgFrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBg(R.mipmap.ic_home_bg)

            // Top padding is the status bar inset plus 45dp; a 24px inset on a 3x-density screen
            // gives 24 + 135 = 159px. The insets are returned unconsumed.
            setOnApplyWindowInsetsListener { v, insets ->
                val statusBarHeight = insets.systemWindowInsetTop
                // Keep content below the status bar plus the title area
                v.setPadding(0, statusBarHeight + SizeUtils.dp2px(45f), 0, 0)

                insets
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both view models are scoped to this fragment, not to the host activity.
        familyRightViewModel = ViewModelProvider(this).get(FamilyRightViewModel::class.java)
        shoppingMallViewModel = ViewModelProvider(this).get(ShoppingMallViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stub layout is inflated asynchronously and attached before the base setup runs
        lifecycleScope.launch {
            // Runs on the main dispatcher because it uses the fragment's inflater and view;
            // inflating with attachToRoot false lets the code bind the view before adding it.
            val inflateReq = async(Dispatchers.Main) {
                // A cancelled scope yields null, which the await below turns into an early return.
                if(!isActive) {
                    return@async null
                }

                layoutInflater.inflate(R.layout.fragment_workbench_stub,this@WorkbenchFragment.view as FrameLayout, false)
            }

            // If the fragment is no longer added, the coroutine ends here and super.onViewCreated
            // is never called for this view.
            if(!isAdded) { return@launch }

            val stubView = inflateReq.await() ?: return@launch
            // The binding is created before the view joins the frame, then its listener is set so
            // onClick receives the stub's clicks.
            stubBinding = DataBindingUtil.bind(stubView)
            (this@WorkbenchFragment.view as FrameLayout).addView(stubView)
            stubBinding?.listener = this@WorkbenchFragment
            // The base setup is deferred until the stub is bound and attached to the root frame.
            super.onViewCreated(view, savedInstanceState)
        }

    }

    override fun onLazyload() {
        initRecyclerMemberGoods()
        initQuickEntryRecycler()

        // Removing first leaves at most one pending runnable when onLazyload fires again before
        // the earlier post ran, so the requests are not started twice from one frame.
        this.view?.removeCallbacks(runnable)
        this.view?.post(runnable)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_workbench
    }

    private fun initRecyclerMemberGoods() {
        stubBinding?.let {
            // Tapping a goods item opens the detail page for its commodity id; a position with no
            // item is ignored.
            it.recyclerMemberGoods.layoutManager = GridLayoutManager(requireContext(), 3)

            teaAdapter.bindToRecyclerView(it.recyclerMemberGoods)
            teaAdapter.setOnItemClickListener { adapter, view, position ->
                val item = teaAdapter.getItem(position)
                if (item == null) {
                    return@setOnItemClickListener
                }
                GoodsDetailActivity.start(requireContext(), item.commodityid)
            }

        }

    }

    /**
     * Builds the quick-entry list fresh on each call, and list order is grid order. Five entries
     * are added only when showOld is true, so a user at level 5 or below sees seven tiles and a
     * higher level sees twelve. Each lambda runs only when its tile is tapped.
     */
    private fun generateQuickEntryData(): List<QuickEntryItem> {
        return ArrayList<QuickEntryItem>().apply {


            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_tea,"调理茶"){
                    // 调理茶
                    CustomTeaListActivity.start(this@WorkbenchFragment.requireContext())
                }
            )

            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_client_manage,"客户管理") {
                    UserFilterActivity.start(this@WorkbenchFragment.requireContext())
                }
            )


            add(QuickEntryItem(R.mipmap.ic_quick_entry_to_weight,"体脂秤称重") {
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                WeighModelSelectDialog().show(childFragmentManager, "WeighModelSelectDialog")
                })

            if (showOld()) {
                add(
                    QuickEntryItem(R.mipmap.ic_quick_entry_stock, "我的库存") {
                        // A hasconver of 0 opens the stock conversion page; any other value opens
                        // the stock page itself.
                        if (UserInfoHelper.getUserInfo().hasconver == 0) {
                            StockTransformActivity.start(this@WorkbenchFragment.requireContext())
                        } else {
                            MyStockActivity.start(this@WorkbenchFragment.context)
                        }
                    }
                )

                add(
                    QuickEntryItem(R.mipmap.ic_quick_entry_saler_order, "主理人订单") {
                        DealerOrderActivity.start(this@WorkbenchFragment.requireContext())
                    }
                )

                add(
                    QuickEntryItem(R.mipmap.ic_quick_entry_custom_solution, "售前定制方案") {
                        CustomSolutionListActivity.start(this@WorkbenchFragment.requireContext())

                    }
                )
            }

            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_client_order, "客户订单") {
                    CustomerOrderActivity.start(this@WorkbenchFragment.requireContext(), 0)
                }
            )

            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_client_order, "我的订单") {
                    UserOrderActivity.start(this@WorkbenchFragment.requireContext(), 0)
                }
            )

            if (showOld()) {
                add(
                    QuickEntryItem(R.mipmap.ic_quick_entry_my_order, "补/提货订单") {
                        MyOrderV2Activity.start(this@WorkbenchFragment.context, 0)
                    }
                )
            }

            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_dealer_knowledge_base, "主理人知识库") {
                    DealerKnowledgeBaseActivity.start(this@WorkbenchFragment.requireContext())
                }
            )

            add(
                QuickEntryItem(R.mipmap.ic_quick_entry_resource_share, "素材共享") {
                    FriendsCircleMaterialActivity.start(this@WorkbenchFragment.requireContext())

                }
            )

            if (showOld()) {
                add(
                    QuickEntryItem(R.mipmap.ic_quick_entry_business_card, "名片") {
                        MyBusinessCardActivity.start(this@WorkbenchFragment.requireContext())
                    }
                )
            }

        }
    }

    private fun initQuickEntryRecycler() {
        // Tapping a tile runs that item's lambda; a position without an item does nothing.
        stubBinding?.recyclerQuickEntry?.adapter = quickEntryAdapter
        stubBinding?.recyclerQuickEntry?.layoutManager = GridLayoutManager(context, 4)
        quickEntryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = quickEntryAdapter.getItem(position)
            item?.func?.invoke()
        }

        val data = generateQuickEntryData()
        // setNewData replaces any list set by an earlier lazy load.
        quickEntryAdapter.setNewData(data)

    }

    /**
     * Row views are built in code rather than from the layout id given to the constructor: each
     * row is a centered 12sp TextView with 20dp top and 6dp bottom margins.
     */
    class QuickEntryAdapter : BaseQuickAdapter<QuickEntryItem, BaseViewHolder>(R.layout.item_layout_workbench_quick_entry) {
        override fun createBaseViewHolder(
            parent: ViewGroup,
            layoutResId: Int,
        ): BaseViewHolder {
            return BaseViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.topMargin = SizeUtils.dp2px(20f)
                    it.bottomMargin = SizeUtils.dp2px(6f)
                }

                setTextColor(context.getColor(R.color.color_3))
                textSize = 12f
                gravity = Gravity.CENTER
                // This id is what convert uses to find the TextView through getView.
                id = R.id.textView
            })
        }

        override fun convert(helper: BaseViewHolder, item: QuickEntryItem) {
            helper.getView<TextView>(R.id.textView).apply {
                text = item.name
                // Only the top drawable is set, at its intrinsic size, so the icon sits above the
                // label.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0,item.res,0,0)
            }
        }
    }


    /**
     * Icon resource, label, and the action run when the tile is tapped.
     */
    class QuickEntryItem(val res:Int,val name:String,val func :()->Unit)

    override fun onResume() {
        super.onResume()
    }

    /**
     * Gates the older quick entries: level 6 returns true, level 5 returns false.
     */
    private fun showOld(): Boolean = UserInfoHelper.getUserLevInt() > 5

    private fun getMemberGoods() {
        val result = familyRightViewModel.getMemberGoods()
        // Observed with the fragment as owner; an unsuccessful result leaves the grid's current
        // data unchanged.
        result.observe(this) {
            if (it.isSuccess) {
                teaAdapter.setNewData(it.data)
            }
        }
    }

    override fun onClick(v: View?) {
        // The two close buttons only hide their alert; a later successful result from
        // clientForBirthday or customerDongTaiCount can make it visible again.
        when(v?.id){
            R.id.tv_birthday_alert->{
                BirthdayBlessingActivity.start(requireActivity())
            }

            R.id.tv_client_info_alert->{
                UserDynamicReminderActivity.start(requireContext())
            }

            R.id.image_close_birthday_alert->{
                stubBinding?.linBirthdayAlert?.visibility = View.GONE
            }
            R.id.image_close_client_info_alert->{
                stubBinding?.linClientInfoAlert?.visibility = View.GONE
            }

            R.id.btn_award->{
                BonusActivity.start(requireContext())
            }

            R.id.btn_share_and_create->{
                // 产品分享
                TeaListActivity.start(requireContext())
            }

            R.id.image_welfare_month->{
               WelfareMonthActivity.start(requireContext())
            }
        }
    }

    /**
     * 生日祝福
     */
    private fun clientForBirthday() {
        // On success the text is always rewritten, but the banner is visible only with at least
        // one birthday; a null list counts as zero. With 3 clients the text carries 3 and the
        // banner shows.
        val data = mViewModel.clientForBirthday()
        data.observe(this) { result ->
            if (result.isSuccess) {
                val birthdayList = result.data ?: ArrayList()
                stubBinding?.tvBirthdayAlert?.setText("您有${birthdayList.size}位客户即将迎来生日，快去TA送上祝福吧")
                stubBinding?.linBirthdayAlert?.visibility =
                    if (birthdayList.size > 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun customerDongTaiCount() {
        val data = mViewModel.customerDongTaiCount()
        data.observe(this) { result ->

            if (result.isSuccess) {
                val dongtaicount = result.data;
                // The banner shows when any of the four counts is nonzero; the text lists only
                // positive down, up and not-weighed counts, in that order. DownWeight 2, UPWeight
                // 0 and NoWeight 1 give a text naming 2 clients whose weight dropped and 1 not
                // weighed today.
                if (dongtaicount.DownWeight != 0 || dongtaicount.NoWeight != 0 || dongtaicount.FlatWeight != 0 || dongtaicount.UPWeight != 0) {
                    stubBinding?.linClientInfoAlert?.visibility = View.VISIBLE
                    val stringBuilder: StringBuilder = java.lang.StringBuilder("您有")
                    if (dongtaicount.DownWeight > 0) {
                        stringBuilder.append("${dongtaicount.DownWeight.toString()}位客户掉秤，")
                    }
                    if (dongtaicount.UPWeight > 0) {
                        stringBuilder.append("${dongtaicount.UPWeight.toString()}位客户涨秤，")
                    }
                    if (dongtaicount.NoWeight > 0) {
                        stringBuilder.append("${dongtaicount.NoWeight.toString()}位客户今日未称重，")
                    }
                    stringBuilder.append("去关注一下TA们吧")

                    stubBinding?.tvClientInfoAlert?.setText(stringBuilder.toString())
                } else {
                    stubBinding?.linClientInfoAlert?.visibility = View.GONE
                }

            }
        }
    }

    /**
     * 获取客户佣金
     */
    private fun getUserTotalCommission() {

        // Reads a JSON object: the commission total, and an ids string split on commas. At most
        // the first two ids are read, each as the object keyed "c_" plus the id, mapped to
        // CommissionBean.
        mViewModel.getUserTotalCommission().observe(this) { result ->
            if (result.isSuccess) {
                val data = result.data
                // A missing commission becomes 0.0; 12.345 is shown as 12.35, with the default
                // locale's decimal separator.
                val commission = data.getAsJsonPrimitive("commission")?.asDouble ?: 0.0
                stubBinding?.tvTotalCommission?.setText(String.format(Locale.getDefault(),"%1$.2f",commission))

                // Without an ids string the observer returns here, so the goods rows, the hint and
                // the veil keep their previous state.
                val goodsIds = result.data.getAsJsonPrimitive("ids")?.asString ?: return@observe
                val ids = goodsIds.split(",")
                val goods = java.util.ArrayList<CommissionBean>()
                var hint = java.lang.StringBuilder()
                if(ids.isNotEmpty()) {
                    val goodsJson = data.getAsJsonObject("c_${ids[0]}")
                    val good1 = GsonUtils.fromJson(
                        GsonUtils.toJson(goodsJson),
                        CommissionBean::class.java
                    )
                    goods.add(good1)
                    stubBinding?.let {
                        // The income figure uses the larger of target and shared counts times the
                        // price: num 10, saleNum 4, price 2.5 give 25.0.
                        val amount = Math.max(good1.num,good1.saleNum)* good1.price
                        // A zero tenths digit prints the whole number: 25.0 becomes "25". For
                        // 25.5, 255 % 10 is 5, so the value is formatted with no decimals.
                        val totalIncome = if(amount * 10 % 10 == 0.0) (amount).toInt().toString() else String.format(Locale.getDefault(),"%1$.0f",amount)
                        it.tvGood1.text = "${good1.name}（已分享${good1.saleNum}${good1.units}）"
                        it.tvGoodSpec1.text = "目标${good1.num}${good1.units}  ${totalIncome}元"
                        // The bar's range is the target count and its progress is the shared
                        // count, e.g. 4 of 10.
                        it.progressBar1.max = good1.num
                        it.progressBar1.progress = good1.saleNum
                    }
                    // The remaining count goes into the hint: 10 − 4 = 6 adds six units of this
                    // product; zero or a negative result adds nothing.
                    val diff = good1.num - good1.saleNum
                    if(diff > 0){
                        hint.append("${diff}${good1.units} “${good1.name}” ")
                    }

                }
                // The second row and its progress bar are shown only when there are at least two
                // ids.
                stubBinding?.llGood2?.visibility = if(ids.size > 1) View.VISIBLE else View.GONE
                stubBinding?.progressBar2?.visibility = if(ids.size > 1) View.VISIBLE else View.GONE
                if (ids.size > 1) {
                    val goodsJson2 = data.getAsJsonObject("c_${ids[1]}")
                    val good2 = GsonUtils.fromJson(
                        GsonUtils.toJson(goodsJson2),
                        CommissionBean::class.java
                    )
                    goods.add(good2)
                    stubBinding?.let {
                        val amount = Math.max(good2.num,good2.saleNum)* good2.price
                        val totalIncome = if(amount * 10 % 10 == 0.0) (amount).toInt().toString() else String.format(Locale.getDefault(),"%1$.0f",amount)
                        it.tvGood2.text = "${good2.name}（已分享${good2.saleNum}${good2.units}）"
                        it.tvGoodSpec2.text = "目标${good2.num}${good2.units}  ${totalIncome}元"
                        it.progressBar2.max = good2.num
                        it.progressBar2.progress = good2.saleNum
                    }
                    if(hint.isNotEmpty()){
                        // The joiner is added between the two product parts only when the first
                        // product already added text.
                        hint.append("与")
                    }
                    val diff2 = good2.num - good2.saleNum
                    if(diff2 > 0 ){
                        hint.append("${diff2}${good2.units}  “${good2.name}”  ")
                    }
                }
                // Sums both products the same way as the rows: 25.0 + 12.0 = 37.0, printed as
                // "37".
                var amount = 0.0
                goods.forEach {
                    amount += Math.max(it.num,it.saleNum) * it.price
                }
                val totalIncome = if(amount * 10 % 10 == 0.0) (amount).toInt().toString() else String.format(Locale.getDefault(),"%1$.0f",amount)
                // With a remaining amount the hint names what still needs sharing; otherwise it
                // states only the reward.
                if(hint.isNotEmpty()) {
                    stubBinding?.tvAwardHint?.text = "温馨提示：再分享${hint}下月初可奖励${totalIncome}元"
                } else {
                    stubBinding?.tvAwardHint?.text = "温馨提示：下月初可奖励${totalIncome}元"
                }

                // The loading veil is removed only after a success that reached this point; a
                // failed result shows its message as a toast instead.
                stubBinding?.veilLayoutCommission?.unVeil()
            } else {
                ToastHelper.showShort(result.message)
            }
        }
    }


    /**
     * 福利月
     */
    private fun getWelfare(){
        // Requests banners with the argument "12"; only the first banner's picture is loaded, and
        // the image is hidden when the list is empty.
        val result = shoppingMallViewModel.shoppingMallBanner("12");
        result.observe(this){ result->
            if(result.isSuccess){
                stubBinding?.let {
                    it.imageWelfareMonth.visibility = if(result.data.isNotEmpty()) View.VISIBLE else View.GONE

                    if(result.data.isNotEmpty()){
                        ImageLoadUtil.loadImage(it.imageWelfareMonth,result.data[0].adpicture)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): WorkbenchFragment {
            // Attaches an empty arguments bundle.
            return WorkbenchFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
