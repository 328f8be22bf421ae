/*
 * Shows the about page: it opens a loading indicator, asks GetDataViewModel for the text and
 * renders that text as HTML into tvDoc.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityAboutMeLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.HtmlTextUtils;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeLayoutBinding, GetDataViewModel> {

    public static void start(Context context){
        Intent intent = new Intent(context, AboutMeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_me_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showLoading();
        mViewModel.getAboutUs(1).observe(this,bean->{
            if (bean != null && bean.getData() != null) {
                HtmlTextUtils.setHtmlText(getApplicationContext(), bean.getData().getText(), mBinding.tvDoc);
            }
            // Runs whether or not data arrived, so the loading indicator closes even when the
            // response or its data is null.
            dismissLoading();
        });
    }
}
