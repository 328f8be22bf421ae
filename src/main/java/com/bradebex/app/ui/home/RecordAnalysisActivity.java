/*
 * Hosts two pages in a view pager, a curve-analysis fragment and a history-record fragment, both
 * given the "memberId" extra from the launching Intent as their argument. Two text tabs switch
 * between the pages and swap their colours, and a top-right button opens ShareActivity. When a
 * memberId is passed, that button is hidden.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityRecordAnalysisBinding;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordAnalysisActivity extends BaseBindingActivity<ActivityRecordAnalysisBinding> implements View.OnClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_record_analysis;
    }

    @Override
    public void initView() {
        // INVISIBLE hides the button while keeping its space in the layout; with no memberId extra
        // it stays visible.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))){
            mDataBing.topRight.setVisibility(View.INVISIBLE);
        }
        // Both fragments receive the same Bundle; if the extra is absent, "memberId" is stored as
        // null.
        Bundle bundle = new Bundle();
        bundle.putString("memberId", getIntent().getStringExtra("memberId"));
        CurveAnalysisV3Fragment fragment1 = new CurveAnalysisV3Fragment();
        fragment1.setArguments(bundle);
        HistoryRecordFragment fragment2 = new HistoryRecordFragment();
        fragment2.setArguments(bundle);
        // The order fixes the page indices used in onClick: 0 is the curve page and 1 is the
        // history page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        QFragmentPagerAdapter fragmentPagerAdapter = new QFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mDataBing.viewPager.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.top_right:
                startActivity(new Intent(this, ShareActivity.class));
                break;
            case R.id.tv_quxian:
                // The selected tab gets black57 and the other grayc0 before the pager moves.
                mDataBing.tvQuxian.setTextColor(getResources().getColor(R.color.black57));
                mDataBing.tvLishi.setTextColor(getResources().getColor(R.color.grayc0));
                mDataBing.viewPager.setCurrentItem(0);
                break;
            case R.id.tv_lishi:
                mDataBing.tvQuxian.setTextColor(getResources().getColor(R.color.grayc0));
                mDataBing.tvLishi.setTextColor(getResources().getColor(R.color.black57));
                mDataBing.viewPager.setCurrentItem(1);
                break;
        }
    }
}
