package com.bradebex.app.dialog;

import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.databinding.DialogTongueDescBinding;

/**
 * 舌象说明: the phase name and the tongue description of one report.
 */
public class TongueDescDialog extends BottomDialog<DialogTongueDescBinding> {
    private TongueReportBean bean;

    public void setBean(TongueReportBean bean) {
        this.bean = bean;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tongue_desc;
    }

    @Override
    protected void initView() {
        // Recreated by the framework (as after a rotation), the dialog has lost its report, so it
        // closes.
        if (bean == null) {
            dismiss();
            return;
        }
        mBinding.tvTitle.setText(bean.getPhaseName());
        mBinding.tvDesc.setText(bean.getPeixueDesc());
    }
}
