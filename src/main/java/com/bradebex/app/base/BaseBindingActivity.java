/*
 * Sets the bound layout as content, applies the status bar colour through ImmersionBar, then calls
 * initView, initListenter and resultData in that order, so listeners and the first data load can
 * rely on views already set up. IBaseView's loading, hideLoading and showMessage map onto one
 * reused progress dialog and a short toast, and the dialog is dismissed on destroy.
 */
package com.bradebex.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The old generation's screen: binds getLayoutId(), colours the status bar purple or white
 * (isPurple), then runs initView, initListenter and resultData. A tap outside an input hides the keyboard
 * unless shouldHandleKeyboard says no.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements IBaseView {
    public B mDataBing;
    protected Activity activity = this;
    protected ImmersionBar mImmersionBar;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before any subclass hook runs, so initView may use mDataBing.
        mDataBing = DataBindingUtil.setContentView(this, getLayoutId());
        mImmersionBar = ImmersionBar.with(this);
        // The purple bar gets light status text and the white bar dark text.
        if (isPurple()) {
            mImmersionBar.statusBarColor(R.color.colorPurple).statusBarDarkFont(false, 0f);
        } else {
            mImmersionBar.statusBarColor(android.R.color.white).statusBarDarkFont(true, 0.2f);
        }
        mImmersionBar.init();
        initView();
        initListenter();
        resultData();
    }

    public abstract int getLayoutId();

    protected abstract boolean isPurple();

    public abstract void initView();

    public void initListenter() {
    }

    public void resultData() {
    }

    protected boolean shouldHandleKeyboard() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and only while an EditText has focus; a
        // subclass turns the check off by returning false from shouldHandleKeyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && shouldHandleKeyboard()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                int[] xy = new int[2];
                focus.getLocationOnScreen(xy);
                // The focused field's screen rectangle is compared with the raw touch point: for a
                // field at x 100, y 400, 300 wide and 80 high, a touch at x 50 hides the keyboard
                // and one at x 200, y 450 keeps it.
                if (ev.getRawX() < xy[0] || ev.getRawX() > xy[0] + focus.getWidth()
                        || ev.getRawY() < xy[1] || ev.getRawY() > xy[1] + focus.getHeight()) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after the
        // keyboard hides.
        return super.dispatchTouchEvent(ev);
    }

    public void hideSoftInputFromWindow(Activity activity) {
        // Uses the given activity's focused view; with nothing focused it does nothing.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showLoading(String msg) {
        // One dialog per activity is made on first use and then reused, with later calls only
        // changing its message; touches outside don't close it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void loading(String msg) {
        showLoading(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(String msg) {
        toast(msg);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void toast(int resId) {
        ToastUtils.showShort(resId);
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes, so the dialog does not outlive its window.
        dismissLoading();
        super.onDestroy();
    }
}
