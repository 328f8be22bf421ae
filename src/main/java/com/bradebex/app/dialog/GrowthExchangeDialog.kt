/*
 * Bottom dialog that lets the user trade growth points for a chosen number of units, each costing
 * 1500 or 3000 growth depending on user level. initView sets up three view models and starts two
 * async loads: one for a goods picture and name, one for the default shipping address. It then
 * caps the amount picker from myGrowth. The address comes either from that default or from the
 * address list screen via onActivityResult, and is held in addressBean. Submitting checks the
 * amount and the address, then sends the exchange request and reports success through callback.
 */
package com.bradebex.app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.GoodsBean
import com.bradebex.app.databinding.DialogGrowthExchangeLayoutBinding
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel
import com.bradebex.app.util.SolvirioTieHelper
import com.bradebex.app.util.PhoneNumberUtils
import com.bradebex.app.util.ToastHelper

class GrowthExchangeDialog : BottomDialog<DialogGrowthExchangeLayoutBinding>(), View.OnClickListener {

    /**
     * Growth balance available for exchange. initView reads it to cap the amount picker and
     * onClick reads it again on submit, so callers must set it before the dialog's view is
     * created.
     */
    var myGrowth: Int = 0

    /**
     * Runs only after the exchange request reports success, before the success toast and
     * dismissal.
     */
    var callback: (() -> Unit)? = null

    private lateinit var mViewModel: MineViewModel

    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel

    private lateinit var myStockViewModel: MyStockViewModel

    /**
     * Address the exchange ships to. It stays null until a default address is found or one is
     * picked, and exchangeGrowth refuses to submit while it is null.
     */
    private var addressBean: AddressListBean? = null

    override fun initView() {
        mBinding.listener = this
        mViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        confirmOrderViewModel = ViewModelProvider(this).get(ConfirmOrderViewModel::class.java)
        myStockViewModel = ViewModelProvider(this).get(MyStockViewModel::class.java)

        getSolvirioPic()
        getDefaultAddress()
        // One unit costs 3000 growth at user level 5 or above, otherwise 1500. onClick recomputes
        // this the same way, so both places must change together.
        val day = if (UserInfoHelper.getUserLevInt() >= 5) 3000 else 1500
        mBinding.tvDay.text = day.toString()
        // Binding type is 0 for level 5 or above and 1 otherwise, matching the cost branch above.
        mBinding.type = if (UserInfoHelper.getUserLevInt() >= 5) 0 else 1
        // Integer division floors the cap: with myGrowth 7000 at level 3, 7000 / 1500 gives 4
        // units. A balance below one unit's cost gives 0.
        val maxDay = myGrowth / day
        mBinding.avAmountView.setMaxAmount(maxDay)
        // Shows the total for one unit before the picker reports any change. Each later change
        // multiplies the amount by the unit cost, e.g. 3 × 1500 = 4500.
        mBinding.tvDayTotal.text = (1 * day).toString()
        mBinding.avAmountView.setOnAmountChangeListener { _, amount ->
            mBinding.tvDayTotal.text = (amount * day).toString()
        }
    }

    /**
     * Requests a goods list with fixed arguments and shows the first entry's picture and name,
     * also passing it to SolvirioTieHelper. A failed, empty or null-first response leaves the
     * views untouched.
     */
    private fun getSolvirioPic() {
        val viewModel = ViewModelProvider(this).get(ShangChengViewModel::class.java)
        val liveData = viewModel.goodsList_V6("-1", "-1", "4", 1)
        liveData.observe(this) {
            if (it.isSuccess) {
                if (it.data != null && it.data.size > 0) {
                    if (it.data[0] != null) {
                        val data: GoodsBean = it.data[0]
                        ImageLoadUtil.loadRoundCornerImage(activity as Context, data.commoditypicture, mBinding.ivGood)
                        mBinding.tvTypeName.text = data.commodityname
                        SolvirioTieHelper.setSolviRioTie(data)
                    }
                }
            }
        }
    }

    /**
     * Takes the first address flagged isdefault == 1 from the user's list. If none is flagged or
     * the request fails, addressBean stays null until the user picks one.
     */
    private fun getDefaultAddress() {
        //获取用户地址列表
        val liveData = AddressManagerViewModel().getAddressList()
        liveData.observe(this, object :
            Observer<ResponseBean<MutableList<AddressListBean>?>> {
            override fun onChanged(it: ResponseBean<MutableList<AddressListBean>?>) {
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
        })
    }

    /**
     * Stores the address used for submission and fills the contact fields. The phone is masked by
     * PhoneNumberUtils, and province, city, district and detail are joined with no separator.
     */
    fun setBean(bean: AddressListBean) {
        addressBean = bean
        mBinding.name.text = bean.shoppingname
        mBinding.phone.text = PhoneNumberUtils.hidePhone(bean.shoppingphone)
        mBinding.address.text = bean.provincename + bean.cityname + bean.districtname + bean.shoppingdetail
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the address list in result mode; the picked address returns through
            // onActivityResult.
            R.id.rl_address_detail -> {
                startActivityForResult(Intent(activity as Context, AddressManagerListActivity::class.java).putExtra("isResult", true), REQUEST_CODE_CHOOSE_ADDRESS)
            }
            R.id.iv_close -> dismissAllowingStateLoss()
            R.id.tv_submit -> {
                val number = mBinding.avAmountView.amount
                // Repeats the picker's limits on submit: an amount of zero or less, or one above
                // myGrowth / unit cost, shows a toast and sends nothing.
                if (number <= 0) {
                    ToastHelper.showShort("请输入正确的兑换数量")
                    return
                }
                val day = if (UserInfoHelper.getUserLevInt() >= 5) 3000 else 1500
                val maxDay = myGrowth / day
                if (number > maxDay) {
                    ToastHelper.showShort("可兑换成长值不足")
                    return
                }
                exchangeGrowth(number)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any result with data for this request counts as a
        // pick. Its "bean" extra must hold an AddressListBean.
        if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
            val bean = data.getSerializableExtra("bean") as AddressListBean
            setBean(bean)
        }
    }

    /**
     * Sends the unit count, the selected address id and the remark text, and the address id must
     * be non-null. On success the callback runs, a toast shows and the dialog closes. On failure
     * the server message is shown and the dialog stays open.
     */
    private fun exchangeGrowth(number: Int) {
        if (addressBean == null) {
            ToastHelper.showShort("请选择收获地址")
            return
        }
        addressBean ?: return
        val itemNum = number.toString()
        val liveData = mViewModel.exchangeGrowth(itemNum, addressBean!!.shoppingaddrid!!, mBinding.editRemark.text.toString())
        liveData.observe(this, object : Observer<ResponseBean<Any>> {
            override fun onChanged(it: ResponseBean<Any>) {
                if (it.isSuccess) {
                    if (callback != null) {
                        callback!!.invoke()
                    }
                    ToastHelper.showShort("兑换成功")
                    dismissAllowingStateLoss()
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_growth_exchange_layout
    }
}
