/*
 * Shows the signed-in user's cloud inventory screen and runs the two ways of shipping from it.
 * When the screen is built it wires clicks and pull-to-refresh, loads an announcement, and stores
 * the max-number config in ConfigHelper. Each resume and each pull reloads two things: user info,
 * cached through UserInfoHelper, and stock figures, kept in MyStockViewModel. The take-goods
 * button leads either to platform shipping (pingTai, processPlatformApply, platformSend) or to
 * same-city declaration (tongcheng, processSameCitySend, sameCitySend). Both check inventory and
 * authorization first, and shipping exactly the whole inventory first passes through a
 * confirmation dialog. Shipping limits come from calculateAppliableNum, which needs the stock bean
 * and the stored config, and gives 0 while either is missing.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.MaxNumBean;
import com.bradebex.app.bean.SettingtextBean;
import com.bradebex.app.bean.StockBean;
import com.bradebex.app.bean.TakeGoodsRankBean;
import com.bradebex.app.databinding.ActivityMyStockLayoutBinding;
import com.bradebex.app.dialog.AboutVendibilityDaysDialog;
import com.bradebex.app.dialog.GetSampleCloudInventoryDialog;
import com.bradebex.app.dialog.MyStockDialog;
import com.bradebex.app.dialog.PlatformApplyTipDialog;
import com.bradebex.app.dialog.SelectClientDialog;
import com.bradebex.app.dialog.SelectTakeGoogsWayDialog;
import com.bradebex.app.dialog.StockOutTipDialog;
import com.bradebex.app.dialog.UnGetSampleCloudInventoryDialog;
import com.bradebex.app.ui.active.ActiveDetailActivity;
import com.bradebex.app.ui.mine.activity.GrowthValActivity;
import com.bradebex.app.ui.mine.activity.MyAwardActivityOld;
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity;
import com.bradebex.app.ui.mine.activity.StockDetailActivity;
import com.bradebex.app.ui.mine.activity.TakeGoodsRankActivity;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel;
import com.bradebex.app.ui.pact.AgentPactActivity;
import com.bradebex.app.ui.shangcheng.activity.MyOrderV2Activity;
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity;
import com.bradebex.app.ui.viewmodel.ConfigViewModel;
import com.bradebex.app.util.ConfigHelper;
import com.bradebex.app.util.SolvirioTieHelper;
import com.bradebex.app.util.StringUtils;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Uses the activity's own click dispatch for every bound view, while the base class supplies
 * mBinding and mViewModel. mViewModel handles shipping, same-city declarations and visibility
 * requests.
 */
public class MyStockActivity extends BaseActivity<ActivityMyStockLayoutBinding, CustomerManagerViewHodel>
        implements View.OnClickListener {

    /**
     * Source of the userInfoV6 request observed in loadUserInfo; it is obtained in initViewModel
     * before any load runs.
     */
    private UserModel userModel;

    /**
     * Holds the last StockBean from loadStockNum. calculateAppliableNum, the two shipping dialogs
     * and the rank clicks read it, so they see null until the first successful load.
     */
    private MyStockViewModel myStockViewModel;
    /**
     * Makes the unclaimed-sample dialog appear at most once per activity instance. It is cleared
     * on the first show and never set back, so later refreshes that still report a surplus show
     * nothing.
     */
    private boolean firstIn = true;


    /**
     * Opens this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyStockActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_stock_layout;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Runs once per creation, while onResume runs on every return. loadConfig fills ConfigHelper
     * asynchronously, and until a config is stored there calculateAppliableNum returns 0, so
     * shipping options can appear disabled at first.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        initSmartRefreshLayout();
        loadStockPublish();
        loadConfig();
    }


    /**
     * Both ViewModels are scoped to this activity through ViewModelProvider(this), so the same
     * instances are returned while the activity lives, including across configuration changes.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        myStockViewModel = new ViewModelProvider(this).get(MyStockViewModel.class);

        userModel = new ViewModelProvider(this).get(UserModel.class);
    }


    /**
     * Reloading here rather than in initView makes changes from other screens show up on return,
     * such as shipments or purchases.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
        loadStockNum();
    }

    /**
     * Reads only the cached user info, so it must run after UserInfoHelper.updateUserInfo.
     * loadUserInfo keeps that order.
     */
    private void setUpView() {
        UserInfoBean userInfo = UserInfoHelper.getUserInfo();
        //服务天数
        mBinding.tvServiceDay.setText(userInfo.getAvailabledays() + "");
        //奖金池
        mBinding.tvAwardNum.setText(String.format(Locale.getDefault(), "%1$s元", userInfo.getBonuspools()));

        // Days are converted at 15 per unit as a float. For example, 45 days gives 3.0, shown as
        // "3", and 50 days gives 3.333…, shown as "3.3".
        float localStockNum = userInfo.getAvailabledays() * 1.0f / 15;
        // The fraction is detected by comparing the float with its truncated int. Any nonzero
        // difference picks one decimal place; otherwise no decimals are shown.
        if (Float.valueOf(localStockNum).intValue() - localStockNum != 0) {
            mBinding.tvLocalStockNum.setText(String.format(Locale.getDefault(), "%.1f", localStockNum));
        } else {
            mBinding.tvLocalStockNum.setText(String.format(Locale.getDefault(), "%.0f", localStockNum));
        }
        //样品可用天数
        String sampleavailabledays = userInfo.getSampleavailabledays();
        // Shown as the raw string from user info, without conversion.
        mBinding.tvSampleDay.setText(sampleavailabledays);
    }

    /**
     * Fetches about-us entry 11 and shows its title as a scrolling marquee. The publish row gets
     * its click handler only once that data arrives, and the handler opens the detail screen with
     * the entry's title and text. A null response or null data leaves the row untouched.
     */
    private void loadStockPublish() {
        new ViewModelProvider(this)
                .get(GetDataViewModel.class)
                .getAboutUs(11)
                .observe(this, bean -> {
                    if (bean != null && bean.getData() != null) {
                        AboutUsBean data = bean.getData();
                        mBinding.tvStockTitle.setText(data.getTitle());
                        mBinding.tvStockTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        mBinding.tvStockTitle.setSingleLine(true);
                        // The custom title view is given the window manager before startScroll is
                        // called.
                        mBinding.tvStockTitle.init(getWindowManager());
                        mBinding.tvStockTitle.startScroll();

                        mBinding.tvStockTitle.setTextColor(Color.WHITE);

                        mBinding.llStockPublish.setOnClickListener(view -> {
                            ActiveDetailActivity.start(this, data.getTitle(), data.getText());
                        });
                    }
                });
    }

    /**
     * Only pull-to-refresh is enabled. The spinner is stopped by loadUserInfo, and only when that
     * call receives non-null data.
     */
    private void initSmartRefreshLayout() {
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            loadUserInfo();
            loadStockNum();

        });
    }

    /**
     * Returns max(0, min(total inventory, levelMax − used)). Used is ceil(days/15) plus the
     * takeNum and applyNum counts. Worked case: 40 days gives 2+1 = 3; takeNum "2" and applyNum
     * "1" make used 6; at level 6 with takedelivery "20", 20 − 6 = 14; inventory 10 plus given
     * "2.0" is 12; the result is 12.
     */
    private int calculateAppliableNum() {
        int availabledays = UserInfoHelper.getAvailabledays();
        int useDay = 0; // 服务天数折算箱数 + 待发货 + 出库申请
        // Ceiling division by 15, so any leftover day counts as a whole unit: 30 days gives 2, and
        // 31 days gives 3.
        if (availabledays % 15 == 0) {
            useDay += (availabledays / 15);
        } else {
            useDay += (availabledays / 15) + 1;
        }

        // Without loaded stock figures, or without a stored config below, no shipping is allowed
        // and the result is 0.
        StockBean stockBean = myStockViewModel.getStockBean();
        if (stockBean == null) {
            return 0;
        }

        // useDay is an int, so each += with a float narrows the sum back to int and drops any
        // fraction. If takeNum fails to parse, applyNum is skipped as well, because both share one
        // try.
        try {
            String takeNum = stockBean.getTakeNum();
            useDay += Float.parseFloat(takeNum);
            String applyNum = stockBean.getApplyNum();
            useDay += Float.parseFloat(applyNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        int userLev = UserInfoHelper.getUserLev();
        String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
        // Here givecloudinventory is parsed through Float and truncated, as in loadUserInfo, so a
        // decimal string such as "2.0" counts as 2.
        int cloudinventory = UserInfoHelper.getCloudinventory() + (TextUtils.isEmpty(givecloudinventory) ? 0 : (int) Float.parseFloat(givecloudinventory));
        MaxNumBean maxNumConfig = ConfigHelper.INSTANCE.getMaxNumConfig();
        if (maxNumConfig == null) {
            return 0;
        }
        List<SettingtextBean> settingtext = maxNumConfig.getSettingtext();

        int maxByLevel; // 按用户等级配置的最大数量
        // Level 5 reads config entry 0, level 6 reads entry 1, and every other level reads entry
        // 2. The settingtext list therefore needs at least three entries with integer takedelivery
        // strings.
        if (userLev == 5) {
            maxByLevel = Integer.parseInt(settingtext.get(0).getTakedelivery());
        } else if (userLev == 6) {
            maxByLevel = Integer.parseInt(settingtext.get(1).getTakedelivery());
        } else {
            maxByLevel = Integer.parseInt(settingtext.get(2).getTakedelivery());
        }

        // levelMax − used can be negative when usage exceeds the level cap; the max below clamps
        // that to 0.
        int min = Math.min(cloudinventory, maxByLevel - useDay);
        return Math.max(0, min);
    }

    /**
     * Refreshes the cache first, then draws the total and growth value, then lets setUpView read
     * the fresh cache. Reversing those steps would show the previous values.
     */
    private void loadUserInfo() {
        userModel.userInfoV6().observe(this, responseBean -> {

            if (responseBean != null && responseBean.getData() != null) {
                UserInfoBean userInfo = responseBean.getData();
                //更新用户信息
                UserInfoHelper.updateUserInfo(userInfo);
                // A missing or unparsable given amount counts as 0. A decimal string such as "3.0"
                // is truncated to 3.
                int givecloudinventoryNum = 0;
                if (!TextUtils.isEmpty(userInfo.getGivecloudinventory())) {
                    try {
                        givecloudinventoryNum = (int) Float.parseFloat(userInfo.getGivecloudinventory());
                    } catch (NumberFormatException e) {
                        // 解析失败时按0处理
                    }

                }
                // The displayed store number is given inventory plus own cloud inventory, for
                // example 2 + 10 shows "12".
                mBinding.tvStoreNum.setText(String.valueOf(givecloudinventoryNum + userInfo.getCloudinventory()));
                mBinding.tvGrowthNum.setText(userInfo.getGrowthval());

                setEnableOperation();
                mBinding.refresh.finishRefresh();
                setUpView();
            }
        });
    }

    /**
     * Any success stores the data into the ViewModel, even when it is null, which makes every
     * later limit calculation return 0 until the next load.
     */
    private void loadStockNum() {
        myStockViewModel.getStockNum().observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                StockBean stockBean = responseBean.getData();
                myStockViewModel.setStockBean(stockBean);

                if (stockBean != null) {
                    //待发货
                    mBinding.tvPendingDeliverNum.setText(StringUtils.formatFloat(stockBean.getTakeNum()));
                    //出库申请
                    mBinding.tvPendingOutStoreNum.setText(StringUtils.formatFloat(stockBean.getApplyNum()));
                    //出库完成
                    mBinding.tvAlreadyOutStoreNum.setText(StringUtils.formatFloat(stockBean.getOutNum()));

                    // A positive value marks the number as visible and hides the apply button. A
                    // value of -1 means a request is pending: the button is disabled and reads
                    // "申请中". Any other value leaves the button enabled with "申请查看".
                    int showPreCloudInventory = stockBean.getShowPreCloudInventory();
                    if (showPreCloudInventory >0) {
                        mBinding.tvSuperiorNum.setSelected(true);
                        mBinding.tvApplySuperiorNum.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.tvApplySuperiorNum.setEnabled(showPreCloudInventory != -1);
                        mBinding.tvSuperiorNum.setSelected(false);
                        mBinding.tvApplySuperiorNum.setVisibility(View.VISIBLE);
                        mBinding.tvApplySuperiorNum.setText(showPreCloudInventory == -1 ? "申请中" : "申请查看");
                    }


                    // Same three-way handling as the superior inventory above, applied to the
                    // available-days figure and its apply button.
                    int showPreAvailableDays = stockBean.getShowPreAvailableDays();
                    if (showPreAvailableDays>0) {
                        mBinding.tvAvaliableDay.setSelected(true);
                        mBinding.tvApplyAvaliableDay.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.tvApplyAvaliableDay.setEnabled(showPreAvailableDays != -1);
                        mBinding.tvAvaliableDay.setSelected(false);
                        mBinding.tvApplyAvaliableDay.setVisibility(View.VISIBLE);
                        mBinding.tvApplyAvaliableDay.setText(showPreAvailableDays != -1 ? "申请查看" : "申请中");
                    }


                    // The raw number is handed to both custom views whatever its sign, including 0
                    // and -1.
                    mBinding.tvSuperiorNum.setVisibleText("" + showPreCloudInventory);
                    mBinding.tvAvaliableDay.setVisibleText("" + showPreAvailableDays);
                    stockBean.getShowRank();

                    //当月提货箱数
                    int currentMonth = stockBean.getCurrentMonth();
                    mBinding.tvTakeGoodsNum.setText(String.format(Locale.getDefault(), "%1$d箱", currentMonth));
                    List<TakeGoodsRankBean> rank = stockBean.getRank();
                    if (rank != null && !rank.isEmpty()) {
                        // Sorts descending by takenum in place inside the bean's own list. The
                        // rl_take_goods click later relies on this order to assign rewards by
                        // position. Collections.sort is stable, so ties keep the server's order.
                        Collections.sort(rank, (o1, o2) -> {
                            if (o1.getTakenum() < o2.getTakenum()) {
                                return 1;
                            } else if (o1.getTakenum() > o2.getTakenum()) {
                                return -1;
                            } else {
                                return 0;
                            }
                        });
                        // The user's rank is the first position whose userid matches the signed-in
                        // id, plus one; a match at index 0 shows "1". With no match the rank shows
                        // "未上榜". A null or empty list leaves the previous text in place.
                        int index = -1;

                        for (int i = 0, size = rank.size(); i < size; i++) {
                            TakeGoodsRankBean takeGoodsRankBean = rank.get(i);
                            if (TextUtils.equals(takeGoodsRankBean.getUserid(), AccountHelper.getUserId())) {
                                index = i;
                                break;
                            }
                        }
                        // 上榜
                        String s;
                        if (index == -1) {
                            s = "未上榜";
                        } else {
                            s = String.valueOf(index + 1);
                        }

                        mBinding.tvMyRank.setText(s);
                    }
                    //当月出货箱数
                    int currentMonthOut = stockBean.getCurrentMonthOut();
                    mBinding.tvOutGoodsNum.setText(String.format(Locale.getDefault(), "%1$d箱", currentMonthOut));

                    // Same descending sort and lookup as above, but over the shipped-out ranking,
                    // with the result shown in tvOutGoodsRank.
                    List<TakeGoodsRankBean> rankOut = stockBean.getRankOut();
                    if (rankOut != null && !rankOut.isEmpty()) {
                        Collections.sort(rankOut, (o1, o2) -> {
                            if (o1.getTakenum() < o2.getTakenum()) {
                                return 1;
                            } else if (o1.getTakenum() > o2.getTakenum()) {
                                return -1;
                            } else {
                                return 0;
                            }
                        });
                        int index = -1;

                        for (int i = 0, size = rankOut.size(); i < size; i++) {
                            TakeGoodsRankBean takeGoodsRankBean = rankOut.get(i);
                            if (TextUtils.equals(takeGoodsRankBean.getUserid(), AccountHelper.getUserId())) {
                                index = i;
                                break;
                            }
                        }
                        // 上榜
                        String s;
                        if (index != -1) {
                            s = String.valueOf(index + 1);
                        } else {
                            s = "未上榜";
                        }
                        mBinding.tvOutGoodsRank.setText(s);
                    }
                    setEnableOperation();
                    // Any positive surplus offers the sample dialog, but firstIn limits it to the
                    // first load that reports one.
                    float surplus = stockBean.getSurplus();
                    if (surplus >0){
                    showUnGetSampleCloudInventoryDialog(surplus);}
                }
            }

        });
    }

    /**
     * Chains two dialogs. Confirming the first opens GetSampleCloudInventoryDialog with the same
     * amount, which is set right after show is called.
     */
    private void showUnGetSampleCloudInventoryDialog(float unGetSampleCloudInventory) {
        if(!firstIn){
            return;
        }
        firstIn = false;

        UnGetSampleCloudInventoryDialog dialog = new UnGetSampleCloudInventoryDialog();
        dialog.setUnGetSampleCloudInventory(unGetSampleCloudInventory);
        dialog.setCallback(() -> {
            GetSampleCloudInventoryDialog dialog1 = new GetSampleCloudInventoryDialog();
            dialog1.show(getSupportFragmentManager(), "GetSampleCloudInventoryDialog");
            dialog1.setSampleCloudInventory(unGetSampleCloudInventory);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), "UnGetSampleCloudInventoryDialog");
    }

    /**
     * Dispatches on the clicked view's id. Ids that match no branch do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_rule) {
            //入营规则
            AgentPactActivity.start(this , 8);

        } else if (id == R.id.tv_record) {
            //消耗记录
            ConsumptionRecordsActivity.start(this);

        } else if (id == R.id.cardView_pending_deliver) {
            //待发货
            MyOrderV2Activity.start(this, 2);

        } else if (id == R.id.cardView_pending_outstore) {
            //待出库
            MyDeclarationActivity.start(this,MyDeclarationActivity.STATE_PENDING_OUT_STORE);

        } else if (id == R.id.cardView_already_outstore) {
            //已出库
            MyDeclarationActivity.start(this,MyDeclarationActivity.STATE_ALREAD_OUT_STORE);


        } else if (id == R.id.tv_apply_superior_num) {
            //申请查看上级库存
            applySuperiorVisible(view, 1);

        } else if (id == R.id.tv_apply_avaliable_day) {
            //申请查看可库天数
            applySuperiorVisible(view, 0);

        } else if (id == R.id.rl_take_goods) {
            //当月订货排名
            StockBean stockBean = myStockViewModel.getStockBean();
            if (stockBean != null) {
                List<TakeGoodsRankBean> rank = stockBean.getRank();
                if (rank == null) {
                    return;
                }
                // Reward numbers are assigned by position in the list, which was sorted when the
                // stock data was loaded: 3, 2, 1 for the top three, and 0 or below after that. The
                // same list objects are changed in place. A null rank list opens nothing.
                for (int i = 0, size = rank.size(); i < size; i++) {
                    rank.get(i).setRewardnum(3 - i);
                }
                TakeGoodsRankActivity.start(this, new ArrayList<>(rank), stockBean.getCurrentMonth(), 0);
            }

        } else if (id == R.id.rl_out_goods) {
            //当月出货排名
            StockBean stockBean = myStockViewModel.getStockBean();
            if (stockBean != null) {
                List<TakeGoodsRankBean> rankOut = stockBean.getRankOut();
                if (rankOut == null) {
                    return;
                }
                // Same positional reward numbering as the take-goods ranking: 3, 2, 1, then 0 or
                // below. A copy of the list is passed with the month's outbound count and mode 1
                // instead of 0.
                for (int i = 0, size = rankOut.size(); i < size; i++) {
                    rankOut.get(i).setRewardnum(3 - i);
                }
                TakeGoodsRankActivity.start(this, new ArrayList<>(rankOut), stockBean.getCurrentMonthOut(), 1);
            }

        } else if (id == R.id.rl_award) {
            //奖金池
            StockBean stockBean = myStockViewModel.getStockBean();
            // Without loaded stock figures the award screen is not opened.
            if (stockBean == null) {
                return;
            }
            StockBean.LockBean aLockBean = stockBean.getLock();
            if(aLockBean!=null){
                aLockBean.getBonusPools();
            }
            MyAwardActivityOld.start(this);

        } else if (id == R.id.btn_stock_detail) {
            //云库存明细
            StockDetailActivity.start(this);

        }  else if (id == R.id.tv_replenishment) {
            //立即补货
            GoodsBean solviRioTie = SolvirioTieHelper.Companion.getSolviRioTie();
            // Opens the product page only when SolvirioTieHelper has a cached product; otherwise
            // the click does nothing.
            if (solviRioTie != null) {
                ProductDetailActivity.start(this , solviRioTie.getCommodityid() + "");
            }

        } else if (id == R.id.btn_take_goods) {
            // 处理发货数量
                //出货
                int givecloudinventoryNum = 0;
                // Decides which shipping ways are enabled before the dialog opens. The chosen way
                // still re-checks inventory and authorization itself.
                String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
                if (!TextUtils.isEmpty(givecloudinventory)) {
                    // Parsed as a float and truncated, as in loadUserInfo; an unparsable value
                    // counts as 0.
                    try {
                        givecloudinventoryNum = (int) Float.parseFloat(givecloudinventory);
                    } catch (NumberFormatException e) {
                        // 解析失败时按0处理
                    }
                }
                int cloudinventory = UserInfoHelper.getCloudinventory();

                // Platform shipping is enabled whenever own plus given inventory is positive, for
                // example 0 + 1.
                boolean pingTaiEnable = cloudinventory + givecloudinventoryNum > 0; // 判断库存是否足够
                int maxSendNum = calculateAppliableNum(); // 计算可发货数量
                // Same-city declaration needs both an inviter other than the literal "324" and a
                // positive limit from calculateAppliableNum.
                boolean tongchengEnable = !"324".equals(UserInfoHelper.getInviter()) && maxSendNum > 0; // 判断同城申报是否足够

                SelectTakeGoogsWayDialog dialog = new SelectTakeGoogsWayDialog();
                dialog.setPingtaiEnable(pingTaiEnable);
                dialog.setTongchengEnable(tongchengEnable);
                dialog.show(getSupportFragmentManager(), "SelectTakeGoogsWayDialog");
                // The callback is attached after show. A value of 0 selects platform shipping and
                // any other value selects same-city declaration.
                dialog.setCallback(integer -> {
                    if (integer == 0) {
                        pingTai();
                    } else {
                        tongcheng();
                    }
                    return Unit.INSTANCE;
                });
        } else if (id == R.id.btn_about_award) {
            //关于奖金池说明
            AboutVendibilityDaysDialog dialog = new AboutVendibilityDaysDialog();
            dialog.setMsg("2023年9月30日后不再获得奖金池。原有奖金池可通过补货解锁后提现，2024年9月30日前未解锁的奖金池将会做年度清空。");

            dialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");
        } else if (id == R.id.btn_about_take_goods) {
            //关于提货说明
            AboutVendibilityDaysDialog dialog = new AboutVendibilityDaysDialog();
            dialog.setMsg("每月个人提货（平台发货/同城申报）排名奖励：\n" +
                    "第一名：奖励3箱赠送云库存\n" +
                    "第二名：奖励2箱赠送云库存\n" +
                    "第三名：奖励1箱赠送云库存\n" +
                    "注：\n" +
                    "1. 当存在多人提货数量相同的情况，则按照达成时间排序，达成时间早排名在前；\n" +
                    "2. 次月1日至15日为系统结算日，系统将自动给予排名奖励，自然月所有提货订单将在发货后合并计入自然月当月排名数量；\n" +
                    "3. 如遇法定假日、产品升级、疫情等原因导致当月订单无法发货，公司将根据实际情况进行调整排名结算时间。");

            dialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");
        } else if (id == R.id.btn_about_growth) {
            //关于成长值说明
            AboutVendibilityDaysDialog dialog = new AboutVendibilityDaysDialog();
            // The message depends on the user's level: levels below 5 get the first text, and all
            // others get the second.
            if (UserInfoHelper.getUserLevInt() < 5) {
                //补货会员
                dialog.setMsg("2023年9月30日成长值规则更改为：成长值通过购买会员定制版累计，购买会员自助版不累计，每购买1箱会员定制版累计150“锁定成长值”。每入营消耗1天解锁10“锁定成长值”并转为“可用成长值”。每1500“可用成长值”可兑换1箱玲珑灸。");
            } else {
                //其他高级会员
                dialog.setMsg("2023年9月30日成长值规则更改为：通过在APP内核销防伪码获得（用户购买，分配给家庭成员），每核销1个防伪码获得150“锁定成长值”。分配给家庭成员获得的“锁定成长值”通过自身入营消耗天数解锁，客户购买定制版本获得的“锁定成长值”通过客户入营消耗天数解锁。每入营消耗1天解锁10“锁定成长值”并转入“可用成长值”，“可用成长值”可直接使用兑换。每3000“可用成长值”可兑换1箱赠送云库存。");
            }
            dialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");

        } else if (id == R.id.rl_growth) {
            //我的成长值
            GrowthValActivity.start(this);

        } else if (id == R.id.btn_service_days) {
            //我的入营
            StockBuyServiceActivity.start(this);

        } else if (id == R.id.btn_about_out_goods) {
            // Static explanation of the monthly outbound ranking rewards, shown in the same dialog
            // type as the other help texts.
            AboutVendibilityDaysDialog dialog = new AboutVendibilityDaysDialog();
            dialog.setMsg("每月个人出货（分配给客户/平台发货给客户）排名奖励：\n" +
                    "第一名：奖励3箱赠送云库存\n" +
                    "第二名：奖励2箱赠送云库存\n" +
                    "第三名：奖励1箱赠送云库存\n" +
                    "注：\n" +
                    "1. 当存在多人出货数量相同的情况，则按照达成时间排序，达成时间早排名在前；\n" +
                    "2. 次月1日为系统结算日，系统将自动给予排名奖励。");

            dialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");

        }

    }

    /**
     * Order of checks: an inventory total of 0 or less stops with a toast; a missing authorization
     * code or name shows a toast and opens UserInfoActivity. Only after both pass is the choice
     * dialog shown.
     */
    private void pingTai() {
        String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
        int cloudinventory = UserInfoHelper.getCloudinventory();

        if (cloudinventory + (TextUtils.isEmpty(givecloudinventory) ? 0 : (int) Float.parseFloat(givecloudinventory)) <= 0) { // 判断库存是否足够
            ToastHelper.showShort("云库存不足，请补货");
            return;
        }

        if (TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) || TextUtils.isEmpty(UserInfoHelper.getAuthorizationname())) {
            ToastHelper.showShort("请设置 防伪系统授权码 和 防伪系统授权名");
            UserInfoActivity.start(this);
            return;
        }


        PlatformApplyTipDialog dialog = new PlatformApplyTipDialog();

        // Computed once before the dialog is shown and captured by the callback. The self option
        // is enabled only when this value is positive.
        int maxSendNum = calculateAppliableNum(); // 计算可发货数量
        dialog.setSelfEnabled(maxSendNum > 0);

        dialog.setCallback((i) -> {
            if (i == 0) {
                // Choice 0 ships for the signed-in user as apply type 101, using the limit
                // computed above and no client remark.
                processPlatformApply(AccountHelper.getUserId(), AccountHelper.getNickname(), UserInfoHelper.getUserpic(), 101, maxSendNum, null);
            } else {
                // Any other choice ships for a client picked in SelectClientDialog, as apply type
                // 102, passing that dialog's remark along.
                SelectClientDialog selectClientDialog = new SelectClientDialog();
                selectClientDialog.show(getSupportFragmentManager(), "SelectClientDialog");

                selectClientDialog.setCallback((client, remark) -> {
                    int availableDays = client.getAvailableDays();
                    // The client limit is (153 − availableDays), floored at 0, then
                    // integer-divided by 15. For example, 60 days gives 93 / 15 = 6, and 153 days
                    // or more gives 0.
                    int maxSendNum1 = Math.max(0, 51 * 3 - availableDays) / 15;

                    processPlatformApply(client.getUserId(), client.getUserNick(), client.getUserPic(), 102, maxSendNum1, remark);
                });
            }
        });

        dialog.show(getSupportFragmentManager(), "PlatformApplyTipDialog");


    }

    /**
     * Unlike pingTai, the inventory check here stops only when the total is exactly 0. The
     * authorization check then opens UserInfoActivity before the toast.
     */
    private void tongcheng() {
        String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
        int cloudinventory = UserInfoHelper.getCloudinventory();

        if (cloudinventory + (TextUtils.isEmpty(givecloudinventory) ? 0 : (int) Float.parseFloat(givecloudinventory)) == 0) { // 判断库存是否足够
            ToastHelper.showShort("云库存不足，请补货");
            return;
        }

        if (TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) || TextUtils.isEmpty(UserInfoHelper.getAuthorizationname())) {
            UserInfoActivity.start(this);
            ToastHelper.showShort("请设置 防伪系统授权码 和 防伪系统授权名");
            return;
        }

        processSameCitySend();
    }

    /**
     * Recomputes the used count with the same formula as calculateAppliableNum, but with a null
     * stock bean it keeps the days part instead of returning. The limit is supplied by the caller.
     * Selecting exactly the whole own-plus-given inventory routes through the out-of-stock
     * confirmation; any other amount ships at once.
     */
    private void processPlatformApply(String userId, String userNick, String userPic, int applyType, int appliableNum, String remark) {
        // 可申请数量
        int availabledays = UserInfoHelper.getAvailabledays();
        int useDay = 0; // 服务天数折算箱数 + 待发货 + 出库申请
        if (availabledays % 15 == 0) {
            useDay += (availabledays / 15);
        } else {
            useDay += (availabledays / 15) + 1;
        }

        StockBean stockBean = myStockViewModel.getStockBean();
        if (stockBean != null) {
            try {
                String takeNum = stockBean.getTakeNum();
                useDay += Float.parseFloat(takeNum);
                String applyNum = stockBean.getApplyNum();
                useDay += Float.parseFloat(applyNum);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The setters return the dialog, so the type, limit, used count and title are chained
        // before the listener is attached.
        MyStockDialog myStockDialog = new MyStockDialog()
                .setType(applyType)
                .setAppliableNum(appliableNum)
                .setAlreadUsed(useDay)
                .setCenterText("平台发货");

        myStockDialog.setItemClickSelectListener((num, name, addressListBean, remark1) -> {
            String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
            // When the amount equals the total, the confirmation receives the dialog's remark as
            // its remark and null as the second remark.
            if (num == (UserInfoHelper.getCloudinventory() + (TextUtils.isEmpty(givecloudinventory) ? 0 : (int) Float.parseFloat(givecloudinventory)))) {
                showNoInventoryDialog(0, num, addressListBean, userId, userNick, userPic, remark1, null);

            } else {

                // Direct shipping needs the cached product and joins province, city, district and
                // detail into one address string. The dialog's remark is sent first and the client
                // remark second.
                GoodsBean solviRioTie = SolvirioTieHelper.Companion.getSolviRioTie();
                if (solviRioTie != null) {
                    platformSend(addressListBean.getShoppingname(), addressListBean.getShoppingphone(), addressListBean.getProvincename() + addressListBean.getCityname() + addressListBean.getDistrictname() + addressListBean.getShoppingdetail(),
                            num, solviRioTie.getCommodityid(), solviRioTie.getCommodityname(), solviRioTie.getCommoditypicture(),
                            UserInfoHelper.getAuthorizationcode(), UserInfoHelper.getAuthorizationname(), userId, userNick, userPic, remark1, remark);
                }
            }
        });

        myStockDialog.show(getSupportFragmentManager(), "MyStockDialog");
    }

    /**
     * Same-city version of the flow, with type 1 and the limit from calculateAppliableNum. Zero is
     * rejected with a toast, and the dialog stays open in that case. Every other amount dismisses
     * the dialog after routing to the confirmation or to sameCitySend.
     */
    private void processSameCitySend() {

        // 可申请数量
        int availabledays = UserInfoHelper.getAvailabledays();
        int useDay = 0; // 服务天数折算箱数 + 待发货 + 出库申请
        if (availabledays % 15 == 0) {
            useDay += (availabledays / 15);
        } else {
            useDay += (availabledays / 15) + 1;
        }

        StockBean stockBean = myStockViewModel.getStockBean();
        if (stockBean != null) {
            try {
                String takeNum = stockBean.getTakeNum();
                useDay += Float.parseFloat(takeNum);
                String applyNum = stockBean.getApplyNum();
                useDay += Float.parseFloat(applyNum);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        int maxSendNum = calculateAppliableNum(); // 计算可发货数量


        MyStockDialog myStockDialog = new MyStockDialog()
                .setType(1)
                .setAppliableNum(maxSendNum)
                .setAlreadUsed(useDay)
                .setCenterText("同城申报");

        myStockDialog.setItemClickSelectListener((num, name, addressListBean, remark) -> {
            if (num == 0) {
                ToastHelper.showShort("数量不能为0");
                return;
            }
            String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
            // When the amount equals own plus given inventory, shipping goes through the
            // confirmation dialog; any other amount is declared directly.
            if (num == (UserInfoHelper.getCloudinventory() + (!TextUtils.isEmpty(givecloudinventory) ? Integer.parseInt(givecloudinventory) : 0))) {
                showNoInventoryDialog(1, num, null, null, null, null, null, null);
            } else {
                sameCitySend(num);
            }
            myStockDialog.dismiss();
        });

        myStockDialog.show(getSupportFragmentManager(), "MyStockDialog");
    }

    /**
     * Confirmation shown before shipping the whole inventory. On submit, type 1 declares same-city
     * at once. Any other type re-checks authorization and requires an address, with a toast for
     * each failure, then ships only if the product is cached.
     */
    private void showNoInventoryDialog(int type, int num, AddressListBean address, String userId, String userNick, String userPic, String remark, String remark1) {
        StockOutTipDialog dialog = new StockOutTipDialog();
        dialog.show(getSupportFragmentManager(), "StockOutTipDialog");
        dialog.setSubmitFunc(() -> {
            if (type == 1) {
                sameCitySend(num);
            } else {
                if (TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) || TextUtils.isEmpty(UserInfoHelper.getAuthorizationname())) {
                    UserInfoActivity.start(this);
                    ToastHelper.showShort("请设置 防伪系统授权码 和 防伪系统授权名");
                    return Unit.INSTANCE;
                }
                if (address == null) {
                    ToastHelper.showShort("请选择地址");
                    return Unit.INSTANCE;
                }
                GoodsBean solviRioTie = SolvirioTieHelper.Companion.getSolviRioTie();
                if (solviRioTie != null) {
                    platformSend(address.getShoppingname(), address.getShoppingphone(), address.getProvincename() + address.getCityname() + address.getDistrictname() + address.getShoppingdetail(),
                            num, solviRioTie.getCommodityid(), solviRioTie.getCommodityname(), solviRioTie.getCommoditypicture(),
                            UserInfoHelper.getAuthorizationcode(), UserInfoHelper.getAuthorizationname(), userId, userNick, userPic, remark, remark1);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Forwards the shipment to mViewModel, with an empty string and null as the last two
     * arguments. On success it toasts and opens the orders screen on tab 2; on failure it shows
     * the server message.
     */
    private void platformSend(String addessName, String number, String address, int countNum,
                              String productID, String articlenumber, String articlepic,
                              String authorizationCode, String authorizationName,
                              String userId, String userNick, String userPic, String remark, String remark1) {
        mViewModel
                .setPlatformSend(addessName, number, address, countNum,
                        productID, articlenumber, articlepic,
                        authorizationCode, authorizationName,
                        userId, userNick, userPic, remark, remark1, "", null)
                .observe(this, bean -> {
                    if (bean.isSuccess()) {
                        ToastHelper.showShort("发货成功");
                        MyOrderV2Activity.start(this, 2);
                    } else {
                        ToastHelper.showShort(bean.getMessage());
                    }
                });
    }

    /**
     * Type 1 requests the superior inventory and type 0 the available days, matching the two click
     * branches. On success the tapped view is disabled so it cannot be sent twice, and a TextView
     * gets the text "已申请".
     */
    private void applySuperiorVisible(View view, int type) {
        mViewModel
                .applySuperiorVisible(type)
                .observe(this, bean -> {
                    if (bean.isSuccess()) {
                        ToastHelper.showShort("申请成功!");
                        view.setEnabled(false);
                        if(view instanceof TextView){
                            ((TextView)view).setText("已申请");
                        }
                    } else {
                        ToastHelper.showShort("申请失败!");
                    }
                });
    }

    /**
     * Success is judged by the response message containing "成功". On success the refresh animation
     * plays and both loaders run again. dismissLoading runs for every response, success or not.
     */
    private void sameCitySend(int num) {
        mViewModel.setCitySend(UserInfoHelper.getInviter(), num + "")
                .observe(this, stringResponseBean -> {
                    if (stringResponseBean != null && stringResponseBean.getMessage().contains("成功")) {
                        ToastHelper.showShort("申报成功");
                        mBinding.refresh.autoRefreshAnimationOnly();
                        loadUserInfo();
                        loadStockNum();
                    }

                    dismissLoading();
                });
    }

    /**
     * The ConfigViewModel is created directly instead of through ViewModelProvider. Its data is
     * saved into the ConfigHelper singleton that calculateAppliableNum reads, and null data leaves
     * any stored config as it was.
     */
    private void loadConfig() {
        new ConfigViewModel()
                .getMAXNum()
                .observe(this, maxNumBeanResponseBean -> {
                    MaxNumBean data = maxNumBeanResponseBean.getData();
                    if (data != null) {
                        ConfigHelper.INSTANCE.saveMaxNumConfig(data);
                    }
                });
    }

    private void setEnableOperation() {
    }
}
