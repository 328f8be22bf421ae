/*
 * Form for creating an address or, when an AddressBean arrives under ADDRESS_BEAN, editing it.
 * initView fills the fields from that bean and wires the area picker and the submit button.
 * createAddress validates the inputs and posts them through AddressModel.editAddress; on success
 * the activity finishes with RESULT_OK so the list screen reloads. The picked province, city and
 * area are held in fields until submit.
 */
package com.bradebex.app.ui.mine.address;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.databinding.ActivityCreateAddressBinding;
import com.weigan.loopview.dialog.AreaSelectDialog;

public class CreateAddressActivity extends BaseBindingActivity<ActivityCreateAddressBinding> implements AreaSelectDialog.OnAreaSelectedListener {

    public static final String DEFAULT_ADDRESS = "DEFAULT_ADDRESS";
    /**
     * Read from the DEFAULT_ADDRESS extra, false when the extra is absent, and submitted as "1" or
     * "0".
     */
    private boolean isDefault = false;
    public static final String ADDRESS_BEAN = "ADDRESS_BEAN";
    private AreaSelectDialog mAreaSelectDialog;
    /**
     * Set only by onAreaCallback; until an area is picked these stay null and editAddress leaves
     * them out of the request.
     */
    private String province;
    private String city;
    private String area;
    private AddressModel mModel;
    /**
     * Non-null means edit mode: its id is sent so the request targets that address.
     */
    private AddressBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_address;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        isDefault = getIntent().getBooleanExtra(DEFAULT_ADDRESS, false);

        mBean = getIntent().getParcelableExtra(ADDRESS_BEAN);
        if (mBean != null) {
            mDataBing.topBar.setCenterText("编辑地址");
            String shoppingname = mBean.getShoppingname();
            if (!TextUtils.isEmpty(shoppingname)) {
                mDataBing.edtName.setText(shoppingname);
                // Puts the cursor after the prefilled name.
                mDataBing.edtName.setSelection(shoppingname.length());
            }
            mDataBing.edtPhoneNumber.setText(mBean.getShoppingphone());
            mDataBing.edtDetailAddress.setText(mBean.getShoppingdetail());
            //设置地址
            mDataBing.tvArea.setText(mBean.getSimpleAddress());

        }

        mDataBing.tvArea.setOnClickListener(v -> {
            // The dialog is built on the first tap and reused afterwards, keeping its listener.
            if (mAreaSelectDialog == null) {
                mAreaSelectDialog = new AreaSelectDialog(activity);
                mAreaSelectDialog.setListener(CreateAddressActivity.this);
            }
            mAreaSelectDialog.show();
        });
        mDataBing.btnEnsure.setOnClickListener(view -> {
            createAddress();
        });

        mModel = new AddressModel();
    }

    /**
     * 新建或编辑地址
     */
    private void createAddress() {
        String name = mDataBing.edtName.getText().toString().trim();
        // Checks run in the order name, phone, phone format, area, detail; the first failure shows
        // its toast and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            toast(R.string.input_your_name);
            return;
        }
        String phoneNumber = mDataBing.edtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            toast(R.string.input_your_phone_number);
            return;
        }
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            toast(R.string.phone_number_incorrect);
            return;
        }

        // Tests the displayed area text, not the stored fields, so in edit mode the prefilled text
        // passes even when no new area was picked.
        String areaText = mDataBing.tvArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaText)) {
            toast(R.string.select_area);
            return;
        }

        String detailAddress = mDataBing.edtDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            toast(R.string.input_detail_address);
            return;
        }
        loading(null);
        // A null id makes editAddress omit shoppingaddrid, which is the create case.
        mModel.editAddress(mBean != null ? mBean.getShoppingaddrid() : null, name, phoneNumber,
                province
                , city, area
                , detailAddress, isDefault ? "1" : "0")
                .observe(this, new BaseObserver<BaseEntity>() {

                    @Override
                    protected void onFinish() {
                        // The loader is cleared in onFinish; only success closes the screen.
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        toast(mBean == null ? "创建成功" : "修改成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    @Override
    public void onAreaCallback(String province, String city, String area) {
        //选择完了地址
        this.province = province;
        this.city = city;
        this.area = area;
        // Equal province and city collapse to two parts: province P, city P, area A shows "P A",
        // while a city C would show "P C A".
        if (TextUtils.equals(province, city)) {
            mDataBing.tvArea.setText(String.format("%s %s", province, area));
        } else {
            mDataBing.tvArea.setText(String.format("%s %s %s", province, city, area));
        }
    }
}
