/*
 * Shows the user's collected materials in a pull-to-refresh list with paged loading. From each row
 * the user can cancel or re-collect the material, or save all its pictures to the gallery. Refresh
 * and load-more both go through loadData, which asks the view model for a page and then replaces
 * or appends adapter data, depending on mViewModel.isRefresh(). Collect and cancel requests update
 * the matching row only after the server reports success, and a cancel also posts a
 * MaterialCollectEvent. Incoming events either reload the list (op 1) or drop the matching row.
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
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.databinding.FragmentCollectMaterialBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.event.MaterialCollectEvent
import com.bradebex.app.ui.shouye.viewmodel.AgentCenterTrainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CollectMaterialFragment : BaseFragment<FragmentCollectMaterialBinding, AgentCenterTrainViewModel>() {
    /**
     * This single adapter instance lives as long as the fragment and is attached to the
     * RecyclerView in initRecyclerList.
     */
    private val itemAdapter = AgentCenterItemListAdapter()


    companion object {
        @JvmStatic
        fun newInstance(): CollectMaterialFragment {
            val args = Bundle()
            val fragment = CollectMaterialFragment()
            // The fragment takes no arguments; the empty Bundle only makes arguments non-null.
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_collect_material
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initRefreshLayout()
        initRecyclerList()
        loadData(true)
        // The first page has already been requested by loadData(true), and
        // autoRefreshAnimationOnly only plays the header animation without firing onRefresh, so
        // the list is not loaded twice.
        mBinding.refreshLayout.autoRefreshAnimationOnly()
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }

            })
        }
    }

    private fun initRecyclerList() {
        itemAdapter.bindToRecyclerView(mBinding.recyclerView)
        itemAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.image_collect -> {
                    val item = itemAdapter.getItem(position)!!
                    // The collect icon's selected state picks the request: a selected icon sends a
                    // cancel, and an unselected one sends a collect.
                    if (view.isSelected) {
                        cancelCollect(item.contentid.toString())
                    } else {
                        collectMaterial(item.contentid.toString())
                    }
                }
                R.id.save -> {
                    // On API 33 and above the check is for READ_MEDIA_IMAGES; on older versions it
                    // is for WRITE_EXTERNAL_STORAGE.
                    val permission = if (Build.VERSION.SDK_INT >= 33)
                        Manifest.permission.READ_MEDIA_IMAGES
                    else
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        val dialog = PermissionHintDialog()
                        dialog.msg = "app将使用【访问媒体和文件】权限，为您保存图片到相册中"
                        // The permission is requested, with request code 1, only if the user
                        // accepts the hint dialog. Either way this tap ends without saving, so the
                        // pictures are saved on a later tap once the permission is granted.
                        dialog.callback = {
                            if (it) requestPermissions(arrayOf(permission), 1)
                        }
                        dialog.show(childFragmentManager, "PermissionHintDialog")
                        return@setOnItemChildClickListener
                    }


                    // 下载素材的全部图片并保存到相册，全部完成后提示
                    val item = itemAdapter.getItem(position)!!
                    showLoading()
                    return@setOnItemChildClickListener run {
                        // With no pictures there is nothing to wait for, so the loading indicator
                        // closes at once and no toast is shown.
                        if (item.pics.isNullOrEmpty()) {
                            dismissLoading()
                            return@run
                        }
                        val total = item.pics.size
                        // current counts images that were saved or failed to load. The result
                        // toast and dismissLoading fire once every picture has been handled.
                        var current = 0
                        var failed = false
                        item.pics.forEach {
                            // Each picture is fetched fresh as a Bitmap, with the memory and disk
                            // caches skipped. Glide delivers these target callbacks on the main
                            // thread, so the shared counter and flag are only touched from that
                            // thread.
                            Glide.with(requireActivity()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).load(it.picurl).into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    BitmapUtils.saveBitmap(context, resource)
                                    current++
                                    if (current == total) {
                                        dismissLoading()
                                        // For example, with three pictures where the second fails,
                                        // failed becomes true on that callback. Whichever callback
                                        // comes last then shows the failure toast. The success
                                        // toast appears only when every load succeeded.
                                        toast(if (failed) "保存失败" else "保存成功")
                                    }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    failed = true
                                    current++
                                    if (current == total) {
                                        dismissLoading()
                                        toast("保存失败")
                                    }
                                }
                            })
                        }
                    }

                }
            }
        }

    }


    private fun collectMaterial(contentId: String) {
        // The same view model call collects with 1 and cancels with -1. On success, the first row
        // whose contentid string matches gets issupoprt = 1 and is rebound with the "collect"
        // payload, and return@observe ends the scan.
        mViewModel.addMaterialPraise(contentId, 1).observe(this) {
            if (it.isSuccess()) {
                repeat(itemAdapter.itemCount) { index ->
                    val item = itemAdapter.getItem(index)!!
                    if (TextUtils.equals(item.contentid.toString(), contentId)) {
                        item.issupoprt = 1
                        itemAdapter.notifyItemChanged(index, "collect")
                        return@observe
                    }
                }
            }
        }
    }

    private fun cancelCollect(contentId: String) {
        mViewModel.addMaterialPraise(contentId, -1).observe(this) {
            if (it.isSuccess()) {
                repeat(itemAdapter.itemCount) { index ->
                    val item = itemAdapter.getItem(index)!!
                    if (TextUtils.equals(item.contentid.toString(), contentId)) {
                        // A cancelled row is removed rather than toggled, and op 0 tells other
                        // subscribers. If this fragment also receives that event, onEvent finds no
                        // matching row left.
                        itemAdapter.remove(index)
                        EventBus.getDefault().post(MaterialCollectEvent(item.contentid.toString(), 0))
                        return@observe
                    }
                }
            }
        }
    }

    private fun loadData(boolean: Boolean) {
        // boolean is passed to the view model as the refresh flag, together with two null
        // arguments.
        mViewModel.getCollectedMaterial(boolean, null, null).observe(this) {
            // Both indicators are stopped on every response, success or failure, because this one
            // function serves both refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it.isSuccess()) {
                val list = it.data
                val isEmpty = list.isNullOrEmpty()
                // An empty or null page turns off any further load-more.
                mBinding.refreshLayout.setNoMoreData(isEmpty)
                if (mViewModel.isRefresh()) {
                    // On refresh, the page replaces the adapter data, and a null list is passed to
                    // setNewData as it is; on load-more, only a non-null list is appended.
                    itemAdapter.setNewData(list)
                } else if (list != null) {
                    itemAdapter.addData(list)
                }

                // The empty view is set only when no rows remain after the update.
                if (itemAdapter.data.isEmpty()) {
                    itemAdapter.setEmptyView(R.layout.layout_empty_view)
                }

            }
        }
    }


    @Subscribe
    fun onEvent(event: MaterialCollectEvent) {
        // op 1 reloads the first page. Any other op removes the first row whose contentid matches
        // event.contentId, and the return then leaves onEvent.
        when (event.op) {
            1 -> loadData(true)
            else -> {
                repeat(itemAdapter.itemCount) { index ->
                    val item = itemAdapter.getItem(index)!!
                    if (TextUtils.equals(item.contentid.toString(), event.contentId)) {
                        itemAdapter.remove(index)
                        return
                    }
                }
            }
        }

    }
}
