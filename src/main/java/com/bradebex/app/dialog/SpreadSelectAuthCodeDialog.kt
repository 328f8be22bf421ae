/*
 * Collects one or more authorization codes in a list of input rows and hands the non-empty,
 * duplicate-free codes to a callback. Each row can be typed in or filled by scanning a QR code.
 * The rows live in an inner adapter, whose delete button doubles as an add button on the last row
 * while fewer than maxNum rows exist. Scanning stores the tapped row in a fragment-scoped view
 * model, checks camera permission and launches the capture screen. When the result returns, the
 * scanned code is written back into that row, and after the caller checks the codes,
 * processAuthCodeResult flags the rejected rows.
 */
package com.bradebex.app.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.dialog.HintDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.zxing.client.android.CaptureActivity
import com.bradebex.app.R
import com.bradebex.app.bean.AuthCodeResultBean
import com.bradebex.app.databinding.DialogSpreadSelectAuthcodeLayoutBinding
import com.bradebex.app.databinding.ItemInputCodeBinding
import com.bradebex.app.dialog.SelectAuthorizationCodeDialog.InputBean
import com.bradebex.app.ui.new_custom.viewmodel.SelectAuthCodeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.math.min

class SpreadSelectAuthCodeDialog : BaseDialog<DialogSpreadSelectAuthcodeLayoutBinding>(),
    View.OnClickListener {
    var callback: SelectAuthorizationCodeDialog.Callback? = null
    var closeCallback: (() -> Unit)? = null
    /**
     * Upper bound on rows, read by initRecycler and by every row bind, so it must be set before
     * the view is created; the starting row count is min(2, maxNum), so a value of 1 starts with a
     * single row.
     */
    var maxNum = 2

    private val adapter = InputAdapter()

    companion object {
        const val REQUEST_CODE_SCAN = 1
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on each access, so the
     * row saved before scanning is still there in onActivityResult.
     */
    private val selectAuthCodeViewModel: SelectAuthCodeViewModel
        get() = ViewModelProvider(this).get(SelectAuthCodeViewModel::class.java)

    override fun getLayoutRes(): Int {
        return R.layout.dialog_spread_select_authcode_layout
    }

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
    }

    private fun initRecycler() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        val list = arrayListOf<InputBean>()
        for (i in 0 until min(2, maxNum)) {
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
                    // On the last row, while below maxNum, the button appends an empty row; in
                    // every other case it removes the tapped row. With maxNum 3 and two rows,
                    // tapping row 2 adds a third, and on three rows the same tap removes it.
                    if (position == adapter.itemCount - 1 && adapter.itemCount < maxNum) {
                        //add
                        adapter.data.add(InputBean())
                        // A full refresh rather than an item insert, so convert runs for every row
                        // again and the former last row switches its icon from increase to
                        // decrease.
                        adapter.notifyDataSetChanged()
                        // Posted so the scroll runs after the list has laid out the new row.
                        mBinding.recyclerView.post {
                            mBinding.recyclerView.smoothScrollToPosition(adapter.itemCount)
                        }

                    } else {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {

                val authCodeList = arrayListOf<String>()
                val repeatCodeMap = hashMapOf<String, Int>()
                // One-based row number that counts skipped empty rows too, so the toast names rows
                // as they appear on screen.
                var position = 0
                adapter.data.forEach {
                    position++
                    val authCode = it.authCode.get()
                    if (!authCode.isNullOrEmpty()) {
                        authCodeList.add(authCode)
                        // put returns the zero-based row that held the same code earlier. For
                        // codes A, B, A the third row gets back 0, so the toast names rows 1 and
                        // 3, that row is flagged and nothing is sent.
                        val earlierPosition = repeatCodeMap.put(authCode, position - 1)
                        if (earlierPosition != null && earlierPosition >= 0) {
                            ToastUtils.showShort("第${earlierPosition + 1}个和第${position}个防伪码相同")
                            it.error.set(true)
                            return
                        }
                    }
                }
                if (authCodeList.isEmpty()) {
                    ToastUtils.showShort("请输入防伪码")
                    return
                }

                // The dialog stays open here; the caller gets the codes with -1 as the second
                // argument and can report rejected ones through processAuthCodeResult.
                callback?.callback(authCodeList, -1)
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
                closeCallback?.invoke()
            }
        }

    }

    private fun startScan() {
        activity?.let { act ->
            val rxPermissions = RxPermissions(act)
            if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                startCaptureQRCode()
            } else {
                // With permission missing, a case where a rationale should be shown goes straight
                // to the settings hint; otherwise the system request runs and its grant result
                // picks between scanning and the hint.
                rxPermissions.shouldShowRequestPermissionRationale(
                    act,
                    Manifest.permission.CAMERA
                )
                    .flatMap {
                        if (!it) {
                            rxPermissions.request(Manifest.permission.CAMERA)
                        } else {
                            Observable.just(false)
                        }
                    }.subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        fun onNext(t: Boolean) {
                            if (t) {
                                startCaptureQRCode()
                            } else {
                                showNoPermission()
                            }
                        }

                        // The stream is typed as Any, so each emission is cast to Boolean and
                        // forwarded to the overload above; errors and completion are ignored.
                        override fun onNext(t: Any) {
                            onNext(t as Boolean)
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
        val tokenDialog = HintDialog()
        tokenDialog.setMessage("扫描二维码需要相机权限，授予相机权限后使用该功能")
        tokenDialog.setConfirmListener {
            // Opens this app's system settings page, where camera permission can be granted by
            // hand.
            AppUtils.launchAppDetailsSettings()
        }
        tokenDialog.show(childFragmentManager, "TokenDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (requestCode) {

            REQUEST_CODE_SCAN -> {
                val result = data.getStringExtra("result")
                if (TextUtils.isEmpty(result))
                    return
                val scheme = Uri.parse(result)
                // Only the "f" query parameter of a hierarchical URI is used; any other scanned
                // text yields null, which clears the target row's code.
                val qrAuthCode = if (scheme.isHierarchical) scheme.getQueryParameter("f") else null //防伪码
                selectAuthCodeViewModel.inputBean?.let {
                    // Only the row saved by the last scan tap is written, and the result is
                    // dropped if none was saved.
                    it.authCode.set(qrAuthCode)
                }
            }
        }
    }

    private fun startCaptureQRCode() {
        val intent = Intent(activity, CaptureActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    private inner class InputAdapter :
        BaseQuickAdapter<InputBean, BaseViewHolder>(R.layout.item_input_code) {
        override fun convert(helper: BaseViewHolder, item: InputBean) {
            helper.addOnClickListener(R.id.btn_scan)
                .addOnClickListener(R.id.btn_del)
            val binding = DataBindingUtil.bind<ItemInputCodeBinding>(helper.itemView)
            binding!!.authCode = item.authCode
            binding.error = item.error

            // With at most one row allowed, the add/remove button is hidden, so the single row can
            // neither be removed nor grown.
            if (maxNum <= 1) {
                binding.btnDel.isEnabled = helper.bindingAdapterPosition > 0
                binding.btnDel.visibility = View.GONE
            } else {
                // Follows the same rule as the btn_del handler, so the icon shows what a tap will
                // do.
                if (helper.bindingAdapterPosition == itemCount - 1 && itemCount < maxNum) {
                    binding.btnDel.setImageResource(R.mipmap.ic_increase)
                } else {
                    binding.btnDel.setImageResource(R.mipmap.ic_decrease)
                }
            }
        }
    }

    /**
     * Returns true when result is null or no entry is missing or written off; otherwise it flags
     * each matching row as an error and returns false.
     */
    fun processAuthCodeResult(result: List<AuthCodeResultBean>?): Boolean {
        if (result == null)
            return true

        val findMap = hashMapOf<String, InputBean>()
        adapter.data.forEach {
            // Rows are keyed by their current code, with empty ones under an empty string; when
            // two rows share a code the later one wins, and only it can be flagged.
            findMap[it.authCode.get() ?: ""] = it
        }

        var isValidCode = true
        result.forEach {
            if (!it.IsExist || it.ISWriteOff) {
                findMap[it.LBarcode]?.error?.set(true)
                isValidCode = false
            }
        }
        return isValidCode
    }

}
