/*
 * Shows a full-screen bottom dialog where the user picks one agency from a paged, searchable list
 * and gives it an amount of cloud inventory. MyAgencyViewModel supplies the pages and holds the
 * search key, and SelectClientAdapter shows the rows and tracks the single selected row. The
 * perform button checks the amount and the selection, then asks for confirmation in a
 * CommonReminderDialog. Only after confirmation does MyStockViewModel send the gift. On success
 * the dialog posts a GiveInventoryEvent and closes itself.
 */
package com.bradebex.app.dialog

import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.AgencyBean
import com.bradebex.app.databinding.DialogGiveAwayStockLayoutBinding
import com.bradebex.app.databinding.ItemGiveAwayLayoutBinding
import com.bradebex.app.event.GiveInventoryEvent
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.viewmodel.MyAgencyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 经销商 -> 赠予经销商
 */
class GiveAwayDialog : BottomDialog<DialogGiveAwayStockLayoutBinding>(), View.OnClickListener {

    /**
     * Supplies the paged agency list and keeps the search key between loads; its user id is set
     * before the first load.
     */
    private lateinit var mViewModel: MyAgencyViewModel
    private lateinit var myStockViewModel: MyStockViewModel
    /**
     * Created with the dialog but only attached to the RecyclerView in initRecyclerView.
     */
    private val adapter = SelectClientAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_give_away_stock_layout
    }

    /**
     * The order matters: loadData reads both the view model and the adapter, so both must be set
     * up before the first load at the end.
     */
    override fun initView() {
        mBinding.listener = this
        mViewModel = ViewModelProvider(this).get(MyAgencyViewModel::class.java)
        mViewModel.setUserid(AccountHelper.getUserId())
        myStockViewModel = ViewModelProvider(this).get(MyStockViewModel::class.java)
        initEditSearch()
        initRefreshLayout()
        initRecyclerView()
        loadData(true)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        // Adjust-resize makes the soft keyboard shrink the window instead of covering the search
        // and amount fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        BarUtils.transparentStatusBar(window)
        // Both dimensions are set to MATCH_PARENT so the dialog fills the screen; the non-null
        // assertions assume the dialog and its window exist by onStart.
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }


    private fun initEditSearch() {
        // Only the IME search action is consumed; any other action returns false so the default
        // editor handling still runs.
        mBinding.editSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.editSearch.text.toString().isEmpty()) {
                    ToastHelper.showShort("请输入用户 ID，手机号，昵称查询")
                    return@OnEditorActionListener true
                }
                actionSearch()
                return@OnEditorActionListener true
            }
            false
        })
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
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Tapping a row only moves the highlight; the gift target is read from selectPos when the
        // perform button is pressed.
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                adapter.selectPos = position
            }
        adapter.setEmptyView(R.layout.layout_empty_view)
    }


    private fun loadData(isRefresh: Boolean) {
        // Each call observes a fresh LiveData with this dialog as lifecycle owner.
        val listData = mViewModel.getMyAgency(isRefresh)
        listData.observe(this) { listModel ->
            mBinding.smartRefreshLayout.finishRefresh()
            // Both finish calls run because the response may answer either a pull-to-refresh or a
            // load-more.
            mBinding.smartRefreshLayout.finishLoadMore()
            if (listModel.isSuccess) {
                val data = listModel.data ?: ArrayList()
                // A null or empty page marks the list as exhausted, which stops further load-more.
                val isNoMoreData = data.isEmpty()
                mBinding.smartRefreshLayout.setNoMoreData(isNoMoreData)
                // The branch follows the view model's isRefresh flag, not the argument. A refresh
                // resets the selection to -1 before replacing the rows, so an old index cannot
                // point at a new row.
                if (mViewModel.isRefresh) {
                    adapter.selectPos = -1
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
            } else {
                ToastHelper.showShort(listModel.message)
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_clear -> {
                // Only empties the field; the list is not reloaded, and the view model keeps the
                // previous search key until the next search.
                mBinding.editSearch.setText("")
            }
            R.id.btn_search -> {
                if (mBinding.editSearch.text.toString().isEmpty()) {
                    ToastHelper.showShort("请输入用户 ID，手机号，昵称查询")
                    return
                }
                actionSearch()
            }
            R.id.btn_perform -> {
                // The amount is passed on as raw text: "" fails the first check and "0" fails the
                // second.
                val amount = mBinding.editNum.text.toString()
                if (amount.isEmpty()) {
                    ToastHelper.showShort("请输入赠送的云库存数!")
                    return
                } else if (amount.toFloat() <= 0f) {
                    ToastHelper.showShort("至少赠送1箱")
                    return
                }

                // -1 means no row is chosen; it starts at -1 and is reset to -1 on every refresh.
                if (adapter.selectPos < 0) {
                    ToastHelper.showShort("请选择赠送的经销商!")
                    return
                }

                val model = adapter.getItem(adapter.selectPos)
                val byUserId = model!!.userid
                UserInfoHelper.getUserInfo().givecloudinventory
                // The confirm label is on the negative button, so negativeBtnListener performs the
                // gift. byUserId and amount are captured here, so later edits to the field do not
                // change the request.
                val dialog = CommonReminderDialog()
                dialog.reminderMsg = "您是否要赠予该经销商，如您的赠送云库存不足将用正装云库存补足后再赠予"
                dialog.negativeBtnText = "确认赠予"
                dialog.positiveBtnText = "再想想"

                dialog.show(parentFragmentManager, "StockTransformDialog")
                dialog.negativeBtnListener = {
                    giveInventory(byUserId, amount)
                }
            }
        }
    }


    /**
     * Stores the key in the view model, then reloads from the first page so the results replace
     * the current rows.
     */
    private fun actionSearch() {
        val searchKey = mBinding.editSearch.text.toString()
        mViewModel.searchText = searchKey
        loadData(true)
    }


    private fun giveInventory(byUserId: String, amount: String) {
        val liveData = myStockViewModel.giveInventory(byUserId, amount)
        // On success the event lets other subscribers react before the dialog closes; on failure
        // the dialog stays open and shows the server message.
        liveData.observe(this) { baseModel ->
            if (baseModel.isSuccess) {
                ToastHelper.showShort("赠送成功")
                EventBus.getDefault().post(GiveInventoryEvent())
                dismissAllowingStateLoss()
            } else {
                ToastHelper.showShort(baseModel.message)
            }
        }
    }

    private class SelectClientAdapter :
        BaseQuickAdapter<AgencyBean, BaseViewHolder>(R.layout.item_give_away_layout) {
        /**
         * The setter notifies the old and the new position with a payload. For example, moving
         * from 2 to 5 redraws rows 2 and 5, while setting -1 redraws only the old row.
         */
        var selectPos = -1
            set(value) {
                val preSelectPos = field
                field = value
                if (preSelectPos >= 0) {
                    notifyItemChanged(preSelectPos, "update")
                }
                if (field >= 0) {
                    notifyItemChanged(field, "update")
                }
            }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
            // A payload bind only toggles the selected state, so the avatar and text are not bound
            // again; without a payload it falls back to the full bind, which ends in convert.
            if (payloads.isNotEmpty()) {
                val itemBinding = DataBindingUtil.bind<ItemGiveAwayLayoutBinding>(holder.itemView)!!
                itemBinding.root.isSelected = selectPos == position
            } else {
                onBindViewHolder(holder, position)
            }
        }

        override fun convert(helper: BaseViewHolder, item: AgencyBean) {
            val binding = DataBindingUtil.bind<ItemGiveAwayLayoutBinding>(helper.itemView)!!
            ImageLoadUtil.loadImage(binding.imageAvatar, item.userpic)
            binding.tvNameId.text = item.usernick + "  ID:" + item.userid
            binding.tvStockNum.text =
                "当前云库存: " + (item.cloudinventory + item.givecloudinventory)
            // The selected state is also set on a full bind, so recycled views show the correct
            // highlight.
            binding.root.isSelected = selectPos == helper.adapterPosition
        }
    }
}
