/*
 * BaseDialog variant that applies the bottom dialog style, spans the full width and docks to the
 * bottom. setStyle runs before the superclass creates the dialog so the theme takes effect, and
 * setShowFromBottom runs before super.onStart so BaseDialog sees it.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.R;

public abstract class BottomDialog<T extends ViewDataBinding> extends BaseDialog<T> {

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(0, R.style.bottom_dialog_style);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        setShowFromBottom(true);
        super.onStart();
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
