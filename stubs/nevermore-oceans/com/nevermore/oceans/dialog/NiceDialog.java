// Stand-in for the oceans library's NiceDialog: the ready-to-use BaseNiceDialog, whose layout and listener setters keep its type.
package com.nevermore.oceans.dialog;

public class NiceDialog extends BaseNiceDialog {
    public static NiceDialog init() {
        return new NiceDialog();
    }

    @Override
    public NiceDialog setLayoutId(int layoutId) {
        super.setLayoutId(layoutId);
        return this;
    }

    @Override
    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        super.setConvertListener(convertListener);
        return this;
    }
}
