/*
 * Shows the current user's certificate details. initView builds a UserInfoPresenter, registers
 * this activity as its view and requests the user info with the app token, and info fills the
 * screen's fields from the result.
 */
package com.bradebex.app.ui.mine.distribution;

import android.text.TextUtils;

import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityMyCertificateBinding;
import com.bradebex.app.ui.mine.UserInfoContract;
import com.bradebex.app.ui.mine.UserInfoPresenter;
import com.bradebex.app.util.DateUtil;

public class MyCertificateActivity extends BaseBindingActivity<ActivityMyCertificateBinding> implements UserInfoContract.View<UserInfoBean> {

    UserInfoPresenter mUserInfoPresenter;
    @Override
    public void initView() {
        mUserInfoPresenter=new UserInfoPresenter(this);
        mUserInfoPresenter.setmView(this);
        mUserInfoPresenter.getData(Myapp.getToken());
    }

    @Override
    public void info(UserInfoBean bean) {
        // With null data nothing is set, so the fields keep their layout text.
        if(bean.getData()!=null){
            mDataBing.tvName.setText(bean.getData().getUsername());
            // The numeric user id goes into tvWechat and the level name into tvSuperior, as text.
            mDataBing.tvWechat.setText(bean.getData().getUserid()+"");
            mDataBing.tvSuperior.setText(bean.getData().getLevname());
            String starttime = bean.getData().getStarttime();
            // The start and end times arrive as numeric strings that are parsed as long before
            // formatting; an empty value leaves that field unchanged.
            if(!TextUtils.isEmpty(starttime)){
                mDataBing.tvAuthorization.setText(DateUtil.formatDateTime(Long.parseLong(starttime)));
            }
            if(!TextUtils.isEmpty(bean.getData().getEndtime())){
                mDataBing.tvClosing.setText(DateUtil.formatDateTime(Long.parseLong(bean.getData().getEndtime())));
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
