package com.bradebex.app.ui.nurseplan

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.DowmCampBean
import com.bradebex.app.bean.MassageAcupointBean
import com.bradebex.app.bean.RecommendFoodBean
import com.bradebex.app.bean.TeaRelatedGood
import com.bradebex.app.bean.WeightAnalysisBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.dialog.OpenFamilyRightsSuccessDialog
import com.bradebex.app.event.OpenFamilyRightsSuccess
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.view.SquareFrameLayout
import org.greenrobot.eventbus.Subscribe

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            return NursePlanFragment().apply {
                // An empty Bundle means arguments is never null for this fragment.
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_nurse_plan
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    @Subscribe
    fun onEvent(event: OpenFamilyRightsSuccess) {
        //开通家庭权益成功重新获取数据
        UserModel().userInfoV6().observe(this@NursePlanFragment, {
            // Family rights are reloaded only after fresh user info is stored. On a failed fetch
            // the old data stays on screen.
            if (it.isSuccess) {
                UserInfoHelper.updateUserInfo(it.data)
                getFamilyRight()
            }
        })
        if (event.showSuccessDialog) {
            val dialog = OpenFamilyRightsSuccessDialog()
            // These wrappers forward to the event's optional callbacks, so a null callback on the
            // event does nothing.
            dialog.resumeCallback = { event.resumeCallback?.invoke() }
            dialog.showCallback = { event.showCallback?.invoke() }
            // The dialog is given the course id from the event's wrapped bean.
            dialog.courseId = event.wrapBean.other.courseid
            dialog.show(this@NursePlanFragment, parentFragmentManager)
        }
    }

    private class AcupressureAdapter :
        BaseQuickAdapter<MassageAcupointBean, BaseViewHolder>(R.layout.item_flow_xue_wei_text_layout) {
        // Changing the selection redraws both the old and the new item
        var selectedPos = 0
            set(value) {
                val oldPos = field
                field = value
                // Both notifications are needed. Without the old one the previous item keeps its
                // selected look until it is rebound.
                notifyItemChanged(oldPos)
                notifyItemChanged(value)
            }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val view = AppCompatTextView(context).apply {
                // The selector state list switches the text colour when isSelected changes in
                // convert.
                setTextColor(context.getColorStateList(R.color.text_color_white_9_selector))
                textSize = 14f
                setSingleLine()
                val verticalPadding = SizeUtils.dp2px(3f)
                val horizontalPadding = SizeUtils.dp2px(8f)
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                setBackgroundResource(R.drawable.ic_match_plan_acu_bg)
                // The item view gets Flexbox layout params so the layout manager can apply margins
                // and wrap items across lines.
                layoutParams = FlexboxLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = SizeUtils.dp2px(10f)
                    marginEnd = SizeUtils.dp2px(5f)
                }
                // The id lets helper.setText in convert find this view, because the view is built
                // in code rather than inflated.
                id = R.id.text
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: MassageAcupointBean) {
            helper.setText(R.id.text, item.name)
            // Selection is worked out again on every bind instead of being stored on the view, so
            // recycled holders never carry a stale state.
            helper.itemView.isSelected = selectedPos == helper.bindingAdapterPosition
        }
    }

    interface BackgroundCallback {
        fun callback()
    }

    private class ForbidFoodAdapter :
        BaseQuickAdapter<RecommendFoodBean, BaseViewHolder>(R.layout.item_nurse_plan_forbid_food_layout) {
        /**
         * The item width is converted from dp once, when the adapter is created, and reused for
         * the image and the label.
         */
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val layout = LinearLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    paramSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                orientation = LinearLayout.VERTICAL
                addView(ImageView(context).apply {
                    // The image is a 95dp square, the same width as its column.
                    layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                        marginEnd = SizeUtils.dp2px(10f)
                    }
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    id = R.id.imageView
                })
                addView(TextView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        paramSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The label keeps the column width, with 4dp inset on each side. Long
                        // names stay on one line and end in an ellipsis.
                        marginStart = SizeUtils.dp2px(4f)
                        marginEnd = marginStart
                        topMargin = SizeUtils.dp2px(6f)
                    }
                    ellipsize = TextUtils.TruncateAt.END
                    setSingleLine()
                    gravity = Gravity.CENTER
                    setTextColor(context.getColor(R.color.color_3))
                    textSize = 14f
                    id = R.id.textView
                })
            }
            return BaseViewHolder(layout)
        }

        override fun convert(helper: BaseViewHolder, item: RecommendFoodBean) {
            // The image is loaded with rounded corners; the last argument is the corner value
            // passed to the loader.
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.foodPic, 4)
            helper.getView<TextView>(R.id.textView).text = item.foodName
        }
    }

    private class RecommendDailyFoodAdapter :
        BaseQuickAdapter<RecommendFoodBean, BaseViewHolder>(R.layout.item_nurse_plan_recommend_daily_food_layout) {
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Each item is a single 95dp square image with 10dp spacing after it, built in code.
            val view = AppCompatImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                id = R.id.imageView
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: RecommendFoodBean) {
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.foodPic, 4)
        }
    }

    private class RecommendTeaAdapter :
        BaseQuickAdapter<TeaRelatedGood, BaseViewHolder>(R.layout.item_recommend_tea_layout) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            // The cell fills its slot, and the image inside fills the cell. Horizontal margins are
            // equal on both sides.
            val layout = SquareFrameLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = SizeUtils.dp2px(5f)
                    marginStart = marginEnd
                    topMargin = SizeUtils.dp2px(10f)
                }
                addView(ImageView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    id = R.id.imageView
                })
            }
            return BaseViewHolder(layout)
        }

        override fun convert(helper: BaseViewHolder, item: TeaRelatedGood) {
            // Tea images use a larger corner value than the food images.
            ImageLoadUtil.loadRoundCornerImage(helper.getView<ImageView>(R.id.imageView), item.commodityPicture, 8)
        }
    }

    private class RegistFormAdapter :
        BaseQuickAdapter<DowmCampBean.Tables, BaseViewHolder>(R.layout.item_regist_form_layout) {

        override fun convert(helper: BaseViewHolder, item: DowmCampBean.Tables) {
            // Only the name is bound; the row layout comes from the layout resource.
            helper.getView<TextView>(R.id.tv_name).text = item.detailname
        }
    }

    private class WeightAnalysisPicAdapter :
        BaseQuickAdapter<WeightAnalysisBean.DataBean, BaseViewHolder>(R.layout.item_nurse_plan_recommend_daily_food_layout) {
        val paramSize = SizeUtils.dp2px(95f)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = AppCompatImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(paramSize, paramSize).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                id = R.id.imageView
            }
            return BaseViewHolder(view)
        }

        override fun convert(helper: BaseViewHolder, item: WeightAnalysisBean.DataBean) {
            val view = helper.getView<ImageView>(R.id.imageView)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            // The item's text field is passed to the loader as the image source.
            ImageLoadUtil.loadRoundCornerImage(view, item.text, 4)
        }
    }
}
