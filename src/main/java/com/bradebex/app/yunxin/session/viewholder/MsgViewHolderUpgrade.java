/*
 * Renders an upgrade-application message as a card and, when a received one is tapped, asks the
 * server for the user's application state before opening a screen. Binding copies the title and
 * content of the message's UpgradeAttachment into two labels. A tap from a user at level 0 to 2
 * shows the tip dialog made during inflation and posts the account token to the check endpoint,
 * and Gson parses the reply into UpgradeBean. An audit state from 0 to 8 opens
 * ApplyUpgradeActivity or AuditRecordActivity with extras, and every other outcome dismisses the
 * dialog and shows a toast.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.TipDialog;
import com.google.gson.Gson;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.UpgradeBean;
import com.bradebex.app.ui.mine.ApplyUpgradeActivity;
import com.bradebex.app.ui.mine.AuditRecordActivity;
import com.netease.nim.uikit.business.session.attachment.UpgradeAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MsgViewHolderUpgrade extends MsgViewHolderBase {
    private TextView tv_title;
    private TextView tv_content;
    private TipDialog tipDialog;
    /**
     * Static, so one value is shared by every instance; getDatafromNet assigns the endpoint just
     * before it builds each request.
     */
    private static String URL = "";

    public MsgViewHolderUpgrade(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.upgrade_viewholder;
    }

    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    @Override
    public void inflateContentView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        // One dialog per holder, created here so that onItemClick and the network callbacks show
        // and dismiss the same instance; inflateContentView must run before any click.
        tipDialog = new TipDialog(context);
        tipDialog.setContent("");
    }

    @Override
    public void bindContentView() {
        // The cast assumes every message bound to this holder carries an UpgradeAttachment; any
        // other attachment type throws ClassCastException.
        UpgradeAttachment upgradeAttachment = (UpgradeAttachment) message.getAttachment();
        tv_title.setText(upgradeAttachment.getApplyTitle());
        tv_content.setText(upgradeAttachment.getApplyContent());
    }

    @Override
    public void onItemClick() {
        // Only received upgrade messages react to taps; the sender's own copy does nothing.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            return;
        }
        int userLvl = UserInfoHelper.getUserLev();
        // Only levels 0, 1 and 2 may query their state; level 3, for example, or a negative level
        // gets the toast saying the user is already a dealer instead.
        if (userLvl < 3 && userLvl >= 0) {
            tipDialog.show();
            getDatafromNet();
        } else {
            ToastHelper.showToastLong(context, "您已经是经销商了");
        }

    }

    private void getDatafromNet() {
        URL = "https://app-server.example/distribute/auth/checkError";
        // The request is built on a new thread and enqueued, so OkHttp runs the callbacks on its
        // own worker thread; UI work in them goes through runOnUiThread, which requires context to
        // be an Activity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                //创建Request
                String token = AccountHelper.getToken();
                RequestBody formBody = new FormBody.Builder()
                        .add("token", token)
                        .build();
                Request request = new Request.Builder()
                        .url(URL)
                        .post(formBody)
                        .build();
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tipDialog.dismiss();
                                ToastHelper.showToastLong(context, "网络请求失败" + e.getMessage());
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // string() reads the whole body; an IOException here leaves onResponse
                        // instead of reaching the catch below, which handles only
                        // RuntimeException.
                        final String data = response.body().string();
                        final UpgradeBean bean;
                        final int statusNum;
                        try {
                            // For an empty body Gson returns null, so bean.getStatus() then throws
                            // NullPointerException, which the catch below handles like malformed
                            // JSON.
                            bean = new Gson().fromJson(data, UpgradeBean.class);
                            // status 0 is a good reply, whose content holds the audit state.
                            statusNum = Integer.valueOf(bean.getStatus()) == 0 ? Integer.valueOf(bean.getContent()) : -1;
                        } catch (RuntimeException e) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tipDialog.dismiss();
                                    ToastHelper.showToastLong(context, "网络请求失败");
                                }
                            });
                            return;
                        }
                        // status is the raw string checked above and message is the server's text,
                        // both captured as final for use in the runnable below.
                        final String status = bean.getStatus();//审核状态
                        final String message = bean.getMessage();//提示信息
                        // A reply that cannot be parsed, or whose status or audit state is missing
                        // or not numeric, dismisses the dialog above and stops there.
                        if (statusNum >= 0 && statusNum <= 8) {
                            tipDialog.dismiss();
                            // Each state from 0 to 8 has a case, so every value that passes the
                            // range check opens a screen.
                            switch (statusNum) {
                                case 0:
                                case 4:
                                    // States 0 and 4 open the application form, with INTENT_TYPE 6
                                    // below level 5, 7 at level 5, 8 at level 6 and 9 above that;
                                    // level 2, for example, gives 6.
                                    Intent intent = new Intent(context, ApplyUpgradeActivity.class);
                                    intent.putExtra("MESSAGE_NUM",statusNum);
                                    int userLvl = UserInfoHelper.getUserLevInt();
                                    if(userLvl < 5){
                                        intent.putExtra("INTENT_TYPE", 6);
                                    }else if(userLvl == 5){
                                        intent.putExtra("INTENT_TYPE", 7);
                                    }else if(userLvl == 6){
                                        intent.putExtra("INTENT_TYPE", 8);
                                    }else{
                                        intent.putExtra("INTENT_TYPE", 9);
                                    }
                                    context.startActivity(intent);
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                    // These states open the audit record; INTENT_TYPE here is the
                                    // raw status string, whose numeric value is 0 on this path,
                                    // and INTENT_MESSAGE carries the bean's data field.
                                    Intent mIntent = new Intent(context, AuditRecordActivity.class);
                                    mIntent.putExtra("INTENT_TYPE", status);
                                    mIntent.putExtra("MESSAGE_NUM",statusNum);
                                    mIntent.putExtra("INTENT_MESSAGE",bean.getData());
                                    context.startActivity(mIntent);
                                    break;
                                case 7:
                                    // State 7 also opens the application form; the level maps to
                                    // 5, 6, 7 or 8 and is then incremented, which gives the same 6
                                    // to 9 as states 0 and 4, so level 6 maps to 7 and becomes 8.
                                    Intent applyIntent = new Intent(context, ApplyUpgradeActivity.class);
                                    applyIntent.putExtra("MESSAGE_NUM",statusNum);
                                    int userLvl2 = UserInfoHelper.getUserLevInt();
                                    int applyLve =8;
                                    if(userLvl2 < 5){
                                        applyLve = 5;
                                    }else if(userLvl2 == 5){
                                        applyLve = 6;
                                    }else if(userLvl2 == 6){
                                        applyLve = 7;
                                    }else{
                                        applyLve = 8;
                                    }
                                    applyLve++;
                                    applyIntent.putExtra("INTENT_TYPE",applyLve);
                                    context.startActivity(applyIntent);
                                    break;
                            }
                        } else {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tipDialog.dismiss();
                                    // Shows the server's own message text for a failed reply or an audit state outside 0 to 8.
                                    ToastHelper.showToastLong(context, message);
                                }
                            });
                        }

                    }
                });
            }

        }).start();
    }
}
