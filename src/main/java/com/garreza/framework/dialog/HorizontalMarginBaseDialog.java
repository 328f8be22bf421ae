/*
 * BaseDialog variant sized to 90% of the screen width, leaving 5% on each side, while layout and
 * height still come from the subclass.
 */
package com.garreza.framework.dialog;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;

public abstract class HorizontalMarginBaseDialog<T extends ViewDataBinding> extends BaseDialog<T> {
    @Override
    protected int getDialogWidth() {
        return (int) (ScreenUtils.getScreenWidth() * .9f);
    }
}
