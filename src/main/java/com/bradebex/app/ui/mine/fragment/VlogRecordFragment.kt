/*
 * Shows a paginated list of daily slimming-log records, with an optional summary header selected
 * by a fragment argument. On creation, the fragment gets a view model shared with the host
 * activity and wires up load-more and external refresh. It then fetches the first page through its
 * own view model and pushes each result into a list adapter. Each row renders date, weight, sleep
 * and a nested horizontal list of food, photo and water entries. The nested lists share one
 * recycled-view pool, so entry views can be reused across rows.
 */
package com.bradebex.app.ui.mine.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.SlimLogBean
import com.bradebex.app.bean.VlogHistoryBean
import com.bradebex.app.databinding.FragmentVlogRecordBinding
import com.bradebex.app.databinding.HeaderVlogRecordLayoutBinding
import com.bradebex.app.databinding.ItemVlogRecordLayoutBinding
import com.bradebex.app.ui.mine.viewmodel.UserHomeViewModel
import com.bradebex.app.ui.mine.viewmodel.VlogRecordViewModel
import com.bradebex.app.ui.new_custom.activity.VlogDetailActivity
import com.bradebex.app.ui.shouye.activity.HealthReportActivity
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import java.util.Date

class VlogRecordFragment : BaseFragment<FragmentVlogRecordBinding, VlogRecordViewModel>() {

    companion object {

        private const val EXTRA_KEY_USE_HEADER = "extra_key_use_header"

        /**
         * The header flag goes into the arguments bundle rather than a field, so the fragment
         * reads the same value after the system recreates it.
         */
        @JvmStatic
        fun newInstance(useHeader: Boolean) = VlogRecordFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_KEY_USE_HEADER, useHeader)
            }
        }
    }

    /**
     * Scoped to the activity, so a refresh requested elsewhere on the host screen reaches this
     * fragment, and load completion can be reported back.
     */
    private lateinit var userHomeViewModel: UserHomeViewModel

    private val adapter = VlogRecordAdapter()

    override fun getLayoutRes() = R.layout.fragment_vlog_record

    override fun initView(savedInstanceState: Bundle?) {
        // Must be assigned before initRefreshLayout and loadHeaderData run, since both read it.
        userHomeViewModel = ViewModelProvider(requireActivity())[UserHomeViewModel::class.java]
        initRefreshLayout()
        initRecycler()
        loadData(true)
    }

    override fun initalizeViewModelFromActivity(): Boolean = true

    private fun initRefreshLayout() {
        // Load-more requests the next page; refresh requests come only from the shared refreshLive
        // signal, and only a true value triggers a reload.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
        userHomeViewModel.refreshLive.observe(this) {
            if (it) {
                loadData(true)
            }
        }
    }

    private fun initRecycler() {
        mBinding.recyclerVlog.layoutManager = LinearLayoutManager(requireContext())
        adapter.bindToRecyclerView(mBinding.recyclerVlog)
        // A missing argument compares as null, not true, so no header is added.
        if (arguments?.getBoolean(EXTRA_KEY_USE_HEADER) == true) {
            val headerBinding = HeaderVlogRecordLayoutBinding.inflate(layoutInflater, mBinding.recyclerVlog, false)
            adapter.addHeaderView(headerBinding.root)
            loadHeaderData(headerBinding)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val slimLogBean = adapter.getItem(position)!!
            if (view.id == R.id.btn_health_report) {
                HealthReportActivity.start(requireContext(), slimLogBean.userid, slimLogBean.memberid,
                    slimLogBean.infoid, null, null)
            }
        }
    }

    /**
     * Fills the header from two sources: the lost-weight and sign-in day counts arrive
     * asynchronously for the current member, and the join-day count is computed locally.
     */
    private fun loadHeaderData(headerBinding: HeaderVlogRecordLayoutBinding) {
        val member = MemberHelper.getMember()
        userHomeViewModel.personalNum(member.memberid).observe(this) {
            if (it.isSuccess) {
                headerBinding.tvLoseWeight.text = it.data.lostWeight
                headerBinding.tvTotalDays.text = it.data.signDays.toString()
            }
        }

        val userInfo = UserInfoHelper.getUserInfo()
        // userregisttime is subtracted from currentTimeMillis, so it is treated as epoch
        // milliseconds.
        val time = System.currentTimeMillis() - userInfo.userregisttime
        // Integer division by 86,400,000 ms floors partial days: 3 days and 20 hours since
        // registration shows 3.
        val dayDiff = time / (1000 * 60 * 60 * 24)
        headerBinding.tvJoinDays.text = dayDiff.toString()
    }

    private fun loadData(isRefresh: Boolean) {
        val userId = AccountHelper.getUserId()
        val memberId = MemberHelper.getMember().memberid
        // The adapter is replaced or appended based on the view model's isRefresh flag, not the
        // isRefresh argument passed here.
        mViewModel.getSlimLogList(isRefresh, userId, memberId, null, null)
            .observe(this){
                // The footer is finished and the shared refresh callback is posted on every
                // response, success or failure, so the host's loading state always ends.
                mBinding.smartRefreshLayout.finishLoadMore()
                userHomeViewModel.refreshCallback.postValue(true)
                if (it.isSuccess){
                    // A null or empty page marks the end of the list, which stops further
                    // load-more calls.
                    val noMoreData = it.data.isNullOrEmpty()
                    mBinding.smartRefreshLayout.setNoMoreData(noMoreData)
                    if (mViewModel.isRefresh){
                        adapter.setNewData(it.data)
                    }else{
                        adapter.addData(it.data.orEmpty())
                    }
                    // Checked after the data is applied, so the empty view appears only when no
                    // records exist across all pages.
                    if (adapter.data.isEmpty()){
                        adapter.setEmptyView(R.layout.layout_empty_view)
                    }
                }else{
                    ToastHelper.showShort(it.message)
                }
            }
    }

    class VlogRecordAdapter() : BaseQuickAdapter<SlimLogBean, BaseViewHolder>(R.layout.item_vlog_record_layout) {

        /**
         * One pool is handed to every row's nested list, letting entry views move between rows
         * instead of each row keeping its own.
         */
        private val recycledViewPool = RecyclerView.RecycledViewPool()

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: SlimLogBean) {

            // Bind reuses the binding already attached to a recycled item view.
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemVlogRecordLayoutBinding
            // Today's record shows a fixed label instead of the date, but the year suffix below is
            // always added.
            if (CalendarUtils.isToday(item.recorddate)) {
                binding.tvDate.text = "今天"
            } else {
                binding.tvDate.text = CalendarUtils.formatToString(Date(item.recorddate), "MM.dd")
            }
            binding.tvYear.text = " / " + CalendarUtils.formatToString(Date(item.recorddate), "yyyy")
            binding.tvCampName.text = item.campname

            // Without weight info, both the weight title and its container are hidden, so a
            // recycled row does not keep stale values.
            if (item.userweightinfo == null) {
                binding.llWeightTitle.visibility = View.GONE
                binding.containerWeight.visibility = View.GONE
            } else {
                binding.llWeightTitle.visibility = View.VISIBLE
                binding.containerWeight.visibility = View.VISIBLE
                binding.tvWeight.text = item.userweightinfo?.tizhong
                binding.tvNeizangzhifang.text = item.userweightinfo?.neizhangzhifang
                binding.tvWaterRate.text = item.userweightinfo?.shuifen
                binding.tvDanbai.text = item.userweightinfo?.bmi
            }

            // Registers the report button so the fragment's child-click listener receives its
            // taps.
            helper.addOnClickListener(R.id.btn_health_report)

            // The nested adapter is created only the first time a given item view is bound; later
            // binds of the recycled view reuse it and only replace its data.
            var entryAdapter = binding.recyclerVlog.adapter
            if (entryAdapter == null) {
                entryAdapter = FoodAndDrinkVlogAdapter()
                binding.recyclerVlog.adapter = entryAdapter
            }
            binding.recyclerVlog.setRecycledViewPool(recycledViewPool)

            // Entries are shown in a fixed order: eat signs, then the photo sign, then the
            // usershetaisgin sign, then water entries. Each entry's vlogType is set in place on
            // the bean before it is added.
            val list = ArrayList<VlogHistoryBean>()
            item.usereatsign.forEach {
                it.vlogType = "pic"
            }
            list.addAll(item.usereatsign)
            if (item.userphotosgin != null) {
                item.userphotosgin.vlogType = "pic"
                list.add(item.userphotosgin)
            }
            if (item.usershetaisgin != null) {
                item.usershetaisgin.vlogType = "pic"
                list.add(item.usershetaisgin)
            }
            item.userwater.forEach {
                it.vlogType = "water"
            }
            list.addAll(item.userwater)
            (entryAdapter as FoodAndDrinkVlogAdapter).setNewData(list)

            if (item.usersleepsign == null) {
                binding.containerSleep.visibility = View.GONE
            } else {
                binding.containerSleep.visibility = View.VISIBLE
                // sleepminutes is a string of total minutes; for example, "135" gives 135 / 60 = 2
                // hours and 135 % 60 = 15 minutes. A null or empty value shows zero minutes.
                if (!item.usersleepsign.sleepminutes.isNullOrEmpty()) {
                    val minutesInt = item.usersleepsign.sleepminutes.toInt()
                    val hours = minutesInt / 60
                    val minutes = minutesInt % 60
                    binding.tvSleepDuration.text = "${hours}小时${minutes}分钟"
                }else{
                    binding.tvSleepDuration.text = "0分钟"
                }
                binding.tvFallAsleepTime.text =
                    "睡眠时间：" + CalendarUtils.formatToString(Date(item.usersleepsign.sleeptime), "HH:mm")
                binding.tvWakeUpTime.text =
                    "起床时间：" + CalendarUtils.formatToString(Date(item.usersleepsign.wakeuptime), "HH:mm")
            }
        }

    }

    /**
     * Renders one day's entries with two layouts keyed by item view type: picture entries and
     * water entries.
     */
    class FoodAndDrinkVlogAdapter : BaseMultiItemQuickAdapter<VlogHistoryBean, BaseViewHolder>(ArrayList()) {

        companion object {
            /**
             * These values serve only as view-type keys that pair each item type with its layout
             * in init.
             */
            const val FOOD = 110986
            const val DRINK = 112903447
        }

        init {
            addItemType(FOOD, R.layout.item_vlog_food_layout)
            addItemType(DRINK, R.layout.item_vlog_drink_layout)
        }

        override fun convert(helper: BaseViewHolder, item: VlogHistoryBean) {
            when (helper.itemViewType) {
                FOOD -> {
                    // Only the first picture is loaded, and the image view is left unchanged when
                    // the list is null or empty.
                    if (!item.pics.isNullOrEmpty()) {
                        ImageLoadUtil.loadImage(helper.getView(R.id.imageView), item.pics[0])
                    }
                    helper.setText(R.id.textView, item.signdesc)
                }
                DRINK -> {
                    // Shows the water amount with an "ml" suffix and the sign time formatted as
                    // hour and minute.
                    helper.setText(R.id.tv_water, item.waterml + "ml")
                        .setText(R.id.tv_time, CalendarUtils.formatToString(Date(item.signdate), "HH:mm"))
                }
            }
        }

        init {
            // Only picture-type rows open the detail screen; taps on water rows are ignored.
            setOnItemClickListener { _, view, position ->
                if (getDefItemViewType(position) == FOOD) {
                    val vlogHistoryBean = getItem(position)!!
                    VlogDetailActivity.start(view.context, vlogHistoryBean)
                }
            }
        }

    }
}
