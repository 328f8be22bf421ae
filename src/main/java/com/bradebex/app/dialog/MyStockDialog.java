/*
 * Shows a bottom sheet where the user picks a number of boxes to take out of stock, a delivery
 * address and a remark, and hands them to an ItemClickListener on submit. Callers configure it
 * with the chained setters before it shows. initView reads type and appliableNum to set up the
 * amount control, requests the product picture and preloads the default address. The address
 * changes in three ways: the default-address load, the result from AddressManagerListActivity, and
 * a DelAddressEvent over EventBus; each goes through setBean. onClick applies the type-dependent
 * checks before it reports the values and dismisses.
 */
package com.bradebex.app.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.DialogMyStockLayoutBinding;
import com.bradebex.app.event.DelAddressEvent;
import com.bradebex.app.ui.mine.AddressManagerListActivity;
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel;
import com.bradebex.app.util.PhoneNumberUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的库存弹窗
 */
public class MyStockDialog extends BottomDialog<DialogMyStockLayoutBinding> implements View.OnClickListener {

    /**
     * Passed to startActivityForResult for the address picker and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE_ADDRESS = 1;
    /**
     * Currently selected delivery address. Null means none is chosen, which blocks submit for
     * types 101 and 102.
     */
    private AddressListBean bean = null;
    private ItemClickListener mItemClickListener;
    // 提货类型
    private int type = 0;
    // 数量控件最大数
    private int maxNum = -1;
    // 数量控件提示信息
    private String maxTextInfo;
    // 标题
    private String centerText = "";
    /**
     * Set by the first initView so that a repeated call does not rebind listeners or start the
     * data requests again.
     */
    private boolean onStarted = false;
    private int alreadUsed;
    /**
     * 当前提货类型下最多可提的箱数
     **/
    private int appliableNum;

    /**
     * The types handled below are 1, 101 and 102. Any other value leaves the amount control at its
     * layout defaults and skips every check on submit except the positive-amount check.
     */
    public MyStockDialog setType(int type) {
        this.type = type;
        return this;
    }

    public MyStockDialog setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public MyStockDialog setMaxTextInfo(String maxTextInfo) {
        this.maxTextInfo = maxTextInfo;
        return this;
    }

    public MyStockDialog setCenterText(String centerText) {
        this.centerText = centerText;
        return this;
    }

    public MyStockDialog setAlreadUsed(int alreadUsed) {
        this.alreadUsed = alreadUsed;
        return this;
    }

    /**
     * Read once by initView for the amount control's upper bound and hint text, and by onClick,
     * where zero or less rejects submit for types 1, 101 and 102.
     */
    public MyStockDialog setAppliableNum(int appliableNum) {
        this.appliableNum = appliableNum;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_stock_layout;
    }

    @Override
    protected void initView() {
        // Guard so that a second initView on the same instance keeps a single set of observers and
        // listeners.
        if (onStarted) {
            return;
        }

        onStarted = true;
        mBinding.setListener(this);
        mBinding.setType(type);
        // Without a caller-supplied title, a fixed product name is shown.
        if (!Constants.isEmpty(centerText)) {
            mBinding.tvTypeName.setText(centerText);
        } else {
            mBinding.tvTypeName.setText("玲珑灸（箱）");
        }
        getSolvirioPic();
        // Types 1 and 101 start the amount at 1, with a minimum of 1 and a cap of appliableNum.
        // Only type 1 shows the available-days line, filled from UserInfoHelper. Type 102 sets
        // only the cap and hint, so the control keeps its own minimum and starting value.
        if (type == 1 || type == 101) {
            mBinding.tvKeYong.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvKeYong.setText(type == 1 ? getContext().getString(R.string.supurior_available_days, UserInfoHelper.getPreavailabledays()) : "");
            mBinding.avAmountView.setMinAmount(1);
            mBinding.avAmountView.setNum(1);
            mBinding.avAmountView.setGoods_storage(1);
            mBinding.avAmountView.setGoods_storage(appliableNum);
            mBinding.avAmountView.setMaxTextInfo("您的提货量不能大于当前级别最大提货量");
            mBinding.tvAppliableNum.setVisibility(View.VISIBLE);
            mBinding.tvAppliableNum.setText(String.format(Locale.getDefault(), "当前最多可提%s箱", appliableNum));
        } else if (type == 102) {
            mBinding.tvKeYong.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvKeYong.setText(type == 1 ? getContext().getString(R.string.supurior_available_days, UserInfoHelper.getPreavailabledays()) : "");
            mBinding.avAmountView.setGoods_storage(appliableNum);

            mBinding.avAmountView.setMaxTextInfo("客户的提货量不能大于当前最大提货量");
            mBinding.tvAppliableNum.setVisibility(View.VISIBLE);
            mBinding.tvAppliableNum.setText(String.format(Locale.getDefault(), "当前最多可提%s箱", appliableNum));
        }

        //每箱按15天计算
        mBinding.tvDayTotal.setText(String.valueOf(15));

        // Each box counts as 15 days, so the total is amount times 15; for example, 4 boxes shows
        // 60. onClick passes this text on as the day string.
        mBinding.avAmountView.setOnAmountChangeListener((view, amount) -> mBinding.tvDayTotal.setText(String.valueOf(amount * 15)));

        AddressManagerViewModel addressManagerViewModel = new AddressManagerViewModel();
        // Takes the first address flagged isdefault == 1. A failed response, a null list or no
        // default leaves the current address unchanged.
        addressManagerViewModel.getAddressList().observe(this, bean -> {
            if (bean.isSuccess()) {
                List<AddressListBean> results = bean.getData();
                if (results != null) {
                    for (AddressListBean bean1 : results) {
                        if (bean1.getIsdefault() == 1) {
                            setBean(bean1);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the three text views, masks the phone with PhoneNumberUtils, and joins province, city,
     * district and detail with no separator. Null clears all three views.
     */
    public void setBean(AddressListBean bean) {
        this.bean = bean;
        if (bean != null) {
            mBinding.name.setText(bean.getShoppingname());
            mBinding.phone.setText(PhoneNumberUtils.hidePhone(bean.getShoppingphone()));
            mBinding.address.setText(bean.getProvincename() + bean.getCityname() + bean.getDistrictname() + bean.getShoppingdetail());
        } else {
            mBinding.name.setText("");
            mBinding.phone.setText("");
            mBinding.address.setText("");
        }
    }

    /**
     * Requests the goods list with these fixed arguments and loads the first item's picture into
     * ivGood with rounded corners. An empty list, a null first item or a failed response leaves
     * the image unchanged.
     */
    private void getSolvirioPic() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        final ShangChengViewModel viewModel = viewModelProvider.get(ShangChengViewModel.class);
        viewModel.goodsList_V6("-1", "-1", "4", 1).observe(this, mLiveDataBean -> {
            if (mLiveDataBean.isSuccess()) {
                List<GoodsBean> goodsBeans = mLiveDataBean.getData();
                if (goodsBeans != null && !goodsBeans.isEmpty()) {
                    if (goodsBeans.get(0) != null) {
                        GoodsBean goodsBean = goodsBeans.get(0);
                        ImageLoadUtil.loadRoundCornerImage(getActivity(), goodsBean.getCommoditypicture(), mBinding.ivGood);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Submit checks run in order: an address for 101/102, remaining quota for 1/101/102, then
        // a positive amount. The first check that fails shows a toast and keeps the dialog open.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_submit) {
            if ((type == 101 || type == 102) && bean == null) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            if ((type == 101 || type == 102 || type == 1) && appliableNum <= 0) {
                ToastUtils.showShort("您的申请数量已达上限！");
                return;
            }
            int amount = mBinding.avAmountView.getAmount();
            if (amount <= 0) {
                ToastUtils.showShort("数量不能为0");
                return;
            }
            String remark = mBinding.editRemark.getText().toString();
            // The listener receives the amount, the day-total text, the address (which may be null
            // for types without the address check) and the remark. The dialog closes whether or
            // not a listener is set.
            if (mItemClickListener != null) {
                mItemClickListener.onSelectedValue(amount, mBinding.tvDayTotal.getText().toString(), bean, remark);
            }
            dismiss();
        } else if (id == R.id.rl_address_detail) {
            // The isResult extra asks the list activity to return a picked address, which arrives
            // in onActivityResult under REQUEST_CODE_CHOOSE_ADDRESS.
            startActivityForResult(new Intent(getActivity(), AddressManagerListActivity.class).putExtra("isResult", true), REQUEST_CODE_CHOOSE_ADDRESS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that carries an Intent is used, whatever the resultCode. If the Intent has no
        // "bean" extra, getSerializableExtra gives null and setBean clears the shown address.
        if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
            AddressListBean bean = (AddressListBean) data.getSerializableExtra("bean");
            setBean(bean);
        }
    }

    public MyStockDialog setItemClickSelectListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
        return this;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration follows the view's lifetime, from here until onDestroyView, so onDelAddress
        // can fire only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDelAddress(DelAddressEvent event) {
        // Clears the selection only when the deleted id matches the selected one. TextUtils.equals
        // treats two null ids as equal.
        if (bean != null) {
            if (TextUtils.equals(bean.getShoppingaddrid(), event.getShoppingaddrid())) {
                setBean(null);
            }
        }
    }

    /**
     * Receives the submitted values. day is the text of the day-total view, not a number.
     */
    public interface ItemClickListener {
        void onSelectedValue(int value, String day, AddressListBean bean, String remark);
    }
}
