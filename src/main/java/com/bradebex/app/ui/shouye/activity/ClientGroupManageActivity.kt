/*
 * Lets the user choose which groups a customer belongs to and saves that choice. The caller passes
 * the customer id and a comma-separated list of current group ids. loadGroups fetches all groups,
 * marks those ids as selected in the adapter's map, then shows the list. Taps toggle entries in
 * that map. Save joins the selected ids and names and sends them through the view model, then
 * posts UpdateClientGroupEvent and closes. Adding a new group opens another screen for a result,
 * and a successful return reloads the list.
 */
package com.bradebex.app.ui.shouye.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.UserFilterClassifyBean
import com.bradebex.app.databinding.ActivityClientGroupManageBinding
import com.bradebex.app.databinding.ItemLabelLayoutBinding
import com.bradebex.app.event.UpdateClientGroupEvent
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

class ClientGroupManageActivity : BaseActivity<ActivityClientGroupManageBinding, LableManagerViewModel>() ,
    View.OnClickListener {

    /**
     * Comma-separated ids that are preselected on the first successful load, then cleared.
     */
    private var groupIds: String? = null

    public override fun initView(savedInstanceState: Bundle?) {

        groupIds = intent.getStringExtra(EXTRA_KEY_GROUP_IDS)

        mBinding.btnSave.setOnClickListener(this)
        mBinding.btnAddNewGroup.setOnClickListener(this)
        // The adapter is a property initializer, so it already exists when initView runs even
        // though it is declared further down.
        mBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!

            val value = adapter.hashMap[item.groupid] ?: false

            // Selected entries hold the bean, deselected ones hold null
            if (adapter.hashMap[item.groupid] != null) {
                adapter.hashMap[item.groupid] = null
            } else {
                adapter.hashMap[item.groupid] = item
            }
            adapter.notifyItemChanged(position)
        }

        loadGroups()
    }

    /**
     * Every call adds a new observer to a fresh view model request; it runs at startup and again
     * after a new group is added.
     */
    private fun loadGroups() {
        mViewModel.mygroups().observe(this) {
            if (it.isSuccess) {
                val data = it.data

                if (!groupIds.isNullOrEmpty() && data != null) {
                    // For example "3,7" gives ["3","7"], and each group whose groupid equals one
                    // of these gets a map entry.
                    val split = groupIds!!.split(",")

                    data.forEach {
                        split.forEach { item ->
                            if (item == it?.groupid) {
                                adapter.hashMap[item] = it
                            }
                        }
                    }

                    // Cleared so a reload after adding a group does not reapply the initial ids;
                    // the map is kept, so taps the user made stay selected.
                    groupIds = null
                }
                adapter.setNewData(data)
            }
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_client_group_manage
    }

    private val adapter = LabelAdapter()

    private class LabelAdapter :
        BaseQuickAdapter<UserFilterClassifyBean, BaseViewHolder>(R.layout.item_label_layout) {

        // Keyed by groupid; convert treats a non-null value as selected.
        val hashMap = HashMap<String?, UserFilterClassifyBean?>()

        override fun convert(helper: BaseViewHolder, item: UserFilterClassifyBean) {
            val binding = DataBindingUtil.bind<ItemLabelLayoutBinding>(helper.itemView)!!

            binding.textView.text = item.groupname

            binding.textView.isSelected = hashMap[item.groupid] != null

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> {
                val customerId = intent.getStringExtra("userId")

                val groupIdBuilder = StringBuffer()
                val groupNameBuilder = StringBuffer()

                // HashMap order is unspecified, so the output need not follow list order, but ids
                // and names are appended in the same pass and stay position-aligned. For example,
                // selected a/A and b/B give "a,b," and "A,B,".
                for (entry in adapter.hashMap.entries) {
                    entry.value?.let {
                        groupIdBuilder.append(it.groupid).append(",")
                        groupNameBuilder.append(it.groupname).append(",")
                    }
                }

                // Strips the trailing comma; with nothing selected, both strings stay empty and
                // are sent as empty.
                if (groupIdBuilder.isNotEmpty()) {
                    groupIdBuilder.deleteCharAt(groupIdBuilder.length - 1)
                }
                if (groupNameBuilder.isNotEmpty()) {
                    groupNameBuilder.deleteCharAt(groupNameBuilder.length - 1)
                }

                mViewModel.editCustomerGroups(
                    customerId,
                    groupIdBuilder.toString(),
                    groupNameBuilder.toString()
                ).observe(this) {
                    if (it.isSuccess) {
                        ToastHelper.showShort("修改成功")
                        EventBus.getDefault().post(UpdateClientGroupEvent())
                        finish()
                    } else {
                        ToastHelper.showShort(it.message)
                    }
                }
            }
            R.id.btn_add_new_group -> {
                // Request code 1000 must match the check in onActivityResult.
                startActivityForResult(
                    Intent(this, ClientAddNewGroupActivity::class.java), 1000
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            //添加新组成功后，刷新列表
            loadGroups()
        }
    }

    companion object {

        const val EXTRA_KEY_GROUP_IDS = "extra_key_group_ids"

        @JvmStatic
        fun start(context: Context, userId: String, groupIds: String?) {
            val intent = Intent(context, ClientGroupManageActivity::class.java)
            intent.putExtra(EXTRA_KEY_GROUP_IDS, groupIds)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
