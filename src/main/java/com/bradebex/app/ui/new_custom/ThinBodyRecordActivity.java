/*
 * Shows one camp history entry as a list of per-day tabs and loads the record for whichever day is
 * chosen. The entry's phase type and open state choose which timestamps mark the start and end of
 * the range. The range is then shown as a date span and expanded into one tab per calendar day,
 * newest first. Choosing a tab or an entry in the date popup writes that day into the view model's
 * current time and asks the view model to load that day. The view model also holds the entry,
 * member picture and editable flag for the buttons, which open a changes screen over the same
 * range or share a bitmap of the content.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.garreza.framework.ioc.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.ActivityThinBodyRecordBinding;
import com.bradebex.app.dialog.ShareDakaDialog;
import com.bradebex.app.popwindow.DatePopupWindow;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.DigitUtils;
import com.bradebex.app.util.MemberHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThinBodyRecordActivity extends BaseActivity<ActivityThinBodyRecordBinding, DingzhiUserViewModel> {
    private static final String KEY_EXTRA_HISTORY_BEAN = "key_extra_historycampbean";
    private static final String KEY_EXTRA_MEMBER_PIC = "key_extra_member_pic";
    private static final String KEY_EXTRA_EDITABLE = "key_extra_editable";

    /**
     * Packs the entry, picture URL and editable flag under this class's private keys, so
     * parseIntent is the only reader that needs to match them; the entry must be Serializable,
     * since it is read back with getSerializableExtra.
     */
    public static void start(Context context, HistoryCampBean historyCampBean, String memberPicUrl, boolean editable) {
        Intent intent = new Intent(context, ThinBodyRecordActivity.class);
        intent.putExtra(KEY_EXTRA_HISTORY_BEAN, historyCampBean)
                .putExtra(KEY_EXTRA_MEMBER_PIC, memberPicUrl)
                .putExtra(KEY_EXTRA_EDITABLE, editable);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_thin_body_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        parseIntent();
        init();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        HistoryCampBean historyCampBean = (HistoryCampBean) intent.getSerializableExtra(KEY_EXTRA_HISTORY_BEAN);
        mViewModel.setCurHistoryCampBean(historyCampBean);
        String memberPicUrl = intent.getStringExtra(KEY_EXTRA_MEMBER_PIC);
        mViewModel.setMemberPic(memberPicUrl);
        // A caller that leaves out the flag gets an editable screen, because the default here is
        // true.
        boolean editable = intent.getBooleanExtra(KEY_EXTRA_EDITABLE, true);
        mViewModel.setEditable(editable);
    }

    private void init() {
        // Runs whenever the view model publishes an entry, including the value already set by
        // parseIntent, so the tab strip is rebuilt from scratch each time.
        mViewModel.curHistoryCampBeanLive.observe(this, historyCampBean -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            int phaseType = historyCampBean.getPhaseType();
            int hasOpen = historyCampBean.getHasOpen();

            // Phases 0 to 2 use open state 1 for a running entry, 2 for one that ended normally
            // and 3 or 4 for one left early; phase 2 counts from the join time instead of the
            // start time. Any other phase or state leaves the date text and tabs untouched.
            if (phaseType == 0 || phaseType == 1 || phaseType == 2) {
                long startTimeStamps = 0L;
                if (phaseType == 2) {
                    startTimeStamps = historyCampBean.getJoinTime();
                } else {
                    startTimeStamps = historyCampBean.getStartTime();
                }
                String startDate = simpleDateFormat.format(new Date(startTimeStamps));
                if (hasOpen == 1) {
                    // A running entry has no end yet, so a fixed label replaces the end date and
                    // the tabs run up to the current time.
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, "今天"));
                    this.initTabDate(true, startTimeStamps, System.currentTimeMillis());
                } else if (hasOpen == 2) {
                    String endDate = simpleDateFormat.format(new Date(historyCampBean.getRealEndTime()));
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, endDate));
                    this.initTabDate(false, startTimeStamps, historyCampBean.getRealEndTime());
                } else if (hasOpen == 3 || hasOpen == 4) {
                    String endDate = simpleDateFormat.format(new Date(historyCampBean.getOutTime()));
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, endDate));
                    this.initTabDate(false, startTimeStamps, historyCampBean.getOutTime());
                }
            } else if (phaseType == 3) {
                long startTimeStamps = historyCampBean.getStartTime();
                String startDate = simpleDateFormat.format(new Date(startTimeStamps));
                if (hasOpen == 2) {
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, "今天"));
                    this.initTabDate(true, startTimeStamps, System.currentTimeMillis());
                } else if (hasOpen == 3) {
                    String endDate = simpleDateFormat.format(new Date(historyCampBean.getRealEndTime()));
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, endDate));
                    this.initTabDate(false, startTimeStamps, historyCampBean.getRealEndTime());
                } else if (hasOpen == 4) {
                    String endDate = simpleDateFormat.format(new Date(historyCampBean.getOutTime()));
                    mBinding.tvStartAndEndDate.setText(String.format(Locale.getDefault(), "%1$s - %2$s", startDate, endDate));
                    this.initTabDate(false, startTimeStamps, historyCampBean.getOutTime());
                }
            }
        });
    }

    /**
     * Builds one tab per day from the start day to the end day inclusive, numbered from one and
     * stored newest first. Example: if the normalized start is day D and the end is day D+2, the
     * loop adds D, D+1 and D+2 as days 1, 2 and 3, stops at D+3, and the strip reads day 3, day 2,
     * day 1.
     */
    private void initTabDate(boolean startToToday, long startTimeStamps, long endTimeStamps) {
        long startMillis = CalendarUtils.clearHourMinuteSecond(startTimeStamps);
        long endMillis = CalendarUtils.clearHourMinuteSecond(endTimeStamps);
        // The first tab added becomes selected before the listener below is attached, so it never
        // fires for it; setting the end day and loading it here stands in for that first
        // selection.
        mViewModel.setCurTimeMillis(endMillis);
        fetchSlimmingRecordByDay();
        List<TabBean> tabBeanList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(startMillis);
        int index = 0;
        while (true) {
            if (calendar.getTimeInMillis() <= endMillis) {
                ++index;
                // Inserting at index 0 reverses the walk, so the latest day comes first and the
                // first tab matches the end day set above.
                tabBeanList.add(0, new TabBean(String.format(Locale.getDefault(), "第%1$s天", DigitUtils.transform(index)), calendar.getTimeInMillis()));
            } else {
                break;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Both calls stop a repeated observer run from stacking old tabs or extra listeners on the
        // strip.
        mBinding.tabLayoutDate.removeAllTabs();
        mBinding.tabLayoutDate.clearOnTabSelectedListeners();
        for (TabBean tabBean : tabBeanList) {
            TabLayout.Tab tab = mBinding.tabLayoutDate.newTab().setText(tabBean.getTitle());
            tab.setTag(tabBean);
            mBinding.tabLayoutDate.addTab(tab);
        }
        // Each tab carries its TabBean as a tag, so a selection can read the exact day timestamp
        // without parsing the title.
        mBinding.tabLayoutDate.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
                TabBean tabBean = (TabBean) tab.getTag();
                if (tab != null) {
                    mViewModel.setCurTimeMillis(tabBean.getTimeStamps());
                    fetchSlimmingRecordByDay();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void fetchSlimmingRecordByDay() {
        mViewModel.slimmingRecordByDay();
    }

    @OnClick({R.id.btn_show_date, R.id.btn_conditioning_changes, R.id.image_share})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_show_date) {
            showPopup(v);
        } else if (id == R.id.btn_conditioning_changes) {
            // The same phase and open-state table as the observer picks the range here, but phase
            // 2 is handled in its own branch.
            HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
            int phaseType = historyCampBean.getPhaseType();
            int hasOpen = historyCampBean.getHasOpen();
            long startTimeStamps = 0L;
            long endTimeStamps = 0L;
            if (phaseType == 0 || phaseType == 1) {
                if (hasOpen == 1) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = System.currentTimeMillis();
                } else if (hasOpen == 2) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = historyCampBean.getRealEndTime();
                } else if (hasOpen == 3 || hasOpen == 4) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = historyCampBean.getOutTime();
                }
            } else if (phaseType == 2) {
                if (hasOpen == 1) {
                    startTimeStamps = historyCampBean.getJoinTime();
                    endTimeStamps = System.currentTimeMillis();
                } else if (hasOpen == 2) {
                    startTimeStamps = historyCampBean.getJoinTime();
                    endTimeStamps = historyCampBean.getRealEndTime();
                } else if (hasOpen == 3 || hasOpen == 4) {
                    startTimeStamps = historyCampBean.getJoinTime();
                    endTimeStamps = historyCampBean.getOutTime();
                }
            } else if (phaseType == 3) {
                if (hasOpen == 2) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = System.currentTimeMillis();
                } else if (hasOpen == 3) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = historyCampBean.getRealEndTime();
                } else if (hasOpen == 4) {
                    startTimeStamps = historyCampBean.getStartTime();
                    endTimeStamps = historyCampBean.getOutTime();
                }
            }
            // An unmatched phase or open state leaves a bound at zero, and the click then does
            // nothing.
            if (startTimeStamps == 0L || endTimeStamps == 0L) {
                return;
            }
            // The member name comes from MemberHelper's current member, while the member id comes
            // from the entry.
            RegulateChangesActivity.start(this,
                    historyCampBean.getMemberId(),
                    MemberHelper.getMember().getMembername(),
                    historyCampBean.getCampId(),
                    String.valueOf(historyCampBean.getPhaseType()),
                    historyCampBean.getIsSlimmingCamp(),
                    mViewModel.getMemberPic(),
                    startTimeStamps,
                    endTimeStamps);
        } else if (id == R.id.image_share) {
            // takeScreenshot measures and lays out the content view at its full height outside the
            // normal layout pass.
            Bitmap bitmap = takeScreenshot();
            ShareDakaDialog dialog = new ShareDakaDialog().setBitmap(ThinBodyRecordActivity.this, bitmap).setOnDismissListener(() -> {
                // Posting requestLayout when the dialog closes lets the parent lay the content
                // view out again at its usual size.
                mBinding.llScreenShot.post(() -> mBinding.llScreenShot.requestLayout());
            });
            dialog.show(getSupportFragmentManager(), "ShareDakaDialog");
        }
    }

    /**
     * Builds the same day list as the tab strip and shows it as a drop-down under the tapped view.
     */
    private void showPopup(View anchor) {
        HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
        int phaseType = historyCampBean.getPhaseType();
        int hasOpen = historyCampBean.getHasOpen();
        long startTimeStamps = 0L;
        long endTimeStamps = 0L;
        if (phaseType == 0 || phaseType == 1) {
            if (hasOpen == 1) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = System.currentTimeMillis();
            } else if (hasOpen == 2) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = historyCampBean.getRealEndTime();
            } else if (hasOpen == 3 || hasOpen == 4) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = historyCampBean.getOutTime();
            }
        } else if (phaseType == 2) {
            if (hasOpen == 1) {
                startTimeStamps = historyCampBean.getJoinTime();
                endTimeStamps = System.currentTimeMillis();
            } else if (hasOpen == 2) {
                startTimeStamps = historyCampBean.getJoinTime();
                endTimeStamps = historyCampBean.getRealEndTime();
            } else if (hasOpen == 3 || hasOpen == 4) {
                startTimeStamps = historyCampBean.getJoinTime();
                endTimeStamps = historyCampBean.getOutTime();
            }
        } else if (phaseType == 3) {
            if (hasOpen == 2) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = System.currentTimeMillis();
            } else if (hasOpen == 3) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = historyCampBean.getRealEndTime();
            } else if (hasOpen == 4) {
                startTimeStamps = historyCampBean.getStartTime();
                endTimeStamps = historyCampBean.getOutTime();
            }
        }
        // Unlike the changes button, an unmatched phase or open state closes the whole screen
        // here.
        if (startTimeStamps == 0L || endTimeStamps == 0L) {
            finish();
            return;
        }
        List<DatePopupWindow.Entry> entryList = new ArrayList<>();
        long startMillis = CalendarUtils.clearHourMinuteSecond(startTimeStamps);
        long endMillis = CalendarUtils.clearHourMinuteSecond(endTimeStamps);
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(startMillis);
        int index = 0;
        while (true) {
            if (calendar.getTimeInMillis() <= endMillis) {
                ++index;
                // Entries are inserted at the front, matching the newest-first order of the tabs.
                entryList.add(0, new DatePopupWindow.Entry(String.format(Locale.getDefault(), "第%1$s天", DigitUtils.transform(index)), calendar.getTimeInMillis()));
            } else {
                break;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        DatePopupWindow popupWindow = new DatePopupWindow(this);
        popupWindow.setData(entryList);
        popupWindow.showAsDropDown(anchor);
        // A picked day is loaded at once, then the tab with the same timestamp is selected so the
        // strip matches; selecting it also fires the tab listener.
        popupWindow.setOnItemSelectedListener(entry -> {
            mViewModel.setCurTimeMillis(entry.getTimeMillis());
            fetchSlimmingRecordByDay();
            // The loop stops at the first tab whose stored day equals the picked one; with no
            // match the strip stays as it was.
            int count = mBinding.tabLayoutDate.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tabAt = mBinding.tabLayoutDate.getTabAt(i);
                TabBean tag = (TabBean) tabAt.getTag();
                if (tag.getTimeStamps() == entry.getTimeMillis()) {
                    tabAt.select();
                    break;
                }
            }
        });
    }

    /**
     * Pairs a tab's title with its day timestamp; the timestamp is what selection and popup
     * matching compare.
     */
    private static class TabBean {
        private String title;
        private long timeStamps;

        public TabBean(String title, long timeStamps) {
            this.title = title;
            this.timeStamps = timeStamps;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getTimeStamps() {
            return timeStamps;
        }

        public void setTimeStamps(long timeStamps) {
            this.timeStamps = timeStamps;
        }
    }

    /**
     * Captures the content view at its full content height rather than its on-screen height, so
     * the bitmap can be taller than the screen.
     */
    public Bitmap takeScreenshot() {
        int screenshotHeight = mBinding.llScreenShot.getMeasuredHeight();
        int width = mBinding.llScreenShot.getMeasuredWidth();
        int childHeight = mBinding.llScreenShot.getChildAt(0).getMeasuredHeight();
        int childHeight2 = mBinding.llScreenShot.getChildAt(1).getMeasuredHeight();

        // 按当前宽度、不限高度重新测量，以取得完整内容的高度
        mBinding.llScreenShot.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
        screenshotHeight = mBinding.llScreenShot.getMeasuredHeight();
        childHeight = mBinding.llScreenShot.getChildAt(0).getMeasuredHeight();
        childHeight2 = mBinding.llScreenShot.getChildAt(1).getMeasuredHeight();

        // The new size has to be applied by layout before draw, or the view would draw at its old
        // bounds.
        mBinding.llScreenShot.layout(0, 0, mBinding.llScreenShot.getMeasuredWidth(), mBinding.llScreenShot.getMeasuredHeight());

        // RGB_565 stores no alpha channel and takes two bytes per pixel, half the size of
        // ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(mBinding.llScreenShot.getMeasuredWidth(), mBinding.llScreenShot.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        mBinding.llScreenShot.draw(canvas);

        return bitmap;
    }

    //截取scrollview的屏幕
    public Bitmap takeScreenshot1() {
        // Captures the scroll view's first child through the drawing cache, trying the current
        // cache, then a freshly built one, then a direct draw.
        Bitmap bitmap = null;
        View v = mBinding.nestedScrollView.getChildAt(0);
        // The view's own cache settings are saved here and put back before returning, so the
        // capture leaves them as found.
        boolean drawingCacheEnabled = v.isDrawingCacheEnabled();
        boolean willNotCacheDrawing = v.willNotCacheDrawing();
        v.setDrawingCacheEnabled(true);
        v.setWillNotCacheDrawing(false);
        Bitmap drawingCache = v.getDrawingCache();
        if (drawingCache != null && !drawingCache.isRecycled()) {
            bitmap = Bitmap.createBitmap(drawingCache);
        } else {
            //如果没有缓存，则先布局再构建缓存，仍然没有就直接绘制
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.buildDrawingCache();
            Bitmap drawingCache1 = v.getDrawingCache();
            if (drawingCache1 != null && !drawingCache1.isRecycled()) {
                bitmap = Bitmap.createBitmap(drawingCache1);
            } else {
                // A fresh RGB_565 bitmap starts black, so it is filled white before drawing to
                // keep any transparent areas white.
                bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                v.draw(canvas);
            }
        }
        v.setWillNotCacheDrawing(willNotCacheDrawing);
        v.setDrawingCacheEnabled(drawingCacheEnabled);
        return bitmap;
    }
}
