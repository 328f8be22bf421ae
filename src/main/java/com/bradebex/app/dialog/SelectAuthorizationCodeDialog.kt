/*
 * Collects one or more auth codes, typed or scanned from a QR code, in a list of input rows capped
 * at maxNum, and passes the non-empty, de-duplicated codes with a send version to callback on
 * confirm. Each row is an InputBean whose observable code and error flag are data-bound into its
 * item view. A scan stores the target row in the ViewModel, and onActivityResult writes the
 * scanned code back into it. processAuthCodeResult flags rows that a result list reports as
 * missing or written off. maxNum must be set before the view is created, since the tip text and
 * the initial rows read it.
 */
package com.bradebex.app.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.HintDialog
import com.garreza.framework.dialog.HorizontalMarginBaseDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.zxing.client.android.CaptureActivity
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.AuthCodeResultBean
import com.bradebex.app.databinding.DialogSelectAuthorizationCodeBinding
import com.bradebex.app.databinding.ItemInputCodeBinding
import com.bradebex.app.ui.new_custom.viewmodel.SelectAuthCodeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.math.min
import kotlin.math.roundToInt

class SelectAuthorizationCodeDialog : HorizontalMarginBaseDialog<DialogSelectAuthorizationCodeBinding>(), View.OnClickListener {
    private val adapter = InputAdapter()

    companion object {
        const val REQUEST_CODE_SCAN = 1
    }

    /**
     * ViewModelProvider returns the same instance for this fragment on every access, so the row
     * stored before a scan is still there when the result arrives.
     */
    private val selectAuthCodeViewModel: SelectAuthCodeViewModel
        get() = ViewModelProvider(this).get(SelectAuthCodeViewModel::class.java)

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_authorization_code
    }

    /**
     * 客户最多可以发货多少箱
     */
    var maxNum: Int = 0

    /**
     * Confirm does not dismiss the dialog; it only calls this.
     */
    var callback: Callback? = null

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvTip.text = "客户最多可发货$maxNum" + "箱"

        initRecycler()
        UserInfoHelper.getPreavailabledays()
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
        mBinding.llTypeCustom.setOnClickListener(this)
        mBinding.llTypeSelfHelp.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window
        val attr = window!!.attributes
        attr.width = dialogWidth
        // Height is fixed at 85% of the app screen height, so 2000 px gives 1700; the width comes
        // from the base class's dialogWidth.
        attr.height = (ScreenUtils.getAppScreenHeight() * 0.85).roundToInt()
        window.attributes = attr
    }

    private fun initRecycler() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        val list = mutableListOf<InputBean>()
        // The list starts with at most two rows: maxNum 0 gives none, 1 gives one, and 5 gives
        // two.
        val min = min(2, maxNum)
        repeat(min) {
            list.add(InputBean())
        }

        adapter.setNewData(list)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.btn_scan -> {
                    selectAuthCodeViewModel.inputBean = item
                    startScan()
                }
                R.id.btn_del -> {
                    // On the last row the button adds a row while the count is below maxNum,
                    // matching the increase icon set in convert. Otherwise it removes the tapped
                    // row, but never the only one. For example, with maxNum 3 and two rows,
                    // tapping the second adds a third, and tapping the third then removes it.
                    if (position == adapter.itemCount - 1 && adapter.itemCount < maxNum) {
                        adapter.data.add(InputBean())
                        adapter.notifyDataSetChanged()
                        // Posted so the scroll runs after the new row is laid out.
                        mBinding.recyclerView.post {
                            mBinding.recyclerView.smoothScrollToPosition(adapter.itemCount)
                        }
                    } else if (adapter.itemCount > 1) {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_type_custom -> {
                mBinding.llTypeSelfHelp.isSelected = false
                mBinding.llTypeCustom.isSelected = true
            }
            R.id.ll_type_self_help -> {
                mBinding.llTypeSelfHelp.isSelected = true
                mBinding.llTypeCustom.isSelected = false
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {

                val list = mutableListOf<String>()

                val map = hashMapOf<String, Int>()
                // Empty rows are skipped. map.put returns the index a code was last stored at, so
                // a repeat is caught on its second occurrence. For example, the same code in rows
                // 0 and 2 shows a toast naming positions 1 and 3, flags row 2 and returns without
                // calling back.
                adapter.data.forEachIndexed { index, inputBean ->
                    val authCode = inputBean.authCode.get()
                    if (!authCode.isNullOrEmpty()) {
                        list.add(authCode)
                        val earlierIndex = map.put(authCode, index)
                        if (earlierIndex != null && earlierIndex >= 0) {
                            ToastUtils.showShort("第${earlierIndex + 1}个和第${index + 1}个防伪码相同")
                            inputBean.error.set(true)
                            return
                        }
                    }
                }
                // This is reached only when no duplicate was found; if every row is empty, there
                // is nothing to send.
                if (list.isEmpty()) {
                    ToastUtils.showShort("请输入防伪码")
                    return
                }

                // The second argument is the send version: 2 when self-help is selected, else 1
                // (custom, also when nothing is selected).
                callback?.callback(list, if (mBinding.llTypeSelfHelp.isSelected) 2 else 1)
            }
        }
    }

    private fun startScan() {
        activity?.let {
            val permissions = RxPermissions(it)
            if (permissions.isGranted(Manifest.permission.CAMERA)) {
                startCaptureQRCode()
            } else {
                // When the rationale check emits true, no request is made and the no-permission
                // hint is shown. When it emits false, the system request runs, and its grant
                // result decides between scanning and the hint.
                permissions.shouldShowRequestPermissionRationale(it, Manifest.permission.CAMERA)
                    .flatMap {
                        return@flatMap if (!it)
                            permissions.request(Manifest.permission.CAMERA)
                        else
                            Observable.just(false)
                    }.subscribe(object : Observer<Boolean> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: Boolean) {
                            if (t) {
                                startCaptureQRCode()
                            } else {
                                showNoPermission()
                            }
                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {

                        }
                    })
            }
        }
    }

    private fun showNoPermission() {
        val dialog = HintDialog()
        dialog.setMessage("扫描二维码需要相机权限，授予相机权限后使用该功能")
        // Confirming opens this app's system settings page so camera access can be granted there.
        dialog.setConfirmListener {
            AppUtils.launchAppDetailsSettings()
        }
        dialog.show(childFragmentManager, "TokenDialog")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            val result = data.getStringExtra("result")
            if (TextUtils.isEmpty(result)) {
                return
            }
            val uri = Uri.parse(result)
            val authCode = if (uri.isHierarchical) uri.getQueryParameter("f") else null
            val inputBean = selectAuthCodeViewModel.inputBean
            inputBean?.authCode?.set(authCode)
        }
    }

    private fun startCaptureQRCode() {
        val captureQRCode = Intent(activity, CaptureActivity::class.java)
        startActivityForResult(captureQRCode, REQUEST_CODE_SCAN)
    }

    inner class InputAdapter : BaseQuickAdapter<InputBean, BaseViewHolder>(R.layout.item_input_code) {
        override fun convert(helper: BaseViewHolder, item: InputBean) {
            helper.addOnClickListener(R.id.btn_scan)
            helper.addOnClickListener(R.id.btn_del)
            // The row's own observables are bound on every convert, so a recycled view shows the
            // current item's code and error state.
            val bind = DataBindingUtil.bind<ItemInputCodeBinding>(helper.itemView)
            bind?.authCode = item.authCode
            bind?.error = item.error

            // The last row shows the increase icon only while the row count is below maxNum; at
            // the cap it shows decrease like the other rows.
            if (helper.adapterPosition == itemCount - 1 && itemCount < maxNum) {
                bind?.btnDel?.setImageResource(R.mipmap.ic_increase)
            } else {
                bind?.btnDel?.setImageResource(R.mipmap.ic_decrease)
            }
        }
    }

    class InputBean {
        val authCode = ObservableField<String>()
        var error = ObservableBoolean(false)

        init {
            // Any change to the code clears the error flag, so a flagged row loses its mark as
            // soon as it is edited or rescanned.
            authCode.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    if (error.get()) {
                        error.set(false)
                    }
                }
            })
        }
    }

    interface Callback {
        fun callback(authCodes: List<String>, sendVersion: Int)
    }

    /**
     * Returns true for a null result. Rows are indexed by their code, with empty rows under the
     * empty string and a later row replacing an earlier one with the same code. Each result entry
     * that does not exist or is written off flags its matching row and makes the return false.
     * Entries that match no row only change the return value.
     */
    fun processAuthCodeResult(result: MutableList<AuthCodeResultBean>?): Boolean {
        if (result == null) {
            return true
        }
        var isValidCode = true

        val map = hashMapOf<String, InputBean>()
        adapter.data.forEach {
            val key = it.authCode.get() ?: ""
            map[key] = it
        }

        result.forEach {
            // 防伪码不存在或已核销时标记错误
            if (!it.IsExist || it.ISWriteOff) {
                map[it.LBarcode]?.error?.set(true)
                isValidCode = false
            }
        }
        return isValidCode
    }
}
