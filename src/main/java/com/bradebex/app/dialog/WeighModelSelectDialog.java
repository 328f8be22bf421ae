/*
 * Bottom sheet for choosing which family member to weigh and how: manual entry, a baby weighing
 * flow, or connecting to a Bluetooth scale. On creation it registers with EventBus, binds itself
 * as the click listener for the layout, takes the activity-scoped MainViewModel and loads the
 * current member, either from MemberHelper or by fetching the family list. The chosen member is
 * held in MainViewModel, and each weighing button checks it before opening its next dialog. The
 * two Bluetooth routes also pass a runtime-permission check on Android 12 and later, then the
 * Bluetooth, location and permission checks; each check shows a prompt and returns false instead
 * of waiting, so the user taps again once it is resolved. An AddWeightEvent closes the sheet.
 */
package com.bradebex.app.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.BaseNiceDialog;
import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.dialog.NiceDialog;
import com.garreza.framework.dialog.ViewConvertListener;
import com.garreza.framework.dialog.ViewHolder;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogWeighSelectModelLayoutBinding;
import com.bradebex.app.event.AddWeightEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.bradebex.app.util.BleUtils;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements UseSelectDialog's member listener so a member picked in that dialog can be applied
 * here through memberSelect.
 */
public class WeighModelSelectDialog extends BottomDialog<DialogWeighSelectModelLayoutBinding> implements UseSelectDialog.OnMemberSelectListener, View.OnClickListener {

    /**
     * Holds the member to weigh; getSelectedMemberId and the click handlers read it from here
     * rather than from the views.
     */
    private MainViewModel mainViewModel;

    /**
     * Assigned in onAttach by a cast, so this dialog must be hosted by a BLEMainActivity or that
     * cast throws ClassCastException.
     */
    private BLEMainActivity mParentActivity;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_weigh_select_model_layout;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initView() {
        // Registration is paired with the unregister in onDestroyView; both must stay in place so
        // the bus does not hold a destroyed dialog.
        EventBus.getDefault().register(this);
        mBinding.setListener(this);
        // Scoped to the activity, not the dialog, so the member stored here is shared with other
        // components that read MainViewModel from the same activity.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        findCurMember();
    }

    /**
     * Uses the cached member when there is one; otherwise it fetches the family list and picks
     * from it.
     */
    private void findCurMember() {
        FamilyMemberBean memberBean = MemberHelper.getMember();
        if (null != memberBean) setMemberInfo(memberBean);
        else {
            // Observed with this dialog as lifecycle owner; on a failed response or when no member
            // matches, nothing is set, so the weighing buttons show the toast for a missing
            // member.
            new AddNewFamilyPeopleViewModel().getFamilyMember(AccountHelper.getUserId()).observe(this, response -> {
                if (response.isSuccess()) {
                    FamilyMemberBean member = null;
                    for (FamilyMemberBean familyMemberBean : response.getData()) {
                        // Takes the first member whose membertype is 0 and ignores the rest.
                        if (familyMemberBean.getMembertype() == 0) {
                            member = familyMemberBean;
                            break;
                        }
                    }
                    if (member != null) {
                        // Caching here lets the next opening take the fast path above without a
                        // request.
                        MemberHelper.setMember(member);
                        setMemberInfo(member);
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mParentActivity = (BLEMainActivity) context;
    }

    /**
     * Updates avatar (falling back to the default drawable), name and the view-model member
     * together, so the display and the member used for weighing stay in step.
     */
    private void setMemberInfo(FamilyMemberBean bean) {
        ImageLoadUtil.loadRoundImage(bean.getMemberpic(), mBinding.ivAvatar, R.drawable.morentouxiang);
        mBinding.tvName.setText(bean.getMembername());
        mainViewModel.setMemberBean(bean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.switchUseLayout) {
            // Shown with the child fragment manager, so this dialog is its parent fragment.
            UseSelectDialog dialog = new UseSelectDialog();
            dialog.show(getChildFragmentManager(), "UseSelectDialog");
        } else if (id == R.id.closeImage) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ll_weighing_manual) {
            if (mainViewModel.getMemberBean() == null) {
                ToastHelper.showShort("没有待称重的家庭成员");
                return;
            }
            // Shown with the parent fragment manager so it is a sibling and is not removed along
            // with this dialog.
            EnterWeighingDialog dialog = new EnterWeighingDialog();
            dialog.show(getParentFragmentManager(), "EnterWeighingDialog");
        } else if (id == R.id.ll_bady_weighing) {
            if (mainViewModel.getMemberBean() == null) {
                ToastHelper.showShort("没有待称重的家庭成员");
                return;
            }
            // The Android 12 Bluetooth permissions are checked first; only when all are granted
            // does checkPermission run.
            if (isAndroidVersionS()){
                if (!checkBluetoothScan())return;
            }
            if (!checkPermission()) return;
            WeighingDialog weighingDialog = new WeighingDialog();
            weighingDialog.setmParentActivity(mParentActivity);
            // Weigh type 1 is what marks this route apart from others that use WeighingDialog.
            weighingDialog.setWeighType(1);
            weighingDialog.show(getParentFragmentManager(), "WeighingDialog");
            // Dismissed only after the next dialog is shown; that dialog lives in the parent
            // manager, so it survives this dismissal.
            dismissAllowingStateLoss();
        } else if (id == R.id.iv_use_solvirio) {
            if (mainViewModel.getMemberBean() == null) {
                ToastHelper.showShort("没有待称重的家庭成员");
                return;
            }
            if (isAndroidVersionS()) {
                if (!checkBluetoothScan()) return;
            }
            if (!checkPermission()) return;
            new ConnectBleDialog()
                    .setParentActivity(mParentActivity)
                    .show(getParentFragmentManager(), ConnectBleDialog.class.getName());
            dismissAllowingStateLoss();
        }
    }

    /**
     * Checks run in a fixed order: Bluetooth enabled, location services on, location permissions
     * granted. The first failing step shows its prompt and returns false. This class has no
     * activity-result handler, so nothing resumes the flow afterwards.
     */
    private boolean checkPermission() {
        if (!BleUtils.isBLEOpen(requireContext())) {
            // Asks the system to turn Bluetooth on; the result code passed is not handled in this
            // class.
            Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enable, 1314);
            return false;
        }
        if (!BleUtils.isOpenGPS(requireContext())) {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    // Relies on the layout's root being a LinearLayout whose first child is a
                    // TextView; if not, the message keeps its layout text.
                    if (holder.getConvertView() instanceof LinearLayout) {
                        LinearLayout linearLayout = (LinearLayout) (holder.getConvertView());
                        if (linearLayout.getChildAt(0) instanceof TextView) {
                            TextView textView = (TextView) linearLayout.getChildAt(0);
                            textView.setText("未开启位置信息，会导致无法连接体脂秤");
                        }
                    }
                    holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the system location settings; no handler here reacts to its
                            // return.
                            startActivityForResult(intent, 1);
                        }
                    });
                }
            });
            niceDialog.setLayoutId(R.layout.dialog_open_gps);
            niceDialog.setWidth(-2);
            niceDialog.setHeight(-2);
            niceDialog.show(getChildFragmentManager());
            return false;
        }
        List<String> permissionList = new ArrayList<>();
        // Both are requested if either is missing, e.g. coarse granted and fine denied still adds
        // two entries.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // 申请权限
        int size = permissionList.size();
        String[] permissions = new String[size];
        permissionList.toArray(permissions);
        // Request code 100 is the one matched in onRequestPermissionsResult.
        if (size > 0) {
            showRationalDialog("称重功能使用蓝牙与体脂秤链接，需要位置权限。是否同意赋予此权限?", permissions, 100);
            return false;
        }
        return true;
    }

    /**
     * Collects each of the five Bluetooth permissions not yet granted; with none missing it
     * returns true, otherwise it shows the rationale with request code 101 and returns false.
     */
    private boolean checkBluetoothScan() {
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN)
                != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_ADVERTISE)
                != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_ADMIN)
                != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH)
                != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.BLUETOOTH);
        }
        if (permissionList.size() == 0) {
            return true;
        }
        showRationalDialog("称重功能使用蓝牙与体脂秤链接，需要蓝牙权限。是否同意赋予此权限?",
                permissionList.toArray(new String[]{}), 101);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to a denial where the rationale may no longer be shown, which sends the user
        // to app settings; grants need no handling because the user taps the button again.
        if (requestCode == 100) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                    showNiceDialog("应用需要精确的位置权限，是否去设置打开？ 权限管理->位置信息->允许使用，并开启精确位置");
                    // Returns at the first such denial so at most one settings dialog appears.
                    return;
                }
            }

        } else if (requestCode == 101) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                    showNiceDialog("应用权限被禁止，是否去设置打开此权限？ 权限管理->附近的设备->允许使用");
                    return;
                }
            }
        }

    }


    /**
     * Permissions are requested only after the user agrees; cancel just closes the prompt. Calling
     * requestPermissions on the fragment routes the result to this fragment's
     * onRequestPermissionsResult.
     */
    private void showRationalDialog(String message, String[] permission, int requestCode) {
        NiceDialog niceDialog = new NiceDialog();
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.getTextView(R.id.tv_message).setText(message);
                holder.getTextView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
                holder.getTextView(R.id.tv_agree).setOnClickListener(view -> {
                    dialog.dismiss();
                    requestPermissions(permission, requestCode);
                });
            }
        });
        // Reuses the location prompt layout, which supplies the tv_message, tv_cancel and tv_agree
        // views used above.
        niceDialog.setLayoutId(R.layout.dialog_open_gps);
        niceDialog.setWidth(-2);
        niceDialog.setHeight(-2);
        niceDialog.show(getChildFragmentManager());
    }

    /**
     * Same prompt layout, but agreeing opens this app's settings page so the user can grant
     * permissions the system will no longer ask for.
     */
    private void showNiceDialog(String message) {
        NiceDialog niceDialog = new NiceDialog();
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.getTextView(R.id.tv_message).setText(message);
                holder.getTextView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
                holder.getTextView(R.id.tv_agree).setOnClickListener(view -> {
                    dialog.dismiss();
                    PermissionUtils.launchAppDetailsSettings();
                });
            }
        });
        niceDialog.setLayoutId(R.layout.dialog_open_gps);
        niceDialog.setWidth(-2);
        niceDialog.setHeight(-2);
        niceDialog.show(getChildFragmentManager());
    }

    @Override
    public void memberSelect(FamilyMemberBean member) {
        // Unlike findCurMember, this does not write to MemberHelper, so a later opening starts
        // again from the cached member.
        setMemberInfo(member);
    }

    @Override
    public String getSelectedMemberId() {
        // Returns null when no member is chosen yet.
        return (mainViewModel.getMemberBean() == null) ? null : mainViewModel.getMemberBean().getMemberid();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches the dialog while its views are torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(AddWeightEvent event) {
        // Any AddWeightEvent closes the sheet; the state-loss variant avoids an
        // IllegalStateException when the event arrives after state is saved.
        dismissAllowingStateLoss();
    }

    private boolean isAndroidVersionS() {
        // S is API level 31, where the new Bluetooth runtime permissions apply.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
