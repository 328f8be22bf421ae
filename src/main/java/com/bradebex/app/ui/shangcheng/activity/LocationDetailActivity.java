/*
 * Shows logistics tracking for one shipment. start() passes the phone, tracking number, image URL
 * and title. initView shows the number, title and image and attaches the list adapter. Each
 * onResume shows loading and queries checkLogistics, then maps the express status to a label and
 * fills either the message text or the event list.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LocationDetailsListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CheckAddressBean;
import com.bradebex.app.databinding.ActivityLocationDetailLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.util.ToastHelper;

public class LocationDetailActivity extends BaseActivity<ActivityLocationDetailLayoutBinding, CustomerManagerViewHodel> {
    private String expressnumber;
    private LocationDetailsListAdapter locationDetailsListAdapter;
    private String pics;
    private String shippingphone;
    private String title;

    public static void start(Context context, String shippingphone, String expressnumber, String pics, String title) {
        Intent i = new Intent(context, LocationDetailActivity.class);
        // These extra keys must match the ones read back in initView. For example, INTENT_TYPE
        // carries the image URL.
        i.putExtra("INTENT_MESSAGE", shippingphone);
        i.putExtra("INTENT_SWITHC", expressnumber);
        i.putExtra("INTENT_TITLE", title);
        i.putExtra("INTENT_TYPE", pics);
        context.startActivity(i);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_location_detail_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        locationDetailsListAdapter = new LocationDetailsListAdapter();
        shippingphone = getIntent().getStringExtra("INTENT_MESSAGE");
        expressnumber = getIntent().getStringExtra("INTENT_SWITHC");
        pics = getIntent().getStringExtra("INTENT_TYPE");
        title = getIntent().getStringExtra("INTENT_TITLE");
        // A missing title shows as empty text.
        mBinding.centerText.setText(title == null ? "" : title);
        mBinding.recyclerlist.setAdapter(locationDetailsListAdapter);
        mBinding.numberDetails.setText(expressnumber);
        ImageLoadUtil.loadRoundCornerImage(this, pics, mBinding.ivDoctorImg);
    }


    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        loadData();
    }

    private void loadData() {
        mViewModel.checkLogistics(shippingphone, expressnumber)
                .observe(this, bean -> {
                    // Loading is dismissed before the success check, so it clears on failure too.
                    dismissLoading();
                    if (bean.isSuccess()) {
                        CheckAddressBean data = bean.getData();
                        // Statuses 1 to 4 map to the four stage labels. Example: 3 gives the
                        // delivery label, while 0 or any other value gives the not-found label.
                        String type = data.getExpress_status() == 1 ? "揽件"
                                : data.getExpress_status() == 2 ? "在途中"
                                : data.getExpress_status() == 3 ? "派件"
                                : data.getExpress_status() == 4 ? "已签收" : "未找到";
                        mBinding.typeDetails.setText(type);

                        // With no company, the company label keeps whatever it showed before.
                        if (data.getCompany() != null) {
                            mBinding.companyDetails.setText(data.getCompany().getFullname());
                        }

                        // Status 0 shows the server message and leaves the list unchanged. Every
                        // other status, including unknown ones, replaces the list items.
                        if (data.getExpress_status() == 0) {
                            mBinding.tvMessage.setText(data.getMessage());
                        } else {
                            locationDetailsListAdapter.setNewData(data.getData());
                        }

                    } else {
                        ToastHelper.showShort(bean.getMessage());
                    }
                });
    }
}
