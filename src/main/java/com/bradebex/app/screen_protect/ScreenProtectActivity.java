/*
 * Shows a full-screen screen-saver picture over the lock screen with the screen kept on and the
 * system bars hidden. It reveals the picture with a circular animation once the image has been
 * laid out. It asks the view model for the day's picture and records the URL it shows, which the
 * download button later saves to the media store through Glide. The activity finishes when it is
 * paused or when the unlock view calls back, and it swallows the back and menu keys.
 */
package com.bradebex.app.screen_protect;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityScreenProtectBinding;
import com.bradebex.app.util.TextUtils;
import com.bradebex.app.viewmodel.ScreenProtectViewModel;

import java.util.List;

public class ScreenProtectActivity extends BaseActivity<ActivityScreenProtectBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Set in initView before loadPic and before any click can occur; it holds the URL currently
     * shown, which onClick reads.
     */
    private ScreenProtectViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Consuming the system window insets stops them reaching child views, so the picture is
        // not padded for the status or navigation bar.
        mBinding.getRoot().setOnApplyWindowInsetsListener((v, insets) -> insets.consumeSystemWindowInsets());
        setSystemUi();
        viewModel = new ViewModelProvider(this).get(ScreenProtectViewModel.class);
        //等待控件初始化完毕，执行揭露动画
        mBinding.image.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener on its first call makes the reveal run once, not on every
                // later layout change.
                mBinding.image.removeOnLayoutChangeListener(this);
                performAnim();
            }
        });

        mBinding.btnDownload.setOnClickListener(this);
        //锁屏UI的回调，销毁activity
        mBinding.screenProtectView.setUnLockListener(() -> {
            finish();
            // After finishing, each of the app's tasks is brought to the front, so unlocking
            // returns to the app.
            ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.moveToFront();
            }
        });
        loadPic();
    }

    private void loadPic() {
        // 获取屏保图片数据
        viewModel.dayOpenPics().observe(this, value -> {
            // When new data arrives it is persisted first and the day's picture is then chosen
            // from it; the else branch asks for the day's picture without persisting anything.
            if (value != null && value.getData() != null) {
                viewModel.persistencePic(value.getData());
                String showUrl = viewModel.getCurDayPic();
                if (!TextUtils.isNullOrEmpty(showUrl)) {
                    ImageLoadUtil.loadImage(getApplicationContext(), mBinding.image, showUrl);
                    // Recording the URL is what lets the download button save the same picture; if
                    // no URL is shown, nothing is recorded and the button shows an error toast.
                    viewModel.setCurShowPic(showUrl);
                }
            } else {
                String showUrl = viewModel.getCurDayPic();
                if (!TextUtils.isNullOrEmpty(showUrl)) {
                    ImageLoadUtil.loadImage(getApplicationContext(), mBinding.image, showUrl);
                    viewModel.setCurShowPic(showUrl);
                }
            }
        });

    }

    private void performAnim() {
        //圆圈是从哪儿开始
        int cx = (int) (mBinding.image.getWidth() / 2f + 0.5f);
        int cy = (int) (mBinding.image.getHeight() / 2f + 0.5f);
        //圆圈最大半径
        float finalRadius = Math.max(mBinding.image.getWidth() / 2, mBinding.image.getHeight() / 2);
        //生成揭露动画
        Animator animator = ViewAnimationUtils.createCircularReveal(mBinding.image, cx, cy, 0, finalRadius);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means the screen saver never stays in the background; each new
        // trigger starts a fresh instance.
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI flags can be cleared while focus is away, so they are applied again on every
        // focus change.
        setSystemUi();
    }

    private void setSystemUi() {
        // Lets the window appear over the keyguard and keeps the screen on while it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(
                //隐藏导航栏
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE //防止ui因为状态栏和导航栏隐藏和出现而跳动
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and menu, so neither can close the screen saver; all other
        // keys go to the default handling.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_screen_protect;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_download) {
            String picUrl = viewModel.getCurShowPic();
            if (TextUtils.isNullOrEmpty(picUrl)) {
                toast("图片地址错误！");
                return;
            }
            // Both caches are skipped and no transform or animation is applied, so the picture is
            // fetched fresh and decoded in ARGB_8888.
            Glide.with(this).load(picUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .dontTransform()
                    .apply(new RequestOptions()
                            .encodeQuality(100)
                            .encodeFormat(Bitmap.CompressFormat.JPEG)
                            .format(DecodeFormat.PREFER_ARGB_8888))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Only bitmap drawables are saved; any other drawable type is dropped
                            // with no toast.
                            if (resource instanceof BitmapDrawable) {
                                // A millisecond timestamp gives each save a distinct title of the
                                // form "bradebex-<millis>.png".
                                String fileName = "bradebex-" + System.currentTimeMillis() + ".png";
                                MediaStore.Images.Media.insertImage(getContentResolver(), ((BitmapDrawable) resource).getBitmap(), fileName, "");
                                toast("保存成功！");
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Runs when Glide cannot load the URL, after the base handling.
                            toast("保存失败！");
                        }
                    });

        }
    }
}
