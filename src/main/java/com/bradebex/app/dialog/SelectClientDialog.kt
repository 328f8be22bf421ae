/*
 * Shows a full-screen bottom dialog for finding and choosing one client from a paged, searchable
 * list, then hands the chosen client to a caller-supplied Callback. initView wires the search box,
 * the pull-to-refresh and load-more gestures and the list, then starts the first load. Each load
 * asks SelectClientViewModel for LiveData and either replaces or appends the adapter's rows. The
 * adapter holds the single selected position, which the confirm button reads to check how many
 * boxes the client can still receive before passing the client on.
 */
package com.bradebex.app.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.SelectClientBean
import com.bradebex.app.databinding.DialogSelectClientBinding
import com.bradebex.app.databinding.ItemSelectClientBinding
import com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel
import com.bradebex.app.util.ToastHelper

class SelectClientDialog : BottomDialog<DialogSelectClientBinding>(), View.OnClickListener {

    private lateinit var selecctClientViewModel: SelectClientViewModel

    private val adapter = ClientAdapter()

    override fun getLayoutRes() = R.layout.dialog_select_client

    var callback: Callback? = null


    override fun initView() {
        // Scoped to this dialog, so the search text and paging state last only as long as the
        // dialog.
        selecctClientViewModel = ViewModelProvider(this).get(SelectClientViewModel::class.java)
        mBinding.viewModel = selecctClientViewModel
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
        initEditSearch()
        initRecyclerView()
        initSmartRefresh()
        loadData(true)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the attributes stretch it to
        // fill the screen behind a transparent status bar.
        val window = dialog!!.window!!
        BarUtils.transparentStatusBar(window)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    private fun initEditSearch() {
        mBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Clearing the search text reloads the full list
        selecctClientViewModel.searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Fires on every edit, but only an emptied box triggers a reload, so typing alone
            // never queries.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (TextUtils.isEmpty(selecctClientViewModel.searchText.get())) {
                    loadData(true)
                }
            }
        })
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
        mBinding.smartRefreshLayout.setOnRefreshListener { loadData(true) }
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Tapping the selected row again clears the selection to -1; tapping any other row moves
        // it there.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (this.adapter.selectPosition == position) {
                this.adapter.selectPosition = -1
            } else {
                this.adapter.selectPosition = position
            }
            // A full rebind is needed so convert re-evaluates isSelected on both the old and the
            // new row.
            this.adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadData(isRefresh: Boolean) {
        val data = selecctClientViewModel.loadData(isRefresh)
        // Each call observes a new LiveData with the dialog as owner; both spinners are stopped
        // first, whether the load succeeded or not.
        data.observe(this) { bean ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (bean.isSuccess) {
                val data = bean.data ?: ArrayList<SelectClientBean>()
                // A page of fewer than 10 rows is taken as the last, e.g. 7 rows turns load-more
                // off.
                mBinding.smartRefreshLayout.setNoMoreData(data.size < 10)
                // Replace versus append is decided by the view model's isRefresh flag, not by this
                // method's argument.
                if (selecctClientViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }

                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.select_client_empty_view)
                }
            } else {
                ToastHelper.showShort(bean.message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                search()
            }
            R.id.btn_confirm -> {
                // This range check also rejects the unselected value -1.
                if (adapter.selectPosition < 0 || adapter.selectPosition >= adapter.itemCount) {
                    ToastUtils.showShort("请选择用户")
                    return
                }
                val selectedClientBean = adapter.getItem(adapter.selectPosition)
                val availableDays = selectedClientBean!!.AvailableDays
                // One box covers 15 days
                val canSendNumber = (150 - availableDays) / 15

                if (canSendNumber <= 0){
                    ToastUtils.showShort("该用户可用天数已达到最大")
                    return
                }
                // The second argument is always the string "1" here.
                callback?.callback(selectedClientBean, 1.toString())

                dismissAllowingStateLoss()
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun search() {
        if (TextUtils.isEmpty(selecctClientViewModel.searchText.get())) {
            ToastUtils.showShort("请输入手机号、ID、昵称查询")
            return
        }
        loadData(true)
    }


    /**
     * Binds client rows and marks the row at selectPosition as selected.
     */
    class ClientAdapter : BaseQuickAdapter<SelectClientBean, BaseViewHolder>(R.layout.item_select_client) {
        var selectPosition = -1
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: SelectClientBean) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView) as ItemSelectClientBinding
            binding.tvName.text = item.UserNick
            binding.tvId.text = item.UserId
            val availableDays = item.AvailableDays
            // The difference is clamped at zero before dividing, e.g. 120 days gives 33/15 = 2 and
            // 160 gives 0/15 = 0.
            val canSendNumber = maxOf(0, 153 - availableDays) / 15
            binding.tvAvailableDay.text = "可用天数：${item.AvailableDays}  当前可发货：$canSendNumber" + "箱"
            ImageLoadUtil.loadImage(binding.imageAvatar, item.UserPic, R.drawable.morentouxiang)

            binding.root.isSelected = selectPosition == helper.adapterPosition
        }

    }

    interface Callback {
        fun callback(selectClientBean: SelectClientBean, sendVersion: String)
    }
}
