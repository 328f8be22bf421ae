/*
 * Shows an activity image as a dialog that is 76% of the app screen wide. Calls to
 * show(FragmentManager, String) do not show it at once: they add an item holding this dialog and a
 * ShowWrap to MainPopManager. The real show happens in show(Object), which unpacks that ShowWrap.
 * Dismissal, or a skipped show, is reported through the DismissListener set by
 * setOnDismissListener. Glide loads the logo through ActiveBitmapTransform, which scales it to the
 * dialog width and rounds its corners.
 */
package com.bradebex.app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.garreza.framework.dialog.BaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bradebex.app.R;
import com.bradebex.app.bean.ActiveBean;
import com.bradebex.app.databinding.DialogActiveBinding;
import com.bradebex.app.ui.active.ActiveDetailActivity;
import com.bradebex.app.util.DismissListener;
import com.bradebex.app.util.MainPopManager;
import com.bradebex.app.util.ShowListener;

import java.security.MessageDigest;

public class ActiveDialog extends BaseDialog<DialogActiveBinding> implements ShowListener {

    private DismissListener dismissListener;
    private ActiveBean activeBean;
    /**
     * Shared by the window width and the image scaling, so the image fills the dialog; a 1080 px
     * screen gives 820.8, truncated to 820.
     */
    private final int width = (int) (ScreenUtils.getAppScreenWidth() * 0.76f);

    public ActiveDialog setActiveBean(ActiveBean activeBean) {
        this.activeBean = activeBean;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_active;
    }

    @Override
    protected void initView() {
        // A tap anywhere on the content opens ActiveDetailActivity with activeBean, which may
        // still be null, and then closes the dialog.
        mBinding.getRoot().setOnClickListener(v -> {
            ActiveDetailActivity.start(getContext(), activeBean);
            dismissAllowingStateLoss();
        });
        mBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Without a bean no image request is made, and the image view stays as the layout defines
        // it.
        if (activeBean != null) {
            Glide.with(mBinding.image)
                    .load(activeBean.getLogo())
                    .transform(new ActiveBitmapTransform(width))
                    .into(mBinding.image);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The attributes object is changed in place and then passed back with setAttributes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        // The pending or finished image request is cleared while mBinding is still usable, before
        // the base class tears down the view.
        Glide.with(mBinding.image)
                .clear(mBinding.image);
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag and manager are kept in a ShowWrap so the queued item can show this dialog
        // later.
        MainPopManager.INSTANCE.add(new MainPopManager.Item(this, new ShowWrap(manager, tag)));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every real dismissal, in addition to the call made when a show is skipped.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void show(Object arg0) {
        // Any argument that is not a ShowWrap is ignored and the listener is not called.
        if (arg0 instanceof ShowWrap) {
            ShowWrap o = (ShowWrap) arg0;
            // Skipped when state is saved, since a fragment transaction then would throw; the queue
            // is told to move on.
            if (o.manager.isStateSaved()) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                return;
            }
            super.show(o.manager, o.tag);
        }
    }

    @Override
    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Carries the arguments of a deferred show; the manager and tag are not checked for null.
     */
    private static class ShowWrap {

        public ShowWrap(FragmentManager manager, String tag) {
            this.manager = manager;
            this.tag = tag;
        }

        FragmentManager manager;
        String tag;
    }

    /**
     * Scales the bitmap to maxWidth while keeping its aspect ratio, so outWidth and outHeight are
     * not used, then rounds the corners by 12 dp.
     */
    static class ActiveBitmapTransform extends BitmapTransformation {

        private final int maxWidth;

        public ActiveBitmapTransform(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            float ratio = (float) maxWidth / width;
            // For maxWidth 820 and a 1000 x 500 bitmap, the ratio is 0.82 and h = 410 + 0.5 =
            // 410.5, which becomes 410.
            int h = (int) (height * ratio + 0.5f);
            Bitmap widthScaled = Bitmap.createScaledBitmap(toTransform, maxWidth, h, false);
            return TransformationUtils.roundedCorners(pool, widthScaled, SizeUtils.dp2px(12f));
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }
}
