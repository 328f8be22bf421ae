/*
 * Builds the end-of-camp questionnaire screen for the current member and submits it. The screen
 * first loads the camp bean through its own view model and stores it there for submit to use. When
 * that bean lists OutIds, it fetches the related questions through CampListViewModel, parses each
 * question's JSON description into an entity and inflates one item view per supported type into
 * the container. Submit checks the fixed fields and the required answers, serializes the whole
 * entity list to JSON and posts it with the stored bean's values. On success it opens the report
 * screen and closes this one.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.QuestionnaireEntity
import com.bradebex.app.databinding.ActivityFinishCampQuestionnaireBinding
import com.bradebex.app.databinding.ItemOutQuestionPicBinding
import com.bradebex.app.databinding.ItemOutQuestionRiqiBinding
import com.bradebex.app.databinding.ItemOutQuestionSingleChoiceBinding
import com.bradebex.app.databinding.ItemOutQuestionWendaBinding
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.FinishCampQuestionnaireViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper

//结营调查问卷
class FinishCampQuestionnaireActivity :
    BaseActivity<ActivityFinishCampQuestionnaireBinding, FinishCampQuestionnaireViewModel>(),
    View.OnClickListener {

        /**
         * Launches with no extras; all data is fetched in initView for the member returned by
         * MemberHelper.
         */
        companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FinishCampQuestionnaireActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Used only for the related-question lookup. initView assigns it before loadData, so it is
     * ready when the load result triggers relatedQuestionnaire.
     */
    private lateinit var campListViewModel: CampListViewModel;

    /**
     * Stays null until the related questions load. bindView hands these same entity objects to the
     * item views, and submit reads isCheck and daan from them and serializes them.
     */
    private var questionnaire: MutableList<QuestionnaireEntity>? = null;
    override fun initView(savedInstanceState: Bundle?) {
        campListViewModel=ViewModelProvider(this)[CampListViewModel::class.java];

        loadData();
        mBinding.btnSubmit.setOnClickListener(this@FinishCampQuestionnaireActivity);
    }

    private fun loadData() {
        val outCampQuestionnaire =
            mViewModel.getOutCampQuestionnaire(MemberHelper.getMember().memberid);
        // The observer is added once, from initView. A successful result with null data returns
        // without a toast, leaving the header empty and the bean unset.
        outCampQuestionnaire.observe(this@FinishCampQuestionnaireActivity) {
            if (it.isSuccess) {
                val data = it.data;
                if (data==null){
                    return@observe
                }
                mViewModel.finishCampBean = data;

                // The OutIds string is passed through unchanged. When it is null or empty, no
                // question items are added, but the header and picture sections are still set.
                val outIds = data.OutIds;
                if (!outIds.isNullOrEmpty()) {
                    relatedQuestionnaire(outIds);
                }
                mBinding.tvHeadInfo.setText(
                    "亲爱的悦康用户，感谢您与悦康的相遇，在短短的 "
                            +data.InCampDays +
                            " 天的使用内，您对悦康有什么建议或者在使用悦康过程中有什么改变可以反馈于我们"
                )
                // IsSlimmingCamp is compared as a string and null counts as "0". Only an exact "1"
                // shows the full-body sections; "0", null or any other value hides both.
                mBinding.llFullBodyPic.visibility = if((data.IsSlimmingCamp ?: "0") == "1")View.VISIBLE else View.GONE;
                mBinding.picViewFullbody.visibility = if((data.IsSlimmingCamp ?: "0") == "1")View.VISIBLE else View.GONE;
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    private fun relatedQuestionnaire(questionIds: String) {
        val liveData = campListViewModel.relatedQuestionnaire(questionIds)
        liveData.observe(this@FinishCampQuestionnaireActivity) { responseBean ->
            if (responseBean.isSuccess) {
                val data = responseBean.data
                val list = ArrayList<QuestionnaireEntity>();
                // Each question's questiondesc is parsed as JSON, then questionid and questiontype
                // from the response overwrite those fields on the parsed entity. A null or empty
                // desc yields null, and that question is skipped.
                for (s in data) {
                    val parseJsonToObject = parseJsonToObject(s.questiondesc);
                    parseJsonToObject?.questionid = s.questionid
                    parseJsonToObject?.questiontype = s.questiontype;
                    if (parseJsonToObject != null) {
                        list.add(parseJsonToObject);
                    }
                }
                bindView(list)
            } else {
                // Falls back to a fixed failure text when the server message is null or empty.
                ToastUtils.showShort(if(responseBean.message.isNullOrEmpty()) "请求失败" else responseBean.message)
            }
        }
    }

    /**
     * Returns null for a null or empty string so the caller can skip that question; any other
     * string goes to GsonUtils as a QuestionnaireEntity.
     */
    private fun parseJsonToObject(json: String?): QuestionnaireEntity? {
        if (json.isNullOrEmpty()) {
            return null; // Handle null or empty JSON string
        }

        return GsonUtils.fromJson(json, QuestionnaireEntity::class.java)
    }

    /**
     * Each view is appended to the container in list order. duoxuan and danxuan share the choice
     * layout and pass their own type, wenda and tiankong share the text layout, and jichubing uses
     * the choice layout as "duoxuan". An entity with any other type gets no view but stays in
     * questionnaire, so it is still checked and serialized on submit.
     */
    private fun bindView(list: MutableList<QuestionnaireEntity>) {
        questionnaire = list;
        for (entity in list) {
            if (entity.type == "duoxuan") {
                val singleChoiceBinding = ItemOutQuestionSingleChoiceBinding.inflate(
                    layoutInflater, mBinding.container, true
                )
                singleChoiceBinding.tvTitle.setText("${entity.timu}");
                singleChoiceBinding.answerList.setData(entity, entity.type);
            } else if (entity.type == "danxuan") {
                val singleChoiceBinding = ItemOutQuestionSingleChoiceBinding.inflate(
                    layoutInflater, mBinding.container, true
                )
                singleChoiceBinding.tvTitle.setText("${entity.timu}");
                singleChoiceBinding.answerList.setData(entity, entity.type);
            } else if (entity.type == "tupian") {
                val binding = ItemOutQuestionPicBinding.inflate(
                    layoutInflater, mBinding.container, true
                );
                binding.tvTitle.setText("${entity.timu}");
                binding.imageList.entity = entity;
            } else if (entity.type == "wenda") {
                val binding = ItemOutQuestionWendaBinding.inflate(
                    layoutInflater, mBinding.container, true
                );
                binding.tvTitle.setText("${entity.timu}");
                binding.inputEdit.entity = entity;
            } else if (entity.type == "tiankong") {
                val binding = ItemOutQuestionWendaBinding.inflate(
                    layoutInflater, mBinding.container, true
                );
                binding.tvTitle.setText("${entity.timu}");
                binding.inputEdit.entity = entity;
            } else if (entity.type == "riqi") {
                val binding = ItemOutQuestionRiqiBinding.inflate(
                    layoutInflater, mBinding.container, true
                );
                binding.tvTitle.setText("${entity.timu}");
                binding.questionnaireDateView.entity = entity
            } else if (entity.type == "jichubing") {
                val singleChoiceBinding = ItemOutQuestionSingleChoiceBinding.inflate(
                    layoutInflater, mBinding.container, true
                )
                singleChoiceBinding.tvTitle.setText("${entity.timu}");
                singleChoiceBinding.answerList.setData(entity, "duoxuan");
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_finish_camp_questionnaire
    }

    /**
     * initView registers this listener only on btnSubmit.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                submit();
            }
        }
    }

    /**
     * Checks run in this order: weight, tongue photo, required questions, then suggestion. The
     * first failure shows a toast and returns. The full-body picture is not checked here; its URL
     * is passed to the commit call as returned.
     */
    private fun submit() {
        val weight = mBinding.editWeight.text.toString()
        if (weight.isEmpty()) {
            ToastHelper.showShort("请填写您现在的体重!")
            return
        }
        val url = mBinding.picViewTongue.getUrl()
        if (url.isNullOrEmpty()) {
            ToastHelper.showShort("请选择您现在的舌苔照片!")
            return
        }
        questionnaire?.let {
            for (entity in it) {
                // isCheck == 1 marks a required question, and the list is scanned in order. For
                // example, if the second and fifth questions are required and unanswered, only the
                // second one's title is shown.
                if (entity.isCheck == 1 && entity.daan.isNullOrEmpty()) {
                    ToastHelper.showShort("请填写题目：" + entity.timu)
                    return
                }
            }
        }
        val suggestion = mBinding.editSuggestion.text
        if (suggestion.isEmpty()) {
            ToastHelper.showShort("请填写您对悦康的建议!")
            return
        }
        // The whole list is serialized, including optional questions with no answer and types that
        // had no view.
        val jsonString = GsonUtils.toJson(questionnaire)
        // If the load never stored a bean, because the request failed or its data was null, submit
        // stops here silently after passing validation.
        val finishCampBean = mViewModel.finishCampBean ?: return

        // finishId is force-unwrapped; a loaded bean missing it throws here instead of reaching
        // the server. A null isSlimmingCamp is sent as "0", matching how the load step reads it.
        // The tongue URL was checked non-empty above, so its
        // unwrap holds.
        val commitCampQuestionnaire = mViewModel.commitCampQuestionnaire(
            MemberHelper.getMember().memberid,
            finishCampBean.FinishId!!, mBinding.editWeight.text.toString(),
            mBinding.picViewTongue.getUrl()!!, mBinding.editSuggestion.text.toString(),
            jsonString, finishCampBean.IsSlimmingCamp ?: "0", mBinding.picViewFullbody.getUrl()
        )
        // On success, the report screen gets the account user id, the member's id and picture, and
        // true. This activity then finishes, so going back does not return to the submitted form.
        commitCampQuestionnaire.observe(this@FinishCampQuestionnaireActivity) {
            if (it.isSuccess) {
                ToastHelper.showShort("提交成功");
                FinishCampReportActivity.start(
                    this@FinishCampQuestionnaireActivity,
                    AccountHelper.getUserId(),
                    MemberHelper.getMember().memberid,
                    MemberHelper.getMember().memberpic,
                    true
                );
                finish();
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }
}
