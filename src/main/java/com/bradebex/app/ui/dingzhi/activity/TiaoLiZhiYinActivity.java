/*
 * Shows the content of one GuideBean: its category as the page title and its methods as a list.
 * The caller passes the bean to start, which carries it as an intent extra. initView reads it
 * back, sets the title, and hands the method list to TiaoLiZhiYinAdapter.
 */
package com.bradebex.app.ui.dingzhi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.TiaoLiZhiYinAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GuideBean;
import com.bradebex.app.databinding.ActivityTiaoliZhiyinLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;

/**
 * 调理指引页面
 */
public class TiaoLiZhiYinActivity extends BaseActivity<ActivityTiaoliZhiyinLayoutBinding, SolviRioViewModel> {

    private static final String EXTRA_KEY_GUIDE_BEAN = "extra_key_guide_bean";

    public static void start(Context context, GuideBean guideBean) {
        Intent intent = new Intent(context, TiaoLiZhiYinActivity.class);
        intent.putExtra(EXTRA_KEY_GUIDE_BEAN, guideBean);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The screen depends on the bean that start puts in, so it must be launched through that
        // method.
        GuideBean guideBean = (GuideBean) getIntent().getSerializableExtra(EXTRA_KEY_GUIDE_BEAN);
        mBinding.centerText.setText(guideBean.getCategory());
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        TiaoLiZhiYinAdapter tiaoLiZhiYinAdapter = new TiaoLiZhiYinAdapter();
        mBinding.list.setAdapter(tiaoLiZhiYinAdapter);
        tiaoLiZhiYinAdapter.setNewData(guideBean.getMethod());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tiaoli_zhiyin_layout;
    }
}
