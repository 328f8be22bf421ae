/*
 * Runs the topic search screen, which takes a keyword from the search box, a history chip or a
 * live suggestion and always sends it through actionSearch. actionSearch saves the keyword into a
 * comma-joined history string kept through SPUtils, opens TopicSearchResultActivity and closes
 * this screen. The history adapter shows that stored list, trimmed to ten chips until the user
 * expands it. Each edit to the box asks RecommendViewModel for suggestions and shows or hides the
 * suggestion list from the result.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.utils.SPUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityTopicSearchBinding
import com.bradebex.app.ui.home.viewmodel.RecommendViewModel
import com.bradebex.app.util.ToastHelper
import kotlinx.coroutines.launch

class TopicSearchActivity : BaseActivity<ActivityTopicSearchBinding, RecommendViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Preference key for the history, stored as one comma-separated string with the newest
         * keyword first.
         */
        const val KEY_TOPIC_SEARCH_HISTORY = "key_topic_search_history"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TopicSearchActivity::class.java))
        }
    }

    private val adapter = HistoryAdapter()
    private val suggestionAdapter = SuggestionAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_topic_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        initEditSearch()
        initRecyclerHistory()
        initRecyclerSuggestion()
    }


    /**
     * Runs on every focus gain, including returning from a dialog, so the keyboard comes back up
     * each time.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            mBinding.editSearch.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.editSearch)
        }
    }

    private fun initEditSearch() {
        // Only the IME search action is consumed here; any other action returns false and keeps
        // its default handling.
        mBinding.editSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.editSearch.text.toString().isEmpty()) {
                    ToastHelper.showShort("请输入搜索关键字!")
                    return@OnEditorActionListener true
                }
                actionSearch(mBinding.editSearch.text.toString())
                return@OnEditorActionListener true
            }
            false
        })
        mBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit triggers a new suggestion request, and clearing the box or typing only
            // spaces hides the suggestion list instead of querying.
            override fun afterTextChanged(s: Editable) {
                val keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    mBinding.recyclerSuggestion.visibility = View.GONE
                } else {
                    fetchSuggestion(keyword)
                }
            }
        })

    }

    private fun initRecyclerHistory() {
        mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.recyclerHistory.adapter = adapter
        // History is read once here, so changes saved by actionSearch show up only the next time
        // this screen opens.
        adapter.setNewData(getSearchHistory())
        adapter.setOnItemClickListener { adapter, view, position ->
            val keyword = this@TopicSearchActivity.adapter.getItem(position)!!
            actionSearch(keyword)
        }
        // The expand button is needed only when the history is longer than the ten chips
        // HistoryAdapter shows when collapsed.
        mBinding.btnAllHistory.visibility =
            if (adapter.data.size <= 10) View.GONE else View.VISIBLE
    }

    private fun initRecyclerSuggestion() {
        mBinding.recyclerSuggestion.layoutManager = LinearLayoutManager(this)
        suggestionAdapter.bindToRecyclerView(mBinding.recyclerSuggestion)
        suggestionAdapter.setOnItemClickListener { adapter, view, position ->
            val keyword = suggestionAdapter.getItem(position) ?: return@setOnItemClickListener
            actionSearch(keyword)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear -> {
                mBinding.editSearch.setText("")
            }
            R.id.btn_search -> {
                if (mBinding.editSearch.text.toString().isEmpty()) {
                    ToastHelper.showShort("请输入搜索关键字!")
                    return
                }
                actionSearch(mBinding.editSearch.text.toString())
            }
            R.id.btn_clear_history -> {
                clearHistorySearch()
            }
            R.id.btn_all_history -> {
                // The button's own label holds the expanded or collapsed state, so both labels
                // must match the strings compared here.
                if (mBinding.btnAllHistory.text.toString() == "全部搜索记录") {
                    adapter.showAll = true
                    mBinding.btnAllHistory.text = "收起"
                } else {
                    adapter.showAll = false
                    mBinding.btnAllHistory.text = "全部搜索记录"
                }
            }
        }
    }

    /**
     * Saving comes before navigation so the keyword is already stored when this activity finishes.
     */
    private fun actionSearch(searchKeyword: String) {
        saveSearchKeyword(searchKeyword)
        TopicSearchResultActivity.start(this, searchKeyword)
        finish()
    }

    private fun getSearchHistory(): List<String> {
        val json = SPUtils.getString(KEY_TOPIC_SEARCH_HISTORY)
        if (json.isNullOrEmpty()) {
            return arrayListOf()
        }
        val list = arrayListOf<String>()
        // Splitting can yield empty items, such as the trailing one left by saveSearchKeyword, and
        // these are skipped.
        val split = json.split(",")
        for (item in split) {
            if (item.isEmpty()) continue
            list.add(item)
        }
        return list
    }

    // Newest keyword goes first; duplicates are dropped and at most 20 entries are kept
    private fun saveSearchKeyword(keyword: String) {
        val json = SPUtils.getString(KEY_TOPIC_SEARCH_HISTORY)
        if (json.isNullOrEmpty()) {
            SPUtils.putString(KEY_TOPIC_SEARCH_HISTORY, keyword)
            return
        }
        // Example with stored "a,b" and keyword "b": the builder starts as "b,", skips the old
        // "b", then appends "a" and a comma, giving "b,a,", and the trailing empty item is ignored
        // on read.
        val sb = StringBuilder()
        sb.append(keyword).append(",")
        var count = 1
        for (item in json.split(",")) {
            if (item.isEmpty()) continue
            if (item == keyword) continue
            sb.append(item)
            count++
            if (count >= 20) {
                break
            }
            sb.append(",")
        }
        SPUtils.putString(KEY_TOPIC_SEARCH_HISTORY, sb.toString())
    }

    private fun clearHistorySearch() {
        SPUtils.putString(KEY_TOPIC_SEARCH_HISTORY, "")
        // The stored string and the visible list are both emptied so they stay in step without
        // reloading.
        adapter.setNewData(arrayListOf())
        mBinding.btnAllHistory.visibility = View.GONE
    }

    private fun fetchSuggestion(searchKeyword: String) {
        // Tied to the activity lifecycle, so a pending request is cancelled when the screen
        // closes; a failed result leaves the current list unchanged.
        lifecycleScope.launch {
            val suggestion = mViewModel.articleSearchSuggestion(searchKeyword)
            if (suggestion.isSuccess) {
                val list = suggestion.data
                if (list.isEmpty()) {
                    mBinding.recyclerSuggestion.visibility = View.GONE
                } else {
                    mBinding.recyclerSuggestion.visibility = View.VISIBLE
                }
                suggestionAdapter.setNewData(list)
            }
        }
    }

    private class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_topic_search_layout) {

        /**
         * Changing this redraws the whole list because getItemCount depends on it.
         */
        var showAll = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<TextView>(R.id.textView).text = item
        }

        override fun getItemCount(): Int {
            return if (showAll) {
                super.getItemCount()
            } else {
                // Only the first ten items, which are the newest, are shown while collapsed.
                Math.min(10, super.getItemCount())
            }
        }
    }

    /**
     * Passes layout id 0 because each row is a TextView built in code instead of inflated.
     */
    private class SuggestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val normalTextView = TextView(parent.context)
            normalTextView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            normalTextView.setPadding(
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(10f)
            )
            normalTextView.setBackgroundResource(R.drawable.ic_new_bottom_line_bg)
            normalTextView.gravity = Gravity.CENTER_VERTICAL
            normalTextView.setTextSize(16f)
            normalTextView.setTextColor(parent.context.getColor(R.color.color_3))
            // Gives the TextView the id that convert looks up through helper.setText.
            normalTextView.id = R.id.textView
            return BaseViewHolder(normalTextView)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.textView, item)
        }

    }
}
