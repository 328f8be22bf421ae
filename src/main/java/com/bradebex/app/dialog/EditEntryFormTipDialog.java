/*
 * Tip dialog with cancel and confirm buttons: confirm runs the optional callback before
 * dismissing, and cancel only dismisses. A class-wide showing flag, set in show and cleared in
 * onDismiss, keeps a second instance from appearing while one is already up.
 */
package com.bradebex.app.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogEditEntryFormTipBinding;

public class EditEntryFormTipDialog extends BaseDialog<DialogEditEntryFormTipBinding> {
    /**
     * Static, so it is shared by every instance rather than kept per dialog.
     */
    private static boolean showing = false;
    private Callback callback;

    @Override
    protected void initView() {
        ViewInject.init(this);
    }

    @MultiClick
    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_confirm:
                if (callback != null) {
                    callback.onConfirm();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A call made while any instance is showing is dropped silently, with no error.
        if (showing) {
            return;
        }
        showing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_edit_entry_form_tip;
    }

    public interface Callback {
        void onConfirm();
    }

    /**
     * Removing before adding keeps the observer registered only once, however often this is
     * called. It does not show the dialog itself.
     */
    public static void show(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }
}
