/*
 * Bottom sheet that greets the family member held by the activity-scoped MainViewModel, showing
 * the avatar and a greeting. Its connect button opens a WeighingDialog, handing on the
 * BLEMainActivity given through setParentActivity, and then closes this sheet.
 */
package com.bradebex.app.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogConnectBleLayoutBinding;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.bradebex.app.util.CalendarUtils;

public class ConnectBleDialog extends BottomDialog<DialogConnectBleLayoutBinding> {

    private BLEMainActivity mParentActivity;
    private MainViewModel mainViewModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_connect_ble_layout;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initView() {
        ViewInject.init(this);

        // Scoped to the activity, so this sheet reads the same MainViewModel as the activity and
        // its other fragments.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // getMemberBean() must return non-null, because its fields are read right below.
        FamilyMemberBean familyMemberBean = mainViewModel.getMemberBean();

        ImageLoadUtil.loadRoundImage(familyMemberBean.getMemberpic(), mBinding.ivAvatar, R.drawable.morentouxiang);

        // String.concat throws a NullPointerException when getMembername() returns null.
        mBinding.tvName.setText(CalendarUtils.getShangXia().concat(familyMemberBean.getMembername()));

    }

    public ConnectBleDialog setParentActivity(BLEMainActivity parentActivity) {
        mParentActivity = parentActivity;
        return this;
    }

    @OnClick({R.id.connectBleText, R.id.closeImage})
    public void onClick(View view) {
        if(view.getId() == R.id.connectBleText) {
            WeighingDialog weighingDialog = new WeighingDialog();
            // mParentActivity is passed on as set, and stays null if setParentActivity was never
            // called.
            weighingDialog.setmParentActivity(mParentActivity);
            weighingDialog.setWeighType(3);
            // The parent manager is read while this sheet is still attached, before dismiss()
            // detaches it.
            weighingDialog.show(getParentFragmentManager(), "WeighingDialog");
            dismiss();
        }
        if(view.getId() == R.id.closeImage) {
            dismiss();
        }
    }

}
