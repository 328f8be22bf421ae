/*
 * Bottom sheet for claiming a sample of cloud stock. It shows the amount, loads the first goods
 * entry's picture, and preselects the user's default address. The user can pick another address
 * through `AddressManagerListActivity` and its activity result. Submit combines the chosen
 * address, `sampleCloudInventory`, the product stored in `SolvirioTieHelper` and the user's
 * authorization fields into one request. Success opens the order list. Between `onViewCreated` and
 * `onDestroyView` the dialog listens on `EventBus` and clears the address if that address is
 * deleted. `sampleCloudInventory` must be set before `initView` runs, because `initView` reads it
 * once.
 */
package com.bradebex.app.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.ToastUtils
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.databinding.DialogGetSampleCloudinventoryLayoutBinding
import com.bradebex.app.event.DelAddressEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel
import com.bradebex.app.ui.shangcheng.activity.MyOrderV2Activity
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel
import com.bradebex.app.util.SolvirioTieHelper
import com.bradebex.app.util.PhoneNumberUtils
import com.bradebex.app.util.ToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GetSampleCloudInventoryDialog : BottomDialog<DialogGetSampleCloudinventoryLayoutBinding>(),
    View.OnClickListener {

    /**
     * Assigned in `initView`; the submit branch of `onClick` depends on that having happened.
     */
    private lateinit var myStockViewModel: MyStockViewModel
    /**
     * The claimed amount; submit sends its `toString()`, so 3.0f goes out as "3.0".
     */
    var sampleCloudInventory = 0.0f

    override fun getLayoutRes(): Int = R.layout.dialog_get_sample_cloudinventory_layout

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        mBinding.listener = this
        myStockViewModel = ViewModelProvider(this).get(MyStockViewModel::class.java)
        mBinding.tvDayTotal.text = sampleCloudInventory.toString()

        getSolvirioPic()

        // Picks the first address whose `isdefault` is 1. On failure, empty data or no default,
        // `bean` stays null and submit asks the user to choose an address.
        AddressManagerViewModel().addressList.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                if (data != null) {
                    for (bean in data) {
                        if (bean.isdefault == 1) {
                            setBean(bean)
                            break
                        }
                    }
                }
            }
        }
    }

    private fun getSolvirioPic() {
        ViewModelProvider(this).get(ShangChengViewModel::class.java)
            ?.goodsList_V6("-1", "-1", "4", 1)
            ?.observe(this) {
                if (it.isSuccess) {
                    val goodsList = it.data
                    if (goodsList != null && goodsList.isNotEmpty()) {
                        // Only the first goods entry is used; it is stored in SolvirioTieHelper
                        // because submit reads the product from there, not from this dialog.
                        goodsList[0]?.let { bean ->
                            SolvirioTieHelper.setSolviRioTie(bean)
                            ImageLoadUtil.loadRoundCornerImage(
                                activity,
                                bean.commoditypicture,
                                mBinding.ivGood
                            )
                        }
                    }
                }
            }
    }

    /**
     * Currently selected address; null blocks submit.
     */
    private var bean: AddressListBean? = null

    /**
     * Null clears all three fields. Otherwise the address text joins province, city, district and
     * detail with no separator.
     */
    fun setBean(bean: AddressListBean?) {
        this.bean = bean
        if (this.bean != null) {
            mBinding.name.text = bean?.shoppingname
            // Only the display is masked; submit sends the raw `shoppingphone`.
            mBinding.phone.text = PhoneNumberUtils.hidePhone(bean?.shoppingphone)
            mBinding.address.text =
                bean?.provincename + bean?.cityname + bean?.districtname + bean?.shoppingdetail
        } else {
            mBinding.name.text = ""
            mBinding.phone.text = ""
            mBinding.address.text = ""
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.rl_address_detail -> {
                // The `isResult` extra is passed to the picker, and its reply comes back in
                // `onActivityResult`.
                startActivityForResult(
                    Intent(
                        activity,
                        AddressManagerListActivity::class.java
                    ).putExtra("isResult", true), REQUEST_CODE_CHOOSE_ADDRESS
                )
            }

            R.id.tv_submit -> {
                if (bean == null) {
                    ToastUtils.showShort("请选择地址")
                    return
                }

                // If no product has been stored yet, for example because the goods list failed or
                // was empty, submit returns without any message.
                val solviRioTie = SolvirioTieHelper.getSolviRioTie() ?: return

                // The address string is built the same way as in `setBean`, so the server receives
                // exactly what the user saw apart from the phone.
                myStockViewModel.getSampleCloudInventory(
                    bean!!.shoppingname,
                    bean!!.shoppingphone,
                    bean!!.provincename + bean!!.cityname + bean!!.districtname + bean!!.shoppingdetail,
                    sampleCloudInventory.toString(),
                    solviRioTie.commodityid,
                    solviRioTie.commodityname,
                    solviRioTie.commoditypicture,
                    UserInfoHelper.getAuthorizationcode(),
                    UserInfoHelper.getAuthorizationname(),
                    "2"
                ).observe(this) {
                    // On failure the server message is shown and the dialog stays open for another
                    // try.
                    if (it.isSuccess) {
                        ToastHelper.showShort("领取成功")
                        MyOrderV2Activity.start(requireContext(), 0)
                        dismissAllowingStateLoss()
                    } else {
                        ToastHelper.showShort(it.message)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_CHOOSE_ADDRESS matches the address picker started above; a result without
        // data keeps the current address.
        if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
            // The cast allows null, so a result without a "bean" extra clears the address.
            setBean(data.getSerializableExtra("bean") as AddressListBean?)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with `onDestroyView`, so `onDelAddress`, which writes to
        // `mBinding` through `setBean`, only runs while the view exists.
        EventBus.getDefault().register(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    fun onDelAddress(event: DelAddressEvent) {
        // Only the selected address matters. `TextUtils.equals` compares the ids and also counts
        // two null ids as equal.
        bean?.let {
            if (TextUtils.equals(it.shoppingaddrid, event.shoppingaddrid)) {
                setBean(null)
            }
        }

    }

}
