/*
 * Shows the detail of one slimming case, using the id passed in the launching intent. If the id is
 * missing, the screen closes. Otherwise it asks the view model for the case list filtered by that
 * id and fills the header, video player, HTML description and rejection reason from the first
 * item. Tapping the praise count adds or cancels a praise. Once that request succeeds, an event is
 * posted and the displayed count and selected state are adjusted locally rather than reloaded. The
 * video player is released on pause and gets the first chance to handle back presses.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySlimmingCaseDetailBinding
import com.bradebex.app.dialog.ShareWebUrlDialog
import com.bradebex.app.event.SlimmingCasePraiseEvent
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseViewModel
import com.bradebex.app.util.glideloader.GlideImageLoader
import org.greenrobot.eventbus.EventBus
import cn.jzvd.JzvdStd
import java.util.Locale

/**
 * The view also serves as the click listener for the share button and the praise count; onClick
 * tells them apart by view id.
 */
class SlimmingCaseDetailActivity : BaseActivity<ActivitySlimmingCaseDetailBinding, SlimmingCaseViewModel>(), View.OnClickListener {

    companion object {
        const val EXTRA_CASE_ID = "extra_case_id"

        /**
         * This is the only place that puts the case id into the intent that initView reads back.
         */
        @JvmStatic
        fun start(context: Context, caseId: String) {
            val intent = Intent(context, SlimmingCaseDetailActivity::class.java)
            intent.putExtra(EXTRA_CASE_ID, caseId)
            context.startActivity(intent)
        }
    }

    /**
     * "-1" is the marker for no case id; initView closes the screen when it sees it.
     */
    private var caseId: String = "-1"


    override fun getLayoutRes(): Int {
        return R.layout.activity_slimming_case_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to the marker, so the screen finishes before any listener is
        // attached or any request is made.
        caseId = intent.getStringExtra(EXTRA_CASE_ID) ?: "-1"
        if (TextUtils.equals(caseId, "-1")) {
            finish()
            return
        }
        mBinding.btnShare.setOnClickListener(this)
        mBinding.tvPraiseNum.setOnClickListener(this)
        // The image getter is set before loadData so images embedded in the HTML description can
        // load when fromHtml runs.
        mBinding.aztecText.setImageGetter(GlideImageLoader(this))
        loadData(caseId)
    }


    private fun loadData(caseId: String) {
        // The case is fetched through the list request filtered by effectId. Only the first item
        // of a successful, non-empty result is used; a failed or empty result leaves every view
        // unchanged.
        mViewModel.getSlimmingCaseList(true, effectId = caseId)
            .observe(this) {
                if (it.isSuccess && !it.data.isNullOrEmpty()) {
                    val bean = it.data!![0]
                    ImageLoadUtil.loadImage(mBinding.imageAvatar, bean.userpic, R.drawable.morentouxiang)
                    mBinding.tvName.setText(bean.username)
                    // Status 0 and status 2 each get a label, and any other status shows empty
                    // text.
                    mBinding.tvStatus.setText(
                        if (bean.checkstatus == 0) "审核中" else
                            if (bean.checkstatus == 2) "未通过" else ""
                    )
                    mBinding.tvTitle.setText(bean.effecttitle)
                    mBinding.tvTitle.isVisible = !bean.effecttitle.isNullOrEmpty()
                    // A count of zero is shown as empty text, and updateCasePraiseState reads
                    // empty text back as 0.
                    mBinding.tvPraiseNum.setText(if (bean.likenum == 0) "" else bean.likenum.toString())
                    // The selected state records whether the current user has praised this case,
                    // and onClick uses it to choose between adding and cancelling.
                    mBinding.tvPraiseNum.isSelected = bean.hasclick == 1
                    val videourl = bean.videourl
                    if (videourl.isNullOrEmpty()) {
                        mBinding.jzvdStd.isVisible = false
                    } else {
                        mBinding.jzvdStd.isVisible = true
                        mBinding.jzvdStd.setUp(
                            videourl,
                            ""
                        )
                        mBinding.jzvdStd.posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        // The poster is loaded from the video URL itself, cropped to fill the
                        // player.
                        ImageLoadUtil.loadImage(
                            mBinding.jzvdStd.posterImageView,
                            videourl
                        )
                    }
                    bean.effectdesc?.let { effectdesc ->
                        mBinding.aztecText.fromHtml(effectdesc)
                    }

                    mBinding.tvCheckback.isVisible = !bean.checkback.isNullOrEmpty()
                    // A fixed prefix is followed by the reason, coloured with color_3 across its
                    // whole length.
                    bean.checkback?.let { checkback ->
                        val spannable = SpannableStringBuilder()
                        spannable.append("审核未通过原因：")
                        val redSpan = ForegroundColorSpan(
                            resources.getColor(R.color.color_3)
                        )
                        val spannableString = SpannableString(
                            checkback
                        )
                        spannableString.setSpan(
                            redSpan, 0,
                            spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannable.append(spannableString)
                        mBinding.tvCheckback.setText(spannable)
                    }

                }
            }

    }


    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are ignored.
        if (!DebouncingUtils.isValid(v)) return
        when (v.id) {
            R.id.btn_share -> {
                val shareDialog =
                    ShareWebUrlDialog()
                shareDialog.setWebUrl(
                    String.format(
                        Locale.getDefault(),
                        "https://h5.example/solvirio/h5/effect/%1\$s",
                        intent.getStringExtra(EXTRA_CASE_ID)!!
                    )
                )
                shareDialog.setTitle(mBinding.tvTitle.text.toString())
                shareDialog.setDescription(" ")
                shareDialog.show(supportFragmentManager, "ShareWebUrlDialog")
            }

            R.id.tv_praise_num -> {
                val isSelected = mBinding.tvPraiseNum.isSelected
                if (isSelected) {
                    cancelPraise(caseId)
                } else {
                    addPraise(caseId)
                }
            }
        }
    }

    private fun addPraise(caseId: String) {
        mViewModel.addPraise(caseId)
            .observe(this) {
                if (it.isSuccess) {
                    updateCasePraiseState(caseId, true)
                }
            }
    }

    private fun cancelPraise(caseId: String) {
        mViewModel.cancelPraise(caseId)
            .observe(this) {
                if (it.isSuccess) {
                    updateCasePraiseState(caseId, false)
                }
            }
    }

    /**
     * The count is updated locally without reloading. For example, "5" with a praise becomes "6",
     * and "1" with a cancel becomes 0, which is shown as empty text.
     */
    private fun updateCasePraiseState(caseId: String, isPraise: Boolean) {
        EventBus.getDefault().post(SlimmingCasePraiseEvent(caseId, isPraise))
        val text = mBinding.tvPraiseNum.text.toString()
        // This depends on the view holding only digits or empty text, as loadData and this method
        // write it.
        val praiseNum = (if (text.isNotEmpty()) text.toInt() else 0) + if (isPraise) 1 else -1
        mBinding.tvPraiseNum.text = if (praiseNum == 0) "" else praiseNum.toString()
        mBinding.tvPraiseNum.isSelected = isPraise
    }

    override fun onPause() {
        super.onPause()
        // Releasing all players on pause stops playback when the screen leaves the foreground.
        JzvdStd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
