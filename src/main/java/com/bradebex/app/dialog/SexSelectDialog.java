/*
 * Full-width bottom dialog with a two-item gender wheel. Save reports the wheel's current index to
 * the OnGenderSelectListener given in the constructor and closes; close only dismisses. The index
 * follows the list order set in initView: 0 for 女, 1 for 男.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogSexSelectLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

import java.util.ArrayList;
import java.util.List;

public class SexSelectDialog extends BottomDialog<DialogSexSelectLayoutBinding> {

    /**
     * Set only by the constructor and called without a null check on save, so a null listener
     * would throw there.
     */
    private OnGenderSelectListener mListener;
    private AddNewFamilyPeopleViewModel mViewModel;

    public SexSelectDialog(OnGenderSelectListener listener) {
        super();
        this.mListener = listener;
    }

    @Override
    protected void initView() {
        // Runs first so that the @OnClick-annotated onClick below gets bound to saveImage and
        // closeImage.
        ViewInject.init(this);
        // A new view model is created on each initView and tied to this dialog's lifecycle.
        mViewModel = new AddNewFamilyPeopleViewModel();
        mViewModel.setLifecycleOwner(this);
        // The insertion order defines the positions reported on save, so reordering changes the
        // meaning of every stored position.
        List<String> dataList = new ArrayList<>();
        dataList.add("女");
        dataList.add("男");
        // Sizes are given in dp and converted to pixels, e.g. dp2px(18f) comes to about 54 px on a
        // screen with density 3.
        mBinding.wheelView.setItemHeightSpace(ConvertUtils.dp2px(20f));
        mBinding.wheelView.setDataList(dataList);
        mBinding.wheelView.setShowCurtainBorder(true);
        mBinding.wheelView.setTextSize(ConvertUtils.dp2px(18f));
        mBinding.wheelView.setSelectedItemTextSize(ConvertUtils.dp2px(18f));
        mBinding.wheelView.setCurtainBorderColor(Color.parseColor("#D8D8D8"));
        mBinding.wheelView.setSelectedItemTextColor(Color.parseColor("#333333"));
        mBinding.wheelView.setTextColor(Color.parseColor("#C3C3C3"));
        mBinding.wheelView.setShowCurtain(false);
    }

    @MultiClick
    @OnClick({R.id.saveImage, R.id.closeImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveImage:
                // Passes the raw wheel index, not the label, so the receiver must know the list
                // order.
                mListener.setPosition(mBinding.wheelView.getCurrentPosition());
                dismiss();
                break;
            case R.id.closeImage:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_sex_select_layout;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public interface OnGenderSelectListener {
        void setPosition(int position);
    }
}
