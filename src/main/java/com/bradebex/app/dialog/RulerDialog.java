/*
 * Bottom sheet around a RulerView. The ruler is given start value 30 and line index 500, and every
 * change is echoed into valueText. The update button sends that text to the OnRulerChangeListener
 * given to the constructor, then closes.
 */
package com.bradebex.app.dialog;

import android.view.View;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DiaogRulerLayoutBinding;
import com.bradebex.app.widget.RulerView;

public class RulerDialog extends BottomDialog<DiaogRulerLayoutBinding> implements RulerView.OnValueChangeListener {

    //设置当前值

    public interface OnRulerChangeListener {
        void setCurrent(String value);
    }

    private OnRulerChangeListener mListener;

    /**
     * The listener is required: the update button calls it with no null check.
     */
    public RulerDialog(OnRulerChangeListener value) {
        mListener = value;
    }

    @Override
    protected void initView() {
        ViewInject.init(this);
        mBinding.ruler.setStartLineValue(30);
        mBinding.ruler.setCurrentLineIndex(500);

        // Both this listener and onValueChange write the value as text through "" + value, so
        // whichever fires last decides what is sent.
        mBinding.ruler.setOnItemChangedListener((index, value) -> {
            mBinding.valueText.setText("" + value);
        });
        mBinding.tvUpdate.setOnClickListener(v -> {
            // Sends the displayed text trimmed of spaces, not a number.
            String value = mBinding.valueText.getText().toString().trim();
            mListener.setCurrent(value);
            dismiss();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.diaog_ruler_layout;
    }

    @Override
    public void onValueChange(float value) {
        mBinding.valueText.setText("" + value);
    }

    /**
     * Close only dismisses; nothing reaches the listener.
     */
    @OnClick(R.id.closeImage)
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.closeImage:
                dismiss();
                break;
        }
    }
}
