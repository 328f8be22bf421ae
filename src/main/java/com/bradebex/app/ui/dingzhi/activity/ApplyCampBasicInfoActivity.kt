/*
 * Runs the "basic info" stage of a camp application as a swipeable series of pages: sex, age,
 * height and weight, plus body-area and full-body-photo pages when the camp is a slimming camp and
 * this is not the custom-tea flow. Each page is inflated once in initViewPager, pre-filled from
 * the ApplyCampBean passed in the extras, or from the member profile when none is passed, and
 * writes its answer into ApplyCampViewModel. Page "next" buttons advance the pager. The final page
 * calls jump2NextStage, which copies the view-model values into the bean and opens the
 * tongue-photo stage with the same bundle. Back steps through pages first, and incoming EventBus
 * events close the screen.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.databinding.ActivityApplyCampBasicInfoBinding
import com.bradebex.app.databinding.LayoutBasicInfoAgeBinding
import com.bradebex.app.databinding.LayoutBasicInfoFullBodayPicBinding
import com.bradebex.app.databinding.LayoutBasicInfoHeightBinding
import com.bradebex.app.databinding.LayoutBasicInfoSexBinding
import com.bradebex.app.databinding.LayoutBasicInfoSlimmingSiteBinding
import com.bradebex.app.databinding.LayoutBasicInfoWeightBinding
import com.bradebex.app.dialog.WeightWarnDialog
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Locale

/**
 * Host for the basic-info pages; the binding and view model come from ApplyCampBaseActivity, and
 * mViewModel holds the answers until jump2NextStage copies them out.
 */
class ApplyCampBasicInfoActivity : ApplyCampBaseActivity<ActivityApplyCampBasicInfoBinding,
        ApplyCampViewModel>() {

    companion object {
        /**
         * Used as the progress bar's maximum and as the divisor for the percent label, so a
         * five-page span maps to 100. For example, page index 2 gives 2 * 100 / 5 = 40.
         */
        const val TOTAL_PROGRESS = 5f

        @JvmStatic
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ApplyCampBasicInfoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * True only when extra_key_action is 1. It selects the three-entry catalog and the step index,
     * and it suppresses the slimming-only pages.
     */
    private var applyCustomTea = false

    override fun getLayoutRes() = R.layout.activity_apply_camp_basic_info

    /**
     * The extras must be present, because the !! throws otherwise. Action 1 drops the leading
     * preface entry, which is why initView uses step 0 for that flow and step 1 for the others:
     * both point at the "basic info" entry.
     */
    override fun listOfCatalog() = when (intent.extras!!.getInt("extra_key_action", 0)) {
        1 -> arrayListOf("基本信息", "舌苔拍摄", "问卷内容")
        else -> arrayListOf("前言-注意事项", "基本信息", "舌苔拍摄", "问卷内容")
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.progressView.totalProgress = TOTAL_PROGRESS
        // Starts at zero; the page listener then moves the bar continuously while the user swipes.
        mBinding.progressView.progress = 0f
        mBinding.tvProgress.text = "0%"
        val bundle = intent.extras
        applyCustomTea = bundle != null && bundle.getInt("extra_key_action") == 1
        if (applyCustomTea) {
            setStep(0)
        } else {
            setStep(1)
        }
        initViewPager()
    }

    private fun initViewPager() {
        val sexBinding = LayoutBasicInfoSexBinding
                .inflate(layoutInflater, mBinding.viewPager, false)

        val ageBinding = LayoutBasicInfoAgeBinding
                .inflate(layoutInflater, mBinding.viewPager, false)

        val heightBinding = LayoutBasicInfoHeightBinding
                .inflate(layoutInflater, mBinding.viewPager, false)

        val weightBinding = LayoutBasicInfoWeightBinding
                .inflate(layoutInflater, mBinding.viewPager, false)

        // Each setUp call attaches listeners and pre-fills its page before the adapter exists, so
        // pre-filling cannot trigger a real page change.
        setUpSexBinding(sexBinding)
        setUpAgeBinding(ageBinding)
        setUpHeightBinding(heightBinding)
        setUpWeightBinding(weightBinding)
        val bindingList = arrayListOf(
                sexBinding.root,
                ageBinding.root,
                heightBinding.root,
                weightBinding.root)
        val bundle = intent.extras
        // Both extra pages are added only for a slimming camp outside the custom-tea flow, giving
        // six pages. Otherwise there are four, and the weight page becomes the last one.
        if (bundle?.getString("extra_key_camp_isslimmingcamp") == "1" && !applyCustomTea) {
            val slimmingSiteBinding = LayoutBasicInfoSlimmingSiteBinding
                    .inflate(layoutInflater, mBinding.viewPager, false)
            bindingList.add(slimmingSiteBinding.root)
            setUpSlimmingSiteBinding(slimmingSiteBinding)
            val fullBodyPicBinding = LayoutBasicInfoFullBodayPicBinding
                    .inflate(layoutInflater, mBinding.viewPager, false)
            bindingList.add(fullBodyPicBinding.root)
            setUpFullBodyPicBinding(fullBodyPicBinding)
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Fractional position drives a smooth bar. Halfway between pages 1 and 2 the bar
                // shows 1.5 of 5.
                mBinding.progressView.progress = position + positionOffset
            }

            override fun onPageSelected(position: Int) {
                mBinding.tvProgress.text = (position * 100 / TOTAL_PROGRESS).toInt().toString()
            }

        })
        // Covers every page, so the pager keeps all the pre-inflated views attached while the user
        // swipes and their entered state stays on screen.
        mBinding.viewPager.offscreenPageLimit = bindingList.size
        // Serves the fixed views from bindingList instead of creating new ones. Each position
        // always maps to the same view object, which is why isViewFromObject compares by identity.
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = bindingList.size

            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = bindingList[position]
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
    }

    private fun setUpSexBinding(sexBinding: LayoutBasicInfoSexBinding) {
        // Tapping either button outlines it, clears the other, records the gender (1 for man, 0
        // for woman) and advances one page.
        sexBinding.btnMan.setOnClickListener {
            sexBinding.btnMan.foreground = ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_stroke_89c9b8_r12_bg, null)
            sexBinding.btnWoman.foreground = null
            mViewModel.gender = 1
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
        }
        sexBinding.btnWoman.setOnClickListener {
            sexBinding.btnMan.foreground = null
            sexBinding.btnWoman.foreground = ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_stroke_89c9b8_r12_bg, null)
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
            mViewModel.gender = 0
        }
        val applyCampBean = getApplyCampBean()
        // A stored bean's gender takes priority over the member profile, so editing an application
        // shows the earlier answer.
        val sex = if (applyCampBean == null) MemberHelper.getMember().membersex else applyCampBean.gender
        // Reuses the click handlers to apply the initial selection. Any value other than 1 selects
        // the woman button. The pager has no adapter yet at this point, because initViewPager
        // attaches it after the setUp calls.
        if (sex == 1) {
            sexBinding.btnMan.performClick()
        } else {
            sexBinding.btnWoman.performClick()
        }
    }

    private fun setUpAgeBinding(ageBinding: LayoutBasicInfoAgeBinding) {
        ageBinding.viewModel = mViewModel
        ageBinding.btnNext.setOnClickListener {
            // Blocks advancing on an empty age; the value itself is not range-checked here.
            if (mViewModel.age.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入年龄!")
                return@setOnClickListener
            }
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
        }
        val applyCampBean = getApplyCampBean()
        // Without a bean, the age is derived from the profile birthday as whole years, counting
        // only year and month and ignoring the day. For example, a birth year 30 years back with
        // birth month index 8 and current month index 5 gives 30 - 1 = 29.
        val age = if (applyCampBean != null) applyCampBean.age else let {
            val birthday = MemberHelper.getMember().memberbirthday
            val currentCalendar = Calendar.getInstance(Locale.getDefault())
            val currentYear = currentCalendar.get(Calendar.YEAR)
            val currentMonth = currentCalendar.get(Calendar.MONTH)
            // Reuses currentCalendar, so the current year and month must be read before this line
            // overwrites its time.
            val birthdayCalendar = currentCalendar.apply { timeInMillis = birthday }
            val birthdayYear = birthdayCalendar.get(Calendar.YEAR)
            val birthdayMonth = birthdayCalendar.get(Calendar.MONTH)
            val result = currentYear - birthdayYear
            return@let (if (currentMonth < birthdayMonth) result - 1 else result).toString()
        }
        mViewModel.age.set(age)
        // Pushes the observable value into the EditText now, so the length used by setSelection is
        // the pre-filled text and the cursor lands at its end.
        ageBinding.executePendingBindings()
        ageBinding.editAge.setSelection(ageBinding.editAge.length())
    }

    private fun setUpHeightBinding(heightBinding: LayoutBasicInfoHeightBinding) {
        heightBinding.viewModel = mViewModel
        heightBinding.btnNext.setOnClickListener {
            if (mViewModel.height.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入身高!")
                return@setOnClickListener
            }
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
        }
        val applyCampBean = getApplyCampBean()
        // Same source rule as gender: the bean wins over the member profile.
        val height = if (applyCampBean == null) MemberHelper.getMember().memberheight else applyCampBean.height
        mViewModel.height.set(height)
        heightBinding.executePendingBindings()
        heightBinding.editHeight.setSelection(heightBinding.editHeight.length())
    }

    private fun setUpWeightBinding(weightBinding: LayoutBasicInfoWeightBinding) {
        weightBinding.viewModel = mViewModel
        weightBinding.btnNext.setOnClickListener {
            // Goes to the next page, or to the next stage when this is the last page
            fun moveToNextPage() {
                val currentItem = mBinding.viewPager.currentItem
                // On the weight page this decides the flow. With four pages, weight is last and
                // the flow leaves for the next stage; with six, it moves on to the body-area page.
                if (mBinding.viewPager.adapter == null || currentItem >=
                        mBinding.viewPager.adapter!!.count - 1) {
                    jump2NextStage()
                } else {
                    mBinding.viewPager.setCurrentItem(currentItem + 1, true)
                }
            }
            if (mViewModel.weight.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入体重")
                return@setOnClickListener
            }
            // The debounce check comes after the empty check, so repeated taps on an empty field
            // still show the toast. It stops a double tap from opening two dialogs or launching
            // the next stage twice.
            if (!DebouncingUtils.isValid(it)) {
                return@setOnClickListener
            }
            // Any weight of 100 or more opens a warning. Confirming continues as normal; choosing
            // to modify clears the field so the user must re-enter it.
            if (!isReasonable(mViewModel.weight.get())) {
                showWarnDialog(mViewModel.weight.get()!!,
                        { moveToNextPage() },
                        { weightBinding.editWeight.setText("") }
                )
                return@setOnClickListener
            }
            moveToNextPage()
        }
        val applyCampBean = getApplyCampBean()
        val weight = if (applyCampBean == null) MemberHelper.getMember().memberweight else applyCampBean.weight
        mViewModel.weight.set(weight)
        weightBinding.executePendingBindings()
        weightBinding.editWeight.setSelection(weightBinding.editWeight.length())
    }

    private fun isReasonable(weight: String?): Boolean {
        // Compares the parsed value against 100; a null weight counts as 0 and passes. For
        // example, "120" gives false, so a warning appears.
        return weight?.toFloat() ?: 0.0f < 100f
    }

    /**
     * Shows the dialog under a fixed tag and routes its confirm and modify actions to the caller's
     * lambdas.
     */
    private fun showWarnDialog(weight: String, confirmFunc: () -> Unit, modifyFunc: () -> Unit) {
        val weightWarnDialog = WeightWarnDialog()
        weightWarnDialog.weight = weight
        weightWarnDialog.show(supportFragmentManager, "WeightWarnDialog")
        weightWarnDialog.confirmCallback = {
            confirmFunc()
        }
        weightWarnDialog.modifyCallback = {
            modifyFunc()
        }
    }

    private fun setUpSlimmingSiteBinding(slimmingSiteBinding: LayoutBasicInfoSlimmingSiteBinding) {
        slimmingSiteBinding.recyclerSlimmingSite.layoutManager = LinearLayoutManager(this)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_slimming_site) {
            // Selected sites, keyed by their position in the list
            val sparseArray = SparseArray<String>()

            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.setText(R.id.tv_slimming_site, item)
                // Selection state is restored from the array on every bind, so recycled rows show
                // the right highlight.
                helper.itemView.isSelected = sparseArray.get(helper.adapterPosition) != null
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping toggles the entry: a missing position is added, an existing one is removed,
            // and only that row is rebound.
            if (adapter.sparseArray.get(position) != data) {
                adapter.sparseArray.put(position, data)
            } else {
                adapter.sparseArray.remove(position)
            }
            adapter.notifyItemChanged(position)
        }
        val data = arrayListOf("胸部", "背部", "手臂", "腰腹", "臀部", "腿部")
        adapter.setNewData(data)
        slimmingSiteBinding.recyclerSlimmingSite.adapter = adapter
        slimmingSiteBinding.btnNext.setOnClickListener {
            val size = adapter.sparseArray.size()
            if (size == 0) {
                ToastHelper.showShort("请选择要调理减脂瘦身的部位")
                return@setOnClickListener
            }
            // SparseArray iterates in ascending key order, so the list follows display order
            // rather than tap order. Tapping 腿部 (index 5) and then 胸部 (index 0) yields [胸部, 腿部].
            val slimmingList = arrayListOf<String>()
            adapter.sparseArray.apply {
                for (i in 0 until size()) {
                    val key = keyAt(i)
                    val value: String? = valueAt(i)
                    slimmingList.add(value!!)
                }
            }
            mViewModel.slimmingSite = slimmingList
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
        }
        val applyCampBean = getApplyCampBean()
        val wishList = applyCampBean?.slimmingSite
        // Maps each stored area name to its first matching row. Names not in the fixed list are
        // ignored, and duplicates collapse onto one key.
        if (wishList != null) {
            for (wish in wishList) {
                for ((index, item) in adapter.data.withIndex()) {
                    if (wish == item) {
                        adapter.sparseArray.put(index, item)
                        break
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setUpFullBodyPicBinding(fullBodyPicBinding: LayoutBasicInfoFullBodayPicBinding) {
        // Skip and Next share one debounced handler; both proceed whether or not a photo was
        // chosen, so the photo is optional.
        val fullBodyPicSkipOrNextListener = View.OnClickListener {
            if (!DebouncingUtils.isValid(it)) {
                return@OnClickListener
            }
            jump2NextStage()
        }
        fullBodyPicBinding.btnSkip.setOnClickListener(fullBodyPicSkipOrNextListener)
        fullBodyPicBinding.btnNext.setOnClickListener(fullBodyPicSkipOrNextListener)

        fullBodyPicBinding.btnAddPic.setOnClickListener {
            val container = PictureSelectorContainer().apply {
                setPictureListener {
                    // Only the first picked item is used, and its compressed path is preferred
                    // when compression happened. The view model and the thumbnail visibility are
                    // updated together so that delete and preview see a consistent state.
                    if (it != null && it.isNotEmpty()) {
                        val media = it[0]
                        lifecycleScope.launch {
                            val picPath = if (media.isCompressed) media.compressPath else media.path
                            mViewModel.fullBodyPic = picPath
                            fullBodyPicBinding.btnAddPic.visibility = View.GONE
                            fullBodyPicBinding.imageDelete.visibility = View.VISIBLE
                            fullBodyPicBinding.imageView.visibility = View.VISIBLE
                            ImageLoadUtil.loadImage(this@ApplyCampBasicInfoActivity,
                                    fullBodyPicBinding.imageView, picPath)
                        }
                    }
                }
            }
            container.setSelectImage(this@ApplyCampBasicInfoActivity)
        }
        fullBodyPicBinding.imageView.setOnClickListener {
            val list = ArrayList<ViewPictureActivity.Item>()
            // Reached only while imageView is visible, which happens only after fullBodyPic has
            // been set by a pick or by the pre-fill below.
            list.add(ViewPictureActivity.Item(mViewModel.fullBodyPic!!))
            ViewPictureActivity.start(this@ApplyCampBasicInfoActivity, list, false, false, 0)
        }
        // Resets to the empty state, the reverse of a successful pick.
        fullBodyPicBinding.imageDelete.setOnClickListener {
            fullBodyPicBinding.imageView.setImageDrawable(null)
            mViewModel.fullBodyPic = null
            fullBodyPicBinding.imageDelete.visibility = View.GONE
            fullBodyPicBinding.imageView.visibility = View.GONE
            fullBodyPicBinding.btnAddPic.visibility = View.VISIBLE
        }
        val applyCampBean = getApplyCampBean()
        val fullBodyPic = applyCampBean?.fullBodyPic
        // Restores a previously saved photo, with the same view switch as a fresh pick.
        if (!fullBodyPic.isNullOrEmpty()) {
            mViewModel.fullBodyPic = fullBodyPic
            fullBodyPicBinding.btnAddPic.visibility = View.GONE
            fullBodyPicBinding.imageDelete.visibility = View.VISIBLE
            fullBodyPicBinding.imageView.visibility = View.VISIBLE
            ImageLoadUtil.loadImage(this@ApplyCampBasicInfoActivity, fullBodyPicBinding.imageView, fullBodyPic)
        }
    }

    private fun jump2NextStage() {
        // Starts from the incoming bean when there is one, so fields this screen does not edit are
        // carried forward. Only the fields below are overwritten.
        val bundle = intent.extras ?: Bundle()
        val applyCampBean = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")
                ?: ApplyCampBean()
        applyCampBean.apply {
            gender = mViewModel.gender
            age = mViewModel.age.get()
            height = mViewModel.height.get()
            weight = mViewModel.weight.get()
            fullBodyPic = mViewModel.fullBodyPic
            // Without the slimming pages, slimmingSite stays null in the view model, so an empty
            // list is stored; fullBodyPic can remain null.
            slimmingSite = mViewModel.slimmingSite ?: arrayListOf()
        }
        // The updated bean replaces the old one under the same key, and the whole bundle,
        // including action and camp flags, goes on to the tongue-photo stage.
        bundle.putParcelable("extra_key_basic_info", applyCampBean)
        ApplyCampTonguePicActivity.start(this@ApplyCampBasicInfoActivity, bundle)
    }

    private fun getApplyCampBean(): ApplyCampBean? {
        // A non-null result means existing answers are being edited. Every setUp method uses it to
        // choose between the saved answer and the member profile.
        return intent.extras?.getParcelable("extra_key_basic_info")
    }

    /**
     * Closes this stage when a later stage posts that the application flow has finished.
     */
    @Subscribe
    fun onEvent(event: ApplyCampStepFinishEvent) {
        finish()
    }

    /**
     * Closes this screen when an UpdateApplyInfoEvent arrives.
     */
    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        finish()
    }

    override fun onBackPressed() {
        val currentItem = mBinding.viewPager.currentItem
        // Back walks the pages in reverse and leaves the screen only from the first page.
        if (currentItem > 0) {
            mBinding.viewPager.setCurrentItem(currentItem - 1, true)
        } else {
            super.onBackPressed()
        }
    }
}
