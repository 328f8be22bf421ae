/*
 * Screen for adding a new shipping address or editing and deleting an existing one. start() passes
 * an edit flag and an address bean, and initView fills the form from that bean, builds a
 * three-level region picker from the local database, subscribes to the view model's add and delete
 * results, and scrolls the form when the soft keyboard opens. The chosen region lives in
 * provincename, cityname and districtname, which are set by the edited bean, the picker or the
 * paste-recognition button, whichever ran last. Saving validates four fields and sends them, and a
 * non-null add or delete result closes the screen.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.ProvinceCityBean;
import com.bradebex.app.chat.db.DbManager;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityAddAdressBinding;
import com.bradebex.app.event.DelAddressEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAdressBinding, AddressManagerViewModel> {
    private static final String EXTRA_ADDRESS_BEAN = "extra_address_bean";
    private static final String EXTRA_IS_EDIT = "extra_is_edit";


    /**
     * A value of 0 for isEdit opens the screen in add mode, and any other value opens edit mode,
     * where the bean is read and must be non-null.
     */
    public static void start(Context context, int isEdit, AddressListBean bean) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        intent.putExtra(EXTRA_ADDRESS_BEAN, bean);

        context.startActivity(intent);
    }

    /**
     * Set only in edit mode; it stays null when adding, so updateAddress then sends an empty id.
     */
    private AddressListBean bean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_adress;
    }

    /**
     * These three fields are what gets saved, not the tvAddress label text.
     */
    private String provincename;
    private String cityname;
    private String districtname;

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);

        setData();
        initData();
        observe();

        initKeyboard();
    }


    private void setData() {
        Intent intent = getIntent();
        int isEdit = intent.getIntExtra(EXTRA_IS_EDIT, 0);
        // Any nonzero flag counts as edit mode; the delete button stays hidden when adding, so
        // btn_delete can only act on a loaded bean.
        if (isEdit == 0) {
            mBinding.btnDelete.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText("编辑地址");
            mBinding.okBtn.setText("保存");
            mBinding.btnDelete.setVisibility(View.VISIBLE);
            bean = (AddressListBean) intent.getSerializableExtra(EXTRA_ADDRESS_BEAN);
            mBinding.editReceiver.setText(bean.getShoppingname());
            mBinding.editPhone.setText(bean.getShoppingphone());
            mBinding.tvAddress.setText(bean.getProvincename() + " " + bean.getCityname() + bean.getDistrictname());
            mBinding.editDetailAddress.setText(bean.getShoppingdetail());
            // The server uses 1 for the default address; isDefault and the toggle's selected state
            // are kept equal from here on.
            isDefault = bean.getIsdefault() == 1;
            mBinding.toggleImage.setSelected(isDefault);

            // Seeding the region fields lets an edit be saved without reopening the picker.
            provincename = bean.getProvincename();
            cityname = bean.getCityname();
            districtname = bean.getDistrictname();
        }
    }

    private OptionsPickerView pvOptions;
    private ProvinceCityBean provinceCity;

    private void initData() {
        // The callback receives the three wheel indexes and looks the names up in provinceCity.
        // When province and city names are equal, the label shows only province plus district, but
        // all three fields are still stored.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            provincename = provinceCity.getProvince(options1).getPro_name();
            cityname = provinceCity.getCity(options1, options2).getName();
            districtname = provinceCity.getArea(options1, options2, options3).getName();
            if (provincename.equals(cityname)) {
                mBinding.tvAddress.setText(provincename + districtname);
            } else {
                mBinding.tvAddress.setText(provincename + cityname + districtname);
            }
        }).setSubmitColor(Color.parseColor("#89C9B8"))
                .setCancelColor(Color.parseColor("#C0C4CC"))
                .build();

        // The callback reads provinceCity only when the user confirms a choice, which happens
        // after this assignment.
        provinceCity = DbManager.getInstance(this).getProvinceCity();
        pvOptions.setPicker(provinceCity.getProvinceItems(), provinceCity.getCityItems(), provinceCity.getAreaItems());
        pvOptions.setTitleText("选择城市");
        pvOptions.setSelectOptions(0, 0, 0);
    }

    private void observe() {
        // A non-null result means the save succeeded.
        mViewModel.addAddress.observe(this, bean -> {
            if (bean != null) finish();
        });
        mViewModel.delAddress.observe(this, bean -> {
            if (bean != null) {
                // this.bean is the edited address field; the lambda's own parameter is also named
                // bean and shadows it.
                EventBus.getDefault().post(new DelAddressEvent(this.bean.getShoppingaddrid()));
                // The address held globally in Constants is cleared only when it is the one just
                // deleted, so other screens do not keep using a removed id.
                if (Constants.address != null && TextUtils.equals(Constants.address.getShoppingaddrid(), this.bean.getShoppingaddrid())) {
                    Constants.address = null;
                }
                finish();
            }
        });

    }

    private void initKeyboard() {
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> {
            // The 100 ms delay lets the layout settle before the container's position is measured.
            mBinding.llPasteContainer.postDelayed(() -> {
                int[] ints = new int[2];
                mBinding.llPasteContainer.getLocationOnScreen(ints);
                int y = ints[1] + mBinding.llPasteContainer.getMeasuredHeight();
                // Example: container bottom at y 1500, keyboard 800 tall, screen 2000 gives
                // scrollY 300, so the view scrolls 150. A negative result scrolls back up.
                int scrollY = y + height - ScreenUtils.getAppScreenHeight();
                mBinding.nestedScrollView.smoothScrollBy(0, scrollY / 2);
            }, 100);

        });
    }

    boolean isDefault = false;

    @MultiClick
    @OnClick({R.id.toggleImage, R.id.btn_commit, R.id.okBtn, R.id.btn_clear, R.id.tv_address, R.id.btn_delete})
    public void onClick(View view) {
        if (view.getId() == R.id.toggleImage) {
            // The toggle is flipped from the old flag value before the flag itself changes, so
            // both end up equal.
            mBinding.toggleImage.setSelected(!isDefault);
            isDefault = !isDefault;
        } else if (view.getId() == R.id.tv_address) {
            // The keyboard is hidden first so it does not cover the picker.
            hideSoftKeyboard(this);
            pvOptions.show();
        } else if (view.getId() == R.id.okBtn) {
            // Fields are checked in order, and the first empty one stops with a toast. The region
            // is checked through the label text.
            String receiver = mBinding.editReceiver.getText().toString().trim();
            if (TextUtils.isEmpty(receiver)) {
                toast("请输入您的姓名");
                return;
            }
            String phone = mBinding.editPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入你的手机号");
                return;
            }

            String region = mBinding.tvAddress.getText().toString().trim();
            if (TextUtils.isEmpty(region)) {
                toast("请选择地区");
                return;
            }

            String detailAddress = mBinding.editDetailAddress.getText().toString().trim();
            if (TextUtils.isEmpty(detailAddress)) {
                toast("请填写详细地址");
                return;
            }
            updateAddress();
        } else if (view.getId() == R.id.btn_clear) {
            mBinding.editPasteAddress.setText("");
        } else if (view.getId() == R.id.btn_commit) {//点击识别重新赋值省市区
            String address = mBinding.editPasteAddress.getText().toString();
            if (TextUtils.isEmpty(address)) return;
            // Recognition takes two steps: first fetch an access token, then pass it with the
            // pasted text to extractAddress. Nothing happens if either result is null.
            mViewModel.getBaiduToken().observe(this, bean -> {
                if (bean != null) {
                    mViewModel.extractAddress(bean.getAccess_token(), address).observe(this, location -> {
                        if (location != null) {
                            String province = location.getProvince();
                            String city = location.getCity();
                            String county = location.getCounty();
                            String detail = location.getDetail();
                            String person = location.getPerson();
                            String phonenum = location.getPhonenum();
                            // This uses the same label rule as the picker callback.
                            if (province.equals(city)) {
                                mBinding.tvAddress.setText(province + county);
                            } else {
                                mBinding.tvAddress.setText(province + city + county);
                            }
                            // Overwriting the stored region makes the next save send the
                            // recognized values.
                            provincename = province;
                            cityname = city;
                            districtname = county;
                            mBinding.editDetailAddress.setText(detail);
                            mBinding.editReceiver.setText(person);
                            mBinding.editPhone.setText(phonenum);
                        }
                    });
                }
            });
        } else if (view.getId() == R.id.btn_delete) {
            // Concatenating with an empty string turns the id into a String for the view model.
            mViewModel.delAddress(bean.getShoppingaddrid() + "");
        }
    }

    private void updateAddress() {
        String receiver = mBinding.editReceiver.getText().toString().trim();
        String phone = mBinding.editPhone.getText().toString().trim();
        String detailAddress = mBinding.editDetailAddress.getText().toString().trim();
        String defaultStr = isDefault ? "1" : "0";
        // An empty id is sent when adding; otherwise the existing address id is sent.
        mViewModel.addAddress(bean == null ? "" : bean.getShoppingaddrid(), receiver, phone, provincename, cityname, districtname, detailAddress, defaultStr);
        showLoading();
    }


    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Nothing happens when no view has focus.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed so the window callback does not outlive the activity.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }
}
