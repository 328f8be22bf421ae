/*
 * Shows the user's album pictures in a grid, grouped under date headers, with paged loading and a
 * full picture viewer on click. loadData asks AlbumViewModel for a page, and transformList inserts
 * a header before the first picture of each new day. The adapter's mapDate holds the days that
 * already have a header across pages. The activity-scoped UserHomeViewModel is shared with
 * whatever else uses that activity: its refreshLive triggers a reload from the start, and
 * refreshCallback is posted after every response.
 */
package com.bradebex.app.ui.mine.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.AlbumPicBean
import com.bradebex.app.databinding.FragmentAlbumBinding
import com.bradebex.app.databinding.ItemAlbumDateLayoutBinding
import com.bradebex.app.databinding.ItemAlbumLayoutBinding
import com.bradebex.app.helper.BaseAdapterHelper
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.mine.viewmodel.AlbumViewModel
import com.bradebex.app.ui.mine.viewmodel.UserHomeViewModel
import com.bradebex.app.util.ToastHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AlbumFragment : BaseFragment<FragmentAlbumBinding, AlbumViewModel>() {
    private lateinit var userHomeViewModel: UserHomeViewModel
    private val adapter: AlbumAdapter = AlbumAdapter()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_album
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity rather than this fragment, so refresh requests and callbacks
        // reach other components of the same activity.
        userHomeViewModel = ViewModelProvider(requireActivity()).get(UserHomeViewModel::class.java)
        initRefreshLayout()
        initRecyclerView()
        loadData(true)
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        // Only a true value reloads the first page; false is ignored.
        userHomeViewModel.refreshLive.observe(this) {
            if (it) {
                loadData(true)
            }
        }
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerAlbum)
        val manager = mBinding.recyclerAlbum.layoutManager as androidx.recyclerview.widget.GridLayoutManager
        adapter.setEmptyView(R.layout.layout_empty_view)
        // Date headers (type 1) and the empty view span 4 columns, so each takes a full row, while
        // a picture takes one column.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemType = adapter.getItemViewType(position)
                if (itemType == 1 || itemType == BaseQuickAdapter.EMPTY_VIEW) {
                    return 4
                }
                return 1
            }

        }
        mBinding.recyclerAlbum.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val topInsert = SizeUtils.dp2px(14f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val itemType = adapter.getItemViewType(childAdapterPosition)
                // Adds a 14dp gap above every date header except one at position 0, so the list
                // does not start with blank space.
                if (itemType == 1 && childAdapterPosition > 0) {
                    outRect.set(0, topInsert, 0, 0)
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }

        })
        // The viewer is given every AlbumPicBean in the adapter in list order, skipping headers; a
        // null picUrl becomes an empty string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = ArrayList<ViewPictureActivity.Item>()
            adapter.data.forEach {
                if (it is AlbumPicBean) {
                    list.add(ViewPictureActivity.Item(it.picUrl.orEmpty()))
                }
            }
            ViewPictureActivity.start(requireContext(), list)
        }
    }

    /**
     * finishLoadMore and refreshCallback run for failures too, so the load-more footer stops and
     * listeners are told the request ended either way. An empty or null page marks that there is
     * no more data.
     */
    private fun loadData(isRefresh: Boolean) {
        mViewModel.userAlbum(isRefresh).observe(this) {
            mBinding.refreshLayout.finishLoadMore()
            userHomeViewModel.refreshCallback.postValue(true)
            if (it.isSuccess) {
                val data = it.data
                mBinding.refreshLayout.setNoMoreData(data.isNullOrEmpty())
                // The branch follows the view model's isRefresh flag, which was set by the
                // userAlbum call above.
                if (mViewModel.isRefresh) {
                    // Date headers are rebuilt from scratch; keep the new ones after setNewData clears the map
                    adapter.mapDate.clear()
                    val newData = transformList(data)
                    val dates = HashMap(adapter.mapDate)
                    adapter.setNewData(newData)
                    adapter.mapDate.putAll(dates)
                } else {
                    // On append, mapDate still holds the days from earlier pages, so a page that
                    // continues the same day adds no second header.
                    adapter.addData(transformList(data))
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * Example: pictures dated day A, day A, day B become [header A, picture, picture, header B,
     * picture]. A day is keyed as yyyy-MM-dd in the default locale and time zone, and a key is
     * recorded in the adapter's mapDate on first sight. signDate is read as epoch milliseconds.
     */
    private fun transformList(list: List<AlbumPicBean>): ArrayList<MultiItem<*>> {
        val listResult = ArrayList<MultiItem<*>>()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance(Locale.getDefault())
        list.forEach { bean: AlbumPicBean ->
            val time = bean.signDate
            val strDate = sdf.format(Date(time))
            if (!adapter.mapDate.containsKey(strDate)) {
                adapter.mapDate[strDate] = true
                calendar.timeInMillis = time
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based and stored as is; the header adds 1 when it
                // displays the month.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                listResult.add(AlbumDateBean(year, month, day))
            }
            listResult.add(bean)
        }
        return listResult
    }

    companion object {
        @JvmStatic
        fun newInstance(): AlbumFragment {
            val fragment = AlbumFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds pictures (type 0) and date headers (type 1) in one list. mapDate is filled by the
     * fragment's transformList, and it persists across addData calls.
     */
    class AlbumAdapter : BaseMultiItemQuickAdapter<MultiItem<*>, BaseViewHolder>(ArrayList()) {
        val mapDate = HashMap<String, Boolean>()
        /**
         * Clearing here means any full data replacement forgets every known day; the fragment's
         * refresh path saves and restores the map around this call.
         */
        override fun setNewData(data: MutableList<MultiItem<*>>?) {
            mapDate.clear()
            BaseAdapterHelper.setNewData(this, data)
        }

        init {
            addItemType(0, R.layout.item_album_layout)
            addItemType(1, R.layout.item_album_date_layout)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItem<*>) {
            if (item.itemType == 1) {
                // The !! throws if the item layout is not a data-binding layout; the cast must
                // match the layout that addItemType registered for the type.
                val bind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
                val dataBinding = bind as ItemAlbumDateLayoutBinding
                val albumDateBean = item as AlbumDateBean
                // The year and month have 年 and 月 appended, and the zero-based month is shifted,
                // so an index of 0 shows 1月.
                dataBinding.tvYear.text = "${albumDateBean.year}年"
                dataBinding.tvMonth.text = "${albumDateBean.month + 1}月"
            } else if (item.itemType == 0) {
                val bind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
                val dataBinding = bind as ItemAlbumLayoutBinding
                val albumPicBean = item as AlbumPicBean
                ImageLoadUtil.loadImage(dataBinding.imageView, albumPicBean.picUrl)
            }
        }
    }

    /**
     * Pairs the multi-type entity with a content comparison against the item's own type, so
     * BaseAdapterHelper can compare items.
     */
    interface MultiItem<T : BaseAdapterHelper.ContentCompator<T>> : MultiItemEntity,
        BaseAdapterHelper.ContentCompator<T>

    /**
     * Two headers are equal when the year, month and day all match, and contentEquals reuses that
     * equality.
     */
    private class AlbumDateBean(val year: Int, val month: Int, val date: Int) :
        MultiItem<AlbumDateBean> {
        override fun getItemType(): Int {
            return 1
        }

        override fun contentEquals(t1: AlbumDateBean): Boolean {
            return equals(t1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as AlbumDateBean
            if (year != other.year) return false
            if (month != other.month) return false
            if (date != other.date) return false
            return true
        }

        /**
         * Kept consistent with equals, e.g. year 1, month 2, day 3 gives (1*31+2)*31+3 = 1026.
         */
        override fun hashCode(): Int {
            var result = year
            result = 31 * result + month
            result = 31 * result + date
            return result
        }

    }
}
