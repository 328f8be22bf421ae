/*
 * Lets the user pick interest topics from a wrapping list and submits the chosen ids together with
 * the account token. Topics chosen earlier arrive through the intent and are marked before the
 * list loads. The adapter's map from topic id to flag is the single selection state that item
 * clicks, the select-all toggle and submit all read and write. When the update succeeds, the ids
 * are saved locally, the main screen opens and a LoginEvent is posted, which this activity answers
 * by finishing.
 */
package com.bradebex.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garreza.framework.account.AccountHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.BLEMainActivity
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.databinding.ActivityChooseInterestBinding
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.event.UpdateTopicEvent
import com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseInterestActivity : BaseActivity<ActivityChooseInterestBinding, PerfectInfoViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, list: ArrayList<TopicBean>? = null) {
            context.startActivity(Intent(context, ChooseInterestActivity::class.java).apply {
                putExtra("selected_topics", list)
            })
        }
    }


    val adapter = InterestAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_choose_interest
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.setListener(this)
        initRecycler()

        val selectedTopics =
            intent.getSerializableExtra("selected_topics") as ArrayList<TopicBean>?
        selectedTopics?.let {
            // Ids go into the adapter map before loadData runs, so they are stored while the list
            // is still empty, and convert applies them when rows are later bound. The count shown
            // here is the incoming list size. Later updates recount through selectCount, which
            // counts only ids among loaded items.
            if (it.isNotEmpty()) {
                it.forEach { child ->
                    adapter.selectItem(child.themeid)
                }
                mBinding.tvConfirm.text = "进入(已选中${it.size}个)"
                mBinding.tvConfirm.isEnabled = it.size > 0
            }
        }
        loadData()

    }

    private fun loadData() {
        // Only a successful response replaces the adapter data. On failure the list stays as it
        // was.
        mViewModel.getTopicList(0).observe(this) {
            if (it.isSuccess) {
                adapter.setNewData(it.data)
            }
        }
    }

    private fun initRecycler() {
        // Row direction with wrapping lays the topic chips out left to right and starts a new line
        // when the width runs out.
        mBinding.recyclerView.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val topicBean = adapter.getItem(position)!!
            topicBean.let {
                // A click toggles the item's flag. The label and enabled state are then recomputed
                // over the whole list, so confirm is disabled whenever nothing is selected.
                if (adapter.isItemSelected(it.themeid)) {
                    adapter.unSelectItem(it.themeid)
                } else {
                    adapter.selectItem(it.themeid)
                }
                val size = adapter.selectCount()
                mBinding.tvConfirm.text = "进入(已选中${size}个)"
                mBinding.tvConfirm.isEnabled = size > 0
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // The tvSelect view's own selected state records whether select-all is on. If it is on,
        // every loaded item is cleared; otherwise every loaded item is set. The state is then
        // flipped.
        if (id == R.id.tv_select) {
            val isSelected = mBinding.tvSelect.isSelected
            if (isSelected) {
                adapter.unSelectAll()
            } else {
                adapter.selectAll()
            }
            mBinding.tvSelect.isSelected = !isSelected
            val size = adapter.selectCount()
            mBinding.tvConfirm.text = "进入(已选中${size}个)"
            mBinding.tvConfirm.isEnabled = size > 0
        } else if (id == R.id.tv_confirm) {
            update()
        }
    }

    private fun update() {
        val hashMap = HashMap<String, String>()
        val token = AccountHelper.getToken()
        hashMap["token"] = token
        val stringBuilder = StringBuilder()
        // This walks the map in HashMap order, not list order, and includes ids that were
        // preselected but are not in the loaded list. Each true entry is appended with a comma, so
        // with ids a and c selected the builder holds "a,c," before trimming.
        adapter.sparseArray.forEach {
            val value = it.value
            if (value) {
                stringBuilder.append(it.key)
                stringBuilder.append(",")
            }
        }

        // Drops the trailing comma. When nothing is selected, the builder is empty and is left as
        // it is.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }
        val themeIds = stringBuilder.toString()

        hashMap["themeids"] = themeIds
        mViewModel.updateUserInfo(hashMap).observe(this) {
            if (it.isSuccess) {
                // The stored interest ids and the cached user info change only after the server
                // accepts the update.
                AccountHelper.setInterestTopic(themeIds)
                val userInfo = UserInfoHelper.getUserInfo().apply {
                    themeids = themeIds
                }
                UserInfoHelper.updateUserInfo(userInfo)
                startActivity(Intent(this, BLEMainActivity::class.java))
                // This activity also receives the LoginEvent in onEvent and finishes, so it leaves
                // the back stack once the main screen has started.
                EventBus.getDefault().post(LoginEvent())
                EventBus.getDefault().post(UpdateTopicEvent())
            } else {
                ToastHelper.showShort(it.message)
            }
        }


    }

    @Subscribe
    fun onEvent(event: LoginEvent) {
        finish()
    }

    override fun onBackPressed() {
        // If this is the only activity in its task, the main screen is started first so that
        // backing out still leaves a screen open.
        if (isTaskRoot) {
            startActivity(Intent(this, BLEMainActivity::class.java))
        }
        super.onBackPressed()
    }

    class InterestAdapter :
        BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_choose_interest_layout) {
        /**
         * Keyed by themeid, with true meaning selected. A missing entry and false both read as
         * unselected. Entries survive setNewData, so flags set before the list arrives still
         * apply.
         */
        val sparseArray = HashMap<String, Boolean>()

        fun isItemSelected(topicId: String): Boolean {
            return sparseArray[topicId] ?: false
        }

        fun selectItem(topicId: String) {
            sparseArray[topicId] = true
            // notifyDataSetChanged rebinds every row, so convert repaints each highlight from the
            // map.
            notifyDataSetChanged()
        }

        fun unSelectItem(topicId: String) {
            sparseArray[topicId] = false
            notifyDataSetChanged()
        }

        fun selectAll() {
            for (i in 0 until itemCount) {
                with(getItem(i)!!) {
                    sparseArray[themeid] = true
                }
            }
            notifyDataSetChanged()
        }

        fun unSelectAll() {
            for (i in 0 until itemCount) {
                with(getItem(i)!!) {
                    sparseArray[themeid] = false
                }
            }
            notifyDataSetChanged()
        }

        fun selectCount(): Int {
            var count = 0
            // Counts only the loaded items, so map entries for topics outside the current list are
            // ignored.
            for (i in 0 until itemCount) {
                with(getItem(i)!!) {
                    val hasSelected = sparseArray[themeid] == true
                    if (hasSelected) {
                        count += 1
                    }
                }
            }
            return count
        }


        override fun convert(helper: BaseViewHolder?, item: TopicBean) {
            helper?.getView<TextView>(R.id.textView)?.apply {
                text = item.themename
                // Selection is shown through the view's selected state, which the item layout can
                // style.
                isSelected = sparseArray[item.themeid] == true
            }
        }

    }


}
