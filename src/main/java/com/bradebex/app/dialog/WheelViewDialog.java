/*
 * Shows a wheel picker over a list of strings under a title and reports the chosen string through
 * GetWheelViewData. Each scroll reports its item at once. A click on the title or close only
 * reports the current item if the wheel never moved, then the dialog dismisses.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;
import android.view.View;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogWheelViewLayoutBinding;

import java.util.List;

public class WheelViewDialog extends BottomDialog<DialogWheelViewLayoutBinding> {

    private List<String> mList;
    private String text;
    /**
     * Stays -1 until the wheel first changes, then becomes 1.
     */
    private int changeFlag = -1;

    private GetWheelViewData listener;

    public WheelViewDialog(String text,List mList,GetWheelViewData listener) {
        this.text = text;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    protected void initView() {
        ViewInject.init(this);
        mBinding.wpSelect.setCurtainColor(Color.parseColor("#ffffff"));
        mBinding.tvCenter.setText(text);

        mBinding.wpSelect.setDataList(mList);

       // The listener is called on every change, so it may receive several values before the
       // dialog closes.
       mBinding.wpSelect.setOnWheelChangeListener((item, position) -> {
           changeFlag = 1;
           listener.getData(item.toString());
       });

    }

    /**
     * Both ids get the same handling, so closing also confirms the current item.
     */
    @MultiClick
    @OnClick({R.id.tv_center, R.id.closeImage})
    public void onClick(View view) {
        // 未滚动过时，回传当前选中项
        if(changeFlag<0){
            listener.getData(mList.get(mBinding.wpSelect.getCurrentPosition()));
        }
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_wheel_view_layout;
    }

    public interface GetWheelViewData{
        void getData(String data);
    }
}
