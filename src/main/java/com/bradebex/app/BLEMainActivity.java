/*
 * Hosts the four main tabs and the link to the scale. Tab fragments are found by tag and only
 * shown or hidden, so each one keeps its state once created. On the Bluetooth side, actionScan
 * starts a scan, and the first result stops it and opens a GATT connection. Connection changes are
 * broadcast inside the app, discovered services get the measurement characteristic switched on,
 * and bodyFatData turns every measurement into a broadcast. The fields scanner, gatt and connected
 * carry that state between the callbacks, and disconnectService and onDestroy clear it.
 */
package com.bradebex.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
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
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.base.BaseViewModel;
import com.solbevio.entity.BodyFatData;
import com.solbevio.entity.User;
import com.solbevio.healthscale.CsAlgoBuilderEx;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityMainBinding;
import com.bradebex.app.event.WeighAgainEvent;
import com.bradebex.app.ui.convernsition.fragment.MessageFragment;
import com.bradebex.app.ui.home.HomeFragment;
import com.bradebex.app.ui.home.MeFragment;
import com.bradebex.app.ui.home.fragment.NotificationPermissionFragment;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallFragment;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.bradebex.app.util.BleUtils;
import com.bradebex.app.util.FloatUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.UUID;

/**
 * Main screen: the tabs Home, Mall, Messages and Me (the extra "id" selects one), and the
 * connection to the body-fat scale that the weighing dialogs use. The scale's own protocol is not
 * known here: its readings are taken as the Bluetooth SIG Body Composition Measurement (weight and
 * impedance), and the scale SDK's algorithm works out the body composition of the member being
 * weighed, which is broadcast as the SDK's fat data.
 */
public class BLEMainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * A tab fragment that implements this is told its index each time selectTab shows it, after
     * the transaction has been committed.
     */
    public interface OnTabClickCallback {
        void onTabClick(int tabIndex);
    }

    /**
     * Index i here, in tabs and in newTab must be the same tab. The tags let selectTab find
     * fragments that were already added, including those the fragment manager restored.
     */
    private static final String[] TAGS = {"HomeFragment", "ShoppingMallFragment", "MessageFragment", "MeFragment"};
    private TextView[] tabs;

    /**
     * Non-null only while a scan runs. actionScan uses it to refuse a second scan, and the scan
     * callback uses it to ignore results that come after stopScan.
     */
    private BluetoothLeScanner scanner;
    private BluetoothGatt gatt;
    /**
     * Set by the connection callback and by disconnectService, and reported by isConnect.
     */
    private boolean connected;

    /**
     * The standard Body Composition Measurement characteristic (0x2A9C), in the Bluetooth base
     * UUID.
     */
    private static final UUID BODY_COMPOSITION_MEASUREMENT = UUID.fromString("00002a9c-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor (0x2902), which turns a
     * peripheral's notifications or indications on.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Same order as TAGS, so tabs[i] belongs to TAGS[i].
        tabs = new TextView[]{mBinding.tabHome, mBinding.tabMall, mBinding.tabMessage, mBinding.tabMe};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Without the extra, tab 0 (Home) is shown. An index outside 0 to 3 matches no tag, so
        // every existing tab is hidden and none is marked selected.
        selectTab(getIntent().getIntExtra("id", 0));
        // 通知权限在弹窗队列里询问；有权限后它绑定提醒闹钟的 ClockService
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the fragment manager brings this fragment
            // back itself, and adding it again would give two of them.
            getSupportFragmentManager().beginTransaction().add(new NotificationPermissionFragment(), "NotificationPermissionFragment").commit();
        }
        registerEvent();
    }

    /**
     * 再测一次 on the weigh error screen: the weighing-mode picker opens again.
     */
    @Subscribe
    public void onWeighAgain(WeighAgainEvent event) {
        BleUtils.showWeightDialog(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest intent instead of the one that launched the
        // activity.
        setIntent(intent);
        // An intent without the extra leaves the current tab as it is, rather than falling back to
        // Home.
        if (intent.hasExtra("id")) {
            selectTab(intent.getIntExtra("id", 0));
        }
    }

    /**
     * One transaction covers all four tags. The chosen tab is added on first use or shown, and
     * every other existing tab is hidden; nothing is ever removed.
     */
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
        // commitNow rather than commit, so the fragment is attached and visible before onTabClick
        // reaches it.
        transaction.commitNow();
        if (selected instanceof OnTabClickCallback) {
            ((OnTabClickCallback) selected).onTabClick(index);
        }
    }

    /**
     * Index 0 and any index without its own case give Home.
     */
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
        // Returns when a scan is already running, when the device has no Bluetooth adapter, or
        // when Bluetooth is off.
        if (scanner != null || adapter == null || !adapter.isEnabled()) {
            return;
        }
        // The scanner can be null while Bluetooth is switching off. In that case scanner stays
        // null and a later call can try again.
        scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            // There is no filter and no settings, so any advertising device produces a result.
            scanner.startScan(scanCallback);
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results can still arrive after stopScan, and this check lets only the first one
            // connect.
            if (scanner == null) {
                return;
            }
            // Stopping first clears scanner, so a second result already in flight is dropped by
            // the check above.
            stopScan();
            // With autoConnect false this is a direct connection attempt, and later events go to
            // gattCallback.
            gatt = result.getDevice().connectGatt(BLEMainActivity.this, false, gattCallback);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Every state other than connected, connecting included, counts as not connected.
            connected = newState == BluetoothProfile.STATE_CONNECTED;
            Intent intent = new Intent("com.solbevio.action.CONNECT_STATE_CHANGED");
            // setPackage keeps the broadcast to receivers in this app. The extra is 1 when
            // connected and 0 otherwise.
            intent.setPackage(getPackageName());
            intent.putExtra("com.solbevio.extra.CONNECT_STATE", connected ? 1 : 0);
            sendBroadcast(intent);
            if (connected) {
                // Services are only discovered on a live connection, and the result arrives in
                // onServicesDiscovered.
                g.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // setCharacteristicNotification only routes incoming values to this client. The
            // descriptor write is what makes the scale send them: as indications when the
            // characteristic supports them, and as notifications otherwise.
            for (BluetoothGattService service : g.getServices()) {
                BluetoothGattCharacteristic measurement = service.getCharacteristic(BODY_COMPOSITION_MEASUREMENT);
                if (measurement != null && g.setCharacteristicNotification(measurement, true)) {
                    BluetoothGattDescriptor config = measurement.getDescriptor(CLIENT_CONFIG);
                    if (config != null) {
                        config.setValue((measurement.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                                ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        g.writeDescriptor(config);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Only measurements are parsed, and the broadcast carries the BodyFatData computed
            // from them.
            if (BODY_COMPOSITION_MEASUREMENT.equals(characteristic.getUuid())) {
                Intent intent = new Intent("com.solbevio.ACTION_FAT_DATA");
                intent.setPackage(getPackageName());
                intent.putExtra("com.solbevio.EXTRA_FAT_DATA", bodyFatData(characteristic));
                sendBroadcast(intent);
            }
        }
    };

    /**
     * Reads weight (0.005 kg, or 0.01 lb in imperial units) and impedance (0.1 ohm) from a Body
     * Composition Measurement and works out the rest for the member chosen for weighing. A
     * measurement the scale marks unsuccessful (body fat 0xFFFF), one without impedance, or one the
     * SDK gives no body fat for (its use limit reached) is error data.
     */
    private BodyFatData bodyFatData(BluetoothGattCharacteristic c) {
        // Bytes 0 and 1 are read little-endian. Bit 0 selects imperial units, and bits 1 to 11 say
        // which optional fields follow.
        int flags = c.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
        // Bytes 2 and 3 hold the body fat percentage, which is always present.
        boolean unsuccessful = c.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 2) == 0xFFFF;
        // sizes of the fields flagged by bits 1 to 11: time stamp, user id, basal metabolism, muscle
        // percentage, muscle mass, fat free mass, soft lean mass, body water mass, impedance, weight, height
        int[] sizes = {7, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2};
        float weight = 0f;
        float impedance = 0f;
        // Optional fields start right after the flags and the body fat percentage.
        int offset = 4;
        // Fields appear in bit order, so each present field moves offset by its size and the next
        // present field is read at the right place. With flags 0x0600 (bits 9 and 10), impedance
        // is read at offset 4 and weight at 6; adding a time stamp (bit 1) moves them to 11 and
        // 13. When unsuccessful, the loop never runs and weight and impedance stay 0.
        for (int bit = 1; bit <= sizes.length && !unsuccessful; bit++) {
            if ((flags & (1 << bit)) == 0) {
                continue;
            }
            if (bit == 9) {
                // A raw value of 5000 gives 500.0 ohm.
                impedance = c.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset) / 10f;
            } else if (bit == 10) {
                int raw = c.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset);
                // Weight always ends up in kg. A metric raw value of 14000 gives 70.0, and an
                // imperial raw value of 15432 is 154.32 lb, about 70.0 kg.
                weight = (flags & 1) == 0 ? raw * 0.005f : raw * 0.01f * 0.45359237f;
            }
            // Height (bit 11) is also stepped over this way, because the member's stored height is
            // used instead.
            offset += sizes[bit - 1];
        }
        // The view model scoped to this activity holds the member chosen for weighing.
        FamilyMemberBean member = new ViewModelProvider(this).get(MainViewModel.class).getMemberBean();
        // Without a member, height is 0, which also makes BMI 0 below.
        float height = member == null ? 0f : FloatUtils.parseFloat(member.getMemberheight());
        // Sex is 1 only when membersex is 1, and 0 otherwise.
        byte sex = (byte) (member != null && member.getMembersex() == 1 ? 1 : 0);
        Calendar birthday = Calendar.getInstance();
        // Without a member the birthday is now, so age comes out as 0.
        birthday.setTimeInMillis(member == null ? System.currentTimeMillis() : member.getMemberbirthday());
        // Only years are compared, so someone whose birthday is still to come this year counts as
        // one year older.
        int age = Calendar.getInstance().get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
        CsAlgoBuilderEx algo = new CsAlgoBuilderEx(this);
        // The user info must be set before any of the getters below are read.
        algo.setUserInfo(height, sex, age, weight, impedance);
        float bfr = algo.getBFR();
        // Height is in cm: 70 kg at 175 cm gives 70 / 1.75 / 1.75 = 22.86.
        float bmi = height <= 0 ? 0f : weight / (height / 100f) / (height / 100f);
        // In the result, getSMM() and getPM() are divided by the weight and turned into percent.
        // The weight is floored at 1, so a zero weight divides by 1. For example, 30 at 70 kg
        // gives 42.9.
        boolean error = unsuccessful || impedance <= 0 || bfr <= 0;
        // the algorithm gives one fat rate, taken for the subcutaneous rate too
        return new BodyFatData(1, sex, age, round(weight), (int) impedance, round(bmi), round(bfr), round(bfr),
                Math.round(algo.getVFR()), round(algo.getSMM() / Math.max(weight, 1f) * 100f), Math.round(algo.getBMR()),
                round(algo.getMSW()), round(algo.getTFR()), Math.round(algo.getBodyAge()),
                round(algo.getPM() / Math.max(weight, 1f) * 100f), round(algo.getSLM()), Math.round(algo.getScore()), error);
    }

    /**
     * Rounds half up to one decimal: 22.857 becomes 228.57, then 229, then 22.9.
     */
    private static float round(float value) {
        return Math.round(value * 10f) / 10f;
    }

    /**
     * Clearing scanner also lets actionScan start a new scan.
     */
    private void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    /**
     * After close() this client gets no further callbacks, so connected is cleared here rather
     * than by onConnectionStateChange. Setting gatt to null makes a second call do nothing.
     */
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
        // Any scan and the GATT client end together with the activity.
        disconnectService();
        super.onDestroy();
    }
}
