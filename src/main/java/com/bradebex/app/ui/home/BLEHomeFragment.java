/*
 * Runs the home screen for a Bluetooth body-fat scale. It loads the family member list through
 * HomeFragmentViewModel and picks a current member into the shared MyUtil.member, then shows that
 * member's last weighing. Readings that arrive over RxBus become uploaded weighing records. There
 * are two ways to measure: a normal path, where the first valid reading after a start is uploaded
 * at once, and a two-step dialog mode, where two weights are captured and their difference is
 * uploaded with a BMI worked out from the member's height. Both paths first need Bluetooth and GPS
 * to be on, and ask the host BLEMainActivity to scan when it is not connected. Connection and data
 * then come back as tagged RxBus events, which reach this fragment only between onStart and
 * onStop. Flags such as isFirstConnect, needShowDialog, dialogStatus and isFirstGetData carry
 * state from a click to those later events.
 */
package com.bradebex.app.ui.home;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solbevio.entity.BodyFatData;
import com.solbevio.entity.User;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MemberOfFamilyAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.databinding.FragmentHomeBinding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.ui.home.jingqi.JingQiRecordV3Activity;
import com.bradebex.app.ui.home.jingqi.JingQiSettingV3Activity;
import com.bradebex.app.ui.home.viewmodel.HomeFragmentViewModel;
import com.bradebex.app.ui.mine.MemberOfFamilyContract;
import com.bradebex.app.ui.mine.MemberOfFamilyPresenter;
import com.bradebex.app.ui.mine.others.AddUserActivity;
import com.bradebex.app.util.HealthReportV3Utils;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for the bound layout and as the view for MemberOfFamilyPresenter,
 * whose info and onDelect callbacks refresh the member list after a deletion.
 */
public class BLEHomeFragment extends BaseBindingFragment<FragmentHomeBinding> implements View.OnClickListener, MemberOfFamilyContract.View {
    /**
     * userData is the member shown on screen, and initUser copies it into MyUtil.member.
     * delectData keeps the row being deleted so the presenter callbacks can tell whether the shown
     * member was removed.
     */
    private MemberOfFamilyBean.DataBean userData, delectData;
    private boolean firstInit = true;
    private MemberOfFamilyBean memberOfFamilyBean;
    private PopupWindow popupWindow;
    private View popView;
    private MemberOfFamilyAdapter popAdapter;
    private int memberId;
    private HomeFragmentViewModel viewModel;
    /**
     * The "0.00" pattern always gives two decimals: 3.5 becomes "3.50" and -7 becomes "-7.00". It
     * is used for every derived value that is shown or uploaded.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private MemberOfFamilyPresenter memberOfFamilyPresenter;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothManager bluetoothManager;
    private LocationManager lm;
    /**
     * The single two-step weighing dialog, built once in initView and reused. The GPS prompts in
     * onClick are separate local dialogs with the same name.
     */
    private NiceDialog dialog;
    /**
     * Readings captured in step one and step two of the dialog. showAndUploadBabyBodyData uploads
     * the second minus the first.
     */
    private float dialogWeight1, dialogWeight2;
    private double babyWeight;
    /**
     * 1 while the dialog waits for the step-one reading, 2 for step two. onFatDataResult uses it
     * to choose which weight field to fill.
     */
    private int dialogStatus;
    private BLEMainActivity mParentActivity;
    /**
     * Set when a dialog-mode tap has to scan first, so that the next connect event opens the
     * weighing dialog instead of the measuring spinner.
     */
    private boolean needShowDialog = false;

    /**
     * Marks that the next connect event was asked for by a tap here. onBLEConnect reacts to it
     * only while this is true.
     */
    private boolean isFirstConnect = false;
    /**
     * isConnect turns true on indication success and false on disconnect. A member switch from the
     * popup resyncs the device only when it is true. isSysUser records the last user-sync result.
     */
    private boolean isConnect =false,isSysUser = false;
    //防止蓝牙回来多次触发测量
    private boolean isFirstGetData = true;


    /**
     * Handles every view bound through mBinding.setListener. Most cases open another screen. The
     * two measuring cases run a chain of checks (Bluetooth, then GPS, then connection) and return
     * at the first check that fails.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dialog-mode weighing.
            case R.id.baoyingchengzhong:

                // Rearmed before the checks so that the next reading counts, even after an earlier
                // attempt stopped at a check.
                isFirstGetData = true;
                if (!isBLEOpen()) {
                    //跳转开启界面
                    Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // onActivityResult handles only 1312 and 1313, so after Bluetooth is enabled
                    // the user starts again with another tap.
                    startActivityForResult(enable, 1314);
                    return;
                }
                if (!isOpenGPS()) {
                    // A local dialog that asks the user to open the location settings. The field
                    // dialog is not touched.
                    NiceDialog dialog = new NiceDialog();
                    dialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastUtils.showShort("未开启权限可能导致部分功能无法使用");
                                    dialog.dismiss();
                                }
                            });

                            holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Request code 1313 makes onActivityResult continue the
                                    // dialog-mode flow. The normal path uses 1312 instead.
                                    startActivityForResult(intent, 1313);
                                }
                            });

                        }
                    });
                    dialog.setLayoutId(R.layout.dialog_open_gps);
                    dialog.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
                    dialog.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
                    dialog.show(getChildFragmentManager());
                    return;
                }
                if (mParentActivity != null) {
                    if (!mParentActivity.isConnect()) {
                        // Both flags are set so that onBLEConnect opens the weighing dialog once
                        // the scan connects.
                        needShowDialog = true;
                        isFirstConnect = true;
                        //扫描连接设备
                        mParentActivity.actionScan();
                    } else {
                        // Already connected, so step one starts at once.
                        dialogStatus = 1;
                        dialog.show(getActivity().getSupportFragmentManager());
                    }
                }
                break;
            case R.id.jingqijilu:
                if (MyUtil.member == null) {
                    return;
                }
                // When getContinuousdays() is 0 the settings screen opens; any other value opens
                // the record screen.
                if (MyUtil.member.getContinuousdays() == 0) {
                    startActivity(new Intent(getContext(), JingQiSettingV3Activity.class));
                } else {
                    startActivity(new Intent(getContext(), JingQiRecordV3Activity.class));
                }
                break;
            case R.id.weidujilu:
                startActivity(new Intent(getContext(), WeiDuRecordActivity.class));
                break;
            case R.id.tizhiceshi:
                if (MyUtil.member == null) {
                    return;
                }
                // A non-empty getMemberhabitus opens the test screen directly. Otherwise the form
                // opens and gets the member id.
                if (!TextUtils.isEmpty(MyUtil.member.getMemberhabitus())) {
                    startActivity(new Intent(getContext(), PhysicalTestActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), PhysicalTestFormV3Activity.class);
                    intent.putExtra("memberid", MyUtil.member.getMemberid());
                    startActivity(intent);
                }

                break;
            case R.id.top_left:
                // This guard covers a list that has not loaded yet (null bean) as well as null or
                // empty data.
                if (memberOfFamilyBean == null || memberOfFamilyBean.getData() == null || memberOfFamilyBean.getData().size() == 0) {
                    ToastUtils.showShort("暂无成员");
                    return;
                }
                showUserSelect(memberOfFamilyBean);
                break;
            case R.id.top_right:
                startActivity(new Intent(getContext(), ShareActivity.class));
                break;
            case R.id.center_all:
                if (MyUtil.member == null) {
                    return;
                }
                Intent intent1 = new Intent(new Intent(getContext(), HealthReportV3Activity.class));
                // As in the other cases, the report opens only when a member is selected.
                intent1.putExtra("MEMBERID", String.valueOf(MyUtil.member.getMemberid()));
                startActivity(intent1);
                break;
            case R.id.guanzhuzui:
                // Passes the weight text currently shown, not a fresh reading.
                startActivity(new Intent(getContext(), GuanZhuZuiActivity.class).putExtra("weight", mBinding.tvWeight.getText().toString()));
                break;
            case R.id.jilufenxi:
                startActivity(new Intent(getContext(), RecordAnalysisActivity.class));
                break;

            // Normal measuring. Unlike dialog mode, it needs a selected member before any check.
            case R.id.tv_start_measure:
                isFirstGetData = true;
                if (MyUtil.member == null) {
                    ToastUtils.showShort("请先选择一个用户");
                    return;
                }
                if (!isBLEOpen()) {
                    //跳转开启界面
                    Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enable, 1314);
                    return;
                }
                if (!isOpenGPS()) {
                    NiceDialog dialog = new NiceDialog();
                    dialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ToastUtils.showShort("未开启权限可能导致部分功能无法使用");
                                    dialog.dismiss();
                                }
                            });

                            holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Request code 1312 makes onActivityResult scan without
                                    // setting needShowDialog.
                                    startActivityForResult(intent, 1312);
                                }
                            });

                        }
                    });
                    dialog.setLayoutId(R.layout.dialog_open_gps);
                    dialog.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
                    dialog.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
                    dialog.show(getChildFragmentManager());
                    return;
                }
                if (mParentActivity != null) {
                    if (!mParentActivity.isConnect()) {
                        // needShowDialog is not set here, so onBLEConnect shows the measuring
                        // spinner rather than the dialog.
                        isFirstConnect = true;
                        //扫描连接设备
                        mParentActivity.actionScan();
                    } else {
                        // The spinner stays until a BLE_FAT_DATA_RESULT event, whose handler
                        // dismisses it.
                        showLoading("正在测量中");
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Builds the presenter, view model, binding, weighing dialog and member popup. This must run
     * before any click or bus event, since those use dialog, viewModel and popAdapter.
     */
    @Override
    public void initView() {
        memberOfFamilyPresenter = new MemberOfFamilyPresenter(this);
        memberOfFamilyPresenter.setmView(this);
        viewModel = new HomeFragmentViewModel(getContext());
        mBinding.setListener(this);
        mBinding.setViewModel(viewModel);
        // The cast requires the host to be BLEMainActivity; any other activity throws
        // ClassCastException here.
        mParentActivity = (BLEMainActivity) getActivity();
        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_baoyingmoshi);
        dialog.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The confirm button's text marks the step: "下一步" means step one is still showing.
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.getView(R.id.iv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                holder.getView(R.id.tv_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving to step two resets the shown weight, sets dialogStatus to 2 and
                        // rearms isFirstGetData, so the next reading fills dialogWeight2.
                        if (holder.getTextView(R.id.tv_button).getText().toString().equals("下一步")) {
                            holder.getTextView(R.id.tv_button).setText("确定");
                            holder.getTextView(R.id.tv_do).setText("抱着宝宝称重");
                            holder.getTextView(R.id.tv_title).setText("第二步 母婴模式");
                            holder.getTextView(R.id.tv_weight).setText("0");
                            dialogStatus = 2;
                            isFirstGetData = true;
                            showLoading("正在测量中");
                        } else {
                            // The second press uploads the difference. It then puts the texts and
                            // state back to step one so the next opening starts clean.
                            showAndUploadBabyBodyData();
                            dialog.dismiss();
                            holder.getTextView(R.id.tv_button).setText("下一步");
                            holder.getTextView(R.id.tv_do).setText("测量您的体重");
                            holder.getTextView(R.id.tv_title).setText("第一步 母婴模式");
                            holder.getTextView(R.id.tv_weight).setText("0");
                            dialogStatus = 1;
                            isFirstGetData = true;
                        }
                    }
                });
            }
        });
        initPop();
    }

    @Override
    public void lazyLoadInit() {
        mImmersionBar.titleBar(mBinding.topView).statusBarColor(R.color.colorPurple).statusBarDarkFont(false, 0.3F).init();
    }

    /**
     * Registers three observers tied to this fragment's lifecycle. Each one dismisses the loading
     * spinner on both success and failure.
     */
    @Override
    public void resultData() {
        viewModel.getUserListBeanMutableLiveData().observe(this, new BaseObser<MemberOfFamilyBean>() {
            @Override
            public void onSuccess(MemberOfFamilyBean memberOfFamilyBean) {
                dismissLoading();
                BLEHomeFragment.this.memberOfFamilyBean = memberOfFamilyBean;
                List<MemberOfFamilyBean.DataBean> data = memberOfFamilyBean.getData();
                //如果有成员
                if (data != null && data.size() > 0) {
                    //有选中的成员则显示
                    if (MyUtil.member != null) {
                        // Keeps the current selection when its id is still in the list. If no id
                        // matches, userData keeps whatever it held before.
                        for (MemberOfFamilyBean.DataBean datum : memberOfFamilyBean.getData()) {
                            if (datum.getMemberid() == MyUtil.member.getMemberid()) {
                                userData = datum;
                                break;
                            }
                        }
                    } else {
                        // With no selection yet, the first member becomes current. After onDelect
                        // clears MyUtil.member, this is also how a replacement is chosen.
                        userData = memberOfFamilyBean.getData().get(0);
                    }

                    initUser();
                } else {
                    //如果没有成员直接跳转到添加成员界面
                    ImageLoadUtil.loadRoundImage("", mBinding.headPhoto, R.drawable.morentouxiang);
                    // canback=false is passed when the list has no members.
                    Intent intent = new Intent(getContext(), AddUserActivity.class);
                    intent.putExtra("canback", false);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });

        // After a successful upload, the health report opens for MyUtil.member.
        viewModel.getAddWeighting().observe(this, new BaseObser<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                ToastUtils.showShort("上传成功");
                dismissLoading();
                Intent intent = new Intent(getContext(), HealthReportV3Activity.class);
                intent.putExtra("MEMBERID", String.valueOf(MyUtil.member.getMemberid()));
                startActivity(intent);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
                ToastUtils.showShort("上传失败");
            }
        });

        // Copies the member's last weighing into the view model fields bound to the screen.
        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean lastWeightingBean) {
                dismissLoading();
                if (lastWeightingBean.getData() != null) {
                    viewModel.getScore().set(lastWeightingBean.getData().getScore());
                    viewModel.getWeight().set(lastWeightingBean.getData().getTizhong());
                    viewModel.getBmi().set(lastWeightingBean.getData().getBmi());
                    viewModel.getWeight_status().set(lastWeightingBean.getData().getBodydesc());
                    viewModel.getZhifang().set(lastWeightingBean.getData().getNeizhangzhifang());

                    // Uses the same five labels and colours as showAndUploadBabyBodyData. Any
                    // other description leaves the text colour unchanged.
                    switch (lastWeightingBean.getData().getBodydesc()) {
                        case "正常":
                            mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator2));
                            break;
                        case "过轻":
                            mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator1));
                            break;
                        case "过重":
                            mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator3));
                            break;
                        case "肥胖":
                            mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator4));
                            break;
                        case "非常肥胖":
                            mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator5));
                            break;
                    }

                } else {
                    // No previous weighing, so the fields show zeros and an empty status.
                    viewModel.getScore().set("0");
                    viewModel.getWeight().set("0");
                    viewModel.getBmi().set("0");
                    viewModel.getWeight_status().set("");
                    viewModel.getZhifang().set("0");
                }

            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });
    }


    /**
     * The result code is not checked. GPS state is read again, so the flow goes on only if
     * location was actually turned on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the normal path scans again, without checking whether the device is
        // already connected.
        if (requestCode == 1312) {
            if (isOpenGPS()) {
                if (mParentActivity != null) {
                    isFirstConnect = true;
                    //扫描连接设备
                    mParentActivity.actionScan();
                }
            } else ToastUtils.showShort("未开启权限可能导致部分功能无法使用");
        }
        // Returning from the dialog path repeats the same branch as the dialog-mode tap in
        // onClick.
        if (requestCode == 1313) {
            if (isOpenGPS()) {
                if (mParentActivity != null) {
                    if (!mParentActivity.isConnect()) {
                        needShowDialog = true;
                        isFirstConnect = true;
                        //扫描连接设备
                        mParentActivity.actionScan();
                    } else {
                        dialogStatus = 1;
                        dialog.show(getActivity().getSupportFragmentManager());
                    }
                }
            } else ToastUtils.showShort("未开启权限可能导致部分功能无法使用");
        }
    }


    /**
     * 填充用户，并触发查询请求
     */
    public void initUser() {
        // Publishes the member to MyUtil.member, which other screens and cases read. The last
        // weighing arrives later through the observer in resultData.
        MyUtil.member = userData;
        viewModel.getXiantian().set(userData.getMemberweakness());
        ImageLoadUtil.loadRoundImage(userData.getMemberpic(), mBinding.headPhoto, R.drawable.morentouxiang);
        viewModel.getLastWeighting(userData.getMemberid());
        // Sex 0 shows the jingqijilu entry. INVISIBLE rather than GONE keeps its space in the
        // layout.
        if(userData.getMembersex()==0){
            mBinding.jingqijilu.setVisibility(View.VISIBLE);
        }else {
            mBinding.jingqijilu.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Refreshes the rows every time, but opens the popup only when it is not already showing, so a
     * call from info() while open just updates it.
     */
    public void showUserSelect(MemberOfFamilyBean memberOfFamilyBean) {
        popAdapter.setNewData(memberOfFamilyBean.getData());
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(mBinding.topLeft);
        }
    }

    /**
     * Builds the member popup once. Its rows either delete a member or make it current.
     */
    public void initPop() {
        popupWindow = new PopupWindow(getContext());
        popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_user_list, null);
        RecyclerView rvUserList = popView.findViewById(R.id.rv_user_list);
        rvUserList.setLayoutManager(new LinearLayoutManager(getContext()));
        popAdapter = new MemberOfFamilyAdapter();
        popAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Stores the row before the presenter call, because info and onDelect
                        // compare it with userData.
                        delectData = memberOfFamilyBean.getData().get(position);
                        memberOfFamilyPresenter.delectMember(memberOfFamilyBean.getData().get(position).getMemberid());
                        popupWindow.dismiss();
                        break;
                    case R.id.content_layout:
                        // Reads from the adapter's data. When the scale's indication has
                        // succeeded, the new member is also synced to the device.
                        userData = popAdapter.getData().get(position);
                        initUser();
                        popupWindow.dismiss();
                        if(isConnect){
                            sysInfo();
                        }
                        break;
                }
            }
        });

        popView.findViewById(R.id.tv_add_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startActivity(new Intent(getContext(), AddUserActivity.class));
            }
        });
        rvUserList.setAdapter(popAdapter);
        // Focusable and outside-touchable with a background drawable, so a tap outside closes the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(SizeUtils.dp2px(200));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setContentView(popView);
    }

    /**
     * Shows one scale reading and uploads it with derived values. For example, with sex 1, height
     * "170", weight 70, bfr 20 and pp 16: biaozhuntizhong = (170-80)*0.7 = "63.00";
     * tizhongkongzhiliang = 63-70 = "-7.00"; zhifangliang = 70/100*20 = "14.00"; daibanliang =
     * 70/100*16*10 = "112.00".
     */
    public void showAndUploadBodyData(BodyFatData bodyFatData) {
        Log.i("BodyFatData", "-----"+bodyFatData.toString()+"---");
        // The float is turned into text and later parsed back with Double.parseDouble for the mass
        // values.
        String weightStr = bodyFatData.getWeight() + "";
        viewModel.getWeight().set(weightStr);
        viewModel.getBmi().set(bodyFatData.getBmi() + "");
        viewModel.getZhifang().set(bodyFatData.getUvi() + "");

        float score = bodyFatData.getScore();
        String weightStatus = HealthReportV3Utils.getBodyType(bodyFatData.getSex(), bodyFatData.getAge(), bodyFatData.getBfr(), bodyFatData.getRom());

        double biaozhuntizhong;
        // Sex 1 uses height minus 80 times 0.7, and any other value uses height minus 70 times
        // 0.6. memberheight must parse as an integer here.
        if (userData.getMembersex() == 1) {
            biaozhuntizhong = (Integer.parseInt(userData.getMemberheight()) - 80) * 0.7;
        } else {
            biaozhuntizhong = (Integer.parseInt(userData.getMemberheight()) - 70) * 0.6;
        }
        // The cast truncates, so a score of 85.7 shows and uploads as "85".
        viewModel.getScore().set((int) score + "");
        viewModel.getWeight_status().set(weightStatus);
        //上传体脂数据
        Map<String, Object> map = new ArrayMap<>();
        map.put("token", AccountHelper.getInstance().getToken(getContext()));
        map.put("memberid", userData.getMemberid());
        map.put("jiroulv", bodyFatData.getRom() + "");
        map.put("shuifen", bodyFatData.getVwc() + "");
        map.put("guliang", bodyFatData.getBm() + "");
        map.put("jichudaixielv", bodyFatData.getBmr() + "");
        map.put("neizhangzhifang", bodyFatData.getUvi() + "");
        map.put("danbailv", bodyFatData.getPp() + "");
        map.put("tizhilv", bodyFatData.getBfr() + "");
        map.put("biaozhuntizhong", decimalFormat.format(biaozhuntizhong));
        map.put("tizhongkongzhiliang", decimalFormat.format(biaozhuntizhong - bodyFatData.getWeight()) + "");
        map.put("zhifangliang", decimalFormat.format(Double.parseDouble(weightStr) / 100 * bodyFatData.getBfr()) + "");
        map.put("jirouliang", decimalFormat.format(bodyFatData.getSlm()) + "");
        map.put("daibanliang", (decimalFormat.format(Double.parseDouble(weightStr) / 100 * bodyFatData.getPp() * 10) + ""));
        map.put("bmi", bodyFatData.getBmi() + "");
        map.put("tizhong", weightStr + "");
        map.put("score", (int) score + "");
        map.put("bodydesc", weightStatus);
        map.put("bodyage", bodyFatData.getBodyAge() + "");
        map.put("userId", AccountHelper.getInstance().getUid(getContext()));
        // Only this upload adds memberweight. It falls back to "0" when no member is selected.
        map.put("memberweight", MyUtil.member != null ? MyUtil.member.getMemberweight() : "0");
        viewModel.addWeighting(map);
    }

    /**
     * Uploads the second dialog reading minus the first, with a BMI worked out from
     * MyUtil.member's height. For example, 64.5 minus 60.0 gives 4.5; 4.5 / (1.7*1.7) ≈ 1.557
     * shows as "1.56", which is class 0. A second reading below the first gives a negative weight
     * and BMI, which also land in class 0.
     */
    public void showAndUploadBabyBodyData() {
        // This local shadows the field of the same name; only the local is shown and uploaded.
        double babyWeight = dialogWeight2 - dialogWeight1;
        String height = MyUtil.member.getMemberheight();
        double bmiValue = babyWeight / ((Double.parseDouble(height) / 100) * (Double.parseDouble(height) / 100));
        viewModel.getWeight().set(decimalFormat.format(babyWeight));
        viewModel.getBmi().set(decimalFormat.format(bmiValue));
        viewModel.getZhifang().set("--");
        String weightStatus;
        // 按BMI区间划分体型等级
        int weight_status;
        // The ranges are half-open, so a BMI of exactly 24.0 falls into class 2, not class 1.
        if (bmiValue < 18.5) {
            weight_status = 0;
        } else if (bmiValue < 24.0) {
            weight_status = 1;
        } else if (bmiValue < 28.0) {
            weight_status = 2;
        } else if (bmiValue < 32.0) {
            weight_status = 3;
        } else {
            weight_status = 4;
        }

        switch (weight_status) {
            case 0:
                mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator1));
                weightStatus = "过轻";
                break;
            case 1:
                mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator2));
                weightStatus = "正常";
                break;
            case 2:
                mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator3));
                weightStatus = "过重";
                break;
            case 3:
                mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator4));
                weightStatus = "肥胖";
                break;
            case 4:
                mBinding.tvWeightStatus.setTextColor(getResources().getColor(R.color.indicator5));
                weightStatus = "非常肥胖";
                break;
            default:
                weightStatus = "";
                break;
        }
        // Only weights are captured in this mode, so the score and every body-composition field
        // are sent as "0".
        viewModel.getScore().set("0");
        viewModel.getWeight_status().set(weightStatus);

        //上传体脂数据
        Map<String, Object> map = new ArrayMap<>();
        map.put("token", AccountHelper.getInstance().getToken(getContext()));
        // The member id comes from userData while the height comes from MyUtil.member; initUser
        // keeps the two the same.
        map.put("memberid", userData.getMemberid());
        map.put("jiroulv", "0");
        map.put("shuifen", "0");
        map.put("guliang", "0");
        map.put("jichudaixielv", "0");
        map.put("neizhangzhifang", "0");
        map.put("danbailv", "0");
        map.put("tizhilv", "0");
        map.put("biaozhuntizhong", "0");
        map.put("tizhongkongzhiliang", "0");
        map.put("zhifangliang", "0");
        map.put("jirouliang", "0");
        map.put("daibanliang", "0");
        map.put("bmi", decimalFormat.format(bmiValue));
        map.put("tizhong", decimalFormat.format(babyWeight));
        map.put("score", "0");
        map.put("bodydesc", weightStatus);
        map.put("bodyage", "0");
        map.put("userId", AccountHelper.getInstance().getUid(getContext()));
        viewModel.addWeighting(map);
    }


    /**
     * Starts from fixed constructor values, then overrides sex, age and height from MyUtil.member.
     * If any step throws, fields set before the failure keep their new values, the rest keep the
     * defaults, and the user is still sent.
     */
    private void sysInfo(){
        User user = new User(1, (byte) 0, 28, 170, 768, 551);

        try {
            // Member sex 0 maps to byte 0, and every other value maps to 1.
            user.setSex((byte) (MyUtil.member.getMembersex()==0?0:1));
            user.setAge(MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday())));
            user.setHeight(Integer.parseInt(MyUtil.member.getMemberheight()));

        }catch (Exception e){
            e.printStackTrace();
        }
        mParentActivity.sysUser(user);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with the register call in onStart, so bus events that fire while the fragment is
        // stopped are not delivered here.
        RxBus.get().unregister(this);
    }

    /**
     * Reloads the member list each time the fragment starts, for example after returning from
     * AddUserActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        RxBus.get().register(this);
        showLoading("正在获取数据");
        viewModel.getUserList();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_STATUS_CONNECTED")
            }
    )
    public void onBLEConnect(String devName) {
        // The label updates on every connection. The rest runs only for a connection a tap asked
        // for, and the flag is cleared afterwards.
        mBinding.tvDeviceStatus.setText("已连接 " + devName);
        if (isFirstConnect) {
            dismissLoading();
            if (needShowDialog) {
                needShowDialog = false;
                dialogStatus = 1;
                dialog.show(getActivity().getSupportFragmentManager());
            } else {
                showLoading("正在测量中");
            }
        }
        isFirstConnect = false;
    }


    //同步用户信息到设备
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_STATE_INDICATION_SUCCESS")
            }
    )
    public void onBLEIndicationSUCCESS(String s) {
        // Marks the link as ready for member switches and sends the current member.
        isConnect = true;
        sysInfo();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_STATUS_DISCONNECTED")
            }
    )
    public void onBLEDisConnect(String devName) {
        mBinding.tvDeviceStatus.setText("设备断开");
        isConnect =false;
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_STATUS_TIME_OUT")
            }
    )
    public void onConnectTimeOut(String devName) {
        // Clears needShowDialog so that a later connection does not open the dialog.
        // isFirstConnect stays true, so that later connection still dismisses the spinner and
        // shows the measuring one.
        dismissLoading();
        needShowDialog = false;

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_FAT_DATA_RESULT")
            }
    )
    public void onFatDataResult(BodyFatData fatData) {
        dismissLoading();
        Log.i("BodyFatData", "-----onFatDataResult--"+fatData.toString()+"---");
        if (dialog.isVisible()) {
            if (dialogStatus == 1) {
                if (isFirstGetData) {
                    dialogWeight1 = fatData.getWeight();
                    ((TextView) dialog.getView().findViewById(R.id.tv_weight)).setText(dialogWeight1 + "");
                }
            } else {
                if (isFirstGetData) {
                    dialogWeight2 = fatData.getWeight();
                    ((TextView) dialog.getView().findViewById(R.id.tv_weight)).setText(dialogWeight2 + "");
                }
            }
            isFirstGetData = false;
        } else {
            if (isFirstGetData) {
                // The bounds are inclusive: a reading with BMI 4.9 or 40.1, or one marked as error
                // data, opens the error screen instead of being uploaded.
                if (!fatData.isErrorData() && fatData.getBmi() >= 5 && fatData.getBmi() <= 40) {
                    showAndUploadBodyData(fatData);
                } else {
                    goActivity(GetWeightErrorActivity.class);
                }
            }
            isFirstGetData = false;
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_SET_USER_SUCCESS")
            }
    )
    public void onBLESetUserSuccess(String success) {

        Log.i("BLE_SET_USER", "BLE_SET_USER SUCCESS");
        // Recorded here only; the shown code does not read it back.
        isSysUser = true;

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("BLE_SET_USER_FAILED")
            }
    )
    public void onBLESetUserFailed(String failed) {
        Log.i("BLE_SET_USER", "BLE_SET_USER Fail");
        isSysUser =false;

    }

    @Override
    public void info(MemberOfFamilyBean infoData) {
        // Expects delectData to have been set by a delete tap. If the deleted member was the one
        // shown and others remain, the first remaining member becomes current.
        if (delectData.getMemberid() == userData.getMemberid()) {
            if (infoData.getData().size() != 0) {
                userData = infoData.getData().get(0);
                initUser();
            }
        }
        memberOfFamilyBean = infoData;
        showUserSelect(memberOfFamilyBean);
        // With no members left, the avatar falls back to the default, the shared member is cleared
        // and the popup closes.
        if (infoData.getData().size() == 0) {
            ImageLoadUtil.loadRoundImage("", mBinding.headPhoto, R.drawable.morentouxiang);
            MyUtil.member = null;
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDelect(BaseEntity data) {
        // Clearing MyUtil.member before the reload makes the list observer fall back to the first
        // member.
        if (delectData.getMemberid() == userData.getMemberid()) {
            MyUtil.member = null;
        }
        viewModel.getUserList();
    }


    // 检测GPS是否打开
    public boolean isOpenGPS() {
        try {
            lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    //用于判断蓝牙是否打开
    public boolean isBLEOpen() {
        //获取BluetoothManager是为了得到BluetoothAdapter
        bluetoothManager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        //获取bluetoothAdapter
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // A null adapter means the device has no Bluetooth support, which counts the same as
        // Bluetooth being turned off.
        if (mBluetoothAdapter == null) {//不支持使用
            return false;
        }
        if (!mBluetoothAdapter.isEnabled()) {//没有被打开
            return false;
        }
        return true;
    }
}
