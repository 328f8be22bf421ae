/*
 * Shows the user's growth-value records as a paged list under the current growth balance, and lets
 * the user open an exchange dialog. initView wires the pull-to-refresh listener and the list, then
 * loads the first page and the user info; a refresh reloads both, while load-more fetches only the
 * next page. The view model's isRefresh flag, not the argument to loadData, decides whether a
 * response replaces or extends the list. The exchange button first passes through
 * checkAuthValidate, and the dialog's callback reloads the list and the balance.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.databinding.ActivityGrowthValOldBinding
import com.bradebex.app.databinding.ItemMyRecordLayoutBinding
import com.bradebex.app.dialog.AuthInvalidateDialog
import com.bradebex.app.dialog.GrowthExchangeDialog
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.SolvirioTieHelper
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 成长值
 */
class GrowthValOldActivity : BaseActivity<ActivityGrowthValOldBinding, MineViewModel>() {
    /**
     * Only set here and never reassigned in this class, so every record request uses type 0.
     */
    private var recordType = 0
    private val adapter = RecordAdapter()
    /**
     * Assigned at the start of initView; loadUserInfo reads it, so calling that earlier would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var userModel: UserModel

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_growth_val_old
    }

    override fun initView(savedInstanceState: Bundle?) {
        userModel = ViewModelProvider(this)[UserModel::class.java]
        initRefresh()
        initRecyclerView()
        // Plays only the refresh animation without calling onRefresh, so the explicit
        // loadData(true) below is the single first load.
        mBinding.refresh.autoRefreshAnimationOnly()
        loadData(true)
        loadUserInfo()

        mBinding.btnExchange.setOnClickListener {
            if( !checkAuthValidate()){
                return@setOnClickListener
            }
            val dialog = GrowthExchangeDialog()
            val growth = UserInfoHelper.getUserInfo().growthval
            // Uses the balance cached in UserInfoHelper, which loadUserInfo updates after each
            // successful user-info response.
            dialog.myGrowth = growth.toInt()
            dialog.show(supportFragmentManager, "GrowthExchangeDialog")
            // Reloading the first page and the balance keeps the list, the label and the cached
            // growth value in step after an exchange.
            dialog.callback = {
                loadData(true)
                loadUserInfo()
            }
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
                loadUserInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerlist.layoutManager = linearLayoutManager
        adapter.bindToRecyclerView(mBinding.recyclerlist)
        adapter.setEmptyView(R.layout.layout_empty_view)
    }

    /**
     * Each call observes a fresh LiveData from the view model, and both indicators are stopped on
     * any result, whichever one was running.
     */
    fun loadData(isRefresh: Boolean) {
        mViewModel.getMbUserRecordList(isRefresh, recordType).observe(this, Observer {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()

            if (it.isSuccess) {
                var list = it.data
                // A null page is treated as empty, so it ends paging instead of crashing.
                if (list == null) {
                    list = ArrayList()
                }
                // An empty page stops load-more; for example, a page of 0 records ends paging,
                // while a page of 3 keeps it enabled.
                mBinding.refresh.setNoMoreData(list.isEmpty())
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }

    fun loadUserInfo() {
        // On failure or null data, the label and the cache are both left as they were, with no
        // message.
        userModel.userInfoV6().observe(this, Observer {
            if (it.isSuccess && it.data != null) {
                mBinding.tvPointsNum.text = it.data.growthval
                UserInfoHelper.updateUserInfo(it.data)
            }
        })
    }


    /**
     * Users below level 5 always pass. Otherwise restDay comes from the stored end time, and any
     * exception leaves it at 0, which counts as expired. For example, level 6 with 0 days left
     * shows AuthInvalidateDialog and returns false, so the exchange dialog is not opened. That
     * dialog's callback opens the product detail page only if SolvirioTieHelper returns an entry.
     */
    private fun checkAuthValidate():Boolean{
        if(UserInfoHelper.getUserLevInt() < 5){
            return true
        }
        var restDay = 0
        try {
            val endTime = UserInfoHelper .getEndTime()
            restDay = CalendarUtils.calculateDay(endTime.toLong() )
        } catch (e: Exception) {
        }

        if(restDay > 0){
            return true
        }else{
            val dialog = AuthInvalidateDialog()
            dialog.callback = {
                val solviRioTie = SolvirioTieHelper.getSolviRioTie()
                solviRioTie?.let {
                    ProductDetailActivity.start(this ,it.commodityid )
                }
            }
            dialog.show(supportFragmentManager , "AuthInvalidateDialog")
            return false
        }
    }

    private class RecordAdapter :
        BaseQuickAdapter<MyRecordBean, BaseViewHolder>(R.layout.item_my_record_layout) {
        override fun convert(helper: BaseViewHolder, item: MyRecordBean) {
            // The !! throws if the item layout is not a data-binding layout.
            val binding = DataBindingUtil.bind<ItemMyRecordLayoutBinding>(helper.itemView)!!

            binding.run {
                tvTitle.text = item.empiricalsource
                tvDate.text = item.strcreatetime
                tvBalance.text = "剩余" + item.surplusnum
                // Type 1 is shown as a deduction; any other value is shown with a plus sign.
                if (item.integraltype == 1) {
                    tvPoints.text = "-" + item.recordval
                } else {
                    tvPoints.text = "+" + item.recordval
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use GrowthValOldActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, GrowthValOldActivity::class.java)
            context.startActivity(intent)
        }
    }
}
