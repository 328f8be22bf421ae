/*
 * Lists a commodity's comments page by page, with pull-to-refresh, load-more and a filter for
 * comments that have pictures. The goods id comes from the launch Intent. Each refresh, load-more
 * or filter tap goes through loadData, which asks GoodCommentsViewModel for a page and then
 * replaces or appends rows in GoodCommentAdapter. Each row holds a nested picture list, and
 * tapping a picture flattens all loaded pictures into one list and opens GoodCommentPicActivity at
 * the tapped one.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.CommentPic
import com.bradebex.app.bean.GoodCommentBean
import com.bradebex.app.databinding.ActivityAllGoodCommentsBinding
import com.bradebex.app.ui.shangcheng.viewmodel.GoodCommentsViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

class AllGoodCommentsActivity : BaseActivity<ActivityAllGoodCommentsBinding, GoodCommentsViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, goodId: String) {
            val intent = Intent(context, AllGoodCommentsActivity::class.java)
            // loadData reads the id back under this same key and returns without loading if it is
            // absent.
            intent.putExtra("good_id", goodId)
            context.startActivity(intent)
        }
    }

    private val adapter = GoodCommentAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_all_good_comments
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        initSmartRefresh()

        initRecycler()

        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecycler() {
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.recyclerView.setAdapter(adapter)
        // The adapter is bound to the veil wrapper's inner RecyclerView; this binding is what lets
        // setEmptyView(layoutRes) in loadData inflate the empty layout.
        adapter.bindToRecyclerView(mBinding.recyclerView.getRecyclerView())

        // Four placeholder rows stay veiled until a successful response calls unVeil; a failed
        // load leaves them veiled.
        mBinding.recyclerView.addVeiledItems(4)
        mBinding.recyclerView.veil()
    }

    private fun loadData(refresh: Boolean) {
        val goodId = intent.getStringExtra("good_id") ?: return
        // The filter is sent as "1" for comments with pictures only and "0" otherwise; an unset
        // hasPic counts as "0".
        val hasPic = if (mBinding.hasPic == true) 1 else 0

        lifecycleScope.launch {
            val bean = mViewModel.getGoodComments(goodId, hasPic.toString(), refresh)
            // Both indicators are finished whichever gesture started the load, and before the
            // success check, so a failed request still stops the spinner.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (bean.isSuccess) {
                val list = bean.data
                val empty = list.isNullOrEmpty()
                // An empty page marks the end of the data and disables load-more; a later
                // non-empty page, for example after a refresh, clears that state again.
                mBinding.smartRefreshLayout.setNoMoreData(empty)

                // Whether rows are replaced or appended follows the view model's isRefresh flag,
                // not the refresh argument passed to loadData.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // The empty view is attached only when the adapter holds no rows at all, for
                // example when the picture filter finds nothing on the first page.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }

                mBinding.recyclerView.unVeil()
            } else {
                ToastHelper.showShort(bean.message)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_newest -> {
                mBinding.hasPic = false
                loadData(true)
            }

            R.id.tv_has_pic -> {
                mBinding.hasPic = true
                loadData(true)
            }

            else -> {}
        }
    }

    class GoodCommentAdapter : BaseQuickAdapter<GoodCommentBean, BaseViewHolder>(
        R.layout.item_good_comment_layout
    ), BaseQuickAdapter.OnItemClickListener {
        /**
         * One pool is shared by every row's picture RecyclerView, so picture views that leave one
         * comment can be reused in another; it keeps at most 5 views of type 0.
         */
        private val recycledViewPool = RecyclerView.RecycledViewPool()

        init {
            recycledViewPool.setMaxRecycledViews(0, 5)
        }

        override fun convert(helper: BaseViewHolder, item: GoodCommentBean) {
            val avatar = helper.getView<ImageView>(R.id.image_avatar)
            // A hasanonymous value of 0 shows the user's avatar and nickname; any other value
            // shows the default icon and "匿名用户".
            if (item.hasanonymous == 0) {
                ImageLoadUtil.loadImage(avatar, item.userpic)
            } else {
                avatar.setImageResource(R.mipmap.ic_solvirio)
            }

            helper.setText(R.id.tv_name, if (item.hasanonymous == 0) item.usernick else "匿名用户")
                .setText(R.id.tv_date, CalendarUtils.getFormatDate(item.createtime, "yyyy.MM.dd"))
                .setText(R.id.tv_sku, "规格：${item.commoditysku}")
                .setText(R.id.tv_comment_content, item.commentdesc)
                .setGone(R.id.tv_reply_comment, !TextUtils.isEmpty(item.replydesc))

            if (!TextUtils.isEmpty(item.replydesc)) {
                val builder = SpannableStringBuilder()

                val spannableString = SpannableString("商家回复：")
                // Only the "商家回复：" prefix is coloured black. Its span ends at the prefix length
                // with an exclusive end, so the reply text appended after it keeps the view's
                // default colour.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(spannableString)
                builder.append(item.replydesc)

                helper.setText(R.id.tv_reply_comment, builder)
            }

            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_pic)
            recyclerView.setRecycledViewPool(recycledViewPool)
            // A recycled row keeps its picture adapter, so the adapter is created only the first
            // time a row is bound; later binds just swap in this comment's pics.
            var adapter = recyclerView.adapter as GoodCommentPicAdapter?
            if (adapter == null) {
                adapter = GoodCommentPicAdapter()
                recyclerView.adapter = adapter
            }
            adapter.setNewData(item.pics)
            adapter.onItemClickListener = this
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (adapter !is GoodCommentPicAdapter) {
                return
            }

            val item = adapter.getItem(position)!!

            val urls = item.picurl

            val items = arrayListOf<GoodCommentPicActivity.Item>()
            var position = 0
            var find = false
            // Collect every picture of all comments; position is the index of the clicked one
            for (e in this@GoodCommentAdapter.data) {
                if (!e.pics.isNullOrEmpty()) {
                    for (commentPic in e.pics!!) {
                        items.add(
                            GoodCommentPicActivity.Item(
                                commentPic.picurl,
                                commentPic.pictype,
                                e.commoditysku
                            )
                        )

                        // position counts the pictures that come before the first one whose URL
                        // equals the clicked URL. For example, with comment A holding 2 pictures
                        // and B holding 3, tapping B's second picture gives position 3; if two
                        // pictures share a URL, the earlier one wins.
                        if (TextUtils.equals(urls, commentPic.picurl)) {
                            find = true
                        }

                        if (!find) {
                            position++
                        }
                    }
                }
            }

            // The list covers the pictures of all loaded comments, each tagged with its comment's
            // sku, not just the comment that was tapped.
            GoodCommentPicActivity.start(view.context, items, position)
        }
    }

    class GoodCommentPicAdapter : BaseQuickAdapter<CommentPic, BaseViewHolder>(
        R.layout.item_good_comment_pic_layout
    ) {
        override fun convert(helper: BaseViewHolder, item: CommentPic) {

            val img = helper.getView<ImageView>(R.id.imageView)
            ImageLoadUtil.loadImage(img, item.picurl)
        }
    }
}
