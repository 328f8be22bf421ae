/*
 * Shows the user's commission balances, with two tabs of detail lists, and starts a withdrawal to
 * WeChat or to a bank card. initView registers on EventBus, builds the pager and loads user info.
 * Each WithdrawEvent reloads that info, and onDestroy unregisters. The available-balance TextView
 * is both display and data source: getWithdrawRate parses it back into a float and hands it to the
 * withdraw dialog, together with a rate fetched from the server.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.databinding.ActivityBonusBinding;
import com.bradebex.app.dialog.WithdrawToBankDialog;
import com.bradebex.app.dialog.WithdrawToWechatDialog;
import com.bradebex.app.event.WithdrawEvent;
import com.bradebex.app.ui.mine.fragment.BonusFragment;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 奖金
 */
public class BonusActivity extends BaseActivity<ActivityBonusBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Created in initView; getUserInfo uses it at start and again on every WithdrawEvent.
     */
    private UserModel userModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BonusActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bonus;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps delivering to
        // a finished activity.
        EventBus.getDefault().register(this);
        userModel = new ViewModelProvider(this).get(UserModel.class);
        mBinding.setListener(this);

        initViewPager();

        getUserInfo();
    }

    private void initViewPager() {
        String[] titles = {"未结算余额明细", "可提余额明细"};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab's fragment resumed; the
        // other tab's fragment is held at STARTED.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 or 1 is passed to BonusFragment in the same order as titles.
                return BonusFragment.newInstance(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                // Must equal titles.length, because getPageTitle indexes that array directly.
                return 2;
            }
        };
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * On success the user is cached and the withdrawn total is shown, then the balances are parsed
     * from the raw response content even when data is null. On failure the server message is
     * toasted and the balances keep their previous text.
     */
    private void getUserInfo() {
        userModel.userInfoV6().observe(this, bean -> {
            if (bean.isSuccess()) {
                UserInfoBean userInfo = bean.getData();
                if (userInfo != null) {
                    UserInfoHelper.updateUserInfo(userInfo);
                    mBinding.tvHaswithdraw.setText(String.format(Locale.getDefault(), "已累计提现%1$s元", userInfo.getHasWithdraw()));
                }
                setUpBonusData(userInfo, GsonUtils.toJson(bean.getContent()));
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    /**
     * Reads the two balance keys from the JSON form of the response content. A missing
     * commissionbalance shows "0.0", which getWithdrawRate later parses as 0. A missing
     * unbalancedcommission leaves the earlier text in place.
     */
    private void setUpBonusData(UserInfoBean userInfo, String json) {
        JsonObject jsonObject = GsonUtils.fromJson(json, JsonObject.class);
        if (jsonObject.has("commissionbalance")) {
            String commissionbalance = jsonObject.get("commissionbalance").getAsString();
            mBinding.tvAvailableBalance.setText(commissionbalance);
        } else {
            mBinding.tvAvailableBalance.setText("0.0");
        }
        JsonElement unbalancedcommission = jsonObject.get("unbalancedcommission");
        if (unbalancedcommission != null) {
            String value = unbalancedcommission.getAsString();
            mBinding.tvUnbalanced.setText(String.format("未结算余额%1$s元", value));
        }
    }


    @Override
    public void onClick(final View v) {
        // Type 0 means WeChat and 1 means bank card; getWithdrawRate uses the same mapping to pick
        // the dialog.
        int id = v.getId();
        if (id == R.id.btn_withdraw_to_wechat) {
            getWithdrawRate(0, v);
        } else if (id == R.id.btn_withdraw_to_bank_card) {
            getWithdrawRate(1, v);
        }
    }

    /**
     * Disables the tapped button until the getAboutUs(21) response arrives, which blocks repeat
     * taps while the request is pending. The rate is taken from the phone field of the returned
     * bean. An empty rate stops with a toast and opens no dialog.
     */
    private void getWithdrawRate(final int type, final View v) {
        v.setEnabled(false);
        new GetDataViewModel().getAboutUs(21).observe(this, bean -> {
            v.setEnabled(true);
            if (bean.isSuccess()) {
                AboutUsBean aboutUsBean = bean.getData();
                float balance = 0.00f;
                try {
                    // The balance comes from the displayed text, so "12.50" gives 12.5f; text that
                    // is not a number leaves the balance at 0.
                    balance = Float.parseFloat(mBinding.tvAvailableBalance.getText().toString());
                } catch (NumberFormatException e) {
                    // 余额不是数字时按 0 处理
                }
                String rate = aboutUsBean.getPhone();
                if (TextUtils.isEmpty(rate)) {
                    ToastHelper.showShort("提现费率错误，请重试或联系客服");
                    return;
                }
                if (type == 0) {
                    WithdrawToWechatDialog dialog = new WithdrawToWechatDialog();
                    dialog.show(getSupportFragmentManager(), "WithdrawToWechatDialog");
                    dialog.setBalance(balance);
                    dialog.setRate(rate);
                } else {
                    WithdrawToBankDialog dialog = new WithdrawToBankDialog();
                    dialog.show(getSupportFragmentManager(), "WithdrawToBankDialog");
                    dialog.setBalance(balance);
                    dialog.setRate(rate);
                }
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any WithdrawEvent refreshes both balances by fetching the user info again.
     */
    @Subscribe
    public void onEvent(WithdrawEvent event) {
        getUserInfo();
    }
}
