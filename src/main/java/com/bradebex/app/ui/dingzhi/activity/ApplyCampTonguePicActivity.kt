/*
 * Lets the user add tongue photos and a video for a camp application step, uploads each photo in
 * the background, and on Next writes the resulting urls into the ApplyCampBean in the intent
 * bundle. Each photo is a TonguePicItem row in TonguePicAdapter. Its upPercent rises from 0 to 1.0
 * as the upload channel reports progress and results, and Next refuses to continue while any row
 * is below 1.0. The intent extras set the step catalog and the highlighted step. They also pick
 * where Next leads: the change reason screen, a direct tongue update, a direct phase commit, or
 * the questionnaire. Events posted after a successful save close this screen.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bradebex.app.R
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.databinding.ActivityApplyCampTonguePicBinding
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.ui.viewmodel.QiniuViewModel
import com.bradebex.app.ui.viewmodel.uploadFilesChannel
import com.bradebex.app.ui.viewmodel.uploadUrisChannel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.ApplyCampTonguePicMaskView
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.UUID
import kotlin.math.min

/**
 * 阶段申请，舌苔照片
 */
class ApplyCampTonguePicActivity :
    ApplyCampBaseActivity<ActivityApplyCampTonguePicBinding, ApplyCampViewModel>(), View.OnClickListener {


    /**
     * start copies the whole bundle into the intent, so the caller must put in every extra this
     * screen reads later (flags, ids, basic info).
     */
    companion object {

        @JvmStatic
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ApplyCampTonguePicActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Both flags are set once in setUpView, where an int extra of 1 means true; listOfCatalog
     * reads the same keys itself rather than these fields.
     */
    private var applyCustomTea = false
    private var changePeixue = false

    private val campListViewModel = CampListViewModel()

    private val qiniuViewModel = QiniuViewModel()

    /**
     * Holds only picture rows; the add button is not a row but one extra position that
     * getItemCount adds after the data.
     */
    val tonguePicAdapter = TonguePicAdapter()

    /**
     * The catalog order must match the index passed to setStep in setUpView: the tongue step sits
     * at index 0 for change-peixue, 1 for custom tea, and 2 otherwise. Missing extras read as 0,
     * which gives the default four-step list.
     */
    override fun listOfCatalog(): List<String> {
        val changePeixue = intent.extras?.getInt("extra_key_change_peixue", 0)?.let {
            (it == 1)
        } ?: false
        val applyCustomTea = intent.extras?.getInt("extra_key_action", 0)?.let {
            (it == 1)
        } ?: false
        return when {
            changePeixue -> {
                arrayListOf("舌苔拍摄","变更原因")
            }
            applyCustomTea -> {
                arrayListOf("基本信息","舌苔拍摄","问卷内容")
            }
            else -> {
                arrayListOf("前言-注意事项","基本信息","舌苔拍摄","问卷内容")
            }
        }
    }

    /**
     * initPicRecycler runs before setUpView, so restored pictures are added to an adapter that is
     * already bound to the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initPicRecycler()
        setUpView()
        mBinding.btnNext.setOnClickListener(this)
    }

    private fun setUpView() {
        val bundle = intent.extras ?: Bundle()
        val basicInfo = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")
        // Previously saved pictures are restored as already uploaded: the saved url is both path
        // and url, and upPercent is 1.0, so Next accepts them.
        basicInfo?.tonguePics?.let {
            // tonguePics is a comma-joined string, the format onClick builds; empty pieces, such
            // as those from a trailing comma, are skipped below.
            it.split(",")
        }?.let {
            val tonguePicItems = arrayListOf<TonguePicItem>()
            it.forEach { url ->
                if (url.isEmpty()) return@forEach
                // Each row gets a fresh random id, and upload progress and results find their row
                // by this id, because positions shift when rows are deleted.
                val id = UUID.randomUUID().toString()
                tonguePicItems.add(TonguePicItem(id, TonguePicAdapter.TYPE_PIC, url, url, 1.0))
            }
            tonguePicAdapter.addData(tonguePicItems)
        }
        basicInfo?.tongueVideo?.let {
            mBinding.videoView.setUrl(it)
        }

        // Only an int value of 1 counts as true; any other value, or a missing key, gives false.
        changePeixue =
            bundle.getInt("extra_key_change_peixue", 0) == 1

        applyCustomTea =
            intent.extras?.getInt("extra_key_action", 0) == 1

        // When both flags are set, change-peixue wins over custom tea, the same precedence
        // listOfCatalog uses.
        when {
            changePeixue -> {
                setStep(0)
            }
            applyCustomTea -> {
                setStep(1)
            }
            else -> {
                setStep(2)
            }
        }
    }

    private fun initPicRecycler() {
        // Two columns, with at most four cells in total, the add button included.
        mBinding.recyclerPic.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerPic.adapter = tonguePicAdapter
        tonguePicAdapter.setOnItemClickListener { _, _, position ->
            if (tonguePicAdapter.getItemViewType(position) == TonguePicAdapter.TYPE_ADD_BTN) {
                PictureSelectorContainer().apply {
                    setPictureListener {
                        uploadPic(it)
                    }
                }.setSelectMultiImage(this, 4 - tonguePicAdapter.data.size)
            } else {
                // Tapping any picture opens the viewer with every row's path (the local file, or
                // the saved url for restored rows), not only the tapped one.
                val images = arrayListOf<ViewPictureActivity.Item>()
                tonguePicAdapter.data.forEach {
                    it ?: return@forEach
                    images.add(
                        ViewPictureActivity.Item(
                            it.path
                        )
                    )
                }
                ViewPictureActivity.start(this, images, false)
            }
        }
        tonguePicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.btn_delete -> {
                    // If a row is removed while its upload is running, its later result matches no
                    // id and is ignored; the full refresh brings the add cell back.
                    tonguePicAdapter.remove(position)
                    tonguePicAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                // DebouncingUtils.isValid drops repeated taps on the same view within its debounce
                // window, so a double tap cannot launch the next step twice.
                if (!DebouncingUtils.isValid(v)) return
                val urls = arrayListOf<String>()
                tonguePicAdapter.data.forEach {
                    // A null row counts as 0 progress. The first row still uploading stops the
                    // whole step with a wait toast before any navigation.
                    if ((it?.upPercent ?: 0.0) < 1.0) {
                        ToastUtils.showShort("正在保存照片，请稍等")
                        return
                    }
                    it?.url?.let { url ->
                        urls.add(url)
                    }
                }
                // Reached with no rows at all, or when no row has a url.
                if (urls.isEmpty()) {
                    ToastUtils.showShort("请上传舌苔照")
                    return
                }
                // The video is checked after the photos, first for a running upload and then for a
                // missing url, each with its own toast.
                if (mBinding.videoView.isUploading()) {
                    ToastUtils.showShort("正在保存视频，请稍等")
                    return
                }
                if (mBinding.videoView.getUrl().isNullOrEmpty()) {
                    ToastUtils.showShort("请选择视频")
                    return
                }
                // Joins the urls with commas, e.g. ["a","b"] gives "a,b,", and the last comma is
                // then removed to give "a,b", the format setUpView splits.
                val tonguePicUrls = StringBuilder()
                urls.forEach {
                    tonguePicUrls.append(it).append(",")
                }
                if (tonguePicUrls.isNotEmpty()) tonguePicUrls.deleteCharAt(tonguePicUrls.length - 1)
                // The edited bean is put back into this same bundle, and the bundle is forwarded
                // to the next screen, so later steps see the new urls.
                val bundle = intent.extras ?: Bundle()
                //更新数据到model
                val basicInfo = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")
                    ?: ApplyCampBean(
                        tonguePics = tonguePicUrls.toString(), tongueVideo = mBinding.videoView.getUrl()
                    )
                // When the bundle had no bean, the new one was built with these values already, so
                // these two lines simply set them again.
                basicInfo.tonguePics = tonguePicUrls.toString()
                basicInfo.tongueVideo = mBinding.videoView.getUrl()
                bundle.putParcelable("extra_key_basic_info", basicInfo)
                when {
                    changePeixue -> {
                        ChangePeixueReasonActivity.start(this, bundle)
                    }
                    else -> {
                        // Outside change-peixue there are three routes. The update-tongue flag
                        // saves directly. The edit-next flag with null, empty or "[]"
                        // questionnaire data commits the phase directly. Every other case goes to
                        // the questionnaire with the bundle.
                        val isUpdateTongue =
                            bundle.getBoolean("extra_key_update_tongue", false)
                        val isEditNext =
                            bundle.getBoolean("extra_key_edit_next_form", false)
                        val applyJsonData = bundle.getString("extra_key_apply_json_data")
                        when {
                            isUpdateTongue -> {
                                val applyId = bundle.getString("extra_key_apply_id")
                                // getInt gives 0 when the camp type is missing, and the type is
                                // sent on as a string.
                                val type = bundle.getInt("extra_key_camp_type")
                                // Both values were just set from a non-null join and a video url
                                // checked to be non-empty, so the non-null assertions hold here.
                                updateTonguePics(
                                    basicInfo.tonguePics!!,
                                    basicInfo.tongueVideo!!,
                                    applyId,
                                    type.toString()
                                )
                            }
                            isEditNext -> {
                                when {
                                    applyJsonData.isNullOrEmpty() || applyJsonData == "[]" -> {
                                        val type = bundle.getInt("extra_key_camp_type")
                                        val applyId = bundle.getString("extra_key_apply_id")
                                        val phaseId = bundle.getString("extra_key_phase_id")
                                        val recordId = bundle.getString("extra_key_record_id")
                                        val tableId = bundle.getString("extra_key_table_id")
                                        val detailId = bundle.getString("extra_key_detail_id")
                                        val dateId = bundle.getString("extra_key_date_id")
                                        val commit = bundle.getString("extra_key_commit")
                                        val islast = bundle.getString("extra_key_is_last")
                                        // In this route the bundle must carry key_camp_id, or the
                                        // non-null assertion throws.
                                        val campId = bundle.getString("key_camp_id")!!
                                        val campName =
                                            bundle.getString("extra_key_camp_name")
                                        val isslimmingcamp =
                                            bundle.getString("extra_key_camp_isslimmingcamp")
                                        commitPhaseInfo(
                                            campid = campId,
                                            phaseid = phaseId,
                                            applyid = applyId,
                                            recordid = recordId,
                                            memberid = MemberHelper.getMember().memberid,
                                            tableid = tableId,
                                            detailid = detailId,
                                            dateid = dateId,
                                            shetaipic = basicInfo.tonguePics,
                                            shetaivideo = basicInfo.tongueVideo,
                                            applyjsondata = "[]",
                                            commit = commit,
                                            outids = null,
                                            islast = islast,
                                            diseaseids = null,
                                            campname = campName,
                                            isslimmingcamp = isslimmingcamp
                                        )
                                    }
                                    else -> {
                                        ApplyCampQuestionnaireActivity.start(this, bundle)
                                    }
                                }
                            }
                            else -> {
                                ApplyCampQuestionnaireActivity.start(this, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * New rows are added at 0 percent first, so the grid shows them under the progress mask; the
     * uploads then run in a coroutine.
     */
    private fun uploadPic(result: List<LocalMedia>) {
        //将选择的图片加入adapter的data数据
        val newData = arrayListOf<TonguePicItem>()
        val localUrl = arrayListOf<String>()
        val ids = arrayListOf<String>()
        result.forEach {
            // Null entries and empty paths are skipped in all three lists at once, so ids[i] and
            // localUrl[i] always belong to the same newData row.
            if (it != null && !TextUtils.isEmpty(it.path)) {
                val id = UUID.randomUUID().toString()
                newData.add(TonguePicItem(id, TonguePicAdapter.TYPE_PIC, it.path))
                ids.add(id)
                localUrl.add(it.path)
            }
        }
        tonguePicAdapter.addData(newData)
        tonguePicAdapter.notifyDataSetChanged()
        // The block runs while the lifecycle is at least CREATED and is cancelled below that;
        // lifecycleScope ends it when the activity is destroyed.
        lifecycleScope.launch {
            //生命周期至少处于CREATED时执行上传，低于CREATED时取消
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                //更新进度
                val upProgress: (String, Double) -> Unit = { id, percent ->
                    run loop@{
                        // Finds the row by id, not by position. The first match is updated and the
                        // labelled run is left; a deleted row simply gets no update. Passing the
                        // percent as payload takes the partial bind in onBindViewHolder.
                        tonguePicAdapter.data.forEachIndexed { index, tonguePicItem ->
                            if (TextUtils.equals(tonguePicItem?.id, id)) {
                                tonguePicItem?.upPercent = percent
                                tonguePicAdapter.notifyItemChanged(index, percent)
                                return@loop
                            }
                        }
                    }
                }
                // On Android 10 (Q) and later the paths are parsed as Uris and read through
                // contentResolver; on older versions they are opened as Files.
                val upChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uploadUrisChannel(
                        localUrl.map {
                            Uri.parse(it)
                        }.toTypedArray(),
                        ids = ids,
                        contentResolver = contentResolver, upProgress = upProgress
                    )
                } else {
                    uploadFilesChannel(
                        localUrl.map {
                            File(it)
                        }.toTypedArray(), ids = ids, upProgress = upProgress)
                }
                //遍历上传结果通道,更新界面
                newData.forEach {
                    //当上传结果通道有新数据，处理,更新列表
                    val info = upChannel.receive()

                    // One result is received for each picked picture. Each receive suspends until
                    // the channel delivers the next result, and each result is matched to its row
                    // by id.
                    tonguePicAdapter.data.forEachIndexed { index, tonguePicItem ->
                        if (TextUtils.equals(info.id, tonguePicItem?.id)) {
                            if (info.responseBean.isSuccess()) {
                                // On success the response data, turned into a string, becomes the
                                // row's remote url, which is what onClick collects.
                                tonguePicItem?.url = info.responseBean.data.toString()
                                // a form upload reports no progress of its own: done is complete
                                tonguePicItem?.upPercent = 1.0
                                tonguePicAdapter.notifyItemChanged(index, 1.0)
                            } else {
                                //上传失败，移除该图片
                                tonguePicAdapter.data.removeAt(index)
                                // A failed picture is dropped, which shifts the later positions,
                                // so the whole list is refreshed.
                                tonguePicAdapter.notifyDataSetChanged()
                            }
                            // This returns from the outer newData.forEach lambda, so scanning
                            // stops once the match is handled and the loop moves on to receive the
                            // next result.
                            return@forEach
                        }
                    }
                }

            }
        }
    }

    /**
     * Saves only the tongue pictures and video. On success it posts UpdateApplyInfoEvent and
     * finishes; on failure it shows the server message and stays open.
     */
    private fun updateTonguePics(
        shetai: String,
        shetaivideo: String,
        applyid: String?,
        isscreeningcamp: String
    ) {
        showLoading("正在保存...")
        // The isscreeningcamp argument receives the camp type that onClick read from the bundle,
        // turned into a string.
        campListViewModel.updateSheTaiPic(shetai,shetaivideo, applyid, isscreeningcamp).observe(this) {
            dismissLoading()
            if (it.isSuccess()) {
                EventBus.getDefault().post(UpdateApplyInfoEvent())
                finish()
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }


    /**
     * Passes the fields on in the view model's order, with two fixed values inserted that the view
     * model defines; the questionnaire data is always "[]" on this route.
     */
    private fun commitPhaseInfo(
        applyid: String?,
        recordid: String?,
        memberid: String?,
        campid: String,
        phaseid: String?,
        tableid: String?,
        detailid: String?,
        dateid: String?,
        shetaipic: String?,
        shetaivideo: String?,
        applyjsondata: String?,
        commit: String?,
        outids: String?,
        islast: String?,
        diseaseids: String?,
        campname: String?,
        isslimmingcamp: String?
    ) {
        showLoading("正在保存...")
        campListViewModel.commitPhaseInfo(
            applyid,
            recordid,
            memberid,
            campid,
            phaseid,
            tableid,
            detailid,
            dateid,
            shetaipic,
            shetaivideo,
            applyjsondata,
            "",
            commit,
            "0",
            outids,
            islast,
            diseaseids,
            campname,
            isslimmingcamp
        ).observe(this) {
            dismissLoading()
            if (it.isSuccess()) {
                // Finishes before posting; the onEvent handler below also finishes this activity
                // when it is registered with EventBus.
                finish()
                EventBus.getDefault().post(UpdateApplyInfoEvent())
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * Both handlers only call finish, so a later step finishing or any saved update closes this
     * screen; they fire only if registerEvent registers this activity with EventBus.
     */
    @Subscribe
    fun onEvent(event: ApplyCampStepFinishEvent) {
        finish()
    }

    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        finish()
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_apply_camp_tongue_pic
    }

    /**
     * path is a local file path, or the remote url for restored rows. url stays null until an
     * upload succeeds. upPercent runs from 0 to 1.0, and 1.0 means the row is ready for Next.
     */
    class TonguePicItem(
        val id: String,
        val type: Int,
        val path: String,
        var url: String? = null,
        var upPercent: Double = 0.0,
    ) : MultiItemEntity {
        /**
         * Every item built here uses TYPE_PIC; the add cell has no item of its own.
         */
        override fun getItemType(): Int = type

        override fun toString(): String {
            return "id : $id , url : $url , upPercent : $upPercent"
        }
    }

    /**
     * The grid shows one cell per item plus a trailing add cell, capped at four cells; an upload
     * progress mask covers a picture until its upload completes.
     */
    class TonguePicAdapter : BaseMultiItemQuickAdapter<TonguePicItem, BaseViewHolder>(
        arrayListOf()
    ) {

        companion object {
            const val TYPE_PIC = 0
            const val TYPE_ADD_BTN = 1
        }

        init {
            addItemType(TYPE_PIC, R.layout.item_tongue_pic)
            addItemType(TYPE_ADD_BTN, R.layout.item_apply_camp_add_tongue_pic)
        }

        /**
         * The position decides the type, not the item: with 2 pictures, positions 0 and 1 are
         * pictures and position 2 is the add cell.
         */
        override fun getItemViewType(position: Int): Int {
            if (position in 0 until data.size) {
                return TYPE_PIC
            }
            return TYPE_ADD_BTN
        }

        override fun getItemCount(): Int {
            //最多4张
            val max = 4
            // One extra cell for the add button, capped at 4: 0 pictures give 1 cell, 3 give 4,
            // and 4 give min(5, 4) = 4, so the add cell disappears.
            return min(super.getItemCount() + 1, max)
        }

        override fun convert(helper: BaseViewHolder, item: TonguePicItem?) {
            //加载图片，显示上传进度
            val type = getItemViewType(helper.bindingAdapterPosition)
            if (type != TYPE_PIC) {
                return
            }
            item?.let {

                ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image), it.path)
                // The mask covers a picture while it uploads, and the delete button appears only
                // once the upload is done, so a picture cannot be deleted mid-upload.
                helper.setGone(
                    R.id.mask_view,
                    it.upPercent < 1.0
                ).setGone(R.id.btn_delete, it.upPercent >= 1.0)
                helper.getView<ApplyCampTonguePicMaskView>(R.id.mask_view).percent = (
                    it.upPercent.toFloat())
            }
            // Registers btn_delete so its clicks reach the item child click listener set in
            // initPicRecycler.
            helper.addOnClickListener(R.id.btn_delete)
        }

        /**
         * Binds carrying a payload (the percent passed to notifyItemChanged) update only the
         * progress views, without reloading the image.
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                when (getItemViewType(position)) {
                    TYPE_PIC -> {
                        // Turns the adapter position into a data index by subtracting the header
                        // count.
                        val newPos = position - headerLayoutCount

                        val item = getItem(newPos) ?: return

                        holder.setGone(R.id.btn_delete, item.upPercent >= 1.0)

                        val maskView =
                            holder.getView<ApplyCampTonguePicMaskView>(R.id.mask_view)
                        maskView.percent = item.upPercent.toFloat()
                        // At completion the mask first shows full progress, then hides after 300
                        // ms; the delete button is shown at once.
                        if (item.upPercent >= 1.0) {
                            maskView.postDelayed({
                                maskView.visibility = View.GONE
                            }, 300)
                        }


                    }
                    else -> {

                    }
                }


            }
        }

    }


}
