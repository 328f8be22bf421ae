/*
 * Collects the shipping address used to claim a lottery prize order. On open it reads the order
 * id, plus any previously given name, phone and address, from the intent. It then loads the user's
 * address list and preselects the entry that matches all three, or the default address when any of
 * the three is empty. The user can pick another address in AddressManagerListActivity; results
 * with request code 111 are read in onActivityResult. Confirm checks the four view model fields,
 * submits through applyGiftAddress, and on success finishes and posts LotteryAddressApplyEvent
 * with the order id, name, phone and combined address.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.databinding.ActivityLotteryAddressBinding;
import com.bradebex.app.event.LotteryAddressApplyEvent;
import com.bradebex.app.ui.mine.AddressManagerListActivity;
import com.bradebex.app.ui.new_custom.viewmodel.LotteryAddressViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 抽奖填写下单的地址
 */
public class LotteryAddressActivity extends BaseActivity<ActivityLotteryAddressBinding, LotteryAddressViewModel> implements View.OnClickListener {

    /**
     * The shipping values are optional: when any of them is empty, the default address is
     * preselected instead of a matching one.
     */
    public static void start(Context context, String orderId, String shippingName, String shippingPhone, String shippingAddr) {
        Intent intent = new Intent(context, LotteryAddressActivity.class);
        intent.putExtra("orderId", orderId).putExtra("shippingaddr", shippingAddr)
                .putExtra("shippingphone", shippingPhone).putExtra("shippingname", shippingName);
        context.startActivity(intent);
    }

    private AddressManagerViewModel addressManagerViewModel;
    private String shippingaddr;
    private String shippingphone;
    private String shippingname;

    @Override
    public int getLayoutRes() {

        return R.layout.activity_lottery_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra("orderId");

        mViewModel.setOrderid(orderId);
        // Binds the view model to the layout, which presumably displays its observable fields such
        // as consigneeName and phone.
        mBinding.setViewModel(mViewModel);

        shippingname = getIntent().getStringExtra("shippingname");
        shippingphone = getIntent().getStringExtra("shippingphone");
        shippingaddr = getIntent().getStringExtra("shippingaddr");

        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.rlAddressDetail.setOnClickListener(this);
        addressManagerViewModel = new AddressManagerViewModel();
        addressManagerViewModel.getAddressList().observe(this, bean -> {
            dismissLoading();
            if (!bean.isSuccess()) {
                return;
            }

            List<AddressListBean> data = bean.getData();
            // A null list is treated as empty, so nothing is selected and the "choose an address"
            // prompt is shown.
            if (data == null) {
                data = new ArrayList<>();
            }
            AddressListBean selectedBean = null;

            for (AddressListBean addressListBean : data) {

                // This condition doesn't depend on the loop item, so the whole loop either matches
                // on name, phone and full address, or looks only for isdefault == 1; the first hit
                // wins.
                if (!TextUtils.isEmpty(shippingname) && !TextUtils.isEmpty(shippingphone) && !TextUtils.isEmpty(shippingaddr)) {

                    if (TextUtils.equals(addressListBean.getShoppingname(), shippingname) &&
                            TextUtils.equals(addressListBean.getShoppingphone(), shippingphone)) {
                        // Concatenates province, city, district and detail with no separators; the
                        // event posted on confirm builds its address the same way, so a previously
                        // submitted address can match exactly here.
                        String address = addressListBean.getProvincename() + addressListBean.getCityname() + addressListBean.getDistrictname() + addressListBean.getShoppingdetail();

                        if (TextUtils.equals(address, shippingaddr)) {
                            selectedBean = addressListBean;
                            break;
                        }
                    }
                } else {

                    if (addressListBean.getIsdefault() == 1) {
                        selectedBean = addressListBean;
                        break;
                    }
                }
            }
            if (selectedBean != null) {
                String cityname = selectedBean.getCityname();
                // The region part (province+city+district) and the detail are stored separately;
                // checkParams requires both, and the event joins them back together.
                String address = selectedBean.getProvincename() + cityname + selectedBean.getDistrictname();
                mBinding.address.setText(address + selectedBean.getShoppingdetail());
                mViewModel.setAddress(address);
                mViewModel.detailAddress.set(selectedBean.getShoppingdetail());
                mViewModel.consigneeName.set(selectedBean.getShoppingname());
                mViewModel.phone.set(selectedBean.getShoppingphone());

                // Clears the prompt text once an address is filled in.
                mBinding.tvSelectAddress.setText("");
            } else {
                mBinding.tvSelectAddress.setText("请选择地址");
            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_confirm) {

            if (checkParams()) {
                mViewModel.applyGiftAddress().observe(this, bean -> {
                    if (bean == null || !bean.isSuccess()) {
                        return;
                    }

                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("领取成功");
                    finish();
                    // The event is posted after finish(), using the values still held by the view
                    // model.
                    EventBus.getDefault().post(new LotteryAddressApplyEvent(mViewModel.getOrderid(), mViewModel.consigneeName.get(), mViewModel.phone.get(), mViewModel.getAddress() + mViewModel.detailAddress.get()));
                });
            }
        } else if (id == R.id.rl_address_detail) {
            AddressManagerListActivity.start(this, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns no intent, which leaves the current selection
        // unchanged.
        if (null == data) {
            return;
        }
        if (requestCode == 111) {
            // The picked address arrives as a Serializable extra under "bean"; it fills the same
            // fields as the initial preselection.
            AddressListBean bean = (AddressListBean) data.getSerializableExtra("bean");
            if (bean != null) {
                String cityname = bean.getCityname();
                String address = bean.getProvincename() + cityname + bean.getDistrictname();

                mBinding.address.setText(address + bean.getShoppingdetail());
                mViewModel.setAddress(address);
                mViewModel.detailAddress.set(bean.getShoppingdetail());
                mViewModel.consigneeName.set(bean.getShoppingname());
                mViewModel.phone.set(bean.getShoppingphone());

                mBinding.tvSelectAddress.setText("");
            } else {
                mBinding.tvSelectAddress.setText("请选择地址");
            }
        }
    }

    /**
     * All four fields must be non-empty; each failing check shows the same prompt to choose an
     * address and stops at the first gap.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(mViewModel.consigneeName.get())) {
            toast("请选择地址!");
            return false;
        }

        if (TextUtils.isEmpty(mViewModel.phone.get())) {
            toast("请选择地址!");
            return false;
        }

        if (TextUtils.isEmpty(mViewModel.getAddress())) {
            toast("请选择地址!");
            return false;
        }
        if (TextUtils.isEmpty(mViewModel.detailAddress.get())) {
            toast("请选择地址!");
            return false;
        }

        return true;
    }
}
