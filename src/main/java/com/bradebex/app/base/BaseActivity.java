/*
 * Base screen for the app's activities: onCreate registers the activity with ActivityManager,
 * styles the status bar, turns on faded marquee edges through reflection, gets a MainViewModel and
 * runs ViewInject. dispatchTouchEvent hides the soft keyboard when a down touch lands outside the
 * focused EditText, and the optional callback and the two setters can steer or block that. Each
 * time the window gains focus for a logged-in user, outside the splash and guide screens, the
 * clipboard is scanned for a share code. A matching code is resolved through MainViewModel and can
 * open GoodsDetailActivity. onResume and onPause report to the analytics agent.
 */
package com.bradebex.app.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.BaseFrameworkActivity;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.ioc.ViewInject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bradebex.app.bean.ResolutionPasswordBean;
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameworkActivity<T, VM> {

    /**
     * Optional hook that dispatchTouchEvent consults: it can veto hiding the keyboard, and its
     * handleEvent result can make the down event count as consumed.
     */
    private ShouldHideInputCallback mShouldHideInputCallback;
    private boolean isAllowAutoHideKeyboard = true;
    /**
     * Off by default, so a tap that hides the keyboard still reaches the tapped view unless a
     * subclass opts in through setAllowBlockTouchEvent.
     */
    private boolean isAllowBlockTouchEvent = false;
    private MainViewModel mainViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with detach in onDestroy.
        ActivityManager.getInstance().attach(this);

        BarUtils.setStatusBarLightMode(this, isLightStatusBar());
        if (transparentStatusBar()) {
            BarUtils.transparentStatusBar(this);
        }
        // 通过反射开启跑马灯的渐隐边缘
        Field[] fadingMarqueeEnabled = ViewConfiguration.get(this).getClass().getDeclaredFields();
        // The name is matched case-insensitively; if the runtime class has no such field, the loop
        // does nothing.
        for (Field field : fadingMarqueeEnabled) {
            if (field.getName().equalsIgnoreCase("mFadingMarqueeEnabled")) {
                field.setAccessible(true);
                try {
                    field.setBoolean(ViewConfiguration.get(this), true);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // Scoped to this activity and used here only to resolve clipboard share codes.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        ViewInject.init(this);
    }

    /**
     * 注册EventBus
     */
    public void registerEvent() {
        // Subclasses that want events call this themselves, but onDestroy unregisters in every
        // case.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().detach(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void setAllowAutoHideKeyboard(boolean allowAutoHideKeyboard) {
        isAllowAutoHideKeyboard = allowAutoHideKeyboard;
    }

    /**
     * Only ACTION_DOWN with auto-hide enabled gets the keyboard logic. Hiding needs the focused
     * view to be an EditText and the touch to fall outside it, and then either no callback or a
     * callback that returns true from shouldHideInput.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (isAllowAutoHideKeyboard) {
                    View v = getCurrentFocus();
                    if (isShouldHideInput(v, ev)) {
                        if (mShouldHideInputCallback == null || mShouldHideInputCallback.shouldHideInput(ev)) {
                            boolean hidden = hideInputMethod(v);
                            boolean handleResult = false;
                            if (mShouldHideInputCallback != null) {
                                handleResult = mShouldHideInputCallback.handleEvent(ev);
                            }
                            // Returning true consumes the down event, so the view under the finger
                            // never sees the gesture start.
                            if (isAllowBlockTouchEvent && (hidden || handleResult))
                                return true;
                        }
                    }
                    return super.dispatchTouchEvent(ev);
                }
            }
            // Other events, and down events while auto-hide is off, follow the Activity default:
            // the window first, then onTouchEvent. Any exception thrown during dispatch is
            // swallowed and falls through to onTouchEvent.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }
        return onTouchEvent(ev);
    }

    public void setShouldHideInputCallback(ShouldHideInputCallback shouldHideInputCallback) {
        this.mShouldHideInputCallback = shouldHideInputCallback;
    }

    private boolean hideInputMethod(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // False when the manager is missing or nothing was hidden, and that result feeds the
        // blocking decision in dispatchTouchEvent.
        return imm != null && imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * True when the focused EditText's box does not strictly contain the touch, so edges count as
     * outside. Example: left 100 and width 200 give right 300, so rawX 300 returns true and rawX
     * 150 (inside vertically) returns false. Non-EditText or null views return false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    public interface ShouldHideInputCallback {
        boolean shouldHideInput(MotionEvent event);

        boolean handleEvent(MotionEvent event);
    }

    public void setAllowBlockTouchEvent(boolean allowBlockTouchEvent) {
        isAllowBlockTouchEvent = allowBlockTouchEvent;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        String className = getClass().getSimpleName();

        // Runs on every regain of focus, such as a return from another app, so a newly copied code
        // is picked up.
        if (hasFocus && AccountHelper.isLogin() && !"SplashActivity".equals(className) && !"GuidenceActivity".equals(className)) {
            resolultionPassword();
        }
    }

    private void resolultionPassword() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cmb.getPrimaryClip();
        if (data == null) return;

        // The code after "tk=" must be followed by whitespace: in "tk=ab12 rest" the match is
        // "ab12", but a code at the very end of the text does not match.
        String regex = "(?<=tk=)(\\S+)(?=(\\s+?))";
        Pattern pattern = Pattern.compile(regex);

        int itemCount = data.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item item = data.getItemAt(i);
            CharSequence text = item.getText();
            if (TextUtils.isEmpty(text)) continue;
            Matcher matcher = pattern.matcher(text);

            // The fixed prefix is tested on the whole item text, and it is required in addition to
            // the code match.
            if (matcher.find() && text.toString().startsWith("【玲珑灸】")) {
                String group = matcher.group();

                // Observed with this activity as owner, so the result is dropped if the activity
                // is destroyed first.
                mainViewModel.resolutionPassword(group).observe(this, bean -> {
                    if (bean.isSuccess()) {
                        ResolutionPasswordBean resolutionPasswordBean = GsonUtils.fromJson(bean.getData(), ResolutionPasswordBean.class);
                        // Opens only a valid code whose sharer is not the current user. Type "0"
                        // passes true with the group id, type "1" passes false with no group, and
                        // any other type does nothing.
                        if (resolutionPasswordBean != null && resolutionPasswordBean.isValidate() && !TextUtils.equals(resolutionPasswordBean.getShareUserId(), AccountHelper.getUserId())) {
                            if (TextUtils.equals(resolutionPasswordBean.getType(), "0")) {
                                GoodsDetailActivity.start(this, resolutionPasswordBean.getCommodityid(), true, resolutionPasswordBean.getGroupid(), resolutionPasswordBean.getShareUserId(), false);
                            } else if (TextUtils.equals(resolutionPasswordBean.getType(), "1")) {
                                GoodsDetailActivity.start(this, resolutionPasswordBean.getCommodityid(), false, null, resolutionPasswordBean.getShareUserId(), false);
                            }
                        }
                    }
                });
                // The clipboard is cleared before the request answers, so the same code is not
                // resolved again on the next focus; the return limits the work to the first
                // matching item.
                cmb.setPrimaryClip(ClipData.newPlainText((CharSequence) null, ""));//置空
                return;
            }
        }
    }

    /**
     * 通知栏字体颜色是否为黑色
     */
    public boolean isLightStatusBar() {
        // Fed to BarUtils.setStatusBarLightMode in onCreate; subclasses override it to change the
        // bar.
        return true;
    }

    /**
     * Content is drawn under a transparent status bar; a screen that wants the plain bar returns false.
     */
    protected boolean transparentStatusBar() {
        return true;
    }
}
