/*
 * Shows one tab of material posts: a horizontal list of categories on top and a paged list of
 * posts below, loaded through AgentCenterTrainViewModel for the selected category. The category
 * list comes from the fragment arguments, the first entry is selected in initView, and onLazyload
 * fetches page one. Pull-to-refresh, load-more and category taps all go through loadData, which
 * either replaces or appends the adapter data. Each post can be collected or uncollected, or have
 * its pictures saved to the gallery once media permission is granted; collect changes are
 * broadcast with MaterialCollectEvent and applied by onEvent.
 */
package com.bradebex.app.ui.home.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.garreza.framework.utils.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bradebex.app.R
import com.bradebex.app.adapter.AgentCenterItemListAdapter
import com.bradebex.app.adapter.AgentCenterTypeListAdapter
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.databinding.FragmentFriendCircleMaterialSubBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.event.MaterialCollectEvent
import com.bradebex.app.ui.shouye.viewmodel.AgentCenterTrainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FriendCircleMaterialSubFragment :
    LazyloadFragment<FragmentFriendCircleMaterialSubBinding, AgentCenterTrainViewModel>() {
    /**
     * The currently selected category; its categoryid is the filter passed to every loadData call,
     * and its isSelected flag drives the highlight in the type list.
     */
    private var item: AgentCenterBean? = null
    private var categoryList: List<AgentCenterBean>? = null
    /**
     * Shared by loadData, the collect handlers and onEvent, which all scan or replace its data.
     */
    private val itemAdapter = AgentCenterItemListAdapter()

    companion object {
        const val EXTRA_CATEGORY_LSIT = "EXTRA_CATEGORY_LSIT"
        @JvmStatic
        fun newInstance(list: ArrayList<AgentCenterBean>): FriendCircleMaterialSubFragment {
            return FriendCircleMaterialSubFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_CATEGORY_LSIT, list)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryList = arguments?.getSerializable(EXTRA_CATEGORY_LSIT) as List<AgentCenterBean>
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initRefreshLayout()
        initRecyclerTypes()
        initRecyclerList()
        // With an empty or missing list, item stays null and loadData requests with a null
        // categoryid.
        if (categoryList?.isNotEmpty() == true) {
            item = categoryList!![0]
        }
        item?.isSelected = true
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerTypes() {
        val adapter = AgentCenterTypeListAdapter()
        adapter.bindToRecyclerView(mBinding.recyclerType)
        adapter.setNewData(categoryList)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Tapping the already-selected category is ignored, so it does not trigger a reload.
            if (item?.isSelected == true) {
                return@setOnItemClickListener
            }
            // Clears the old flag before taking the new one, so exactly one category stays
            // highlighted; notifyDataSetChanged then redraws both rows.
            this.item?.isSelected = false
            item?.isSelected = true
            this.item = item
            adapter.notifyDataSetChanged()
            loadData(true)
            // Plays the header animation only, because loadData has already been called just
            // above.
            mBinding.refreshLayout.autoRefreshAnimationOnly()
        }
    }

    private fun initRecyclerList() {
        itemAdapter.bindToRecyclerView(mBinding.recyclerList)
        itemAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.image_collect -> {
                    val item = itemAdapter.getItem(position) as CollectionContentBean
                    // The icon's selected state reflects the current collect status: a selected
                    // icon means the tap uncollects, otherwise it collects.
                    if (view.isSelected) {
                        cancelCollect("${item.contentid}")
                    } else {
                        collectMaterial("${item.contentid}")
                    }
                }
                R.id.save -> {
                    // From Android 13 (TIRAMISU) the image-media permission is checked, on older
                    // versions the external-storage write permission.
                    val permiss = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permiss
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionHintDialog().apply {
                            msg = "app将使用【访问媒体和文件】权限，为您保存图片到相册中"
                            callback = object : (Boolean) -> Unit {
                                override fun invoke(ok: Boolean) {
                                    if (ok) {
                                        // Request code 1; after the grant nothing resumes the
                                        // save, so the user taps save again.
                                        this@FriendCircleMaterialSubFragment.requestPermissions(arrayOf(permiss), 1)
                                    }
                                }
                            }
                        }.show(childFragmentManager, "PermissionHintDialog")
                        // Stops here whether or not the dialog is confirmed; no pictures are
                        // loaded without the permission.
                        return@setOnItemChildClickListener
                    }
                    val item = itemAdapter.getItem(position) as CollectionContentBean
                    showLoading()
                    // A post without pictures just closes the loading indicator that was opened a
                    // line above.
                    if (item.pics.isNullOrEmpty()) {
                        dismissLoading()
                        return@setOnItemChildClickListener
                    }
                    val count = item.pics.size
                    // Saved-image counter shared by all load callbacks
                    val successCount = intArrayOf(0)
                    for (bean in item.pics) {
                        // Both caches are skipped, so each picture is downloaded fresh before
                        // being written to the gallery.
                        Glide.with(activity!!).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).load(bean.picurl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    BitmapUtils.saveBitmap(context,resource)
                                    successCount[0] ++
                                    if (successCount[0] == count) {
                                        dismissLoading()
                                        toast("保存成功")
                                    }
                                }

                                // Any single failure closes the loading indicator and reports
                                // failure, while other pictures may still finish and be saved.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    dismissLoading()
                                    toast("保存失败")
                                }
                            })
                    }
                }
            }
        }
    }

    private fun collectMaterial(contentId: String) {
        // The second argument 1 marks a collect; cancelCollect sends -1 through the same call.
        mViewModel.addMaterialPraise(contentId, 1).observe(this) {
            if (it.isSuccess) {
                val count = itemAdapter.itemCount
                // Linear scan comparing ids as strings; only the first matching post is updated.
                for (i in 0 until count) {
                    val item = itemAdapter.getItem(i) as CollectionContentBean
                    if (TextUtils.equals("${item.contentid}", contentId)) {
                        item.issupoprt = 1
                        // The "collect" payload lets the adapter run a partial rebind instead of a
                        // full one.
                        itemAdapter.notifyItemChanged(i, "collect")
                        // Posts the new state so other subscribers of MaterialCollectEvent can
                        // update the same post.
                        EventBus.getDefault().post(MaterialCollectEvent("${item.contentid}", 1))
                        break
                    }
                }
            }
        }
    }

    private fun cancelCollect(contentId: String) {
        // Mirror of collectMaterial: after success issupoprt becomes 0 and an event with op 0 is
        // posted.
        mViewModel.addMaterialPraise(contentId, -1).observe(this) {
            if (it.isSuccess) {
                val count = itemAdapter.itemCount
                for (i in 0 until count) {
                    val item = itemAdapter.getItem(i) as CollectionContentBean
                    if (TextUtils.equals("${item.contentid}", contentId)) {
                        item.issupoprt = 0
                        itemAdapter.notifyItemChanged(i, "collect")
                        EventBus.getDefault().post(MaterialCollectEvent("${item.contentid}", 0))
                        break
                    }
                }

            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Observes a fresh LiveData on every call; page 0 with isRefresh true asks for the first
        // page of the current category.
        mViewModel.getAgentInfoV2(isRefresh, item?.categoryid, 0).observe(this) {
            // Both finish calls run on every result, so the header or footer stops spinning even
            // when the request fails.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val data = it.data
                // An empty page marks the end of the list and disables further load-more.
                mBinding.refreshLayout.setNoMoreData(data.isNullOrEmpty())
                // Uses the view model's isRefresh flag, not the parameter, to choose between
                // replacing and appending.
                if (mViewModel.isRefresh) {
                    itemAdapter.setNewData(data)
                } else {
                    itemAdapter.addData(data)
                }
                // The empty view is set only after a successful response leaves the list with no
                // items.
                if (itemAdapter.data.isEmpty()) {
                    itemAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            }
        }
    }


    /**
     * First visible load: fetches page one of the category chosen in initView.
     */
    override fun onLazyload() {
        loadData(true)
        mBinding.refreshLayout.autoRefreshAnimationOnly()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_friend_circle_material_sub
    }

    /**
     * Applies collect changes by contentid: op 1 sets issupoprt to 1 and any other op sets it to
     * 0, then only that row is rebound with the "collect" payload.
     */
    @Subscribe
    fun onEvent(event: MaterialCollectEvent) {
        val count = itemAdapter.itemCount
        var i = 0
        while (i < count) {
            val item = itemAdapter.getItem(i) as CollectionContentBean
            if (TextUtils.equals("${item.contentid}", event.contentId)) {
                item.issupoprt = if (event.op == 1) 1 else 0
                itemAdapter.notifyItemChanged(i, "collect")
                break
            }
            i++
        }
    }
}
