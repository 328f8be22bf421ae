/*
 * Shows customers with upcoming birthdays in a horizontal list, lets the user pick some, cycles
 * through greeting-card images, and sends a card to the picked customers. Selection lives in the
 * adapter's hashMap keyed by UserId. convert reads it to toggle each row's status icon,
 * checkCondition reads it to block an empty send, and sendBirthdayRemind reads it to build the
 * request. Sending renders the on-screen card to a JPEG, uploads it through
 * addNewFamilyPeopleViewModel, then posts the returned picture path with the selected ids. After a
 * successful send, the customer list is reloaded.
 */
package com.bradebex.app.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.BirthdayNoticeBean
import com.bradebex.app.databinding.ActivityBirthdayBlessingBinding
import com.bradebex.app.ui.home.viewmodel.HomeViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.ToastHelper
import java.io.File
import java.util.Calendar

class BirthdayBlessingActivity : BaseActivity<ActivityBirthdayBlessingBinding, HomeViewModel>(), View.OnClickListener {

    /**
     * Index of the next material to show, not the one on screen, because bindBlessMaterial
     * increments it after loading; with 3 materials, successive calls show 0, 1, 2, then wrap to
     * 0.
     */
    private var curMaterialIndex = 0

    /**
     * Used only to upload the rendered card image; every other request goes through mViewModel.
     */
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    private val adapter = BirthDayClientAdapter()

    class BirthDayClientAdapter : BaseQuickAdapter<BirthdayNoticeBean, BaseViewHolder>(R.layout.item_birth_client_layout) {
        // Selected customers keyed by UserId, so one customer can be selected at most once.
        // clientForBirthday does not clear it, so selections carry over a reload by id.
        val hashMap = HashMap<String, BirthdayNoticeBean>()
        override fun convert(helper: BaseViewHolder, item: BirthdayNoticeBean) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_avatar), item.UserPic, R.drawable.morentouxiang)
            helper.setText(R.id.tv_name, item.UserNick)
                .setText(R.id.tv_birthday, "${item.Days}天后阳历生日")
            // The status icon's visibility follows whether this customer's id is in hashMap, which
            // is why the click handler rebinds every row after a toggle.
            helper.setGone(R.id.image_status, hashMap.containsKey(item.UserId))
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_birthday_blessing
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    /**
     * The recycler is bound before either request starts, so setNewData in clientForBirthday
     * always has a view to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        clientForBirthday()
        birthdayBlessMaterials()
        mBinding.btnRefreshBlessing.setOnClickListener(this)
        mBinding.btnSendIntraday.setOnClickListener(this)
        mBinding.btnSendImmediately.setOnClickListener(this)
    }

    private fun initRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Tapping a row toggles its membership in hashMap: the first tap adds the customer and a
        // second tap removes it.
        adapter.setOnItemClickListener { _, view, position ->
            val birthdayNoticeBean = adapter.getItem(position)!!
            if (adapter.hashMap.containsKey(birthdayNoticeBean.UserId)) {
                adapter.hashMap.remove(birthdayNoticeBean.UserId)
            } else {
                adapter.hashMap[birthdayNoticeBean.UserId] = birthdayNoticeBean
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun clientForBirthday() {
        val liveData = mViewModel.clientForBirthday()
        liveData.observe(this) {
            if (it.isSuccess) {
                // A null list is treated as empty, which hides the action buttons instead of
                // leaving them over an empty list.
                val data = it.data ?: ArrayList()
                adapter.setNewData(data)
                mBinding.llActionContainer.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun birthdayBlessMaterials() {
        val liveData = mViewModel.birthdayBlessMaterials()
        liveData.observe(this) {
            if (it.isSuccess) {
                // Materials are cached on the view model so the refresh button can cycle images
                // without another request.
                mViewModel.blessMaterials = it.data
                bindBlessMaterial()
            }
        }
    }


    private fun bindBlessMaterial() {
        val materials = mViewModel.blessMaterials ?: return
        if (materials.isEmpty()) return

        // Wraps the index when it has run past the end, including when a later load returns a
        // shorter list; with 2 materials and index 2 it resets to 0.
        if (curMaterialIndex >= materials.size) {
            curMaterialIndex = 0
        }

        val bean = materials[curMaterialIndex]

        ImageLoadUtil.loadImage(mBinding.imageBlessing, bean.fodderpic)
        curMaterialIndex++
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BirthdayBlessingActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_refresh_blessing -> {
                bindBlessMaterial()
            }
            // Type "1" sends each card at a time taken from the customer's birthday, so
            // sendBirthdayRemind adds a timestamp per customer.
            R.id.btn_send_intraday -> {
                if (checkCondition()) {
                    saveBitmapAndUpload("1")
                }
            }
            // Type "0" sends right away, so no timestamp is attached.
            R.id.btn_send_immediately -> {
                if (checkCondition()) {
                    saveBitmapAndUpload("0")
                }
            }
        }
    }

    private fun checkCondition(): Boolean {
        if (adapter.hashMap.isEmpty()) {
            ToastHelper.showShort("请选择要发送贺卡的客户")
            return false
        }
        return true
    }


    private fun saveBitmapAndUpload(type: String) {
        // Captures llContent as currently drawn, so the uploaded card is whichever material image
        // bindBlessMaterial last loaded.
        val view2Bitmap = ImageUtils.view2Bitmap(mBinding.llContent)
        // Saved under the app-specific DCIM folder, with the current time in milliseconds as the
        // file name.
        val dir = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "${System.currentTimeMillis()}.jpg")
        val deleteDir = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "${System.currentTimeMillis()}.jpg")

        FileUtils.createFileByDeleteOldFile(deleteDir)
        ImageUtils.save(view2Bitmap, dir, Bitmap.CompressFormat.JPEG)
        addNewFamilyPeopleViewModel.uploadOtherPicture(dir, object : ResponseCallback<List<String>> {
            override fun onSuccess(t: List<String>?) {
                // Only the first returned path is used as the card picture; an empty or null
                // result sends nothing.
                if (!t.isNullOrEmpty()) {
                    sendBirthdayRemind(type, t[0])
                }
            }

            override fun onFailed(status: Int, throwable: Throwable?) {
            }
        })
    }

    /**
     * Builds a JSON array with one object per selected customer, holding "userid" and, for type
     * "1", a "timestamp".
     */
    private fun sendBirthdayRemind(type: String, remindPic: String) {
        val array = JsonArray()
        val set = adapter.hashMap.entries
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val `object` = JsonObject()
            `object`.addProperty("userid", entry.key)
            val birthdayNoticeBean = entry.value
            if (TextUtils.equals(type, "1") && birthdayNoticeBean != null) {
                // Keeps the date of UserBirthday but sets the time to 10:00:00.000 in the device's
                // default time zone, so a birthday falling anywhere on a given day yields 10
                // o'clock that day.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = birthdayNoticeBean.UserBirthday
                calendar.set(Calendar.HOUR_OF_DAY, 10)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                `object`.addProperty("timestamp", calendar.timeInMillis)
            }
            array.add(`object`)
        }

        val sendJsonObj = array.toString()
        val liveData = mViewModel.sendBirthdayRemind(sendJsonObj, remindPic, type)
        liveData.observe(this) {
            if (it.isSuccess) {
                // Reloads the list so the rows reflect the server's state after sending.
                clientForBirthday()
                ToastHelper.showShort("发送成功")
            }else{
                ToastHelper.showShort(it.message)
            }
        }
    }
}
