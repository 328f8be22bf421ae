/*
 * Shows add-days applications in a paged pull-to-refresh list and lets the user act on pending
 * ones (status 0). The user's own application can be cancelled, which sets status 2, and another
 * user's can be granted days. Granting takes one of two routes: redeeming authorization codes at
 * 15 days each (allocationDays, then addDay), or a retail-count spread flow (selectAllocateMode,
 * spreadSelectAuthCode, spreadAllocateDays). Either success sets the row to status 1, redraws it
 * and sends the applicant a NIM text message. Every server result arrives as LiveData observed
 * with this activity as the lifecycle owner.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AddDaysAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgentRetailInfoBean;
import com.bradebex.app.bean.ApplyAddDaysBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.Data;
import com.bradebex.app.databinding.ActivityAddDaysLayoutBinding;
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
import com.bradebex.app.util.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddDaysActivity extends BaseActivity<ActivityAddDaysLayoutBinding, AddDayViewModel> {
    /**
     * Shared by every callback below, which read rows from it and redraw single positions after a
     * status change.
     */
    AddDaysAdapter adapter;
    private LableManagerViewModel lableManagerViewModel;
    private ClientInfoViewModel clientInfoViewModel;

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, AddDaysActivity.class));
    }

    @Override
    public void initView(Bundle bundle) {
        lableManagerViewModel = new ViewModelProvider(this).get(LableManagerViewModel.class);
        clientInfoViewModel = new ViewModelProvider(this).get(ClientInfoViewModel.class);


        // Pads the title bar by the top system inset so it sits below the status bar, then
        // consumes the insets so they are not passed on.
        mBinding.titleLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                int top = insets.getSystemWindowInsetTop();
                mBinding.titleLayout.setPadding(0, top, 0, 0);
                return insets.consumeSystemWindowInsets();
            }
        });

        initSmartRefresh();
        initRecyclerView();
        // autoRefreshAnimationOnly only plays the refresh animation and does not fire onRefresh,
        // so the next line requests the first page directly.
        mBinding.refresh.autoRefreshAnimationOnly();
        loadData(true);

    }

    private void initSmartRefresh() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddDaysAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);

        // Only clicks on the tv_type view act, and only on pending applications. The row's owner
        // is compared with the logged-in user to choose between cancel and allocate.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();

            ApplyAddDaysBean bean = this.adapter.getItem(position);
            if (viewId == R.id.tv_type) {
                if (bean.getUserid().equals(AccountHelper.getUserId())) {

                    if (bean.getApplystatus() == 0) {
                        showLoading();
                        cancelApply(bean, position);
                    }

                } else {
                    if (bean.getApplystatus() == 0) {
                        // Allocating needs both the authorization code and the authorization name
                        // in the user profile; if either is empty, the profile screen opens
                        // instead.
                        if (!TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) && !TextUtils.isEmpty(UserInfoHelper.getAuthorizationname())) {
                            showLoading();
                            clientInfoViewModel.getAgentRetailInfo(AccountHelper.getUserId(), bean.getUserid())
                                    .observe(this, response -> {
                                        dismissLoading();
                                        AgentRetailInfoBean data = response.getData();
                                        // A retail-info code of 0 offers a choice of allocation
                                        // mode; a null body or any other code goes straight to
                                        // code-based allocation.
                                        if (data != null && data.getCode() == 0) {
                                            selectAllocateMode(data, bean, position);
                                        } else {
                                            allocationDays(bean, position);
                                        }

                                    });
                        } else {
                            UserInfoActivity.start(this);
                            toast("请设置 防伪系统授权码 和 防伪系统授权名");
                        }


                    }
                }
            }
        });
    }


    /**
     * Opens the code picker with a limit that keeps the applicant within 153 days at 15 days per
     * code, then confirms and submits the chosen codes.
     */
    private void allocationDays(ApplyAddDaysBean applyAddDaysBean, int position) {
        int newDay = applyAddDaysBean.getAvailabledays();
        // Example: 100 available days gives (153 - 100) / 15 = 3 codes; 160 days gives -7 / 15 = 0
        // by truncation, and the max clamps it at 0.
        int maxNum = Math.max(0, (153 - newDay) / 15);
        SelectAuthorizationCodeDialog dialog = new SelectAuthorizationCodeDialog();
        dialog.setMaxNum(maxNum);
        dialog.setCallback((authList, allocate_type) -> {
            int authNum = authList.size();
            int sendDays = authNum * 15;
            StringBuilder authCode = new StringBuilder();
            for (String auth : authList) {
                authCode.append(auth).append(",");
            }

            // Drops the trailing comma, so codes A and B become "A,B". With an empty list,
            // deleteCharAt(-1) would throw StringIndexOutOfBoundsException.
            authCode.deleteCharAt(authCode.length() - 1);
            // Type 1 asks the user to confirm the day count, e.g. 2 codes give 30 days; any other
            // type shows a write-off notice without a count.
            String messageConfirm = allocate_type == 1 ? String.format("确定是否给 %s 分配 %s天 天数吗？", applyAddDaysBean.getUsernick(), sendDays)
                    : String.format("是否操作核销防伪码，请勾选我已知晓后点击确认");

            new MessageConfirmDialog(this)
                    .setMessage(messageConfirm)
                    .setSureListener(v -> {
                        showLoading();
                        addDay(dialog, applyAddDaysBean, position, authNum + "", authCode.toString(), allocate_type);
                    })
                    .show();
        });
        dialog.show(getSupportFragmentManager(), "SelectAuthorizationCodeDialog");
    }

    /**
     * Mode 0 takes the code route. Any other mode uses the retail counts from the info response,
     * and first asks for codes when the retail count is 0 or below.
     */
    private void selectAllocateMode(AgentRetailInfoBean retailInfoBean, ApplyAddDaysBean applyAddDaysBean, int position) {
        SelectAllocateModeDialog selectAllocateModeDialog = new SelectAllocateModeDialog();
        selectAllocateModeDialog.show(getSupportFragmentManager(), "SelectAllocateModeDialog");
        selectAllocateModeDialog.setCallback(type -> {
            if (type == 0) {
                allocationDays(applyAddDaysBean, position);
            } else {
                Data data = retailInfoBean.getData();
                if (data.getRetailNum() <= 0) {
                    // needPop true lets this first code pick take up to 2 codes, and passing null
                    // sets no close callback on that dialog.
                    spreadSelectAuthCode(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5(), applyAddDaysBean, position, true, null);
                } else {
                    spreadAllocateDays(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5(), applyAddDaysBean, position);
                }

            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Verifies the chosen spread codes on the server. When the dialog accepts the result, it
     * reopens the allocation dialog with the raised retail count. needPop sets the code limit to 2
     * or 1, and backListener is handed to the dialog as its close callback.
     */
    private void spreadSelectAuthCode(int retailNum, int t1, int t2, int t5, ApplyAddDaysBean applyAddDaysBean, int position, boolean needPop, Function0<Unit> backListener) {
        SpreadSelectAuthCodeDialog dialog = new SpreadSelectAuthCodeDialog();
        dialog.show(getSupportFragmentManager(), "SpreadSelectAuthCodeDialog");
        dialog.setMaxNum(needPop ? 2 : 1);
        dialog.setCloseCallback(backListener);
        dialog.setCallback((authCodeList, validityPeriod) -> {
            int authNum = authCodeList.size();
            StringBuilder authCodes = new StringBuilder();
            for (String authCode : authCodeList) {
                authCodes.append(authCode).append(",");
            }
            // The same trailing-comma removal as in allocationDays, e.g. "A,B," becomes "A,B".
            authCodes.deleteCharAt(authCodes.length() - 1);
            showLoading();
            clientInfoViewModel.verifySpreadCode(AccountHelper.getUserId(), authCodes.toString(), authNum).observe(this, response -> {
                dismissLoading();
                // A non-success response only hides the loading indicator and leaves the code
                // dialog open.
                if (response.isSuccess()) {
                    List<AuthCodeResultBean> data = response.getData();
                    boolean authSuccess = dialog.processAuthCodeResult(data);
                    if (authSuccess) {
                        dialog.dismissAllowingStateLoss();
                        // Each returned code result adds 10 to the retail count, e.g. 0 plus 2
                        // results gives 20.
                        spreadAllocateDays(retailNum + data.size() * 10, t1, t2, t5, applyAddDaysBean, position);
                    } else {
                        toast("存在错误的防伪码");
                    }
                }
            });
        });
    }

    /**
     * Shows the spread allocation dialog with the retail and T1, T2 and T5 counts, and sends the
     * chosen unit to distributionByRetail.
     */
    private void spreadAllocateDays(int retailNum, int t1, int t2, int t5, ApplyAddDaysBean applyAddDaysBean, int position) {
        // The client cap counts 2-day steps up to 153 days: 100 available days gives (153 - 100) /
        // 2 = 26, and anything past 153 clamps to 0.
        int clientMaxNum = Math.max(0, (153 - applyAddDaysBean.getAvailabledays()) / 2);
        SpreadAllocateDialog dialog = new SpreadAllocateDialog();
        dialog.show(getSupportFragmentManager(), "SpreadAllocateDialog");
        dialog.setRetailNum(retailNum);
        dialog.setT1Num(t1);
        dialog.setT2Num(t2);
        dialog.setT5Num(t5);
        dialog.setClientMaxNum(clientMaxNum);
        // This callback asks for one more code. Closing that picker reopens this dialog with the
        // unchanged counts, while a verified code reopens it with the raised retail count.
        dialog.setCallback(() -> {
            spreadSelectAuthCode(retailNum, t1, t2, t5, applyAddDaysBean, position, false, () -> {
                spreadAllocateDays(retailNum, t1, t2, t5, applyAddDaysBean, position);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        dialog.setAllcateCallback(unit -> {
            int allocateType;
            // Units 1 and 2 map to the same allocate type, and every other unit maps to 5; the raw
            // unit is also sent as the fourth argument.
            switch (unit) {
                case 1:
                    allocateType = 1;
                    break;
                case 2:
                    allocateType = 2;
                    break;
                default:
                    allocateType = 5;
                    break;
            }
            showLoading();
            clientInfoViewModel.distributionByRetail(AccountHelper.getUserId(), applyAddDaysBean.getUserid(), allocateType, unit, null)
                    .observe(this, response -> {
                        dismissLoading();
                        if (response.isSuccess()) {
                            ToastHelper.showShort("分配成功");
                            dialog.dismissAllowingStateLoss();
                            // Marks the application as granted in place and redraws only its row
                            // instead of reloading the page.
                            applyAddDaysBean.setApplystatus(1);
                            adapter.notifyItemChanged(position);
                            //发消息
                            IMMessage msg = MessageBuilder.createTextMessage(
                                    "user_" + applyAddDaysBean.getUserid(),
                                    SessionTypeEnum.P2P,
                                    "我已为你续时成功"
                            );
                            NIMClient.getService(MsgService.class).sendMessage(msg, true);
                        } else {
                            ToastHelper.showShort(response.getMessage());
                        }
                    });
            return Unit.INSTANCE;
        });
    }


    /**
     * isLoad is passed to the view model as the refresh flag. After the response,
     * mViewModel.isRefresh() decides whether the rows replace or extend the adapter's data.
     */
    private void loadData(boolean isLoad) {
        mViewModel.getApplyAddDays(isLoad).observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // A null list is treated as empty, so an empty page ends load-more with the
                // no-more-data state.
                List<ApplyAddDaysBean> data = response.getData() == null ? new ArrayList<>() : response.getData();
                boolean hasData = !data.isEmpty();
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
                mBinding.refresh.finishRefresh();
                if (hasData) {
                    mBinding.refresh.finishLoadMore();
                } else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
                // The empty view is set only when the adapter holds no rows at all, not when just
                // the latest page is empty.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                // On a failed or null response both indicators are stopped, so the list does not
                // stay in a loading state.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * Submits the chosen codes for the application. The code dialog checks the per-code results
     * and stays open for correction when any code is rejected.
     */
    private void addDay(SelectAuthorizationCodeDialog dialog, ApplyAddDaysBean applyAddDaysBean, int position, String authNum, String authCodes, int allocateType) {
        lableManagerViewModel.addDays(applyAddDaysBean.getApplyid(), authNum, authCodes, allocateType).observe(this, response -> {
            dismissLoading();
            if (response.isSuccess()) {
                List<AuthCodeResultBean> data = response.getData();
                boolean authSuccess = dialog.processAuthCodeResult(data);
                if (authSuccess) {
                    dialog.dismissAllowingStateLoss();
                    applyAddDaysBean.setApplystatus(1);
                    adapter.notifyItemChanged(position);
                    //发消息
                    IMMessage msg = MessageBuilder.createTextMessage(
                            "user_" + applyAddDaysBean.getUserid(),
                            SessionTypeEnum.P2P,
                            "我已为你续时成功"
                    );
                    NIMClient.getService(MsgService.class).sendMessage(msg, true);
                    // Collects each result whose getISNewCode() returns false as a line with its
                    // barcode and shipping time. If there is at least one, it shows them in a hint
                    // dialog.
                    if (data != null && !data.isEmpty()) {
                        boolean showDialog = false;
                        StringBuilder msgNewCodeListSb = new StringBuilder();
                        for (AuthCodeResultBean authCodeResultBean : data) {
                            if (!authCodeResultBean.getISNewCode()) {
                                showDialog = true;
                                msgNewCodeListSb.append(authCodeResultBean.getLBarcode()).append("   发货时间：").append(authCodeResultBean.getNewCodeTime()).append("\n");

                            }
                        }

                        if (showDialog) {
                            ScanCodeHintDialog scanCodeHintDialog = new ScanCodeHintDialog();
                            scanCodeHintDialog.show(getSupportFragmentManager(), "ScanCodeHintDialog");
                            scanCodeHintDialog.setMsg(msgNewCodeListSb.toString());
                            scanCodeHintDialog.setCallback(() -> {
                                dialog.dismissAllowingStateLoss();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                } else {
                    toast("存在错误的防伪码");
                }
            } else {
                ToastHelper.showShort(response.getMessage());
            }
        });
    }

    /**
     * On success, sets the application to status 2 and redraws its row; on failure, only the
     * loading indicator is hidden.
     */
    private void cancelApply(ApplyAddDaysBean applyAddDaysBean, int position) {
        lableManagerViewModel.cancelApplys(applyAddDaysBean.getApplyid()).observe(this, response -> {
            dismissLoading();
            if (response != null && response.isSuccess()) {
                applyAddDaysBean.setApplystatus(2);
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_days_layout;
    }
}
