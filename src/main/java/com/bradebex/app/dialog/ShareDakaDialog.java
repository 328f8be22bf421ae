/*
 * Full-width bottom dialog that shares one image to WeChat chat, WeChat Moments or QQ using
 * Umeng's ShareAction. setBitmap must be called before a share button is tapped, since every share
 * uses mImage. On each platform, a success or an error closes the dialog, while a start or a
 * cancel leaves it open. Every dismissal, from any path, calls the optional OnDismissListener.
 * Both setters return this so they can be chained.
 */
package com.bradebex.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogStartOtherLayoutBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareDakaDialog extends BottomDialog<DialogStartOtherLayoutBinding> {

    /**
     * Null until setBitmap runs, and then reused by all three share buttons.
     */
    private UMImage mImage;

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Never cleared, so it fires on every dismissal of this instance.
     */
    private OnDismissListener onDismissListener;

    public ShareDakaDialog() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_start_other_layout;
    }

    @Override
    protected void initView() {
        // Binds the @OnClick-annotated onClick below to the four buttons.
        ViewInject.init(this);
    }

    /**
     * Wraps the bitmap in a UMImage using the given context and returns this, e.g. new
     * ShareDakaDialog().setBitmap(ctx, bmp).setOnDismissListener(l).
     */
    public ShareDakaDialog setBitmap(Context context, Bitmap bitmap) {
        mImage = new UMImage(context, bitmap);
        return this;
    }

    @MultiClick
    @OnClick({R.id.tv_wechar, R.id.tv_friend, R.id.tv_qq, R.id.tv_cloce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wechar:
                // Shares to a WeChat chat. A result closes the dialog; an error shows the
                // throwable's message as a toast and then closes. Start and cancel do nothing, so
                // the user can pick another option.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(mImage)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        }).share();
                break;
            case R.id.tv_friend:
                // Same callback pattern as above, but the target is WeChat Moments.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(mImage)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.tv_qq:
                // Same callback pattern again, with QQ as the platform.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(mImage)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.tv_cloce:
                // Closes without sharing; the dismiss listener still fires.
                dismiss();
                break;
        }
    }

    @Override
    protected int getDialogWidth() {
        // Makes the bottom sheet span the full width of the screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs before the listener, so the fragment's own dismissal is handled first. The
        // listener then runs for the close button and for share results and errors alike.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Replaces any earlier listener and returns this for chaining.
     */
    public ShareDakaDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

}
