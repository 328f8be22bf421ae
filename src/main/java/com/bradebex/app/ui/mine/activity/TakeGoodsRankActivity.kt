/*
 * Shows past monthly rankings in a list that can be refreshed and paged; the rank_type extra picks
 * either pickup or shipment. Each page from the view model is grouped by the yyyy-MM month of
 * every entry's takedate. Each month is then given the current user's count for that month, taken
 * from the response content, and the months are sorted newest first. On a refresh, the current
 * month's ranks and the user's count passed in through start go at the top and replace the list;
 * otherwise the page is appended. Each month row sorts its entries by takenum, highest first, and
 * shows at most three of them in a nested list.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.TakeGoodsRankBean
import com.bradebex.app.databinding.ActivityTakeGoodsRankBinding
import com.bradebex.app.databinding.ItemTakeGoodsRankLayoutBinding
import com.bradebex.app.ui.mine.viewmodel.TakeGoodsRankViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class TakeGoodsRankActivity : BaseActivity<ActivityTakeGoodsRankBinding, TakeGoodsRankViewModel>() {

    private val adapter = RankAdapter()


    override fun getLayoutRes(): Int {
        return R.layout.activity_take_goods_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0, which selects the pickup title and column label; any other value selects
        // the shipment wording.
        val rankType = intent.getIntExtra("rank_type", 0)
        mViewModel.rankType = rankType
        mBinding.tvTitle.text = if (rankType == 0) "往期提货排名" else "往期出货排名"

        initRefresh()
        initRecyclerView()
        loadData(true)
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEmptyView(R.layout.layout_empty_view)
    }

    private fun loadData(init: Boolean) {
        // Each call observes a new LiveData from historyRank, with init true on refresh and false
        // on load more; the view model's isRefresh later decides whether the result replaces the
        // list or is appended to it.
        mViewModel.historyRank(init).observe(this, Observer {
            // Both indicators are stopped before success is checked, so the refresh layout stops
            // spinning on failed requests too.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
            if (it.isSuccess) {
                val resultData = it.data ?: arrayListOf()
                val monthStrFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                val dataMap = HashMap<String, ArrayList<TakeGoodsRankBean>>()

                for (i in resultData) {
                    val takedate = i.takedate
                    // The month is formatted in the default time zone, so entries whose takedate
                    // falls in the same calendar month share one key and one list.
                    val key = monthStrFormat.format(Date(takedate))
                    var list = dataMap.get(key)
                    if (list == null) {
                        list = ArrayList()
                        dataMap.put(key, list)
                    }
                    list.add(i)
                }
                // The content payload is serialized back to JSON and parsed again, so its untyped
                // shape becomes a typed list of RankMeBean.
                val type = object : TypeToken<List<TakeGoodsRankBean.RankMeBean>>() {}.type
                val gson = Gson()
                val toJson = gson.toJson(it.content)
                val meRankData = gson.fromJson<List<TakeGoodsRankBean.RankMeBean>>(toJson, type)

                // Maps each month key to the user's TakeNum; if a TakeDate appears twice, the
                // later entry overwrites the earlier one.
                val meRankDataMap = HashMap<String, Int>()
                for (me in meRankData) {
                    meRankDataMap.put(me.TakeDate, me.TakeNum)
                }
                val finalData = ArrayList<TakeGoodsRankBean.RankWrapBean>()
                for (rankEntry in dataMap) {
                    // A month with no matching entry for the user shows a count of 0.
                    val me = meRankDataMap.get(rankEntry.key) ?: 0
                    finalData.add(TakeGoodsRankBean.RankWrapBean(rankEntry.key, me, rankEntry.value))
                }

                // The HashMap gives no order, so the keys are parsed back to dates and compared in
                // descending order; a later month sorts before an earlier one.
                Collections.sort(finalData, object : Comparator<TakeGoodsRankBean.RankWrapBean> {
                    override fun compare(o1: TakeGoodsRankBean.RankWrapBean?, o2: TakeGoodsRankBean.RankWrapBean?): Int {
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        calendar.set(0, 0, 0, 0, 0, 0)
                        calendar.time = monthStrFormat.parse(o1!!.date)
                        val o1Time = calendar.timeInMillis

                        calendar.time = monthStrFormat.parse(o2!!.date)
                        val o2Time = calendar.timeInMillis
                        if (o1Time > o2Time) return -1
                        if (o1Time < o2Time) return 1
                        return 0
                    }
                })
                if (mViewModel.isRefresh()) {
                    val format = monthStrFormat.format(Date())

                    // The current month comes from the start extras rather than from the response,
                    // and goes at index 0, ahead of the newest past month.
                    val monthData = intent.getSerializableExtra("cur_month_ranks") as ArrayList<TakeGoodsRankBean>
                    val monthMe = intent.getIntExtra("cur_month_take", 0)
                    finalData.add(0, TakeGoodsRankBean.RankWrapBean(format, monthMe, monthData))
                    adapter.setNewData(finalData)
                } else {
                    // Appended months are not merged with rows already shown, so a month whose
                    // entries span two pages appears as two rows.
                    adapter.addData(finalData)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }


    override fun isLightStatusBar(): Boolean {
        return false
    }

    inner class RankAdapter : BaseQuickAdapter<TakeGoodsRankBean.RankWrapBean, BaseViewHolder>(R.layout.item_take_goods_rank_layout) {

        override fun convert(helper: BaseViewHolder, item: TakeGoodsRankBean.RankWrapBean) {
            // The item view is bound through data binding on each call, while the nested adapter
            // is created only once and then reused when the holder is recycled.
            val binding = DataBindingUtil.bind<ItemTakeGoodsRankLayoutBinding>(helper.itemView)!!
            binding.tvTypeName.text = if (mViewModel.rankType == 0) "提货数(箱)" else "出货数(箱)"
            var rankAdapter: RankItemAdapter? = binding.recyclerRankItem.adapter as RankItemAdapter?
            if (rankAdapter == null) {
                rankAdapter = RankItemAdapter()
                binding.recyclerRankItem.adapter = rankAdapter
            }
            item.ranks?.let {
                // Sorts the month's list in place, highest takenum first, so the three rows that
                // RankItemAdapter shows are the leaders.
                Collections.sort(it, object : Comparator<TakeGoodsRankBean> {
                    override fun compare(o1: TakeGoodsRankBean?, o2: TakeGoodsRankBean?): Int {
                        if (o1!!.takenum > o2!!.takenum) {
                            return -1
                        } else if (o1.takenum < o2!!.takenum) {
                            return 1
                        } else {
                            return 0
                        }
                    }
                })
            }
            rankAdapter.setNewData(item.ranks)
            // Replaces the dash so that a yyyy-MM key reads as yyyy年MM月.
            binding.tvMonth.text = item.date.replace("-", "年", false) + "月"
            binding.tvMeTakeNum.text = "本月完成" + item.meTakeNum
        }
    }

    /**
     * Renders one month's entries; the rank shown is adapterPosition plus one, and position 1, the
     * second place, gets a darker background than the other rows.
     */
    private class RankItemAdapter : BaseQuickAdapter<TakeGoodsRankBean, BaseViewHolder>(R.layout.item_rank_sub_layout) {

        override fun convert(helper: BaseViewHolder, item: TakeGoodsRankBean) {
            val adapterPosition = helper.adapterPosition
            if (adapterPosition == 1) {
                helper.itemView.setBackgroundColor(Color.parseColor("#F0F2F5"))
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
            }
            helper.setText(R.id.tv_rank, (adapterPosition + 1).toString())
                .setText(R.id.tv_name, item.usernick)
                .setText(R.id.tv_goods_num, item.takenum.toString())
                .setText(R.id.tv_award_num, item.rewardnum.toString())
                .setText(R.id.tv_date, CalendarUtils.formatToString(Date(item.lasttaketime), "MM.dd HH:mm:ss").toString())
        }

        /**
         * Caps the nested list at three rows, so only the first three entries after sorting are
         * ever bound.
         */
        override fun getItemCount(): Int {
            return Math.min(3, super.getItemCount())
        }
    }

    companion object {

        /**
         * The ranks list travels as a Serializable extra and is read back in loadData only on
         * refresh; the two int extras are read with a default of 0.
         */
        @JvmStatic
        fun start(context: Context, ranks: ArrayList<TakeGoodsRankBean>, curMonthTake: Int, rankType: Int) {
            val intent = Intent(context, TakeGoodsRankActivity::class.java)
            intent.putExtra("cur_month_ranks", ranks)
                .putExtra("cur_month_take", curMonthTake)
                .putExtra("rank_type", rankType)
            context.startActivity(intent)
        }
    }
}
