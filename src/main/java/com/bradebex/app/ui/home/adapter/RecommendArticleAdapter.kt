/*
 * Binds each recommended article row: a description of the article text followed by coloured,
 * clickable #topic# tags, a formatted timestamp, and either an inline video player or a rounded
 * cover image. Tapping a topic tag opens RecommendTopicActivity with that theme's name and id.
 * Video rows store their adapter position on the player, and image rows reset it to -1. Each
 * branch sets its own aspect ratio on the row.
 */
package com.bradebex.app.ui.home.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.RecommendBean
import com.bradebex.app.databinding.ItemRecommendLayoutBinding
import com.bradebex.app.ui.home.activity.RecommendTopicActivity
import com.bradebex.app.util.JzvdHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecommendArticleAdapter : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_recommend_layout) {
    /**
     * Formats ttime, which Date reads as epoch milliseconds, as year-month-day hour:minute:second
     * in the device locale; one instance is reused for every row.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun convert(helper: BaseViewHolder, item: RecommendBean) {
        // A recycled row view hands back the binding it already has; the !! relies on
        // item_recommend_layout being a data-binding layout.
        val binding = DataBindingUtil.bind<ItemRecommendLayoutBinding>(helper.itemView)!!
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(item.tname)
        val themes = item.themes
        if (!themes.isNullOrEmpty()) {
            for (theme in themes) {
                // Themes with a null or empty name are skipped. For example, tname "Hi" with
                // themes "A", "", "B" becomes "Hi  #A#  #B#", and a null or empty theme list
                // leaves only tname.
                if (!theme.themename.isNullOrEmpty()) {
                    stringBuilder.append("  ")
                    val content = SpannableString("#${theme.themename}#").apply {
                        // Both spans run from 0 to length, so the colour and the tap target cover
                        // the whole tag, including its # marks.
                        setSpan(ForegroundColorSpan(Color.parseColor("#89C9B8")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(object : ClickableSpan() {
                            override fun onClick(view: View) {
                                RecommendTopicActivity.start(view.context, theme.themename, theme.themeid)
                            }

                            // Because super is not called, ClickableSpan's default link colour and
                            // underline are never applied, so the ForegroundColorSpan colour is
                            // what shows.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ds.color
                            }
                        }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    stringBuilder.append(content)
                }
            }
        }

        binding.tvDesc.run {
            // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
            // highlight hides the background shown while a tag is pressed.
            movementMethod = LinkMovementMethod.getInstance();
            highlightColor = Color.TRANSPARENT;
            setText(stringBuilder);
        }
        binding.tvTime.text = sdf.format(Date(item.ttime))
        // A row gets the video layout only when ttype is 1 and tvideo is non-empty; a ttype 1 row
        // with no video falls through to the image branch.
        if (item.ttype == 1 && !TextUtils.isEmpty(item.tvideo)) {
            binding.aspectRatio.aspectRation = 1.7817259f
            binding.jzvdStd.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
            binding.jzvdStd.posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoadUtil.loadImage(binding.jzvdStd.posterImageView, item.tpic)
            val url = JzvdHelper.decodeUrl(item.tvideo!!)
            binding.jzvdStd.setUp(url, "")
            // The row position is stored on the player here, and the image branch writes -1 so a
            // recycled view does not keep a stale position.
            binding.jzvdStd.positionInList = helper.adapterPosition
            if(binding.jzvdStd.topContainer!=null){
                binding.jzvdStd.topContainer.visibility = View.GONE
            }

        } else {
            binding.aspectRatio.aspectRation = 2.3846153846153846153846153846154f
            binding.jzvdStd.visibility = View.GONE
            binding.jzvdStd.positionInList = -1
            binding.imageView.visibility = View.VISIBLE
            ImageLoadUtil.loadRoundCornerImage(binding.root.context, item.tpic, binding.imageView)
        }
    }
}
