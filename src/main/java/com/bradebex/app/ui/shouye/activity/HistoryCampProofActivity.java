/*
 * Builds a certificate-style screen for the HistoryCampBean passed in the intent under
 * INTENT_MESSAGE. It first decides whether the proof layout or the camp view shows, then loads
 * before and after tongue pictures and dates from one of two view-model calls, chosen by
 * phaseType. It also fills in the nickname, the camp name and the end date split into year, month
 * and day. Whichever observer fires fills either mCustormCampBeanList or mBean, and onClick relies
 * on that to decide whether taps on the pictures open the image screen.
 */
package com.bradebex.app.ui.shouye.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CustormCampBean;
import com.bradebex.app.bean.CustormCampHistoryBean;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.ActivityHistoryCampProofLayoutBinding;
import com.bradebex.app.ui.dingzhi.viewmodel.CampViewModel;
import com.bradebex.app.ui.new_custom.ThinBodyRecordActivity;
import com.bradebex.app.util.CalendarUtils;

import java.util.List;

public class HistoryCampProofActivity extends BaseActivity<ActivityHistoryCampProofLayoutBinding, CampViewModel> {

    /**
     * Dereferenced throughout with no null check, so the activity must be started with a
     * HistoryCampBean under INTENT_MESSAGE.
     */
    private HistoryCampBean beans;
    /**
     * Set only on the phaseType 3 path; its size decides whether a before or after tap does
     * anything.
     */
    private List<CustormCampBean> mCustormCampBeanList;
    /**
     * Set only on the non-3 path; once it is non-null, both picture taps open the image screen.
     */
    private CustormCampHistoryBean mBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_history_camp_proof_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        beans = (HistoryCampBean) getIntent().getSerializableExtra("INTENT_MESSAGE");

        if (beans.getPhaseType() == 0 && beans.getHasOpen() == 2) {
            if (beans.getPhaseType() == 3) {
                mBinding.proofLayout.setVisibility(View.VISIBLE);
                mBinding.campView.setVisibility(View.GONE);
            } else {
                mBinding.proofLayout.setVisibility(View.GONE);
                mBinding.campView.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.proofLayout.setVisibility(View.GONE);
            mBinding.campView.setVisibility(View.VISIBLE);
        }

        // Whatever the block above left for proofLayout is replaced here: it ends visible only
        // when phaseType is 0 and hasOpen is 2.
        if (beans.getPhaseType() == 0 && beans.getHasOpen() == 2) {
            mBinding.proofLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.proofLayout.setVisibility(View.GONE);
        }
        //是否显示瘦身营报告
        if (beans.getIsSlimmingCamp() == 0) {
            mBinding.slimLayout.setVisibility(View.GONE);
        }

        if (beans.getPhaseType() == 3) {
            mViewModel.getCustormSheTaiList(beans.getRecordId()).observe(this, custormCampBeans -> {
                if (custormCampBeans != null) {
                    this.mCustormCampBeanList = custormCampBeans;
                    // Once the list arrives, proofLayout is hidden whatever the checks above set.
                    mBinding.proofLayout.setVisibility(View.GONE);
                    // One entry fills only the before picture and date, two entries fill both, and
                    // any other size, including empty, leaves the views untouched.
                    if (custormCampBeans.size() == 1) {
                        String pic = custormCampBeans.get(0).getShetaiPic();
                        showPic(mBinding.tongueBefore, pic);

                        if (!TextUtils.isEmpty(custormCampBeans.get(0).getApplyTime())) {
                            // applyTime is a string, so it must be numeric; Long.valueOf throws
                            // NumberFormatException on anything else.
                            mBinding.timeBefore.setText(CalendarUtils.getFormatDate(Long.valueOf(custormCampBeans.get(0).getApplyTime()), "yyyy-MM-dd"));
                        }

                    } else if (custormCampBeans.size() == 2) {
                        showPic(mBinding.tongueBefore, custormCampBeans.get(0).getShetaiPic());
                        showPic(mBinding.tongueAfter, custormCampBeans.get(1).getShetaiPic());
                        if (!TextUtils.isEmpty(custormCampBeans.get(0).getApplyTime())) {
                            mBinding.timeBefore.setText(CalendarUtils.getFormatDate(Long.valueOf(custormCampBeans.get(0).getApplyTime()), "yyyy-MM-dd"));
                        }

                        if (!TextUtils.isEmpty(custormCampBeans.get(1).getApplyTime())) {
                            mBinding.timeAfter.setText(CalendarUtils.getFormatDate(Long.valueOf(custormCampBeans.get(1).getApplyTime()), "yyyy-MM-dd"));
                        }

                    }

                }
            });
        } else {
            // phaseType goes out as a string, so 1 is sent as "1".
            mViewModel.getCustormCamp(beans.getRecordId(), beans.getPhaseType() + "").observe(this, custormCampBean -> {
                if (custormCampBean != null) {
                    this.mBean = custormCampBean;
                    showPic(mBinding.tongueBefore, custormCampBean.getFirstPic());
                    showPic(mBinding.tongueAfter, custormCampBean.getLastPic());
                    mBinding.timeBefore.setText(CalendarUtils.getFormatDate(custormCampBean.getFirstTime(), "yyyy-MM-dd"));
                    mBinding.timeAfter.setText(CalendarUtils.getFormatDate(custormCampBean.getLastTime(), "yyyy-MM-dd"));
                    if (!android.text.TextUtils.isEmpty(custormCampBean.getCampCertificateJson())) {
                        // The certificate JSON must hold the keys first to fourth; Gson's get
                        // returns null for a missing key, and getAsString on that throws.
                        JsonObject dataJson = GsonUtils.fromJson(custormCampBean.getCampCertificateJson(), JsonObject.class);
                        mBinding.tvCampcontent.setText(dataJson.get("first").getAsString());
                        mBinding.cameraTip.setText(dataJson.get("second").getAsString());
                        mBinding.cameraMessage.setText(dataJson.get("third").getAsString());
                        // Unlike the three lines above, this uses toString(), so a JSON string
                        // value keeps its surrounding quotes on screen.
                        mBinding.tvQianfa.setText(dataJson.get("fourth").toString());
                    }
                }
            });
        }

        String userName = AccountHelper.getNickname();
        mBinding.tvName.setText(userName);
        mBinding.tvTiaoliying.setText(beans.getCampName());

        // Slices the formatted date by position: characters 0–3 give the year, 5–6 the month, and
        // the last two the day.
        String yearTime = CalendarUtils.getFormatDate(beans.getEndTime(), "yyyy-MM-dd");
        String year = yearTime.substring(0, 4);
        String month = yearTime.substring(5, 7);
        String day = yearTime.substring(yearTime.length() - 2, yearTime.length());
        mBinding.tvYear.setText(year);
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing is
        // turned back on right after.
        mBinding.tvYear.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvYear.getPaint().setAntiAlias(true);
        mBinding.tvMonth.setText(month);
        mBinding.tvMonth.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvMonth.getPaint().setAntiAlias(true);
        mBinding.tvDay.setText(day);
        mBinding.tvDay.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvDay.getPaint().setAntiAlias(true);

        mBinding.returnImage.setOnClickListener(v -> finish());
    }

    /**
     * Shows only the first of a comma-separated URL list, so "a,b" loads "a"; a null or empty url
     * leaves the image as it is.
     */
    private void showPic(ImageView image, String url) {
        if (!com.bradebex.app.util.TextUtils.isNullOrEmpty(url)) {
            String[] pics2 = url.split(",");
            // Splitting "," alone yields an empty array, and this check keeps pics2[0] from being
            // read then.
            if (pics2.length > 0) {
                ImageLoadUtil.loadImage(image, pics2[0]);
            }
        }
    }

    @OnClick({R.id.tongue_before, R.id.tongue_after, R.id.slim_layout})
    @MultiClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tongue_before:
                // A loaded mBean means the non-3 path ran, and the record id alone is enough to
                // open the picture screen.
                if (mBean != null) {
                    SheTaiImageActivity.start(this, beans.getRecordId());
                } else {
                    // In list mode a before tap needs at least one entry, while an after tap
                    // further down needs two.
                    if (mCustormCampBeanList != null && mCustormCampBeanList.size() >= 1) {
                        SheTaiImageActivity.start(this, beans.getRecordId());
                    }
                }
                break;
            case R.id.tongue_after:
                if (mBean != null) {
                    SheTaiImageActivity.start(this, beans.getRecordId());
                } else {
                    if (mCustormCampBeanList != null && mCustormCampBeanList.size() >= 2) {
                        SheTaiImageActivity.start(this, beans.getRecordId());
                    }
                }
                break;
            case R.id.slim_layout:
                ThinBodyRecordActivity.start(this, beans, UserInfoHelper.getUserpic(), true);
                break;
        }
    }

}
