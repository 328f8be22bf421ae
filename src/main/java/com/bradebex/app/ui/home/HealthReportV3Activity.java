/*
 * Shows one body-composition weighing as a scrollable report. Intent extras choose which record to
 * load, the view model fetches it, and the result becomes eight metric cards plus a row of summary
 * tiles. initView reads the extras and draws a QR code. resultData starts the request and
 * registers one observer; on success, initUI fills eight parallel lists by tab index and then zips
 * them into HealthReportBean cards. Cards whose status code is 2 are added after all others, and
 * each card expands or collapses on tap. initListenter opens a share sheet that renders the whole
 * layout to a bitmap and passes it to MyUtil.UMShare with the chosen platform.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.bean.HealthReportChildBean;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.databinding.ActivityHealthReportV3LayoutBinding;
import com.bradebex.app.ui.home.viewmodel.HealthReportActivityViewModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.util.AgeUtil;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.QRCodeUtil;
import com.bradebex.app.widget.MultistageIndicator;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import static com.bradebex.app.util.HealthReportV3Utils.bmiUtilStringArrays;
import static com.bradebex.app.util.HealthReportV3Utils.chazhi;
import static com.bradebex.app.util.HealthReportV3Utils.getBiaozhunTizhong;
import static com.bradebex.app.util.HealthReportV3Utils.getDanbailvStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getGuliangBiaoZhun;
import static com.bradebex.app.util.HealthReportV3Utils.getGuliangStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getJichudaixielvBiaozhun;
import static com.bradebex.app.util.HealthReportV3Utils.getJichudaixielvStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getJirouLiangBiaoZhun;
import static com.bradebex.app.util.HealthReportV3Utils.getJirouLiangStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getNeizangZhiFangBiaoZhun;
import static com.bradebex.app.util.HealthReportV3Utils.getNeizhangzhifangStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getQuZhiWeight;
import static com.bradebex.app.util.HealthReportV3Utils.getShuifenStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getTizhiBiaoZhun;
import static com.bradebex.app.util.HealthReportV3Utils.getTizhilvStatus;
import static com.bradebex.app.util.HealthReportV3Utils.getWeightStatus;

/**
 * Besides the view model and the parsed intent extras, the fields are fixed per-tab tables read by
 * index in initUI. mDataBing is the layout binding used throughout.
 */
public class HealthReportV3Activity extends BaseBindingActivity<ActivityHealthReportV3LayoutBinding> {
    /**
     * Formats to one decimal place, e.g. 2.36 becomes "2.4". Used for the fat change tile.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * Formats to a whole number, e.g. 1.6 becomes "2". Used for the visceral fat change tile.
     */
    private DecimalFormat decimalFormat2 = new DecimalFormat("0");

    private NiceDialog dialog;
    private HealthReportActivityViewModel viewModel;
    /**
     * Selects the fetch in resultData. 1 loads the record given by infoId and 2 loads the customer
     * weighting for memberId. Any other value, including the default -1, loads the latest
     * weighting for memberId. A value of 1 also suppresses the apply prompt.
     */
    private int type;
    /**
     * -1 when the "infoid" extra is absent; with type 1 that means no request is sent at all.
     */
    private int infoId;
    /**
     * Stays -1 unless the "MEMBERID" string extra is non-empty. A value of -1 blocks both the
     * type-2 request and the default request.
     */
    private int memberId = -1;
    private boolean isShare = false;


    /**
     * Tab titles in the fixed order that initUI follows for every parallel list: weight, muscle
     * mass, water, bone mass, basal metabolism, visceral fat, protein, fat rate. Its length drives
     * the card loop, so a new metric needs a matching block in initUI and an icon at the same
     * index.
     */
    private String[] tabNames = new String[]{
            "体重",
            "肌肉量",
            "水分",
            "骨量",
            "基础代谢",
            "内脏脂肪",
            "蛋白质",
            "脂肪率"

    };
    private String[] tabUnits = new String[]{
            "kg",
            "%",
            "kg",
            "kg",
            "%",
            "%",
            "%",
            "%",
            "%"
    };
    /**
     * Icons indexed in parallel with tabNames. Only the first tabNames.length entries are read.
     */
    private int[] tabIconId = new int[]{
            R.drawable.xiangxibaogao_tizhong,
            R.drawable.xiangxibaogao_jirou,
            R.drawable.xiangxibaogao_shuifen,
            R.drawable.xiangxibaogao_guliang,
            R.drawable.xiangxibaogao_jichudaixielv,
            R.drawable.xiangxibaogao_neizhang,
            R.drawable.xiangxibaogao_danbaizhi,
            R.drawable.xiangxibaogao_zhifanliang,
            R.drawable.xiangxibaogao_jirou,
    };
    /**
     * Replaced by every successful response, just before the UI is built from its data.
     */
    private LastWeightingBean lastWeightingBean;

    @Override
    public void initView() {
        // resultData both calls this view model and observes its LiveData, so it has to exist
        // before that method runs.
        viewModel = new HealthReportActivityViewModel(this);
        // Resets the ImmersionBar settings to their defaults and applies them to the window.
        mImmersionBar.reset().init();

        // A missing "type" extra gives -1, which resultData routes to the latest-weighting
        // request.
        type = getIntent().getIntExtra("type", -1);
        infoId = getIntent().getIntExtra("infoid", -1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("MEMBERID"))) {
            // Integer.parseInt throws NumberFormatException on a non-numeric value such as "12a",
            // so a present extra must hold only an integer.
            memberId = Integer.parseInt(getIntent().getStringExtra("MEMBERID"));
        }
        isShare = getIntent().getBooleanExtra("is_share", false);
        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_health_info);
        dialog.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Encodes a registration page address carrying the current account uid into a QR bitmap 73
        // dp on each side. The bitmap is built once, so it reflects the uid at creation time.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap("http://register.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(this), SizeUtils.dp2px(73), SizeUtils.dp2px(73));
        mDataBing.qrCode.setImageBitmap(qrCodeBitmap);

    }

    /**
     * Sends at most one request and shows the loading indicator only when a request goes out. It
     * then observes the report LiveData in every case. LiveData hands its latest value to an
     * observer once the observer becomes active, so registering after the request still delivers
     * the response.
     */
    @Override
    public void resultData() {
        if (type == 1) {
            if (infoId != -1) {
                showLoading("正在获取数据");
                viewModel.getWeightingInfo(infoId);
            }
        } else if (type == 2) {
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getCustomerWeightingInfo(memberId);
            }
        } else {
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getLastWeighting(memberId);
            }
        }

        // Whichever branch above ran, the report is read only from this LiveData. BaseObser routes
        // each emission to onSuccess or onFailed.
        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean lastWeightingBean) {
                HealthReportV3Activity.this.lastWeightingBean = lastWeightingBean;
                // A response with null data builds nothing and only clears the loading indicator.
                if (lastWeightingBean.getData() != null) {
                    initUI(lastWeightingBean.getData());
                    // The apply prompt appears only when the record's isapply is 0, the "isDialog"
                    // preference is still 0, and the page was not opened for a specific record
                    // (type 1).
                    if (lastWeightingBean.getData().getIsapply() == 0 && SPUtils.getInstance().getInt("isDialog", 0) == 0 && type != 1) {
                        NiceDialog dialog = new NiceDialog();
                        dialog.setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                                // Cancel only closes the prompt. The preference written below has
                                // already recorded that it was shown.
                                holder.getTextView(R.id.tv_cancel).setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });

                                // Opens the entry form without dismissing the prompt.
                                holder.getTextView(R.id.tv_agree).setOnClickListener(v -> {
                                    Intent intent = new Intent();
                                    intent.setClass(HealthReportV3Activity.this, EntryFormActivity.class);
                                    startActivity(intent);
                                });

                            }
                        });
                        dialog.setLayoutId(R.layout.dialog_add_xunlianying);
                        dialog.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.show(getSupportFragmentManager());
                        // Writing 1 straight after show means the prompt is offered at most once
                        // while that preference stays set, whichever button is pressed or even if
                        // neither is.
                        SPUtils.getInstance().put("isDialog", 1);
                    }
                }

                // Runs whether or not data was present.
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failure only clears the indicator. No error is shown and the page keeps its
                // layout defaults.
                dismissLoading();
            }
        });
    }

    /**
     * Each metric block below appends exactly one entry to each of the eight lists in tabNames
     * order, so index i of every list describes the same metric. Skipping an add in any block
     * would shift every later metric onto the wrong tab. Numeric fields arrive as strings and
     * several are parsed here, so a non-numeric value throws NumberFormatException.
     */
    private void initUI(LastWeightingBean.DataBean bean) {
        Log.i("HELATH", "----INIT UI--- " + bean.toString());
        List<String> tvValue = new ArrayList<>();
        List<Integer> tvStatus = new ArrayList<>();
        List<String> tvDesc = new ArrayList<>();
        List<String[]> tvNames = new ArrayList<>();
        List<String[]> tvSpaceNames = new ArrayList<>();
        List<String> tvUnit = new ArrayList<>();
        List<Integer[]> tvSpaceColor = new ArrayList<>();
        List<Integer> tvMax = new ArrayList<>();
        // Cards with status 2 go here. Every other status goes to warningItems, whose cards are
        // placed on the page first.
        List<HealthReportBean> commonItems = new ArrayList<>();
        List<HealthReportBean> warningItems = new ArrayList<>();


        // Weight block. Its status is derived from BMI, not from the weight value itself.
        tvValue.add(bean.getTizhong());
        tvUnit.add("kg");
        tvStatus.add(getWeightStatus(bean.getBmi()));
        tvNames.add(new String[]{
                "偏瘦", "正常", "超重", "肥胖"
        });
        // Four colours, one per label above, in the same order.
        tvSpaceColor.add(new Integer[]{R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator5,});
        // Each indicator runs from 0 to its entry here; weight uses 100.
        tvMax.add(100);

        // Band boundaries for the weight bar, derived from the member's height.
        String[] biz = bmiUtilStringArrays(bean.getMemberheight());
        // Standard weight for the member's height, quoted in every weight tip.
        String bz = getBiaozhunTizhong(bean.getMemberheight());
        // Difference between the current weight and the standard weight bz, kept as text for the
        // tip strings.
        String cz = chazhi(bean.getTizhong(), bz);
        // str is reused throughout initUI. Here it holds the change phrase used in the tips, and
        // later it is overwritten for each summary tile. Example: a change of "-1.5" gives
        // "下降1.5"; "0" gives "下降0.0", because zero counts as a drop; "2" gives "上升2.0".
        String str = "";
        if (!TextUtils.isEmpty(bean.getTizhongchange())) {
            double v = Double.parseDouble(bean.getTizhongchange());

            if (v <= 0) {
                str = "下降" + Math.abs(v);
            } else {
                str = "上升" + v;

            }
        }
        // Weight derived from the current weight and fat mass by getQuZhiWeight, quoted by every
        // weight tip except the low one.
        String quzhiWeight = getQuZhiWeight(bean.getTizhong(), bean.getZhifangliang());
        // Weight status codes 8, 2, 9 and 10 pick the low, normal, slightly-high and high tips.
        // Any other code falls back to the normal tip. The low tip takes only bz and cz.
        if (getWeightStatus(bean.getBmi()) == 8) {
            tvDesc.add(getResources().getString(R.string.wight_tip_low, bz, cz));
        } else if (getWeightStatus(bean.getBmi()) == 2) {
            tvDesc.add(getResources().getString(R.string.wight_tip_normal, quzhiWeight, str, bz));
        } else if (getWeightStatus(bean.getBmi()) == 9) {
            tvDesc.add(getResources().getString(R.string.wight_tip_little_high, quzhiWeight, str, bz, cz));
        } else if (getWeightStatus(bean.getBmi()) == 10) {
            tvDesc.add(getResources().getString(R.string.wight_tip_high, quzhiWeight, str, bz, cz));
        } else {
            tvDesc.add(getResources().getString(R.string.wight_tip_normal, quzhiWeight, str, bz));
        }

        tvSpaceNames.add(biz);

        // Muscle block. The card shows mass in kg, but the tip text also quotes the muscle rate
        // with a percent sign appended.
        tvValue.add(bean.getJirouliang());
        tvUnit.add("kg");
        tvStatus.add(getJirouLiangStatus(bean.getMembersex(), bean.getMemberheight(), bean.getJirouliang()));
        // Status 1 picks the low tip and 5 the slightly-high tip. Status 2 and any other code pick
        // the normal tip.
        if (getJirouLiangStatus(bean.getMembersex(), bean.getMemberheight(), bean.getJirouliang()) == 1) {
            tvDesc.add(String.format(getResources().getString(R.string.muscle_tip_low), bean.getJiroulv() + "%", bean.getJirouliang()));
        } else if (getJirouLiangStatus(bean.getMembersex(), bean.getMemberheight(), bean.getJirouliang()) == 2) {
            tvDesc.add(String.format(getResources().getString(R.string.muscle_tip_normal), bean.getJiroulv() + "%", bean.getJirouliang()));
        } else if (getJirouLiangStatus(bean.getMembersex(), bean.getMemberheight(), bean.getJirouliang()) == 5) {
            tvDesc.add(String.format(getResources().getString(R.string.muscle_tip_little_high), bean.getJiroulv() + "%", bean.getJirouliang()));
        } else {
            tvDesc.add(String.format(getResources().getString(R.string.muscle_tip_normal), bean.getJiroulv() + "%", bean.getJirouliang()));
        }
        // The card loop sets the indicator's segment count from this array's length, here 3.
        tvNames.add(new String[]{
                "偏低", "标准", "优"

        });
        tvSpaceColor.add(new Integer[]{

                R.color.indicator1, R.color.indicator2, R.color.indicator2
        });

        // Muscle band boundaries depend on sex and height.
        tvSpaceNames.add(getJirouLiangBiaoZhun(bean.getMembersex(), bean.getMemberheight()));
        tvMax.add(100);


        // Water block. The value is a percentage, and the band boundaries are fixed strings chosen
        // by sex.
        tvValue.add(bean.getShuifen());
        tvUnit.add("%");
        tvStatus.add(getShuifenStatus(bean.getMembersex(), bean.getShuifen()));

        // Same mapping as muscle: 1 is low, 5 is slightly high, everything else is normal.
        if (getShuifenStatus(bean.getMembersex(), bean.getShuifen()) == 1) {
            tvDesc.add(String.format(getResources().getString(R.string.water_tip_low), bean.getShuifen() + "%"));
        } else if (getShuifenStatus(bean.getMembersex(), bean.getShuifen()) == 2) {
            tvDesc.add(String.format(getResources().getString(R.string.water_tip_normal), bean.getShuifen() + "%"));
        } else if (getShuifenStatus(bean.getMembersex(), bean.getShuifen()) == 5) {
            tvDesc.add(String.format(getResources().getString(R.string.water_tip_little_high), bean.getShuifen() + "%"));
        } else {
            tvDesc.add(String.format(getResources().getString(R.string.water_tip_normal), bean.getShuifen() + "%"));
        }
        tvNames.add(new String[]{"偏低", "标准", "优"});

        // When getMembersex() is 1 the bounds are 55 and 65; any other value uses 45 and 60.
        if (bean.getMembersex() == 1) {
            tvSpaceNames.add(new String[]{"55", "65"});
        } else {
            tvSpaceNames.add(new String[]{"45", "60"});

        }
        tvSpaceColor.add(new Integer[]{

                R.color.indicator1, R.color.indicator2, R.color.indicator2
        });

        tvMax.add(100);

        // Bone mass block. Status and boundaries depend on sex and weight, and every status except
        // 1 shows the normal tip.
        tvValue.add(bean.getGuliang());
        tvUnit.add("kg");
        tvStatus.add(getGuliangStatus(bean.getMembersex(), bean.getTizhong(), bean.getGuliang()));
        if (getGuliangStatus(bean.getMembersex(), bean.getTizhong(), bean.getGuliang()) == 1) {
            tvDesc.add(getResources().getString(R.string.guliang_tip_low));
        } else if (getGuliangStatus(bean.getMembersex(), bean.getTizhong(), bean.getGuliang()) == 2) {
            tvDesc.add(getResources().getString(R.string.guliang_tip_normal));
        } else if (getGuliangStatus(bean.getMembersex(), bean.getTizhong(), bean.getGuliang()) == 5) {
            tvDesc.add(getResources().getString(R.string.guliang_tip_normal));
        } else {
            tvDesc.add(getResources().getString(R.string.guliang_tip_normal));
        }
        // Two labels, so the card loop sets the segment count to 2.
        tvNames.add(new String[]{
                "偏低", "优"

        });
        tvSpaceNames.add(getGuliangBiaoZhun(bean.getMembersex(), bean.getTizhong()));
        tvSpaceColor.add(new Integer[]{

                R.color.indicator1, R.color.indicator2, R.color.indicator2
        });


        // Bone mass uses a 0–3 scale instead of the 0–100 used by the other metrics.
        tvMax.add(3);

        // Basal metabolism is shown rounded to a whole number, e.g. "1432.7" becomes "1433". The
        // tip text below still quotes the raw string.
        tvValue.add(new DecimalFormat("0").format(Double.parseDouble(bean.getJichudaixielv())));
        tvUnit.add("kcal");
        // Status uses sex, the age computed from the birthday, weight and the metabolism value.
        tvStatus.add(getJichudaixielvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhong(), bean.getJichudaixielv()));
        // Status 1 gives tip 1; every other status gives tip 2.
        if (getJichudaixielvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhong(), bean.getJichudaixielv()) == 1) {
            tvDesc.add(String.format(getResources().getString(R.string.jichudaixielv_tip_1), bean.getJichudaixielv()));
        } else if (getJichudaixielvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhong(), bean.getJichudaixielv()) == 5) {
            tvDesc.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), bean.getJichudaixielv()));
        } else {
            tvDesc.add(String.format(getResources().getString(R.string.jichudaixielv_tip_2), bean.getJichudaixielv()));
        }
        tvNames.add(new String[]{
                "不足", "优"
        });
        // A single boundary value, placed between the two labels above.
        tvSpaceNames.add(new String[]{getJichudaixielvBiaozhun(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()))});

        tvSpaceColor.add(new Integer[]{

                R.color.indicator1, R.color.indicator2,

        });

        tvMax.add(100);


        // Visceral fat block. It has no unit, so the unit is a single space, and its boundaries
        // come from a fixed table that takes no member input.
        tvValue.add(bean.getNeizhangzhifang());
        tvUnit.add(" ");
        tvStatus.add(getNeizhangzhifangStatus(bean.getNeizhangzhifang()));

        // Status 2 gives tip 1 and 7 gives tip 3. Status 6, 11 or any other code gives tip 2.
        if (getNeizhangzhifangStatus(bean.getNeizhangzhifang()) == 2) {
            tvDesc.add(getResources().getString(R.string.neizhangzifang_tip_1));
        } else if (getNeizhangzhifangStatus(bean.getNeizhangzhifang()) == 6 || getNeizhangzhifangStatus(bean.getNeizhangzhifang()) == 11) {
            tvDesc.add(getResources().getString(R.string.neizhangzifang_tip_2));
        } else if (getNeizhangzhifangStatus(bean.getNeizhangzhifang()) == 7) {
            tvDesc.add(getResources().getString(R.string.neizhangzifang_tip_3));
        } else {
            tvDesc.add(getResources().getString(R.string.neizhangzifang_tip_2));
        }


        tvNames.add(new String[]{
                "标准", "警惕", "稍多", "危险"
        });
        tvSpaceNames.add(getNeizangZhiFangBiaoZhun());
        tvSpaceColor.add(new Integer[]{

                R.color.indicator2, R.color.indicator3, R.color.indicator5, R.color.indicator5,
        });

        tvMax.add(100);

        //蛋白质
        tvValue.add(bean.getDanbailv());
        // Protein block. Both sex branches below use the same 16.0–20.0 boundaries.
        tvUnit.add("%");
        tvStatus.add(getDanbailvStatus(bean.getMembersex(), bean.getDanbailv()));

        // Statuses 1, 2 and 3 pick tips 1, 2 and 3; any other status falls back to tip 2.
        if (getDanbailvStatus(bean.getMembersex(), bean.getDanbailv()) == 1) {
            tvDesc.add(getResources().getString(R.string.danbaizhi_tip_1));
        } else if (getDanbailvStatus(bean.getMembersex(), bean.getDanbailv()) == 2) {
            tvDesc.add(getResources().getString(R.string.danbaizhi_tip_2));
        } else if (getDanbailvStatus(bean.getMembersex(), bean.getDanbailv()) == 3) {
            tvDesc.add(getResources().getString(R.string.danbaizhi_tip_3));
        } else {
            tvDesc.add(getResources().getString(R.string.danbaizhi_tip_2));
        }
        tvNames.add(new String[]{
                "偏低", "标准", "偏高"
        });
        if (bean.getMembersex() == 1) {
            tvSpaceNames.add(new String[]{"16.0", "20.0"});
        } else {
            tvSpaceNames.add(new String[]{"16.0", "20.0"});

        }
        tvSpaceColor.add(new Integer[]{

                R.color.indicator1, R.color.indicator2, R.color.indicator5
        });

        tvMax.add(100);


        //脂肪率
        tvValue.add(bean.getTizhilv());
        // Fat rate block. Status and boundaries depend on sex and age.
        tvUnit.add("%");
        tvStatus.add(getTizhilvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhilv()));
        // Status 1 gives the low tip and 2 the normal tip. Status 6 and any other code give the
        // slightly-high tip.
        if (getTizhilvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhilv()) == 1) {
            tvDesc.add(String.format(getResources().getString(R.string.tineizhifang_tip_low), bean.getTizhilv() + "%"));
        } else if (getTizhilvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhilv()) == 2) {
            tvDesc.add(String.format(getResources().getString(R.string.tineizhifang_tip_normal), bean.getTizhilv() + "%"));
        } else if (getTizhilvStatus(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday()), bean.getTizhilv()) == 6) {
            tvDesc.add(String.format(getResources().getString(R.string.tineizhifang_tip_little_high), bean.getTizhilv() + "%"));
        } else {
            tvDesc.add(String.format(getResources().getString(R.string.tineizhifang_tip_little_high), bean.getTizhilv() + "%"));
        }
        tvNames.add(new String[]{

                "偏低", "标准", "警惕", "危险"
        });
        tvSpaceNames.add(getTizhiBiaoZhun(bean.getMembersex(), AgeUtil.getAge(bean.getMemberBrithday())));
        tvSpaceColor.add(new Integer[]{

                R.color.indicator1,
                R.color.indicator2,
                R.color.indicator3,
                R.color.indicator5,
        });
        tvMax.add(100);


        // Zips index i of every list into one card bean with a single child that carries the
        // indicator data. The child's num is the label count, and its process is the same string
        // shown as the card value, which setItemChildUI later parses as a float.
        for (int i = 0; i < tabNames.length; i++) {
            HealthReportBean healthReportBean = new HealthReportBean();
            healthReportBean.setTabValue(tvValue.get(i));
            healthReportBean.setTabIcon(tabIconId[i]);
            healthReportBean.setTabName(tabNames[i]);
            healthReportBean.setTabUnit(tvUnit.get(i));
            healthReportBean.setTabType(tvStatus.get(i));
            HealthReportChildBean childBean = new HealthReportChildBean();
            childBean.setNames(tvNames.get(i));
            childBean.setProcess(tvValue.get(i));
            childBean.setNum(tvNames.get(i).length);
            childBean.setDesc(tvDesc.get(i));
            childBean.setSpaceNames(tvSpaceNames.get(i));
            childBean.setSpaceColor(tvSpaceColor.get(i));
            childBean.setSpaceMax(tvMax.get(i));
            healthReportBean.addSubItem(childBean);
            // Only status 2 counts as common. Status 5 is shown in green as "优" but still lands
            // among the warning cards.
            if (tvStatus.get(i) == 2) {
                // contains uses HealthReportBean's equals to avoid adding a matching card twice.
                if (!commonItems.contains(healthReportBean)) {
                    commonItems.add(healthReportBean);
                }
            } else {
                if (!warningItems.contains(healthReportBean)) {
                    warningItems.add(healthReportBean);
                }
            }
        }

        // Score is set as received. An empty body age falls back to "--".
        mDataBing.healthScore.setText(bean.getScore());
        if (!TextUtils.isEmpty(bean.getBodyage())) {
            mDataBing.tvBodyAgeValue.setText(bean.getBodyage());
        } else {
            mDataBing.tvBodyAgeValue.setText("--");
        }
        // Picks the advice text by body-type keyword. Only the standard type fills in weights, and
        // it uses str while str still holds the change phrase from the weight block, before the
        // tiles below overwrite it. A description matching none of the keywords leaves the text as
        // laid out.
        if (bean.getBodydesc().contains("偏瘦型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_low));
        } else if (bean.getBodydesc().contains("标准型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_normal, quzhiWeight, str, bz, cz));
        } else if (bean.getBodydesc().contains("偏胖型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_little_high));
        } else if (bean.getBodydesc().contains("肥胖型")) {
            mDataBing.tvDoctorSayContent.setText(getResources().getString(R.string.tx_tip_high));
        }
        mDataBing.healthBodyType.setText(bean.getBodydesc());

        // Weight change tile. A value of zero or less shows the down arrow and the absolute value,
        // e.g. "-1.5" shows "1.5kg". Missing data shows "--kg" with the up arrow.
        if (!TextUtils.isEmpty(bean.getTizhongchange())) {
            double v = Double.parseDouble(bean.getTizhongchange());

            if (v <= 0) {
                mDataBing.ivWeightStatus.setImageResource(R.drawable.xia_copy);

                str = Math.abs(v) + "kg";
            } else {
                mDataBing.ivWeightStatus.setImageResource(R.drawable.shang_copy);

                str = v + "kg";

            }
        } else {
            mDataBing.ivWeightStatus.setImageResource(R.drawable.shang_copy);

            str = "--kg";
        }

        mDataBing.tvWeightValue.setText(str);
        // Fat change tile with one decimal place, e.g. "-0.36" shows "0.4%" with the down arrow.
        // Missing data shows "--%", also with the down arrow.
        if (!TextUtils.isEmpty(bean.getZhifangliangchange())) {
            double v = Double.parseDouble(bean.getZhifangliangchange());

            if (v <= 0) {
                str = decimalFormat.format(Math.abs(v)) + "%";
                mDataBing.ivFatStatus.setImageResource(R.drawable.xia_copy);

            } else {
                str = decimalFormat.format(v) + "%";
                mDataBing.ivFatStatus.setImageResource(R.drawable.shang_copy);

            }
        } else {
            mDataBing.ivFatStatus.setImageResource(R.drawable.xia_copy);

            str = "--%";
        }

        mDataBing.tvFatValue.setText(str);

        // Visceral fat change tile rounded to a whole number, e.g. "2.6" shows "3" with the up
        // arrow. When the change is missing, the text becomes "--" and the arrow image is left
        // untouched.
        if (!TextUtils.isEmpty(bean.getNeizhangzhifangchange())) {
            double v = Double.parseDouble(bean.getNeizhangzhifangchange());

            if (v <= 0) {
                str = "" + decimalFormat2.format(Math.abs(v));
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.xia_copy);

            } else {
                str = "" + decimalFormat2.format(v);
                mDataBing.ivNzFatStatus.setImageResource(R.drawable.shang_copy);

            }
        } else {
            str = "--";
        }

        mDataBing.tvNzFatValue.setText(str);


        mDataBing.tvBodyBimValue.setText(bean.getBmi());


        mDataBing.llContent.removeAllViews();
        // Warning cards are inflated first, then common cards; both loops add to llCenterContent.
        for (int i = 0; i < warningItems.size(); i++) {
            final HealthReportBean healthReportBean = warningItems.get(i);
            View item = LayoutInflater.from(this).inflate(R.layout.item_health_report_v3, null);
            View ll = item.findViewById(R.id.ll_item_child);
            ImageView ivJiantou = item.findViewById(R.id.iv_jiantou);
            setItemChildUI(item, healthReportBean);
            // Tapping the header toggles the child panel and turns the arrow to 90 degrees or back
            // to 0. The bean's expanded flag holds the state, so the check reads it before it is
            // flipped at the end.
            item.findViewById(R.id.ll_item).setOnClickListener(v -> {
                if (healthReportBean.isExpanded()) {
                    ll.setVisibility(View.GONE);
                    ivJiantou.setRotation(0);
                } else {
                    ll.setVisibility(View.VISIBLE);
                    ivJiantou.setRotation(90);
                }
                healthReportBean.setExpanded(!healthReportBean.isExpanded());

            });
            mDataBing.llCenterContent.addView(item);
        }
        // Same card building and toggle as the warning loop, so common cards follow the warning
        // ones.
        for (int i = 0; i < commonItems.size(); i++) {
            final HealthReportBean healthReportBean = commonItems.get(i);
            View item = LayoutInflater.from(this).inflate(R.layout.item_health_report_v3, null);
            View ll = item.findViewById(R.id.ll_item_child);
            ImageView ivJiantou = item.findViewById(R.id.iv_jiantou);
            setItemChildUI(item, healthReportBean);
            item.findViewById(R.id.ll_item).setOnClickListener(v -> {
                if (healthReportBean.isExpanded()) {
                    ll.setVisibility(View.GONE);
                    ivJiantou.setRotation(0);
                } else {
                    ll.setVisibility(View.VISIBLE);
                    ivJiantou.setRotation(90);
                }
                healthReportBean.setExpanded(!healthReportBean.isExpanded());
            });

            mDataBing.llCenterContent.addView(item);
        }


        // Loads the avatar as a round image, using the default head drawable as its placeholder.
        ImageLoadUtil.loadRoundImage(bean.getPic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
        // The record time is formatted by DateUtil.
        mDataBing.tvCurrentTime.setText(DateUtil.formatDateTime(bean.getInfotime()));
        mDataBing.tvCurrentWeightValue.setText(bean.getTizhong());
        mDataBing.tvBodyAgeValue.setText(bean.getBodyage());
        mDataBing.tvBodyBimValue.setText(bean.getBmi());
        mDataBing.tvNeizangzhifangValue.setText(bean.getNeizhangzhifang());
    }


    /**
     * Binds one card from its bean and that bean's first and only child. The header gets icon,
     * name, value, unit and status label. The indicator gets segment count, a 0 to spaceMax range,
     * labels, boundary strings, the current value and segment colours. Float.parseFloat throws on
     * an empty or non-numeric value string.
     */
    private void setItemChildUI(View view, MultiItemEntity multiItemEntity) {
        // Callers always pass a HealthReportBean; any other MultiItemEntity would throw
        // ClassCastException here.
        HealthReportBean bean = (HealthReportBean) multiItemEntity;
        HealthReportChildBean childBean = bean.getSubItem(0);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvName = view.findViewById(R.id.tv_tab_name);
        TextView tvVale = view.findViewById(R.id.tv_weight);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        TextView tvType = view.findViewById(R.id.tv_tizhong_status);
        MultistageIndicator multistageIndicator = view.findViewById(R.id.multistage_indicator);
        TextView tvDesc = view.findViewById(R.id.tv_desc);


        ivIcon.setImageResource(bean.getTabIcon());
        tvName.setText(bean.getTabName());
        tvVale.setText(bean.getTabValue());
        tvUnit.setText(bean.getTabUnit());
        // The status code decides both the label and its background colour.
        setStatusText(tvType, bean.getTabType());
        multistageIndicator.setNumber(childBean.getNum());
        multistageIndicator.setMax(childBean.getSpaceMax());
        multistageIndicator.setMin(0);
        multistageIndicator.setNames(childBean.getNames());
        multistageIndicator.setSpaceNames(childBean.getSpaceNames());
        multistageIndicator.setProcess(Float.parseFloat(childBean.getProcess()));
        multistageIndicator.setSpaceColor(childBean.getSpaceColor());
        tvDesc.setText(childBean.getDesc());


    }


    /**
     * Maps a status code to a label and background colour. Codes 2 and 5 are green, while 1, 3, 4
     * and 6 to 11 are red. Any other code leaves the view unchanged.
     */
    public void setStatusText(TextView tvType, int tabType) {
        switch (tabType) {
            case 1:
                tvType.setText("偏低");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 2:
                tvType.setText("标准");
                tvType.setBackgroundColor(Color.parseColor("#18C891"));
                break;
            case 3:
                tvType.setText("偏高");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 4:
                tvType.setText("高");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 5:
                tvType.setText("优");
                tvType.setBackgroundColor(Color.parseColor("#18C891"));
                break;
            case 6:
                tvType.setText("警惕");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 7:
                tvType.setText("危险");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 8:
                tvType.setText("偏瘦");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 9:
                tvType.setText("超重");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 10:
                tvType.setText("肥胖");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
                break;
            case 11:
                tvType.setText("稍多");
                tvType.setBackgroundColor(Color.parseColor("#F5222D"));
        }
    }


    /**
     * Only the top bar's right icon is wired here. It opens a bottom share sheet with three
     * targets and a cancel button.
     */
    @Override
    public void initListenter() {
        mDataBing.topBar.getIvRight().setOnClickListener(v1 -> {
            NiceDialog shareDialog = new NiceDialog();
            shareDialog.setLayoutId(R.layout.dialog_share);
            shareDialog.setShowBottom(true);
            shareDialog.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            shareDialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            shareDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    // Each target closes the sheet, renders llAll off screen and shares the
                    // bitmap. The three handlers differ only in the SHARE_MEDIA value.
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                        dialog.dismiss();

                        // Measures at exactly the screen width with unlimited height, so the whole
                        // report is captured rather than only the part on screen.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(widthSpec, heightSpec);
                        // Layout at the measured size must come before draw; otherwise the view
                        // would draw at its on-screen bounds.
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());


                        // RGB_565 stores two bytes per pixel and no alpha, half the memory of
                        // ARGB_8888 for a tall page. Areas the view leaves transparent stay black.
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        // Shares to WeChat Moments; the next handler targets a WeChat chat and the
                        // last one QQ.
                        MyUtil.UMShare(HealthReportV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
                        dialog.dismiss();
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(widthSpec, heightSpec);
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN);

                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(v -> {
                        dialog.dismiss();
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(widthSpec, heightSpec);
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportV3Activity.this, bitmap, SHARE_MEDIA.QQ);
                    });
                }
            });
            shareDialog.show(getSupportFragmentManager());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share API, which needs them to finish platform callbacks
        // for shares started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout that backs mDataBing, including llAll, the view captured for sharing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report_v3_layout;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

}
