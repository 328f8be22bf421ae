/*
 * Builds a slimming-case list item entirely in code and binds `SlimmingCaseBean` data into it.
 * `createSlimmingCaseItemView` assembles a vertical column with four parts: a header row holding
 * avatar, name and praise count; a tag list; two lines of content text; and a pair of rounded
 * images. `SlimmingCaseAdapter` creates its holders from that view rather than from the layout id
 * given to its constructor, and later finds each child by the id assigned while building, so ids
 * here and lookups in the adapter must match. A full bind fills every view and keeps one nested
 * `CaseTagAdapter` per holder, while a bind with payloads refreshes only the praise count and its
 * selected state.
 */
package com.bradebex.app.ui.dingzhi.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.bradebex.app.R
import com.bradebex.app.bean.SlimmingCaseBean
import com.bradebex.app.view.NoTouchRecyclerView
import com.bradebex.app.view.SquareImageView
import com.bradebex.app.widget.CircleImageView
import kotlin.math.abs

/**
 * Returns a vertical `LinearLayout` carrying `FrameLayout` params with a 12dp top margin, a white
 * background and 10dp of bottom padding. Every child gets an `R.id` that
 * `SlimmingCaseAdapter.convert` and the payload bind look up, so renaming an id here breaks
 * binding.
 */
fun createSlimmingCaseItemView(context: Context): View {
    val frameLayout = LinearLayout(context)
    frameLayout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).also {
                it.topMargin = SizeUtils.dp2px(12f)
            }
    frameLayout.setBackgroundColor(Color.WHITE)
    frameLayout.orientation = LinearLayout.VERTICAL
    frameLayout.setPadding(0, 0, 0, SizeUtils.dp2px(10f))
    run {
        // 顶部
        val topView = FrameLayout(context)
        // One 32dp height drives the avatar's width and height and the height of the name and
        // praise views, so all three share a single row line.
        val topViewHeight = SizeUtils.dp2px(32f)
        topView.layoutParams =
                ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT, topViewHeight
                ).also {
                    it.marginStart = SizeUtils.dp2px(12f)
                    it.topMargin = SizeUtils.dp2px(20f)
                }
        frameLayout.gravity = Gravity.CENTER_VERTICAL
        run {
            val avatarView = CircleImageView(context)
            // The avatar is square, 32dp by 32dp, and sits at the start of the header frame
            // because it sets no gravity.
            avatarView.layoutParams = ViewGroup.MarginLayoutParams(topViewHeight, topViewHeight)
            avatarView.id = R.id.image_avatar
            topView.addView(avatarView)
        }
        run {
            val nameTextView = AppCompatTextView(context)
            nameTextView.layoutParams =
                    ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT, topViewHeight
                    ).also {
                        // The start margin of 42dp clears the 32dp avatar plus a 10dp gap. The end
                        // margin of 80dp keeps long names from running under the praise count,
                        // which is pinned to the end.
                        it.marginStart = SizeUtils.dp2px(42f)
                        it.marginEnd = SizeUtils.dp2px(80f)
                    }
            nameTextView.gravity = Gravity.CENTER_VERTICAL
            nameTextView.setTextColor(context.getColor(R.color.color_3))
            nameTextView.textSize = 12f
            nameTextView.id = R.id.tv_name
            // With preset sizes 10 and 12 sp, auto-size picks the larger one that fits, so a long
            // name drops to 10sp instead of staying at 12.
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                    nameTextView, intArrayOf(10, 12), TypedValue.COMPLEX_UNIT_SP
            )
            topView.addView(nameTextView)
        }
        run {
            val tvPraise = TextView(context)
            tvPraise.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, topViewHeight
            ).also {
                it.marginEnd = SizeUtils.dp2px(12f)
                it.gravity = Gravity.END
            }
            // The thumb selector drawable sits after the count text and follows the view's
            // selected state, which binding sets from `hasclick == 1`.
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_thumb_selector, 0
            )
            tvPraise.gravity = Gravity.CENTER
            tvPraise.setTextColor(context.getColor(R.color.color_9))
            tvPraise.textSize = 12f
            tvPraise.id = R.id.tv_praise_num
            topView.addView(tvPraise)
        }
        frameLayout.addView(topView)
    }
    run {
        // 标签
        val recyclerView = NoTouchRecyclerView(context)
        recyclerView.layoutParams =
                ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ).also {
                    it.marginStart = SizeUtils.dp2px(12f)
                    // The top margin copies the start margin, so the tag list sits 12dp below the
                    // header and 12dp in from the start.
                    it.topMargin = it.marginStart
                    it.marginEnd = SizeUtils.dp2px(4f)
                }
        // Turning nested scrolling off stops the tag list from taking part in the outer list's
        // scrolling.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.id = R.id.recycler_case_tags
        frameLayout.addView(recyclerView)
    }
    run {
        // 内容区域
        val contentTextView = AppCompatTextView(context)
        contentTextView.layoutParams =
                ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ).also {
                    it.marginStart = SizeUtils.dp2px(12f)
                    it.marginEnd = it.marginStart
                    it.topMargin = SizeUtils.dp2px(4f)
                }
        // Content is capped at two lines, and any overflow ends in an ellipsis.
        contentTextView.maxLines = 2
        contentTextView.ellipsize = TextUtils.TruncateAt.END
        contentTextView.setTextColor(context.getColor(R.color.color_3))
        contentTextView.textSize = 14f
        contentTextView.id = R.id.tv_content
        frameLayout.addView(contentTextView)
    }
    run {
        // 底部图片
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams =
                ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ).also {
                    it.topMargin = SizeUtils.dp2px(10f)
                }
        linearLayout.orientation = LinearLayout.HORIZONTAL

        // Width 0 with weight 1 on both images splits the row evenly. The margins of 12+4 and 4+12
        // give 12dp at each edge and an 8dp gap between the images.
        val leftImageView = SquareImageView(context)
        leftImageView.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.MarginLayoutParams.MATCH_PARENT).also {
                    it.marginStart = SizeUtils.dp2px(12f)
                    it.marginEnd = SizeUtils.dp2px(4f)
                    it.weight = 1f
                }
        leftImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Both images use the same 4dp rounded corners on all four sides.
        leftImageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(SizeUtils.dp2px(4F).toFloat()).build()
        leftImageView.id = R.id.image_left
        linearLayout.addView(leftImageView)

        val rightImageView = SquareImageView(context)
        rightImageView.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.MarginLayoutParams.MATCH_PARENT).also {
                    it.marginEnd = SizeUtils.dp2px(12f)
                    it.marginStart = SizeUtils.dp2px(4f)
                    it.weight = 1f
                }
        rightImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        rightImageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(SizeUtils.dp2px(4F).toFloat()).build()
        rightImageView.id = R.id.image_right
        linearLayout.addView(rightImageView)

        frameLayout.addView(linearLayout)
    }
    return frameLayout
}

/**
 * Binds `SlimmingCaseBean` items into the code-built item view. It also registers the praise view
 * for child clicks so that clicks reach the adapter's child-click listener.
 */
class SlimmingCaseAdapter: BaseQuickAdapter<SlimmingCaseBean, BaseViewHolder>(R.layout.item_slimming_case_layout) {

    /**
     * Builds each holder from `createSlimmingCaseItemView` using the parent's context.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(createSlimmingCaseItemView(parent.context))
    }

    /**
     * Any non-empty payload triggers the light path, and the payload contents are ignored.
     * `getItem` indexes the data list, while `position` also counts header views, so
     * `headerLayoutCount` is subtracted first. An empty payload list falls through to the regular
     * full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // The `!!` throws if no item exists at the adjusted index.
            val bean = getItem(position - headerLayoutCount)!!
            holder.getView<TextView>(R.id.tv_praise_num).apply {
                // A like count of 0 shows no text, leaving only the thumb icon, while 7 shows "7".
                // This matches the rule in `convert`, so a partial refresh and a full bind look
                // the same.
                this.text = if (bean.likenum == 0) "" else bean.likenum.toString()
                this.isSelected = bean.hasclick == 1
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Fills every child view from the item. The tag list reuses its layout manager and adapter
     * across recycles and only swaps the data.
     */
    override fun convert(helper: BaseViewHolder, item: SlimmingCaseBean) {
        helper.let {
            val imageLeft = it.getView<ImageView>(R.id.image_left)
            val imageRight = it.getView<ImageView>(R.id.image_right)
            val userAvatarView = it.getView<ImageView>(R.id.image_avatar)
            val userNameView = it.getView<TextView>(R.id.tv_name)
            val praiseNumTextView = it.getView<TextView>(R.id.tv_praise_num)
            val caseTags = it.getView<RecyclerView>(R.id.recycler_case_tags)
            val contentTextView = it.getView<TextView>(R.id.tv_content)
            ImageLoadUtil.loadImage(imageLeft, item.firstpic)
            ImageLoadUtil.loadImage(imageRight, item.secondpic)
            // The third argument is passed as the drawable for the avatar, so an empty or failed
            // `userpic` still has an image to show.
            ImageLoadUtil.loadImage(userAvatarView, item.userpic, R.drawable.morentouxiang)
            userNameView.text = item.username
            praiseNumTextView.text = if (item.likenum == 0) "" else item.likenum.toString()
            praiseNumTextView.isSelected = item.hasclick == 1

            // The layout manager and adapter are created only the first time a holder is bound.
            // Recycled holders keep both, so later binds skip this setup.
            if (caseTags.layoutManager == null) {
                caseTags.layoutManager = FlexboxLayoutManager(it.itemView.context, FlexDirection.ROW, FlexWrap.WRAP)
            }
            var caseTagAdapter = caseTags.adapter as CaseTagAdapter?
            if (caseTagAdapter == null) {
                caseTagAdapter = CaseTagAdapter()
                caseTags.adapter = caseTagAdapter
            }
            // Tags come from a comma-separated string, for example "a,b" gives ["a", "b"]. A null
            // field gives an empty list, which hides the tag row.
            val tagList = item.effecttagnames?.split(",") ?: emptyList()
            caseTags.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
            // The nested adapter's own data list is changed in place, so the item-range
            // notifications below are required to redraw it.
            val caseTagData = caseTagAdapter.data
            val oldSize = caseTagData.size
            val newSize = tagList.size
            caseTagData.clear()
            caseTagData.addAll(tagList)
            // The tag list is replaced in place, so the notification is sized from the old and new
            // counts. For example, 3 old tags and 5 new give c = 2, which inserts rows 3 and 4. 5
            // old and 3 new give c = -2, which removes rows 3 and 4. Rows that stay are marked
            // changed in every branch.
            val c = newSize - oldSize
            when {
                c > 0 -> {
                    caseTagAdapter.notifyItemRangeChanged(0, oldSize)
                    caseTagAdapter.notifyItemRangeInserted(oldSize, c)
                }
                c < 0 -> {
                    caseTagAdapter.notifyItemRangeChanged(0, newSize)
                    caseTagAdapter.notifyItemRangeRemoved(oldSize + c, abs(c))
                }
                else -> {
                    caseTagAdapter.notifyItemRangeChanged(0, oldSize)
                }
            }
            contentTextView.text = item.effecttitle
            // Registers `tv_praise_num` as a child-click target. The adapter's child-click
            // listener receives the tap along with the holder position.
            it.addOnClickListener(R.id.tv_praise_num)
        }
    }

    /**
     * Shows one text view per tag, laid out by the flexbox manager set in `convert`.
     */
    class CaseTagAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_case_tag_layout) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = TextView(parent.context)
            // Flexbox layout params with wrap-content size let each tag take only its text width,
            // and rows wrap as they fill.
            view.layoutParams = FlexboxLayoutManager.LayoutParams(
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
            )
            view.setTextColor(Color.parseColor("#ff89c9b8"))
            view.textSize = 12F
            // Padding of 8dp at the end and bottom gives the horizontal and vertical spacing
            // between wrapped tags.
            view.setPadding(
                    0, 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)
            )
            // `convert` looks the view up by this id when setting the tag text.
            view.id = R.id.textView
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            // Each tag is shown with a leading "#", so "a" is shown as "#a".
            helper.setText(R.id.textView, "#$item")
        }
    }
}
