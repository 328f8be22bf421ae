/*
 * Shows one page-by-page list of client weight reminders for the type passed to newInstance, with
 * pull-to-refresh and load-more driving the paging. The refresh layout's callbacks and the first
 * lazy load all call loadData, which asks the view model for a page and either replaces or appends
 * the adapter's rows. ReminderAdapter builds each row's text from the bean's state code and fills
 * a nested TagsAdapter with the client's tags. Tapping a row opens the client's info screen, and
 * its course button opens the slimming-time screen.
 */
package com.bradebex.app.ui.home

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.DynamicReminderBean
import com.bradebex.app.databinding.FragmentDynamicReminderAllBinding
import com.bradebex.app.databinding.ItemDynamicReminderLayoutBinding
import com.bradebex.app.ui.home.viewmodel.DynamicReminderViewModel
import com.bradebex.app.ui.shouye.activity.ClientInfoActivity
import com.bradebex.app.ui.shouye.activity.SlimmingTimeActivity
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.util.UserHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import kotlin.math.absoluteValue

class DynamicReminderAllFragment :
    LazyloadFragment<FragmentDynamicReminderAllBinding, DynamicReminderViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): DynamicReminderAllFragment {
            val fragment = DynamicReminderAllFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter = ReminderAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dynamic_reminder_all
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The Int is stored as a string. If the fragment has no arguments, the nullable result
        // turns into the text "null".
        mViewModel.type = arguments?.getInt("type").toString()
        adapter.type = mViewModel.type

        initRefreshLayout()
        initRecyclerView()
    }

    private fun initRefreshLayout() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is bound here, so it must exist before setEmptyView and the item listeners
        // are used.
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)!!
            val bean = item as DynamicReminderBean
           // Whole-row taps pass UserId, while the course button below passes MemberId.
           ClientInfoActivity.start(requireContext(), bean.UserId)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view)) return@setOnItemChildClickListener
            val item = adapter.getItem(position)!!
            val bean = item as DynamicReminderBean
            if (view.id == R.id.btn_course){
                SlimmingTimeActivity.start(requireContext(),bean.MemberId)
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call observes a new LiveData tied to the fragment's lifecycle. Both the refresh and
        // load-more spinners are stopped whatever the outcome.
        mViewModel.customerDongTai(isRefresh).observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val list = it.data ?: ArrayList()
                // An empty page marks the end of paging, so load-more stops until the next refresh
                // resets it.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                // This branches on the view model's isRefresh flag, not on the isRefresh parameter
                // passed to this method.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // The empty view is set only when the merged list is empty. An appended empty page
                // after earlier rows leaves the existing rows showing.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    override fun onLazyload() {
        loadData(true)
        // This plays only the header animation for the load already started above; it does not
        // fire onRefresh a second time.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
    }


    class ReminderAdapter :
        BaseQuickAdapter<DynamicReminderBean, BaseViewHolder>(R.layout.item_dynamic_reminder_layout) {

        var type: String? = null
        override fun convert(helper: BaseViewHolder, item: DynamicReminderBean) {
            // Binds to the existing row view on each convert, so recycled rows reuse their
            // inflated views.
            val binding: ItemDynamicReminderLayoutBinding? = DataBindingUtil.bind(helper.itemView)
            binding!!.let {
                ImageLoadUtil.loadImage(it.imageAvatar, item.UserPic, R.drawable.morentouxiang)
                it.tvName.text = item.UserNick
                it.imageVipLevel.setImageResource(UserHelper.getUserLevelIcon(item.UserLev))

                it.tvDayNum.text = "第${item.Days}天 | 剩余${item.AvailableDays}天"
                it.tvCampName.text = item.CampName
                it.tvTotalLoseWeight.text = "${item.ResultWeight}kg"
                // The state code picks the reminder text. Codes 1 to 5 cover weight that stayed
                // level, went up or went down, and any other code, including 0, falls to the
                // no-weigh-in message.
                when (item.state) {
                    1 -> {
                        it.tvReminderContent.text = "客户今日与上次体重持平为${item.LastWeight ?: "0"}KG，快去安慰一下TA吧"
                    }
                    2 -> {
                        it.tvReminderContent.text =
                            "客户今日涨秤${item.WeightCha}KG，已连续涨秤${item.WeightDays}天，快去与客户进行沟通了解涨秤原因，并联系VIP顾问及时解决"
                    }
                    3 -> {
                        it.tvReminderContent.text =
                            "客户今日涨秤${item.WeightCha}KG，快去与客户进行沟通了解涨秤原因，并联系VIP顾问及时解决"
                    }
                    4 -> {
                        // The loss is shown as a positive number, so a WeightCha of "-1.5" prints
                        // as 1.5. A null or unparseable value prints 0.0.
                        it.tvReminderContent.text =
                            "客户今日掉秤${item.WeightCha?.toFloatOrNull()?.absoluteValue ?: 0F}KG，已连续掉秤${item.WeightDays}天，快去激励一下TA吧"
                    }
                    5 -> {
                        it.tvReminderContent.text =
                            "客户今日掉秤${item.WeightCha?.toFloatOrNull()?.absoluteValue ?: 0F}KG，快去激励一下TA吧"
                    }
                    else -> {
                        it.tvReminderContent.text = "客户今日未进行体重打卡，去提醒TA称重"
                    }
                }

                // The course button shows only for state 0, which is the no-weigh-in case.
                if (item.state == 0) {
                    it.btnCourse.visibility = View.VISIBLE
                }else {
                    it.btnCourse.visibility = View.GONE
                }

                helper.addOnClickListener(R.id.btn_course)

                // The tag adapter is created once per row view and reused when the row is
                // recycled. The flexbox layout manager below, however, is replaced on every bind.
                val tagAdapter: TagsAdapter =
                    (it.recyclerTags.adapter as TagsAdapter?) ?: TagsAdapter().also { adapter ->
                        it.recyclerTags.adapter = adapter
                    }

                val layoutManager = FlexboxLayoutManager(helper.itemView.context, FlexDirection.ROW, FlexWrap.WRAP)
                it.recyclerTags.layoutManager = layoutManager

                // UserTags is a comma-separated list, so "a,b" becomes two tags. A null value
                // clears any tags left over from a recycled row.
                val list = item.UserTags?.split(",")

                if (list == null) tagAdapter.setNewData(mutableListOf()) else tagAdapter.setNewData(
                    list.toMutableList()
                )
            }
        }
    }


    class TagsAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_label_layout) {

        override fun convert(helper: BaseViewHolder, item: String) {
            // Each tag string fills one chip's text view.
            helper.setText(R.id.textView, item)
        }

    }
}
