/*
 * Shows one member's weight data over a date range on two pager pages, analysis and records.
 * initView moves the member id, user id, height and sex from the arguments into the view model,
 * sets a default range covering the past year, builds the pager and tab view, and then wires up
 * the date label and the member picture. The date label opens CalendarSelectActivity with the
 * current selection, and a complete result replaces the range. Switching member through
 * MemberSwitchDialog updates id, height and sex together, and both paths finish by posting true to
 * updateLive.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentMyWeightDataBinding;
import com.bradebex.app.dialog.MemberSwitchDialog;
import com.bradebex.app.ui.shouye.activity.CalendarSelectActivity;
import com.bradebex.app.ui.shouye.viewmodel.MyWeightDataViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.view.RecordTabView;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Calendar;

import kotlin.Unit;

/**
 * description 体重数据
 */

public class MyWeightDataFragment extends BaseFragment<FragmentMyWeightDataBinding, MyWeightDataViewModel> {
    /**
     * Current calendar selection. setDate builds the default and each complete calendar result
     * replaces it, and it is passed back as the pre-selection on the next launch.
     */
    private CalendarSelectDay<CalendarDay> normalDay;

    /**
     * getArguments() here returns the empty Bundle the constructor set, so the keys are written
     * into it. The member id key is extra_member_id, which initView reads under the same name.
     */
    public static MyWeightDataFragment newInstance(String memberId, String userId, String memberPic, String memberHeight, int memberSex) {
        MyWeightDataFragment fragment = new MyWeightDataFragment();
        Bundle bundle = fragment.getArguments();
        bundle.putString("extra_member_id", memberId);
        bundle.putString("userId", userId);
        bundle.putString("memberPic", memberPic);
        bundle.putString("member_height", memberHeight);
        bundle.putInt("member_sex", memberSex);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every instance starts with an empty arguments Bundle, and newInstance depends on this to get
     * a non-null Bundle from getArguments().
     */
    public MyWeightDataFragment() {
        setArguments(new Bundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_weight_data;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String memberId = bundle.getString("extra_member_id");
        mViewModel.setMemberId(memberId);
        String userId = bundle.getString("userId");
        mViewModel.setUserId(userId);
        String height = bundle.getString("member_height");
        mViewModel.setMemberHeight(height);
        // getInt yields 0 when member_sex is absent.
        int sex = bundle.getInt("member_sex");
        mViewModel.setMemberSex(sex);
        // Ids, height, sex and dates all land in the view model before initTab creates the pages.
        initDate();
        initTab();
        //日期选择
        mBinding.tvDate.setOnClickListener(v -> {
            // Sends the current selection so the calendar opens on the range already in use;
            // request code 111 is not checked when the result comes back.
            Intent intent = new Intent(getContext(), CalendarSelectActivity.class);
            intent.putExtra("INTENT_MESSAGE", normalDay);
            startActivityForResult(intent, 111);
        });

        String memberPic = getArguments().getString("memberPic");
        mBinding.swtichFrameLayout.setImage(memberPic);
        mBinding.swtichFrameLayout.setOnClickListener(v -> {
            MemberSwitchDialog memberSwitchDialog=new MemberSwitchDialog();
            memberSwitchDialog.setCurMemberId(mViewModel.getMemberId());
            memberSwitchDialog.setTargetUserId(mViewModel.getUserId());
            // A picked member replaces the picture and every member field set in initView except
            // the user id, then posts the refresh signal; Unit.INSTANCE satisfies the Kotlin
            // callback type.
            memberSwitchDialog.setCallback(bean -> {
                mBinding.swtichFrameLayout.setImage(bean.getMemberpic());
                mViewModel.setMemberId(bean.getMemberid());
                mViewModel.setMemberHeight(bean.getMemberheight());
                mViewModel.setMemberSex(bean.getMembersex());
                mViewModel.updateLive.postValue(true);
                return Unit.INSTANCE;
            });
            memberSwitchDialog.show(getChildFragmentManager(),"MemberSwitchDialog");
        });
    }

    private void initDate() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        // The range ends now and starts one year earlier; starting from a 29 February,
        // Calendar.add lands on 28 February of the previous year.
        instance.add(Calendar.YEAR, -1);
        long startMillis = instance.getTimeInMillis();
        setDate(currentTimeMillis, startMillis);
        String startDate = CalendarUtils.getFormatDate(startMillis, "yyyy-MM-dd");
        String endDate = CalendarUtils.getFormatDate(currentTimeMillis, "yyyy-MM-dd");
        mBinding.tvDate.setText(startDate + " - " + endDate);
        mViewModel.setStartDate(startDate);
        mViewModel.setEndDate(endDate);

    }

    /**
     * Parameters run end first, then start, matching the call in initDate. Calendar.MONTH is
     * zero-based and is passed to CalendarDay as read.
     */
    private void setDate(long endTime, long startTime) {

        normalDay = new CalendarSelectDay();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);


        int firstYear = calendar.get(Calendar.YEAR);
        int firstMonth = calendar.get(Calendar.MONTH);
        int firstDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(endTime);
        int lastYear = calendar.get(Calendar.YEAR);
        int lastMonth = calendar.get(Calendar.MONTH);
        int lastDay = calendar.get(Calendar.DAY_OF_MONTH);


        CalendarDay firstDate = new CalendarDay(firstYear, firstMonth, firstDay);
        CalendarDay lastDate = new CalendarDay(lastYear, lastMonth, lastDay);
        normalDay.setFirstSelectDay(firstDate);
        normalDay.setLastSelectDay(lastDate);
    }

    private void initTab() {
        //数据分析与数据纪录
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? WeightAnalysisFragment.newInstance() : WeightRecordFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        // The left tab maps to page 0 and the right tab to page 1, in the same order as getItem.
        mBinding.tabView.setOnTabSelectedListener(new RecordTabView.OnTabSelectedListener() {
            @Override
            public void onLeftTabSelected() {
                mBinding.viewPager.setCurrentItem(0);

            }

            @Override
            public void onRightTabSelected() {
                mBinding.viewPager.setCurrentItem(1);

            }

        });
        mBinding.tabView.setTabTitle("数据分析", "数据记录");
        mBinding.tabView.setUpWithViewPager(mBinding.viewPager);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked; requestCode and resultCode are not.
        if (data != null) {
            CalendarSelectDay<CalendarDay> result = (CalendarSelectDay<CalendarDay>) data.getSerializableExtra("INTENT_MESSAGE");
            //  未选择日期
            if (result.getFirstSelectDay() == null || result.getLastSelectDay() == null) {
                return;
            }
            // Storing the result makes it the pre-selection for the next calendar launch.
            normalDay = result;
            CalendarDay start = normalDay.getFirstSelectDay();
            CalendarDay end = normalDay.getLastSelectDay();

            long startTime = start.toCalendar().getTimeInMillis();
            long endTime = end.toCalendar().getTimeInMillis();
            String formatStartDate = CalendarUtils.getFormatDate(startTime, "yyyy-MM-dd");
            String formatEndDate = CalendarUtils.getFormatDate(endTime, "yyyy-MM-dd");

            mViewModel.setStartDate(formatStartDate);
            mViewModel.setEndDate(formatEndDate);
            mBinding.tvDate.setText(formatStartDate + "-" + formatEndDate);
            // Start and end dates are set before posting, so anything reacting to updateLive reads
            // the new range.
            mViewModel.updateLive.postValue(true);
        }
    }
}
