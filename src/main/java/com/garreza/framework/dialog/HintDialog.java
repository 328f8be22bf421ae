/*
 * Single-button notice dialog that cannot be closed with the back key, a touch outside, or
 * cancellation, so the confirm button is the only way out. The message and confirm listener are
 * set before showing and applied in initView, which also clips the content container to rounded
 * corners. Pressing confirm runs the listener, if any, then dismisses while allowing state loss.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garreza.framework.R;
import com.garreza.framework.databinding.DialogTokenLayoutBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class HintDialog extends BaseDialog<DialogTokenLayoutBinding> {

    private String message;
    private View.OnClickListener confirmListener;

    /**
     * The empty onBackPressed stops the back key from closing the dialog.
     */
    private class NonBackDialog extends Dialog {
        public NonBackDialog(@NonNull Context context) {
            super(context);
        }

        public NonBackDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }
        @Override
        public void onBackPressed() {
            // do nothing
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_token_layout;
    }

    @Override
    protected void initView() {
        mBinding.llOut.setClipToOutline(true);
        // The outline is computed from the container's measured size each time it is requested, so
        // the 7 dp rounded corners follow its current size.
        mBinding.llOut.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int radius = SizeUtils.dp2px(7f);
                outline.setRoundRect(0, 0, view.getMeasuredWidth(),
                        view.getMeasuredHeight(), radius);
            }
        });
        mBinding.tvConfirm.setOnClickListener(v->{
            if (confirmListener != null) confirmListener.onClick(v);
            dismissAllowingStateLoss();
        });
        mBinding.tvMessage.setText(message);
    }

    @Override
    protected int getDialogWidth() {
        // 80% of the screen width; e.g. 1080 px gives 864.
        return (int) (ScreenUtils.getScreenWidth() * .8f);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built here instead of through super.onCreateDialog so that NonBackDialog is used, which
        // also means BaseDialog's no-title request is repeated below; getTheme keeps the
        // fragment's style.
        Dialog dialog = new NonBackDialog(getActivity(), getTheme());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
