/*
 * Shows one client's profile and sends taps to related screens and to dialogs that add days to the
 * client using codes. Each onResume and each UpdateClientGroupEvent calls loadClientData, which
 * stores the fetched CustomerDataBean in a field and fills the header, labels, topics and member
 * list from it; most click handlers return early until that field is set. Adding days takes one of
 * two paths: a code-selection dialog that ends in firstAddDays, or, when the retail-info lookup
 * returns code 0, a mode dialog that can enter the spread flow, where spreadSelectAuthCode and
 * spreadAllocateDays reopen each other through dialog callbacks. Labels go through an inner
 * adapter that can collapse to a count derived from tag lengths.
 */
package com.bradebex.app.ui.shouye.activity;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowInsets;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.utils.ImageLoader;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ClientFamilyListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgentRetailInfoBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.CustomerDataBean;
import com.bradebex.app.bean.CustomizeBean;
import com.bradebex.app.bean.Data;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.customization.ClientSolutionActivity;
import com.bradebex.app.databinding.ActivityClietInfoLayoutBinding;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.dialog.ScanCodeHintDialog;
import com.bradebex.app.dialog.SelectAllocateModeDialog;
import com.bradebex.app.dialog.SelectAuthorizationCodeDialog;
import com.bradebex.app.dialog.SelectClientMemberDialog;
import com.bradebex.app.dialog.SpreadAllocateDialog;
import com.bradebex.app.dialog.SpreadSelectAuthCodeDialog;
import com.bradebex.app.event.UpdateClientGroupEvent;
import com.bradebex.app.ui.dingzhi.activity.FinishCampReportActivity;
import com.bradebex.app.ui.home.activity.RecommendTopicActivity;
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel;
import com.bradebex.app.ui.mine.UserInfoActivity;
import com.bradebex.app.ui.mine.VisceraConservationActivity;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.shouye.viewmodel.ClientInfoViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;

/**
 * The generic view model is exposed as mViewModel and serves customerData and firstAddDays; the
 * other view models are created in initView.
 */
public class ClientInfoActivity extends BaseActivity<ActivityClietInfoLayoutBinding, LableManagerViewModel> implements View.OnClickListener {

    /**
     * Client id read from the intent in initView and passed to most view-model requests and child
     * screens.
     */
    private String byUserId;
    private ClientFamilyListAdapter adapter;
    private LabelAdapter mLabelAdapter;

    private ClientInfoViewModel clientInfoViewModel;
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;
    /**
     * Latest client record, replaced on every successful customerData response; it is null before
     * the first one and becomes null again if a successful response carries no data, which is why
     * click handlers check it first.
     */
    private CustomerDataBean customerDataBean;

    /**
     * Display name: the customer note when not empty, otherwise the user nick; used for the title,
     * the name line and the allocation confirm message.
     */
    private String nickName;

    /**
     * Puts the client id under the "byUserId" key, the same key initView reads back.
     */
    public static void start(Context context, String byUserId) {
        context.startActivity(new Intent(context, ClientInfoActivity.class).putExtra("byUserId", byUserId));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cliet_info_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes this activity the layout's click listener, so views wired in the layout reach
        // onClick below.
        mBinding.setListener(this);

        byUserId = getIntent().getStringExtra("byUserId");
        // Both view models use ViewModelProvider(this), so they are scoped to this activity and
        // survive configuration changes with it.
        clientInfoViewModel = new ViewModelProvider(this).get(ClientInfoViewModel.class);
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);

        initRecyclerView();
        initLabelRecycler();


        // Pads the title bar by the status bar height so its content sits below the status bar,
        // then returns the insets marked as consumed.
        mBinding.titleLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                int statusBarHeight = windowInsets.getSystemWindowInsetTop();
                mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0);
                return windowInsets.consumeSystemWindowInsets();
            }
        });

        // Clips the scroll view to a rectangle with 8dp rounded corners; setClipToOutline is what
        // makes the outline below cut the drawn content.
        mBinding.scrollView.setClipToOutline(true);
        mBinding.scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int radius = SizeUtils.dp2px(8);
                outline.setRoundRect(0, 0, view.getWidth(), view.getBottom(), radius);
            }
        });
        // Fades the title text in over the first 250 px of scroll: alpha is scrollY / 250 clamped
        // to 0..1, so at scrollY 125 the color is halfway between transparent and opaque white,
        // and from 250 on it stays fully white.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, scrollY, i2, i3) -> {
            float alpha = scrollY / 250f;
            alpha = Math.max(0, Math.min(1, alpha));

            Integer evaluateColor1 = (Integer) new ArgbEvaluator().evaluate(alpha, 0, 0xFFFFFFFF);

            mBinding.centerText.setTextColor(evaluateColor1);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume makes changes made in screens opened from here show up when
        // the user comes back.
        loadClientData();
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    private void initRecyclerView() {
        adapter = new ClientFamilyListAdapter();
        // bindToRecyclerView attaches the member adapter to the family list in one step.
        adapter.bindToRecyclerView(mBinding.familyList);
    }

    private void initLabelRecycler() {
        mLabelAdapter = new LabelAdapter();
        mLabelAdapter.bindToRecyclerView(mBinding.recyclerLabel);
        // A wrapping row flexbox lets labels of different widths flow onto new lines.
        mBinding.recyclerLabel.setLayoutManager(new FlexboxLayoutManager(ClientInfoActivity.this, FlexDirection.ROW, FlexWrap.WRAP));
    }

    /**
     * Shows a badge for levels 1, 2, 5, 6 and 7; levels 0, 3, 4 and any other value hide it. The
     * view is made visible first so each badge case only needs to set the image.
     */
    private void setLevelIcon(int userlev) {
        mBinding.imageLevel.setVisibility(View.VISIBLE);
        switch (userlev) {
            default: {
                mBinding.imageLevel.setVisibility(View.GONE);
                break;
            }
            case 0: {
                mBinding.imageLevel.setVisibility(View.GONE);
                break;
            }
            case 1: {
                mBinding.imageLevel.setImageResource(R.mipmap.icon_huiyuan);
                break;
            }
            case 2: {
                mBinding.imageLevel.setImageResource(R.mipmap.icon_dakehu);
                break;
            }
            case 5: {
                mBinding.imageLevel.setImageResource(R.mipmap.cso_icon);
                break;
            }
            case 6: {
                mBinding.imageLevel.setImageResource(R.mipmap.cdo_icon);
                break;
            }
            case 3:
            case 4: {
                mBinding.imageLevel.setVisibility(View.GONE);
                break;
            }
            case 7: {
                mBinding.imageLevel.setImageResource(R.mipmap.sam_icon);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // DebouncingUtils.isValid drops repeated taps on the same view within its debounce window,
        // so a quick double tap cannot open two screens or dialogs.
        if (!DebouncingUtils.isValid(view)) {
            return;
        }
        if (view.getId() == R.id.tv_history_days) {
            if (customerDataBean == null) {
                return;
            }
            MineDaysActivity.start(this, customerDataBean.getUserid(), null, customerDataBean.getAvailabledays(), customerDataBean.getUsernick());
        } else if (view.getId() == R.id.iv_add_days) {
            if (customerDataBean == null) {
                return;
            }
            // Adding days needs both the stored authorization code and name; if either is empty
            // the user is sent to UserInfoActivity with a prompt instead.
            if (TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) || TextUtils.isEmpty(UserInfoHelper.getAuthorizationname())) {
                UserInfoActivity.start(this);
                toast("请设置 防伪系统授权码 和 防伪系统授权名");
                return;
            }

            showLoading();
            // Asks for the agent's retail info for this client; a non-null result with code 0
            // offers the choice of allocation modes, and any other result, including a null one,
            // goes straight to the code-selection dialog.
            clientInfoViewModel.getAgentRetailInfo(AccountHelper.getUserId(), customerDataBean.getUserid()).observe(this, authCodeNumberBeanResponseBean -> {
                dismissLoading();
                AgentRetailInfoBean data = authCodeNumberBeanResponseBean.getData();

                if (data != null && data.getCode() == 0) {
                    selectAllocateMode(data);
                } else {
                    allocationDays();
                }
            });
        } else if (view.getId() == R.id.tiaoliying) {
            if (customerDataBean == null) {
                return;
            }
            getClientMember();
        } else if (view.getId() == R.id.tizhi) {
            if (customerDataBean == null) {
                return;
            }
            HistoryReportActivity.start(this, false, byUserId);
        } else if (view.getId() == R.id.ll_visceraConservation) {
            if (customerDataBean == null) return;
            VisceraConservationActivity.start(this, customerDataBean.getUserid(), customerDataBean.getMemberid(), customerDataBean.getMemberpic(), customerDataBean.getMemberbirthday(), customerDataBean.getMembername(), customerDataBean.getMemberweakness());
        } else if (view.getId() == R.id.btn_add_label) {
            if (customerDataBean == null) return;
            SetLableActivity.startForResult(this, byUserId, customerDataBean.getUsertags());
        } else if (view.getId() == R.id.btn_thin_plan) {//每日营养方案、、营养方案
            if (customerDataBean == null) return;
            ClientSolutionActivity.start(this, customerDataBean.getSaleId(), byUserId, customerDataBean.getNowtizhong());
        } else if (view.getId() == R.id.ll_slimming_time) {//减脂时间
            if (customerDataBean == null) {
                return;
            }
            SlimmingTimeActivity.start(this, customerDataBean.getMemberid());
        } else if (view.getId() == R.id.ll_client_event) {
            ClientEventActivity.start(this, byUserId);
        } else if (view.getId() == R.id.tv_history_camp) {
            if (customerDataBean == null) return;
            DownHistoryCampActivity.start(this, byUserId, customerDataBean.getMemberid(), customerDataBean.getMemberhabitus());
        } else if (view.getId() == R.id.ll_body_data) {
            if (customerDataBean == null) return;
            // membersex must hold an integer string here, since parseInt throws
            // NumberFormatException otherwise.
            BodyDataActivity.start(this, customerDataBean.getUserid(), customerDataBean.getMemberid(), customerDataBean.getMemberpic(), customerDataBean.getMemberheight(), Integer.parseInt(customerDataBean.getMembersex()));
        } else if (view.getId() == R.id.tv_more_topics) {
            if (customerDataBean == null) {
                return;
            }

            // The button text doubles as the expand state: it is flipped first, and bindTopics
            // then reads the new text to decide whether to show two topics or all of them.
            if (mBinding.tvMoreTopics.getText().toString().equals("收起")) {
                mBinding.tvMoreTopics.setText("更多");
            } else {
                mBinding.tvMoreTopics.setText("收起");
            }
            bindTopics();
        } else if (view.getId() == R.id.tv_groups) {
            if (customerDataBean == null) return;
            ClientGroupManageActivity.start(this, customerDataBean.getUserid(), customerDataBean.getGroupids());
        } else if (view.getId() == R.id.btn_more_label) {
            // Unlike the other handlers this one needs no client record; it only toggles the label
            // adapter between its collapsed count and the full list.
            if (mBinding.btnMoreLabel.getText().toString().equals("收起")) {
                mBinding.btnMoreLabel.setText("更多");
                mLabelAdapter.setExpand(false);
            } else {
                mBinding.btnMoreLabel.setText("收起");
                mLabelAdapter.setExpand(true);
            }
        } else if (view.getId() == R.id.btn_remark) {
            if (customerDataBean == null) return;
            NickChangeActivity.start(this, "nickName", customerDataBean.getCustomernote(), byUserId);
        } else if (view.getId() == R.id.hint_camp_report) {
            if (customerDataBean == null) return;
            FinishCampReportActivity.start(this, customerDataBean.getUserid(), customerDataBean.getMemberid(), customerDataBean.getMemberpic(), false, 1, true);
        }
    }

    /**
     * Opens the code-selection dialog with a cap on how many codes may be picked. With no
     * availabledays the cap is 10; otherwise it is (153 minus the whole days) / 15, floored at 0,
     * so "30.5" gives (153 - 30) / 15 = 8 and 139 or more gives 0. availabledays must parse as a
     * float when present.
     */
    private void allocationDays() {
        String availabledays = customerDataBean.getAvailabledays();
        int maxNum = 10;
        if (!TextUtils.isEmpty(availabledays)) {
            float days = Float.parseFloat(availabledays);
            maxNum = Math.max(0, ((340 - 187) - (int) days) / 15);
        }

        SelectAuthorizationCodeDialog selectAuthorizationCodeDialog = new SelectAuthorizationCodeDialog();
        selectAuthorizationCodeDialog.setMaxNum(maxNum);
        // Each picked code counts as 15 days, so three codes show "45" in the message. The codes
        // are joined with commas and deleteCharAt drops the trailing one, which expects at least
        // one code. sendVersion 1 asks to confirm the day count; any other value shows the
        // verification notice instead.
        selectAuthorizationCodeDialog.setCallback((authorizationCode, sendVersion) -> {
            int days = authorizationCode.size();
            StringBuilder code = new StringBuilder();
            String day = days * 15 + "";
            for (String s : authorizationCode) {
                code.append(s).append(",");
            }
            code.deleteCharAt(code.length() - 1);
            String message;
            if (sendVersion == 1) {
                message = String.format("确定是否给 %s 分配 %s天 天数吗？", nickName, day);
            } else {
                message = String.format("是否操作核销防伪码，请勾选我已知晓后点击确认");
            }
            new MessageConfirmDialog(ClientInfoActivity.this)
                    .setMessage(message)
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The loading indicator started here is dismissed in addFirstDay's
                            // response observer; note addFirstDay receives the code count, not the
                            // 15-day total shown in the message.
                            showLoading();
                            addFirstDay(selectAuthorizationCodeDialog, "" + days, code.toString(), sendVersion);
                        }
                    }).show();
        });
        selectAuthorizationCodeDialog.show(getSupportFragmentManager(), "SelectAuthorizationCodeDialog");
    }

    /**
     * Choice 0 reuses the code-selection path. Any other choice enters the spread flow: with a
     * retailNum of zero or less the user must verify codes first, otherwise allocation opens
     * directly with the current retailNum, t1, t2 and t5 counts.
     */
    private void selectAllocateMode(AgentRetailInfoBean agentRetailInfoBean) {
        SelectAllocateModeDialog dialog = new SelectAllocateModeDialog();
        dialog.show(getSupportFragmentManager(), "SelectAllocateModeDialog");
        dialog.setCallback(integer -> {
            if (integer == 0) {
                allocationDays();
            } else {
                Data data = agentRetailInfoBean.getData();
                if (data.getRetailNum() <= 0) {//没有 防伪码，必须先验证防伪码
                    spreadSelectAuthCode(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5(), true, null);
                } else {
                    spreadAllocateDays(data.getRetailNum(), data.getT1(), data.getT2(), data.getT5());
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Verifies picked codes, then reopens allocation with retailNum raised by 10 for each returned
     * result; for example retailNum 0 with two results gives 20. canCancel true allows up to 2
     * codes and false allows 1. finishListener is handed to the dialog as its close callback,
     * which is how spreadAllocateDays gets reopened when this dialog closes.
     */
    private void spreadSelectAuthCode(int retailNum, int t1, int t2, int t5, boolean canCancel, Function0<Unit> finishListener) {
        SpreadSelectAuthCodeDialog dialog = new SpreadSelectAuthCodeDialog();
        dialog.show(getSupportFragmentManager(), "SpreadSelectAuthCodeDialog");
        dialog.setMaxNum(canCancel ? 2 : 1);
        dialog.setCloseCallback(finishListener);
        dialog.setCallback((authorizationCode, sendVersion) -> {
            int days = authorizationCode.size();
            StringBuilder code = new StringBuilder();
            for (String s : authorizationCode) {
                code.append(s).append(",");
            }
            code.deleteCharAt(code.length() - 1);

            showLoading();
            // On a successful response the dialog checks the per-code results; if any are rejected
            // the dialog stays open with a toast, otherwise it is dismissed and allocation reopens
            // with the raised count. A failed response only removes the loading indicator.
            clientInfoViewModel.verifySpreadCode(AccountHelper.getUserId(), code.toString(), days).observe(this, listResponseBean -> {
                dismissLoading();
                if (listResponseBean.isSuccess()) {
                    List<AuthCodeResultBean> resultBeans = listResponseBean.getData();
                    boolean success = dialog.processAuthCodeResult(resultBeans);
                    if (!success) {
                        toast("存在错误的防伪码");
                        return;
                    }
                    dialog.dismissAllowingStateLoss();
                    spreadAllocateDays(retailNum + resultBeans.size() * 10, t1, t2, t5);
                }
            });
        });
    }

    /**
     * Opens the allocation dialog with the given counts and a client cap of (153 minus the whole
     * availabledays) / 2, floored at 0, so "100" gives 26; unlike allocationDays, an empty value
     * gives a cap of 0 rather than 10.
     */
    private void spreadAllocateDays(final int retailNum, int t1, int t2, int t5) {
        String availabledays = customerDataBean.getAvailabledays();
        int maxNum = 0;
        if (!TextUtils.isEmpty(availabledays)) {
            float days = Float.parseFloat(availabledays);
            maxNum = Math.max(0, ((340 - 187) - (int) days) / 2);
        }

        SpreadAllocateDialog dialog = new SpreadAllocateDialog();
        dialog.show(getSupportFragmentManager(), "SpreadAllocateDialog");
        dialog.setRetailNum(retailNum);
        dialog.setT1Num(t1);
        dialog.setT2Num(t2);
        dialog.setT5Num(t5);
        dialog.setClientMaxNum(maxNum);
        // The dialog's extra-code action opens verification limited to one code; closing that
        // verification dialog reopens this allocation with the same counts, while a successful
        // verification reopens it with the raised count.
        dialog.setCallback(() -> {
            spreadSelectAuthCode(retailNum, t1, t2, t5, false, () -> {
                spreadAllocateDays(retailNum, t1, t2, t5);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // Choices 1 and 2 are sent as the packet id as they are, and any other choice maps to
        // packet 5; the raw choice is still sent as its own argument, so choice 3 sends packet 5
        // with 3. On success the client is reloaded and the dialog closed.
        dialog.setAllcateCallback(integer -> {
            int packetid = 5;
            if (integer == 1 || integer == 2) {
                packetid = integer;
            }
            showLoading();
            clientInfoViewModel.distributionByRetail(AccountHelper.getUserId(), byUserId, packetid, integer, null).observe(this, booleanResponseBean -> {
                dismissLoading();
                if (booleanResponseBean.isSuccess()) {
                    ToastHelper.showShort("分配成功");
                    loadClientData();
                    dialog.dismissAllowingStateLoss();
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends the codes through firstAddDays with "0" as the second argument and the client id as
     * the third; the local byUserId shadows the field, so this.byUserId is used for the client. A
     * failed response shows the server's message and leaves the dialog open.
     */
    private void addFirstDay(SelectAuthorizationCodeDialog selectAuthorizationCodeDialog, String days, String code, int sendVersion) {
        if (customerDataBean == null) {
            return;
        }
        String byUserId = "0";
        mViewModel.firstAddDays(customerDataBean.getMemberid(), byUserId, this.byUserId, days, code, sendVersion)
                .observe(this, booleanResponseBean -> {
                    dismissLoading();
                    if (booleanResponseBean.isSuccess()) {
                        List<AuthCodeResultBean> resultBeans = booleanResponseBean.getData();
                        // The dialog checks the per-code results itself; if any code is rejected
                        // it stays open for correction and nothing is reloaded.
                        boolean success = selectAuthorizationCodeDialog.processAuthCodeResult(resultBeans);
                        if (!success) {
                            toast("存在错误的防伪码");
                            return;
                        }
                        selectAuthorizationCodeDialog.dismissAllowingStateLoss();
                        loadClientData();
                        // Every result whose getISNewCode is false adds one line with its barcode
                        // and the time from getNewCodeTime; if at least one exists, all of them
                        // are shown together in a hint dialog.
                        if (resultBeans != null && !resultBeans.isEmpty()) {
                            boolean hintDialog = false;
                            StringBuilder msg = new StringBuilder();
                            for (AuthCodeResultBean resultBean : resultBeans) {
                                if (!resultBean.getISNewCode()) {
                                    hintDialog = true;
                                    msg.append(resultBean.getLBarcode()).append("   发货时间：").append(resultBean.getNewCodeTime()).append("\n");
                                }
                            }
                            if (hintDialog) {
                                ScanCodeHintDialog scanCodeHintDialog = new ScanCodeHintDialog();
                                scanCodeHintDialog.show(getSupportFragmentManager(), "ScanCodeHintDialog");
                                scanCodeHintDialog.setMsg(msg.toString());
                                scanCodeHintDialog.setCallback(() -> {
                                    selectAuthorizationCodeDialog.dismissAllowingStateLoss();
                                    return Unit.INSTANCE;
                                });
                            }
                        }
                    } else {
                        ToastHelper.showShort(booleanResponseBean.getMessage());
                    }
                });
    }

    /**
     * Fetches the client record and, on success, refreshes the header, labels, topics, members and
     * level badge from it. A success with null data binds an empty CustomerDataBean instead, and a
     * failed response leaves the screen unchanged.
     */
    private void loadClientData() {
        mViewModel.customerData(byUserId)
                .observe(this, listResponseBean -> {
                    if (listResponseBean.isSuccess()) {
                        customerDataBean = listResponseBean.getData();
                        if (customerDataBean != null) {
                            mBinding.setBean(customerDataBean);

                            int userlev = customerDataBean.getUserlev();
                            // The add-days icon is hidden for levels above 5.
                            mBinding.ivAddDays.setVisibility(userlev > 5 ? View.GONE : View.VISIBLE);

                            String customernote = customerDataBean.getCustomernote();
                            String usernick = customerDataBean.getUsernick();


                            if (!TextUtils.isEmpty(customernote)) {
                                nickName = customernote;
                            } else {
                                nickName = usernick;
                            }

                            mBinding.centerText.setText(nickName);

                            // The name line is the display name followed by " (birthday)"
                            // formatted with the yyyy年MM月dd日 pattern; only the appended part gets
                            // the 14dp size, because this append overload spans just the text it
                            // adds.
                            SpannableStringBuilder textBuilder = new SpannableStringBuilder(nickName);
                            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);

                            String prefix = String.format(" (%1$s)", CalendarUtils.getFormatDate(customerDataBean.getMemberbirthday(), "yyyy年MM月dd日"));
                            textBuilder.append(prefix, sizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mBinding.tvName.setText(textBuilder);

                            mBinding.tvId.setText(String.format("ID：%1$s    备注：%2$s", customerDataBean.getUserid(), customerDataBean.getCustomernote()));
                            mBinding.tvAvailableDays.setText(String.format("正装时长: %s(天)", customerDataBean.getAvailabledays()));

                            // The trial line is shown only when sampleavailabledays parses to a
                            // value above 0; an empty value hides it, and any non-empty value must
                            // be numeric.
                            if (TextUtils.isEmpty(customerDataBean.getSampleavailabledays())
                                    || Float.parseFloat(customerDataBean.getSampleavailabledays()) <= 0) {
                                mBinding.tvAvailableTrailDay.setVisibility(View.GONE);
                            } else {
                                mBinding.tvAvailableTrailDay.setVisibility(View.VISIBLE);
                                mBinding.tvAvailableTrailDay.setText(String.format("试用时长: %s(天)", customerDataBean.getSampleavailabledays()));
                            }

                            ImageLoader.loadImage(mBinding.imageAvatar, customerDataBean.getUserpic(), R.drawable.morentouxiang);

                            String groups = customerDataBean.getGroups();
                            mBinding.tvGroups.setText(groups);

                            String usertags = customerDataBean.getUsertags();
                            // Labels and members are replaced only when the new values are
                            // present, so an empty tag string or a null member list leaves the
                            // previous entries on screen.
                            if (!TextUtils.isEmpty(usertags)) {
                                String[] tagArray = usertags.split(",");
                                mLabelAdapter.setNewData(new ArrayList<>(Arrays.asList(tagArray)));
                            }

                            bindTopics();

                            List<WeightInfoBean> members = customerDataBean.getMembers();
                            if (members != null) {
                                adapter.setNewData(members);
                            }

                            setLevelIcon(customerDataBean.getUserlev());
                        } else {
                            mBinding.setBean(new CustomerDataBean());
                        }
                    }
                });
    }


    /**
     * Builds the topics line from comma-separated names and ids paired by index; if either string
     * is empty the line is left as it was. While the toggle reads "更多" at most 2 names are used,
     * otherwise all. For example, names "a,,b" with ids "1,2,3" when expanded give "#a  #b",
     * because the empty name is skipped along with its separator.
     */
    private void bindTopics() {
        if (customerDataBean == null) return;
        String themeids = customerDataBean.getThemeids();
        String themenames = customerDataBean.getThemenames();

        if (!TextUtils.isEmpty(themenames) && !TextUtils.isEmpty(themeids)) {
            final String[] chatArray = themenames.split(",");
            final String[] idArrays = themeids.split(",");

            // names and ids are paired by index, so never go past the shorter array
            int min = Math.min(chatArray.length, idArrays.length);
            int length;
            if (mBinding.tvMoreTopics.getText().toString().equals("更多")) {
                length = Math.min(2, chatArray.length);
            } else {
                length = chatArray.length;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();

            for (int i = 0; i < min && i < length; i++) {
                String s = chatArray[i];
                if (s.isEmpty()) {
                    continue;
                }
                s = "#" + s;
                SpannableString ss = new SpannableString(s);
                final int index = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // index is copied into a final local so each span opens the topic it was
                        // built for rather than the last loop value.
                        RecommendTopicActivity.start(ClientInfoActivity.this, chatArray[index], idArrays[index]);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Not calling super keeps the current text color and skips the link color
                        // and underline a ClickableSpan would otherwise apply.
                        ds.setColor(ds.getColor());
                    }
                };
                ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                builder.append(ss);
                // The separator check uses the full name count, so in collapsed mode a trailing
                // gap follows the second name whenever more names exist.
                if (i < chatArray.length - 1) {
                    builder.append("  ");
                }
            }


            mBinding.tvTopics.setText(builder);
            // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
            // highlight hides the pressed-link background.
            mBinding.tvTopics.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvTopics.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * The button stays disabled until the member request returns, blocking repeat requests.
     * Members without camp info are removed, an empty result ends in a toast, and picking a member
     * loads that member's plan through getClientCustomize.
     */
    private void getClientMember() {
        mBinding.tiaoliying.setEnabled(false);
        addNewFamilyPeopleViewModel.getFamilyMember(byUserId).observe(this, familyMemberBeans -> {
            mBinding.tiaoliying.setEnabled(true);
            if (!familyMemberBeans.isSuccess()) {
                ToastHelper.showShort(familyMemberBeans.getMessage());
                return;
            }

            List<FamilyMemberBean> members = familyMemberBeans.getData();
            for (Iterator<FamilyMemberBean> it = members.iterator(); it.hasNext(); ) {
                FamilyMemberBean e = it.next();
                if (e.getCampinfo() == null) {
                    it.remove();
                }
            }
            if (members.isEmpty()) {
                ToastHelper.showShort("该客户暂无家庭成员在营中");
                return;
            }

            SelectClientMemberDialog dialog = new SelectClientMemberDialog();
            dialog.show(getSupportFragmentManager(), "SelectClientMemberDialog");
            dialog.setMembers(members);
            dialog.setCallback(familyMemberBean -> {
                getClientCustomize(familyMemberBean.getMemberid(), familyMemberBean.getMemberhabitus());
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * Loads the client's customization for one member. Null data means the client has not signed
     * up; a getTo of "0", "1" or "7" opens the nurse plan screen with the habitus passed in, and
     * any other value reports that there is no plan. A failed response does nothing.
     */
    private void getClientCustomize(String memberid, String habitus) {
        new NursePlanViewModel()
                .getHomeCustomize(byUserId, memberid)
                .observe(this, customizeBeanDataResponse -> {
                    if (customizeBeanDataResponse.isSuccess()) {
                        CustomizeBean customizeBean = customizeBeanDataResponse.getData();
                        if (customizeBean == null) {
                            ToastHelper.showShort("客户未报名");
                            return;
                        }
                        if (TextUtils.equals(customizeBean.getTo(), "0")
                                || TextUtils.equals(customizeBean.getTo(), "1")
                                || TextUtils.equals(customizeBean.getTo(), "7")) {
                            ClientNursePlanActivity.start(this, byUserId, customizeBean.getMemberid(), habitus);
                        } else {
                            ToastHelper.showShort("客户暂无调理方案");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 with RESULT_OK is handled; a non-empty "tags" extra replaces the
        // shown labels, and an empty one leaves them as they were.
        if (data == null) return;

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            String labels = data.getStringExtra("tags");
            if (!TextUtils.isEmpty(labels)) {
                String[] tagArray = labels.split(",");
                mLabelAdapter.setNewData(new ArrayList<>(Arrays.asList(tagArray)));
            }
        }
    }

    /**
     * Shows client tags and, while collapsed, limits the visible count to minShowNum, which
     * setNewData works out from the tag lengths.
     */
    private class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private boolean expand = false;
        /**
         * Item count shown while collapsed; it starts at 5 and is kept from earlier data when new
         * tags never reach the length limit.
         */
        private int minShowNum = 5;

        public LabelAdapter() {
            super(R.layout.item_client_label_layout);
        }

        /**
         * notifyDataSetChanged is needed because expanding changes getItemCount, not the data
         * list.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
            notifyDataSetChanged();
        }

        /**
         * Adds up tag lengths plus one per earlier tag and stops at the first index where the
         * total reaches 24, showing the tags before the previous one; e.g. lengths 8, 8, 7 reach
         * 23 + 2 = 25 at index 2, so minShowNum is 1. The result is never below 1.
         */
        @Override
        public void setNewData(@Nullable List<String> data) {
            super.setNewData(data);
            int length = 0;
            for (int i = 0; i < data.size(); i++) {
                length += data.get(i).length();
                if (length + i >= 24) {
                    minShowNum = i - 1;
                    break;
                }
            }
            minShowNum = Math.max(1, minShowNum);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView, item);
        }

        @Override
        public int getItemCount() {
            // Collapsed mode shows the smaller of the list size and minShowNum; expanded shows
            // everything.
            return expand ? super.getItemCount() : Math.min(super.getItemCount(), minShowNum);
        }
    }

    /**
     * Reloads the client record when an UpdateClientGroupEvent is delivered, so group changes made
     * elsewhere appear on this screen.
     */
    @Subscribe
    public void onEvent(UpdateClientGroupEvent event) {
        loadClientData();
    }
}
