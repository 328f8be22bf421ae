/*
 * Lets the user pick camps in a two-column grid and returns the choice to the caller as a JSON
 * array string in the "data" result extra. Selection state lives in the adapter's map, keyed by
 * campid. A tap toggles the camp's entry and rebinds that row with a payload, so only its selected
 * look changes. initView wires insets and the two buttons, sets up a veiled grid, then starts
 * loading, and a successful load replaces the placeholders with camps.
 */
package com.bradebex.app.ui.convernsition.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.CampInfoBean
import com.bradebex.app.databinding.ActivitySelectCampForImactivityBinding
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.util.ToastHelper

import kotlinx.coroutines.launch

class SelectCampForIMActivity : BaseActivity<ActivitySelectCampForImactivityBinding, CampListViewModel>() {
    /**
     * One adapter instance is shared by the button listeners, the item-click toggle and the
     * loader. Its map is the only record of which camps are selected.
     */
    private val adapter: CampAdapter = CampAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_camp_for_imactivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is padded by the system-bar insets on all four sides so its content clears
        // the status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.title_layout)){v,insets->
            val statusBarsInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                statusBarsInsets.left,
                statusBarsInsets.top,
                statusBarsInsets.right,
                statusBarsInsets.bottom
            )
            insets}


        // Map values set to null are deselected camps and are skipped. The output order follows
        // HashMap iteration, not grid order. islist 0 marks each entry as an individual camp.
        mBinding.btnSendSelected.setOnClickListener {
            var items:JsonArray = JsonArray()
            adapter.map.forEach {
                val item: CampInfoBean? = it.value
                if (item != null) {
                    var jsonObject: JsonObject = JsonObject()
                    jsonObject.addProperty("campid",item.campid)
                    jsonObject.addProperty("campname",item.campname)
                    jsonObject.addProperty("camppic",item.camppic)
                    jsonObject.addProperty("isscreeningcamp",item.isscreeningcamp)
                    jsonObject.addProperty("isslimmingcamp",item.isslimmingcamp)
                    jsonObject.addProperty("relevancecampid",item.relevancecampid)
                    jsonObject.addProperty("islist",0)
                    items.add(jsonObject)
                }
            }
            // With nothing selected, a toast is shown and the screen stays open. Otherwise, two
            // selected camps, for example, produce a two-element array string.
            if (items.size()==0) {
                ToastHelper.showShort("请选择调理营")
            } else {
                val intent: Intent = Intent()
                intent.putExtra("data",items.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // This button ignores the selection entirely and returns the one-element array
        // [{"islist":1}], which carries no camp fields.
        mBinding.btnSendList.setOnClickListener {
            val intent: Intent = Intent()
            var items:JsonArray = JsonArray()
            var jsonObject: JsonObject = JsonObject()
            jsonObject.addProperty("islist",1)
            items.add(jsonObject)
            intent.putExtra("data",items.toString())
            setResult(RESULT_OK, intent)
            finish()
        }

        // The grid is bound and veiled before loading starts, so the later unVeil has placeholders
        // to remove.
        initRecycler()
        loadCamps()
    }

    private fun initRecycler() {
        mBinding.veilRecycler.setLayoutManager(GridLayoutManager(this, 2))
        adapter.bindToRecyclerView(mBinding.veilRecycler.getRecyclerView())
        // A first tap stores the camp under its campid. A second tap sets the value to null rather
        // than removing the key, and both the send button and the binding treat null as
        // unselected.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = this@SelectCampForIMActivity.adapter.getItem(position) ?: return@setOnItemClickListener
            if (this@SelectCampForIMActivity.adapter.map[entity.campid] == null) {
                this@SelectCampForIMActivity.adapter.map[entity.campid] = entity
            } else {
                this@SelectCampForIMActivity.adapter.map[entity.campid] = null
            }
            // The non-null payload routes the bind to the payload branch, so only isSelected is
            // updated and the image is not reloaded.
            this@SelectCampForIMActivity.adapter.notifyItemChanged(position, "select")
        }

        // Four placeholder cells show until real data replaces them.
        mBinding.veilRecycler.addVeiledItems(4)
        mBinding.veilRecycler.veil()
    }

    private fun loadCamps() {
        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val items = mViewModel.getCampList()
                // On a failed result no data is set and the grid stays veiled.
                if (items.isSuccess){
                    adapter.setNewData(items.data as MutableList<CampInfoBean>?)
                    mBinding.veilRecycler.unVeil()
                }

            }
        }

    }

    private class CampAdapter : BaseQuickAdapter<CampInfoBean, BaseViewHolder>(R.layout.item_select_camp_layout) {

        /**
         * Selection is keyed by campid: a missing key and a null value both mean the camp is not
         * selected.
         */
        val map: HashMap<String, CampInfoBean?> = hashMapOf()

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty()) {
                // Subtracting headerLayoutCount turns the adapter position into a data index. If
                // no item exists there, the bind is skipped.
                val item = getItem(position - headerLayoutCount) ?: return
                if (map[item.campid] == null) {
                    holder.itemView.isSelected = false
                } else {
                    holder.itemView.isSelected = true
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun convert(helper: BaseViewHolder, item: CampInfoBean) {
            // Each full bind loads the rounded picture (radius 10) and restores the selected state
            // from the map, so recycled cells show the right state.
            ImageLoadUtil.loadRoundCornerImage(helper.getView(R.id.imageView), item.camppic,10)
            helper.itemView.isSelected = map[item.campid] != null
        }
    }
}
