/*
 * Runs the last step of a camp enrollment or custom-tea application, where the user answers a
 * questionnaire one question per page and then submits. The intent extras control the whole flow:
 * parseIntent reads the mode flags, loadData picks where the question JSON comes from, and commit
 * picks at most one of five submission calls. QuestionnaireAdapter shows a tree as a flat list,
 * with each question's relatedIn follow-ups inserted right after it, depth first. curPos indexes
 * that flat list, so follow-ups fetched in relatedQuestionnaire shift the positions of later
 * pages. A successful submission posts EventBus events and finishes the activity.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.bean.CustomTeaTableBean
import com.bradebex.app.bean.QuestionnaireEntity
import com.bradebex.app.databinding.ActivityApplyCampQuestionnaireBinding
import com.bradebex.app.databinding.QuestionnaireDateLayoutBinding
import com.bradebex.app.databinding.QuestionnaireImageLayoutBinding
import com.bradebex.app.databinding.QuestionnaireInputLayoutBinding
import com.bradebex.app.databinding.QuestionnaireSingleChoiceLayoutBinding
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import com.netease.nim.uikit.event.ApplyCampEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Locale

/**
 * 调理营报名填写问卷
 */
class ApplyCampQuestionnaireActivity :
    ApplyCampBaseActivity<ActivityApplyCampQuestionnaireBinding, CampListViewModel>(),
    View.OnClickListener {
    /**
     * When true, questions come from getCampTable, chosen options can pull in related questions,
     * and commit goes through joinCamp. This flag is checked before every other mode flag.
     */
    private var applyNewCamp = false
    /**
     * Selects the updateFirstApply submission, but only when applyNewCamp is false.
     */
    private var firstApply = false
    /**
     * Chosen only after applyNewCamp and firstApply are both false. Its submission sends tongue
     * media and ids but not the questionnaire JSON.
     */
    private var updateTongue = false//是否更新舌苔信息
    /**
     * Selects commitPhaseInfo, which reads extra phase-related ids from the extras.
     */
    private var applyNextForm = false
    /**
     * Index of the page being shown, counted in the adapter's flattened list (getItem and
     * getItemCount). Only nextPage and previousPage change it.
     */
    private var curPos = 0
    private val adapter = QuestionnaireAdapter()
    /**
     * The titles depend on extras, which must be non-null here because of the !! operator. Action
     * 1 drops the preface entry, so the list has three titles instead of four.
     */
    override fun listOfCatalog(): MutableList<String> {
        return if (intent.extras!!.getInt("extra_key_action", 0) == 1) {
            arrayListOf("基本信息", "舌苔拍摄", "问卷内容")
        } else {
            arrayListOf("前言-注意事项", "基本信息", "舌苔拍摄", "问卷内容")
        }
    }

    /**
     * Set from the same extra_key_action == 1 test that listOfCatalog uses, so the step index and
     * the catalog length always agree.
     */
    private var applyCustomTea = false

    /**
     * parseIntent must run before setStep because the step depends on applyCustomTea. Index 2 of
     * the three-title list and index 3 of the four-title list both point at "问卷内容".
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setListener(this)
        // The listener sets the root's padding from the window insets instead of letting the
        // system apply them.
        mBinding.pageRoot.setOnApplyWindowInsetsListener { v,insets ->
            val paddingTop = insets.systemWindowInsetTop
            // Bottom padding is the inset minus the root's bottom margin minus 20. For example, an
            // inset of 48 with a margin of 10 gives 18, and an inset of 24 gives −6, which is
            // clamped to 0.
            val paddingBottom = insets.systemWindowInsetBottom
            val lp = mBinding.pageRoot.layoutParams as ViewGroup.MarginLayoutParams
            // 按系统窗口边距更新页面的上下内边距
            mBinding.pageRoot.setPadding(
                0,
                paddingTop,
                0,
                (paddingBottom - lp.bottomMargin - 20).coerceAtLeast(0)
            )
            // Returning consumed insets keeps the views below from applying the same system window
            // insets again.
            insets.consumeSystemWindowInsets()
        }
        // Reads the flags and the camp id that setStep, loadData and later commit depend on.
        parseIntent()
        if (applyCustomTea) {
            setStep(2)
        } else {
            setStep( 3)
        }

        // The adapter must be attached before loadData, because results from LiveData or the
        // cached JSON go straight into setNewData.
        initRecyclerView()
        loadData()
    }

    /**
     * Extras must be present, or the !! throws. campId is stored on the ViewModel, which
     * getCampTable and the submissions read later.
     */
    private fun parseIntent() {
        val bundle = intent.extras!!
        mViewModel.campId = bundle.getString("key_camp_id")
        applyNewCamp = bundle.getBoolean("extra_key_apply_new_camp", false)
        firstApply = bundle.getBoolean("extra_key_first_apply", false)
        updateTongue = bundle.getBoolean("extra_key_update_tongue", false)
        applyNextForm = bundle.getBoolean("extra_key_edit_next_form", false)
        applyCustomTea = bundle.getInt("extra_key_action", 0) == 1
    }

    private fun initRecyclerView() {
        // Snapping settles the list on one item at a time. Together with smoothScrollToPosition,
        // this makes each question a full page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * There are three question sources: the camp table request, the custom-tea request, or JSON
     * passed in the extras. extra_key_basic_info is required, and for the first two sources it
     * must carry age and gender.
     */
    private fun loadData() {
        val bundle = intent.extras!!
        val bean = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")!!
        // applyNewCamp is checked before applyCustomTea, so if both flags are set, the camp table
        // is used.
        if (applyNewCamp) {
            mViewModel
                .getCampTable(mViewModel.campId!!, bean.age!!, bean.gender!!)
                .observe(this) {
                    // On failure or null data only a toast is shown. The list stays empty, and
                    // btn_next then reports that the user does not qualify.
                    if (it.isSuccess && it.data != null) {
                        val campTableBean = it.data!!
                        val items = parseJsonToList(campTableBean.tabletext)
                        adapter.setNewData(items)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
        } else {
            if (applyCustomTea) {
                getCustomTeaTable(bean)
            } else {
                // When editing an existing form, the earlier questionnaire JSON comes through the
                // intent. If it is missing, the adapter stays empty.
                val questionJsonData = bundle.getString("extra_key_apply_json_data")
                if (questionJsonData != null) {
                    val items = parseJsonToList(questionJsonData)
                    adapter.setNewData(items)
                }
            }
        }
    }

    /**
     * 获取私人定制问卷
     */
    private fun getCustomTeaTable(applyCampBean: ApplyCampBean) {
        // repeatOnLifecycle runs the suspending request while the activity is at least CREATED and
        // cancels it when the activity drops below that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val response =
                    mViewModel.getCustomTeaTable(applyCampBean.age!!, applyCampBean.gender!!.toString())
                // A failed response produces no message here, and the list stays empty.
                if (response.isSuccess) {
                    val data = response.data as CustomTeaTableBean?
                    if (data != null) {
                        // Null data and an empty questionnairedesc get the same "不符合报名要求" toast,
                        // and in both cases no questions are loaded.
                        if (!data.questionnairedesc.isNullOrEmpty()) {
                            val items = parseJsonToList(data.questionnairedesc!!)
                            adapter.setNewData(items)
                        }else{
                            ToastHelper.showShort("不符合报名要求")
                        }
                    } else { ToastHelper.showShort("不符合报名要求")


                    }
                }
            }
        }
    }

    /**
     * Null or empty input returns a fresh empty list without calling Gson. The TypeToken keeps the
     * element type, so Gson builds QuestionnaireEntity objects instead of generic maps.
     */
    fun parseJsonToList(campTableContent: String?): MutableList<QuestionnaireEntity> {
        // 假设campTableContent是你从服务器获取的问卷内容JSON字符串
        if (campTableContent.isNullOrEmpty()) {
            return ArrayList()
        }
        val type = object : TypeToken<List<QuestionnaireEntity>>() {}.type
        return GsonUtils.fromJson(campTableContent, type)
    }

    /**
     * Used for each related-question record. Empty input gives null, and the caller then skips
     * that record.
     */
    private fun parseJsonToObject(campTableContent: String?): QuestionnaireEntity? {
        // 假设campTableContent是你从服务器获取的问卷内容JSON字符串
        if (campTableContent.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(campTableContent, QuestionnaireEntity::class.java)
    }

    /**
     * Back moves to the previous question while one exists. Only on the first page does it leave
     * the activity.
     */
    override fun onBackPressed() {
        if (curPos > 0) {
            previousPage()
            return
        }
        super.onBackPressed()
    }

    /**
     * btn_next validates the current page, may fetch follow-up questions, and then either advances
     * or submits.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next -> {
                // DebouncingUtils rejects repeat clicks on the same view that arrive within its
                // interval.
                if (!DebouncingUtils.isValid(v)) {
                    return
                }
                val count = adapter.itemCount
                // An empty list means the loader found nothing to answer, and this is reported as
                // not meeting the camp's requirements.
                if (count == 0) {
                    ToastUtils.showShort("您不符合该调理营的报名要求")
                    return
                }
                if (curPos >= 0 && curPos < adapter.itemCount) {
                    val item = adapter.getItem(curPos)!!
                    // A nonzero isCheck marks a required question. Its answer text daan must be
                    // non-empty before the user can leave the page.
                    if (item.isCheck != 0) {
                        if (item.daan.isNullOrEmpty()) {
                            ToastUtils.showShort("完成该问题后继续下一题")
                            return
                        }
                    }
                    // In new-camp mode, choice-type questions join the correlation0 and
                    // correlation1 ids of every checked option. For example, one option with "12"
                    // and "34" and another with "56" give "12,34,56".
                    if (applyNewCamp && (item.type == "duoxuan" || item.type == "danxuan" || item.type == "jichubing")) {
                        val items = item.items
                        val sb = java.lang.StringBuilder()
                        items?.forEach {
                            if (it.checked) {
                                if (!it.correlation0.isNullOrEmpty()) {
                                    sb.append(it.correlation0).append(",")
                                }
                                if (!it.correlation1.isNullOrEmpty()) {
                                    sb.append(it.correlation1).append(",")
                                }
                            }
                        }
                        // Removes the trailing comma left by the append loop.
                        if (sb.isNotEmpty()) {
                            sb.deleteCharAt(sb.length - 1)
                        }
                        // With no related ids, the follow-ups fetched for an earlier answer are
                        // cleared. Their pages disappear from the flat list, and their ids are
                        // left out of commit.
                        if (sb.isEmpty()) {
                            item.relatedIn = null
                            item.relatedOut = null
                            commitOrNextPage()
                        } else {
                            relatedQuestionnaire(sb.toString(), item)
                        }
                    } else {
                        commitOrNextPage()
                    }
                }
            }
        }
    }

    private fun previousPage() {
        // Refreshing first makes the flat list reflect any relatedIn changes before scrolling to
        // the decremented index.
        adapter.notifyDataSetChanged()
        mBinding.recyclerView.smoothScrollToPosition(--curPos)
        // The last flattened page labels the button "提交". Every other page labels it "下一步".
        if (curPos == adapter.itemCount - 1) {
            mBinding.btnNext.text = "提交"
        } else {
            mBinding.btnNext.text = "下一步"
        }
    }

    /**
     * On the last flattened page the questionnaire is submitted. On any other page it advances.
     */
    private fun commitOrNextPage() {
        //表示不是最后一页
        if (curPos < adapter.itemCount - 1) {
            nextPage()
        } else {
            commit()
        }
    }

    private fun nextPage() {
        adapter.notifyDataSetChanged()
        // Pre-increment scrolls to the new index. When follow-ups were just inserted, that index
        // is the first follow-up, because findItem places children right after their parent.
        mBinding.recyclerView.smoothScrollToPosition(++curPos)
        if (curPos == adapter.itemCount - 1) {
            mBinding.btnNext.text = "提交"
        } else {
            mBinding.btnNext.text = "下一步"
        }
    }

    /**
     * 选择的答案是否需要关联问题
     * @param node 问题的基础信息
     */
    private fun relatedQuestionnaire(questionIds: String, node: QuestionnaireEntity) {
        // The button stays disabled until the lookup returns, so a second tap cannot start a
        // parallel request. It is re-enabled on success and on failure.
        mBinding.btnNext.isEnabled = false
        mViewModel
            .relatedQuestionnaire(questionIds)
            .observe(this) {
                mBinding.btnNext.isEnabled = true
                if (it.isSuccess) {
                    val items = it.data!!
                    val relatedIns = ArrayList<QuestionnaireEntity>()
                    val relatedOut = ArrayList<QuestionnaireEntity>()
                    // Each record's questiondesc is parsed as a full question, and its questionid
                    // and questiontype are copied onto it. Type 0 goes into relatedIn and becomes
                    // inserted pages. Any other type goes into relatedOut, whose ids reach commit
                    // only through outIds.
                    items.forEach { json ->
                        val entity = parseJsonToObject(json.questiondesc)
                        entity?.questionid = json.questionid
                        entity?.questiontype = json.questiontype
                        entity?.let {
                            if (json.questiontype == 0) {
                                relatedIns.add(it)
                            } else {
                                relatedOut.add(it)
                            }
                        }
                    }
                    // Both lists are replaced, not appended to, so changing an answer discards the
                    // follow-ups from the previous answer.
                    node.relatedIn = relatedIns
                    node.relatedOut = relatedOut

                    // With no inserted questions this behaves like the no-related case. Otherwise
                    // nextPage moves onto the first inserted question.
                    if (node.relatedIn.isNullOrEmpty()) {
                        commitOrNextPage()
                    } else {
                        nextPage()
                    }
                } else {
                    // On failure the user stays on the current page with a toast, falling back to
                    // "请求失败" when the message is empty.
                    ToastUtils.showShort(if (it.message.isNullOrEmpty()) "请求失败" else it.message)
                }
            }
    }

    private fun commit() {
        val collector = ArrayList<QuestionnaireEntity>()
        val diseaseIds = ArrayList<String>()
        val outIds = ArrayList<String>()
        flatQuestionnaire(adapter.data, collector, outIds, diseaseIds)

        val questionJson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(collector)
        // Joins the ids with commas. For example, ["7","9"] becomes "7,9", and an empty list
        // becomes "".
        val outIdSb = java.lang.StringBuilder()
        outIds.forEach {
            outIdSb.append(it).append(",")
        }
        if (outIdSb.isNotEmpty()) {
            outIdSb.deleteCharAt(outIdSb.length - 1)
        }
        val diseaseSb = java.lang.StringBuilder()
        diseaseIds.forEach {
            diseaseSb.append(it).append(",")
        }
        if (diseaseSb.isNotEmpty()) {
            diseaseSb.deleteCharAt(diseaseSb.length - 1)
        }
        // These extras are read at submit time, not stored earlier. The mode-specific ones are
        // passed through even when null.
        val bundle = intent.extras!!
        val bean = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")!!
        val campType = bundle.getInt("extra_key_camp_type")
        val peiXueSkip = bundle.getInt("extra_key_change_peixue")
        val applyId = bundle.getString("extra_key_apply_id")
        val campTo = bundle.getString("extra_key_camp_to")
        val phaseId = bundle.getString("extra_key_phase_id")
        val recordId = bundle.getString("extra_key_record_id")
        val campName=bundle.getString("extra_key_camp_name")
        val isSlimmingCamp=bundle.getString("extra_key_camp_isslimmingcamp")
        // The mode flags are checked in a fixed order, and the first true one wins. If none is
        // true, nothing is submitted and the page stays open.
        if (applyNewCamp) {
            applyNewCamp(
                mViewModel.campId!!,
                MemberHelper.getMember().memberid,
                MemberHelper.getMember().membertype.toString(),
                generateUserInfo(),
                questionJson,
                bean.tonguePics!!,
                bean.tongueVideo!!,
                bean.weight!!,
                AccountHelper.getDeviceToken()!!,
                campType,
                outIdSb.toString(),
                bean.fullBodyPic,
                diseaseSb.toString()
            )
        } else if (firstApply) {
            // Non-null values are required through !! for applyId, recordId, weight and the tongue
            // media. A null full-body picture is sent as an empty string.
            updateFirstApply(
                applyId!!,
                bean.tonguePics!!,
                bean.tongueVideo!!,
                questionJson,
                bean.weight!!,
                recordId!!,
                generateUserInfo(),
                campType.toString(),
                outIdSb.toString(),
                bean.fullBodyPic ?: "",
                diseaseSb.toString()
            )
        } else if (updateTongue) {
            // Only the tongue media, the apply id and the camp type are sent. The questionnaire
            // JSON and the collected ids are not used on this path.
            updateTonguePics(
                bean.tonguePics!!,
                bean.tongueVideo!!,
                applyId,
                campType.toString()
            )
        } else if (applyNextForm) {
            // Phase-form ids come from extras only in this branch, and all of them may be null.
            val tableId = bundle.getString("extra_key_table_id")
            val detailId = bundle.getString("extra_key_detail_id")
            val dateId = bundle.getString("extra_key_date_id")
            val isCommit = bundle.getString("extra_key_commit")
            val isLast = bundle.getString("extra_key_is_last")
            commitPhaseInfo(
                applyId,
                recordId,
                MemberHelper.getMember().memberid,
                mViewModel.campId,
                phaseId,
                tableId,
                detailId,
                dateId,
                bean.tonguePics,
                bean.tongueVideo,
                questionJson,
                isCommit,
                outIdSb.toString(),
                isLast,
                diseaseSb.toString(),
                campName,
                isSlimmingCamp
            )
        }else if (applyCustomTea){
            // The custom-tea submission sends the user-info JSON, the tongue media and the
            // questionnaire JSON.
            applyCustomTea(
                generateUserInfo(),
                bean.tonguePics!!,
                bean.tongueVideo!!,
                questionJson
            )

        }
    }


    /**
     * Submits a new enrollment through joinCamp with a loading dialog. On success it posts
     * ApplyCampStepFinishEvent and ApplyCampEvent and then finishes. On failure it stays on the
     * page and shows the server message.
     */
    private fun applyNewCamp(
        campId: String,
        memberId: String,
        membertype: String,
        userInfo: String,
        applyjsondata: String,
        tonguePics: String,
        tongueVideo: String,
        weight: String,
        deviceToken: String,
        isscreeningcamp: Int,
        outIds: String,
        fullBodyPic: String?,
        diseaseIds: String
    ) {

        showLoading("正在报名...")
        // The device token is read again from AccountHelper with !!, and a literal 1 goes in the
        // position after it.
        mViewModel.joinCamp(
            campId,
            memberId,
            membertype,
            userInfo,
            applyjsondata,
            tonguePics,
            tongueVideo,
            weight,
            AccountHelper.getDeviceToken()!!,
            1,
            isscreeningcamp,
            outIds,
            fullBodyPic,
            diseaseIds
        ).observe(this) {
            // The loading dialog is dismissed before branching, so it closes whether the request
            // succeeds or fails.
            dismissLoading()
            if (it.isSuccess) {
                // Both events are posted before finish, while the activity still exists.
                EventBus.getDefault().post(ApplyCampStepFinishEvent())
                EventBus.getDefault().post(ApplyCampEvent())
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * 更新舌照视频
     */
    private fun updateTonguePics(
        tonguePics: String,
        tongueVideo: String,
        applyId: String?,
        isScreeningCamp: String
    ) {
        // Shows a loading dialog, sends the tongue media for the given apply id, and finishes with
        // UpdateApplyInfoEvent on success.
        showLoading("正在保存...")
        mViewModel
            .updateSheTaiPic(tonguePics, tongueVideo, applyId, isScreeningCamp)
            .observe(this) {
                dismissLoading()
                if (it.isSuccess) {
                    finish()
                    EventBus.getDefault().post(UpdateApplyInfoEvent())
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }

    /**
     * 提交阶段性问卷信息
     */
    private fun commitPhaseInfo(
        applyId: String?,
        recordId: String?,
        memberId: String?,
        campId: String?,
        phaseId: String?,
        tableId: String?,
        detailId: String?,
        dateId: String?,
        tonguePics: String?,
        tongueVideo: String?,
        applyJsonData: String,
        isCommit: String?,
        outIds: String,
        isLast: String?,
        diseaseIds: String,
        campName:String?,
        isSlimmingCamp:String?
    ) {
        showLoading("正在保存...")
        // Passes the caller's values straight through, with a fixed "" and "0" in two positions.
        mViewModel
            .commitPhaseInfo(
                applyId,
                recordId,
                memberId,
                campId,
                phaseId,
                tableId,
                detailId,
                dateId,
                tonguePics,
                tongueVideo,
                applyJsonData,
                "",
                isCommit,
                "0",
                outIds,
                isLast,
                diseaseIds,
                campName,
                isSlimmingCamp
            )
            .observe(this) {
                dismissLoading()
                if (it.isSuccess) {
                    finish()
                    EventBus.getDefault().post(UpdateApplyInfoEvent())
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }

    /**
     * 初次申请添加信息
     */
    private fun updateFirstApply(
        applyId: String,
        tonguePics: String,
        tongueVideo: String,
        applyJsonData: String,
        weight: String,
        recordId: String,
        applyBaseInfo: String,
        campType: String,
        outIds: String,
        fullBodyPic: String,
        diseaseIds: String
    ) {
        // Same pattern as the other submissions, but the loading dialog is shown without text.
        showLoading()
        mViewModel
            .updateFirstApply(
                applyId,
                tonguePics,
                tongueVideo,
                applyJsonData,
                weight,
                recordId,
                applyBaseInfo,
                campType,
                outIds,
                fullBodyPic,
                diseaseIds
            )
            .observe(this) {
                dismissLoading()
                if (it.isSuccess) {
                    finish()
                    EventBus.getDefault().post(UpdateApplyInfoEvent())
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }


    /**
     * 申请私人定制
     */
    private fun applyCustomTea(
        applyBaseInfo: String,
        shetaipic: String,
        shetaivideo: String,
        applyjsondata: String
    ) {
        // The request suspends inside repeatOnLifecycle. The loading dialog is dismissed after the
        // response returns, whether it succeeded or not.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                showLoading()
                val response = mViewModel.applyCustomTea(
                    applyBaseInfo,
                    shetaipic,
                    shetaivideo,
                    applyjsondata
                )
                dismissLoading()
                if (response.isSuccess) {
                    finish()
                    // This path posts UpdateApplyInfoEvent with the argument 1, while the other
                    // update paths post it with no argument.
                    EventBus.getDefault().post(UpdateApplyInfoEvent(1))
                } else {
                    ToastHelper.showShort(response.message)
                }
            }
        }

    }


    /**
     * Builds the user-info JSON sent with submissions from the member record and the basic-info
     * bean.
     */
    private fun generateUserInfo(): String {
        val bundle = intent.extras!!
        val bean = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")!!
        val self = MemberHelper.getMember()
        val json = JsonObject()
        json.addProperty("username", self.membername)
        //设置出生年月日
        val c = Calendar.getInstance(Locale.getDefault())
        // The birthday keeps the month, day and time of day from the stored memberbirthday. Its
        // year is set to the current year minus the entered age. For example, age 30 in year Y
        // gives that month and day in Y−30, and a null age gives the current year.
        val beforeYear = c.get(Calendar.YEAR)
        c.timeInMillis = self.memberbirthday
        c.set(Calendar.YEAR, beforeYear)//改成当前年
        c.add(Calendar.YEAR, -(bean.age?.toInt() ?: 0))//转成出生日期
        val birthday = c.timeInMillis
        json.addProperty("usersex", bean.gender)//性别
        json.addProperty("userbirthday", birthday)//出生日期
        json.addProperty("userheight", bean.height)//身高
        json.addProperty("userweight", bean.weight)//体重
        val arrays = JsonArray()
        // Each entry in slimmingSite is added to slimmingParts in order, and an empty list gives
        // [].
        bean.slimmingSite.forEach {
            arrays.add(it)
        }
        json.add("slimmingParts", arrays)
        return json.toString()
    }

    /**
     * 展开问题集
     */
    private fun flatQuestionnaire(
        data: MutableList<QuestionnaireEntity>?,
        collector: ArrayList<QuestionnaireEntity>,
        outIds: ArrayList<String>,
        diseaseIds: java.util.ArrayList<String>
    ) {
        // Pre-order depth first: each question is added, then its relatedIn subtree. This matches
        // findItem's order, so the serialized list follows the page order the user saw.
        data?.forEach {
            collector.add(it)
            // 如果问题类型是基础病，记录所有被选中选项的id
            if (it.type == "jichubing") {
                // Only checked options with a non-empty itemid are recorded as disease ids.
                it.items?.forEach { questionItem ->
                    if (questionItem.checked && !questionItem.itemid.isNullOrEmpty()) {
                        diseaseIds.add(questionItem.itemid!!)
                    }
                }
            }
            // inIds records the ids of the inserted follow-ups, with a null id stored as "". The
            // recursion then collects nested follow-ups too.
            if (it.relatedIn != null) {
                val inTemp = ArrayList<String>()
                it.relatedIn?.forEach { questionJ ->
                    inTemp.add(questionJ.questionid ?: "")
                }
                it.inIds = inTemp
                flatQuestionnaire(it.relatedIn, collector, outIds, diseaseIds)
            }
            // relatedOut is not recursed into, so those questions are never added to the
            // collector. Their ids go into the entity's outIds and into the shared outIds list.
            if (it.relatedOut != null) {
                val outTemp = ArrayList<String>()
                it.relatedOut?.forEach { questionJ ->
                    outTemp.add(questionJ.questionid ?: "")
                    outIds.add(questionJ.questionid ?: "")
                }
                it.outIds = outTemp
            }
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ApplyCampQuestionnaireActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * A multi-type adapter that shows the tree flat by overriding getItem and getItemCount. A
     * layout is chosen through the integer keys registered in init.
     */
    private class QuestionnaireAdapter :
        BaseMultiItemQuickAdapter<QuestionnaireEntity, BaseViewHolder>(ArrayList<QuestionnaireEntity>()) {

        // 条目类型为题型名称的 hashCode
        init {
            addItemType(1438360315, R.layout.questionnaire_single_choice_layout)
            addItemType(2011866856, R.layout.questionnaire_single_choice_layout)
            addItemType(-862493209, R.layout.questionnaire_image_layout)
            addItemType(113016797, R.layout.questionnaire_input_layout)
            addItemType(1883054719, R.layout.questionnaire_input_layout)
            addItemType(3500687, R.layout.questionnaire_date_layout)
            addItemType(751905489, R.layout.questionnaire_single_choice_layout)
        }

        /**
         * convert switches on item.type.hashCode(). A type whose hash matches none of the branches
         * binds nothing.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: QuestionnaireEntity) {
            when (item.type.hashCode()) {
                1438360315 -> {
                    //单选题
                    val binding = DataBindingUtil.bind<QuestionnaireSingleChoiceLayoutBinding>(helper.itemView)!!
                    // The number is the flattened position plus one, so inserted follow-ups are
                    // numbered too. A follow-up after question 2 shows as 3, and later questions
                    // shift by one.
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.answerList.setData(item, "danxuan")
                }
                2011866856 -> {
                    //多选题
                    val binding = DataBindingUtil.bind<QuestionnaireSingleChoiceLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.answerList.setData(item, "duoxuan")
                }
                // This branch uses the single-choice layout but passes "duoxuan" to the answer
                // list.
                751905489 -> {
                    //基础病，按多选展示
                    val binding = DataBindingUtil.bind<QuestionnaireSingleChoiceLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.answerList.setData(item, "duoxuan")
                }
                -862493209 -> {
                    //图片
                    val binding = DataBindingUtil.bind<QuestionnaireImageLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.imageList.entity = item
                }
                113016797 -> {
                    //输入文字
                    val binding = DataBindingUtil.bind<QuestionnaireInputLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.inputEdit.entity = item
                }
                1883054719 -> {
                    //输入文字
                    val binding = DataBindingUtil.bind<QuestionnaireInputLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    binding.inputEdit.entity = item
                }
                3500687 -> {
                    val binding = DataBindingUtil.bind<QuestionnaireDateLayoutBinding>(helper.itemView)!!
                    binding.tvTitle.text = "${(helper.adapterPosition + 1)}、${item.timu}"
                    //日期
                    binding.questionnaireDateView.entity = item
                }
            }
        }

        /**
         * Resolves the type through the flattened getItem. A position with no entity returns -0xff
         * because null is not a MultiItemEntity.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return if (item is MultiItemEntity) {
                item.itemType
            } else {
                -0xff
            }
        }

        override fun getItem(position: Int): QuestionnaireEntity? {
            // A fresh counter is created on each call, so every lookup walks the tree from the
            // start.
            return findItem(data, position, intArrayOf(0))
        }

        /**
         * The IntArray counter is shared across recursive calls, so nested lists continue the same
         * count. For data [A(relatedIn A1, A2), B], A is 0, A1 is 1, A2 is 2 and B is 3.
         */
        private fun findItem(list: List<QuestionnaireEntity>, position: Int, counter: IntArray): QuestionnaireEntity? {
            for (entity in list) {
                // Post-increment compares the current index and then advances it, so each entity
                // uses exactly one position.
                if (position == counter[0]++) {
                    return entity
                }
                // Nested relatedIn lists at any depth are flattened in the same pre-order,
                // matching flatQuestionnaire.
                if (entity.relatedIn != null) {
                    val obj = findItem(entity.relatedIn!!, position, counter)
                    if (obj != null) {
                        return obj
                    }
                }
            }
            return null
        }

        override fun getItemCount(): Int {
            return calculateSize(data)
        }

        /**
         * Counts every entity plus its relatedIn descendants, but not relatedOut. For the example
         * above, the top level has 2 plus A's 2 children, giving 4.
         */
        private fun calculateSize(list: List<QuestionnaireEntity>): Int {
            var size = 0
            for (entity in list) {
                if (entity.relatedIn != null) {
                    size += calculateSize(entity.relatedIn!!)
                }
            }
            return size + list.size
        }
    }

    override fun getLayoutRes(): Int =R.layout.activity_apply_camp_questionnaire
}
