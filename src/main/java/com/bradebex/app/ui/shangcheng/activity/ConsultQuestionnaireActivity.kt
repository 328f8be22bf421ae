/*
 * Runs a paged questionnaire. It fetches the questions through the activity's view model, nests
 * follow-up questions under the answers that point to them, and shows one question at a time in
 * questionContainer. WrapList turns that tree into a flat, pre-order index, so curQuestionIndex in
 * the view model counts nested questions too. The Next button checks the current answer and may
 * fetch more linked questions through CampListViewModel before it moves on. On the last index it
 * flattens the tree and posts it back. Next and Previous do nothing while questionList is null.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.QuestionnaireEntity
import com.bradebex.app.bean.RelatedQuestionnaireBean
import com.bradebex.app.databinding.ActivityConsultQuestionnaireBinding
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ConsultQuestionnaireViewModel
import kotlin.math.max
import kotlin.math.min

class ConsultQuestionnaireActivity : BaseActivity<ActivityConsultQuestionnaireBinding, ConsultQuestionnaireViewModel>(),
    View.OnClickListener {
    /**
     * Second view model, used only by relatedQuestionnaire to fetch linked questions. It is
     * created in initView, so nothing may use it before that runs.
     */
    private lateinit var campViewModel: CampListViewModel

    override fun getLayoutRes(): Int {
        return R.layout.activity_consult_questionnaire
    }

    override fun initView(savedInstanceState: Bundle?) {
        //init data
        val orderid = intent.getStringExtra("order_id")
        val questionnaireid = intent.getStringExtra("questionnaire_id")
        val accid = intent.getStringExtra("accid")
        mViewModel.orderid = orderid
        mViewModel.questionnaireid = questionnaireid
        mViewModel.accid = accid
        mBinding.listener = this
        campViewModel = ViewModelProvider(this)[CampListViewModel::class.java]
        // Maps each question type key to the layout that questionContainer inflates for it, and
        // several keys share one layout. The keys must be registered before loadData shows the
        // first question.
        mBinding.questionContainer.addLayoutRes("danxuan", R.layout.questionnaire_single_choice_layout)
        mBinding.questionContainer.addLayoutRes("duoxuan", R.layout.questionnaire_single_choice_layout)
        mBinding.questionContainer.addLayoutRes("tupian", R.layout.questionnaire_image_layout)
        mBinding.questionContainer.addLayoutRes("wenda", R.layout.questionnaire_input_layout)
        mBinding.questionContainer.addLayoutRes("tiankong", R.layout.questionnaire_input_layout)
        mBinding.questionContainer.addLayoutRes("riqi", R.layout.questionnaire_date_layout)
        mBinding.questionContainer.addLayoutRes("jichubing", R.layout.questionnaire_single_choice_layout)
        loadData()
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            orderid: String,
            questionnaireid: String,
            accid: String,
        ) {
            val starter = Intent(context, ConsultQuestionnaireActivity::class.java)
                .putExtra("order_id", orderid)
                .putExtra("questionnaire_id", questionnaireid)
                .putExtra("accid", accid)
            context.startActivity(starter)
        }
    }

    /**
     * Read-only view over the question tree in which relatedIn children take the positions right
     * after their parent, depth first.
     */
    class WrapList(val list: List<QuestionnaireEntity>) {
        fun size(): Int {
            return calculateSize(list)
        }

        /**
         * Counts every node at every depth. Example: [A with relatedIn [B, C], D] gives 2 nested
         * plus 2 top-level, so 4.
         */
        private fun calculateSize(items: List<QuestionnaireEntity>): Int {
            var size = 0
            items.forEach { node ->
                node.relatedIn?.apply {
                    size += calculateSize(this)
                }
            }
            return size + items.size
        }

        operator fun get(position: Int): QuestionnaireEntity? {
            return findItem(list, position, intArrayOf(0))
        }

        /**
         * Walks the tree in pre-order and returns the node whose visit number equals position. One
         * counter is shared across the recursion, which is why it is an IntArray. With the tree
         * above and position 3, A, B and C raise the counter to 3, then D matches. A position
         * outside 0 until size() returns null.
         */
        private fun findItem(
            items: List<QuestionnaireEntity>,
            position: Int,
            counter: IntArray
        ): QuestionnaireEntity? {
            items.forEach { node ->
                if (position == counter[0]) {
                    return node
                } else {
                    counter[0]++
                }
                // Children are searched right after their parent and before the next sibling,
                // which keeps this order the same as calculateSize and flatQuestionnaire.
                node.relatedIn?.apply {
                    val itemNode = findItem(this, position, counter)
                    if (itemNode != null) {
                        return itemNode
                    }
                }
            }
            return null
        }
    }

    private fun loadData() {
        val result = mViewModel.addDoctorsQuestionnaire()
        // The response data is a JSON string of the question array. It is forced with !!, so a
        // success without data throws.
        result.observe(this@ConsultQuestionnaireActivity) { response ->
            if (response.isSuccess) {
                val json = response.data!!
                val questions: List<QuestionnaireEntity> = GsonUtils.fromJson(json,
                    object : TypeToken<List<QuestionnaireEntity>>() {}.type)
                // linkRelatedQuestions changes questions in place, so the isNotEmpty check below
                // sees the list after nested questions were removed.
                mViewModel.questionList = WrapList(linkRelatedQuestions(questions))
                if (questions.isNotEmpty()) {
                    // 问卷数据
                    mBinding.questionContainer.showQuestion(questions[mViewModel.curQuestionIndex],
                        mViewModel.curQuestionIndex, false)
                }
            }
        }
    }

    // Moves questions referenced by a checked answer into the referring question's relatedIn list
    private fun linkRelatedQuestions(questions: List<QuestionnaireEntity>): List<QuestionnaireEntity> {
        // Linked questions are collected here and removed from the top level only after the loop,
        // so the iteration over questions is not disturbed. The later cast needs questions to be
        // an ArrayList at runtime, which Gson's default list deserialization gives.
        val removedList = arrayListOf<QuestionnaireEntity>()
        questions.forEach { node: QuestionnaireEntity ->
            node.items?.forEach { item ->
                if (item.checked == true) {
                    // return@forEach skips only this answer, and the other answers of the same
                    // question are still checked.
                    if (item.correlation0.isNullOrEmpty()) {
                        return@forEach
                    }
                    if (node.relatedIn == null) {
                        node.relatedIn = arrayListOf()
                    }
                    // Only the first question with a matching questionid is linked. An id that
                    // matches none adds nothing, but relatedIn has already been created as an
                    // empty list.
                    for (outer in questions) {
                        if (TextUtils.equals(outer.questionid, item.correlation0)) {
                            (node.relatedIn as ArrayList<QuestionnaireEntity>).add(outer)
                            removedList.add(outer)
                            break
                        }
                    }
                }
            }
        }
        (questions as ArrayList<QuestionnaireEntity>).removeAll(removedList)
        GsonUtils.toJson(questions)
        return questions
    }

    override fun onClick(v: View) {
        // Ignores repeat clicks on the same view within 500 ms.
        if (!DebouncingUtils.isValid(v, 500)) {
            return
        }
        when (v.id) {
            R.id.btn_previous -> {
                val list = mViewModel.questionList ?: return
                val pre = mViewModel.curQuestionIndex
                if (pre == 0) {
                    return
                }
                // Moving back from index 1 lands on the first question, which has no Previous
                // button.
                if (pre == 1) {
                    mBinding.btnPrevious.visibility = View.GONE
                }
                // Going back never lands on the last index, so the label is reset from the submit
                // text to the next-question text.
                mBinding.btnNext.text = "下一题"
                mViewModel.curQuestionIndex = max(0, pre - 1)
                mBinding.questionContainer.showQuestion(list[mViewModel.curQuestionIndex],
                    mViewModel.curQuestionIndex, true)
            }

            R.id.btn_next -> {
                val list = mViewModel.questionList ?: return
                val pre = mViewModel.curQuestionIndex
                val node = list[pre] ?: return

                // A question with nonzero isCheck needs a non-empty daan before the page can move
                // on.
                if (node.isCheck != 0) {
                    if (node.daan.isNullOrEmpty()) {
                        ToastUtils.showShort("完成该问题后继续下一题")
                        return
                    }
                }
                // Only these choice types can link follow-ups. Each checked answer whose
                // correlation0 is not yet in relatedIn goes into a comma list. For example,
                // checked answers pointing to q7 and q9, with q7 already nested, give "q9".
                if (node.type == "duoxuan" || node.type == "danxuan" || node.type == "jichubing") {
                    val correlationStr = StringBuilder()
                    node.items?.forEach { item ->
                        if (item.checked) {
                            if (item.correlation0.isNullOrEmpty()) {
                                return@forEach
                            }
                            if (node.relatedIn?.find {
                                    TextUtils.equals(it.questionid,
                                        item.correlation0)
                                } == null) {
                                correlationStr.append(item.correlation0)
                                correlationStr.append(",")
                            }
                        }
                    }
                    if (correlationStr.isNotEmpty()) {
                        // Drops the trailing comma.
                        correlationStr.deleteCharAt(correlationStr.length - 1)
                    }
                    // With nothing new to fetch, the page moves on with the current tree.
                    // Otherwise the tree is updated first and the move happens in the response
                    // callback.
                    if (correlationStr.isEmpty()) {
                        commitOrNextPage(list, pre)
                    } else {
                        relatedQuestionnaire(correlationStr.toString(), node, list, pre)
                    }
                } else {
                    commitOrNextPage(list, pre)
                }
            }
        }
    }

    private fun relatedQuestionnaire(
        questionIds: String,
        node: QuestionnaireEntity,
        list: WrapList,
        curIndex: Int,
    ) {
        // Blocks further Next clicks until the response arrives, and the callback enables the
        // button again on success and on failure alike.
        mBinding.btnNext.isEnabled = false
        val response = campViewModel.relatedQuestionnaire(questionIds)
        response.observe(this) {
            mBinding.btnNext.isEnabled = true
            if (it.isSuccess) {
                val data: List<RelatedQuestionnaireBean> = it.data!!
                val inList = arrayListOf<QuestionnaireEntity>()
                val outList = arrayListOf<QuestionnaireEntity>()
                // The bean's id and type overwrite what the parsed description holds, and a bean
                // with an empty questiondesc is skipped. A questiontype of 0 goes under relatedIn
                // and becomes a visible nested question. Any other value goes to relatedOut, which
                // WrapList never shows.
                data.forEach { bean ->
                    val parsed = parseJsonToObject(bean.questiondesc)
                    parsed?.questionid = bean.questionid
                    parsed?.questiontype = bean.questiontype
                    parsed?.let { question ->
                        if (bean.questiontype == 0) {
                            inList.add(question)
                        } else {
                            outList.add(question)
                        }
                    }
                }
                // Keeps earlier relatedIn entries that a checked answer still links and adds the
                // newly fetched ones; relatedOut is replaced by the latest response. WrapList
                // indices after this node shift by the change in nested count.
                node.relatedIn?.filter { q -> node.items?.any { it.checked && TextUtils.equals(it.correlation0, q.questionid) } == true }
                    ?.let { inList.addAll(0, it) }
                node.relatedIn = inList
                node.relatedOut = outList
                // list is the same WrapList object, so size() and indexing already see the new
                // relatedIn here.
                commitOrNextPage(list, curIndex)
            } else {
                val message = it.message
                // Falls back to fixed text when the server message is empty.
                ToastUtils.showShort(if (message.isNullOrEmpty()) "请求失败" else message)
            }
        }
    }

    /**
     * Returns null for null or empty input so that relatedQuestionnaire skips that bean.
     */
    private fun parseJsonToObject(json: String?): QuestionnaireEntity? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(json, QuestionnaireEntity::class.java)
    }

    private fun commitOrNextPage(list: WrapList, curIndex: Int) {
        // size() is recomputed on each call because relatedIn may have just grown or shrunk. The
        // last flattened position submits instead of advancing.
        if (curIndex == list.size() - 1) {
            commit()
        } else {
            nextPage(list, curIndex)
        }
    }

    private fun nextPage(list: WrapList, curIndex: Int) {
        // Leaving index 0 means there is now a previous question to return to.
        if (curIndex == 0) {
            mBinding.btnPrevious.visibility = View.VISIBLE
        }
        // The index is clamped to the last one, and the button reads as submit only when that last
        // index is shown.
        mViewModel.curQuestionIndex = min(list.size() - 1, curIndex + 1)
        if (mViewModel.curQuestionIndex == list.size() - 1) {
            mBinding.btnNext.text = "提交"
        } else {
            mBinding.btnNext.text = "下一题"
        }
        mBinding.questionContainer.showQuestion(list[mViewModel.curQuestionIndex],
            mViewModel.curQuestionIndex, false)
    }

    private fun commit() {
        // Reads list.list, the top-level tree, and flattens it so that nested questions are sent
        // too.
        val list = mViewModel.questionList ?: return
        val result = list.list
        val furnishQuestionnaires: ArrayList<QuestionnaireEntity> = ArrayList()
        val outIds = arrayListOf<String>()
        val baseDiseases = arrayListOf<String>()
        flatQuestionnaire(result, furnishQuestionnaires, outIds, baseDiseases)
        // Only fields marked @Expose are written, and all other fields are left out of the
        // payload.
        val gson: Gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
        val json = gson.toJson(furnishQuestionnaires)
        showLoading()
        // The same view-model method used for loading submits the answers when given the JSON
        // argument. The activity closes only on success; otherwise the loading is dismissed and
        // the page stays open.
        val response = mViewModel.addDoctorsQuestionnaire(json)
        response.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                finish()
            }
        }
    }

    /**
     * Fills flatList in the same pre-order as WrapList. It also collects the itemid of each checked
     * answer on jichubing questions. A missing questionid is written as "".
     */
    private fun flatQuestionnaire(
        data: List<QuestionnaireEntity>,
        flatList: ArrayList<QuestionnaireEntity>,
        outIds: ArrayList<String>,
        diseaseIds: ArrayList<String>,
    ) {
        data.forEach { node ->
            flatList.add(node)
            if (node.type == "jichubing") {
                node.items?.forEach { item ->
                    if (item.checked) {
                        if (!item.itemid.isNullOrEmpty()) {
                            diseaseIds.add(item.itemid!!)
                        }
                    }
                }
            }
            // inIds is set before the recursion, so each parent records the ids of its direct
            // nested questions, and those questions then follow it in flatList.
            node.relatedIn?.apply {
                val ids = arrayListOf<String>()
                forEach {
                    ids.add(it.questionid ?: "")
                }
                node.inIds = ids
                flatQuestionnaire(this, flatList, outIds, diseaseIds)
            }
            // relatedOut questions are not added to flatList, and only their ids are recorded.
            node.relatedOut?.apply {
                val ids = arrayListOf<String>()
                forEach {
                    ids.add(it.questionid ?: "")
                    outIds.add(it.questionid ?: "")
                }
                // outIds is the single accumulator shared by the whole walk. Each node with
                // relatedOut gets only its own out ids.
                node.outIds = ids
            }
        }
    }

}
