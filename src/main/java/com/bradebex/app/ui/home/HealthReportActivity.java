/*
 * Shows the latest weighing report for one member. It resolves a member id, asks the view model
 * for the last weighing on every start, and when the observed result arrives fills the page and
 * gives each metric a status label. Each metric button reuses one detail dialog. The dialog's
 * content is rebuilt from the texts and label states already on the page, plus a multi-segment
 * indicator whose ranges are recomputed from the report's weight, sex value and age. onClick
 * relies on initUI having run first, because the dialogs read the labels initUI wrote. A prompt to
 * open the entry form, guarded by a persisted flag, and a share sheet are also built here.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.ui.home.viewmodel.HealthReportActivityViewModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.util.AgeUtil;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.widget.MultistageIndicator;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;

/**
 * 健康报告
 */
public class HealthReportActivity extends BaseBindingActivity<ActivityHealthReportBinding> implements View.OnClickListener {

    /**
     * Created in initView. onStart uses it to request the report and resultData uses it to observe
     * the result.
     */
    private HealthReportActivityViewModel viewModel;
    /**
     * Holds the last report received in onSuccess and stays null until then, which is why onClick
     * returns early. Every detail dialog reads its data block again for the sex value, the
     * birthday and the raw numbers.
     */
    private LastWeightingBean lastWeightingBean;
    /**
     * One detail dialog shared by all metric buttons. Each tap replaces its convert listener
     * before showing it, so only the most recently set listener fills the content.
     */
    private NiceDialog dialog;
    /**
     * Formats derived range boundaries with exactly two decimals, so 9.6 becomes "9.60" and 18
     * becomes "18.00".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * -1 means no member could be resolved; onStart then skips the request and the page keeps its
     * layout defaults.
     */
    private int memberId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report;
    }

    @Override
    public void initView() {
        mImmersionBar.reset().init();
        // An explicit memberId extra, passed as a string, takes precedence. It must parse as an
        // int, otherwise Integer.parseInt throws NumberFormatException. Without the extra, the
        // member held in MyUtil is used, and if that is null the id stays -1.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))) {
            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
        } else {
            if (MyUtil.member != null) {
                memberId = MyUtil.member.getMemberid();
            }
        }

        // The shared detail dialog only gets its layout and size here; its content is supplied per
        // tap in onClick.
        viewModel = new HealthReportActivityViewModel(this);
        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_health_info);
        dialog.setWidth(-2);
        dialog.setHeight(-2);
    }

    @Override
    protected boolean isPurple() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from another screen, such as the entry form,
        // requests the report again and reruns initUI once the observer receives data.
        if (memberId != -1) {
            showLoading("正在获取数据");
            viewModel.getLastWeighting(memberId);
        }
    }

    @Override
    public void resultData() {
        // Registers the observer with this activity as lifecycle owner. Both outcomes dismiss the
        // loading indicator shown in onStart.
        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean lastWeightingBean) {
                // Stored before any UI work, so onClick and the dialog listeners read the same
                // report that initUI renders.
                HealthReportActivity.this.lastWeightingBean = lastWeightingBean;
                // A response without a data block leaves the page untouched. Because getData()
                // stays null, onClick's guard also keeps every metric tap ignored.
                if (lastWeightingBean.getData() != null) {
                    initUI();
                    // The prompt appears only when the report's isapply is 0 and the persisted
                    // isDialog flag is still 0. The flag is set to 1 right after showing. As a
                    // result the prompt appears at most once for as long as that SPUtils store
                    // keeps the value, whatever member or later report is loaded.
                    if (lastWeightingBean.getData().getIsapply() == 0
                            && SPUtils.getInstance().getInt("isDialog", 0) == 0) {
                        // This local dialog shadows the shared field of the same name. It is a
                        // separate instance using the dialog_add_xunlianying layout, and its
                        // convertView parameter shadows the name once more.
                        NiceDialog dialog = new NiceDialog();
                        dialog.setConvertListener(new ViewConvertListener() {

                            @Override
                            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                // Cancel only closes the prompt. The isDialog flag is already set
                                // by then, so the prompt does not come back.
                                holder.getTextView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                // Agreeing starts EntryFormActivity without dismissing the prompt.
                                // When that screen returns, onStart requests the report again.
                                holder.getTextView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(HealthReportActivity.this, EntryFormActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                        dialog.setLayoutId(R.layout.dialog_add_xunlianying);
                        dialog.setWidth(-2);
                        dialog.setHeight(-2);
                        // Shown through the activity's support fragment manager, like every dialog
                        // in this class.
                        dialog.show(getSupportFragmentManager());
                        // Written after show, so the flag is set even if neither button is ever
                        // pressed.
                        SPUtils.getInstance().put("isDialog", 1);
                    }
                }
                // Dismissed after initUI, so the loading indicator covers the rendering. It is
                // also dismissed when the data block is null.
                dismissLoading();
            }

            @Override
            public void onFailed(int errorCode, Throwable t) {
                // On failure the page and lastWeightingBean keep whatever they held before.
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Before the first successful response there is nothing for the dialogs to read, so every
        // metric button does nothing.
        if (lastWeightingBean == null || lastWeightingBean.getData() == null) {
            return;
        }
        // Each metric case follows the same order: set the shared dialog's convert listener, then
        // show it. The listener copies the title and the value text already on the page, wires the
        // close icon, picks a description, and then configures or hides the indicator.
        switch (view.getId()) {
            case R.id.btn_tizhong:
                //体重
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("体重");
                        // Reads the on-page text rather than the raw field, so a value that initUI
                        // replaced with "--" also shows as "--" here.
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvWeight.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // Embeds the standard-weight text from the page. That text is "--" when
                        // initUI found both weight control and standard weight equal to 0.
                        holder.getTextView(R.id.tv_description).setText("基于目前的身体状况，您的标准体重为" + mDataBing.tvBiaozhuntizhong.getText().toString() + "kg，保持理想体重有助于身体各机能持续健康运转，维持最佳代谢状态。");
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        // The weight and weight-control dialogs have no range bar, so the
                        // indicator is hidden.
                        multistageIndicator.setVisibility(View.GONE);
                    }
                });
                // show is called on the same instance on every tap; the listener set just above
                // decides the content.
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_biaozhuntizhong:
                //标准体重
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("标准体重");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvBiaozhuntizhong.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        holder.getTextView(R.id.tv_description).setText("标准体重是反映和衡量一个人健康状况的重要标志之一。过胖和过瘦都不利于健康，也不会给人以健美感。不同体型的大量统计材料表明，反映正常体重较理想和简单的指标，可用身高体重的关系来表示。");
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setVisibility(View.GONE);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_zhifangliang:
                //脂肪量
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("脂肪量");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvZhifangliang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // An invisible status label means initUI found the raw value 0 and wrote
                        // "--", so the description falls back to "暂无数据". Otherwise the label text
                        // selects the advice, and a text outside the listed cases leaves the
                        // description as the layout provides it.
                        if (mDataBing.tvZhifangliangStatus.getVisibility() == View.VISIBLE) {
                            // These case strings must match exactly the texts written by
                            // setStatusText, including "高" for the fourth level.
                            switch (mDataBing.tvZhifangliangStatus.getText().toString()) {
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您的体内的脂肪量为" + mDataBing.tvZhifangliang.getText().toString() + "kg，低于标准水平。脂肪是维持人体新陈谢和运动的能量物质，过多/过少都不利于健康，建议均衡饮食，适当摄入卡路里。");
                                    break;
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您的体内的脂肪量为" + mDataBing.tvZhifangliang.getText().toString() + "kg，处于标准水平。保持健康规律作息，注意保持摄入足够水分，增加代谢，坚持运动，有助于保持标准的脂肪量。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您的体内的脂肪量为" + mDataBing.tvZhifangliang.getText().toString() + "kg，高于标准水平。请注意控制高油高脂食物的摄入，并且多做运动，将脂肪量降到正常水平。");
                                    break;
                                case "高":
                                    holder.getTextView(R.id.tv_description).setText("您的体内的脂肪量为" + mDataBing.tvZhifangliang.getText().toString() + "kg，远高于标准水平。请严格控制高油高脂食物的摄入，并且坚持运动，将脂肪量降到正常水平。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        // The indicator spans 0 to a weight-derived maximum in kilograms with four
                        // named segments. Its three boundaries are body weight multiplied by the
                        // same percentages initUI uses to classify the body-fat rate, so they are
                        // rate cutoffs expressed as kilograms.
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(4);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高", "高"});
                        // Sex and age are the reported member's, from the report itself.
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            // The cutoff at age 30 is the same one initUI uses when it picks the
                            // fat label.
                            if (AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday()) < 30) {
                                // Example for membersex 0, age under 30, weight "60": max is
                                // (int)(50 + 60 / 100 * 30) = 68, and the boundaries are "9.60",
                                // "14.40" and "18.00" kg, which are 16, 24 and 30 percent of 60.
                                // The maximum is always 50 above the top boundary.
                                multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 30));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 16)),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 24),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 30)});
                            } else {
                                multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 30));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 19)),
                                        decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 27)),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 30)});
                            }
                        } else {
                            if (AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday()) < 30) {
                                // Example for the other sex value, age under 30, weight "70": max
                                // is (int)(50 + 18.2) = 68, and the boundaries are "7.00", "14.70"
                                // and "18.20" kg, which are 10, 21 and 26 percent of 70.
                                multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 26));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 10)),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 21),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 26)});
                            } else {
                                // At age 30 or above the percentages become 11, 22 and 27. The
                                // maximum follows the top percentage, so it stays 50 above the
                                // last boundary.
                                multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 27));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 11)),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 22),
                                        decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 27)});
                            }
                        }

                        // The marker is the fat mass in kilograms. Float.parseFloat throws if the
                        // field is not a numeric string, as does each Double.parseDouble on the
                        // weight above.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getZhifangliang()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_shuifen:
                //水分
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("水分");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvShuifen.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // Only three labels reach this switch, because initUI classifies water
                        // with levels 1 to 3.
                        if (mDataBing.tvShuifenStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvShuifenStatus.getText().toString()) {
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您当前的身体水分含量为" + mDataBing.tvShuifen.getText().toString() + "%，水分处于偏低水平。身体里充足的水分能帮助您更好的消化食物和吸收养分，并促进代谢，带走身体毒素。建议您保持规律的饮食，每天八杯水，这样就可以维持正常的身体水分平衡。");
                                    break;
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您当前的身体水分含量为" + mDataBing.tvShuifen.getText().toString() + "%，水分处于标准区间，请继续保持健康的饮食习惯。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您当前的身体水分含量为" + mDataBing.tvShuifen.getText().toString() + "%，水分处于优良状态。适量饮水，适当运动，继续保持健康的饮食习惯，有助于保持良好的身体状态哦。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        // A fixed 0–100 percent scale. The two boundaries repeat initUI's water
                        // cutoffs for each sex value, so the label and the bar agree.
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMax(100);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            multistageIndicator.setSpaceNames(new String[]{"45", "60"});
                        } else {
                            multistageIndicator.setSpaceNames(new String[]{"55", "65"});
                        }
                        // Example: membersex 0 with water 52 places the marker between 45 and 60,
                        // in the segment named "标准", matching the label initUI set.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getShuifen()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_neizangzhifang:
                //内脏脂肪
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("内脏脂肪");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvNeizangzhifang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        if (mDataBing.tvNeizangzhifangStatus.getVisibility() == View.VISIBLE) {
                            // initUI never gives visceral fat level 1, so only the three upper
                            // labels appear. "高" here comes from level 4.
                            switch (mDataBing.tvNeizangzhifangStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("内脏脂肪指数反映人体内内脏脂肪堆积的程度。保持标准的内脏脂肪指数，可以大幅降低心脏病、高血压、高血脂和2型糖尿病的发病风险。您的内脏脂肪水平正常，请继续保持健康饮食和适当运动。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您的内脏脂肪处于偏高范围内，内脏脂肪指数偏高，将增加心脏病、高血压、高血脂和2型糖尿病的发病风险。建议您控制饮食，减少糖分高、脂肪高、油炸等食物摄入，多吃谷类、蔬菜、水果等富含维生素、蛋白的蔬菜水果，同时多做运动。");
                                    break;
                                case "高":
                                    holder.getTextView(R.id.tv_description).setText("您的内脏脂肪水平严重偏高，内脏脂肪指数偏高，将增加心脏病、高血压、高血脂和2型糖尿病的发病风险。建议您控制饮食，减少糖分高、脂肪高、油炸等食物摄入，多吃谷类、蔬菜、水果等富含维生素、蛋白的蔬菜水果，同时多做运动。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        // A fixed 0–30 scale with boundaries 9 and 14, the same cutoffs initUI
                        // uses. For example, a value of 10 sits in the middle segment and was
                        // labelled "偏高".
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMax(30);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"标准", "偏高", "高"});
                        multistageIndicator.setSpaceNames(new String[]{"9", "14"});
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getNeizhangzhifang()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_jirou:
                //肌肉
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("肌肉");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvJirou.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        if (mDataBing.tvJirouStatus.getVisibility() == View.VISIBLE) {
                            // The muscle label comes from the muscle rate with three levels, so
                            // these three cases cover every visible label.
                            switch (mDataBing.tvJirouStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内的肌肉含量标准，身体匀称健康，请您保持锻炼。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内的肌肉含量不足。增加肌肉量能让您更快的消耗热量，以最健康的方式减掉多余脂肪。合理的饮食，适量的运动，能够增加肌肉含量。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内肌肉含量比较充足，请继续保持适当的运动量和合理的饮食。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        // A 0–100 percent scale. The boundaries 30/50 for membersex 0 and 40/60
                        // otherwise mirror the muscle-rate cutoffs in initUI.
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMax(100);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            multistageIndicator.setSpaceNames(new String[]{"30", "50"});
                        } else {
                            multistageIndicator.setSpaceNames(new String[]{"40", "60"});
                        }
                        // The marker is the muscle rate, the same field initUI compared against
                        // those cutoffs.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getJiroulv()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_jirouliang:
                //肌肉量
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("肌肉量");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvJirouliang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });

                        // Uses the muscle-mass label, which initUI always sets to the same level
                        // as the muscle-rate label. This dialog therefore produces the same texts
                        // as the muscle-rate dialog.
                        if (mDataBing.tvJirouliangStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvJirouliangStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内的肌肉含量标准，身体匀称健康，请您保持锻炼。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内的肌肉含量不足。增加肌肉量能让您更快的消耗热量，以最健康的方式减掉多余脂肪。合理的饮食，适量的运动，能够增加肌肉含量。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("你当前的肌肉率为" + mDataBing.tvJirou.getText().toString() + "%，肌肉含量为" + mDataBing.tvJirouliang.getText().toString() + "kg，体内肌肉含量比较充足，请继续保持适当的运动量和合理的饮食。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        // The boundaries are the muscle-rate cutoffs applied to body weight in
                        // kilograms, so the bar shows mass while the label was decided by rate.
                        // Example for membersex 0, weight "60": max is (int)(50 + 30) = 80, and
                        // the boundaries are "18.00" and "30.00".
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 50));
                            multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 30)),
                                    decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 50))});
                        } else {
                            multistageIndicator.setMax((int) (50 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 60));
                            multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 40)),
                                    decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 60))});
                        }

                        // The marker is the muscle mass value itself, placed on the weight-derived
                        // kilogram scale.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getJirouliang()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_guliang:
                //骨量
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("骨量");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvGuliang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // initUI gives bone levels 1 to 3, so these three texts cover every
                        // visible label.
                        if (mDataBing.tvGuliangStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvGuliangStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您的骨量水平标准，骨量在短期内不会出现明显变化，您只要保证健康的饮食和适当的锻炼，就可以维持稳定的骨量水平。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您的骨量水平偏低，建议补充含钙丰富的食品，均衡饮食，进行适量运动，有助于钙质的吸收。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您的骨量水平高于标准水平，这说明您的生活习惯比较健康，营养摄入均衡。继续保持良好的生活习惯，有助于保持良好的骨量水平。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        // A 0–5 scale whose boundaries depend on a weight bracket. The brackets
                        // and cutoffs are the same as in initUI: for membersex 0 they are under
                        // 45, under 60, and the rest; for the other value they are under 60, under
                        // 75, and the rest.
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMax(5);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            // Example: membersex 0 with weight 50 falls in the second bracket, so
                            // the boundaries are 2.1 and 2.3. A bone value of 2.2 lands in the
                            // middle segment, matching the "标准" label.
                            if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 45) {
                                multistageIndicator.setSpaceNames(new String[]{"1.7", "1.9"});
                            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 60) {
                                multistageIndicator.setSpaceNames(new String[]{"2.1", "2.3"});
                            } else {
                                multistageIndicator.setSpaceNames(new String[]{"2.4", "2.6"});
                            }
                        } else {
                            if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 60) {
                                multistageIndicator.setSpaceNames(new String[]{"2.4", "2.6"});
                            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 75) {
                                multistageIndicator.setSpaceNames(new String[]{"2.8", "3.0"});
                            } else {
                                multistageIndicator.setSpaceNames(new String[]{"3.1", "3.3"});
                            }
                        }
                        // The marker is the raw bone value; it must parse as a float like the
                        // other fields.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getGuliang()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_jichudaixielv:
                //基础代谢率
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("基础代谢率");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvJichudaixielv.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // Basal metabolism has only two labels, because initUI compares it against
                        // a single threshold derived from age and weight.
                        if (mDataBing.tvJichudaixielvStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvJichudaixielvStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您的基础代谢率为" + mDataBing.tvJichudaixielv.getText().toString() + "kcal,目前已达标。每天进行一些低强度的运动，合理的热量摄入有助您增加肌肉。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您的基础代谢率为" + mDataBing.tvJichudaixielv.getText().toString() + "kcal,低于标准区间。均衡合理的热量摄入，适量运动能帮助您健康减脂，达到理想身材。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        // Two segments separated by one boundary. The boundary is the threshold
                        // from initUI's formula for the same age bracket and sex value, and the
                        // maximum is that threshold plus 1000.
                        multistageIndicator.setNumber(2);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准"});
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            // Age comes from the report's birthday via AgeUtil.getAge. The brackets
                            // are inclusive upper bounds: 0–2, up to 9, up to 17, up to 29, and
                            // older.
                            int age = AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday());
                            // A negative age fails the first test and is then taken by the age <=
                            // 9 bracket.
                            if (age >= 0 && age <= 2) {
                                // Example for membersex 0, age 1, weight "10": the threshold is 10
                                // * 61 - 51 = 559, so the boundary shows "559.00" and the maximum
                                // is 1559. A value of 500 lies below it and was labelled "偏低".
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 61 - 51 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 61 - 51)});
                            } else if (age <= 9) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.5 + 499 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.5 + 499)});
                            } else if (age <= 17) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 12.2 + 746 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 12.2 + 746)});
                            } else if (age <= 29) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 14.7 + 496 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 14.7 + 496)});
                            } else {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 8.7 + 820 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 8.7 + 820)});
                            }
                        } else {
                            // Same bracket structure for the other sex value, each bracket with
                            // its own slope and offset. These formulas and the ones in initUI must
                            // stay identical, or the label and the bar will disagree.
                            int age = AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday());
                            if (age >= 0 && age <= 2) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 60.9 - 54 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 60.9 - 54)});
                            } else if (age <= 9) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.7 + 495 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.7 + 495)});
                            } else if (age <= 17) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 17.5 + 651 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 17.5 + 651)});
                            } else if (age <= 29) {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 15.3 + 679 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 15.3 + 679)});
                            } else {
                                multistageIndicator.setMax((int) (Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 11.6 + 879 + 1000));
                                multistageIndicator.setSpaceNames(new String[]{decimalFormat.format(Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 11.6 + 879)});
                            }
                        }
                        // The marker is the metabolism value in kcal, on the same scale as the
                        // threshold.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getJichudaixielv()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_danbailv:
                //蛋白率
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("蛋白率");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvDanbailv.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // Protein rate has levels 1 to 3 in initUI, so these cases cover every
                        // visible label.
                        if (mDataBing.tvDanbailvStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvDanbailvStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平比例充足，请继续保持，同时也要防止过度摄入，蛋白质过度摄入也会在体内转化成脂肪，造成脂肪堆积。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平偏低。缺乏蛋白质会引起免疫力下降、肌肉无力和贫血。建议你保持健康饮食，不过分节食，补充足够的营养。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平优于标准水平，继续保持良好的作息、均衡的饮食，更有助于蛋白质的吸收。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        // A 0–30 scale with boundaries 14/16 for membersex 0 and 16/18 otherwise,
                        // matching the protein-rate cutoffs in initUI.
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMax(30);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            multistageIndicator.setSpaceNames(new String[]{"14", "16"});
                        } else {
                            multistageIndicator.setSpaceNames(new String[]{"16", "18"});
                        }
                        // The marker is the protein rate, the field those cutoffs were applied to.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getDanbailv()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_tizhongkongzhiliang:
                //体重控制量
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("体重控制量");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvTizhongkongzhiliang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        // A fixed explanation with no per-level advice, because the weight-control
                        // value has no range bar here.
                        holder.getTextView(R.id.tv_description).setText("反映体重实际值与标准值的偏差量，根据体重量，能科学合理地对体重进行管理。");
                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setVisibility(View.GONE);
                    }
                });

                dialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_danbailiang:
                //蛋白量
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_title).setText("蛋白量");
                        holder.getTextView(R.id.tv_score).setText(mDataBing.tvDanbailiang.getText().toString());
                        holder.getView(R.id.iv_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });

                        // The protein-mass label mirrors the protein-rate level set in initUI, so
                        // these texts match the protein-rate dialog.
                        if (mDataBing.tvDanbailiangStatus.getVisibility() == View.VISIBLE) {
                            switch (mDataBing.tvDanbailiangStatus.getText().toString()) {
                                case "标准":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平比例充足，请继续保持，同时也要防止过度摄入，蛋白质过度摄入也会在体内转化成脂肪，造成脂肪堆积。");
                                    break;
                                case "偏低":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平偏低。缺乏蛋白质会引起免疫力下降、肌肉无力和贫血。建议你保持健康饮食，不过分节食，补充足够的营养。");
                                    break;
                                case "偏高":
                                    holder.getTextView(R.id.tv_description).setText("您的蛋白水平优于标准水平，继续保持良好的作息、均衡的饮食，更有助于蛋白质的吸收。");
                                    break;
                            }
                        } else {
                            holder.getTextView(R.id.tv_description).setText("暂无数据");
                        }

                        MultistageIndicator multistageIndicator = holder.getView(R.id.multistage_indicator);
                        multistageIndicator.setNumber(3);
                        multistageIndicator.setMin((float) 0);
                        multistageIndicator.setNames(new String[]{"偏低", "标准", "偏高"});
                        // The boundaries are the protein-rate cutoffs taken as a share of body
                        // weight, and the maximum adds 10 to the upper one. Example for membersex
                        // 0, weight "60": the boundaries are "8.40" and "9.60", and the maximum is
                        // (int)(10 + 9.6) = 19.
                        if (lastWeightingBean.getData().getMembersex() == 0) {
                            multistageIndicator.setMax((int) (10 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 16));
                            multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 14)),
                                    decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 16))});
                        } else {
                            multistageIndicator.setMax((int) (10 + Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 18));
                            multistageIndicator.setSpaceNames(new String[]{decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 16)),
                                    decimalFormat.format((Double.parseDouble(lastWeightingBean.getData().getTizhong()) / 100 * 18))});
                        }

                        // The marker reads getDaibanliang, the same getter initUI uses to fill the
                        // protein-mass text.
                        multistageIndicator.setProcess(Float.parseFloat(lastWeightingBean.getData().getDaibanliang()));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * Fills every metric text from the report, then decides each status label. A raw value of
     * exactly 0 counts as missing: its label becomes INVISIBLE and its text "--", which the
     * dialogs in onClick detect. Each compared field goes through Double.parseDouble, so a
     * non-numeric string throws and stops the rest of the rendering. Cutoffs branch on whether
     * membersex is 0; the metabolism and fat cutoffs also branch on the age computed from the
     * birthday.
     */
    public void initUI() {
        // Values are shown as the raw strings from the report; only the checks below may overwrite
        // some of them with "--".
        mDataBing.healthScore.setText(lastWeightingBean.getData().getScore());
        mDataBing.tvBodydesc.setText(lastWeightingBean.getData().getBodydesc());
        mDataBing.tvWeight.setText(lastWeightingBean.getData().getTizhong());
        mDataBing.tvJirou.setText(lastWeightingBean.getData().getJiroulv());
        mDataBing.tvShuifen.setText(lastWeightingBean.getData().getShuifen());
        mDataBing.tvGuliang.setText(lastWeightingBean.getData().getGuliang());
        mDataBing.tvJichudaixielv.setText(lastWeightingBean.getData().getJichudaixielv());
        mDataBing.tvNeizangzhifang.setText(lastWeightingBean.getData().getNeizhangzhifang());
        mDataBing.tvDanbailv.setText(lastWeightingBean.getData().getDanbailv());
        mDataBing.tvTizhongkongzhiliang.setText(lastWeightingBean.getData().getTizhongkongzhiliang());
        mDataBing.tvZhifangliang.setText(lastWeightingBean.getData().getZhifangliang());
        mDataBing.tvJirouliang.setText(lastWeightingBean.getData().getJirouliang());
        mDataBing.tvDanbailiang.setText(lastWeightingBean.getData().getDaibanliang());
        mDataBing.tvBiaozhuntizhong.setText(lastWeightingBean.getData().getBiaozhuntizhong());
        // Weight control and standard weight count as missing only when both are 0. The label is
        // hidden here but still receives a level from the BMI checks below; setStatusText changes
        // its text and background but not its visibility.
        if (Double.parseDouble(lastWeightingBean.getData().getTizhongkongzhiliang()) == 0 && Double.parseDouble(lastWeightingBean.getData().getBiaozhuntizhong()) == 0) {
            mDataBing.tvTizhongkongzhiliangStatus.setVisibility(View.INVISIBLE);
            mDataBing.tvTizhongkongzhiliang.setText("--");
            mDataBing.tvBiaozhuntizhong.setText("--");
        }
        // Example: a BMI of "23" is not below 18.5 but is below 24, so both weight labels get
        // level 2, "标准".
        if (Double.parseDouble(lastWeightingBean.getData().getBmi()) < 18.5) {
            //偏低
            setStatusText(mDataBing.tvTizhongStatus, 1);
            setStatusText(mDataBing.tvTizhongkongzhiliangStatus, 1);
        } else if (Double.parseDouble(lastWeightingBean.getData().getBmi()) < 24) {
            //正常
            setStatusText(mDataBing.tvTizhongStatus, 2);
            setStatusText(mDataBing.tvTizhongkongzhiliangStatus, 2);
        } else if (Double.parseDouble(lastWeightingBean.getData().getBmi()) < 28) {
            //偏胖
            setStatusText(mDataBing.tvTizhongStatus, 3);
            setStatusText(mDataBing.tvTizhongkongzhiliangStatus, 3);
        } else {
            //肥胖
            //高
            setStatusText(mDataBing.tvTizhongStatus, 4);
            setStatusText(mDataBing.tvTizhongkongzhiliangStatus, 4);
        }
        // Visceral fat starts at level 2: below 9 is 标准, below 14 is 偏高, otherwise 高. For example,
        // 12 gives 偏高.
        if (Double.parseDouble(lastWeightingBean.getData().getNeizhangzhifang()) == 0) {
            mDataBing.tvNeizangzhifangStatus.setVisibility(View.INVISIBLE);
            mDataBing.tvNeizangzhifang.setText("--");
        } else if (Double.parseDouble(lastWeightingBean.getData().getNeizhangzhifang()) < 9) {
            //标准
            setStatusText(mDataBing.tvNeizangzhifangStatus, 2);
        } else if (Double.parseDouble(lastWeightingBean.getData().getNeizhangzhifang()) < 14) {
            //偏高
            setStatusText(mDataBing.tvNeizangzhifangStatus, 3);
        } else {
            //高
            setStatusText(mDataBing.tvNeizangzhifangStatus, 4);
        }

        // Every remaining metric uses cutoffs that depend on membersex. Both branches must stay in
        // step with the range bars that onClick builds for the same sex value.
        if (lastWeightingBean.getData().getMembersex() == 0) {
            // The muscle rate drives both the rate and the mass labels, and a rate of 0 also
            // blanks the mass text, so muscle mass is never judged on its own.
            if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) == 0) {
                mDataBing.tvJirouStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJirouliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJirou.setText("--");
                mDataBing.tvJirouliang.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) < 30) {
                setStatusText(mDataBing.tvJirouStatus, 1);
                setStatusText(mDataBing.tvJirouliangStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) < 50) {
                setStatusText(mDataBing.tvJirouStatus, 2);
                setStatusText(mDataBing.tvJirouliangStatus, 2);
            } else {
                setStatusText(mDataBing.tvJirouStatus, 3);
                setStatusText(mDataBing.tvJirouliangStatus, 3);
            }

            // Water cutoffs for membersex 0 are 45 and 60. For example, 58 gives level 2.
            if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) == 0) {
                mDataBing.tvShuifenStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvShuifen.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) < 45) {
                setStatusText(mDataBing.tvShuifenStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) < 60) {
                setStatusText(mDataBing.tvShuifenStatus, 2);
            } else {
                setStatusText(mDataBing.tvShuifenStatus, 3);
            }

            // The protein rate likewise drives both protein labels, and a rate of 0 blanks the
            // protein-mass text as well.
            if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) == 0) {
                mDataBing.tvDanbailiangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvDanbailvStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvDanbailv.setText("--");
                mDataBing.tvDanbailiang.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) < 14) {
                setStatusText(mDataBing.tvDanbailvStatus, 1);
                setStatusText(mDataBing.tvDanbailiangStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) < 16) {
                setStatusText(mDataBing.tvDanbailvStatus, 2);
                setStatusText(mDataBing.tvDanbailiangStatus, 2);
            } else {
                setStatusText(mDataBing.tvDanbailvStatus, 3);
                setStatusText(mDataBing.tvDanbailiangStatus, 3);
            }

            // The test for 0 is on the bone value; weight then chooses which pair of cutoffs
            // applies.
            if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) == 0) {
                mDataBing.tvGuliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvGuliang.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 45) {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 1.7) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 1.9) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 60) {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.1) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.3) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.4) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.6) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            }

            // The age is computed once and reused for both basal metabolism and the body-fat rate
            // in this branch.
            int age = AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday());
            // Metabolism only gets level 1 or 2: below the bracket's weight formula is 偏低, at or
            // above it is 标准. Example: age 1, weight 10 and value 600 are not below 10 * 61 - 51 =
            // 559, so the level is 2.
            if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) == 0) {
                mDataBing.tvJichudaixielvStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJichudaixielv.setText("--");
            } else if (age >= 0 && age <= 2) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 61 - 51) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 9) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.5 + 499) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 17) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 12.2 + 746) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 29) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 14.7 + 496) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 8.7 + 820) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            }


            // The fat-mass label and text are decided by the body-fat rate, not by the fat mass. A
            // rate of 0 blanks the fat-mass text even when a fat mass was reported.
            if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) == 0) {
                mDataBing.tvZhifangliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvZhifangliang.setText("--");
            } else if (age < 30) {
                if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 16) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 24) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 2);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 30) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 3);
                } else {
                    setStatusText(mDataBing.tvZhifangliangStatus, 4);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 19) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 27) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 2);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 30) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 3);
                } else {
                    setStatusText(mDataBing.tvZhifangliangStatus, 4);
                }
            }

        } else {
            // For the other sex value the muscle cutoffs rise to 40 and 60; the same rule of one
            // rate driving both labels applies.
            if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) == 0) {
                mDataBing.tvJirouStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJirouliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJirou.setText("--");
                mDataBing.tvJirouliang.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) < 40) {
                setStatusText(mDataBing.tvJirouStatus, 1);
                setStatusText(mDataBing.tvJirouliangStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getJiroulv()) < 60) {
                setStatusText(mDataBing.tvJirouStatus, 2);
                setStatusText(mDataBing.tvJirouliangStatus, 2);
            } else {
                setStatusText(mDataBing.tvJirouStatus, 3);
                setStatusText(mDataBing.tvJirouliangStatus, 3);
            }

            // Water cutoffs for this sex value are 55 and 65, the same boundaries the water dialog
            // draws.
            if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) == 0) {
                mDataBing.tvShuifenStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvShuifen.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) < 55) {
                setStatusText(mDataBing.tvShuifenStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getShuifen()) < 65) {
                setStatusText(mDataBing.tvShuifenStatus, 2);
            } else {
                setStatusText(mDataBing.tvShuifenStatus, 3);
            }

            // Protein-rate cutoffs are 16 and 18 here; as above, both protein labels move
            // together.
            if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) == 0) {
                mDataBing.tvDanbailvStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvDanbailiangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvDanbailiang.setText("--");
                mDataBing.tvDanbailv.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) < 16) {
                setStatusText(mDataBing.tvDanbailvStatus, 1);
                setStatusText(mDataBing.tvDanbailiangStatus, 1);
            } else if (Double.parseDouble(lastWeightingBean.getData().getDanbailv()) < 18) {
                setStatusText(mDataBing.tvDanbailvStatus, 2);
                setStatusText(mDataBing.tvDanbailiangStatus, 2);
            } else {
                setStatusText(mDataBing.tvDanbailvStatus, 3);
                setStatusText(mDataBing.tvDanbailiangStatus, 3);
            }

            // The weight brackets for bone shift to under 60 and under 75, each with its own pair
            // of cutoffs.
            if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) == 0) {
                mDataBing.tvGuliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvGuliang.setText("--");
            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 60) {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.4) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.6) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            } else if (Double.parseDouble(lastWeightingBean.getData().getTizhong()) < 75) {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 2.8) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 3) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 3.1) {
                    setStatusText(mDataBing.tvGuliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getGuliang()) < 3.3) {
                    setStatusText(mDataBing.tvGuliangStatus, 2);
                } else {
                    setStatusText(mDataBing.tvGuliangStatus, 3);
                }
            }

            // Age is again computed once for the metabolism and fat checks of this branch.
            int age = AgeUtil.getAge(lastWeightingBean.getData().getMemberBrithday());
            // Same two-level rule as in the branch for membersex 0, with this sex value's
            // formulas. Example: age 1, weight 10 gives a threshold of 10 * 60.9 - 54, about 555.
            if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) == 0) {
                mDataBing.tvJichudaixielvStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvJichudaixielv.setText("--");
            } else if (age >= 0 && age <= 2) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 60.9 - 54) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 9) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 22.7 + 495) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 17) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 17.5 + 651) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else if (age <= 29) {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 15.3 + 679) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getJichudaixielv()) < Double.parseDouble(lastWeightingBean.getData().getTizhong()) * 11.6 + 879) {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 1);
                } else {
                    setStatusText(mDataBing.tvJichudaixielvStatus, 2);
                }
            }

            // Fat-rate cutoffs are 10/21/26 under age 30 and 11/22/27 otherwise; the fat dialog
            // converts these same percentages into kilograms.
            if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) == 0) {
                mDataBing.tvZhifangliangStatus.setVisibility(View.INVISIBLE);
                mDataBing.tvZhifangliang.setText("--");
            } else if (age < 30) {
                if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 10) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 21) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 2);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 26) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 3);
                } else {
                    setStatusText(mDataBing.tvZhifangliangStatus, 4);
                }
            } else {
                if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 11) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 1);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 22) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 2);
                } else if (Double.parseDouble(lastWeightingBean.getData().getTizhilv()) < 27) {
                    setStatusText(mDataBing.tvZhifangliangStatus, 3);
                } else {
                    setStatusText(mDataBing.tvZhifangliangStatus, 4);
                }
            }

        }
    }

    @Override
    public void initListenter() {
        // Each tap on the top bar's right icon builds a new bottom share sheet. The listener shown
        // here only wires the cancel image to dismiss it.
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            // The sheet is anchored to the bottom and given width -1 and height -2, unlike the
            // centered detail dialogs, which use -2 for both.
            niceDialog.setShowBottom(true);
            niceDialog.setWidth(-1);
            niceDialog.setHeight(-2);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getImageView(R.id.share_cancel).setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                }
            });
            niceDialog.show(getSupportFragmentManager());
        });
    }

    /**
     * Maps a level to label text and a level-specific background drawable: 1 偏低, 2 标准, 3 偏高, 4 高.
     * Any other value leaves the view unchanged, and the view's visibility is never touched, so a
     * label hidden earlier stays hidden.
     */
    public void setStatusText(TextView textView, int status) {
        switch (status) {
            case 1:
                //"偏低"
                textView.setText("偏低");
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corners_blue_3));
                break;
            case 2:
                //"标准"
                textView.setText("标准");
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corners_green_3));
                break;
            case 3:
                //"偏高"
                textView.setText("偏高");
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corners_yellow_3));
                break;
            case 4:
                //"高"
                textView.setText("高");
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corners_red_3));
                break;
        }
    }

    /**
     * Forwards every activity result to UMShareAPI, so the share library can complete flows it
     * started from this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
