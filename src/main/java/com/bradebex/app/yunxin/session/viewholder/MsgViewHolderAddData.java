/*
 * Shows an add-days application card in chat and, when a distributor taps an incoming one, walks
 * them through granting days. onItemClick checks the user level and authorization settings,
 * getDataFromnet fetches the application status, and postData asks whether the applicant has agent
 * retail info. That answer picks either the authorization-code path (allocationDays, then
 * addDataAttaConfirm) or the retail path (selectAllocateMode, spreadSelectAuthCode,
 * spreadAllocateDays). Every request returns LiveData observed with the host context as
 * LifecycleOwner, and every dialog casts it to FragmentActivity, so the holder must live in a
 * FragmentActivity. Both paths end by posting an AddDayRelyMsgEvent carrying a text reply to the
 * applicant.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.dialog.TipDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.AddDayStatusBean;
import com.bradebex.app.bean.AgentRetailInfoBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.Data;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.dialog.ScanCodeHintDialog;
import com.bradebex.app.dialog.SelectAllocateModeDialog;
import com.bradebex.app.dialog.SelectAuthorizationCodeDialog;
import com.bradebex.app.dialog.SpreadAllocateDialog;
import com.bradebex.app.dialog.SpreadSelectAuthCodeDialog;
import com.bradebex.app.ui.mine.UserInfoActivity;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddDayViewModel;
import com.bradebex.app.ui.shouye.viewmodel.ClientInfoViewModel;
import com.netease.nim.uikit.business.session.attachment.AddDataAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.event.AddDayRelyMsgEvent;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加天数----防伪申请
 */

public class MsgViewHolderAddData extends MsgViewHolderBase {
    private TextView tv_title;
    private TextView tv_content;

    public MsgViewHolderAddData(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Both sides return transparent, so no bubble color shows behind the card layout.
     */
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
        tv_title = (TextView) this.findViewById(R.id.tv_title);
        tv_content = (TextView) this.findViewById(R.id.tv_content);
        // Busy indicator used around the requests in spreadAllocateDays and addDataAttaConfirm; it
        // exists only after this method has run.
        tipDialog = new TipDialog(context);
        tipDialog.setContent("");
    }

    @Override
    public void bindContentView() {
        // The attachment must be an AddDataAttachment; only its title and content are displayed.
        AddDataAttachment addDataAttachment = (AddDataAttachment) this.message.getAttachment();
        tv_title.setText(addDataAttachment.getApplyTitle());
        tv_content.setText(addDataAttachment.getApplyContent());
        TextUtils.isEmpty(addDataAttachment.getApplyImgUrl());
    }

    @Override
    public int getContentResId() {
        return R.layout.addata_packet_item;
    }

    @Override
    public void onItemClick() {
        // Only incoming applications react to taps; the sender's own copy ignores them.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            return;
        }

        int userLev = UserInfoHelper.getUserLev();
        // Only levels 5, 6 and 7 pass; for example, level 4 or 8 gets the not-a-distributor toast.
        if (userLev > 4 && userLev < 8) {
            String authorizationcode = UserInfoHelper.getAuthorizationcode();
            String authorizationname = UserInfoHelper.getAuthorizationname();

            // Both authorization settings must be present before any request; otherwise the
            // profile screen opens so the user can fill them in.
            if (TextUtils.isEmpty(authorizationcode) || TextUtils.isEmpty(authorizationname)) {
                UserInfoActivity.start(context);
                ToastUtils.showShort("请设置 防伪系统授权码 和 防伪系统授权名");
            } else {
                getDataFromnet();
            }
        } else {
            ToastHelper.showToastLong(context, "您不是经销商");
        }

    }

    private void getDataFromnet() {

        AddDataAttachment attachment = (AddDataAttachment) message.getAttachment();
        String applyid = attachment.getApplyid();
        // Used only as the display name in the confirmation dialog of the authorization-code path.
        final String Nick = AccountHelper.geFromNick();
        AddDayViewModel addDayViewModel = new AddDayViewModel();
        addDayViewModel.applyDayStatus(applyid).observe((LifecycleOwner) context, new Observer<ResponseBean<AddDayStatusBean>>() {
            @Override
            public void onChanged(ResponseBean<AddDayStatusBean> addDayStatusBeanResponseBean) {
                // A null response or null data does nothing, with no toast. Status 0 continues
                // with the application's availabledays; 1 and every other value only show a toast.
                if (addDayStatusBeanResponseBean != null && addDayStatusBeanResponseBean.getData() != null) {
                    //申请状态applystatus：0出货，1已处理2已取消
                    AddDayStatusBean data = addDayStatusBeanResponseBean.getData();
                    if (data.getApplystatus() == 0) {
                        postData(Nick, applyid, data.getAvailabledays());
                    } else if (data.getApplystatus() == 1) {
                        ToastHelper.showToastLong(context, "已处理");
                    } else {
                        ToastHelper.showToastLong(context, "已取消");
                    }
                }
            }
        });
    }

    private void postData(String nameTo, String applyid, int availabledays) {
        int userLev = UserInfoHelper.getUserLev();
        // The same 5 to 7 level range is checked again before the retail-info request.
        if (4 < userLev && userLev < 8) {
            String account = message.getFromAccount();
            // Removes "user_" from the sender's IM account to get the id passed to the requests,
            // so "user_1024" becomes "1024". Every occurrence is removed, not just a leading one.
            String to = account.replace("user_", "");
            clientInfoViewModel.getAgentRetailInfo(AccountHelper.getUserId(), to)
                    .observe((LifecycleOwner) context, new Observer<ResponseBean<AgentRetailInfoBean>>() {
                        @Override
                        public void onChanged(ResponseBean<AgentRetailInfoBean> bean) {
                            // Null data or a non-zero code sends the user straight to the
                            // authorization-code path; otherwise they choose a mode.
                            AgentRetailInfoBean data = bean.getData();
                            if (data == null || data.getCode() != 0) {
                                allocationDays(nameTo, applyid, availabledays);
                            } else {
                                selectAllocateMode(data, nameTo, applyid, to, availabledays);
                            }
                        }
                    });
        } else {
            ToastHelper.showToastLong(context, "您不是经销商");
        }
    }

    private void selectAllocateMode(AgentRetailInfoBean agentRetailInfoBean, String nameTo, String applyid, String account, int availabledays) {
        SelectAllocateModeDialog dialog = new SelectAllocateModeDialog();
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SelectAllocateModeDialog");
        // Choice 0 takes the authorization-code path; any other value takes the retail path.
        dialog.setCallback(integer -> {
            if (integer == 0) {
                allocationDays(nameTo, applyid, availabledays);
            } else {
                Data data = agentRetailInfoBean.getData();
                if (data.getRetailNum() <= 0) {
                    // With a retail count of zero or below, the user must first verify marketing
                    // codes. default2Code true allows up to two, and no close callback is given.
                    spreadSelectAuthCode(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5(), applyid, account, availabledays, true, null);
                } else { //营销码
                    spreadAllocateDays(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5(), applyid, account, availabledays);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void spreadSelectAuthCode(int retailNum, int t1Num, int t2Num, int t5Num, String applyid, String account, int availabledays, boolean default2Code, Function0<Unit> callback) {
        SpreadSelectAuthCodeDialog dialog = new SpreadSelectAuthCodeDialog();
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SpreadSelectAuthCodeDialog");
        // Allows two codes when entered from selectAllocateMode and one when reopened from the
        // allocation dialog.
        dialog.setMaxNum(default2Code ? 2 : 1);
        dialog.setCloseCallback(callback);
        dialog.setCallback((list, type) -> {
            int num = list.size();

            StringBuilder builder = new StringBuilder();
            for (String barCode : list) {
                builder.append(barCode).append(",");
            }
            // Drops the trailing comma, so ["A","B"] becomes "A,B". The list must hold at least
            // one code, because an empty builder makes deleteCharAt throw.
            builder.deleteCharAt(builder.length() - 1);
            String codes = builder.toString();

            clientInfoViewModel.verifySpreadCode(AccountHelper.getUserId(), codes, num)
                    .observe((LifecycleOwner) context, bean -> {
                        // A failed request does nothing here, and the dialog stays open.
                        if (bean.isSuccess()) {
                            List<AuthCodeResultBean> data = bean.getData();
                            // When processAuthCodeResult accepts the result, a new allocation
                            // dialog opens with the raised retail count; for example, 0 retail
                            // plus 2 codes gives 20.
                            if (dialog.processAuthCodeResult(data)) {
                                dialog.dismissAllowingStateLoss();
                                // 每个营销码增加 10 个零售数
                                spreadAllocateDays(retailNum + data.size() * 10, t1Num, t2Num, t5Num, applyid, account, availabledays);
                            } else {
                                com.bradebex.app.util.ToastHelper.showShort("存在错误的防伪码");
                            }
                        }
                    });
        });
    }

    private void spreadAllocateDays(int retail, int t1, int t2, int t5, String applyid, String account, int availabledays) {
        // Client limit, halved and floored at zero. For example, 100 available days gives
        // (153-100)/2 = 26, and 160 gives -3, then 0.
        int maxnum = Math.max(0, (153 - availabledays) / 2);
        SpreadAllocateDialog dialog = new SpreadAllocateDialog();
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SpreadAllocateDialog");
        dialog.setRetailNum(retail);
        dialog.setT1Num(t1);
        dialog.setT2Num(t2);
        dialog.setT5Num(t5);
        dialog.setClientMaxNum(maxnum);
        // Lets the user add one more marketing code. Closing that dialog reopens this one with the
        // original counts, while a verified code opens a new one with the raised retail count.
        dialog.setCallback(() -> {
            spreadSelectAuthCode(retail, t1, t2, t5, applyid, account, availabledays, false, () -> {
                spreadAllocateDays(retail, t1, t2, t5, applyid, account, availabledays);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        dialog.setAllcateCallback(integer -> {
            // Options 1 and 2 keep their value as the data type; every other option becomes 5. The
            // raw option is also sent as its own argument.
            int dataType = 5;
            if (integer == 1) {
                dataType = 1;
            } else if (integer == 2) {
                dataType = 2;
            }
            tipDialog.show();
            clientInfoViewModel.distributionByRetail(AccountHelper.getUserId(), account, dataType, integer, applyid)
                    .observe((LifecycleOwner) context, bean -> {
                        // The busy indicator is dismissed on every response, successful or not.
                        tipDialog.dismiss();
                        if (bean.isSuccess()) {
                            com.bradebex.app.util.ToastHelper.showShort("分配成功");
                            dialog.dismissAllowingStateLoss();

                            // The reply is addressed to the applicant and handed to subscribers of
                            // AddDayRelyMsgEvent; this holder does not send it itself.
                            IMMessage msg = MessageBuilder.createTextMessage(
                                    message.getFromAccount(),
                                    SessionTypeEnum.P2P,
                                    "我已为你续时成功");

                            EventBus.getDefault().post(new AddDayRelyMsgEvent(msg));
                        } else {
                            com.bradebex.app.util.ToastHelper.showShort(bean.getMessage());
                        }
                    });
            return Unit.INSTANCE;
        });
    }


    private void allocationDays(String nick, String applyid, int availabledays) {
        // Each authorization code is worth 15 days, so the picker allows at most
        // (153-availabledays)/15 codes. For example, 63 available days gives 6, and 160 gives 0.
        int maxnum = Math.max(0, (153 - availabledays) / 15);
        SelectAuthorizationCodeDialog dialog = new SelectAuthorizationCodeDialog();
        dialog.setMaxNum(maxnum);
        dialog.setCallback((list, type) -> {
            int num = list.size();
            // Day total shown in the confirmation; for example, 3 codes give 45.
            int numconfirm = num * 15;

            StringBuilder builder = new StringBuilder();
            for (String barCode : list) {
                builder.append(barCode).append(",");
            }
            // Same trailing-comma removal as in spreadSelectAuthCode, so the selection must not be
            // empty.
            builder.deleteCharAt(builder.length() - 1);
            String codes = builder.toString();

            addDataAttaConfirm(dialog, num, nick, numconfirm + "", applyid, codes, type);
        });
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SelectAuthorizationCodeDialog");
    }

    /**
     * tipDialog is set in inflateContentView. clientInfoViewModel lives as long as this holder and
     * serves every retail-path request.
     */
    private TipDialog tipDialog;
    private final ClientInfoViewModel clientInfoViewModel = new ClientInfoViewModel();

    /**
     * Confirms the chosen codes and calls addDays. The picker stays open until
     * processAuthCodeResult accepts the result, so a rejected code can be corrected in place.
     */
    public void addDataAttaConfirm(SelectAuthorizationCodeDialog selectAuthorizationCodeDialog, int codeCount, String nameTo, String numconfirm, String applyid, String barcodes, int verificationType) {
        // This local shadows the message field, so the reply below reaches the field through
        // MsgViewHolderAddData.this.
        String message = "";
        // Type 1 asks to confirm assigning the day total to nameTo; any other type asks to confirm
        // writing off the codes.
        if (verificationType == 1) {
            message = String.format("确定是否给 %s 分配 %s天 天数吗？", nameTo, numconfirm);
        } else {
            message = String.format("是否操作核销防伪码，请勾选我已知晓后点击确认");
        }
        MessageConfirmDialog messageConfirmDialog = new MessageConfirmDialog(context);
        messageConfirmDialog.setMessage(message)
                .setSureListener((v) -> {
                    tipDialog.show();
                    // codeCount is sent as a string; it is the number of codes, not the day total.
                    new LableManagerViewModel().addDays(applyid, codeCount + "", barcodes, verificationType)
                            .observe((LifecycleOwner) context, new Observer<ResponseBean<List<AuthCodeResultBean>>>() {
                                @Override
                                public void onChanged(ResponseBean<List<AuthCodeResultBean>> bean) {
                                    tipDialog.dismiss();
                                    if (bean.isSuccess()) {
                                        List<AuthCodeResultBean> result = bean.getData();
                                        if (selectAuthorizationCodeDialog.processAuthCodeResult(result)) {
                                            selectAuthorizationCodeDialog.dismissAllowingStateLoss();

                                            IMMessage msg = MessageBuilder.createTextMessage(
                                                    MsgViewHolderAddData.this.message.getFromAccount(),
                                                    SessionTypeEnum.P2P,
                                                    "我已为你续时成功");
                                            EventBus.getDefault().post(new AddDayRelyMsgEvent(msg));

                                            // By the time this runs the reply event is already
                                            // posted; the hint dialog appears only if at least one
                                            // entry was flagged.
                                            if (result != null && !result.isEmpty()) {
                                                StringBuilder oldCodes = new StringBuilder();
                                                boolean hasOldCode = false;
                                                for (AuthCodeResultBean authCodeResultBean : result) {
                                                    // Codes that are not new are listed with their ship time.
                                                    if (!authCodeResultBean.getISNewCode()) {
                                                        oldCodes.append(authCodeResultBean.getLBarcode())
                                                                .append("   发货时间：")
                                                                .append(authCodeResultBean.getNewCodeTime())
                                                                .append("\n");
                                                        hasOldCode = true;
                                                    }
                                                }
                                                if (hasOldCode) {
                                                    ScanCodeHintDialog scanCodeHintDialog = new ScanCodeHintDialog();
                                                    scanCodeHintDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "ScanCodeHintDialog");
                                                    scanCodeHintDialog.setMsg(oldCodes.toString());
                                                    scanCodeHintDialog.setCallback(() -> {
                                                        selectAuthorizationCodeDialog.dismissAllowingStateLoss();
                                                        return Unit.INSTANCE;
                                                    });
                                                }
                                            }
                                        } else {
                                            ToastUtils.showShort("存在错误的防伪码!");
                                        }
                                    } else {
                                        ToastUtils.showShort(bean.getMessage());
                                    }
                                }
                            });
                }).show();
    }
}
