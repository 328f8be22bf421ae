/*
 * Lets the user compose and publish a case with a title, a case type, topic tags, before and after
 * pictures, an optional video and a rich-text body in an Aztec editor. On start it loads the topic
 * tags and restores a Java-serialized draft from the external cache directory. Pictures picked
 * through the insert dialog are decoded, scaled, placed in the editor with a dim overlay and a
 * progress bar, and then uploaded; a successful upload swaps the image's local path for the
 * returned URL. Publishing first validates every field and waits for all uploads to finish, then
 * sends the HTML body and the comma-joined tag ids and names. On success it deletes the draft and
 * posts an event. Going back with unsaved content offers to save or discard the draft, and the tag
 * selection map and the pending-upload counter are shared across these paths.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.PublishSlimmingCaseBean
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.databinding.ActivityPublishSlimmingCaseBinding
import com.bradebex.app.dialog.ExitPublishSlimmingCaseDialog
import com.bradebex.app.dialog.PublishSlimmingCaseDialog
import com.bradebex.app.event.PublishSlimmingCaseEvent
import com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel
import com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.glideloader.GlideImageLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.wordpress.aztec.AlignmentRendering
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecParser
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.AztecTextFormat
import org.xml.sax.Attributes

/**
 * 源文件描述：发布瘦身案例
 */
class PublishSlimmingCaseActivity : BaseActivity<ActivityPublishSlimmingCaseBinding, PublishSlimmingCaseViewModel>(), View.OnClickListener {
    /**
     * These view models are built directly as fields rather than through the base class. One only
     * uploads inline pictures and the other only loads the topic list.
     */
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    private val perfectInfoViewModel = PerfectInfoViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.viewModel = mViewModel
        mBinding.aztecText.setImageGetter(GlideImageLoader(this))

        initRecyclerTags()
        loadFromLocal()

        // This runs after loadFromLocal so that a restored caseType picks the radio button. A
        // value of 0 selects the slimming button and any other value selects the nurse button.
        mBinding.radioGroup.check(if (mViewModel.caseType == 0) R.id.radio_slimming else R.id.radio_nurse)
        mBinding.radioGroup.setOnCheckedChangeListener { _, id ->
            mViewModel.caseType = if (id == R.id.radio_slimming) 0 else 1
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PublishSlimmingCaseActivity::class.java))
        }

        /**
         * 本地保存
         */
        const val LOCAL_SLIMMING_CASE = "local_slimming_case"
    }

    /**
     * Reads one serialized object, and only when the draft file exists and is not empty. Anything
     * that is not a PublishSlimmingCaseBean is ignored, and any exception leaves the screen empty.
     */
    private fun loadFromLocal() {
        val file = File(externalCacheDir, LOCAL_SLIMMING_CASE)
        if (file.exists() && file.length() > 0) try {
            openLocalCaseStream(file).use { inputStream ->
                val any = inputStream.readObject()
                if (any is PublishSlimmingCaseBean) {
                    mViewModel.caseTitle.set(any.title)
                    mViewModel.caseType = any.caseType
                    // Restored tags only enter the selection map keyed by themeid. They show as
                    // selected once the topic list delivers items with the same themeid, because
                    // convert checks that map.
                    any.tags?.forEach { tagAdapter.sparseArray.put(it.themeid, it) }

                    any.picBefore?.also { mBinding.picViewBefore.setUrl(it) }
                    any.picAfter?.also { mBinding.picViewAfter.setUrl(it) }
                    any.video?.also { mBinding.videoView.setUrl(it) }
                    any.text?.also { mBinding.aztecText.fromHtml(it) }
                }
            }
        } catch (e: Exception) {
            // An unreadable draft is ignored and the screen opens empty.
        }
    }

    /**
     * Filters classes before deserializing. An object-array name such as "[Ljava.lang.String;" is
     * reduced to "java.lang.String", while a primitive array such as "[I" reduces to "I", which
     * has length 1 and passes. Any other name outside the listed prefixes throws
     * InvalidClassException, and loadFromLocal's catch swallows it.
     */
    private fun openLocalCaseStream(file: File): ObjectInputStream {
        return object : ObjectInputStream(FileInputStream(file)) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                var name = desc.name
                if (name.startsWith("[")) name = name.trimStart('[').removePrefix("L").removeSuffix(";")
                if (name.length > 1 &&
                    !name.startsWith("java.lang.") &&
                    !name.startsWith("java.util.") &&
                    !name.startsWith("kotlin.") &&
                    !name.startsWith("com.bradebex.app.bean.")
                ) {
                    throw InvalidClassException(desc.name, "Unexpected class in local case")
                }
                return super.resolveClass(desc)
            }
        }
    }

    /**
     * Holds the selected tags across loading, validation, publishing and draft saving, all through
     * its sparseArray map.
     */
    private val tagAdapter = TagsAdapter()

    /**
     * Goes up by one when an inline image upload starts and down by one on success or failure.
     * checkParams refuses to publish while it is above zero.
     */
    private var pendingImageUploads = 0

    private fun initRecyclerTags() {
        // Tags are laid out in wrapping rows, so each tag takes only its own width.
        mBinding.recyclerTags.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        tagAdapter.bindToRecyclerView(mBinding.recyclerTags)
        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.toggle(requireNotNull(tagAdapter.getItem(position)))
        }

        // Every emission replaces the adapter's items. The selection map is left untouched, so
        // selections survive a refresh as long as the themeid values match.
        perfectInfoViewModel.getTopicList(1).observe(this) {
            tagAdapter.setNewData(it.data)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_insert -> {
                insertAction()
            }
            R.id.btn_publish -> {
                if (!checkParams()) return

                // Serializes the editor content to HTML with span-level alignment, the same way
                // saveLocalCase does.
                val aztecHtml = AztecParser(AlignmentRendering.SPAN_LEVEL).toHtml(mBinding.aztecText.text)

                val tagIds = StringBuilder()
                val tagNames = StringBuilder()

                // Ids and names are appended in the same pass, so their positions match. HashMap
                // iteration gives no fixed order, so tags "a" and "b" may come out as either "a,b"
                // or "b,a".
                for ((key, value) in tagAdapter.sparseArray) {
                    if (value != null) {
                        tagIds.append(value.themeid).append(",")
                        tagNames.append(value.themename).append(",")
                    }
                }
                // Drops the trailing comma. Both builders are always non-empty here because
                // checkParams requires at least one tag.
                if (tagIds.isNotEmpty()) tagIds.deleteCharAt(tagIds.length - 1)
                if (tagNames.isNotEmpty()) tagNames.deleteCharAt(tagNames.length - 1)

                // The !! calls depend on checkParams having confirmed a non-empty title and both
                // picture URLs. The video URL is passed as it stands and may be null.
                mViewModel.publishSlimmingCase(
                    AccountHelper.getUserId(),
                    aztecHtml,
                    mBinding.picViewBefore.getUrl()!!,
                    mBinding.picViewAfter.getUrl()!!,
                    mViewModel.caseType,
                    tagIds.toString(),
                    mViewModel.caseTitle.get()!!,
                    tagNames.toString(),
                    mBinding.videoView.getUrl()
                ).observe(this) {
                    // A successful publish removes the draft so it is not restored next time. The
                    // activity is finished before the event is posted.
                    if (it.isSuccess) {
                        val file = File(externalCacheDir, LOCAL_SLIMMING_CASE)
                        if (file.exists()) {
                            file.delete()
                        }
                        ToastUtils.showShort("发布成功，审核通过后将展示给其他用户")
                        finish()
                        EventBus.getDefault().post(PublishSlimmingCaseEvent())
                    } else {
                        ToastUtils.showShort("发布失败!")
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Checks run in this order and stop at the first failure, which shows its toast and returns
     * false. Uploads in progress count as failures, so the URLs sent later are final.
     */
    private fun checkParams(): Boolean {
        when {
            TextUtils.isEmpty(mViewModel.caseTitle.get()) -> {
                ToastUtils.showShort("请输入标题")
                return false
            }
            tagAdapter.sparseArray.size == 0 -> {
                ToastUtils.showShort("请选择至少一个标签")
                return false
            }
            mBinding.picViewBefore.getUrl().isNullOrEmpty() -> {
                ToastUtils.showShort("请选择调理前对比图")
                return false
            }
            mBinding.picViewBefore.isUploading -> {
                ToastUtils.showShort("正在保存调理前对比图，请稍后再试")
                return false
            }
            mBinding.picViewAfter.getUrl().isNullOrEmpty() -> {
                ToastUtils.showShort("请选择调理后对比图")
                return false
            }
            mBinding.picViewAfter.isUploading -> {
                ToastUtils.showShort("正在保存调理后对比图，请稍后再试")
                return false
            }
            mBinding.videoView.isUploading() -> {
                ToastUtils.showShort("正在保存视频，请稍等")
                return false
            }
            pendingImageUploads > 0 -> {
                ToastUtils.showShort("正在保存图片，请稍后再试")
                return false
            }
            mBinding.aztecText.text.isEmpty() -> {
                ToastUtils.showShort("请输入详情内容")
                return false
            }
            else -> return true
        }
    }

    /**
     * Only picture insertion and horizontal rules have an effect. The word and video callbacks are
     * empty.
     */
    private fun insertAction() {
        val dialog = PublishSlimmingCaseDialog()
        dialog.show(supportFragmentManager, "PublishSlimmingCaseDialog")
        dialog.callback = object : PublishSlimmingCaseDialog.Callback {
            override fun insertPicture(list: MutableList<String>) {
                list.forEach { loadLocalBitmap(it) }
            }

            override fun insertWord() {
            }

            override fun insertLine() {
                // Toggles a horizontal rule at the editor's current selection.
                mBinding.aztecText.toggleFormatting(AztecTextFormat.FORMAT_HORIZONTAL_RULE)
            }

            override fun insertVideo(localVideoPath: String) {
            }
        }
    }

    /**
     * 尝试加载本地图片
     */
    private fun loadLocalBitmap(mediaPath: String) {
        // A SimpleTarget built without a size requests the image at its original dimensions;
        // scaling happens afterwards in getScaledBitmap.
        Glide.with(this).asBitmap().load(mediaPath).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Glide decodes the picked file straight to a bitmap, the first frame for animations.
                val bitmap = resource
                insertImageAndSimulateUpload(bitmap, mediaPath)
            }
        })
    }

    /**
     * 上传并插入图片
     */
    private fun insertImageAndSimulateUpload(bitmap: Bitmap, mediaPath: String) {
        // The image is inserted with the local path as src first, then covered with overlays and
        // uploaded under the same random id.
        val scaledBitmap = getScaledBitmap(bitmap)
        val (id, attrs) = generateAttributesForMedia(mediaPath, false)

        mBinding.aztecText.insertImage(BitmapDrawable(resources, scaledBitmap), attrs)

        insertMediaAndSimulateUpload(id, attrs)
    }

    private fun getScaledBitmap(bitmap: Bitmap): Bitmap {
        // The target width is the editor width minus its horizontal padding and a 20 px margin.
        // For example, width 1080 with 32 px padding on each side gives 996; a 2000 px wide bitmap
        // gets scale 0.498 and comes out about 996 px wide, with its height scaled by the same
        // factor. Narrower bitmaps are enlarged to the same width.
        val maxWidth = mBinding.aztecText.width - mBinding.aztecText.paddingStart - mBinding.aztecText.paddingEnd - 20
        val origWidth = bitmap.width
        val origHeight = bitmap.height

        val scale = maxWidth.toFloat() / bitmap.width

        val matrix = Matrix()
        matrix.setScale(scale, scale)

        return Bitmap.createBitmap(bitmap, 0, 0, origWidth, origHeight, matrix, true)
    }

    private fun generateAttributesForMedia(mediaPath: String, isVideo: Boolean): Pair<String, AztecAttributes> {
        // The id is a number in [0, Integer.MAX_VALUE) and is the only key the predicates below
        // use to find this image span. The "uploading" marker is removed once the upload succeeds.
        val randomId = Random().nextInt(Integer.MAX_VALUE).toString()

        val attrs = AztecAttributes()
        attrs.setValue("src", mediaPath)
        attrs.setValue("id", randomId)
        attrs.setValue("uploading", "true")
        return Pair(randomId, attrs)
    }

    /**
     * 背景遮罩和ProgressBar
     */
    private fun insertMediaAndSimulateUpload(id: String, attrs: AztecAttributes) {
        // Matches the one span whose id attribute equals the id generated for this image.
        val attrPredicate = object : AztecText.AttributePredicate {
            override fun matches(attrs: Attributes): Boolean {
                return attrs.getValue("id") == id
            }
        }

        // Overlay level 0 is a half-transparent black fill over the whole image. Level 1, below,
        // is a 4 px horizontal progress bar along the top edge.
        mBinding.aztecText.setOverlay(attrPredicate, 0, ColorDrawable(Color.argb(128, 0, 0, 0)), Gravity.FILL)

        mBinding.aztecText.updateElementAttributes(attrPredicate, attrs)

        val progressDrawable = AppCompatResources.getDrawable(this, android.R.drawable.progress_horizontal)!!
        progressDrawable.setBounds(0, 0, 0, 4)
        mBinding.aztecText.setOverlay(attrPredicate, 1, progressDrawable, Gravity.FILL_HORIZONTAL or Gravity.TOP)

        mBinding.aztecText.updateElementAttributes(attrPredicate, attrs)

        val path = attrs.getValue("src")
        // The counter is raised before the request starts so that publishing is blocked right
        // away.
        pendingImageUploads++
        addNewFamilyPeopleViewModel.uploadOtherPicture(File(path), object : ResponseCallback<MutableList<String>?> {
            // Sets the progress drawable to level 10000, the maximum Drawable level, then replaces
            // src with the first returned URL if there is one. If the list is empty, src keeps the
            // local path. The uploading marker and the overlays are then removed.
            override fun onSuccess(t: MutableList<String>?) {
                pendingImageUploads--
                mBinding.aztecText.setOverlayLevel(attrPredicate, 1, 10000)
                mBinding.aztecText.updateElementAttributes(attrPredicate, attrs)
                mBinding.aztecText.resetAttributedMediaSpan(attrPredicate)

                if (t != null && t.isNotEmpty()) {
                    attrs.setValue("src", t[0])
                }
                attrs.removeAttribute(attrs.getIndex("uploading"))
                mBinding.aztecText.clearOverlays(attrPredicate)
                mBinding.aztecText.updateElementAttributes(attrPredicate, attrs)
            }

            // A failed upload removes the image span from the editor, so no local path stays in
            // the body.
            override fun onFailed(status: Int, t: Throwable?) {
                pendingImageUploads--
                mBinding.aztecText.removeMedia(attrPredicate)
                ToastUtils.showShort("图片上传失败，请重新插入")
            }
        })

        // Redraws the editor so the overlays just added appear.
        mBinding.aztecText.refreshText()
    }

    /**
     * Selection lives in a map keyed by themeid rather than by position, so it survives the list
     * being replaced.
     */
    private class TagsAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_publish_slimming_case_tags_layout) {
        val sparseArray = HashMap<String, TopicBean>()

        /**
         * An absent id is added and a present id is removed. Every row is then rebound so its
         * selected state updates.
         */
        fun toggle(topicBean: TopicBean) {
            if (sparseArray[topicBean.themeid] == null) {
                sparseArray[topicBean.themeid] = topicBean
            } else {
                sparseArray.remove(topicBean.themeid)
            }

            notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: TopicBean) {
            helper.setText(R.id.tv_tag, "#${item.themename}")
            // Selected rows are marked through the view's selected state, which the item layout
            // can style.
            helper.itemView.isSelected = sparseArray[item.themeid] != null
        }
    }

    /**
     * With nothing entered, this is a plain back press. Otherwise choice 1 in the exit dialog
     * saves the draft and any other choice deletes it, and in both cases the normal back press
     * follows.
     */
    override fun onBackPressed() {
        if (!checkForExit()) {
            super.onBackPressed()
            return
        }

        val dialog = ExitPublishSlimmingCaseDialog()
        dialog.show(supportFragmentManager, "ExitPublishSlimmingCaseDialog")
        dialog.callback = {
            if (it == 1) {
                saveLocalCase()
            } else {
                val file = File(externalCacheDir, LOCAL_SLIMMING_CASE)
                if (file.exists()) {
                    file.delete()
                }
            }

            super.onBackPressed()
        }
    }

    /**
     * 本地保存
     */
    private fun saveLocalCase() {
        // Takes a snapshot of every field, with the selected tags copied into an ArrayList, and
        // overwrites the draft file with Java serialization. The bean and its fields must pass
        // openLocalCaseStream's class filter to be read back.
        val title = mViewModel.caseTitle.get()
        val tags = ArrayList(tagAdapter.sparseArray.values)
        val caseType = mViewModel.caseType
        val picBefore = mBinding.picViewBefore.getUrl()
        val picAfter = mBinding.picViewAfter.getUrl()
        val video = mBinding.videoView.getUrl()
        val text = AztecParser(AlignmentRendering.SPAN_LEVEL).toHtml(mBinding.aztecText.text)

        val bean = PublishSlimmingCaseBean(title, tags, caseType, picBefore, picAfter, video, text)

        val file = File(externalCacheDir, LOCAL_SLIMMING_CASE)
        ObjectOutputStream(FileOutputStream(file)).use {
            it.writeObject(bean)
            it.flush()
        }
    }

    /**
     * Returns true when the title, tags, either picture or the body holds content. A video alone
     * does not count, so leaving then skips the dialog.
     */
    private fun checkForExit(): Boolean {
        return when {
            !TextUtils.isEmpty(mViewModel.caseTitle.get()) -> true
            tagAdapter.sparseArray.size > 0 -> true
            !mBinding.picViewBefore.getUrl().isNullOrEmpty() -> true
            !mBinding.picViewAfter.getUrl().isNullOrEmpty() -> true
            mBinding.aztecText.text.isNotEmpty() -> true
            else -> false
        }
    }

    override fun getLayoutRes() = R.layout.activity_publish_slimming_case
}
