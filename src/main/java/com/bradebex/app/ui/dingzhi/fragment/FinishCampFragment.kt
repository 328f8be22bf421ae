/*
 * Shows a member's camp-completion report and lets the member replace its full-body photos. Each
 * load (first lazy load, or any later emission of updateLive) sends three independent requests:
 * the report itself, a two-entry body-data comparison and the list of camp records. Each request
 * returns LiveData observed with the fragment as owner. The report fills the header, weight-loss
 * text, photos and dates, and is cached in bean for click handlers and photo uploads. The
 * comparison beans are cached and drawn by setCompareData when a data tab is tapped. Sharing
 * renders llTakeScreen into a bitmap for ShareDakaDialog.
 */
package com.bradebex.app.ui.dingzhi.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.FinishCampCompareBean
import com.bradebex.app.bean.FinishCampReportBean
import com.bradebex.app.bean.SlimmingTimeBean
import com.bradebex.app.databinding.FragmentFinishCampBinding
import com.bradebex.app.dialog.ShareDakaDialog
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.dingzhi.viewmodel.FinishCampReportViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.ui.shouye.viewmodel.SlimmingTimeViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * Fragment that renders one report; the shared mViewModel supplies memberId, member, isSelf and
 * the report requests, and the two extra view models are scoped to this fragment.
 */
class FinishCampFragment : LazyloadFragment<FragmentFinishCampBinding, FinishCampReportViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(reportType: Int): FinishCampFragment {
            val args = Bundle()
            val fragment = FinishCampFragment()
            args.putInt("reportType", reportType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var slimmingTimeViewModel: SlimmingTimeViewModel
    private lateinit var addNewFamilyPeopleViewModel: AddNewFamilyPeopleViewModel

    /**
     * 0 hides the full-body photo and comparison sections; 1 hides the lost-weight block in each
     * camp row (the adapter flag is true only for 1). It is also sent as a string with the report
     * and camp-list requests.
     */
    private var reportType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 when the key is absent, so a fragment built without newInstance
        // behaves as type 0.
        reportType = arguments?.getInt("reportType") ?: 0
        mBinding.listener = this
        // ViewModelProvider(this) scopes these to the fragment, so they do not share state with
        // the activity-level view model.
        slimmingTimeViewModel = ViewModelProvider(this).get(SlimmingTimeViewModel::class.java)
        addNewFamilyPeopleViewModel =
            ViewModelProvider(this).get(AddNewFamilyPeopleViewModel::class.java)

        // Both sections use the same rule and are visible for any non-zero report type;
        // getFinishCampReport may override the photo section later.
        mBinding.clFullbodyPic.visibility = if (reportType == 0) View.GONE else View.VISIBLE
        mBinding.clDataCompare.visibility = if (reportType != 0) View.VISIBLE else View.GONE

        initDataCompare()
        initRecyclerView()

        // The change-photo and share buttons are only ever made visible here, for the member's own
        // report.
        if (mViewModel.isSelf) {
            mBinding.btnChangeBeforeFullBodyImage.visibility = View.VISIBLE
            mBinding.btnChangeOutFullBodyImage.visibility = View.VISIBLE
            mBinding.btnShare.visibility = View.VISIBLE
        }

        // Any emission re-runs every request in onLazyload, refreshing the whole page.
        mViewModel.updateLive.observe(this) {
            onLazyload()
        }

    }

    /**
     * Set only when a report arrives with non-null data; photo clicks and photo replacement do
     * nothing while it is null.
     */
    private var bean: FinishCampReportBean? = null

    /**
     * Filled by dataCompare only when it returns exactly two entries: index 0 is the starting data
     * and index 1 the updated data.
     */
    private var originBean: FinishCampCompareBean? = null
    private var updateBean: FinishCampCompareBean? = null

    private fun initDataCompare() {
        // The label order must match the position branches in the click listener below.
        val list = arrayListOf("体重", "水分率", "蛋白质", "脂肪率", "内脏脂肪")
        val adapter = CompareDataTypeAdapter()
        mBinding.recyclerBodyDataTopic.adapter = adapter
        adapter.setNewData(list)
        // The setter refreshes the highlighted row, so tab 0 starts selected.
        adapter.selectedPos = 0
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPos = position
            mBinding.recyclerBodyDataTopic.smoothScrollToPosition(position)

            // Before dataCompare has returned, both beans are null, so values become 0 and the
            // no-data text shows.
            when (position) {
                0 -> {
                    setCompareData(originBean?.tizhong, updateBean?.tizhong)
                    setCompareData(bean?.firstweight, bean?.lastweight)
                }
                1 -> setCompareData(originBean?.shuifen, updateBean?.shuifen)
                2 -> setCompareData(originBean?.danbailv, updateBean?.danbailv)
                3 -> setCompareData(originBean?.zhifangliang, updateBean?.zhifangliang)
                4 -> setCompareData(originBean?.neizhangzhifang, updateBean?.neizhangzhifang)
            }
        }
    }

    /**
     * Created with the fragment so it exists before initRecyclerView binds it.
     */
    private val finishCampAdapter = FinishCampAdapter()

    private fun initRecyclerView() {
        finishCampAdapter.bindToRecyclerView(mBinding.recyclerView)
        finishCampAdapter.isslimmingCamp = reportType == 1
    }

    /**
     * Enlarges the first occurrence of start to 16dp; for "身高170cm" with start "170", indexOf
     * gives 2 and the span covers 2 to 5. If start is not found the text is returned unstyled.
     */
    private fun generateSpan(source: String, start: String): SpannableString {
        val sizeSpan = AbsoluteSizeSpan(16, true)
        val idx = source.indexOf(start)
        val spannable = SpannableString(source)
        if (idx >= 0) {
            spannable.setSpan(sizeSpan, idx, idx + start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun onClick(v: View?) {
        // The photo views open the viewer only when bean and that photo's URL are both non-null.
        when (v?.id) {

            R.id.btn_change_before_full_body_image -> selectFullBodyPic(0)

            R.id.btn_change_out_full_body_image -> selectFullBodyPic(1)

            R.id.image_before_in_camp -> bean?.joinfullpic?.let {
                ViewPictureActivity.start(
                    requireContext(), arrayListOf(
                        ViewPictureActivity.Item(it)
                    )
                )
            }

            R.id.image_out_camp -> bean?.outfullpic?.let {
                ViewPictureActivity.start(
                    requireContext(), arrayListOf(
                        ViewPictureActivity.Item(it)
                    )
                )
            }

            R.id.image_tongue_left -> bean?.joinshetai?.let {
                ViewPictureActivity.start(
                    requireContext(), arrayListOf(
                        ViewPictureActivity.Item(it)
                    )
                )
            }
            R.id.image_tongue_right -> bean?.outshettai?.let {
                ViewPictureActivity.start(
                    requireContext(), arrayListOf(
                        ViewPictureActivity.Item(it)
                    )
                )
            }

            R.id.btn_share -> {

                // The screenshot is taken synchronously on the click, so it reflects what is
                // currently laid out.
                val bitmap = takeScreenshot()
                val shareDakaDialog = ShareDakaDialog().setBitmap(requireContext(), bitmap)
                shareDakaDialog.show(childFragmentManager, "ShareDakaDialog")

            }
        }
    }

    /**
     * Tries the drawing cache first, then forces a layout at the measured size and rebuilds the
     * cache. If neither yields a usable bitmap, it draws the view directly onto a new RGB_565
     * bitmap. The view's caching flags are saved first and restored at the end.
     */
    fun takeScreenshot(): Bitmap {
        val rootView: View = mBinding.llTakeScreen
        val drawingCacheEnabled = rootView.isDrawingCacheEnabled
        val willNotCacheDrawing = rootView.willNotCacheDrawing()
        rootView.isDrawingCacheEnabled = true
        rootView.setWillNotCacheDrawing(false)
        val cacheBmp = rootView.drawingCache
        var viewBmp: Bitmap? = null
        // A recycled cache bitmap cannot be read, so it is treated as missing.
        if (cacheBmp != null && !cacheBmp.isRecycled) {
            viewBmp = Bitmap.createBitmap(cacheBmp)
        } else {
            rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
            rootView.buildDrawingCache()
            val cacheBitmap = rootView.drawingCache
            if (cacheBitmap != null && !cacheBitmap.isRecycled) {
                viewBmp = Bitmap.createBitmap(cacheBitmap)
            }
        }
        if (viewBmp == null) {
            // Needs a measured view; Bitmap.createBitmap rejects a zero width or height.
            viewBmp = Bitmap.createBitmap(
                rootView.measuredWidth,
                rootView.measuredHeight, Bitmap.Config.RGB_565
            )
            rootView.draw(Canvas(viewBmp))
        }
        // Restore the view's original caching state
        rootView.setWillNotCacheDrawing(willNotCacheDrawing)
        rootView.isDrawingCacheEnabled = drawingCacheEnabled
        return viewBmp
    }


    /**
     * Requires a non-null, non-empty memberId. On success it first switches the page to the
     * no-report state, then either fills only the header and stops (no data) or fills the whole
     * report.
     */
    private fun getFinishCampReport() {
        val memberId = mViewModel.memberId ?: return
        if (memberId.isEmpty()) return
        mViewModel.finishCampReport(memberId, reportType.toString()).observe(this) { res ->
            if (res.isSuccess) {

                mBinding.tvLostWeight.visibility = View.GONE
                mBinding.llLastWeight.visibility = View.GONE
                mBinding.tvTimeLeft.visibility = View.GONE
                mBinding.tvTimeRight.visibility = View.GONE
                mBinding.llNoReport.visibility = View.VISIBLE
                mBinding.llContent.visibility = View.GONE

                // With no report, the header comes from the cached member if there is one;
                // otherwise it is cleared.
                if (res.data == null) {
                    val member = mViewModel.member
                    if (member != null) {
                        ImageLoadUtil.loadImage(
                            mBinding.imageAvatar,
                            member.memberpic,
                            R.drawable.morentouxiang
                        )
                        mBinding.tvName.text = "${member.membername}"
                        mBinding.imageGender.setImageResource(if (member.membersex == 1) R.mipmap.ic_man else R.mipmap.ic_woman)
                        mBinding.tvHeight.text = generateSpan(
                            "身高${member.memberheight}cm",
                            member.memberheight ?: "0"
                        )
                    } else {
                        mBinding.imageAvatar.setImageResource(R.drawable.morentouxiang)
                        mBinding.tvName.text = ""
                        mBinding.imageGender.setImageResource(0)
                        mBinding.tvHeight.text = ""
                    }
                    mBinding.tvOriginalWeight.visibility = View.GONE
                    return@observe
                }
                // Cached for the click handlers and selectFullBodyPic.
                bean = res.data
                ImageLoadUtil.loadImage(
                    mBinding.imageAvatar,
                    res.data?.memberpic,
                    R.drawable.morentouxiang
                )
                mBinding.tvName.text = "${res.data?.membername}"
                mBinding.imageGender.setImageResource(
                    when (res.data?.membersex) {
                        1 -> R.mipmap.ic_man
                        else -> R.mipmap.ic_woman
                    }
                )
                mBinding.tvHeight.text = generateSpan(
                    "身高${res.data?.memberheight}cm",
                    res.data?.memberheight ?: "0"
                )

                mBinding.llNoReport.visibility = View.GONE
                mBinding.llContent.visibility = View.VISIBLE
                mBinding.tvLostWeight.visibility = View.VISIBLE
                mBinding.llLastWeight.visibility = View.VISIBLE
                mBinding.tvTimeLeft.visibility = View.VISIBLE
                mBinding.tvTimeRight.visibility = View.VISIBLE

                // The lost-weight text and last-weight row are shown only for report type 1,
                // overriding the VISIBLE set just above.
                mBinding.tvLostWeight.visibility = if (res.data?.reporttype == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                mBinding.llLastWeight.visibility = if (res.data?.reporttype == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Missing weights become 0; a non-numeric string makes toFloat throw
                // NumberFormatException.
                var first = res.data?.firstweight?.toFloat() ?: 0F
                var last = res.data?.lastweight?.toFloat() ?: 0F


                // A weight gain is clamped to 0. Example: first 80, last 75 gives dValue 5, shown
                // as 10.0斤 and 6.3% (5 / 80 * 100 = 6.25). A first weight of 0 shows 0% instead of
                // dividing by zero.
                val dValue = max(0F, first - last)
                // Weights are in kg; the loss is shown in jin (kg * 2)
                mBinding.tvLostWeight.text =
                    String.format(
                        Locale.getDefault(),
                        "共减重%1$.1f斤约占初始体重%2$.1f%%",
                        dValue * 2,
                        if (first == 0F) 0F else dValue / first * 100
                    )

                mBinding.tvOriginalWeight.visibility = View.VISIBLE
                // The Float is printed as, for example, "80.0", and that substring is enlarged.
                mBinding.tvOriginalWeight.text =
                    generateSpan("初始体重${first}kg", first.toString())
                mBinding.tvLastWeight.text = last.toString()

                // The bar chart starts with the report's own first and last weight, matching tab
                // 0.
                setCompareData(res.data?.firstweight, res.data?.lastweight)

                if (res.data?.doctorreply.isNullOrEmpty()) {
                    mBinding.llSuggestion.visibility = View.GONE
                } else {
                    mBinding.llSuggestion.visibility = View.VISIBLE
                    mBinding.tvSuggestion.text = "${res.data?.doctorreply}"
                }

                // The photo section appears when both photos exist. If either is missing, it
                // appears only for the member's own report, so they can upload one, and is hidden
                // for others.
                if (res.data?.joinfullpic.isNullOrEmpty() || res.data?.outfullpic.isNullOrEmpty()) {
                    if (!mViewModel.isSelf) {
                        mBinding.clFullbodyPic.visibility = View.GONE
                    } else {
                        mBinding.clFullbodyPic.visibility = View.VISIBLE
                        ImageLoadUtil.loadImage(mBinding.imageBeforeInCamp, res.data?.joinfullpic)
                        ImageLoadUtil.loadImage(mBinding.imageOutCamp, res.data?.outfullpic)
                    }
                } else {
                    mBinding.clFullbodyPic.visibility = View.VISIBLE
                    ImageLoadUtil.loadImage(mBinding.imageBeforeInCamp, res.data?.joinfullpic)
                    ImageLoadUtil.loadImage(mBinding.imageOutCamp, res.data?.outfullpic)
                }

                // Uses the last item of a comma-separated list; a value without commas is used
                // whole.
                var before = res.data?.joinshetai?.split(",")?.last()
                ImageLoadUtil.loadImage(mBinding.imageTongueLeft, before)
                ImageLoadUtil.loadImage(mBinding.imageTongueRight, res.data?.outshettai)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // Timestamps are epoch milliseconds; a null one is shown as the epoch date.
                mBinding.tvTimeLeft.text = simpleDateFormat.format(Date(res.data?.createtime ?: 0))
                mBinding.tvTimeRight.text = simpleDateFormat.format(Date(res.data?.updatetime ?: 0))

                if (mViewModel.isSelf) {
                    // Flags are passed to the shared view model only for the member's own report.
                    mViewModel.shareLiveData.postValue(res.data?.hasshow)
                    mViewModel.giftLiveData.postValue(res.data?.hasaddr)
                }

            } else {
                ToastHelper.showShort(res.message)
            }
        }
    }

    /**
     * Only caches the two beans; the chart is redrawn from them when a tab is next tapped.
     */
    private fun dataCompare() {
        val memberId = mViewModel.memberId ?: return
        mViewModel.finishCampDataCompare(memberId)
            .observe(this) { res ->
                if (res.isSuccess) {

                    val result = res.data ?: return@observe

                    // Any other count leaves the previously cached beans unchanged.
                    if (result.size != 2) return@observe

                    originBean = result[0]
                    updateBean = result[1]

                } else {
                    ToastHelper.showShort(res.message)
                }
            }
    }

    /**
     * type 0 replaces the photo taken on joining and any other value the one taken on leaving. The
     * bean captured here supplies the report id after the upload.
     */
    private fun selectFullBodyPic(type: Int) {
        val bean = bean ?: return
        val pictureSelectorActivity = PictureSelectorContainer()
        pictureSelectorActivity.setSelectImage(requireActivity())
        pictureSelectorActivity.setPictureListener {
            // An empty or null selection is ignored; only the first picked file is uploaded.
            if (it.isNullOrEmpty()) return@setPictureListener
            val picPath = it[0].realPath
            addNewFamilyPeopleViewModel.uploadOtherPicture(File(picPath),
                object : ResponseCallback<List<String>> {
                    override fun onSuccess(list: List<String>?) {

                        if (list.isNullOrEmpty()) {
                            ToastHelper.showShort("图片保存失败")
                        } else {
                            // Only the first returned URL is saved; an empty report id is sent
                            // when the bean has none.
                            updatePic(
                                bean.reportid ?: "",
                                type,
                                list[0]
                            )
                        }
                    }

                    override fun onFailed(errorCode: Int, e: Throwable?) {

                    }
                })
        }
    }

    /**
     * Sends only the field being changed and leaves the other null. On success it updates the
     * cached bean and the image in place instead of reloading the report.
     */
    fun updatePic(reportId: String, type: Int, pic: String) {
        val joinfullpic = if (type == 0) pic else null
        val outfullpic = if (type == 0) null else pic
        mViewModel.updateReportPic(reportId, joinfullpic, outfullpic)
            .observe(this) { res ->
                if (res.isSuccess) {
                    if (type == 0) {
                        bean?.joinfullpic = pic
                        ImageLoadUtil.loadImage(mBinding.imageBeforeInCamp, pic)
                    } else {
                        bean?.outfullpic = pic
                        ImageLoadUtil.loadImage(mBinding.imageOutCamp, pic)
                    }
                }
            }
    }

    /**
     * Turns two values into bar ratios so that the larger one fills 3/5 of the axis. Example: 80
     * and 75 give maxAxis 133.33 and ratios 0.6 and 0.5625. When both are 0 or null, maxAxis is 0
     * and becomes 100, both bars are 0 and the no-data text shows.
     */
    private fun setCompareData(before: String?, after: String?) {
        mBinding.tvNoCompareData.visibility = View.GONE
        val beforeValue = before?.toFloat() ?: 0F
        val afterValue = after?.toFloat() ?: 0F
        mBinding.tvNoCompareData.visibility =
            if (beforeValue == 0F && afterValue == 0F) View.VISIBLE else View.GONE
        // Scale so the larger bar fills 3/5 of the axis
        var maxAxis = max(beforeValue, afterValue)
        maxAxis = maxAxis * 5 / 3
        // Also covers negative maxima, so the ratios are never divided by zero or a negative axis.
        if (maxAxis <= 0) maxAxis = 100F
        mBinding.compareView.before = beforeValue / maxAxis
        mBinding.compareView.after = afterValue / maxAxis
    }

    /**
     * Fills the camp list for the same member and report type; a failure keeps the current rows.
     */
    private fun loadFinishCamp() {
        val memberId = mViewModel.memberId ?: return
        slimmingTimeViewModel.getSlimmingTime(memberId, reportType.toString())
            .observe(this) { res ->
                if (res.isSuccess) {
                    finishCampAdapter.setNewData(res.data)
                } else {
                    ToastHelper.showShort(res.message)
                }
            }
    }

    override fun onLazyload() {
        // The three requests run independently with no ordering between their results.
        getFinishCampReport()
        dataCompare()
        loadFinishCamp()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_finish_camp
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    /**
     * Single-choice tab list for the body-data types, highlighting the selected row through the
     * TextView's selected state.
     */
    private class CompareDataTypeAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_compare_type_layout) {

        /**
         * -1 means nothing is selected. The setter refreshes both the previous and the new row so
         * that convert redraws their highlight.
         */
        var selectedPos = -1
            set(value) {
                val old = field
                field = value
                if (old >= 0) {
                    notifyItemChanged(old)
                }
                notifyItemChanged(field)
            }

        override fun convert(helper: BaseViewHolder, item: String) {
            val textView = helper.getView<TextView>(R.id.textView)
            textView.text = item
            textView.isSelected = selectedPos == helper.adapterPosition
        }
    }

    /**
     * One row per camp record: name, join date, days in camp, weight lost and body type on
     * joining.
     */
    private class FinishCampAdapter :
        BaseQuickAdapter<SlimmingTimeBean, BaseViewHolder>(R.layout.item_finish_camp_layout) {

        /**
         * Passed to setGone as the visibility flag, so the lost-weight block shows only when this
         * is true.
         */
        var isslimmingCamp = true

        /**
         * A single formatter is reused for every row's join date.
         */
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        /**
         * Days shown exclude stopped days (InCampDays minus StopDays). Weight lost is (JoinWeight
         * minus CurrentWeight) times 2, truncated toward zero: 80.0 and 76.3 give about 7.4, shown
         * as 7. A weight gain gives a negative number.
         */
        override fun convert(helper: BaseViewHolder, item: SlimmingTimeBean) {
            helper.setText(R.id.tv_index, item.CampName)
                .setText(R.id.tv_date, sdf.format(Date(item.JoinTime ?: 0)))
                .setText(R.id.tv_camp_name, item.CampName)
                .setText(R.id.tv_in_camp_days, "除停贴外在营 ${item.InCampDays - item.StopDays} 天")
                .setText(
                    R.id.tv_lose_weight,
                    (((item.JoinWeight ?: 0F) - (item.CurrentWeight ?: 0F)) * 2).toInt().toString()
                )
                .setText(R.id.tv_habitus_join, item.JoinHabituNames)
                .setText(R.id.tv_habitus_out,"待诊断")
                .setGone(R.id.cl_lose_weight, isslimmingCamp)
        }
    }
}
