/*
 * An input panel action that sends an upgrade invitation as a custom P2P message. A click first
 * checks the logged-in account's user type, then builds an UpgradeAttachment with fixed title and
 * content text. It sends that through the inherited sendMessage to the account returned by
 * getAccount, and a toast replaces sending when either check fails.
 */
package com.netease.nim.uikit.business.session.actions;

import android.text.TextUtils;

import com.garreza.framework.account.AccountHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.attachment.UpgradeAttachment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;

import okhttp3.OkHttpClient;

/**
 * 升级广告
 */
public class UpgradeAction extends BaseAction {
    private String URL = "";
    private OkHttpClient client = null;

    public UpgradeAction() {
        super(R.drawable.message_upgra, R.string.input_panel_upgrade);
    }

    @Override
    public void onClick() {
        // Only user type 1 may send; any other numeric type gets a toast and nothing is sent.
        if ((Integer.valueOf(AccountHelper.getUsertype()) == 1)){
            // 条件判断是否可以升级
            sendUpgradeMessage();
        }else {
            ToastHelper.showToastLong(getActivity(), "对方非自己的下级代理");

        }
    }

    private void sendUpgradeMessage() {
        //获取升级提示界面数据
        UpgradeAttachment attachment = new UpgradeAttachment();
        attachment.setApplyTitle("经销商申请");
        attachment.setApplyContent("立即加入我们");

        //是否保存到本地数据
        CustomMessageConfig config = new CustomMessageConfig();
        // History is disabled in the message config here, but the config object is never passed to
        // createCustomMessage below.
        config.enableHistory = false;
        //发送消息
        if (TextUtils.isEmpty(getAccount())){
            ToastHelper.showToastLong(getActivity(), "当前用户还未切换至最新版本");
            return;
        }
        // The attachment's content text doubles as the message's text content.
        sendMessage(MessageBuilder.createCustomMessage(getAccount(), SessionTypeEnum.P2P, attachment.getApplyContent(), attachment));
    }
}
