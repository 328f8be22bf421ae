/*
 * Shows one member's latest body-composition report, fetched when the screen becomes visible and
 * laid out as nine indicators split into warning and OK lists. initView works out the member id,
 * sex and age. It also sets up two non-scrolling expandable lists with placeholder rows. onStart
 * asks the view model for the last weighing. The observer registered in resultData hands a
 * successful result to initUI, which rebuilds every indicator, the summary texts and the BMI bar.
 * initUI then swaps the new rows into both adapters, so it relies on initView having created them.
 * The top-bar action renders the whole report into a bitmap and shares it, and onClick toggles one
 * shared tip area between body age and BMI.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.adapter.QuickExpandableAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.bean.HealthReportChildBean;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.databinding.ActivityHealthReportNewBinding;
import com.bradebex.app.ui.home.viewmodel.HealthReportActivityViewModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.util.HealthReportUtils;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.widget.CustomLinearLayoutManager;
import com.bradebex.app.widget.RvDividerItemDecoration;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 身体数据报告界面
 */
public class HealthReportNewActivity extends BaseBindingActivity<ActivityHealthReportNewBinding> implements View.OnClickListener {
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private NiceDialog dialog;

    /**
     * Core list adapter. It starts with placeholder rows for the first four tabs, and initUI
     * replaces them with every indicator whose status is not 2.
     */
    private QuickExpandableAdapter expandableAdapter;

    /**
     * Second list adapter. It starts with placeholder rows for tabs 4 to 8, and initUI replaces
     * them with the indicators whose status is 2.
     */
    private QuickExpandableAdapter expandableOtherAdapter;

    /**
     * Latest successful response from the observer; kept as received, even when its data part is
     * null.
     */
    private LastWeightingBean lastWeightingBean;

    private HealthReportActivityViewModel viewModel;

    /**
     * Stays -1 when neither the intent extra nor MyUtil.member supplies an id, and onStart then
     * makes no request.
     */
    private int memberId = -1;

    /**
     * Together with isOpenBottomBmi, tracks which content the shared bottom tip shows; each click
     * branch clears the other flag, so at most one of the two is true.
     */
    private boolean isOpenBottomAge = false;//是否展开身体年龄提示

    private boolean isOpenBottomBmi = false;//是否展开BMI提示

    //指标展开标题
    private String[] tabNames = new String[]{"体重", "肌肉率", "水分", "骨量", "基础代谢", "内脏脂肪", "蛋白量", "脂肪率", "肌肉量"};

    //展开标题的单位
    private String[] tabUnits = new String[]{"kg", "%", "%", "kg", "%", "%", "%", "%", "%"};

    //展开标题对应的icon
    private int[] tabIconId = new int[]{R.drawable.xiangxibaogao_tizhong, R.drawable.xiangxibaogao_jirou,
            R.drawable.xiangxibaogao_shuifen, R.drawable.xiangxibaogao_guliang, R.drawable.xiangxibaogao_jichudaixielv, R.drawable.xiangxibaogao_neizhang,
            R.drawable.xiangxibaogao_danbaizhi, R.drawable.xiangxibaogao_zhifanliang, R.drawable.xiangxibaogao_jirou};

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report_new;
    }

    @Override
    public void initView() {
        viewModel = new HealthReportActivityViewModel(this);

        mImmersionBar.reset().init();
        mDataBing.setListener(this);


        // The extra arrives as a String; Integer.parseInt throws NumberFormatException if it is
        // not numeric, and only an empty or missing extra falls back to the logged-in member's id.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))) {
            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
        } else if (MyUtil.member != null) {
            memberId = MyUtil.member.getMemberid();
        }

        // If MyUtil.member is null the first line throws, the catch sets sex to 0, and age keeps
        // its field default of 0; only NullPointerException is caught. The sex and age fields are
        // declared lower in the class, but their initialisers have already run before any method.
        try {
            sex = MyUtil.member.getMembersex();
            age = MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday()));
        } catch (NullPointerException e) {
            e.printStackTrace();
            sex = 0;
        }


        // Configured here with its layout and wrap-content size.
        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_health_info);
        dialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Scrolling is turned off in each list's layout manager, so the rows scroll with the
        // surrounding page rather than inside their own RecyclerView.
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setScrollEnabled(false);
        mDataBing.recyclerViewCoreIndex.setLayoutManager(customLinearLayoutManager);
        mDataBing.recyclerViewCoreIndex.setHasFixedSize(true);
        mDataBing.recyclerViewCoreIndex.addItemDecoration(new RvDividerItemDecoration(this, 1));

        CustomLinearLayoutManager customLinearLayoutManagerOther = new CustomLinearLayoutManager(this);
        customLinearLayoutManagerOther.setScrollEnabled(false);
        mDataBing.recyclerViewOtherIndex.setLayoutManager(customLinearLayoutManagerOther);
        mDataBing.recyclerViewOtherIndex.setHasFixedSize(true);
        mDataBing.recyclerViewOtherIndex.addItemDecoration(new RvDividerItemDecoration(this, 1));


        // Both adapters start with placeholder rows (empty value, type 0), so the lists have
        // content before any network result arrives.
        expandableAdapter = new QuickExpandableAdapter(getExpandListData());
        expandableAdapter.bindToRecyclerView(mDataBing.recyclerViewCoreIndex);
        expandableAdapter.openLoadAnimation(5);
        mDataBing.recyclerViewCoreIndex.setAdapter(expandableAdapter);

        expandableOtherAdapter = new QuickExpandableAdapter(getOtherListData());
        expandableOtherAdapter.openLoadAnimation(5);
        mDataBing.recyclerViewOtherIndex.setAdapter(expandableOtherAdapter);

        expandableOtherAdapter.bindToRecyclerView(mDataBing.recyclerViewOtherIndex);


    }

    //核心指标展开内容
    private List<MultiItemEntity> getExpandListData() {
        // Builds placeholder parent rows for tab indices 0 to 3, with no child rows, for the core
        // list's first paint.
        List<MultiItemEntity> listData = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            HealthReportBean healthReportBean = new HealthReportBean();

            healthReportBean.setTabValue("");
            healthReportBean.setTabType(0);
            healthReportBean.setTabIcon(tabIconId[i]);
            healthReportBean.setTabName(tabNames[i]);
            healthReportBean.setTabUnit(tabUnits[i]);
            listData.add(healthReportBean);
        }

        return listData;
    }

    //其它指标展开内容
    public List<MultiItemEntity> getOtherListData() {
        // Same as getExpandListData, but for tab indices 4 to 8, which is five rows.
        List<MultiItemEntity> listData = new ArrayList<>();

        for (int i = 4; i < 9; i++) {
            HealthReportBean healthReportBean = new HealthReportBean();

            healthReportBean.setTabValue("");
            healthReportBean.setTabType(0);
            healthReportBean.setTabIcon(tabIconId[i]);
            healthReportBean.setTabName(tabNames[i]);
            healthReportBean.setTabUnit(tabUnits[i]);
            listData.add(healthReportBean);
        }

        return listData;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, so the report is requested again,
        // for example after returning from EntryFormActivity.
        if (memberId != -1) {//只有当memberId有效时才请求

            // The loading indicator is cleared in both the success and failure branches of the
            // observer in resultData.
            showLoading("正在获取数据");

            viewModel.getLastWeighting(memberId);

        }

    }


    @Override
    public void resultData() {

        // On success the UI is rebuilt only when the response has a data part. The loading
        // indicator is dismissed either way, so a null data part leaves the placeholder rows on
        // screen.
        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean bean) {
                lastWeightingBean = bean;
                if (bean.getData() != null) {
                    initUI(bean.getData());

                    // The prompt appears only when getIsapply() is 0 and the persisted "isDialog"
                    // flag is still 0.
                    if (bean.getData().getIsapply() == 0 && SPUtils.getInstance().getInt("isDialog", 0) == 0) {
                        NiceDialog niceDialog = new NiceDialog();
                        niceDialog.setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                                holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                // The agree button opens EntryFormActivity and does not dismiss
                                // the prompt itself.
                                holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.setClass(HealthReportNewActivity.this, EntryFormActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                        niceDialog.setLayoutId(R.layout.dialog_add_xunlianying);
                        niceDialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        niceDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        niceDialog.show(getSupportFragmentManager());
                        // The flag is written as soon as the prompt is shown, whichever button is
                        // pressed. The prompt is therefore offered at most once while this SPUtils
                        // storage is kept.
                        SPUtils.getInstance().put("isDialog", 1);
                    }
                }
                dismissLoading();

            }

            @Override
            public void onFailed(int code, Throwable t) {
                // On failure only the loading indicator is hidden, and any earlier rows stay as
                // they were.
                dismissLoading();
            }
        });
    }

    private void initUI(LastWeightingBean.DataBean dataBean) {
        Log.i("HELATH", "----INIT UI--- " + dataBean.toString());

        // Parallel lists. Each indicator block below appends exactly one entry to the value,
        // status, description, band-name and threshold lists, in tab order, so index i of each
        // matches tabNames[i].
        List<String> processList = new ArrayList<>();
        List<Integer> statusList = new ArrayList<>();
        List<String> descList = new ArrayList<>();
        List<String[]> namesList = new ArrayList<>();
        List<String[]> spaceNamesList = new ArrayList<>();
        List<MultiItemEntity> warnhealthReportBeans = new ArrayList<>();
        List<MultiItemEntity> okhealthReportBeans = new ArrayList<>();

        processList.add(dataBean.getTizhong());//体重进度
        // The weight row's status is derived from the BMI string rather than the weight. The
        // status code selects one of the four band names added on the next line.
        statusList.add(HealthReportUtils.getWeightStatus(dataBean.getBmi()));//体重状态
        namesList.add(new String[]{"偏低", "标准", "偏高", "高"});//体重区间名字
        String[] strs;
        String biaozhuntizhong;
        String chazhi = "0";
        String changeName = "";

        // With a member, the thresholds and standard weight come from the member's height, and
        // chazhi is the difference between the measured and standard weight. Without a member,
        // fixed thresholds 18.5, 24.0 and 28.0 are used, the standard weight is empty, and chazhi
        // stays "0".
        if (MyUtil.member != null) {
            strs = HealthReportUtils.bmiUtilStringArrays(MyUtil.member.getMemberheight());//BMI指标线
            biaozhuntizhong = HealthReportUtils.biaozhunTizhong(MyUtil.member.getMemberheight());//标准体重
            chazhi = HealthReportUtils.chazhi(dataBean.getTizhong(), biaozhuntizhong);//差值
        } else {
            strs = new String[]{"18.5", "24.0", "28.0"};
            biaozhuntizhong = "";
        }


        // The change text becomes a word plus the unsigned amount, e.g. "-1.2" gives "下降1.2" and
        // "0.8" gives "上升0.8". An empty change leaves changeName as "".
        if (!TextUtils.isEmpty(dataBean.getTizhongchange())) {
            if (dataBean.getTizhongchange().indexOf("-") == 0) {
                changeName = "下降" + dataBean.getTizhongchange().substring(1);
            } else {
                changeName = "上升" + dataBean.getTizhongchange();
            }
        }

        // Statuses 1 to 4 each choose a tip template, and any other code falls back to the
        // standard-weight text. Each branch calls getWeightStatus again with the same BMI.
        if (1 == HealthReportUtils.getWeightStatus(dataBean.getBmi())) {
            descList.add(getResources().getString(R.string.wight_tip_low, biaozhuntizhong, chazhi));
        } else if (2 == HealthReportUtils.getWeightStatus(dataBean.getBmi())) {//标准
            descList.add(getResources().getString(R.string.wight_tip_normal, dataBean.getTizhong(), changeName, biaozhuntizhong));
        } else if (3 == HealthReportUtils.getWeightStatus(dataBean.getBmi())) {//偏高
            descList.add(getResources().getString(R.string.wight_tip_little_high, dataBean.getTizhong(), changeName, biaozhuntizhong, chazhi));

        } else if (4 == HealthReportUtils.getWeightStatus(dataBean.getBmi())) {//高
            descList.add(getResources().getString(R.string.wight_tip_high, dataBean.getTizhong(), changeName, biaozhuntizhong, chazhi));
        } else {
            descList.add(getResources().getString(R.string.wight_tip_normal, dataBean.getTizhong(), changeName, biaozhuntizhong));
        }

        spaceNamesList.add(strs);

        //肌肉率
        processList.add(dataBean.getJiroulv());
        statusList.add(HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv()));//1偏低 2标准 3优
        if (1 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_low), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else if (2 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_normal), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else if (3 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_little_high), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_normal), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        }

        namesList.add(new String[]{"偏低", "标准", "优"});
        // Two thresholds divide the bar into the three bands named above.
        spaceNamesList.add(new String[]{"30", "50"});
        //水分
        processList.add(dataBean.getShuifen());
        statusList.add(HealthReportUtils.getShuifenStatus(sex, dataBean.getShuifen()));
        if (1 == HealthReportUtils.getShuifenStatus(sex, dataBean.getShuifen())) {
            descList.add(String.format(getResources().getString(R.string.water_tip_low), dataBean.getShuifen() + "%"));
        } else if (2 == HealthReportUtils.getShuifenStatus(sex, dataBean.getShuifen())) {
            descList.add(String.format(getResources().getString(R.string.water_tip_normal), dataBean.getShuifen() + "%"));
        } else if (3 == HealthReportUtils.getShuifenStatus(sex, dataBean.getShuifen())) {
            descList.add(String.format(getResources().getString(R.string.water_tip_little_high), dataBean.getShuifen() + "%"));
        } else {
            descList.add(String.format(getResources().getString(R.string.water_tip_normal), dataBean.getShuifen() + "%"));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        spaceNamesList.add(new String[]{"45", "60"});
        //骨量
        processList.add(dataBean.getGuliang());
        // Bone mass is judged against sex and body weight, and its tips take no arguments.
        statusList.add(HealthReportUtils.getGuliangStatus(sex, dataBean.getTizhong(), dataBean.getGuliang()));
        if (1 == HealthReportUtils.getGuliangStatus(sex, dataBean.getTizhong(), dataBean.getGuliang())) {
            descList.add(getResources().getString(R.string.guliang_tip_low));
        } else if (2 == HealthReportUtils.getGuliangStatus(sex, dataBean.getTizhong(), dataBean.getGuliang())) {
            descList.add(getResources().getString(R.string.guliang_tip_normal));
        } else if (3 == HealthReportUtils.getGuliangStatus(sex, dataBean.getTizhong(), dataBean.getGuliang())) {
            descList.add(getResources().getString(R.string.guliang_tip_little_high));
        } else {
            descList.add(getResources().getString(R.string.guliang_tip_normal));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        spaceNamesList.add(new String[]{"2.4", "2.6"});
        //基础代谢率
        processList.add(dataBean.getJichudaixielv());
        // Basal metabolism is judged by sex, age and weight. Age is 0 when no member was available
        // in initView.
        statusList.add(HealthReportUtils.getJichudaixielvStatus(sex, age, dataBean.getTizhong(), dataBean.getJichudaixielv()));
        if (1 == HealthReportUtils.getJichudaixielvStatus(sex, age, dataBean.getTizhong(), dataBean.getJichudaixielv())) {
            descList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_1), dataBean.getJichudaixielv()));
        } else if (2 == HealthReportUtils.getJichudaixielvStatus(sex, age, dataBean.getTizhong(), dataBean.getJichudaixielv())) {
            descList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), dataBean.getJichudaixielv()));
        } else {
            descList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), dataBean.getJichudaixielv()));
        }
        namesList.add(new String[]{"偏低", "标准"});
        // A single threshold splits this bar into the two bands named above.
        spaceNamesList.add(new String[]{"746.30"});
        //内脏指数
        processList.add(dataBean.getNeizhangzhifang());
        // Visceral fat uses statuses 2, 3 and 4. Any other code, including 1, falls back to the
        // second tip.
        statusList.add(HealthReportUtils.getNeizhangzhifangStatus(dataBean.getNeizhangzhifang()));
        if (2 == HealthReportUtils.getNeizhangzhifangStatus(dataBean.getNeizhangzhifang())) {
            descList.add(getResources().getString(R.string.neizhangzifang_tip_1));
        } else if (3 == HealthReportUtils.getNeizhangzhifangStatus(dataBean.getNeizhangzhifang())) {
            descList.add(getResources().getString(R.string.neizhangzifang_tip_2));
        } else if (4 == HealthReportUtils.getNeizhangzhifangStatus(dataBean.getNeizhangzhifang())) {
            descList.add(getResources().getString(R.string.neizhangzifang_tip_3));
        } else {
            descList.add(getResources().getString(R.string.neizhangzifang_tip_2));
        }
        namesList.add(new String[]{"标准", "偏高", "高"});
        spaceNamesList.add(new String[]{"9", "14"});
        //蛋白质
        processList.add(dataBean.getDanbailv());
        statusList.add(HealthReportUtils.getDanbailvStatus(sex, dataBean.getDanbailv()));
        if (1 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(getResources().getString(R.string.danbaizhi_tip_1));
        } else if (2 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(getResources().getString(R.string.danbaizhi_tip_3));
        } else if (3 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(getResources().getString(R.string.danbaizhi_tip_2));
        } else {
            descList.add(getResources().getString(R.string.danbaizhi_tip_3));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        spaceNamesList.add(new String[]{"12.00", "13.71"});
        //体内脂肪
        processList.add(dataBean.getZhifangliang());
        // Fat status also depends on age as well as sex.
        statusList.add(HealthReportUtils.getZhifangliangStatus(sex, age, dataBean.getZhifangliang()));

        //1偏低 2标准 3偏高 4高
        if (1 == HealthReportUtils.getZhifangliangStatus(sex, age, dataBean.getZhifangliang())) {
            descList.add(String.format(getResources().getString(R.string.tineizhifang_tip_low), dataBean.getZhifangliang()));
        } else if (2 == HealthReportUtils.getZhifangliangStatus(sex, age, dataBean.getZhifangliang())) {
            descList.add(String.format(getResources().getString(R.string.tineizhifang_tip_normal), dataBean.getZhifangliang()));
        } else if (3 == HealthReportUtils.getZhifangliangStatus(sex, age, dataBean.getZhifangliang())) {
            descList.add(String.format(getResources().getString(R.string.tineizhifang_tip_little_high), dataBean.getZhifangliang()));
        } else {
            descList.add(String.format(getResources().getString(R.string.tineizhifang_tip_normal), dataBean.getZhifangliang()));
        }
        namesList.add(new String[]{"偏低", "标准", "偏高", "高"});
        // Three thresholds give the four bands named above.
        spaceNamesList.add(new String[]{"16.28", "23.14", "25.71"});

        //肌肉量
        processList.add(dataBean.getJirouliang());
        statusList.add(HealthReportUtils.getJiroulvStatus(sex, dataBean.getJirouliang()));
        //偏低标准高
        if (1 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_low), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else if (2 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_normal), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else if (3 == HealthReportUtils.getJiroulvStatus(sex, dataBean.getJiroulv())) {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_little_high), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        } else {
            descList.add(String.format(getResources().getString(R.string.muscle_tip_normal), dataBean.getJiroulv(), dataBean.getJirouliang() + "%"));
        }
        namesList.add(new String[]{"偏低", "标准", "偏高"});
        spaceNamesList.add(new String[]{"25.71", "48.85"});

        // Turns the nine parallel entries into one parent row each, holding a single child that
        // carries the band names, thresholds, value and description. setNum is the band count,
        // e.g. 4 for weight with its three thresholds.
        for (int i = 0; i < tabNames.length; i++) {
            HealthReportBean healthReportBean = new HealthReportBean();
            healthReportBean.setTabValue(processList.get(i));
            healthReportBean.setTabIcon(tabIconId[i]);
            healthReportBean.setTabName(tabNames[i]);
            healthReportBean.setTabUnit(tabUnits[i]);
            healthReportBean.setTabType(statusList.get(i));
            HealthReportChildBean healthReportChildBean = new HealthReportChildBean();
            healthReportChildBean.setNames(namesList.get(i));
            healthReportChildBean.setProcess(processList.get(i));
            healthReportChildBean.setNum(namesList.get(i).length);
            healthReportChildBean.setDesc(descList.get(i));
            healthReportChildBean.setSpaceNames(spaceNamesList.get(i));

            healthReportBean.addSubItem(healthReportChildBean);

            // Only status 2 counts as OK. Every other code, including 3 and 4 and any unexpected
            // value, puts the row in the warning list.
            if (statusList.get(i) != 2) {
                warnhealthReportBeans.add(healthReportBean);
            } else {
                okhealthReportBeans.add(healthReportBean);
            }
        }


        mDataBing.healthScore.setText(dataBean.getScore());

        if (!TextUtils.isEmpty(dataBean.getBodyage())) {
            mDataBing.tvBodyAgeValue.setText(dataBean.getBodyage());
        } else {
            mDataBing.tvBodyAgeValue.setText("--");
        }

        // The summary text is the weight row's description, because weight is always appended
        // first.
        mDataBing.tvDoctorSayContent.setText(descList.get(0));
        mDataBing.healthBodyType.setText(dataBean.getBodydesc());
        // The sign is stripped and shown by the arrow icon instead, e.g. "-0.5" gives "0.5kg" with
        // the down icon. When the change is empty the text becomes "--kg" and the icon is not set.
        if (!TextUtils.isEmpty(dataBean.getTizhongchange())) {
            if (dataBean.getTizhongchange().indexOf("-") == 0) {

                mDataBing.tvWeightValue.setText(dataBean.getTizhongchange().substring(1) + "kg");
                mDataBing.ivWeightStatus.setImageResource(R.drawable.xia);

            } else {
                mDataBing.tvWeightValue.setText(dataBean.getTizhongchange() + "kg");

                mDataBing.ivWeightStatus.setImageResource(R.drawable.shang);

            }
        } else {
            mDataBing.tvWeightValue.setText("--kg");
        }

        // Same sign handling as weight, for the fat change, with "%" as the suffix.
        if (!TextUtils.isEmpty(dataBean.getZhifangliangchange())) {
            if (dataBean.getZhifangliangchange().indexOf("-") == 0) {

                mDataBing.tvFatValue.setText(dataBean.getZhifangliangchange().substring(1) + "%");
                mDataBing.ivFatStatus.setImageResource(R.drawable.xia);
            } else {
                mDataBing.tvFatValue.setText(dataBean.getZhifangliangchange() + "%");
                mDataBing.ivFatStatus.setImageResource(R.drawable.shang);
            }
        } else {
            mDataBing.tvFatValue.setText("--%");
        }

        // Same sign handling again, for the visceral-fat change.
        if (!TextUtils.isEmpty(dataBean.getNeizhangzhifangchange())) {
            if (dataBean.getNeizhangzhifangchange().indexOf("-") == 0) {
                mDataBing.tvNzFatValue.setText(dataBean.getNeizhangzhifangchange().substring(1) + "%");
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.xia);
            } else {
                mDataBing.tvNzFatValue.setText(dataBean.getNeizhangzhifangchange() + "%");
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.shang);
            }
        } else {
            mDataBing.tvNzFatValue.setText("--%");
        }

        // The BMI bar uses four bands on a 0 to 100 scale with fixed thresholds, independent of
        // the height-based thresholds computed for the weight row.
        mDataBing.multistageIndicator.setNumber(4);
        mDataBing.multistageIndicator.setMax(100f);
        mDataBing.multistageIndicator.setMin(0);
        mDataBing.multistageIndicator.setNames(new String[]{"偏瘦", "标准", "微胖", "肥胖"});
        mDataBing.multistageIndicator.setSpaceNames(new String[]{"18.5", "24.0", "28.0"});
        // Float.parseFloat throws on a null or non-numeric BMI string.
        mDataBing.multistageIndicator.setProcess(Float.parseFloat(dataBean.getBmi()));

        // The counts come from the split loop, so together they always cover all nine indicators.
        mDataBing.tvWarm.setText(warnhealthReportBeans.size() + "项警告指标");
        mDataBing.tvOk.setText(okhealthReportBeans.size() + "项放心指标");
        mDataBing.tvBodyBimValue.setText(dataBean.getBmi());

        // Replaces the placeholder rows from initView. After this the core list holds warnings and
        // the second list holds OK indicators.
        expandableAdapter.setNewData(warnhealthReportBeans);
        expandableOtherAdapter.setNewData(okhealthReportBeans);

    }

    /**
     * Starts at -1, is set in initView, and is 0 when no member was available. It is passed
     * unchanged to HealthReportUtils.
     */
    private int sex = -1;

    /**
     * Remains 0 unless MyUtil.getAge succeeds in initView.
     */
    private int age = 0;

    @Override
    protected boolean isPurple() {
        return false;
    }


    @Override
    public void initListenter() {

        // The top bar's right icon opens a bottom share dialog offering three share targets plus
        // cancel.
        mDataBing.topBar.getIvRight().setOnClickListener((View v) -> {

            final NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                    holder.getView(R.id.tv_cancel).setOnClickListener((View view) -> dialog.dismiss());

                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener((View view) -> {

                        dialog.dismiss();
                        // llAll is measured at exactly screen width with unbounded height, so its
                        // full content height, including parts off-screen, is laid out and drawn.
                        // For a 1080-pixel-wide, 3000-pixel-tall report, the RGB_565 bitmap takes
                        // 1080 × 3000 × 2 = 6,480,000 bytes. The same steps repeat for each target
                        // below.
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        // The rendered bitmap is handed to MyUtil.UMShare with the chosen
                        // SHARE_MEDIA platform.
                        MyUtil.UMShare(HealthReportNewActivity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);

                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener((View view) -> {

                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportNewActivity.this, bitmap, SHARE_MEDIA.WEIXIN);

                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener((View view) -> {

                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportNewActivity.this, bitmap, SHARE_MEDIA.QQ);
                    });

                }
            });

            dialog.show(getSupportFragmentManager());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share SDK, which delivers the outcome of a share
        // started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View view) {
        // Tapping one area while the other is open switches the tip's content without hiding it,
        // because the other flag is cleared first. For example, tapping age opens age content;
        // tapping BMI next shows BMI content; tapping BMI again hides the tip. Content views and
        // the line image change only when opening.
        switch (view.getId()) {
            case R.id.fl_age:
                isOpenBottomBmi = false;
                if (isOpenBottomAge) {
                    mDataBing.bottomTip.setVisibility(View.GONE);
                } else {
                    mDataBing.bottomTip.setVisibility(View.VISIBLE);
                    mDataBing.multistageIndicator.setVisibility(View.GONE);
                    mDataBing.tvAge.setVisibility(View.VISIBLE);
                    mDataBing.ivItemLine.setImageResource(R.drawable.item_line);
                }
                isOpenBottomAge = !isOpenBottomAge;
                break;
            case R.id.rl_bmi:
                isOpenBottomAge = false;
                if (isOpenBottomBmi) {
                    mDataBing.bottomTip.setVisibility(View.GONE);
                } else {
                    mDataBing.bottomTip.setVisibility(View.VISIBLE);
                    mDataBing.tvAge.setVisibility(View.GONE);
                    mDataBing.multistageIndicator.setVisibility(View.VISIBLE);
                    mDataBing.ivItemLine.setImageResource(R.drawable.item_line2);
                }
                isOpenBottomBmi = !isOpenBottomBmi;
                break;
        }
    }

}
