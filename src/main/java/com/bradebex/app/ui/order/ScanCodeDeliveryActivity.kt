/*
 * Collects scanned authorization codes for one stock-out order and submits them. The list starts
 * with one empty ScanCodeBean per allowed box. Each row's scan button opens CaptureActivity and
 * passes it a binder, and that binder's onScanCode writes each parsed code into the first empty
 * row. A code change in a bean refreshes the selected-count label. On confirm, duplicate codes are
 * flagged in the rows; otherwise the codes are joined and sent through the view model's outApply,
 * and any per-code error types that come back are written into the rows and redrawn.
 */
package com.bradebex.app.ui.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garreza.framework.dialog.HintDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.zxing.client.android.CaptureActivity
import com.google.zxing.client.android.ScanCodeFeedback
import com.google.zxing.client.android.ScanCodeInterface
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityScanCodeDeliveryBinding
import com.bradebex.app.databinding.ItemScanCodeBinding
import com.bradebex.app.dialog.OutApplyErrorDialog
import com.bradebex.app.event.OutApplyEvent
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class ScanCodeDeliveryActivity :
    BaseActivity<ActivityScanCodeDeliveryBinding, CustomerManagerViewHodel>(), View.OnClickListener {

    private var curPosition: Int? = null

    /**
     * Counts the rows whose code is non-empty and shows that count and the count times 15; for
     * example, 3 filled rows show 3 and 45.
     */
    fun calculatePendingNum() {
        var num = 0
        adapter.data.forEach {
            if (!TextUtils.isEmpty(it.authCode.get())) {
                num++
            }
        }


        mBinding.tvPendingNum.text = String.format("已选择：${num}箱${num * 15}天")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnScanContinue.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)

        initRecycler()

        // A missing extra gives 0, so the list stays empty and nothing can be scanned.
        val max = intent.getIntExtra(EXTRA_APPLY_NUM, 0)
        val list = mutableListOf<ScanCodeBean>()
        // The number of rows is the scan limit: once every row holds a code, onScanCode answers
        // with feedback 2.
        for (index in 0 until max) {
            list.add(ScanCodeBean())
        }
        adapter.setNewData(list)

        mBinding.tvMaxNum.text = "最多可出库：${max}箱"
    }

    /**
     * The adapter is created when the activity is constructed, so it exists before initView binds
     * it to the RecyclerView.
     */
    private val adapter = CodeItemAdapter()

    private fun initRecycler() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Only btn_scan reaches this listener, because convert registers that view through
        // addOnClickListener.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_scan) {
                curPosition = position
                startScan()
            }
        }
    }

    private fun startScan() {
        val rxPermissions = RxPermissions(this)
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            startCaptureQRCode()
        } else {
            // If the rationale check is true, the flow maps it to false, so the no-permission
            // dialog is shown without asking again; otherwise the result of the system request
            // decides.
            rxPermissions.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
                .flatMap {
                    if (it) {
                        Observable.just(false)
                    } else {
                        rxPermissions.request(Manifest.permission.CAMERA)
                    }
                }
                .subscribe(object : Observer<Boolean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Boolean) {
                        if (t) {
                            startCaptureQRCode()
                        } else {
                            showNoPermission()
                        }
                    }

                    // A failed permission flow is ignored, so neither the scanner nor the dialog
                    // opens.
                    override fun onError(e: Throwable) {
                    }

                })
        }
    }

    private fun showNoPermission() {
        val alertDiaFragent = HintDialog()
        alertDiaFragent.setMessage("扫描二维码需要相机权限，授予相机权限后使用该功能")
        // Confirming opens this app's system settings page, where the camera permission can be
        // granted by hand.
        alertDiaFragent.setConfirmListener {
            AppUtils.launchAppDetailsSettings()
        }
        alertDiaFragent.show(supportFragmentManager, "TokenDialog")
    }


    override fun getLayoutRes(): Int = R.layout.activity_scan_code_delivery


    /**
     * Sends the continuous-scan toggle and a binder to CaptureActivity; CaptureActivity can then
     * call onScanCode on this activity for each scan.
     */
    private fun startCaptureQRCode() {
        val intent = Intent(this, CaptureActivity::class.java)
            .putExtra(
                "extra_scan_continue",
                mBinding.btnScanContinue.isSelected
            )
        val bundle = Bundle()
        bundle.putBinder("extra_binder", ScanCodeBinder(this))
        intent.putExtras(bundle)

        startActivityForResult(intent, 1)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Only flips the selected state; startCaptureQRCode reads it the next time the scanner
            // is launched.
            R.id.btn_scan_continue -> {
                mBinding.btnScanContinue.isSelected = !mBinding.btnScanContinue.isSelected
            }
            R.id.btn_confirm -> {
                val repeat = adapter.data

                var isError = false

                val map = HashMap<String, ScanCodeBean>()

                // The map keeps the first row seen for each code; a later match marks both rows
                // with error 0. For the codes A, B, A, rows 0 and 2 are marked.
                repeat.forEach {
                    val authCode = it.authCode.get()
                    if (!TextUtils.isEmpty(authCode)) {
                        if (map.containsKey(authCode)) {
                            map[authCode]?.error?.set(0)
                            it.error.set(0)
                            isError = true
                        } else
                            map[authCode!!] = it
                    }
                }

                if (isError) {
                    ToastUtils.showShort("二维码重复!")
                    // The payload "1" makes CodeItemAdapter redraw only the error icons, not
                    // rebind every row.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, "1")
                    return
                }

                // Joins the non-empty codes in row order and counts them, so the rows x, empty, y
                // give "x,y," and a count of 2.
                val builder = StringBuilder()
                var count = 0
                repeat.forEach {
                    val code = it.authCode.get()
                    if (!TextUtils.isEmpty(code)) {
                        builder.append(code).append(",")
                        count++
                    }
                }

                // Drops the trailing comma. With no codes, an empty string and a count of 0 are
                // still submitted.
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                }

                outApply(v, count, builder.toString())
            }
        }
    }

    /**
     * Shows loading and disables the tapped button until the response arrives, which blocks repeat
     * submits. A missing order id throws before any request is made.
     */
    private fun outApply(view: View, size: Int, codes: String) {
        showLoading()
        view.isEnabled = false
        mViewModel.outApply(
            intent.getStringExtra(EXTRA_ORDER_ID)
                ?: throw  NullPointerException("orderId = null")
            , size.toString(),
            codes
        )
            .observe(this, androidx.lifecycle.Observer {
                dismissLoading()
                view.isEnabled = true
                // A success with no data means every code was accepted. A non-success result only
                // hides the loading and re-enables the button.
                if (it?.isSuccess == true) {
                    if (it.data.isNullOrEmpty()) {
                        ToastUtils.showShort("出库成功")
                        EventBus.getDefault().post(OutApplyEvent())
                        finish()
                        return@Observer
                    }
                    // Maps each returned code to its ErrorType; the rows are then matched by their
                    // own code.
                    val map = HashMap<String, Int?>()
                    it.data?.forEach {
                        map[it.Code] = it.ErrorType
                    }

                    var isHasError = false
                    var index = 0
                    adapter.data.forEach {
                        val authCode = it.authCode.get()
                        if (map.containsKey(authCode)) {
                            // An ErrorType of -1 counts as accepted. Any other value is stored in
                            // the row, and only that row is redrawn.
                            if (map[authCode] != -1) {
                                it.error.set(map[authCode] ?: -1)
                                adapter.notifyItemChanged(index)
                                isHasError = true
                            }
                        }
                        index++
                    }
                    // If every returned entry was -1, this is handled the same as a clean success.
                    if (isHasError) {
                        OutApplyErrorDialog()
                            .show(supportFragmentManager, "OutApplyErrorDialog")
                    } else {
                        ToastUtils.showShort("出库成功")
                        EventBus.getDefault().post(OutApplyEvent())
                        finish()
                    }
                }
            })
    }

    /**
     * Inner class, so its callback can call calculatePendingNum on the owning activity. An error
     * of -1 means no error; 0 and 1 pick icons in the adapter. Clearing the code resets the error
     * to -1, and setting a code refreshes the label.
     */
    inner class ScanCodeBean {
        val authCode = ObservableField<String>()
        var error = ObservableInt(-1)

        init {
            authCode.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    if (TextUtils.isEmpty(authCode.get())) {
                        error.set(-1)
                    } else {
                        calculatePendingNum()
                    }
                }
            })
        }
    }

    /**
     * convert does the full bind, and the payload path only swaps the error icon.
     */
    class CodeItemAdapter :
        BaseQuickAdapter<ScanCodeBean, BaseViewHolder>(R.layout.item_scan_code) {

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is checked; anything else falls back to the full bind through
            // convert.
            if (payloads.isNotEmpty() && payloads[0] == "1") {
                val mdata = getItem(position)
                val itemBinding = DataBindingUtil.bind<ItemScanCodeBinding>(holder.itemView)!!

                when (mdata?.error?.get()) {
                    0 -> {
                        itemBinding.imageError.setImageResource(R.mipmap.ic_close_red)
                    }
                    1 -> {
                        itemBinding.imageError.setImageResource(R.mipmap.ic_warn)
                    }
                    else -> {
                        itemBinding.imageError.setImageResource(R.drawable.ic_place_icon)
                    }
                }
            } else
                onBindViewHolder(holder, position)
        }

        override fun convert(helper: BaseViewHolder, item: ScanCodeBean) {
            helper.addOnClickListener(R.id.btn_scan)
            val itemBinding = DataBindingUtil.bind<ItemScanCodeBinding>(helper.itemView)!!
            // Binds the ObservableField itself, so a code set later by onScanCode appears in the
            // row through data binding.
            itemBinding.authCode = item.authCode

            // 0 shows the red close icon, 1 shows the warning icon, and any other value shows the
            // placeholder.
            when (item?.error?.get()) {
                0 -> {
                    itemBinding.imageError.setImageResource(R.mipmap.ic_close_red)
                }
                1 -> {
                    itemBinding.imageError.setImageResource(R.mipmap.ic_warn)
                }
                else -> {
                    itemBinding.imageError.setImageResource(R.drawable.ic_place_icon)
                }
            }
            itemBinding.error = item.error
        }
    }

    /**
     * CaptureActivity回调
     */
    class ScanCodeBinder(activity: ScanCodeDeliveryActivity) :
        ScanCodeInterface.Stub() {

        /**
         * The weak reference keeps the binder held by CaptureActivity from keeping this activity
         * alive; after the activity is collected, scans return null.
         */
        private val reference = WeakReference(activity)

        override fun onScanCode(text: String?): ScanCodeFeedback? {
            val activity = reference.get()
            return activity?.onScanCode(text)
        }
    }

    /**
     * The code is the f query parameter of the scanned text when it parses as a hierarchical URI,
     * and null otherwise. A null result equals any row that has never been filled, so while such
     * rows remain, that scan returns feedback 1.
     */
    private fun onScanCode(text: String?): ScanCodeFeedback {
        val dataUri = Uri.parse(text)
        val authCode = if (dataUri.isHierarchical) dataUri.getQueryParameter("f") else null

        var emptyPosition = -1

        // The fold's accumulator is ignored; emptyPosition is updated as a captured variable. The
        // return inside the inlined lambda exits onScanCode at once with feedback 1.
        adapter.data.foldIndexed(
            emptyPosition,
            { index: Int, _: Int, data: ScanCodeBean ->
                if (TextUtils.equals(data.authCode.get(), authCode)) {
                    return ScanCodeFeedback(1, "二维码重复")
                }

                if (emptyPosition == -1 && TextUtils.isEmpty(
                        data.authCode.get()
                    )
                ) {
                    emptyPosition = index
                }

                emptyPosition
            })

        // Setting the code fires the bean's callback, which updates the count label before
        // feedback 0 is returned.
        if (emptyPosition >= 0) {
            adapter.getItem(emptyPosition)?.authCode?.set(authCode)
            adapter.notifyItemChanged(emptyPosition)
            return ScanCodeFeedback(0, "成功")
        }

        // No empty row is left, so feedback 2 is returned and the code is not stored.
        return ScanCodeFeedback(2, "结束")
    }

    companion object {
        const val EXTRA_ORDER_ID = "extra_order_id"
        const val EXTRA_APPLY_NUM = "extra_apply_num"

        /**
         * Puts the order id and the apply count into the intent; initView and outApply read them
         * back through the same keys.
         */
        @JvmStatic
        fun start(context: Context, orderId: String, applyNum: Int) {
            val intent = Intent(context, ScanCodeDeliveryActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_APPLY_NUM, applyNum)
            context.startActivity(intent)
        }

    }

}
