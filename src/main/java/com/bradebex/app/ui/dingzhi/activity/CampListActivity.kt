/*
 * Shows a two-column grid of camps loaded through CampListViewModel, behind pull-to-refresh and a
 * veiled placeholder that lifts after the first successful load. Tapping a camp opens
 * SelectMemberOfNotInCampDialog. A picked member who passes checkApplyCampConditions may first be
 * asked about a pre-camp screening and choose a screening camp. The screen then posts
 * FamilyMemberChangEvent, opens ApplyCampPrepareActivity for the chosen camp and finishes. It also
 * finishes when an ApplyCampStepFinishEvent arrives over EventBus, whose subscription is
 * registered at the start of initView.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.CampInfoBean
import com.bradebex.app.databinding.ActivityCampListBinding
import com.bradebex.app.dialog.SelectMemberOfNotInCampDialog
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.event.FamilyMemberChangEvent
import com.bradebex.app.ui.dingzhi.checkApplyCampConditions
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CampListActivity : BaseActivity<ActivityCampListBinding, CampListViewModel>() {

    /**
     * One adapter serves every refresh; setNewData in loadData replaces its whole list each time.
     */
    private val adapter: CampAdapter = CampAdapter()

    private class CampAdapter : BaseQuickAdapter<CampInfoBean, BaseViewHolder>(R.layout.item_tiao_li_list_layout) {

        override fun convert(helper: BaseViewHolder, item: CampInfoBean) {
            // Only the camp picture is bound, with a corner radius of 10; no text from the item is
            // shown.
            ImageLoadUtil.loadRoundCornerImage(helper.getView(R.id.imageView), item.camppic, 10)
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CampListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(
                R.id.title_layout
            )
        ) { view, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Pad the title bar by the system bar insets but the bottom one, which belongs to the
            // navigation bar, and pass the insets on unchanged.
            view.setPadding(insets.left, insets.top, insets.right, 0)

            windowInsets
        }
        initRefresh()
        initRecycler()
        // This shows the refresh animation without running the refresh listener, so loadData is
        // called directly on the next line and the list loads only once at start.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData()
    }

    private fun initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun initRecycler() {
        mBinding.veilRecycler.setLayoutManager(GridLayoutManager(this, 2))
        adapter.bindToRecyclerView(mBinding.veilRecycler.getRecyclerView())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            selectMemberOfNotInCamp(item)
        }
        // Four placeholder cells stay veiled until loadData gets a successful result and calls
        // unVeil.
        mBinding.veilRecycler.addVeiledItems(4)
        mBinding.veilRecycler.veil()
    }

    private fun selectMemberOfNotInCamp(campInfoBean: CampInfoBean) {
        val selectMemberOfNotInCampDialog = SelectMemberOfNotInCampDialog()
        selectMemberOfNotInCampDialog.campId = campInfoBean.campid
        selectMemberOfNotInCampDialog.callback = setCallback@{ memberBean ->
            val checkApplyCampConditions = checkApplyCampConditions(this, memberBean)
            if (!checkApplyCampConditions) return@setCallback
            // This one lambda is reached three ways: directly, from the "no" button, or from a
            // pick in the screening list. So the camp it applies to may be a screening camp
            // instead of the tapped one. The !! calls throw if any of the four fields is null.
            val func: (CampInfoBean) -> Unit = { camp ->
                EventBus.getDefault().post(FamilyMemberChangEvent(memberBean, true))
                startApplyCamp(
                    camp.campid!!,
                    camp.campname!!,
                    camp.isscreeningcamp!!,
                    camp.isslimmingcamp!!
                )
                finish()
            }
            // TextUtils.equals treats a null value as unequal, so only the exact value "1" brings
            // up the screening question.
            if (TextUtils.equals(campInfoBean.isscreeningcamp, "1")) {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否要做营前排查？")
                    .setPositiveButton("是") { _, _ ->
                        val relevancecampid = campInfoBean.relevancecampid
                        // With no related camp id the answer "yes" falls back to applying for the
                        // tapped camp.
                        relevancecampid?.let {
                            getCampScreenList(it, func)
                        } ?: run {
                            func(campInfoBean)
                        }
                    }.setNegativeButton("否") { _, _ ->
                        func(campInfoBean)
                    }.create().show()
            } else {
                func(campInfoBean)
            }

        }
        selectMemberOfNotInCampDialog.show(
            supportFragmentManager,
            "SelectMemberOfNotInCampDialog"
        )
    }

    private fun getCampScreenList(
        relevancecampid: String,
        func: (CampInfoBean) -> Unit
    ) {
        showLoading()
        // Each call returns fresh LiveData, observed for this activity's lifecycle, so the loading
        // indicator is dismissed when the result arrives.
        val data = mViewModel.getCampScreenList(relevancecampid)
        data.observe(this, Observer { bean ->
            dismissLoading()
            // On failure the loading indicator is already gone and nothing else happens.
            if (!bean.isSuccess()) return@Observer
            bean.data?.takeIf { it.isNotEmpty() }?.let { list ->
                val array: Array<String?> = arrayOfNulls<String>(list.size)
                list.forEachIndexed { index, i ->
                    array[index] = i.campname
                }
                AlertDialog.Builder(this)
                    .setTitle(
                        "请选择"
                    ).setItems(array) { _, which ->
                        func(list[which])
                    }.create().show()

            } ?: run {
                // A null or empty list only shows this toast and proceeds no further.
                toast("没有排查")
            }
        })
    }


    fun startApplyCamp(
        campId: String,
        campName: String,
        isscreeningcamp: String,
        isslimmingcamp: String
    ) {
        // The apply-camp screen reads these keys; the screening flag travels under the camp-type
        // key, and the boolean marks this as a new application.
        val bundle = Bundle().apply {
            putString("extra_key_camp_type", isscreeningcamp)
            putString("extra_key_camp_isslimmingcamp", isslimmingcamp)
            putString("key_camp_id", campId)
            putString("extra_key_camp_name", campName)
            putBoolean("extra_key_apply_new_camp", true)

        }
        ApplyCampPrepareActivity.start(this, bundle)
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Each call launches a new coroutine; its block runs while the activity is at least
            // CREATED and is cancelled on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val bean = mViewModel.getCampList()
                // The refresh spinner is stopped even when the request fails, but the veil is then
                // left in place.
                mBinding.smartRefreshLayout.finishRefresh()
                bean.takeIf { it.isSuccess() }?.apply {
                    adapter.setNewData(data)
                    mBinding.veilRecycler.unVeil()
                }
            }
        }
    }

    /**
     * Closes this list once the apply flow reports it has finished.
     */
    @Subscribe
    fun onEvent(event: ApplyCampStepFinishEvent) {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_camp_list
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

}
