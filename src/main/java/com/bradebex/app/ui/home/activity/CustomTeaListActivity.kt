/*
 * Shows a paged list of custom tea records with pull-to-refresh and load-more, in a veiled
 * placeholder list until data arrives. Each load fetches a page of records and, only when the view
 * model holds no category list, the habitus categories, with the two requests overlapping. The
 * comma-separated category ids on each record are turned into readable names before the page
 * replaces or extends the adapter's data. A row's button opens the detail screen, the bottom
 * button opens the apply flow, and an UpdateApplyInfoEvent with action 1 reloads from the first
 * page.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.CustomTeaListBean
import com.bradebex.app.bean.HabitusFoodTypesBean
import com.bradebex.app.databinding.ActivityCustomTeaListBinding
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.dingzhi.activity.ApplyCampBasicInfoActivity
import com.bradebex.app.ui.home.viewmodel.CustomTeaListViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmStatic

class CustomTeaListActivity :
    BaseActivity<ActivityCustomTeaListBinding, CustomTeaListViewModel>() {

    val adapter = CustomTeaAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mBinding.btnNext.setOnClickListener {
            ApplyCampBasicInfoActivity.start(this, Bundle().apply {
                putInt("extra_key_action", 1)
            })
        }

        initSmartRefresh()
        initRecycler()
        // The initial load is a refresh, and the placeholder veil stays up until a load in which
        // both requests succeed reaches unVeil.
        loadData(true)
        mBinding.veilRecycler.veil()
    }


    private fun initSmartRefresh() {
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

    private fun initRecycler() {
        mBinding.veilRecycler.setLayoutManager(LinearLayoutManager(this))
        adapter.bindToRecyclerView(mBinding.veilRecycler.getRecyclerView())
        // Four placeholder rows are shown while veiled.
        mBinding.veilRecycler.addVeiledItems(4)
        // Child clicks come from btn_view_tea, which convert registers; repeated taps on the same
        // view are dropped by the debounce check, and a missing item is ignored.
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            if(!DebouncingUtils.isValid(view)) return@OnItemChildClickListener
            val bean=adapter.getItem(position) ?: return@OnItemChildClickListener
            CustomTeaDetailActivity.start(this,bean.teaid,bean.categoryNames)
        }

    }

    private fun loadData(isRefresh: Boolean) {
        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED and is cancelled once it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Started first so the category request below runs while this one is in flight; a
                // failed response shows its message and yields null, and missing data becomes an
                // empty list.
                val teaListDeferred = async {
                    val resp = mViewModel.loadData(isRefresh)
                    if (resp.isSuccess) {
                        resp.data ?: mutableListOf<CustomTeaListBean>()
                    } else {
                        ToastHelper.showShort(resp.message)
                        null
                    }
                }
                val habitusCategoryList = mViewModel.habitusCategoryList ?: run {
                    val habitusListDeferred = async {
                        val resp = mViewModel.getHabitusCategory()
                        if (resp.isSuccess) {
                            resp.data ?: mutableListOf<HabitusFoodTypesBean>()
                        } else {
                            ToastHelper.showShort(resp.message)
                            null
                        }
                    }
                    habitusListDeferred.await()
                }

                // Both indicators are stopped before the null checks, so the spinner ends even
                // when a request failed.
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
                // If either request failed, the page is discarded and the list and veil are left
                // unchanged.
                val beans = teaListDeferred.await() ?: return@repeatOnLifecycle
                val types = habitusCategoryList ?: return@repeatOnLifecycle

                // An empty page marks the list as exhausted, which disables further load-more
                // until the next refresh.
                mBinding.smartRefreshLayout.setNoMoreData(beans.isEmpty())

                // Resolve each bean's comma-separated category ids to category names
                for (bean in beans) {
                    val idList = bean.categoryids ?: continue
                    // Ids are matched exactly without trimming. For "3,7" with categories 3→A and
                    // 7→B the result is "A  B  ", ids with no match are skipped, and a record
                    // without ids keeps its previous names.
                    val ids = idList.split(",")
                    val stringBuilder = StringBuilder()
                    for (id in ids) {
                        for (type in types) {
                            if (TextUtils.equals(type.categoryId, id)) {
                                stringBuilder.append(type.categoryName).append("  ")
                            }
                        }
                    }
                    bean.categoryNames = stringBuilder.toString()
                }

                // Replacement versus appending follows the view model's isRefresh flag, not this
                // method's parameter.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(beans)
                } else {
                    adapter.addData(beans)
                }
                // The empty layout is only installed when no rows remain after the update.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }

                mBinding.veilRecycler.unVeil()

            }

        }
    }

    /**
     * Only applyAction 1 triggers a reload from the first page; other actions are ignored.
     */
    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        if (event.applyAction == 1) {
            loadData(true)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CustomTeaListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_custom_tea_list
    }

    /**
     * Binds one record per row: the formatted creation time, a title, and a view button.
     */
    class CustomTeaAdapter :
        BaseQuickAdapter<CustomTeaListBean, BaseViewHolder>(R.layout.item_custom_tea_layout) {
        override fun convert(helper: BaseViewHolder, item: CustomTeaListBean) {
            // A peixuestatus of 0 shows a fixed in-progress label instead of category names, and
            // the view button is visible only when peixuestatus is 1 and gone otherwise.
            helper.setText(
                R.id.tv_date,
                CalendarUtils.getFormatDate(item.createtime, "yyyy-MM-dd HH:mm:ss")
            ).setText(
                R.id.titleText,
                if (item.peixuestatus == 0) "正在定制中" else item.categoryNames
            ).setGone(
                R.id.btn_view_tea,
                item.peixuestatus == 1
            )

            helper.addOnClickListener(R.id.btn_view_tea)
        }
    }


}
