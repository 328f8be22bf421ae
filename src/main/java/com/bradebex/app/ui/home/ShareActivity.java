/*
 * Fetches the current member's records once, when the screen starts, and keeps the latest
 * successful result in dataBean. Each of the four share buttons checks how many records it holds
 * before opening its screen. Data comparison, weight-loss history and photo comparison need at
 * least two records. The health report needs one, and its Intent carries the member id and an
 * is_share flag.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.ActivityShareBinding;
import com.bradebex.app.ui.home.viewmodel.ShareActivityViewModel;
import com.bradebex.app.util.MyUtil;

public class ShareActivity extends BaseBindingActivity<ActivityShareBinding> implements View.OnClickListener {
    private ShareActivityViewModel viewModel;
    /**
     * Null until the first successful fetch; after a failed fetch it stays null, so every share
     * button shows a toast and nothing opens.
     */
    private CurveAnalysisBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        viewModel = new ShareActivityViewModel();
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean data) {
                dismissLoading();
                dataBean = data;
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissLoading();
            }
        });
        // With no member loaded nothing is fetched, and dataBean stays null.
        if (MyUtil.member != null) {
            showLoading("请稍等");
            viewModel.getRecord(MyUtil.member.getMemberid());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenxiang_duibi: {
                // Zero or one record shows a toast instead; a click made before the fetch returns
                // also lands here because dataBean is still null.
                if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() < 2) {
                    ToastUtils.showShort("至少需要两次称重");
                } else {
                    startActivity(new Intent(this, DataContrastV3Activity.class));
                }
                break;
            }
            case R.id.fenxiang_jiankang: {
                if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() < 1) {
                    ToastUtils.showShort("至少需要一次称重");
                    // return and break have the same effect here, because nothing runs after the
                    // switch.
                    return;
                }
                Intent intent = new Intent(this, HealthReportV3Activity.class);
                // The member id is sent as a string under "MEMBERID", with is_share set to true.
                intent.putExtra("MEMBERID", String.valueOf(MyUtil.member.getMemberid()));
                intent.putExtra("is_share", true);
                startActivity(intent);
                break;
            }
            case R.id.fenxiang_licheng: {
                if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() < 2) {
                    ToastUtils.showShort("至少需要两次称重");
                    return;
                }
                startActivity(new Intent(this, LoseWeightHistoryV3Activity.class));
                break;
            }
            case R.id.fenxiang_zhaopianduibi: {
                // Uses the same two-record rule as the comparison and history buttons before
                // opening PhotoContrastV3Activity, which loads its own records for its date range.
                if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() < 2) {
                    ToastUtils.showShort("至少需要两次称重");
                    return;
                }
                startActivity(new Intent(this, PhotoContrastV3Activity.class));
                break;
            }
        }
    }
}
