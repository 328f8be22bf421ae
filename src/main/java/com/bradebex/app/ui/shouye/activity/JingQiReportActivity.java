/*
 * Shows the current family member's cycle details. It fetches every family member of the logged-in
 * account, picks the one whose member id matches MemberHelper's current member, and fills the text
 * views from it. A scroll listener shows or hides the top bar, and the confirm button posts
 * JumpDingzhiEvent before going back.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.BarUtils;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityJingQiReportBinding;
import com.bradebex.app.event.JumpDingzhiEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.MemberHelper;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class JingQiReportActivity extends BaseActivity<ActivityJingQiReportBinding, AddNewFamilyPeopleViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_jing_qi_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topImageBarViewLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewModel.getFamilyMember(AccountHelper.getUserId()).observe(this, familyMemberBeans -> {
            if (familyMemberBeans != null) {
                if (familyMemberBeans.getData() != null) {
                    for(FamilyMemberBean _member:familyMemberBeans.getData()){
                        // equals is called on the fetched member's id, so that id must not be
                        // null; if several members match, initUI runs for each and the last one's
                        // values remain.
                        if(_member.getMemberid().equals(MemberHelper.getMember().getMemberid())){
                            initUI(_member);
                        }
                    }
                }
            }
        });

        mBinding.returnImage.setOnClickListener(v -> finish());
        mBinding.jinqiScrollview.setOnScrollChangeListener(new NestedScrollListener());
    }

    /**
     * Recomputes the top bar's visibility on every scroll from the on-screen positions of two
     * views.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {

        public NestedScrollListener() {
        }

        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // outLocation is shared by both reads, so y is copied out before the second call
            // overwrites it.
            mBinding.topImageContentLayout.getLocationOnScreen(outLocation);
            int y = outLocation[1];
            mBinding.topBarLayout.getLocationOnScreen(outLocation);
            // The bottom edge of the bar, shifted down by the status bar height.
            int y2 = outLocation[1] + mBinding.topBarLayout.getHeight() + BarUtils.getStatusBarHeight();
            // Shown first and then hidden when the content top has scrolled off screen or sits
            // more than 100 px above the bar's bottom.
            mBinding.topBarLayout.setVisibility(View.VISIBLE);
            if (y < 0 || y2 - y > 100) {
                mBinding.topBarLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initUI(FamilyMemberBean familyMemberBean){
        if(familyMemberBean!=null){
            mBinding.tvUserName.setText(familyMemberBean.getMembername());
            // Concatenated into a String, because setText with an int would be taken as a resource
            // id.
            mBinding.tvUserYjTimeNum.setText(familyMemberBean.getIntervaldays()+"");

            final Calendar cald_yuji_start = Calendar.getInstance();
            // 86,400,000 ms × (7 − 25 = −18) is −1,555,200,000, which still fits in an int, so the
            // start is 18 days before lasttime; the end, with −10, is 10 days before it.
            cald_yuji_start.setTimeInMillis(familyMemberBean.getLasttime() + 24 * 3600 * 1000 * (7 - 25));
            Calendar cald_yuji_end = Calendar.getInstance();
            cald_yuji_end.setTimeInMillis(familyMemberBean.getLasttime() + 24 * 3600 * 1000 * (15 - 25));
            // Only the day of month is shown, so a lasttime on the 25th displays "7-15".
            mBinding.tvUserPlTime.setText(cald_yuji_start.get(Calendar.DAY_OF_MONTH) + "-" + cald_yuji_end
                    .get(Calendar.DAY_OF_MONTH));
            mBinding.tvUserTj.setText(familyMemberBean.getPaintime());
            mBinding.tvUserYjl.setText(familyMemberBean.getQuantity());
            mBinding.tvUserYjColor.setText(familyMemberBean.getColor());
        }
    }

    @OnClick({R.id.tv_confirm})
    @MultiClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                //发送跳转调理界面
                EventBus.getDefault().post(new JumpDingzhiEvent());
                onBackPressed();
                break;
        }
    }

}
