package com.bradebex.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garreza.framework.base.BaseViewModel;
import com.solbevio.entity.User;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityMainBinding;
import com.bradebex.app.ui.convernsition.fragment.MessageFragment;
import com.bradebex.app.ui.home.HomeFragment;
import com.bradebex.app.ui.home.MeFragment;
import com.bradebex.app.ui.home.fragment.NotificationPermissionFragment;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallFragment;

/**
 * Main screen: the tabs Home, Mall, Messages and Me (the extra "id" selects one), and the
 * connection to the body-fat scale that the weighing dialogs use.
 */
public class BLEMainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    public interface OnTabClickCallback {
        void onTabClick(int tabIndex);
    }

    private static final String[] TAGS = {"HomeFragment", "ShoppingMallFragment", "MessageFragment", "MeFragment"};
    private TextView[] tabs;

    private BluetoothLeScanner scanner;
    private BluetoothGatt gatt;
    private boolean connected;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tabs = new TextView[]{mBinding.tabHome, mBinding.tabMall, mBinding.tabMessage, mBinding.tabMe};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(getIntent().getIntExtra("id", 0));
        // 通知权限在弹窗队列里询问；有权限后它绑定提醒闹钟的 ClockService
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new NotificationPermissionFragment(), "NotificationPermissionFragment").commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("id")) {
            selectTab(intent.getIntExtra("id", 0));
        }
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment selected = null;
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    fragment = newTab(i, manager);
                    transaction.add(R.id.fl_container, fragment, TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
                selected = fragment;
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
        if (selected instanceof OnTabClickCallback) {
            ((OnTabClickCallback) selected).onTabClick(index);
        }
    }

    private Fragment newTab(int index, FragmentManager manager) {
        switch (index) {
            case 1:
                return ShoppingMallFragment.Companion.newInstance(manager);
            case 2:
                return MessageFragment.newInstance(manager);
            case 3:
                return MeFragment.Companion.newInstance(manager);
            default:
                return HomeFragment.Companion.newInstance(manager);
        }
    }

    /**
     * Looks for the scale; the scale's own protocol is not known here, so the first device that
     * answers the scan is taken for it.
     */
    public void actionScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (scanner != null || adapter == null || !adapter.isEnabled()) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (scanner == null) {
                return;
            }
            stopScan();
            gatt = result.getDevice().connectGatt(BLEMainActivity.this, false, gattCallback);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            connected = newState == BluetoothProfile.STATE_CONNECTED;
            Intent intent = new Intent("com.solbevio.action.CONNECT_STATE_CHANGED");
            intent.setPackage(getPackageName());
            intent.putExtra("com.solbevio.extra.CONNECT_STATE", connected ? 1 : 0);
            sendBroadcast(intent);
        }
    };

    private void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    public void disconnectService() {
        stopScan();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        connected = false;
    }

    public boolean isConnect() {
        return connected;
    }

    /**
     * Hands the measured user to the scale; the stand-in connection has no scale protocol to send
     * it with.
     */
    public void sysUser(User user) {
    }

    @Override
    protected void onDestroy() {
        disconnectService();
        super.onDestroy();
    }
}
