/*
 * Bottom-sheet dialog for choosing a shipping address and passing its recipient name, phone and
 * joined address text to the caller. On creation it loads the address list and preselects the
 * entry whose isdefault is 1. Tapping the address row opens AddressManagerListActivity for a
 * result, and the returned bean replaces the selection. A DelAddressEvent subscription, live only
 * while the view exists, clears the selection if that address is deleted elsewhere. Confirm does
 * not close the dialog itself; it gives the caller a lambda to do so.
 */
package com.bradebex.app.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.garreza.framework.dialog.BottomDialog
import com.bradebex.app.R
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.databinding.LayoutFinishCampReportAddressLayoutBinding
import com.bradebex.app.event.DelAddressEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel
import com.bradebex.app.util.PhoneNumberUtils
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FinishCampReportAddressDialog : BottomDialog<LayoutFinishCampReportAddressLayoutBinding>(), View.OnClickListener {
    /**
     * The arguments are recipient name, phone, joined address, and a function that dismisses this
     * dialog; the dialog stays open until the caller invokes it.
     */
    var callback: ((String, String, String, ()->Unit)->Unit)? = null
    /**
     * The current selection; null means none is chosen, and confirm then refuses with a toast.
     */
    private var bean: AddressListBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.layout_finish_camp_report_address_layout
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener(this)
        mBinding.rlAddressDetail.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        val addressListViewModel = AddressManagerViewModel()
        // The list is observed with the dialog as lifecycle owner, and a failed response leaves
        // the selection as it is.
        addressListViewModel.getAddressList().observe(this) {
            if (it.isSuccess) {
                val list = it.data
                if (list != null) {
                    // preselect the default address
                    for (bean in list) {
                        // The first entry marked default wins; if none is marked, nothing is
                        // preselected.
                        if (bean.isdefault == 1) {
                            setBean(bean)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.rl_address_detail -> {
                // The "isResult" extra asks the list screen to return a choice, which arrives in
                // onActivityResult under REQUEST_CODE_CHOOSE_ADDRESS.
                startActivityForResult(
                    Intent(requireContext(), AddressManagerListActivity::class.java).putExtra(
                        "isResult", true
                    ), REQUEST_CODE_CHOOSE_ADDRESS
                )
            }
            R.id.btn_confirm -> {
                if (bean == null) {
                    ToastHelper.showShort("请选择收获地址")
                    return
                }

                val builder = StringBuilder()
                // Null or blank parts are skipped and no separator is inserted, so province "A", a
                // null city, district "C" and detail "D" give "ACD".
                if (!bean?.provincename.isNullOrBlank()) {
                    builder.append(bean?.provincename)
                }
                if (!bean?.cityname.isNullOrBlank()) {
                    builder.append(bean?.cityname)
                }
                if (!bean?.districtname.isNullOrBlank()) {
                    builder.append(bean?.districtname)
                }
                if (!bean?.shoppingdetail.isNullOrBlank()) {
                    builder.append(bean?.shoppingdetail)
                }
                // The caller receives the full phone number, while the screen shows the form
                // produced by PhoneNumberUtils.hidePhone.
                callback?.invoke(bean?.shoppingname!!, bean?.shoppingphone!!, builder.toString(), {
                    dismissAllowingStateLoss()
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and non-null data are checked, so a return without data leaves the
        // current selection unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
            val bean = data.getSerializableExtra("bean") as AddressListBean
            setBean(bean)
        }
    }

    /**
     * Updates both the stored selection and the three text fields; passing null clears them all.
     */
    fun setBean(bean: AddressListBean?) {
        this.bean = bean
        if (bean != null) {
            mBinding.name.setText(bean.shoppingname)
            mBinding.phone.setText(PhoneNumberUtils.hidePhone(bean.shoppingphone))
            mBinding.address.setText("${bean.provincename}${bean.cityname}${bean.districtname}${bean.shoppingdetail}")
        } else {
            mBinding.name.setText("")
            mBinding.phone.setText("")
            mBinding.address.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration in onViewCreated and removal in onDestroyView keep the subscription within
        // the view's lifetime, since onDelAddress writes to mBinding through setBean.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onDelAddress(event: DelAddressEvent) {
        // Clears only when the deleted id matches the selected address; TextUtils.equals also
        // accepts null ids.
        if (bean != null) {
            if (TextUtils.equals(bean?.shoppingaddrid, event.shoppingaddrid)) {
                setBean(null)
            }
        }
    }
}
