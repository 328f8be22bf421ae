/*
 * Shows the current user's entry-form details in labelled rows and a photo. initView builds an
 * EntryFormPresenter with this activity as both lifecycle owner and view, then asks for details
 * using the app token and account uid. The presenter calls back into onEntryFormDetails, which
 * decodes the response data with Gson and fills each row. The top bar's right action opens
 * EntryFormActivity, and it is visible unless the "canApply" extra equals "1".
 */
package com.bradebex.app.ui.mine.others;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.bradebex.app.bean.EntryFormDetailsStringBean;
import com.bradebex.app.databinding.ActivityEntryFormDetailsBinding;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;

public class EntryFormDetailsActivity extends BaseBindingActivity<ActivityEntryFormDetailsBinding> implements EntryFormContract.View {
    EntryFormPresenter mEntryFormPresenter;


    private EntryFormDetailsStringBean entryFormDetailsStringBean;
    @Override
    public void initView() {
        mEntryFormPresenter = new EntryFormPresenter(this);
        // setmView must come before the request below, because the presenter calls mView.loading
        // on the view straight away.
        mEntryFormPresenter.setmView(this);
        mEntryFormPresenter.getEntryFormDetails(Myapp.getToken(),AccountHelper.getInstance().getUid(this));

        // The right action is hidden only for the exact string "1"; any other value of "canApply"
        // shows it.
        if(getIntent().getStringExtra("canApply").equals("1")){
            mDataBing.topBar.getTvRight().setVisibility(View.GONE);
        }else {
            mDataBing.topBar.getTvRight().setVisibility(View.VISIBLE);
        }
        mDataBing.topBar.setOnRightClickListener(view -> {
            startActivity(new Intent(this,EntryFormActivity.class));
        });
    }


    @Override
    public void onEntryFormDetails(EntryFormDetailsBean entryFormBean) {
        // The response's data is decoded a second time with Gson into EntryFormDetailsStringBean,
        // and each field below is shown as returned, with no formatting.
        entryFormDetailsStringBean =new Gson().fromJson(entryFormBean.getData(), EntryFormDetailsStringBean.class);

        mDataBing.elEntry.setContent(entryFormDetailsStringBean.getShoushenying());
        mDataBing.elWechatNickName.setContent(entryFormDetailsStringBean.getWxnick());
        mDataBing.elPhoneNum.setContent(entryFormDetailsStringBean.getPhone());
        mDataBing.elSex.setContent(entryFormDetailsStringBean.getSex());
        mDataBing.elBirthday.setContent(entryFormDetailsStringBean.getBirthday());
        mDataBing.elWeight.setContent(entryFormDetailsStringBean.getWeight());
        mDataBing.elAge.setContent(entryFormDetailsStringBean.getAge());

        mDataBing.elCity.setContent(entryFormDetailsStringBean.getCity());
        mDataBing.elHeight.setContent(entryFormDetailsStringBean.getHeight());
        // The photo is loaded as a square image from the value returned by getYuanshitizhong.
        ImageLoadUtil.loadSquareImage(mDataBing.ivPhoto,entryFormDetailsStringBean.getYuanshitizhong());
        mDataBing.elIndex.setContent(entryFormDetailsStringBean.getZhifanglv());

    }

    @Override
    public void onEntryForm(EntryFormBean entryFormBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_details;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
