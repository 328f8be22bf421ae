/*
 * Shows a dialog listing ways for the user to earn more lottery draws, with one button per row.
 * initView creates the ViewModels, binds LotterySettingAdapter to the RecyclerView, then calls
 * loadData, which observes the lottery settings. loadData picks setting entries at fixed list
 * positions according to the user's level and turns each into a SettingBean row, filling its text
 * from that entry's JSON. A row's button reaches jump, which routes on the row's type to sharing,
 * upgrading, a chat with the superior, or a goods lookup. Every route except sharing dismisses
 * this dialog, and the asynchronous ones wait for their result first.
 */
package com.bradebex.app.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.dialog.BaseNiceDialog;
import com.garreza.framework.dialog.NiceDialog;
import com.garreza.framework.dialog.ViewConvertListener;
import com.garreza.framework.dialog.ViewHolder;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.LotterySettingBean;
import com.bradebex.app.databinding.DialogLotteryChanceBinding;
import com.bradebex.app.databinding.ItemLotterySettingBinding;
import com.bradebex.app.ui.mine.ApplyUpgradeActivity;
import com.bradebex.app.ui.mine.AuditRecordActivity;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.new_custom.viewmodel.LotterySettingViewModel;
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.netease.nim.uikit.api.NimUIKit;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LotteryChanceDialog extends BaseDialog<DialogLotteryChanceBinding> {

    /**
     * Created in setUpRecyclerView. It must exist before loadData's observer fires, because that
     * observer calls setNewData on it.
     */
    private LotterySettingAdapter adapter;
    /**
     * Supplies the signed parameters for the share link and performs the share itself. upgrade
     * declares its own local instance of this class instead of using this field.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;
    /**
     * Source of the lottery setting list that loadData turns into rows.
     */
    private LotterySettingViewModel viewModel;

    /**
     * Makes the dialog dismissable by back press and by a tap outside, and sets its window width.
     * This runs on every start, so the width is applied again whenever the dialog comes back into
     * view.
     */
    @Override
    public void onStart() {
        super.onStart();

        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width comes from getDialogWidth. For example, a 1080 px wide screen gives a dialog
        // 918 px wide.
        params.width = getDialogWidth();
        window.setAttributes(params);
    }

    @Override
    protected void initView() {
        // Both ViewModels are scoped to this dialog fragment. Creation has to come before
        // setUpRecyclerView and loadData, which use them.
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);
        viewModel = new ViewModelProvider(this).get(LotterySettingViewModel.class);
        setUpRecyclerView();
        loadData();
    }

    private void setUpRecyclerView() {
        adapter = new LotterySettingAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
        // Fires only for child views registered in convert, which here is the row button. The
        // lambda's own adapter parameter hides the field, so the item is read through
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SettingBean bean = this.adapter.getItem(position);
            jump(bean);
        });
    }

    /**
     * Rows depend on the user's level: below 5 uses setting entries 1, 5, 6 and 2; level 5 uses 3,
     * 6 and 4; above 5 uses 3 and 4. The list must therefore reach index 6 for levels up to 5, and
     * index 4 otherwise, or get throws IndexOutOfBoundsException.
     */
    private void loadData() {
        viewModel.getLotterySettings().observe(this, lotterySettingBean -> {
            // A null response or null data leaves the adapter untouched, so any rows already shown
            // stay in place.
            if (lotterySettingBean != null && lotterySettingBean.getData() != null) {
                List<LotterySettingBean> list = lotterySettingBean.getData();
                List<SettingBean> lotterySettings = new ArrayList<>();
                // Read each time settings arrive, so a level change is picked up when the observer
                // fires again.
                int userGrage = UserInfoHelper.getUserLevInt();
                if (userGrage < 5) {
                    //邀请好友购买获得抽奖次数
                    LotterySettingBean bean1 = list.get(1);
                    // The setting value is a JSON object string whose optional param1 and param2
                    // fill the row text.
                    JsonObject bean1JsonObject = GsonUtils.fromJson(bean1.getSettingVal(), JsonObject.class);
                    // A missing key becomes an empty string, so the text still formats but has a
                    // blank where the number would go. getAsString turns a JSON number 3 into "3".
                    String bean1Param1 = bean1JsonObject.has("param1") ? bean1JsonObject.get("param1").getAsString() : "";
                    String bean1Param2 = bean1JsonObject.has("param2") ? bean1JsonObject.get("param2").getAsString() : "";

                    SettingBean bean1Setting = new SettingBean();
                    bean1Setting.title = "邀请好友购买";
                    bean1Setting.buttonText = "立即邀请";
                    // With param1 "3" and param2 "1", the text reads 每邀请3位好友成功购买后抽奖次数+1. Type 0
                    // sends the click to share.
                    bean1Setting.desc = String.format(Locale.getDefault(), "每邀请%1$s位好友成功购买后抽奖次数+%2$s", bean1Param1, bean1Param2);
                    bean1Setting.type = 0;
                    lotterySettings.add(bean1Setting);

                    //升级后获取抽奖次数
                    LotterySettingBean bean2 = list.get(5);
                    // Entry 5 holds the bonus for reaching SAM and entry 6 the bonus for reaching
                    // CDO. Both numbers go into a single row.
                    LotterySettingBean bean3 = list.get(6);
                    JsonObject bean2JsonObject = GsonUtils.fromJson(bean2.getSettingVal(), JsonObject.class);
                    String bean2Param1 = bean2JsonObject.has("param1") ? bean2JsonObject.get("param1").getAsString() : "";
                    JsonObject bean3JsonObject = GsonUtils.fromJson(bean3.getSettingVal(), JsonObject.class);
                    String bean3Param1 = bean3JsonObject.has("param1") ? bean3JsonObject.get("param1").getAsString() : "";

                    SettingBean bean2Setting = new SettingBean();
                    bean2Setting.title = "去成为经销商";
                    bean2Setting.buttonText = "加入我们";
                    bean2Setting.desc = String.format(Locale.getDefault(), "升级为SAM抽奖次数+%1$s，升级为CDO抽奖次数+%2$s", bean2Param1, bean3Param1);
                    // Type 1 sends the click to upgrade, which works out the target application
                    // type from the user's level.
                    bean2Setting.type = 1;
                    lotterySettings.add(bean2Setting);

                    //购买产品
                    LotterySettingBean bean4 = list.get(2);
                    JsonObject bean4JsonObject = GsonUtils.fromJson(bean4.getSettingVal(), JsonObject.class);
                    String bean4Param1 = bean4JsonObject.has("param1") ? bean4JsonObject.get("param1").getAsString() : "";
                    String bean4Param2 = bean4JsonObject.has("param2") ? bean4JsonObject.get("param2").getAsString() : "";

                    SettingBean bean4Setting = new SettingBean();
                    bean4Setting.title = "购买产品";
                    bean4Setting.buttonText = "立即购买";
                    bean4Setting.desc = String.format(Locale.getDefault(), "每购买%1$s箱玲珑灸抽奖次数+%2$s", bean4Param1, bean4Param2);
                    // Type 2 does not open a shop. It opens a chat with the superior account, or
                    // shows a toast if none is bound.
                    bean4Setting.type = 2;
                    lotterySettings.add(bean4Setting);

                } else if (userGrage == 5) {//经销商
                    LotterySettingBean bean1 = list.get(3);
                    JsonObject bean1JsonObject = GsonUtils.fromJson(bean1.getSettingVal(), JsonObject.class);
                    String bean1Param1 = bean1JsonObject.has("param1") ? bean1JsonObject.get("param1").getAsString() : "";
                    String bean1Param2 = bean1JsonObject.has("param2") ? bean1JsonObject.get("param2").getAsString() : "";

                    SettingBean bean1Setting = new SettingBean();
                    bean1Setting.title = "补货";
                    bean1Setting.buttonText = "立即补货";
                    bean1Setting.desc = String.format(Locale.getDefault(), "每补货%1$s箱抽奖次数+%2$s", bean1Param1, bean1Param2);
                    bean1Setting.type = 3;

                    //升级更高
                    LotterySettingBean bean2 = list.get(6);
                    JsonObject bean2JsonObject = GsonUtils.fromJson(bean2.getSettingVal(), JsonObject.class);
                    String bean2Param1 = bean2JsonObject.has("param1") ? bean2JsonObject.get("param1").getAsString() : "";

                    SettingBean bean2Setting = new SettingBean();
                    bean2Setting.title = "升级更高级别";
                    bean2Setting.buttonText = "前往升级";
                    bean2Setting.desc = String.format(Locale.getDefault(), "升级为CDO抽奖次数+%1$s", bean2Param1);
                    bean2Setting.type = 1;

                    lotterySettings.add(bean2Setting);

                    //销售产品
                    LotterySettingBean bean3 = list.get(4);
                    JsonObject bean3JsonObject = GsonUtils.fromJson(bean3.getSettingVal(), JsonObject.class);
                    String bean3Param1 = bean3JsonObject.has("param1") ? bean3JsonObject.get("param1").getAsString() : "";
                    String bean3Param2 = bean3JsonObject.has("param2") ? bean3JsonObject.get("param2").getAsString() : "";

                    SettingBean bean3Setting = new SettingBean();
                    bean3Setting.title = "销售产品";
                    bean3Setting.buttonText = "邀请好友";
                    bean3Setting.desc = String.format(Locale.getDefault(), "每卖出%1$s箱抽奖次数+%2$s", bean3Param1, bean3Param2);
                    bean3Setting.type = 0;

                    lotterySettings.add(bean3Setting);

                } else {
                    LotterySettingBean bean1 = list.get(3);
                    JsonObject bean1JsonObject = GsonUtils.fromJson(bean1.getSettingVal(), JsonObject.class);
                    String bean1Param1 = bean1JsonObject.has("param1") ? bean1JsonObject.get("param1").getAsString() : "";
                    String bean1Param2 = bean1JsonObject.has("param2") ? bean1JsonObject.get("param2").getAsString() : "";

                    SettingBean bean1Setting = new SettingBean();
                    bean1Setting.title = "补货";
                    bean1Setting.buttonText = "立即补货";
                    bean1Setting.desc = String.format(Locale.getDefault(), "每补货%1$s箱抽奖次数+%2$s", bean1Param1, bean1Param2);
                    bean1Setting.type = 3;

                    //销售产品
                    LotterySettingBean bean2 = list.get(4);
                    JsonObject bean2JsonObject = GsonUtils.fromJson(bean2.getSettingVal(), JsonObject.class);
                    String bean2Param1 = bean2JsonObject.has("param1") ? bean2JsonObject.get("param1").getAsString() : "";
                    String bean2Param2 = bean2JsonObject.has("param2") ? bean2JsonObject.get("param2").getAsString() : "";

                    SettingBean bean2Setting = new SettingBean();
                    bean2Setting.title = "销售产品";
                    bean2Setting.buttonText = "邀请好友";
                    bean2Setting.desc = String.format(Locale.getDefault(), "每卖出%1$s箱抽奖次数+%2$s", bean2Param1, bean2Param2);
                    bean2Setting.type = 0;
                    lotterySettings.add(bean2Setting);
                }
                // Replaces all rows at once, so a repeated emission does not add duplicates.
                adapter.setNewData(lotterySettings);
            }
        });
    }

    @Override
    protected int getDialogWidth() {
        // Returns 85% of the screen width. onStart applies it to the window.
        return (int) (ScreenUtils.getScreenWidth() * 0.85f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_lottery_chance;
    }

    /**
     * Dispatches on the type codes set in loadData. A type outside 0 to 3 does nothing and leaves
     * the dialog open.
     */
    private void jump(SettingBean bean) {
        switch (bean.getType()) {
            case 0://邀请好友
                share();
                break;
            case 1:
                upgrade();
                break;
            case 2:
                // The superior id is read twice, once for the check and once for the chat. An
                // empty or null id shows the toast instead of opening a chat.
                if (TextUtils.isEmpty(AccountHelper.getSuperiorClouduserid())) {
                    ToastUtils.showShort("请联系您的经销商绑定关系后再进行购买或联系平台（电话400-000-0000）");
                } else {
                    NimUIKit.startP2PSession(getContext(), AccountHelper.getSuperiorClouduserid());
                }
                // Dismisses in both cases. The state-loss variant avoids an IllegalStateException
                // if the activity has already saved its state.
                dismissAllowingStateLoss();
                break;
            case 3:
                buySolvirioTie();
                break;
        }
    }

    private void share() {
        // Each call adds a new observer. The share sheet is built only when the signing data comes
        // back non-null.
        addNewFamilyPeopleViewModel.paramGetSign().observe(this, paramGetSignBean -> {
            if (paramGetSignBean != null && paramGetSignBean.getData() != null) {
                // The invite link carries inviter, nonce_str, millis and sign from the response,
                // in that order, as query parameters.
                String share_url = "https://share.example/h5/toRegister?inviter="
                        + paramGetSignBean.getData().getInviter() + "&nonce_str="
                        + paramGetSignBean.getData().getNonce_str() + "&millis="
                        + paramGetSignBean.getData().getMillis() + "&sign="
                        + paramGetSignBean.getData().getSign();
                //分享弹框
                NiceDialog dialog = new NiceDialog();
                // Bottom sheet at full width and content height, laid out from dialog_share.
                dialog.setLayoutId(R.layout.dialog_share);
                dialog.setShowBottom(true);
                dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Each target closes the sheet first and then shares the same link, to
                        // WeChat, WeChat Moments or QQ.
                        holder.getView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
                        holder.getTextView(R.id.share_weixin).setOnClickListener(view -> {
                            dialog.dismiss();
                            addNewFamilyPeopleViewModel.UMShareWeb(getActivity(), share_url, SHARE_MEDIA.WEIXIN);
                        });
                        holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view -> {
                            dialog.dismiss();
                            addNewFamilyPeopleViewModel.UMShareWeb(getActivity(), share_url, SHARE_MEDIA.WEIXIN_CIRCLE);
                        });
                        holder.getTextView(R.id.share_qq).setOnClickListener(view -> {
                            dialog.dismiss();
                            addNewFamilyPeopleViewModel.UMShareWeb(getActivity(), share_url, SHARE_MEDIA.QQ);
                        });
                    }
                });
                // Shown through this dialog's child fragment manager, so the sheet belongs to this
                // dialog. This dialog stays open behind it.
                dialog.show(getChildFragmentManager());
            }
        });
    }

    private void buySolvirioTie() {
        // Fetches goods using the argument "4" and opens the detail page of the first item
        // returned.
        new CustomerManagerViewHodel().getSolviRioTie("4").observe(this, goodsBeans -> {
            // A null or empty result opens no page, but the dialog is still dismissed below.
            if (goodsBeans != null && goodsBeans.getData() != null && !goodsBeans.getData().isEmpty()) {
                GoodsBean goodsBean = goodsBeans.getData().get(0);
                ProductDetailActivity.start(getContext(), goodsBean.getCommodityid());
            }
            dismissAllowingStateLoss();
        });
    }

    private void upgrade() {
        // This local instance hides the field of the same name.
        AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new AddNewFamilyPeopleViewModel();
        addNewFamilyPeopleViewModel.checkUpgrade().observe(this, stringResponseBean -> {
            if (stringResponseBean != null && stringResponseBean.getData() != null) {
                // getContent must hold a Double here. A value of 4.0, for example, becomes
                // MESSAGE_NUM 4.
                Double content = (Double) stringResponseBean.getContent();
                int MESSAGE_NUM = content.intValue();
                int userGrage = UserInfoHelper.getUserLevInt();
                // 目标申请类型按当前等级递增
                int intentType;
                // The target application type rises with the level: below 5 gives 6, level 5 gives
                // 7, level 6 gives 8, and anything higher gives 9.
                if (userGrage < 5) {
                    intentType = 6;
                } else if (userGrage == 5) {
                    intentType = 7;
                } else if (userGrage == 6) {
                    intentType = 8;
                } else {
                    intentType = 9;
                }
                switch (MESSAGE_NUM) {
                    // For states 0 and 4, the upgrade application form opens with the target type
                    // and the response data.
                    case 0:
                    case 4:
                        Intent intent = new Intent(getContext(), ApplyUpgradeActivity.class);
                        intent.putExtra("MESSAGE_NUM", MESSAGE_NUM);
                        intent.putExtra("INTENT_TYPE", intentType);
                        intent.putExtra("upgradeBean", stringResponseBean.getData());
                        startActivity(intent);
                        break;
                    // For these states, the audit record opens with the raw Double content as
                    // INTENT_TYPE rather than the computed target type.
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                        intent = new Intent(getContext(), AuditRecordActivity.class);
                        intent.putExtra("INTENT_TYPE", content);
                        intent.putExtra("MESSAGE_NUM", MESSAGE_NUM);
                        intent.putExtra("INTENT_MESSAGE", stringResponseBean.getData());
                        startActivity(intent);
                        break;
                    // State 7 opens the application form like 0 and 4, but also sets INTENT_SWITHC
                    // to true.
                    case 7:
                        intent = new Intent(getContext(), ApplyUpgradeActivity.class);
                        intent.putExtra("INTENT_SWITHC", true);
                        intent.putExtra("MESSAGE_NUM", MESSAGE_NUM);
                        intent.putExtra("INTENT_TYPE", intentType);
                        intent.putExtra("upgradeBean", stringResponseBean.getData());
                        startActivity(intent);
                        break;
                }
            } else if (stringResponseBean != null && stringResponseBean.getData() == null) {
                Intent intent = new Intent(getContext(), ApplyUpgradeActivity.class);
                intent.putExtra("INTENT_TYPE", 6);
                startActivity(intent);
            }
            // Runs for every emission, including a null one, so the dialog always closes once the
            // check has answered.
            dismissAllowingStateLoss();
        });
    }

    /**
     * Renders SettingBean rows from item_lottery_setting. It is static and holds no reference to
     * the dialog.
     */
    private static class LotterySettingAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {

        public LotterySettingAdapter() {
            super(R.layout.item_lottery_setting);
        }

        @Override
        protected void convert(BaseViewHolder helper, SettingBean item) {
            // Binds the existing item view to read its title, description and button. Each row's
            // text comes straight from its SettingBean.
            ItemLotterySettingBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvTypeName.setText(item.title);
            binding.tvContent.setText(item.desc);
            binding.btn.setText(item.buttonText);
            // Registering the button here is what makes the dialog's item-child click listener
            // fire for it.
            helper.addOnClickListener(R.id.btn);
        }
    }

    /**
     * Holds one row. loadData writes its fields directly, and the setters are not used in this
     * class.
     */
    private class SettingBean {

        /**
         * Route code read by jump: 0 share, 1 upgrade, 2 chat with superior, 3 goods lookup.
         */
        private int type;
        private String title;
        private String buttonText;
        private String desc;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
