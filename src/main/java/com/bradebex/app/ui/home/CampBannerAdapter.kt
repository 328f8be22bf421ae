/*
 * Banner adapter for the weight-loss ticker. Each page is a horizontal row built in code: a
 * bordered round avatar, then a white text line with a right arrow. onBindView finds the views
 * again through the ids set at creation, so both methods must agree on R.id.imageView and
 * R.id.textView.
 */
package com.bradebex.app.ui.home

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.LoseWeightBean
import com.bradebex.app.widget.CircleImageView
import com.youth.banner.adapter.BannerAdapter

internal class CampBannerAdapter(list: List<LoseWeightBean>?) :
    BannerAdapter<LoseWeightBean, BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = LinearLayout(parent.context)
        val bannerLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.layoutParams = bannerLayoutParams
        val logoIv = CircleImageView(parent.context)
        // This id is how onBindView looks the avatar up through BaseViewHolder.getView.
        logoIv.id = R.id.imageView
        logoIv.borderWidth = SizeUtils.dp2px(2f)
        logoIv.borderColor = Color.parseColor("#aa888888")
        val width = SizeUtils.dp2px(35f)
        val height = SizeUtils.dp2px(35f)
        logoIv.layoutParams = ViewGroup.LayoutParams(width, height)
        layout.addView(logoIv)

        val tv = AppCompatTextView(parent.context)
        tv.id = R.id.textView
        tv.setTextColor(Color.WHITE)
        tv.textSize = 12f
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_right_white, 0)
        tv.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The params were just created as MarginLayoutParams, so this cast holds, and it gives
        // access to the start margin that spaces the text from the avatar.
        val mlp = tv.layoutParams as ViewGroup.MarginLayoutParams
        mlp.marginStart = SizeUtils.dp2px(10f)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.includeFontPadding = false
        layout.addView(tv)
        return BaseViewHolder(layout)
    }

    override fun onBindView(holder: BaseViewHolder, data: LoseWeightBean, position: Int, size: Int) {
        // Masks the nick so every character but the last becomes an asterisk: a four-letter nick
        // abcd shows as ***d, a single character shows unchanged, and an empty nick adds nothing.
        val userNick = data.UserNick
        val userNickBuilder = StringBuilder()
        for (i in userNick.indices) {
            val c = userNick[i]
            if (i < userNick.length - 1)
                userNickBuilder.append("*")
            else
                userNickBuilder.append(c)
        }

        // The line reads camp name, masked nick and lost weight, followed by KG.
        holder.getView<TextView>(R.id.textView).text =
            data.CampName + "，" + userNickBuilder + "今日掉秤称" + data.LostWeight + "KG"
        ImageLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.imageView),
            data.UserPic,
            R.drawable.morentouxiang
        )
    }
}
