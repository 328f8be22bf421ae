/*
 * Shows one custom tea detail screen: the member's header, a recommended-tea grid and a
 * tongue-analysis panel. initView starts a lifecycle-bound coroutine that loads the detail through
 * the view model, stores it, and passes its fields to getRecommendTea and bindTongueAnalysis. Both
 * sections are ViewStubs inflated on first use, and each one records the JSON it last drew in a
 * view tag, so a repeated load with the same data skips the rebuild. The tongue panel reads one of
 * two analysis formats through TongueAnalysis, fills the TongueView labels and states, and lists a
 * title and its descriptions in a LinearLayout. Clicks from both layouts go through the debounced
 * onClick, which opens ViewPictureActivity.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.NursePlanTemplateTea
import com.bradebex.app.bean.ShetaiInnfoBean
import com.bradebex.app.bean.TeaRelatedGood
import com.bradebex.app.databinding.ActivityCustomTeaDetailBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBinding
import com.bradebex.app.databinding.LayoutNursePlanTongueBinding
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.home.viewmodel.CustomTeaDetailViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.TongueAnalysis
import com.bradebex.app.view.SquareFrameLayout
import com.bradebex.app.view.TongueView

import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the main layout and the inflated tongue layout, so every click
 * routed through data binding reaches onClick.
 */
class CustomTeaDetailActivity : BaseActivity<ActivityCustomTeaDetailBinding, CustomTeaDetailViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Intent extra keys. They are private, so start is the only way to build the launch
         * intent.
         */
        private const val EXTRA_HIBATUS = "extra_hibatus"
        private const val EXTRA_TEA_ID = "extra_tea_id"

        /**
         * The tea id is required, because without it nothing loads. hibatus is shown as-is in the
         * header, and null becomes an empty line.
         */
        @JvmStatic
        fun start(context: Context, teaId: String, hibatus: String?) {
            context.startActivity(
                Intent(context, CustomTeaDetailActivity::class.java)
                    .putExtra(EXTRA_TEA_ID, teaId)
                    .putExtra(EXTRA_HIBATUS, hibatus)
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_custom_tea_detail
    }

    /**
     * Each stays null until getRecommendTea or bindTongueAnalysis inflates its ViewStub, so every
     * use of them is null-safe.
     */
    private var recommendTeaBinding: LayoutNursePlanRecommendTeaBinding? = null
    private var tongueBinding: LayoutNursePlanTongueBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must run before any click can arrive, because the layout's click bindings call into this
        // listener.
        mBinding.setListener(this)
        // Starts the network load. The header below fills at once from the cached member and does
        // not wait for it.
        getCustomTeaDetail()
        // With no cached member, the whole header block is skipped, including the hibatus text.
        MemberHelper.getMember()?.let {
            mBinding.tvCurCampInfo.text = (intent.getStringExtra(EXTRA_HIBATUS) ?: "")
            ImageLoadUtil.loadImage(
                mBinding.imageAvatar, it.memberpic,
                R.drawable.morentouxiang
            )
            mBinding.tvName.text = it.membername
        }
    }

    /**
     * Lazy so that the grid is wired only on first access, which happens inside getRecommendTea
     * after recommendTeaBinding has been bound. If it were touched earlier,
     * initRecommendTeaRecycler would find a null binding and the grid would never get its adapter.
     */
    private val recommendTeaAdapter: RecommendTeaAdapter by lazy {
        RecommendTeaAdapter().apply {
            this@CustomTeaDetailActivity.initRecommendTeaRecycler(this)
        }
    }

    private fun initRecommendTeaRecycler(adapter: RecommendTeaAdapter) {
        recommendTeaBinding?.let {
            // Four columns. Each cell is sized by RecommendTeaAdapter's item view.
            it.recyclerRecommendTea.layoutManager = GridLayoutManager(this, 4)
            it.recyclerRecommendTea.adapter = adapter
            // A null item, for example after the data changes under a click, is ignored rather
            // than opening an empty goods page.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position) ?: return@setOnItemClickListener
                GoodsDetailActivity.start(this, item.CommodityId)
            }

            // The button reads its target from its own tag, which getRecommendTea sets to the
            // template's categoryid. A null tag opens nothing.
            it.btnBuyTea.setOnClickListener { _ ->
                val tag = it.btnBuyTea.tag as String?
                tag?.let {
                    GoodsDetailActivity.start(this, tag)
                }
            }
        }
    }

    /**
     * Runs only while the activity is at least CREATED. The block re-runs if the lifecycle falls
     * below that and comes back, and the tag checks in both bind methods keep such repeats from
     * rebuilding unchanged views.
     */
    private fun getCustomTeaDetail() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // With no tea id the block just returns, and neither section is inflated.
                val id = intent.getStringExtra(EXTRA_TEA_ID) ?: return@repeatOnLifecycle
                val responseBean = mViewModel.getCustomTeaDetail(id)
                // A failed response leaves the screen as it was. Nothing is hidden or cleared.
                if (responseBean.isSuccess) {
                    val data = responseBean.data
                    Log.d("aaaa", "getCustomTeaDetail: $data")
                    // Kept in the view model so the tongue-picture click can later read shetaipic
                    // without another request.
                    mViewModel.customTeaDetailBean = data
                    // Runs before the tongue panel, so the recommendation section is inflated
                    // first.
                    getRecommendTea(data.templateid)

                    // 舌苔：调理关键词、舌体相、体质及典型描述、舌苔图片
                    bindTongueAnalysis(
                        data.keywords,
                        data.shetaiinfo, data.peixuedesc, data.categoryids, data.applybaseinfo, data.shetaipic
                    )
                }
            }
        }
    }

    /**
     * An empty or null template hides the section. It can only hide a section inflated by an
     * earlier call, because before that the binding is null.
     */
    internal fun getRecommendTea(templateJson: String?) {
        if (templateJson.isNullOrEmpty()) {
            recommendTeaBinding?.flRecommendTea?.visibility = View.GONE
            return
        }
        recommendTeaBinding?.flRecommendTea?.visibility = View.VISIBLE
        // The root tag holds the JSON last drawn. Equal input returns early, after making sure the
        // section is visible.
        if (templateJson == recommendTeaBinding?.root?.tag) {
            return
        }
        // Malformed JSON throws out of the coroutine. JSON that parses to null leaves tea null,
        // which hides the buy button and clears the list.
        val tea = Gson().fromJson(templateJson, NursePlanTemplateTea::class.java)
        // The stub proxy's viewStub is only non-null before inflation, so inflate and bind happen
        // at most once. Later calls reuse recommendTeaBinding.
        mBinding.viewStubRecommendTea.viewStub?.inflate()?.let {
            recommendTeaBinding = DataBindingUtil.bind(it)
        }
        // The tag is written before the views are filled, so the next call with this JSON returns
        // early even if filling throws.
        recommendTeaBinding?.let { binding ->
            binding.root.tag = templateJson
            val goods = tea?.goods

            // Stores the buy target on the button itself for the click listener set up in
            // initRecommendTeaRecycler.
            binding.btnBuyTea.tag = tea?.categoryid
            binding.btnBuyTea.visibility = if (tea?.categoryid.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvRecommendTeaDesc.text = tea?.peixuedesc

            // First access of recommendTeaAdapter happens here, which wires the grid to the
            // now-bound layout before the goods are set.
            recommendTeaAdapter.setNewData(goods)
            binding.flRecommendTea.visibility = View.VISIBLE
        }
    }

    /**
     * 绑定调理关键词、舌象描述、专属体质描述、显示舌面图片
     */
    internal fun bindTongueAnalysis(
        keywords: String?,
        shetaiinfo: String?,
        peixuedesc: String?, categoryIds: String?,
        applyBaseInfo: String?,
        shetaipic: String?
    ) {
        // No tongue data hides an already inflated panel and skips everything else, including the
        // body map and picture.
        if (shetaiinfo.isNullOrEmpty()) {
            tongueBinding?.flTongue?.visibility = View.GONE
            return
        }

        // Inflates and binds at most once. After that, the stub proxy no longer exposes a
        // ViewStub.
        mBinding.viewStubTongue.viewStub?.inflate()?.let {
            tongueBinding = DataBindingUtil.bind(it)
        }
        tongueBinding?.flTongue?.visibility = View.VISIBLE
        tongueBinding?.let { binding ->
            binding.setListener(this)
            // 调理关键词
            binding.wordGroupView.visibility =
                if (keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The keywords are comma-separated. For example, "a,b" becomes two words. A null value
            // leaves the previous words in place, but the view is hidden above.
            keywords?.split(",")?.let {
                binding.wordGroupView.words = it
            }

            // TongueView keeps the last shetaiinfo string. The list is cleared and rebuilt only
            // when it differs, so an unchanged repeat keeps the existing rows and count text.
            if (shetaiinfo != binding.tongueView.shetaiinfo) {
                binding.llTongueAnalysis.removeAllViews()
                binding.tongueView.shetaiinfo = shetaiinfo
                binding.tongueView.reset()
                // isnew == 1 selects the region-based format. Any other value uses the older
                // per-attribute format. Both fill the TongueView and the list, and both return the
                // number of abnormal entries.
                val shetaiInnfoBean = GsonUtils.fromJson(shetaiinfo, ShetaiInnfoBean::class.java)
                val abnormalCount = if (shetaiInnfoBean.isnew == 1) {
                    bindShetaiInfoNew(
                        binding.tongueView,
                        binding.llTongueAnalysis,
                        shetaiInnfoBean,
                        applyBaseInfo
                    )
                } else {
                    bindShetaiInfoOld(
                        binding.tongueView,
                        binding.llTongueAnalysis,
                        shetaiInnfoBean
                    )
                }
                // Called after every label and state is set, so the view draws the finished values
                // once.
                binding.tongueView.refresh()

                // A zero count shows no sentence at all, rather than a count of 0.
                if (abnormalCount == 0) {
                    binding.tvTongueAnalysisCount.text = ""
                } else {
                    // Only the digits are coloured. For example, a count of 3 spans index 0 to 1
                    // of "3", and the surrounding text keeps the view's colour.
                    val countText = abnormalCount.toString()
                    binding.tvTongueAnalysisCount.text = SpannableStringBuilder()
                        .append("您有 ")
                        .append(SpannableString(countText).apply {
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#D42E29")),
                                0,
                                countText.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })
                        .append(" 项舌苔表征异常")
                }
            }

            // A null description leaves the old text untouched. An empty or null description also
            // hides both the text and its heading below.
            if (peixuedesc != null) {
                // 专属体质描述
                binding.tvTongueDesc.text = peixuedesc
            }
            binding.hintBodyHabitus.visibility =
                if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTongueDesc.visibility =
                if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE


            // The heading's tag remembers the last applyBaseInfo drawn, so the body figure is
            // rebuilt only when that JSON changes. A null value leaves the figure as it was.
            if (applyBaseInfo != null && applyBaseInfo != binding.hintSomatotype.tag) {
                binding.hintSomatotype.tag = applyBaseInfo
                // applyBaseInfo is read as a JSON object with optional "usersex" and
                // "slimmingParts" fields.
                val jsonObject = GsonUtils.fromJson(applyBaseInfo, JsonObject::class.java)
                // The sex from the stored form wins. Without it, the current member's sex is used.
                val sex = jsonObject["usersex"]?.asString ?: MemberHelper.getMember().membersex.toString()
                // A missing or empty parts array hides the heading and the figure, but an image is
                // still built with the base body only.
                val bodyHabitus = jsonObject["slimmingParts"]?.asJsonArray
                binding.hintSomatotype.visibility =
                    if (bodyHabitus == null || bodyHabitus.size() == 0) View.GONE else View.VISIBLE
                binding.flHabitusContainer.visibility =
                    if (bodyHabitus == null || bodyHabitus.size() == 0) View.GONE else View.VISIBLE
                // 身体部位
                val count = bodyHabitus?.size() ?: 0
                // "1" picks the male artwork, and any other value, including a missing one, picks
                // the female artwork.
                val layerDrawable = if (sex == "1") {
                    LayerDrawable(
                        arrayOf(
                            resources.getDrawable(
                                R.mipmap.ic_body_basic_man,
                                null
                            )
                        )
                    ).also {
                        // Each recognised part name stacks one overlay on the base body in array
                        // order. Unknown names add nothing, and a repeated name adds the same
                        // overlay twice.
                        for (index in 0 until count) {
                            when (bodyHabitus?.get(index)?.asString) {
                                "手臂" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_arm_man,
                                            null
                                        )
                                    )

                                "背部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_back_man,
                                            null
                                        )
                                    )

                                "腰腹" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_abdomen_man,
                                            null
                                        )
                                    )

                                "胸部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_chest_man,
                                            null
                                        )
                                    )

                                "腿部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_leg_man,
                                            null
                                        )
                                    )

                                "臀部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_haunch_man,
                                            null
                                        )
                                    )

                                else -> {}
                            }
                        }
                    }
                } else {
                    LayerDrawable(
                        arrayOf(
                            resources.getDrawable(
                                R.mipmap.ic_body_basic_woman,
                                null
                            )
                        )
                    ).also {
                        // Same stacking as the male branch, using the female overlays.
                        for (index in 0 until count) {
                            when (bodyHabitus?.get(index)?.asString) {
                                "手臂" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_arm_woman,
                                            null
                                        )
                                    )

                                "背部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_back_woman,
                                            null
                                        )
                                    )

                                "腰腹" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_abdomen_woman,
                                            null
                                        )
                                    )

                                "胸部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_chest_woman,
                                            null
                                        )
                                    )

                                "腿部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_leg_woman,
                                            null
                                        )
                                    )

                                "臀部" ->
                                    it.addLayer(
                                        resources.getDrawable(
                                            R.mipmap.ic_haunch_woman,
                                            null
                                        )
                                    )

                                else -> {}
                            }
                        }
                    }
                }
                tongueBinding?.imageHabitus?.setImageDrawable(layerDrawable)
            }

            // shetaipic is a comma-separated list. The panel shows only the first entry, and the
            // full list is opened from onClick.
            if (shetaipic != null) {
                val shetaiImages = shetaipic.split(",")
                if (shetaiImages.size > 0) {
                    ImageLoadUtil.loadImage(binding.imageMyTonguePic, shetaiImages[0])
                }
            }
        }
    }

    /**
     * 绑定舌象信息
     */
    private fun bindShetaiInfoOld(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean
    ): Int {
        // Counts each attribute whose warn flag is true. For example, a warning tongue colour plus
        // two warning coating shapes gives 3.
        var abnormalCount = 0
        // 舌色
        val shese = TongueAnalysis.getShese(shetaiInnfoBean.shese)
        tongueView.leftOne = "舌色${shese?.key}"
        tongueView.leftOneState = shese?.warn
        llTongueAnalysis.addView(
            createTitleTextView(
                "舌色${shese?.key}",
                tongueView.leftOneState ?: false
            )
        )
        // Each attribute adds a title row, then "key：desc" rows, in the order the attributes are
        // handled here.
        llTongueAnalysis.addView(createDescTextView("${shese?.key}：${shese?.desc}"))

        if (tongueView.leftOneState == true) {
            abnormalCount += 1
        }

        // 苔色
        val taise = TongueAnalysis.getTaise(shetaiInnfoBean.taise)
        // Coating colour sets the view label even when the lookup is null, but list rows and the
        // count only come from a non-null result.
        tongueView.leftTwo = "苔色${taise?.key}"
        tongueView.leftTwoState = taise?.warn
        taise?.let {
            llTongueAnalysis.addView(createTitleTextView("苔色${it.key}", it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) {
                abnormalCount += 1
            }
        }

        // 苔形
        val leftThreeBuilder = StringBuilder("苔形")
        // The view label joins keys with no separator, while the list title joins them with "、".
        // For example, keys A and B give "苔形AB" on the view and "苔形A、B" in the list.
        val leftThreeTitleBuilder = StringBuilder("苔形")
        val taixing = TongueAnalysis.getTaixing(shetaiInnfoBean.taixing)
        var leftThreeState: Boolean? = null
        // Descriptions are added first, and the title is slotted in before them afterwards,
        // because the title's icon depends on whether any key warns.
        taixing.forEachIndexed { index, values ->
            leftThreeBuilder.append(values.key)
            leftThreeTitleBuilder.append(values.key)
            if (index < taixing.size - 1) {
                leftThreeTitleBuilder.append("、")
            }
            llTongueAnalysis.addView(createDescTextView("${values.key}：${values.desc}"))

            if (values.warn) {
                abnormalCount += 1
            }
            // Stays null only when taixing is empty. Otherwise it becomes true if any key warns.
            leftThreeState = (leftThreeState ?: false) or values.warn
        }
        // Inserts at childCount minus the number of descriptions just added, which puts it
        // directly above them. For example, with 4 rows before and 2 descriptions, the children
        // number 6 and the title goes to index 4. With no keys, a bare title is appended with the
        // no-problem icon.
        llTongueAnalysis.addView(
            createTitleTextView(leftThreeTitleBuilder.toString(), leftThreeState ?: false),
            llTongueAnalysis.childCount - taixing.size
        )
        tongueView.leftThree = leftThreeBuilder.toString()
        tongueView.leftThreeState = leftThreeState

        // 舌形
        val rightOneBuilder = StringBuilder("舌形")
        // Built the same way as the coating shape, but the title and the view's right-one values
        // are set only when at least one shape exists.
        val rightOneTitleBuilder = StringBuilder("舌形")
        val shexing = TongueAnalysis.getShexing(shetaiInnfoBean.shexing)
        var rightState: Boolean? = null
        shexing.forEachIndexed { index, values ->
            rightOneBuilder.append(values.key)
            rightState = (rightState ?: false) or values.warn
            rightOneTitleBuilder.append(values.key)
            if (index < shexing.size - 1) {
                rightOneTitleBuilder.append("、")
            }
            llTongueAnalysis.addView(createDescTextView("${values.key}：${values.desc}"))
            if (values.warn) {
                abnormalCount += 1
            }
        }
        // rightState is set on the first key, so for a non-empty list it is never null here. The
        // view keeps its previous right-one values when the list is empty.
        if (shexing.isNotEmpty() && rightState != null) {
            llTongueAnalysis.addView(
                createTitleTextView(rightOneTitleBuilder.toString(), rightState ?: false),
                llTongueAnalysis.childCount - shexing.size
            )
            tongueView.rightOne = rightOneBuilder.toString()
            tongueView.rightOneState = rightState
        }

        // 舌体
        val sheti = TongueAnalysis.getSheti(shetaiInnfoBean.sheti)
        // As with coating colour, the view label is always set, and rows and the count need a
        // non-null lookup.
        tongueView.rightTwo = "舌体${sheti?.key}"
        tongueView.rightTwoState = sheti?.warn
        sheti?.let {
            llTongueAnalysis.addView(createTitleTextView("舌体${it.key}", it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) {
                abnormalCount += 1
            }
        }
        return abnormalCount
    }

    /**
     * Walks six tongue regions and maps each to a fixed TongueView slot. Any region with entries
     * is shown as abnormal, and the return value counts regions rather than entries, so it runs
     * from 0 to 6.
     */
    private fun bindShetaiInfoNew(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean,
        applyBaseInfo: String?
    ): Int {
        // Starts from the member's sex and is replaced by applyBaseInfo's "usersex" when that is
        // present. Only the root and edge lookups below take the sex.
        var sex = MemberHelper.getMember().membersex.toString() // 1：男
        if (applyBaseInfo != null) {
            sex = GsonUtils.fromJson(
                applyBaseInfo,
                JsonObject::class.java
            )["usersex"]?.asString ?: MemberHelper.getMember().membersex.toString()
        }

        // 添加描述和标题，有异常项时返回 1
        val addValues = { values: List<TongueAnalysis.Values>, sb: StringBuilder ->
            values.forEachIndexed { index, v ->
                sb.append(v.key)
                // Keys are joined with "、" into the builder, which becomes both the list title and
                // the region's TongueView label.
                if (index < values.size - 1) {
                    sb.append("、")
                }
                // As in the older format, the title is inserted above its descriptions. Here it
                // always gets the warning icon, and the lambda yields 1 for a non-empty list and 0
                // otherwise.
                llTongueAnalysis.addView(createDescTextView("${v.key}：${v.desc}"))
            }
            if (values.isNotEmpty()) llTongueAnalysis.addView(
                createTitleTextView(sb.toString(), true),
                llTongueAnalysis.childCount - values.size
            )
            if (values.size > 0) 1 else 0
        }

        // 舌根：左一
        var abnormalCount = 0
        // A null lookup and an empty list both leave the slot's state null. The label is only
        // rewritten, to an empty string, in the empty case.
        TongueAnalysis.getValues(shetaiInnfoBean.shegen, sex)?.let {
            tongueView.leftOneState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.leftOne = sb.toString()
        } ?: run { tongueView.leftOneState = null }
        // 舌边：左二
        TongueAnalysis.getValues(shetaiInnfoBean.shebian, sex)?.let {
            // Same handling for the edge region in the left-two slot.
            tongueView.leftTwoState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.leftTwo = sb.toString()
        } ?: run { tongueView.leftTwoState = null }
        // 舌尖：左三
        TongueAnalysis.getValues(shetaiInnfoBean.shejian)?.let {
            // The tip lookup takes no sex argument, unlike the root and edge.
            tongueView.leftThreeState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.leftThree = sb.toString()
        } ?: run { tongueView.leftThreeState = null }

        // 舌体抬松：右一
        TongueAnalysis.getValues(shetaiInnfoBean.shetiti)?.let {
            // Same handling for the right-one slot.
            tongueView.rightOneState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.rightOne = sb.toString()
        } ?: run { tongueView.rightOneState = null }
        // 舌体胖瘦：右二
        TongueAnalysis.getValues(shetaiInnfoBean.shezhong)?.let {
            // Same handling for the right-two slot.
            tongueView.rightTwoState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.rightTwo = sb.toString()
        } ?: run { tongueView.rightTwoState = null }
        // 舌苔状况：右三
        TongueAnalysis.getValues(shetaiInnfoBean.taizhuang)?.let {
            // Same handling for the right-three slot.
            tongueView.rightThreeState = if (it.isEmpty()) null else true
            val sb = StringBuilder()
            abnormalCount += addValues(it, sb)
            tongueView.rightThree = sb.toString()
        } ?: run { tongueView.rightThreeState = null }

        // Each non-empty region adds exactly 1. For example, entries only in the root and tip give
        // 2.
        return abnormalCount
    }

    /**
     * Builds a list heading whose start icon shows warning or no-problem according to state. Its
     * 20dp top margin separates one attribute group from the next.
     */
    internal fun createTitleTextView(text: CharSequence?, state: Boolean): TextView {
        return TextView(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(20f)
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (state) R.mipmap.ic_nurse_plan_tongue_warn else R.mipmap.ic_nurse_plan_tongue_no_problem,
                0, 0, 0
            )
            textSize = 14f
            setTextColor(Color.parseColor("#ff89c9b8"))
            setText(text)
        }
    }

    /**
     * Builds a description row, indented like titles but with only a 6dp top gap, so descriptions
     * sit close under their title.
     */
    internal fun createDescTextView(text: CharSequence?): TextView {
        return TextView(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(6f)
            }
            textSize = 14f
            setTextColor(Color.parseColor("#ff333336"))
            setText(text)
        }
    }

    /**
     * Repeated taps on the same view within the debounce window are dropped before any branch
     * runs.
     */
    override fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        when (view.id) {
            R.id.btn_normal_tongue_pic -> {
                // Builds an android.resource URI for the bundled sample drawable, so the picture
                // viewer can load it through the same string-based Item it uses for remote URLs.
                val uri: Uri = Uri.parse(
                    "android.resource://" + resources.getResourcePackageName(R.drawable.ic_shetai) + "/"
                            + resources.getResourceTypeName(R.drawable.ic_shetai) + "/"
                            + resources.getResourceEntryName(R.drawable.ic_shetai)
                )
                val list = ArrayList<ViewPictureActivity.Item>()
                list.add(ViewPictureActivity.Item(uri.toString()))
                ViewPictureActivity.start(this, list)
            }

            // Opens every comma-separated tongue picture, not just the first one shown. It does
            // nothing until a successful load has stored the detail.
            R.id.image_my_tongue_pic -> {
                // 查看图片
                mViewModel.customTeaDetailBean?.let {
                    it.shetaipic?.let { shetaipic ->
                        val shetaiImages = shetaipic.split(",")
                        val urls = ArrayList<ViewPictureActivity.Item>()
                        shetaiImages.forEach { url ->
                            urls.add(ViewPictureActivity.Item(url))
                        }
                        ViewPictureActivity.start(this, urls)
                    }
                }
            }
        }
    }

    /**
     * Grid adapter for the recommended goods. Each cell shows only the commodity picture, and
     * clicks are wired in initRecommendTeaRecycler.
     */
    private class RecommendTeaAdapter :
        BaseQuickAdapter<TeaRelatedGood, BaseViewHolder>(R.layout.item_recommend_tea_layout) {
        /**
         * Builds the cell in code. The frame keeps equal 5dp side margins and a 10dp top margin,
         * and holds one image that fills it.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context
            val view = SquareFrameLayout(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).also {
                    it.marginEnd = SizeUtils.dp2px(5f)
                    it.marginStart = it.marginEnd
                    it.topMargin = SizeUtils.dp2px(10f)
                }
                addView(ImageView(context).also {
                    it.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    // convert finds the image by this id, so the two must stay the same.
                    it.id = R.id.imageView
                })
            }
            return BaseViewHolder(view)
        }

        /**
         * Only the picture is bound, with rounded corners, and no text is shown for an item.
         */
        override fun convert(helper: BaseViewHolder, item: TeaRelatedGood) {
            ImageLoadUtil.loadRoundCornerImage(
                helper.getView(R.id.imageView),
                item.CommodityPicture, 8
            )
        }

    }
}
