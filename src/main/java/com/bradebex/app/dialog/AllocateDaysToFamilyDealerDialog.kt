/*
 * Runs a dialog that hands days to a family dealer in one of two modes: by anti-counterfeit codes
 * typed or scanned into a list of rows, or as a plain day count kept to multiples of 15. The two
 * mode buttons set which mode is selected and which views show, and confirm reads that mode to
 * choose its checks. Confirm passes the result out through Callback. Each code row is an InputBean
 * whose observable fields are bound into InputAdapter's item views. A scan remembers its row in
 * inputBean until onActivityResult writes the scanned code back. processAuthCodeResult marks the
 * rows that a server check says are invalid.
 */
package com.bradebex.app.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.dialog.HintDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.zxing.client.android.CaptureActivity
import com.bradebex.app.R
import com.bradebex.app.bean.AuthCodeResultBean
import com.bradebex.app.databinding.DialogAllocateDaysFamilyDealerLayoutBinding
import com.bradebex.app.databinding.ItemInputCodeBinding
import com.bradebex.app.util.ToastHelper
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlin.math.max
import kotlin.math.min

class AllocateDaysToFamilyDealerDialog : BaseDialog<DialogAllocateDaysFamilyDealerLayoutBinding>(), View.OnClickListener {


    private val adapter = InputAdapter()
    /**
     * Remaining days available; maxNum / 15 caps how many code rows can be added, and sample mode
     * rejects any day count above it.
     */
    var maxNum: Int = 0

    /**
     * Gets the confirmed result; when it is null, confirm still checks and rounds but hands
     * nothing out.
     */
    var callback: Callback? = null

    override fun getLayoutRes(): Int = R.layout.dialog_allocate_days_family_dealer_layout

    override fun initView() {
        mBinding.listener = this
        initRecycler()

        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                val input = edit.toString()
                // While the field has focus the user may still be typing digits, so rounding waits
                // until focus leaves the field.
                if (input.isEmpty() || mBinding.editText.hasFocus()) {
                    return
                }

                val day = input.toInt()

                // Round up to the next multiple of 15 days
                if (day % 15 != 0) {
                    val n = day / 15
                    mBinding.editText.setText(((n + 1) * 15).toString())
                    mBinding.editText.setSelection(mBinding.editText.length())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Re-setting the same text on blur fires afterTextChanged once more now that focus is
        // gone, which applies the rounding the watcher skipped while the user was typing.
        mBinding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                mBinding.editText.setText(mBinding.editText.text.toString())
            }
        }
    }

    /**
     * Same rounding as the text watcher, used at confirm so a value typed but never blurred is
     * still rounded; e.g. 31 gives 45.
     */
    private fun roundUpDays(day: Int): Int = if (day % 15 != 0) (day / 15 + 1) * 15 else day

    private fun initRecycler() {
        adapter.bindToRecyclerView(mBinding.recyclerView)

        val list = ArrayList<InputBean>()

        // max(2, maxNum) is at least 2 and min(2, ...) caps it, so the list starts with two empty
        // rows.
        val dataSize = min(2, max(2, maxNum))
        for (i in 0 until dataSize) {
            list.add(InputBean())
        }

        adapter.setNewData(list)

        adapter.setOnItemChildClickListener { _, view, position ->
            val inputBean = adapter.getItem(position)
            when (view.id) {
                R.id.btn_scan -> {
                    this.inputBean = inputBean
                    checkPermission()
                }
                R.id.btn_del -> {
                    // The last row's button adds a row while the row count is below maxNum / 15
                    // (e.g. maxNum 60 allows 4 rows); any other row's button removes that row.
                    // convert picks the matching icon with the same test.
                    if (position == adapter.itemCount - 1 && adapter.itemCount < maxNum / 15) {
                        adapter.data.add(InputBean())
                        adapter.notifyDataSetChanged()
                        // Posted so the scroll runs after the new row has been laid out.
                        mBinding.recyclerView.post(Runnable {
                            mBinding.recyclerView.smoothScrollToPosition(adapter.itemCount)
                        })
                    } else {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Row that started the current scan, read in onActivityResult to place the scanned code.
     */
    private var inputBean: InputBean? = null

    private fun checkPermission() {
        activity?.let { context ->
            val rxPermissions = RxPermissions(context)
            if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                startCaptureQRCode()
            } else {
                val dialog = PermissionHintDialog()
                dialog.msg = "扫描二维码将使用【拍摄照片和录制视频】权限。是否赋予此权限?"
                // it is true when the user accepts the hint; request then maps to 0 when granted,
                // 1 when denied but a rationale can still be shown, and 2 when it cannot. Only 0
                // and 2 are acted on.
                dialog.callback = {
                    if (it) {
                        rxPermissions.request(Manifest.permission.CAMERA)
                            .flatMap {
                                if (it) {
                                    Observable.just(0)
                                } else {
                                    rxPermissions.shouldShowRequestPermissionRationale(
                                        context,
                                        Manifest.permission.CAMERA
                                    )
                                        .flatMap {
                                            if (it) {
                                                Observable.just(1)
                                            } else {
                                                Observable.just(2)
                                            }
                                        }
                                }
                            }
                            .subscribe(object : Observer<Int> {
                                override fun onComplete() {

                                }

                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onNext(t: Int) {
                                    when (t) {
                                        0 -> {
                                            startCaptureQRCode()
                                        }
                                        2 -> {
                                            showNoPermission()
                                        }
                                    }
                                }

                                override fun onError(e: Throwable) {
                                }
                            })
                    }
                }
                dialog.show(childFragmentManager, "PermissionHintDialog")
            }

        }
    }

    internal fun showNoPermission() {
        val dialog = HintDialog()
        dialog.setMessage("相机权限被禁止，是否去设置打开此权限？ 权限管理->摄像头/相机->允许使用")
        dialog.setConfirmListener {
            // Opens this app's system settings page so the user can turn the camera permission on
            // by hand.
            AppUtils.launchAppDetailsSettings()
        }
        dialog.show(childFragmentManager, "TokenDialog")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // Request code 1 matches the one used in startCaptureQRCode.
        if (requestCode == 1) {
            val contents = data.getStringExtra("result")
            if (TextUtils.isEmpty(contents)) {
                return
            }

            val uri = Uri.parse(contents)
            // The code is taken from the "f" query parameter of the scanned URI; a
            // non-hierarchical URI or a missing parameter sets null, which also clears the row's
            // error through InputBean's callback.
            val pinCode = if (uri.isHierarchical) uri.getQueryParameter("f") else null
            inputBean?.authCode?.set(pinCode)
        }
    }

    internal fun startCaptureQRCode() {
        val intent = Intent(activity, CaptureActivity::class.java)
        startActivityForResult(intent, 1)
    }


    /**
     * Returns true when there is no result; otherwise flags every row whose code is missing on the
     * server or already written off, and returns false if any was flagged.
     */
    fun processAuthCodeResult(result: List<AuthCodeResultBean>?): Boolean {
        if (result == null) {
            return true
        }
        val map = HashMap<String, InputBean>()
        for (inputBean in adapter.data) {
            val authCode = inputBean.authCode.get() ?: ""
            // Rows with no code share the key ""; on duplicate codes the later row wins, so only
            // that one can be flagged.
            map[authCode] = inputBean
        }

        var allSuccess = true

        result.forEach {
            if (!it.IsExist || it.ISWriteOff) {
                val inputBean = map[it.LBarcode]
                inputBean?.error?.set(true)
                allSuccess = false
            }
        }

        return allSuccess
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_service_days -> {
                mBinding.btnServiceDays.isSelected = true
                mBinding.btnSampleDays.isSelected = false

                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.hint.visibility = View.GONE
                mBinding.llInputDays.visibility = View.GONE
            }
            R.id.btn_sample_days -> {
                mBinding.btnServiceDays.isSelected = false
                mBinding.btnSampleDays.isSelected = true

                mBinding.recyclerView.visibility = View.GONE
                mBinding.hint.visibility = View.VISIBLE
                mBinding.llInputDays.visibility = View.VISIBLE
            }
            R.id.btn_add -> {
                val s = mBinding.editText.text.toString()
                if (s.isEmpty()) {
                    mBinding.editText.setText("15")
                } else {
                    mBinding.editText.setText((s.toInt() + 15).toString())
                }
                mBinding.editText.setSelection(mBinding.editText.length())
            }
            R.id.btn_sub -> {
                val s = mBinding.editText.text.toString()
                if (s.isEmpty()) {
                    mBinding.editText.setText("15")
                } else {
                    var day = s.toInt()
                    // Only values above 15 drop, e.g. 30 becomes 15, while 15 or less stays, so
                    // the button never goes to zero or below.
                    if (day > 15) {
                        day -= 15
                    }
                    mBinding.editText.setText(day.toString())
                }

                mBinding.editText.setSelection(mBinding.editText.length())
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                // The selected state set by the mode buttons decides which branch confirm runs.
                if (mBinding.btnServiceDays.isSelected) {
                    if (maxNum < 15) {
                        ToastHelper.showShort("剩余天数不足")
                        return
                    }

                    //检测是否有重复的防伪码
                    val list = ArrayList<String>()
                    val map = HashMap<String, Int>()
                    adapter.data.forEachIndexed { index, inputBean ->
                        val authCode = inputBean.authCode.get()
                        if (authCode.isNullOrEmpty()) {
                            return@forEachIndexed
                        }
                        list.add(authCode)
                        // put returns the index stored earlier for the same code; this return
                        // leaves onClick itself, since forEachIndexed is inline, and it flags only
                        // the later of the two rows.
                        val earlierIndex = map.put(authCode, index)
                        if (earlierIndex != null && earlierIndex >= 0) {
                            ToastUtils.showShort("第${earlierIndex + 1}个和第${index + 1}个防伪码相同")
                            inputBean.error.set(true)
                            return
                        }
                    }

                    if (list.isEmpty()) {
                        ToastUtils.showShort("请输入防伪码")
                        return
                    }

                    callback?.authCodes(list)
                } else {
                    var s = mBinding.editText.text.toString()
                    if (s.isEmpty()) {
                        ToastHelper.showShort("请输入分配天数")
                        return
                    }
                    s = roundUpDays(s.toInt()).toString()
                    mBinding.editText.setText(s)

                    // Rounding up to a multiple of 15 can push the value over maxNum, so this check
                    // must stay.
                    if (s.toInt() > maxNum) {
                        ToastHelper.showShort("分配天数不能超过当前的可用天数${maxNum}")
                        return
                    }
                    // "2" is the only dayType this dialog sends, and only from sample mode.
                    callback?.onlyDays("2", s)
                }
            }
        }
    }


    /**
     * Inner so it can read maxNum when picking the last row's add or remove icon.
     */
    inner class InputAdapter : BaseQuickAdapter<InputBean, BaseViewHolder>(R.layout.item_input_code) {
        override fun convert(helper: BaseViewHolder, item: InputBean) {
            helper.addOnClickListener(R.id.btn_scan).addOnClickListener(R.id.btn_del)
            // Binds the row view to the item's observable fields, so typing updates authCode and
            // error drives the row's error display.
            val binding = DataBindingUtil.bind<ItemInputCodeBinding>(helper.itemView)
            binding?.authCode = item.authCode
            binding?.error = item.error

            if (helper.adapterPosition == itemCount - 1 && itemCount < maxNum / 15) {
                binding?.btnDel?.setImageResource(R.mipmap.ic_increase)
            } else {
                binding?.btnDel?.setImageResource(R.mipmap.ic_decrease)
            }
        }
    }

    class InputBean {
        val authCode = ObservableField<String>()
        var error = ObservableBoolean(false)

        init {
            // Any change to the code clears its error flag, so editing or rescanning a flagged row
            // removes the mark.
            authCode.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: androidx.databinding.Observable?, p1: Int) {
                    if (error.get()) {
                        error.set(false)
                    }
                }
            })
        }


    }

    interface Callback {
        fun onlyDays(dayType: String, days: String)
        fun authCodes(authCodes: List<String>)
    }


}
