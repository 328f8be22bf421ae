/*
 * Base DialogFragment that inflates the subclass's data-binding layout into mBinding, then calls
 * initView once the view exists, so subclasses can use mBinding from initView onward. The window
 * is created without a title. In onStart it is sized by getDialogWidth and getDialogHeight and
 * given a background, and when showFromBottom is set it is docked to the bottom with a window
 * animation style. A lazily created TipDialog serves as the loading indicator driven by
 * showLoading and dismissLoading.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.garreza.framework.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    public T mBinding;
    protected TipDialog tipDialog;
    private boolean showFromBottom;

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature has to be requested before any content is set, which is why this runs
        // while the dialog is created rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = getDialogWidth();
        attributes.height = getDialogHeight();
        dialogWindow.setAttributes(attributes);
        // 0xFFFFFF has a zero alpha byte, so this drawable is fully transparent and only the
        // layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        // showFromBottom is read only here, so it must be set before onStart runs to affect this
        // showing.
        if (showFromBottom) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.hand_popupwindow_anim_style);
        }
    }

    //when height = WRAP_CONTENT
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setShowFromBottom(boolean showFromBottom) {
        this.showFromBottom = showFromBottom;
    }

    protected int getDialogWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return ViewGroup.LayoutParams.MATCH_PARENT;
        Point size = new Point();
        Display display = wm.getDefaultDisplay();
        display.getRealSize(size);
        // Uses the full physical display size, system bars included; e.g. 1080 px wide gives 918.
        return (int) (size.x * 0.85f);
    }

    protected abstract int getLayoutRes();

    public void showLoading(CharSequence msg) {
        // Created on first use against the hosting activity and reused by later calls.
        if (tipDialog == null) {
            tipDialog = new TipDialog(requireActivity());
        }

        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }

        // The content is updated even when the dialog is already showing, so repeated calls just
        // replace the message.
        tipDialog.setContent(msg);
    }

    public void showLoading() {
        showLoading("");
    }


    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
