/*
 * Builds one review form per purchased item passed in the intent, collects each form's text,
 * anonymous flag and picked photos or videos, then uploads the media and posts every review in a
 * single JSON array. initView reads the item list, and bindData inflates one row per item.
 * bindItem creates the row's CommentData in comments and wires its views and a TonguePicAdapter,
 * whose observer keeps that CommentData's pics pointing at the adapter's list. Picked media go
 * through selectPicComplete into the adapter, and each video cell starts its own upload and
 * records the result on its item. commit checks every CommentData first, then uploads images and
 * video covers in a lifecycle coroutine before calling mViewModel.addGoodComment.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.autoupdata.ProviderUtils
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.ActivityAddGoodCommentsBinding
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.shangcheng.viewmodel.GoodCommentsViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.GoodCommentVideoView
import com.bradebex.app.view.SquareFrameLayout
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AddGoodCommentsActivity :
    BaseActivity<ActivityAddGoodCommentsBinding, GoodCommentsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_add_good_comments

    /**
     * Reads the "goods" extra written by start and finishes at once when it is missing or empty,
     * so comments always holds at least one entry by the time commit reads comments[0].
     */
    override fun initView(savedInstanceState: Bundle?) {

        val data = intent.getSerializableExtra("goods") as ArrayList<BusinessOrderChild>?

        if (data == null || data.isEmpty()) {
            finish()
            return
        }

        bindData(data)

        mBinding.btnCommit.setOnClickListener {
            commit()
        }
    }

    /**
     * Inflates each row without attaching it and then adds it to the container itself, so rows
     * appear in the intent's order and comments gets its entries in that same order.
     */
    private fun bindData(data: List<BusinessOrderChild>) {
        data.forEach {
            val itemView = LayoutInflater.from(this@AddGoodCommentsActivity)
                .inflate(R.layout.item_add_good_comment_layout, mBinding.container, false)
            mBinding.container.addView(itemView)
            bindItem(itemView, it)
        }
    }

    /**
     * Holds one entry per row, in row order. The row listeners write into these objects, and
     * commit reads only from them, never from the views.
     */
    private val comments = arrayListOf<CommentData>()

    /**
     * Holds the mutable state of one row. anonymous goes out as hasanonymous. pics is the
     * adapter's own data list, assigned by its observer, and stays null until that observer first
     * fires.
     */
    class CommentData(
        val bean: BusinessOrderChild,
        var comment: String? = null,
        var anonymous: Int = 0, // 0 是 否
        var pics: List<TonguePicItem>? = null
    )

    private fun bindItem(itemView: View, bean: BusinessOrderChild) {
        val commentData = CommentData(bean)
        comments.add(commentData)
        val imageView = itemView.findViewById<ImageView>(R.id.image_goods_pic)
        ImageLoadUtil.loadImage(imageView, bean.commoditypicture)
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        tvName.text = bean.commodityname
        val btnAnonymous = itemView.findViewById<TextView>(R.id.btn_anonymous)
        // Flips the view's selected state and mirrors it into anonymous as 1 or 0, so the view and
        // the data change together.
        btnAnonymous.setOnClickListener {
            it.isSelected = !it.isSelected
            commentData.anonymous = if (it.isSelected) 1 else 0
        }
        val editText = itemView.findViewById<EditText>(R.id.editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores the whole text after every edit. Clearing the field leaves an empty string,
            // which commit rejects just as it rejects null.
            override fun afterTextChanged(s: Editable?) {
                commentData.comment = s.toString()
            }
        })
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_pic)
        recyclerView.layoutManager = GridLayoutManager(this@AddGoodCommentsActivity, 3)

        // Gives the adapter this row's CommentData so its data observer can keep pics current.
        val adapter = TonguePicAdapter(commentData).apply {
            bindToRecyclerView(recyclerView)
        }

        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItemViewType(position)) {
                // Builds the viewer list from every non-null item in the adapter's data and opens
                // it at the clicked position. The add cell always sits after the data, so item
                // positions match indexes in the list.
                TonguePicAdapter.TYPE_IMAGE -> {
                    val items = arrayListOf<ViewPictureActivity.Item>()
                    adapter.data.forEach {
                        if (it == null) {
                            return@forEach
                        }
                        items.add(ViewPictureActivity.Item(it.path, null, it.type))
                    }
                    ViewPictureActivity.start(
                        this@AddGoodCommentsActivity,
                        items,
                        false,
                        false,
                        position
                    )
                }
                // Asks for at most 9 minus the current count; with 3 items picked, 6 more are
                // allowed. The last argument becomes 0 instead of 1 once any video is already in
                // the list.
                TonguePicAdapter.TYPE_ADD -> {
                    val selectPictureContainer = PictureSelectorContainer()
                    selectPictureContainer.setPictureListener {
                        selectPicComplete(it, adapter)
                    }
                    var hasVideo = false
                    adapter.data.forEach {
                        if (it.type == TonguePicAdapter.TYPE_VIDEO) {
                            hasVideo = true
                        }
                    }
                    selectPictureContainer.setSelectMultiImage(
                        this@AddGoodCommentsActivity,
                        9 - adapter.data.size,
                        0,
                        if (hasVideo) 0 else 1
                    )
                }
            }
        }

        // Delete clicks go through the overridden remove, which cancels a video cell's task before
        // the item leaves the list.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.btn_delete -> {
                    (adapter.remove(position))
                }
            }
        }

    }


    /**
     * Describes one picked media entry. type doubles as the adapter view type through getItemType.
     * Only video items get uploadStatus and remoteUrl changed, from the callback in convert, and
     * commit refuses to send while a video is at 0 or 1.
     */
    class TonguePicItem(
        val type: Int,
        val path: String,
        val media: LocalMedia,
        var remoteUrl: String? = null,
        var uploadStatus: Int = 0//0是保存中，1是保存失败，2是保存成功
    ) : MultiItemEntity {
        override fun getItemType(): Int {
            return type
        }
    }

    /**
     * Grid adapter that adds one trailing add cell after its data, capped at 9 cells in total. For
     * example, 8 items show 9 cells including the add cell, while 9 items show 9 cells and no add
     * cell.
     */
    class TonguePicAdapter(val commentData: CommentData) :
        BaseMultiItemQuickAdapter<TonguePicItem, BaseViewHolder>(arrayListOf()) {

        companion object {
            //图片
            const val TYPE_IMAGE = 0

            //视频
            const val TYPE_VIDEO = 1

            //添加图片
            const val TYPE_ADD = 2
        }

        init {
            addItemType(TYPE_IMAGE, R.layout.item_tongue_pic)
            addItemType(TYPE_VIDEO, R.layout.item_good_comment_video_layout)
            addItemType(TYPE_ADD, R.layout.item_apply_camp_add_tongue_pic)

            // Reassigns commentData.pics after every kind of change notification, so the row's
            // CommentData always refers to the adapter's current list.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    commentData.pics = data
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    commentData.pics = data
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    super.onItemRangeChanged(positionStart, itemCount, payload)
                    commentData.pics = data
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    commentData.pics = data
                }

                override fun onItemRangeMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                    commentData.pics = data
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    super.onItemRangeRemoved(positionStart, itemCount)
                    commentData.pics = data
                }

                override fun onStateRestorationPolicyChanged() {
                    super.onStateRestorationPolicyChanged()
                    commentData.pics = data
                }
            })
        }

        /**
         * Counts positions through data. Only when the item at position is a video does it search
         * the grid's child views for a SquareFrameLayout and cancel that GoodCommentVideoView's
         * task. Either way, the base removal then runs.
         */
        override fun remove(position: Int) {
            var index = 0
            for (data in data) {
                if (data.type == TYPE_VIDEO) {
                    if (index == position) {
                        val list = recyclerView.children
                        // only the first video cell is cancelled
                        for (child in list) {
                            if (child is SquareFrameLayout) {
                                val videoView =
                                    child.findViewById<GoodCommentVideoView?>(R.id.comment_video_view)
                                videoView?.cancelTask()
                                break
                            }
                        }
                        break
                    }
                }
                index++
            }
            super.remove(position)
        }

        /**
         * Chooses the layout by the holder's current position. Image cells just load the local
         * path. Video cells give the path to GoodCommentVideoView, whose callback reports 2 with a
         * URL on success; any other value marks the item as failed. The add cell has no branch and
         * keeps its inflated layout.
         */
        override fun convert(helper: BaseViewHolder, item: TonguePicItem?) {
            when (getItemViewType(helper.adapterPosition)) {
                TYPE_IMAGE -> {
                    ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image), item?.path)
                    helper.addOnClickListener(R.id.btn_delete)
                }
                TYPE_VIDEO -> {
                    val videoView = helper.getView<GoodCommentVideoView>(R.id.comment_video_view)
                    videoView.showLocalVideo(item?.path!!) { isSuccess, url ->
                        if (isSuccess == 2) {
                            item?.remoteUrl = url
                            item?.uploadStatus = 2
                        } else {
                            item?.uploadStatus = 1
                        }
                    }
                    helper.addOnClickListener(R.id.btn_delete)
                }
            }
        }

        /**
         * Any position outside data, meaning the extra trailing cell, is treated as the add cell.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position >= 0 && position < data.size) {
                data[position].type
            } else {
                TYPE_ADD
            }
        }

        override fun getItemCount(): Int {
            return Math.min(super.getItemCount() + 1, 9)
        }
    }

    /**
     * Used only by upload, for its uploadOtherPicture call.
     */
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()


    companion object {
        // Passes the caller's list as a Serializable extra under "goods", the key initView reads
        // back.
        @JvmStatic
        fun start(context: Context, goods: ArrayList<BusinessOrderChild>) {
            val intent = Intent(context, AddGoodCommentsActivity::class.java)
                .putExtra("goods", goods)
            context.startActivity(intent)
        }
    }


    /**
     * Prefers realPath for each picked media and otherwise resolves media.path through
     * ProviderUtils. It keeps only entries whose path is non-blank and whose file length is above
     * zero, dropping the others without notice. A mimeType containing "video" gives TYPE_VIDEO and
     * anything else gives TYPE_IMAGE. All kept entries are appended together in one addData call.
     */
    private fun selectPicComplete(it: List<LocalMedia>, adapter: TonguePicAdapter) {
        var media: LocalMedia
        val size = it.size
        val tonguePicItems = arrayListOf<TonguePicItem>()
        for (i in 0 until size) {
            media = it[i]
            val androidQToPath = media.realPath
            val picturePath = if (TextUtils.isEmpty(androidQToPath)) {
                val media_uri = ProviderUtils.getImageAbsolutePath(this, Uri.parse(media.path))
                media_uri
            } else {
                androidQToPath
            }
            if (!TextUtils.isEmpty(picturePath) &&
                picturePath.trim().isNotEmpty() && File(
                    picturePath
                ).length() > 0
            ) {
                val isVideo =
                    !TextUtils.isEmpty(media.mimeType) && media.mimeType.contains("video")
                val type = if (isVideo) TonguePicAdapter.TYPE_VIDEO else TonguePicAdapter.TYPE_IMAGE
                val tonguePicItem = TonguePicItem(type, picturePath, media)
                tonguePicItems.add(tonguePicItem)
            }
        }

        adapter.addData(tonguePicItems)
    }

    /**
     * Validates before any network work, stopping with a toast at the first row that has no text
     * or has a video whose upload failed (1) or is still running (0). Images are not checked here
     * because commit uploads them itself.
     */
    private fun commit() {
        comments.forEach {
            if (it.comment.isNullOrEmpty()) {
                ToastHelper.showShort("请输入您的评价文字")
                return
            }

            it.pics?.forEach { pic->
                if (pic.type == TonguePicAdapter.TYPE_VIDEO && pic.uploadStatus == 1) {
                    ToastHelper.showShort("视频保存失败，请重新选择视频")
                    return
                } else if (pic.type == TonguePicAdapter.TYPE_VIDEO && pic.uploadStatus == 0) {
                    ToastHelper.showShort("正在保存视频中...")
                    return
                }
            }

        }


        // Wraps the work in coroutineScope, so a failing upload in any async child cancels the
        // others and surfaces in the catch below instead of letting the request go out.
        lifecycleScope.launch {
            showLoading()
            try {
            coroutineScope {

            val jsonArray = JsonArray()

            comments.forEach {
                val comment = JsonObject().apply {
                    addProperty("commodityid", it.bean.commodityid)
                    addProperty("commoditysku", it.bean.commoditysku)
                    addProperty("hasanonymous", it.anonymous)
                    addProperty("commentdesc", it.comment)
                }


                val picJsonArray = JsonArray()
                val pics = it.pics ?: listOf()

                // Sets haspic to 1 whenever the row has any media, videos included.
                comment.addProperty("haspic", if (pics.isNotEmpty()) 1 else 0)

                // Starts image uploads in parallel on IO and awaits them only after the loop. Each
                // pics array therefore lists videos first, then images in picking order: picks
                // [image A, video V, image B] give V, A, B.
                val deferreds = arrayListOf<Deferred<String>>()
                pics.forEach {
                    when (it.type) {
                        TonguePicAdapter.TYPE_IMAGE -> {
                            deferreds.add(async(Dispatchers.IO) {
                                upload(it.path)
                            })
                        }

                        else -> {
                            // Reuses the URL the video cell already uploaded and takes width,
                            // height and duration from LocalMedia. The cover frame is extracted
                            // and uploaded here and awaited at once, so videos are handled one by
                            // one while the images upload concurrently.
                            val videoJson = JsonObject().apply {
                                addProperty("picurl", it.remoteUrl)
                                addProperty("pictype", 1)
                                addProperty("picwidth", it.media.width)
                                addProperty("picheight", it.media.height)
                                addProperty("duration", it.media.duration)
                                val deferred = async(Dispatchers.IO) {
                                    upload(videoThumbnail(it.path))
                                }
                                addProperty("videocover", deferred.await())
                            }
                            picJsonArray.add(videoJson)
                        }
                    }
                }

                deferreds.forEach {
                    val imageJson = JsonObject().apply {
                        addProperty("picurl", it.await())
                        addProperty("pictype", 0)
                    }
                    picJsonArray.add(imageJson)
                }

                comment.add("pics", picJsonArray)

                jsonArray.add(comment)
            }

            // Sends all rows in one request, taking the order id from the first row only.
            val result = mViewModel.addGoodComment(
                AccountHelper.getUserId(),
                comments[0].bean.orderid,
                jsonArray.toString()
            )
            // Hides loading before the result is checked. On a non-success result the screen stays
            // open and no message is shown.
            dismissLoading()
            if (result.isSuccess) {
                ToastHelper.showShort("评价成功")
                finish()
            }
            }
            } catch (e: Exception) {
                // Catches any failure, including an upload error raised from upload. The toast
                // appears only while the launched coroutine is still active, so nothing is shown
                // once the screen's scope has been cancelled.
                dismissLoading()
                if (isActive) {
                    ToastHelper.showShort("上传失败，请重试")
                }
            }
        }
    }


    /**
     * Grabs a frame from the local video, writes it as a JPEG with a timestamp name into the
     * external cache directory, and returns that path for upload. It runs inside the IO async in
     * commit.
     */
    fun videoThumbnail(localPath: String): String {
        val media = MediaMetadataRetriever()
        media.setDataSource(localPath)
        val bitmap = media.frameAtTime
        val file = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file.absolutePath
    }


    /**
     * This turns the callback upload into a suspend call that resumes with the remote URL. On
     * failure the coroutine is cancelled with the error, which fails the surrounding commit work.
     */
    suspend fun upload(localPath: String): String {
        // Resumes with the first URL in the success list. The handler passed to resume does
        // nothing when the coroutine is cancelled.
        return suspendCancellableCoroutine { coroutine ->
            addNewFamilyPeopleViewModel.uploadOtherPicture(
                File(localPath),
                object : ResponseCallback<List<String>> {
                    override fun onSuccess(t: List<String>?) {
                        val url = t?.firstOrNull() ?: return
                        coroutine.resume(url) {}
                    }

                    override fun onFailed(what: Int, e: Throwable?) {
                        coroutine.cancel(e)
                    }
                })
        }
    }

}
