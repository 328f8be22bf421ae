/*
 * Shows a full-screen, swipeable guide of four images with a row of dots marking the current page.
 * Leaving it goes to the main screen when the user is logged in and to phone-number login
 * otherwise. On a launch where the "isfirst" preference is not yet true, it shows a privacy dialog
 * whose callback stores the flag and then starts push, crash reporting and patch loading. initView
 * sets up the window and buttons and calls initialize, which builds the pager adapter, the dots
 * and a page listener that keeps the dots in step.
 */
package com.bradebex.app.ui.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityGuidenceBinding;
import com.bradebex.app.dialog.PrivacyDialog;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.PushHelper;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GuidenceActivity extends BaseActivity<ActivityGuidenceBinding, BaseViewModel> {

    private int[] res;
    private LayoutInflater inflater;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fullscreen flag and system UI flags hide the status bar; on Android P and later,
        // short-edges cutout mode lets the layout extend into a notch.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //隐藏状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 适配刘海屏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);
        mBinding.tvExperience.setOnClickListener(this::onClick);
        mBinding.skip.setOnClickListener(this::onClick);
        initialize();

        if (!SPUtils.getInstance().getBoolean("isfirst")) {
            PrivacyDialog dialog = new PrivacyDialog();
            // The flag is stored first, so the dialog is not shown again on later launches. Push
            // and crash reporting start only in the main process, and push setup runs on an IO
            // thread rather than the UI thread.
            dialog.setCallback(() -> {
                SPUtils.getInstance().put("isfirst", true);
                if (PushHelper.isMainProcess(GuidenceActivity.this)){
                    Schedulers.io().scheduleDirect(() -> PushHelper.init(getApplicationContext()));
                }
                if (PushHelper.isMainProcess(GuidenceActivity.this)){
                    CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
                    strategy.setCrashHandleCallback(new AppCrashHandleCallback());
                    RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
                    strategy.setDeviceModel(romInfo.getName() + "/" + romInfo.getVersion());
                    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
                }
                SophixManager.getInstance().queryAndLoadNewPatch();
            });
            dialog.show(getSupportFragmentManager(), "PrivacyDialog");
        }
    }

    /**
     * Crash hook that attaches user id, user level and main member id as extra key-value data; the
     * values are read when the crash happens, not when the hook is registered.
     */
    public static class AppCrashHandleCallback extends CrashReport.CrashHandleCallback {

        @Override
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", AccountHelper.getUserId());
            map.put("userLev", UserInfoHelper.getUserLev() + "");
            map.put("mainMemberId", MemberHelper.getMainMemberId());
            return map;
        }
    }

    private void initialize() {
        // The adapter count and the dot loop both use this array's length, so adding an image adds
        // both a page and a dot.
        res = new int[]{R.drawable.guidence1, R.drawable.guidence2, R.drawable.guidence3, R.drawable.guidence4};
        inflater = getLayoutInflater();
        // With the limit equal to the page count, every page stays attached while swiping, so each
        // image is inflated only once.
        mBinding.viewpager.setOffscreenPageLimit(res.length);
        mBinding.viewpager.setAdapter(new MyPagerAdapter());
        // 在这里话原点
        for (int i = 0; i < res.length; i++) {
            ImageView imageView = new ImageView(this);
            // Each dot is 20 by 20 pixels with 10 pixels on the left and right, so neighbouring
            // dots sit 20 pixels apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(10, 0, 10, 0);
            ViewGroup.MarginLayoutParams m = new ViewGroup.MarginLayoutParams(20, 20);

            imageView.setImageResource(R.drawable.guide_indicator_bg);
            // Only the first dot starts selected, to match page 0; the drawable's selected state
            // shows which dot is current.
            if (i == 0) {
                imageView.setSelected(true);
            }
            mBinding.indicaterContainer.addView(imageView, params);
        }
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Walks every dot so that only the one at the new position is selected; for
                // example, moving to page 2 selects dot 2 and clears dots 0, 1 and 3.
                int childCount = mBinding.indicaterContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (i == position) {
                        // 将当前级别的指示点状态改为选中
                        mBinding.indicaterContainer.getChildAt(i).setSelected(true);
                    } else {
                        // 将当前级别的指示点状态改为非选中
                        mBinding.indicaterContainer.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    /**
     * Shared by the experience and skip buttons; it routes by login state and finishes this screen
     * so Back does not return to the guide.
     */
    public void onClick(View v) {
        if (AccountHelper.isLogin()) {
            startActivity(new Intent(this, BLEMainActivity.class));
        } else {
            startActivity(new Intent(this, LoginByPhoneNumberActivity.class));
        }
        finish();
    }

    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return res.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The adapter adds the inflated view to the container itself and returns that view as
            // the key, which isViewFromObject and destroyItem then match and remove.
            ImageView view = (ImageView) inflater.inflate(R.layout.layout_guide_item, container, false);
            view.setImageResource(res[position]);
            container.addView(view);
            return view;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guidence;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected boolean transparentStatusBar() {
        return false;
    }

}
