/*
 * Shows one announcement. It reads camp, phase and message ids from the launch intent and asks the
 * shared view model for the first page of announcements. The title, send time and HTML body are
 * then filled from the first item returned. startActivity packs the three ids under the same keys
 * initView reads back. A loading indicator is shown before the request and hidden when the
 * observer receives any response.
 */
package com.bradebex.app.ui.announcement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AnnouncementBean;
import com.bradebex.app.databinding.ActivityAnnouncementLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.HtmlTextUtils;

import java.util.List;

public class CampAnnouncementActivity extends BaseActivity<ActivityAnnouncementLayoutBinding, GetDataViewModel> {

    public static String KEY_ANNOUNCEMENTBEAN = "announcementBean";
    public static String CAMP_ID = "Camp_id";
    public static String PHASE_ID = "phaseId";
    public static String MSG_ID = "msgId";
    private String mCampId;
    private String mPhaseId;
    private String mMsgId;
    /**
     * Fixed at page 1 with 10 rows; only the first row of that page is ever displayed.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 10;
    private AnnouncementBean mAnnouncementBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_announcement_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mCampId = getIntent().getStringExtra(CAMP_ID);
        mPhaseId = getIntent().getStringExtra(PHASE_ID);
        mMsgId = getIntent().getStringExtra(MSG_ID);

        showLoading();
        // The request is issued before the observer is attached; the result still reaches
        // onChanged because LiveData delivers its latest value to a newly active observer.
        mViewModel.getAnnouncementBean(mCurrentPage,mPageSize,mCampId,mPhaseId,mMsgId);

        mViewModel.getAnnouncementBean.observe(this, new Observer<ResponseBean<List<AnnouncementBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<AnnouncementBean>> listResponseBean) {
                dismissLoading();
                // A null or empty data list leaves the
                // screen blank.
                if(listResponseBean != null && listResponseBean.getData() != null && listResponseBean.getData().size() > 0){
                    mAnnouncementBean = listResponseBean.getData().get(0);
                    mBinding.detailsTitle.setText(mAnnouncementBean.getMsgtitle());//标题
                    mBinding.tvTime.setText(CalendarUtils.getFormatDate(mAnnouncementBean.getMsgsendtime(),"yyyy-MM-dd HH:mm:ss"));//时间
                    if (mAnnouncementBean != null && !TextUtils.isEmpty(mAnnouncementBean.getMsgdesc())) {
                        // The description is HTML rendered into the detail view; an empty
                        // description leaves that view untouched.
                        HtmlTextUtils.setHtmlText(getApplicationContext(), mAnnouncementBean.getMsgdesc(), mBinding.tvDocDetail);
                    }
                }
            }
        });
    }

    /**
     * Extras are written under the same keys initView reads, so the two must change together.
     */
    public static void startActivity(Context context, String campId,String phaseId,String msgId) {
        Intent intent = new Intent(context,CampAnnouncementActivity.class);
        intent.putExtra(CAMP_ID, campId);
        intent.putExtra(PHASE_ID, phaseId);
        intent.putExtra(MSG_ID, msgId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
