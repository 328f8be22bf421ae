/*
 * Shows one member's body-measurement data over a date range on two pager pages, analysis and
 * records. initView copies the member and user ids from the arguments into the view model, sets a
 * default range of the last three months, and then builds the pager and tab view. Tapping the date
 * label opens CalendarSelectActivity with the current selection, and a complete result replaces
 * the range in the view model. Switching member through MemberSwitchDialog and picking new dates
 * both end by posting true to updateLive, the view model's refresh signal.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentMyBodyroundDataBinding;
import com.bradebex.app.dialog.MemberSwitchDialog;
import com.bradebex.app.ui.shouye.activity.CalendarSelectActivity;
import com.bradebex.app.ui.shouye.viewmodel.BodyroundViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.view.RecordTabView;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Calendar;

import kotlin.Unit;

public class MyBodyroundDataFragment extends BaseFragment<FragmentMyBodyroundDataBinding, BodyroundViewModel> {
    /**
     * Current calendar selection. setDate builds it and each complete calendar result replaces it,
     * and it is sent back as the pre-selection whenever the calendar is reopened.
     */
    private CalendarSelectDay<CalendarDay> normalDay;

    /**
     * Arguments go in a Bundle rather than in fields so the values survive the system re-creating
     * the fragment; initView reads them back under the same three keys.
     */
    public static MyBodyroundDataFragment newInstance(String memberId,String userId,String memberPic) {
        MyBodyroundDataFragment fragment = new MyBodyroundDataFragment();
        Bundle bundle=new Bundle();
        bundle.putString("memberId",memberId);
        bundle.putString("userId",userId);
        bundle.putString("memberPic",memberPic);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_bodyround_data;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String  memberId=   getArguments().getString("memberId");
        mViewModel.setMemberId(memberId);
        mViewModel.setUserId(getArguments().getString("userId"));
        // Ids and dates are stored in the view model before initTab builds the pages, so they are
        // already set when the page fragments are created.
        initDate();
        initTab();

        String memberPic = getArguments().getString("memberPic");
        mBinding.swtichFrameLayout.setImage(memberPic);
        mBinding.swtichFrameLayout.setOnClickListener(v -> {
            MemberSwitchDialog memberSwitchDialog=new MemberSwitchDialog();
            memberSwitchDialog.setTargetUserId(mViewModel.getUserId());
            memberSwitchDialog.setCurMemberId(mViewModel.getMemberId());
            // On a pick, the picture, member id and refresh signal are updated while the user id
            // stays as it was; returning Unit.INSTANCE satisfies the Kotlin function type of the
            // callback.
            memberSwitchDialog.setCallback(bean -> {
                mBinding.swtichFrameLayout.setImage(bean.getMemberpic());
                mViewModel.setMemberId(bean.getMemberid());
                mViewModel.updateLive.postValue(true);
                return Unit.INSTANCE;
            });
            memberSwitchDialog.show(getChildFragmentManager(),"MemberSwitchDialog");
        });
    }


    private void initTab() {
        //数据分析与数据纪录
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the child FragmentManager holds no fragment for that
                // position yet; position 0 is the analysis page and 1 the record page.
                return position == 0 ? BodyroundAnalysisFragment.newInstance() : BodyroundRecordFragment.newInstance();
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

    private void initDate() {
        // The range ends now and starts three calendar months earlier; Calendar.add clamps the
        // day, so stepping back from a 31st into a 30-day month lands on the 30th.
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.MONTH, -3);
        long startMillis = instance.getTimeInMillis();
        setDate(currentTimeMillis, startMillis);
        String startDate = CalendarUtils.getFormatDate(startMillis, "yyyy-MM-dd");
        String endDate = CalendarUtils.getFormatDate(currentTimeMillis, "yyyy-MM-dd");
        // The same yyyy-MM-dd strings feed both the label and the view model, so the shown range
        // and the stored range match.
        mBinding.tvDate.setText(startDate + " - " + endDate);
        mViewModel.setStartDate(startDate);
        mViewModel.setEndDate(endDate);

        mBinding.tvDate.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CalendarSelectActivity.class);
            intent.putExtra("INTENT_MESSAGE", normalDay);
            startActivityForResult(intent, 111);
        });
    }

    /**
     * Parameters run end first, then start. Calendar.MONTH is zero-based and is passed to
     * CalendarDay as read, so January goes in as 0.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not requestCode or resultCode.
        if (data != null) {
            CalendarSelectDay<CalendarDay> result = (CalendarSelectDay<CalendarDay>) data.getSerializableExtra("INTENT_MESSAGE");
            // A selection missing either end is ignored, which leaves the previous range and
            // normalDay untouched.
            if (result.getFirstSelectDay() == null || result.getLastSelectDay() == null) {
                return;
            }
            // Keeping the returned object means the next calendar launch reopens with this range
            // selected.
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

            // The new range is stored before the signal is posted, so observers that read the view
            // model see the new dates.
            mViewModel.updateLive.postValue(true);

            mBinding.tvDate.setText(formatStartDate + "-" + formatEndDate);

        }
    }
}
