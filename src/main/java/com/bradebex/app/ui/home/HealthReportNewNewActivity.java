/*
 * Shows the body-composition report for one weighing: it fetches a record, turns its eight
 * readings into rated indicators, and lets the user share the report as an image. initView reads
 * the member, sex, age and request type from the intent and the current member, and fills the two
 * lists with empty placeholders. resultData then requests either one record by id or the member's
 * latest record, and observes the result. On success, initUI builds each indicator's value,
 * status, bands and tip text in parallel lists, splits them into warning and normal groups, and
 * inflates an expandable row for each. The share button draws the whole report layout into a
 * bitmap and passes it to the share SDK, whose result callback arrives through onActivityResult.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.adapter.QuickExpandableAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.bean.HealthReportChildBean;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.databinding.ActivityHealthReportNewnewBinding;
import com.bradebex.app.ui.home.viewmodel.HealthReportActivityViewModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.HealthReportUtils;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.widget.CustomLinearLayoutManager;
import com.bradebex.app.widget.MultistageIndicator;
import com.bradebex.app.widget.RvDividerItemDecoration;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HealthReportNewNewActivity extends BaseBindingActivity<ActivityHealthReportNewnewBinding> implements View.OnClickListener {
    /**
     * Formats the fat-change percentage with one decimal place, so 3.333 becomes "3.3".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * Formats the visceral-fat change with no decimals, so 1.6 becomes "2".
     */
    private DecimalFormat decimalFormat2 = new DecimalFormat("0");
    /**
     * -1 means no member is known; resultData sends no request while it keeps this value.
     */
    private int memberId = -1;
    private HealthReportActivityViewModel viewModel;
    private LastWeightingBean lastWeightingBean;
    /**
     * Open flags for the shared bottom tip panel; onClick clears one whenever the other button is
     * tapped, so at most one reads as open.
     */
    private boolean isOpenBottomAge = false;
    private boolean isOpenBottomBmi = false;

    private QuickExpandableAdapter expandableAdapter;
    private QuickExpandableAdapter expandableOtherAdapter;

    /**
     * When true and a member is loaded, initUI shows the member's avatar on the report, so it
     * appears in the shared image.
     */
    private boolean isShare = false;

    /**
     * Indicator names, units and icons are read by the same index, and initUI adds its
     * per-indicator values in this exact order; reordering one array without the others mismatches
     * rows.
     */
    private String[] tabNames = new String[]{"体重", "肌肉率", "水分", "骨量", "基础代谢", "内脏脂肪", "蛋白质", "脂肪率"};
    private String[] tabUnits = new String[]{"kg", "%", "%", "kg", "%", "%", "%", "%", "%"};
    private int[] tabIconId = new int[]{R.drawable.xiangxibaogao_tizhong, R.drawable.xiangxibaogao_jirou, R.drawable.xiangxibaogao_shuifen, R.drawable.xiangxibaogao_guliang, R.drawable.xiangxibaogao_jichudaixielv, R.drawable.xiangxibaogao_neizhang, R.drawable.xiangxibaogao_danbaizhi, R.drawable.xiangxibaogao_zhifanliang, R.drawable.xiangxibaogao_jirou};

    /**
     * Copied from the current member in initView; when no member is loaded, sex is set to 0 and
     * age stays 0, and the rating helpers in initUI receive those values.
     */
    private int sex = -1;
    private int age = 0;

    private NiceDialog dialog;

    /**
     * A type of 1 loads one record by infoId; any other value, including the -1 default, loads the
     * member's latest record.
     */
    private int type;
    private int infoId;

    @Override
    public void initView() {
        viewModel = new HealthReportActivityViewModel(this);
        mImmersionBar.reset()
                .init();
        mDataBing.setListener(this);
        // An explicit memberId extra wins over the logged-in member; if neither exists memberId
        // stays -1. A non-numeric extra makes parseInt throw.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))) {
            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
        } else if (MyUtil.member != null) {
            memberId = MyUtil.member.getMemberid();
        }

        type = getIntent().getIntExtra("type", -1);
        infoId = getIntent().getIntExtra("infoid", -1);

        // Reading the current member throws NullPointerException when none is loaded; the catch
        // sets sex to 0 and leaves age at 0, so the report still renders with those defaults.
        try {
            sex = MyUtil.member.getMembersex();
            age = MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday()));
        } catch (NullPointerException e) {
            e.printStackTrace();
            sex = 0;
        }

        isShare = getIntent().getBooleanExtra("is_share", false);

        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_health_info);
        dialog.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Both lists disable their own scrolling and keep a fixed size, so they take their full
        // height and scroll with the page.
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setScrollEnabled(false);
        mDataBing.recyclerViewCoreIndex.setLayoutManager(customLinearLayoutManager);
        mDataBing.recyclerViewCoreIndex.setHasFixedSize(true);
        mDataBing.recyclerViewCoreIndex.addItemDecoration(new RvDividerItemDecoration(this, 1));

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        mDataBing.recyclerViewOtherIndex.setLayoutManager(layoutManager);
        mDataBing.recyclerViewOtherIndex.setHasFixedSize(true);
        mDataBing.recyclerViewOtherIndex.addItemDecoration(new RvDividerItemDecoration(this, 1));

        // The core list gets the first four indicators and the other list gets the rest, each as a
        // placeholder with an empty value and status 0 until data arrives.
        expandableAdapter = new QuickExpandableAdapter(getExpandListData());
        expandableAdapter.bindToRecyclerView(mDataBing.recyclerViewCoreIndex);
        expandableAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mDataBing.recyclerViewCoreIndex.setAdapter(expandableAdapter);

        expandableOtherAdapter = new QuickExpandableAdapter(getOtherListData());
        expandableOtherAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mDataBing.recyclerViewOtherIndex.setAdapter(expandableOtherAdapter);
        expandableOtherAdapter.bindToRecyclerView(mDataBing.recyclerViewOtherIndex);
    }

    /**
     * Builds placeholders for indices 0 to 3: weight, muscle rate, water and bone mass. The value
     * is empty and the type is 0, so setStatusText would leave the status label untouched.
     */
    private List<MultiItemEntity> getExpandListData() {
        List<MultiItemEntity> bosdys = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            HealthReportBean bean = new HealthReportBean();
            bean.setTabValue("");
            bean.setTabType(0);
            bean.setTabIcon(tabIconId[i]);
            bean.setTabName(tabNames[i]);
            bean.setTabUnit(tabUnits[i]);
            bosdys.add(bean);
        }

        return bosdys;
    }

    /**
     * Builds placeholders from index 4 to the end of tabNames, which is four entries: basal
     * metabolism, visceral fat, protein and fat rate.
     */
    public List<MultiItemEntity> getOtherListData() {
        List<MultiItemEntity> bosdys = new ArrayList<>();
        for (int i = 4; i < tabNames.length; i++) {
            HealthReportBean bean = new HealthReportBean();
            bean.setTabValue("");
            bean.setTabType(0);
            bean.setTabIcon(tabIconId[i]);
            bean.setTabName(tabNames[i]);
            bean.setTabUnit(tabUnits[i]);
            bosdys.add(bean);
        }
        return bosdys;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resultData() {
        // Both branches need a known memberId, even the by-id branch. With memberId at -1, no
        // request or loading dialog starts, but the observer is still registered.
        if (type == 1) {
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getWeightingInfo(infoId);
            }
        } else {
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getLastWeighting(memberId);
            }
        }


        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean lastWeightingBean) {
                // Kept in the field for later use. When the record data is null, nothing is drawn,
                // but the loading dialog is still dismissed below.
                HealthReportNewNewActivity.this.lastWeightingBean = lastWeightingBean;
                if (lastWeightingBean.getData() != null) {
                    initUI(lastWeightingBean.getData());

                    // The sign-up prompt appears only when the record has isapply equal to 0, the
                    // stored isDialog preference is still 0, and the screen is not showing a
                    // single record by id. Writing 1 after show means the prompt appears at most
                    // once until that preference is cleared.
                    if (lastWeightingBean.getData().getIsapply() == 0 && SPUtils.getInstance().getInt("isDialog", 0) == 0) {
                        if (type != 1) {
                            NiceDialog dialog = new NiceDialog();
                            dialog.setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();

                                        }
                                    });
                                    holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent();
                                            intent.setClass(HealthReportNewNewActivity.this, EntryFormActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            dialog.setLayoutId(R.layout.dialog_add_xunlianying);
                            dialog.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show(getSupportFragmentManager());
                            SPUtils.getInstance().put("isDialog", 1);
                        }
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });
    }


    /**
     * Fills eight parallel lists, one entry per indicator in tabNames order, then zips them by
     * index into one HealthReportBean with a single HealthReportChildBean each. Every section must
     * add exactly one item to each list, or the loop at the end reads the wrong indicator or goes
     * out of bounds. Status codes from HealthReportUtils follow the rule noted in setItemChildUI:
     * 2 is normal and anything else counts as a warning.
     */
    private void initUI(LastWeightingBean.DataBean data) {
        Log.i("HELATH", "----INIT UI--- " + data.toString());
        //各项指标的数值
        List<String> tabValueList = new ArrayList<>();
        //指标的状态 异常 正常
        List<Integer> types = new ArrayList<>();
        //每项指标下的描点文案
        List<String> desList = new ArrayList<>();
        //bar的名称
        List<String[]> namesList = new ArrayList<>();
        //bar的间隔名称
        List<String[]> spaceNameList = new ArrayList<>();
        //单位
        List<String> dw = new ArrayList<>();
        //颜色间隔
        List<Integer[]> colorList = new ArrayList<>();
        //最大值
        List<Integer> maxList = new ArrayList<>();

        // Rows whose status is not 2 go to the warning group, and status 2 rows go to the normal
        // group. The sizes of these groups feed the two count labels.
        List<HealthReportBean> warmList = new ArrayList<>();
        List<HealthReportBean> okList = new ArrayList<>();

        //体重
        tabValueList.add(data.getTizhong());
        dw.add(tabUnits[0]);
        // The weight rating comes from BMI, not from the weight value itself.
        int weightStatus = HealthReportUtils.getWeightStatus(data.getBmi());
        types.add(weightStatus);
        namesList.add(new String[]{"偏低", "标准", "偏高", "高"});
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator5});
        maxList.add(100);

        String[] spaceStr;
        // Without a member, the standard weight text stays empty and the difference stays "0", and
        // the band labels fall back to fixed BMI cut points.
        String chazhi = "0";
        String biaozhunStrText = "";
        if (MyUtil.member != null) {
            spaceStr = HealthReportUtils.bmiUtilStringArrays(MyUtil.member.getMemberheight());
            biaozhunStrText = HealthReportUtils.biaozhunTizhong(MyUtil.member.getMemberheight());
            chazhi = HealthReportUtils.chazhi(data.getTizhong(), biaozhunStrText);
        } else {
            spaceStr = new String[]{"18.5", "24.0", "28.0"};
        }
        String tizhongChange = "";
        // A change of zero or less is worded as a decrease. For example, "-1.5" becomes the
        // decrease word followed by "1.5", and "0.8" becomes the increase word followed by "0.8".
        if (!TextUtils.isEmpty(data.getTizhongchange())) {
            double v = Double.parseDouble(data.getTizhongchange());
            if (v <= 0) {
                tizhongChange = "下降" + Math.abs(v) + "";
            } else {
                tizhongChange = "上升" + v + "";
            }
        }

        String qiantizhongBiaozhun = HealthReportUtils.getQuZhiWeight(data.getTizhong(), data.getZhifangliang());
        //描点文案
        if (1 == HealthReportUtils.getWeightStatus(data.getBmi())) {
            desList.add(getResources().getString(R.string.wight_tip_low, biaozhunStrText, chazhi));
        } else if (2 == HealthReportUtils.getWeightStatus(data.getBmi())) {
            desList.add(getResources().getString(R.string.wight_tip_normal, qiantizhongBiaozhun, tizhongChange, biaozhunStrText));
        } else if (3 == HealthReportUtils.getWeightStatus(data.getBmi())) {
            desList.add(getResources().getString(R.string.wight_tip_little_high, qiantizhongBiaozhun, tizhongChange, biaozhunStrText, chazhi));
        } else if (4 == HealthReportUtils.getWeightStatus(data.getBmi())) {
            desList.add(getResources().getString(R.string.wight_tip_high, qiantizhongBiaozhun, tizhongChange, biaozhunStrText, chazhi));

        } else {
            desList.add(getResources().getString(R.string.wight_tip_normal, qiantizhongBiaozhun, tizhongChange, biaozhunStrText));
        }
        spaceNameList.add(spaceStr);


        //肌肉率 性别判断
        tabValueList.add(data.getJiroulv());
        dw.add(tabUnits[1]);
        int jirouStatus = HealthReportUtils.getJiroulvStatus(sex, data.getJiroulv());
        types.add(jirouStatus);
        // Each tip shows the rate with a "%" suffix and the muscle mass. Status 1 to 3 pick their
        // own template, and any other status uses the normal one.
        if (1 == HealthReportUtils.getJiroulvStatus(sex, data.getJiroulv())) {
            desList.add(String.format(getResources().getString(R.string.muscle_tip_low), data.getJiroulv() + "%", data.getJirouliang()));
        } else if (2 == HealthReportUtils.getJiroulvStatus(sex, data.getJiroulv())) {
            desList.add(String.format(getResources().getString(R.string.muscle_tip_normal), data.getJiroulv() + "%", data.getJirouliang()));
        } else if (3 == HealthReportUtils.getJiroulvStatus(sex, data.getJiroulv())) {
            desList.add(String.format(getResources().getString(R.string.muscle_tip_little_high), data.getJiroulv() + "%", data.getJirouliang()));
        } else {
            desList.add(String.format(getResources().getString(R.string.muscle_tip_normal), data.getJiroulv() + "%", data.getJirouliang()));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator2});
        // The muscle bands follow the local sex variable, which is 0 when no member is loaded. The
        // water, bone and protein bands below use the same variable.
        if (sex == 0) {
            spaceNameList.add(new String[]{"69", "80"});
        } else {
            spaceNameList.add(new String[]{"68", "84"});
        }
        maxList.add(100);

        //水分
        tabValueList.add(data.getShuifen());
        dw.add(tabUnits[2]);
        int shuifenStatus = HealthReportUtils.getShuifenStatus(sex, data.getShuifen());
        types.add(shuifenStatus);
        // Status 1 to 3 pick their own water tip, any other status uses the normal tip, and the
        // rate is shown with a "%" suffix.
        if (1 == HealthReportUtils.getShuifenStatus(sex, data.getShuifen())) {
            desList.add(String.format(getResources().getString(R.string.water_tip_low), data.getShuifen() + "%"));
        } else if (2 == HealthReportUtils.getShuifenStatus(sex, data.getShuifen())) {
            desList.add(String.format(getResources().getString(R.string.water_tip_normal), data.getShuifen() + "%"));
        } else if (3 == HealthReportUtils.getShuifenStatus(sex, data.getShuifen())) {
            desList.add(String.format(getResources().getString(R.string.water_tip_little_high), data.getShuifen() + "%"));
        } else {
            desList.add(String.format(getResources().getString(R.string.water_tip_normal), data.getShuifen() + "%"));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        if (sex == 1) {
            spaceNameList.add(new String[]{"66", "78"});
        } else {
            spaceNameList.add(new String[]{"54", "66"});
        }
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator2});

        maxList.add(100);

        //骨量
        tabValueList.add(data.getGuliang());
        dw.add(tabUnits[3]);
        // Bone mass is rated against body weight and sex; the tips take no format arguments.
        int guliangStatus = HealthReportUtils.getGuliangStatus(sex, data.getTizhong(), data.getGuliang());
        types.add(guliangStatus);
        if (1 == HealthReportUtils.getGuliangStatus(sex, data.getTizhong(), data.getGuliang())) {
            desList.add(getResources().getString(R.string.guliang_tip_low));
        } else if (2 == HealthReportUtils.getGuliangStatus(sex, data.getTizhong(), data.getGuliang())) {
            desList.add(getResources().getString(R.string.guliang_tip_normal));
        } else if (3 == HealthReportUtils.getGuliangStatus(sex, data.getTizhong(), data.getGuliang())) {
            desList.add(getResources().getString(R.string.guliang_tip_little_high));
        } else {
            desList.add(getResources().getString(R.string.guliang_tip_normal));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        if (sex == 1) {
            spaceNameList.add(new String[]{"4.0", "4.2"});
        } else {
            spaceNameList.add(new String[]{"3.1", "3.3"});
        }
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator2});
        // Bone mass is the only indicator whose band maximum is not 100.
        maxList.add(3);

        //基础代谢能率
        tabValueList.add(new DecimalFormat("0").format(Double.parseDouble(data.getJichudaixielv())));
        dw.add("kcal");
        int jichudaixielvStatus = HealthReportUtils.getJichudaixielvStatus(sex, age, data.getTizhong(), data.getJichudaixielv());
        types.add(jichudaixielvStatus);
        // Status 1 uses the first tip and every other status uses the second, each formatted with
        // the unrounded value.
        if (1 == HealthReportUtils.getJichudaixielvStatus(sex, age, data.getTizhong(), data.getJichudaixielv())) {
            desList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_1), data.getJichudaixielv()));
        } else if (2 == HealthReportUtils.getJichudaixielvStatus(sex, age, data.getTizhong(), data.getJichudaixielv())) {
            desList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), data.getJichudaixielv()));
        } else {
            desList.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), data.getJichudaixielv()));
        }
        namesList.add(new String[]{"偏低", "标准"});
        // This indicator has two band names but a single computed cut point, taken from sex, age,
        // weight and the reading.
        spaceNameList.add(new String[]{HealthReportUtils.getJichudaixielvBiaozhun(sex, age, data.getTizhong(), data.getJichudaixielv())});
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2});
        maxList.add(100);

        //内脏指数
        tabValueList.add(data.getNeizhangzhifang());
        // A single space keeps the unit label present but visually blank, since this index has no
        // unit.
        dw.add(" ");
        int neizhangzifangStatus = HealthReportUtils.getNeizhangzhifangStatus(data.getNeizhangzhifang());
        types.add(neizhangzifangStatus);
        // Statuses 2, 3 and 4 map to tips 1, 2 and 3; any other value uses tip 2.
        if (2 == HealthReportUtils.getNeizhangzhifangStatus(data.getNeizhangzhifang())) {
            desList.add(getResources().getString(R.string.neizhangzifang_tip_1));
        } else if (3 == HealthReportUtils.getNeizhangzhifangStatus(data.getNeizhangzhifang())) {
            desList.add(getResources().getString(R.string.neizhangzifang_tip_2));
        } else if (4 == HealthReportUtils.getNeizhangzhifangStatus(data.getNeizhangzhifang())) {
            desList.add(getResources().getString(R.string.neizhangzifang_tip_3));
        } else {
            desList.add(getResources().getString(R.string.neizhangzifang_tip_2));
        }
        namesList.add(new String[]{"正常", "偏高", "高"});
        spaceNameList.add(new String[]{"8.0", "14.0"});
        colorList.add(new Integer[]{R.color.indicator2, R.color.indicator3, R.color.indicator5});
        maxList.add(100);

        //蛋白率
        tabValueList.add(data.getDanbailv());
        dw.add(tabUnits[6]);
        int danbaiStatus = HealthReportUtils.getDanbailvStatus(sex, data.getDanbailv());
        types.add(danbaiStatus);
        // Only status 1 gets the first protein tip; statuses 2, 3 and every other value share the
        // second.
        if (1 == HealthReportUtils.getDanbailvStatus(sex, data.getDanbailv())) {
            desList.add(getResources().getString(R.string.danbaizhi_tip_1));
        } else if (2 == HealthReportUtils.getDanbailvStatus(sex, data.getDanbailv())) {
            desList.add(getResources().getString(R.string.danbaizhi_tip_2));
        } else if (3 == HealthReportUtils.getDanbailvStatus(sex, data.getDanbailv())) {
            desList.add(getResources().getString(R.string.danbaizhi_tip_2));
        } else {
            desList.add(getResources().getString(R.string.danbaizhi_tip_2));
        }
        namesList.add(new String[]{"偏低", "标准", "优"});
        if (sex == 1) {
            spaceNameList.add(new String[]{"17.6", "19.8"});
        } else {
            spaceNameList.add(new String[]{"15.4", "17.6"});
        }
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator2});
        maxList.add(100);

        //脂肪率
        tabValueList.add(data.getTizhilv());
        dw.add(tabUnits[7]);
        // Rated from sex and age, while the band labels 16, 24 and 30 below are the same for
        // everyone. Status 3 and any unmatched status share the slightly-high tip.
        int zhifanliang = HealthReportUtils.getZhifangliangStatus(sex, age, data.getTizhilv());
        types.add(zhifanliang);
        if (1 == HealthReportUtils.getZhifangliangStatus(sex, age, data.getTizhilv())) {
            desList.add(String.format(getResources().getString(R.string.tineizhifang_tip_low), data.getTizhilv() + "%"));
        } else if (2 == HealthReportUtils.getZhifangliangStatus(sex, age, data.getTizhilv())) {
            desList.add(String.format(getResources().getString(R.string.tineizhifang_tip_normal), data.getTizhilv() + "%"));
        } else if (3 == HealthReportUtils.getZhifangliangStatus(sex, age, data.getTizhilv())) {
            desList.add(String.format(getResources().getString(R.string.tineizhifang_tip_little_high), data.getTizhilv() + "%"));
        } else {
            desList.add(String.format(getResources().getString(R.string.tineizhifang_tip_little_high), data.getTizhilv() + "%"));
        }
        namesList.add(new String[]{"偏低", "标准", "警惕", "危险"});
        spaceNameList.add(new String[]{"16", "24", "30"});
        colorList.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator5});
        maxList.add(100);


        // Zips the parallel lists by index. The band count is the number of band names, so a bar
        // has one more band than it has cut-point labels.
        for (int i = 0; i < tabNames.length; i++) {
            HealthReportBean bean = new HealthReportBean();
            bean.setTabValue(tabValueList.get(i));
            bean.setTabIcon(tabIconId[i]);
            bean.setTabName(tabNames[i]);
            bean.setTabUnit(dw.get(i));
            bean.setTabType(types.get(i));

            HealthReportChildBean childBean = new HealthReportChildBean();
            childBean.setNames(namesList.get(i));
            childBean.setProcess(tabValueList.get(i));
            childBean.setNum(namesList.get(i).length);
            childBean.setDesc(desList.get(i));
            childBean.setSpaceNames(spaceNameList.get(i));
            childBean.setSpaceColor(colorList.get(i));
            childBean.setSpaceMax(maxList.get(i));

            bean.addSubItem(childBean);
            if (types.get(i) != 2) {
                if (!warmList.contains(bean))
                    warmList.add(bean);
            } else {
                if (!okList.contains(bean))
                    okList.add(bean);
            }
        }

        mDataBing.healthScore.setText(data.getScore());
        if (!TextUtils.isEmpty(data.getBodyage())) {
            mDataBing.tvBodyAgeValue.setText(data.getBodyage());
        } else {
            mDataBing.tvBodyAgeValue.setText("--");
        }

        // The advice text is chosen by searching the body description for one of four body-type
        // words. If none is found, the text view is left as it was. A null description makes
        // contains throw.
        if (data.getBodydesc().contains("偏瘦型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_low));
        } else if (data.getBodydesc().contains("标准型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_normal, qiantizhongBiaozhun, tizhongChange, biaozhunStrText, chazhi));
        } else if (data.getBodydesc().contains("偏胖型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_little_high));
        } else if (data.getBodydesc().contains("肥胖型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_high));
        }

        mDataBing.healthBodyType.setText(data.getBodydesc());
        mDataBing.healthReportTime.setText(DateUtil.formatDate(data.getInfotime()));

        String tzi = "";
        // The arrow icon is down for zero or negative change and up otherwise. The text is the
        // absolute change in kg, and "--kg" is shown with an up arrow when no change was sent.
        if (!TextUtils.isEmpty(data.getTizhongchange())) {
            double v = Double.parseDouble(data.getTizhongchange());
            if (v <= 0) {
                mDataBing.ivWeightStatus.setImageResource(R.drawable.xia);
                tzi = Math.abs(v) + "kg";
            } else {
                mDataBing.ivWeightStatus.setImageResource(R.drawable.shang);
                tzi = v + "kg";
            }
        } else {
            mDataBing.ivWeightStatus.setImageResource(R.drawable.shang);
            tzi = "--kg";
        }
        mDataBing.tvWeightValue.setText(tzi);

        String zff = "";
        if (!TextUtils.isEmpty(data.getZhifangliangchange())) {
            double v = Double.parseDouble(data.getZhifangliangchange());
            if (v <= 0) {
                // The fat change is divided by body weight, not by fat mass. For example, a change
                // of -2 with a weight of 60 shows "3.3%", since 2/60 = 0.033 and the result is
                // multiplied by 100.
                double zhifangliang = Double.parseDouble(data.getTizhong());
                double div = Math.abs(v) / zhifangliang * 100;
                zff = decimalFormat.format(div) + "%";
                mDataBing.ivFatStatus.setImageResource(R.drawable.xia);
            } else {
                double zhifangliang = Double.parseDouble(data.getTizhong());
                double div = v / zhifangliang * 100;
                zff = decimalFormat.format(div) + "%";
                mDataBing.ivFatStatus.setImageResource(R.drawable.shang);
            }
        } else {
            mDataBing.ivFatStatus.setImageResource(R.drawable.xia);
            zff = "--%";
        }
        mDataBing.tvFatValue.setText(zff);

        String nz = "";
        // Shown as a whole number of the absolute change. For example, -1.6 shows "2" with a down
        // arrow. With no change, the text is "--" and the arrow resource is not set.
        if (!TextUtils.isEmpty(data.getNeizhangzhifangchange())) {
            double v = Double.parseDouble(data.getNeizhangzhifangchange());
            if (v <= 0) {
                nz = "" + decimalFormat2.format(Math.abs(v));
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.xia);
            } else {
                nz = "" + decimalFormat2.format(v);
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.shang);
            }
        } else {
            nz = "--";
        }
        mDataBing.tvNzFatValue.setText(nz);

        // The header BMI bar uses four fixed bands with cut labels 18.5, 24 and 28 on a 0 to 100
        // scale, and the marker is placed at the parsed BMI.
        MultistageIndicator indicator = mDataBing.multistageIndicator;
        indicator.setNumber(4);
        indicator.setMax(100f);
        indicator.setMin(0f);
        indicator.setNames(new String[]{"偏低", "标准", "偏高", "高"});
        indicator.setSpaceNames(new String[]{"18.5", "24", "28"});
        indicator.setSpaceColor(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator5});
        indicator.setProcess(Float.parseFloat(data.getBmi()));

        mDataBing.tvWarm.setText(warmList.size() + "项警告指标");
        mDataBing.tvOk.setText(okList.size() + "项放心指标");
        mDataBing.tvBodyBimValue.setText(data.getBmi());

        // The containers are cleared first, so a second delivery of data replaces the rows instead
        // of appending to them.
        mDataBing.llWarmContent.removeAllViews();
        for (int i = 0; i < warmList.size(); i++) {
            HealthReportBean healthReportBean = warmList.get(i);

            // Each row is inflated without a parent, and then its fields are filled from the
            // bean's first child item.
            View view = LayoutInflater.from(this).inflate(R.layout.item_health_report_new, null);
            View itemChildView = view.findViewById(R.id.ll_item_child);
            ImageView xialaIco = view.findViewById(R.id.iv_jiantou);
            setItemChildUI(view, healthReportBean);

            // The click reads the bean's expanded flag before flipping it, so the flag and the
            // row's visibility must stay in step. A collapsed row is shown with its arrow turned
            // to 270, and an expanded row is hidden with its arrow turned back to 90.
            view.findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (healthReportBean.isExpanded()) {
                        itemChildView.setVisibility(View.GONE);
                        xialaIco.setRotation(90);
                    } else {
                        itemChildView.setVisibility(View.VISIBLE);
                        xialaIco.setRotation(270);
                    }
                    healthReportBean.setExpanded(!healthReportBean.isExpanded());
                }
            });

            mDataBing.llWarmContent.addView(view);
        }


        mDataBing.llOkContent.removeAllViews();
        for (int i = 0; i < okList.size(); i++) {
            HealthReportBean healthReportBean = okList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_health_report_new, null);

            View itemChildView = view.findViewById(R.id.ll_item_child);
            ImageView xialaIco = view.findViewById(R.id.iv_jiantou);

            setItemChildUI(view, healthReportBean);

            view.findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (healthReportBean.isExpanded()) {
                        itemChildView.setVisibility(View.GONE);
                        xialaIco.setRotation(90);
                    } else {
                        itemChildView.setVisibility(View.VISIBLE);
                        xialaIco.setRotation(270);
                    }
                    healthReportBean.setExpanded(!healthReportBean.isExpanded());
                }
            });
            mDataBing.llOkContent.addView(view);
        }

        if (isShare && MyUtil.member != null) {
            mDataBing.ivUserhead.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
        } else {
            mDataBing.ivUserhead.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one inflated row. It takes the bean's child at index 0, which initUI always adds, and
     * configures the row's band bar from it. The bar marker is placed at the parsed value, so a
     * non-numeric value makes parseFloat throw.
     */
    private void setItemChildUI(View view, MultiItemEntity entity) {
        HealthReportBean bean = (HealthReportBean) entity;
        HealthReportChildBean childBean = bean.getSubItem(0);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
        TextView tv_weight = view.findViewById(R.id.tv_weight);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        TextView tv_tizhong_status = view.findViewById(R.id.tv_tizhong_status);
        MultistageIndicator multistageIndicator = view.findViewById(R.id.multistage_indicator);
        TextView tv_desc = view.findViewById(R.id.tv_desc);

        iv_icon.setImageResource(bean.getTabIcon());
        tv_tab_name.setText(bean.getTabName());
        tv_weight.setText(bean.getTabValue());
        tv_unit.setText(bean.getTabUnit());
        //0 默认 1、3、4不合格 2合格
        setStatusText(tv_tizhong_status, bean.getTabType());


        multistageIndicator.setNumber(childBean.getNum());
        multistageIndicator.setMax(childBean.getSpaceMax());
        multistageIndicator.setMin(0f);
        multistageIndicator.setNames(childBean.getNames());
        multistageIndicator.setSpaceNames(childBean.getSpaceNames());
        multistageIndicator.setProcess(Float.parseFloat(childBean.getProcess()));
        multistageIndicator.setSpaceColor(childBean.getSpaceColor());
        tv_desc.setText(childBean.getDesc());
    }

    /**
     * 合格与不合格状态
     */
    public void setStatusText(TextView textView, int bmiStatus) {
        // Codes 1, 3 and 4 show the red not-qualified label, and 2 shows the green qualified
        // label. Any other code, such as the placeholder 0, leaves the label's text and background
        // unchanged.
        switch (bmiStatus) {
            case 1:
            case 3:
            case 4:
                textView.setText("不合格");
                textView.setBackgroundResource(R.drawable.bg_corners_red_3);
                break;

            case 2:
                textView.setText("合格");
                textView.setBackgroundResource(R.drawable.bg_corners_green_3);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report_newnew;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initListenter() {
        // Each share target repeats the same capture steps and differs only in the platform passed
        // to MyUtil.UMShare; the dialog closes before the capture.
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view -> {
                        dialog.dismiss();
                        // Measuring at exactly the screen width with an unspecified height lays
                        // out the report's full content height, not just the visible part, so the
                        // bitmap holds the whole report.
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        //进行布局摆放
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        //新建一个空白的图片
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        //获得画布
                        Canvas canvas = new Canvas(bitmap);
                        //把视图内容画到画布上
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportNewNewActivity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });

                    holder.getTextView(R.id.share_weixin).setOnClickListener(view -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        //进行布局摆放
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        //新建一个空白的图片
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        //获得画布
                        Canvas canvas = new Canvas(bitmap);
                        //把视图内容画到画布上
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportNewNewActivity.this, bitmap, SHARE_MEDIA.WEIXIN);
                    });

                    holder.getTextView(R.id.share_qq).setOnClickListener(view -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        //进行布局摆放
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        //新建一个空白的图片
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        //获得画布
                        Canvas canvas = new Canvas(bitmap);
                        //把视图内容画到画布上
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportNewNewActivity.this, bitmap, SHARE_MEDIA.QQ);
                    });
                }
            });
            dialog.show(getSupportFragmentManager());

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK, so that it receives what the platform screen it
        // opened for sharing returned.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // The age and BMI buttons share one bottom tip panel. Opening one clears the other's flag,
        // so after tapping age and then BMI, the panel stays visible but switches to the BMI bar.
        // Tapping BMI again then hides it.
        switch (view.getId()) {
            case R.id.fl_age:
                isOpenBottomBmi = false;
                if (isOpenBottomAge) {
                    mDataBing.bottomTip.setVisibility(View.GONE);
                } else {
                    // Opening the age tip hides the BMI bar, shows the age text and swaps the
                    // pointer line image. Closing it only hides the panel.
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
