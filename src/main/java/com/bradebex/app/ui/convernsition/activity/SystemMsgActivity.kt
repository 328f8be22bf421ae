/*
 * Shows system messages in a pull-to-refresh list that loads through
 * MessageViewModel.getSystemMessage and lets each row be deleted or opened. initView sets up the
 * refresh listener and the adapter before the first load. Refresh and load-more both go through
 * loadData, which replaces the list or appends to it. Row taps reach one child-click listener.
 * Order messages (categories 0 and 1) open an order detail screen unless a day has passed since
 * sending; any other category opens the message detail page and is marked read in memory. The
 * adapter shows a countdown for order rows and a date with unread styling for the rest.
 */
package com.bradebex.app.ui.convernsition.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garreza.framework.account.AccountHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.SystemMessageBean
import com.bradebex.app.databinding.ActivitySystemMsgBinding
import com.bradebex.app.databinding.ItemSystemMsgLayoutBinding
import com.bradebex.app.ui.mine.activity.DealerReplenishOrderDetailActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.ui.shouye.activity.MessageSystemDetailActivity
import com.bradebex.app.ui.shouye.viewmodel.MessageViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Locale

class SystemMsgActivity : BaseActivity<ActivitySystemMsgBinding, MessageViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemMsgActivity::class.java))
        }
    }

    /**
     * One adapter lives as long as the activity, so delete, read-marking and paging all change the
     * same list.
     */
    private val adapter = SystemMsgAdapter()
    override fun getLayoutRes(): Int {
        return R.layout.activity_system_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initRecyclerView()
        // This only plays the refresh animation and does not call onRefresh, so the first load is
        // started explicitly on the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initRefresh() {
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
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEmptyView(R.layout.layout_empty_view)
        // Inside this lambda, `adapter` is the lambda parameter; the activity's field is reached
        // as `this.adapter`, because a plain lambda's `this` is the activity.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SystemMessageBean
            when (view.id) {
                R.id.tv_delete -> {
                    deleteMsg(item.msgid)
                }
                R.id.layout1 -> {
                    if (item.msgcategory != 0 && item.msgcategory != 1) {
                        val mIntent = Intent()
                        mIntent.setClass(
                            this@SystemMsgActivity,
                            MessageSystemDetailActivity::class.java
                        )
                        mIntent.putExtra("MESSAGE_NUM", item.msgid)
                        startActivity(mIntent)
                        //已读
                        item.hasread = "1"
                        // Only this row is rebound, so it switches from unread to read styling
                        // without reloading the list.
                        this.adapter.notifyItemChanged(position)
                    } else {
                        // Order messages expire one day after they were sent
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        // Example: a message sent at 10:00 on the 31st expires at 10:00 on the 1st
                        // of the next month, because Calendar rolls the month over when adding the
                        // day.
                        calendar.timeInMillis = item.msgsendtime
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        // The check uses >=, so a tap at the exact expiry millisecond already
                        // counts as expired.
                        if (System.currentTimeMillis() >= calendar.timeInMillis) {
                            ToastHelper.showShort("订单已失效")
                            return@setOnItemChildClickListener
                        }

                        if (item.msgcategory == 0) {
                            DealerReplenishOrderDetailActivity.start(
                                this@SystemMsgActivity,
                                item.targetid,
                                0
                            )
                        } else if (item.msgcategory == 1) {
                            UserOrderDetailActivity.start(this@SystemMsgActivity, item.targetid, type = 1)
                        }
                    }
                }
            }

        }
    }

    private fun deleteMsg(msgId: String) {
        // The result is observed with this activity as lifecycle owner, so the callback stops once
        // the activity is destroyed.
        mViewModel.delSystemMessage(AccountHelper.getToken(), msgId).observe(this, Observer {
            if (it.isSuccess) {
                ToastHelper.showShort("删除成功!")
                // The index is counted by hand so the first row with this msgid can be removed by
                // position. If no row matches, for example after a refresh, nothing is removed.
                var index = 0
                for (data in adapter.data) {
                    if (data.msgid == msgId) {
                        adapter.remove(index)
                        break
                    }
                    index++
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }

    private fun loadData(isRefresh: Boolean) {
        mViewModel.getSystemMessage(isRefresh).observe(this, Observer {
            // Both finish calls run on every result, so whichever animation (refresh or load-more)
            // is running stops, even on failure.
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()
            if (it.isSuccess) {
                val data = it.data ?: arrayListOf()
                // An empty or null page turns off further load-more until the next result with
                // data.
                mBinding.smartRefreshLayout.setNoMoreData(data.isEmpty())
                // The branch reads the view model's isRefresh flag, not this method's parameter,
                // to decide between replacing and appending.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }

    private class SystemMsgAdapter : BaseQuickAdapter<SystemMessageBean, BaseViewHolder>(R.layout.item_system_msg_layout) {
        override fun convert(helper: BaseViewHolder, item: SystemMessageBean) {
            // Binds the row's existing view to ItemSystemMsgLayoutBinding on every convert call.
            val viewDataBinding = DataBindingUtil.bind<ItemSystemMsgLayoutBinding>(helper.itemView)!!
            viewDataBinding.tvTitle.text = item.msgtitle
            // Order categories 0 and 1 get a countdown to send time plus one day; the remaining
            // time can be negative for expired messages. Other categories show the date
            // and the unread styling.
            if (item.msgcategory == 0 || item.msgcategory == 1) {
                viewDataBinding.tvDate.visibility = View.GONE
                viewDataBinding.tvCountDown.visibility = View.VISIBLE
                viewDataBinding.tvMesgStatus.visibility = View.GONE
                val calendar = Calendar.getInstance(Locale.getDefault())
                calendar.timeInMillis = item.msgsendtime
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                // Example: a message sent 20 hours ago gives about 4 hours left, which is
                // 14,400,000 ms.
                viewDataBinding.tvCountDown.countTime = calendar.timeInMillis - System.currentTimeMillis()

            } else {
                viewDataBinding.tvCountDown.visibility = View.GONE
                viewDataBinding.tvDate.visibility = View.VISIBLE
                viewDataBinding.tvDate.text = CalendarUtils.getFormatDate(item.msgsendtime, "yyyy-MM-dd HH:mm")
                // Only the exact string "0" gets unread styling; any other value, including null,
                // is shown as read.
                if (item.hasread == "0") {
                    viewDataBinding.tvMesgStatus.visibility = View.VISIBLE
                    viewDataBinding.root.setBackgroundColor(Color.parseColor("#F8F9FB"))
                } else {
                    viewDataBinding.tvMesgStatus.visibility = View.GONE
                    viewDataBinding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
            // Registering these child views routes their taps to the activity's
            // setOnItemChildClickListener handler.
            helper.addOnClickListener(R.id.tv_delete)
                    .addOnClickListener(R.id.layout1)
        }
    }

}
