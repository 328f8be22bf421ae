/*
 * Shows a customer's sign-up form as read-only rows. initView creates a
 * CustomerEntryFormPresenter, binds this activity as its view and asks it for the details using
 * the app token and the "memberId" extra. The presenter calls back onEntryFormDetails, which
 * parses the response's data with Gson and fills each row plus the original-weight photo. A
 * missing response or missing data shows a toast instead. onEntryForm has an empty body here.
 */
package com.bradebex.app.ui.mine.customer;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.bradebex.app.bean.EntryFormDetailsStringBean;
import com.bradebex.app.databinding.ActivityEntryFormDetailsBinding;
import com.bradebex.app.ui.mine.others.CustomerEntryFormContract;
import com.garreza.framework.image.ImageLoadUtil;

public class CustomerEntryFormDetailsActivity extends BaseBindingActivity<ActivityEntryFormDetailsBinding> implements CustomerEntryFormContract.View {

    CustomerEntryFormPresenter mEntryFormPresenter;
    /**
     * Replaced by each parse in onEntryFormDetails and read only there.
     */
    private EntryFormDetailsStringBean entryFormDetailsStringBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_details;
    }

    @Override
    public void initView() {
        // The extra is named memberId but is passed to the presenter as its userId argument.
        String memberId = getIntent().getStringExtra("memberId");
        mEntryFormPresenter = new CustomerEntryFormPresenter(this);
        // Has to come before getEntryFormDetails, because that request immediately calls loading
        // on the bound view.
        mEntryFormPresenter.setmView(this);
        mEntryFormPresenter.getEntryFormDetails(Myapp.getToken(), memberId);
        // Hides the view on the right of the top bar.
        mDataBing.topBar.getTvRight().setVisibility(View.GONE);


    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onEntryForm(EntryFormBean entryFormBean) {

    }

    @Override
    public void onEntryFormDetails(EntryFormDetailsBean entryFormDetailsBean) {
        if (entryFormDetailsBean != null && entryFormDetailsBean.getData() != null) {
            // The data field is handed to Gson as the JSON payload, and every row below reads from
            // the parsed bean.
            entryFormDetailsStringBean = new Gson().fromJson(entryFormDetailsBean.getData(), EntryFormDetailsStringBean.class);
            //手身应
            mDataBing.elEntry.setContent(entryFormDetailsStringBean.getShoushenying());
            //微信昵称
            mDataBing.elWechatNickName.setContent(entryFormDetailsStringBean.getWxnick());
            //手机号
            mDataBing.elPhoneNum.setContent(entryFormDetailsStringBean.getPhone());
            //性别
            mDataBing.elSex.setContent(entryFormDetailsStringBean.getSex());
            //生日
            mDataBing.elBirthday.setContent(entryFormDetailsStringBean.getBirthday());
            //体重
            mDataBing.elWeight.setContent(entryFormDetailsStringBean.getWeight());
            //年龄
            mDataBing.elAge.setContent(entryFormDetailsStringBean.getAge());
            //地区
            mDataBing.elCity.setContent(entryFormDetailsStringBean.getCity());
            //身高
            mDataBing.elHeight.setContent(entryFormDetailsStringBean.getHeight());
            //原始体重图片
            ImageLoadUtil.loadSquareImage(mDataBing.ivPhoto, entryFormDetailsStringBean.getYuanshitizhong());
            //脂肪率
            mDataBing.elIndex.setContent(entryFormDetailsStringBean.getZhifanglv());

        } else {
            // Reached when either the response or its data is null, so no rows are filled.
            ToastUtils.showShort("暂无报名数据");
        }
    }
}
