/*
 * Shows a report for the logged-in member, taken from the user's family member list. initView
 * creates JingQiReportV3ViewModel with this activity as lifecycle owner, shows a loading indicator
 * and requests the list. The observer picks the entry whose memberid equals MyUtil.member's and
 * passes it to initUI, which fills the text views. The confirm button opens DiseaseActivity.
 */
package com.bradebex.app.ui.home.jingqi;

import android.content.Intent;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.databinding.ActivityJingqiReportBinding;
import com.bradebex.app.ui.community.DiseaseActivity;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class JingQiReportV3Activity extends BaseBindingActivity<ActivityJingqiReportBinding> implements View.OnClickListener {

    private JingQiReportV3ViewModel mViewModel;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public int getLayoutId() {
        return R.layout.activity_jingqi_report;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, JingQiReportV3ViewModel.class);
        // This must happen before getData, which observes the response with getLifecycleOwner().
        mViewModel.setLifecycleOwner(this);

        // The layout binding routes clicks to onClick below.
        mDataBing.setListener(this);

        showLoading("加载中");
        mViewModel.getData(AccountHelper.getInstance().getUid(this), new BaseObserver<MemberOfFamilyBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(MemberOfFamilyBean bean) {
                // A null response or data list leaves every view as laid out.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                MemberOfFamilyBean.DataBean item = null;
                // Linear search for the current member. With no match, item stays null and initUI
                // changes nothing.
                for (MemberOfFamilyBean.DataBean v : bean.getData()) {
                    if (v.getMemberid() == MyUtil.member.getMemberid()) {
                        item = v;
                        break;
                    }
                }
                initUI(item);
            }
        });
    }

    private void initUI(MemberOfFamilyBean.DataBean data) {
        if (data != null) {
            mDataBing.tvUserName.setText(data.getMembername());
            // String concatenation turns the int interval into text.
            mDataBing.tvUserYjTimeNum.setText(data.getIntervaldays() + "");
            Calendar calendar = Calendar.getInstance();
            try {
                // The birthday is formatted to a string by DateUtil and parsed back as yyyy-MM-dd.
                // Then 18 days are subtracted, so day 20 of a month becomes day 2, and an earlier
                // day rolls back into the previous month. On a parse failure only this text is
                // skipped; the fields below are still set.
                calendar.setTime(simpleDateFormat.parse(DateUtil.formatDate(MyUtil.member.getMemberbirthday())));
                calendar.add(Calendar.DATE, -18);
                // Shows the date computed above as yyyy-MM-dd.
                mDataBing.tvUserPlTime.setText(simpleDateFormat.format(calendar.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDataBing.tvUserTj.setText(data.getPaintime());
            mDataBing.tvUserYjl.setText(data.getQuantity());
            mDataBing.tvUserYjColor.setText(data.getColor());
        }
    }

    @Override
    public void onClick(View v) {
        // Only tv_confirm is handled; clicks on other bound views do nothing.
        switch (v.getId()) {
            case R.id.tv_confirm:
                Intent intent = new Intent(JingQiReportV3Activity.this, DiseaseActivity.class);
                // Passes a fixed title and topic id "104" to DiseaseActivity.
                intent.putExtra("top", "月经问题解决方案");
                intent.putExtra("id", "104");
                startActivity(intent);
                break;
        }
    }
}
