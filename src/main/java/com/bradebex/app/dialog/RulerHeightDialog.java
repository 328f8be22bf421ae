/*
 * Bottom sheet around a RulerView for a height value. The ruler starts at value 100 with line
 * index 1700, and each change is shown in valueText. The update button passes the trimmed text to
 * the OnRulerChangeListener supplied at construction, then dismisses.
 */
package com.bradebex.app.dialog;

import android.view.View;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DiaogRulerHeightLayoutBinding;
import com.bradebex.app.widget.RulerView;

public class RulerHeightDialog extends BottomDialog<DiaogRulerHeightLayoutBinding> implements RulerView.OnValueChangeListener {

    //设置当前值

    public interface OnRulerChangeListener{
        void setCurrent(String value);
    }

    private OnRulerChangeListener mListener;

    /**
     * The listener must be non-null, because the update click calls it directly.
     */
    public RulerHeightDialog(OnRulerChangeListener value) {
        mListener = value;
    }

    @Override
    protected void initView() {
        ViewInject.init(this);
        mBinding.ruler.setStartLineValue(100);
        mBinding.ruler.setCurrentLineIndex(1700);

        // Changes from this listener and from onValueChange both overwrite valueText, so the last
        // one to fire sets the sent value.
        mBinding.ruler.setOnItemChangedListener((index,value) ->{
            mBinding.valueText.setText("" + value);
        });
        mBinding.tvUpdate.setOnClickListener( v->{
            // The value reaches the listener as displayed text, not as a number.
            mListener.setCurrent(mBinding.valueText.getText().toString().trim());
            dismiss();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.diaog_ruler_height_layout;
    }


    @Override
    public void onValueChange(float value) {
        mBinding.valueText.setText(""+value);
    }

    /**
     * The close image dismisses without notifying the listener.
     */
    @OnClick(R.id.closeImage)
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.closeImage:
                dismiss();
                break;
        }
    }


}
