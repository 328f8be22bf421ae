/*
 * Displays a personalised plan screen built from one analysis record: a day-by-day acupoint
 * schedule, food categories, a daily food combination and meal recipes. start() packs the record
 * into intent extras, and initView() checks them, sets up four lists, covers the layout with a
 * veil and issues the acupoint and food-category requests. A successful acupoint response fills
 * the header, parses the schedule, splits the per-meal combination string, picks the meal by hour,
 * then requests recommendations and recipes and removes the veil. Shared state sits in the view
 * model (categoryIds, recordId, eatTime, collocationsList, otherTwoRecipe). The meal picker and
 * refresh buttons change that state and request again, while a BuyAITonguePlanEvent reloads the
 * acupoints.
 */
package com.bradebex.app.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AITongueReportAcupointsBean
import com.bradebex.app.databinding.ActivityAitongueUnlockPlanBinding
import com.bradebex.app.event.BuyAITonguePlanEvent
import com.bradebex.app.popwindow.DinnerPopup
import com.bradebex.app.ui.home.viewmodel.AITongueUnlockPlanViewModel
import com.bradebex.app.ui.new_custom.FoodCategoryActivity
import com.bradebex.app.ui.new_custom.FoodPlanActivity
import com.bradebex.app.ui.shangcheng.ShoppingGoodShareHelper
import com.bradebex.app.ui.shouye.activity.CaiPuDetailActivity
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener for every view in its layout through the data-bound listener set in
 * initView.
 */
class AITongueUnlockPlanActivity :
    BaseActivity<ActivityAitongueUnlockPlanBinding, AITongueUnlockPlanViewModel>(),
    View.OnClickListener {

    /**
     * Each row is one day of the acupoint schedule, with that day's acupoints laid out in a nested
     * list. The adapter itself is the click listener for each nested list.
     */
    class PeixueAdapter :
        BaseQuickAdapter<AITongueReportAcupointsBean, BaseViewHolder>(R.layout.item_ai_tongue_acupoints_layout),
        BaseQuickAdapter.OnItemClickListener {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: AITongueReportAcupointsBean) {
            // Labels the row with the day number taken from item.day.
            helper.setText(R.id.tv_days, "第${item.day}天")
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_sub)
            // Row direction with wrapping makes acupoint names flow onto the next line when a row
            // is full, instead of scrolling sideways.
            recyclerView.layoutManager =
                FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
            // A fresh nested adapter is built on every bind, so a recycled row never shows the
            // previous day's acupoints.
            val adapter = AcupointAdapter()
            adapter.bindToRecyclerView(recyclerView)
            adapter.setNewData(item.child)
            adapter.onItemClickListener = this
        }

        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast holds because convert attaches this listener only to AcupointAdapter
            // instances. A missing item ends the click with no action.
            val item = (adapter as AcupointAdapter).getItem(position) ?: return
            // Opens the acupoint's detail page by id and name, with an empty string as the last
            // argument.
            MoxibustionDetailsActivity.start(view.context, item.id, item.name, "")
        }
    }

    /**
     * Shows the name of one acupoint inside a day row.
     */
    class AcupointAdapter : BaseQuickAdapter<AITongueReportAcupointsBean.Child, BaseViewHolder>(R.layout.item_ai_tongue_sub_acupoint_layout) {
        override fun convert(helper: BaseViewHolder, item: AITongueReportAcupointsBean.Child) {
            helper.setText(R.id.textView, item.name)
        }
    }

    /**
     * The three food adapters are reused from FoodPlanActivity and bound to this screen's lists in
     * the init methods.
     */
    private val foodCategoryAdapter = FoodPlanActivity.FoodCategoryAdapter()
    private val recommendFoodAdapter = FoodPlanActivity.RecommendFoodAdapter()
    private val recipeAdapter = FoodPlanActivity.RecipeAdapter()
    private val peixueAdapter = PeixueAdapter()
    /**
     * Stays false until the first successful unlocked load posts the purchase event. After that,
     * the reload triggered by the event cannot post it again.
     */
    private var unlockEventPosted = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_aitongue_unlock_plan
    }

    override fun initView(savedInstanceState: Bundle?) {
        val categoryIds = intent.getStringExtra(EXTRA_CATEGORY_IDS)
        val recordINnerId = intent.getStringExtra(EXTRA_RECORD_ID)
        val dataType = intent.getIntExtra(EXTRA_DATA_TYPE, 0)
        val isUnlock = intent.getBooleanExtra(EXTRA_IS_UNLOCK, false)
        // Without category ids or a record id the screen closes before it registers for events or
        // makes any request.
        if (categoryIds.isNullOrEmpty() || recordINnerId.isNullOrEmpty()) {
            finish()
            return
        }
        registerEvent()
        // These are stored on the view model because dailyRecommendation, fetchMeal, the click
        // handlers and onEvent read them from there.
        mViewModel.categoryIds = categoryIds
        mViewModel.recordId = recordINnerId
        mBinding.listener = this
        initRecyclerPeixue()
        initRecyclerEdibility()
        initRecyclerRecommend()
        initRecyclerRecipe()
        // The veil is removed only in the successful acupoint callback.
        mBinding.veilLayout.veil()
        getHabitusAcupoints(categoryIds, recordINnerId, dataType, isUnlock)
        // Food types depend only on the category ids, so this request does not wait for the
        // acupoint response.
        getHabitusFoodTypes(categoryIds)
    }

    // Picks the meal for the current hour: 0 breakfast, 1 lunch, 2 dinner
    private fun initDinnerType() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // Hours 11–15 map to lunch, 16–23 to dinner and 0–10 to breakfast. For example, 14:30
        // gives hour 14 and eatTime 1.
        if (hour in 11..15) {
            mViewModel.eatTime = 1
            mBinding.btnDinnerType.text = "午餐"
        } else if (hour in 16..23) {
            mViewModel.eatTime = 2
            mBinding.btnDinnerType.text = "晚餐"
        } else {
            mViewModel.eatTime = 0
            mBinding.btnDinnerType.text = "早餐"
        }
    }

    private fun initRecyclerPeixue() {
        mBinding.recyclerPeixue.layoutManager = LinearLayoutManager(this)
        peixueAdapter.bindToRecyclerView(mBinding.recyclerPeixue)
    }

    private fun initRecyclerEdibility() {
        // Food categories are shown in five columns.
        val gridLayoutManager = GridLayoutManager(this, 5)
        mBinding.recyclerEdibility.layoutManager = gridLayoutManager
        foodCategoryAdapter.bindToRecyclerView(mBinding.recyclerEdibility)
        foodCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = foodCategoryAdapter.getItem(position) ?: return@setOnItemClickListener
            // Opens the category page for the tapped category, with the current user, the main
            // member and this screen's category ids.
            FoodCategoryActivity.start(
                this,
                UserInfoHelper.getUserId(),
                MemberHelper.getMainMemberId(),
                mViewModel.categoryIds,
                null,
                "3",
                item.categoryId,
                true
            )
        }
    }

    private fun initRecyclerRecommend() {
        mBinding.recyclerRecommend.setLayoutManager(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        // recyclerRecommend wraps a RecyclerView, so the adapter is bound to the inner view
        // returned by getRecyclerView().
        recommendFoodAdapter.bindToRecyclerView(mBinding.recyclerRecommend.getRecyclerView())
        recommendFoodAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendFoodAdapter.getItem(position) ?: return@setOnItemClickListener
            FoodDetailActivity.start(
                this,
                item.foodId,
                "",
                "3",
                mViewModel.categoryIds
            )
        }
    }

    private fun initRecyclerRecipe() {
        mBinding.recyclerRecipe.layoutManager = LinearLayoutManager(this)
        recipeAdapter.bindToRecyclerView(mBinding.recyclerRecipe)
        recipeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recipeAdapter.getItem(position) ?: return@setOnItemClickListener
            CaiPuDetailActivity.start(this, item.recipeid)
        }
    }

    private fun getHabitusAcupoints(categoryIds: String, recordINnerId: String, dataType: Int, isUnlock: Boolean) {
        // The unlock flag is sent to the view model as 1 or 0.
        val acupointsLiveData = mViewModel.getHabitusAcupoints(categoryIds, recordINnerId, dataType, if (isUnlock) 1 else 0)
        acupointsLiveData.observe(this) { acupointResponse ->
            if (acupointResponse.isSuccess) {
                // The header is filled from the intent extras and the stored user info only once
                // the response succeeds. A missing create time defaults to 0.
                mBinding.tvTitle.text = intent.getStringExtra(EXTRA_CATEGORY_NAME)
                val createTime = intent.getLongExtra(EXTRA_CREATE_TIME, 0)
                ImageLoadUtil.loadImage(mBinding.imageAvatar, UserInfoHelper.getUserpic())
                mBinding.tvName.text = UserInfoHelper.getUserNick()
                mBinding.tvTime.text =
                    CalendarUtils.getFormatDate(createTime, "yyyy.MM.dd HH:mm")
                // The unlock button is hidden first and shown again only for dataType 3. Any
                // dataType other than 0–3 leaves the hint text unchanged.
                mBinding.btnUnlockPeixue.visibility = View.GONE
                if (dataType == 0) {
                    mBinding.hintPeixue.text = "2天配穴方案"
                } else if (dataType == 1) {
                    mBinding.hintPeixue.text = "4天配穴方案"
                } else if (dataType == 2) {
                    mBinding.hintPeixue.text = "8天配穴方案"
                } else if (dataType == 3) {
                    mBinding.hintPeixue.text = "未解锁配穴方案"
                    mBinding.btnUnlockPeixue.visibility = View.VISIBLE
                }
                // The acupoint field is a JSON string that is parsed into day groups with child
                // acupoints. When it is null or empty, the list keeps its current rows.
                val acupoints = acupointResponse.data.acupoints
                if (!acupoints.isNullOrEmpty()) {
                    val list = GsonUtils.fromJson<List<AITongueReportAcupointsBean>>(
                        acupoints,
                        object : TypeToken<List<AITongueReportAcupointsBean>>() {}.type
                    )
                    peixueAdapter.setNewData(list)
                }
                // The combination string holds one segment per meal, separated by underscores. For
                // example, "a_b_c" becomes ["a","b","c"] and lunch uses "b". When it is empty,
                // eatTime is not set from the clock here.
                val zzw = acupointResponse.data.zzw
                if (!zzw.isNullOrEmpty()) {
                    val split = zzw.split("_").toTypedArray()
                    mViewModel.collocationsList = split.toCollection(ArrayList())
                    initDinnerType()
                }
                // These two requests run after eatTime is chosen, because both read it.
                dailyRecommendation()
                fetchMeal()
                mBinding.veilLayout.unVeil()
                // Posting here also reaches this activity's own onEvent, which loads the acupoints
                // again with the same intent extras; the event is posted only once per screen.
                if (isUnlock && !unlockEventPosted){
                    unlockEventPosted = true
                    EventBus.getDefault().post( BuyAITonguePlanEvent())
                }
            }
        }
    }

    private fun getHabitusFoodTypes(categoryIds: String) {
        val liveData = mViewModel.getHabitusFoodTypes(categoryIds, "3")
        liveData.observe(this) { habitusFoodTypesResponse ->
            if (habitusFoodTypesResponse.isSuccess) {
                foodCategoryAdapter.setNewData(habitusFoodTypesResponse.data)
            }
        }
    }

    private fun dailyRecommendation() {
        // When the list has no segment for the current meal, an empty string is sent. For example,
        // "a_b" with dinner (eatTime 2) gives "".
        val zzw = if (mViewModel.collocationsList.size > mViewModel.eatTime) {
            mViewModel.collocationsList[mViewModel.eatTime]
        } else {
            ""
        }
        // The non-null assertion depends on initView having stored categoryIds before the first
        // acupoint response arrives.
        val liveData = mViewModel.dailyRecommendation(mViewModel.categoryIds!!, zzw, "3")
        liveData.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                recommendFoodAdapter.setNewData(data)
                val builder = StringBuilder()
                // Food names are joined with " + ", so [A, B, C] shows "A + B + C" and an empty
                // list leaves the text empty.
                data.forEachIndexed { index, foodPlanDailyRecommendationBean ->
                    builder.append(foodPlanDailyRecommendationBean.foodName)
                    if (index < data.size - 1) {
                        builder.append(" + ")
                    }
                }
                mBinding.tvFood.text = builder
            }

        }
    }


    private fun fetchMeal() {
        val categoryIds = mViewModel.categoryIds ?: return
        // otherTwoRecipe holds the ids of the recipes shown when refresh was last pressed, or an
        // empty string after a meal change.
        val liveData =
            mViewModel.getMeal(categoryIds, mViewModel.eatTime.toString(), mViewModel.otherTwoRecipe)
        liveData.observe(this) {
            if (it.isSuccess) {
                recipeAdapter.setNewData(it.data)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_dinner_type -> {
                val dinnerPopup = DinnerPopup(this)
                dinnerPopup.showAsDropDown(mBinding.btnDinnerType)
                dinnerPopup.setCallback {
                    // Choosing the meal that is already selected triggers no requests.
                    if (mViewModel.eatTime == it) {
                        return@setCallback
                    }
                    val arr = arrayOf("早餐", "午餐", "晚餐")
                    // The modulo keeps the label index in range, while eatTime stores the raw
                    // value from the popup.
                    mBinding.btnDinnerType.text = arr[it % 3]
                    mViewModel.eatTime = it
                    // Recipe ids from the previous meal are cleared so they are not passed with
                    // the new meal's request.
                    mViewModel.otherTwoRecipe = ""
                    dailyRecommendation()
                    fetchMeal()
                }
            }

            R.id.btn_recommend_refresh -> {
                dailyRecommendation()
            }

            R.id.btn_refresh -> {
                // Joins the shown recipe ids with commas, so ids 12 and 34 give "12,34". Removing
                // the last character drops the trailing comma, and an empty list gives "".
                val data = recipeAdapter.data
                val builder = StringBuilder()
                data.forEach {
                    builder.append(it.recipeid)
                    builder.append(",")
                }
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                }
                mViewModel.otherTwoRecipe = builder.toString()
                fetchMeal()
            }

            R.id.btn_share -> {
                // Shares through the WeChat helper with a fixed image, title and page path.
                ShoppingGoodShareHelper.shareWeiXin(
                    this,
                    R.mipmap.ic_ai_tongue_share_pic,
                    "示例AI舌诊",
                    "/pages/bradebexAIShezhen/index"
                )
            }

            R.id.btn_unlock_peixue -> {
                // Opens the unlock page for this record, and does nothing if no record id is
                // stored.
                val recordId = mViewModel.recordId?: return
                AITongueNoPeixueActivity.start(this, recordId)
            }
        }
    }

    /**
     * Handles any BuyAITonguePlanEvent by reloading the acupoints with this screen's own intent
     * extras for data type and unlock state.
     */
    @Subscribe
    fun onEvent(event: BuyAITonguePlanEvent){
        val categoryIds = mViewModel.categoryIds?: return
        val recordId = mViewModel.recordId?: return
        getHabitusAcupoints(categoryIds, recordId,intent.getIntExtra(EXTRA_DATA_TYPE,0),intent.getBooleanExtra(EXTRA_IS_UNLOCK,false))
    }

    companion object {

        /**
         * The extra keys are private, so start() is the only shown way to fill them.
         */
        private const val EXTRA_CATEGORY_IDS = "extra_category_ids"
        private const val EXTRA_RECORD_ID = "extra_record_id"
        private const val EXTRA_DATA_TYPE = "extra_data_type"
        private const val EXTRA_IS_UNLOCK = "extra_is_unlock"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_CREATE_TIME = "extra_create_time"

        /**
         * Puts all six values into extras and launches the screen. initView closes the screen if
         * the category ids or record id are empty.
         */
        @JvmStatic
        fun start(
            context: Context,
            categoryIds: String,
            recordId: String,
            dataType: Int,
            isUnlock: Boolean,
            categoryName: String,
            createTime: Long
        ) {
            val intent = Intent(context, AITongueUnlockPlanActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_IDS, categoryIds)
                .putExtra(EXTRA_RECORD_ID, recordId)
                .putExtra(EXTRA_DATA_TYPE, dataType)
                .putExtra(EXTRA_IS_UNLOCK, isUnlock)
                .putExtra(EXTRA_CATEGORY_NAME, categoryName)
                .putExtra(EXTRA_CREATE_TIME, createTime)
            context.startActivity(intent)
        }
    }
}
