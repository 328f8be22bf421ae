/*
 * Collects an agent's upgrade application: a horizontal snapping list of target levels, name,
 * WeChat id, phone, a remark and up to nine proof images uploaded as they are picked. initView
 * sets up window insets, the level list, the uploader and the remark counter, then prefills from a
 * CheckUpgradeBean extra. The target level is held in upgradeLevel, set first from the
 * "INTENT_TYPE" extra and then by the scroll listener whenever the list settles. On submit, with
 * the "INTENT_SWITHC" flag set the application goes straight to the view model; otherwise the data
 * is passed to LayoutDisplayActivity, and an UpgradeFinishEvent later closes this screen.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.UpgradeLevelAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CheckUpgradeBean;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.databinding.ActivityApplyUpgradeLayoutBinding;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.pact.LayoutDisplayActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ApplyUpgradeActivity extends BaseActivity<ActivityApplyUpgradeLayoutBinding, AddNewFamilyPeopleViewModel> {
    public static final String EXTRA_KEY_UPGRADE_INFO = "extra_key_upgrade_info";
    private UpgradeLevelAdapter pagerVipListAdapter;
    /**
     * Holds a level number taken from the adapter items, not a list position.
     */
    private int upgradeLevel;
    /**
     * True sends the application directly from this screen instead of through
     * LayoutDisplayActivity.
     */
    private boolean isUpdata = false;
    private List<Boolean> isUploadFinishs;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyUpgradeActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering lets the @Subscribe onEvent method receive UpgradeFinishEvent.
        registerEvent();
        // Pads the title by the status bar height and the root by the navigation bar height, then
        // consumes the insets so child views don't add them again.
        mBinding.root.setOnApplyWindowInsetsListener((view, windowInsets) -> {
            int statusBarHeight = windowInsets.getSystemWindowInsetTop();
            int navBarHeight = windowInsets.getSystemWindowInsetBottom();
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0);
            mBinding.root.setPadding(0, 0, 0, navBarHeight);
            return windowInsets.consumeSystemWindowInsets();
        });
        isUpdata = getIntent().getBooleanExtra("INTENT_SWITHC", false);
        initRecyclerLevel();
        mBinding.tvPhone.setText(AccountHelper.getMobile());
        mBinding.imageList.setMaxImageCount(9);
        // Each picked image is uploaded right away, and onClick later reads the resulting server
        // URLs through getServerImages.
        mBinding.imageList.setUploadImgToServer(true);
        isUploadFinishs = new ArrayList<>();
        mBinding.orderMsgEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50; for example 12 characters display as
                // "12/50".
                mBinding.tvCount.setText(String.format("%d/50", s.length()));
            }
        });
        // Runs after the watcher is attached, so a prefilled remark also updates the counter.
        parseIntent();

    }


    private void initRecyclerLevel() {
        mBinding.list.addOnScrollListener(new NestScrollListener());
        pagerVipListAdapter = new UpgradeLevelAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        mBinding.list.setAdapter(pagerVipListAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.list);

        //获取当前用户等级
        int userLev = UserInfoHelper.getUserLevInt();
        // Only levels above the user's current level are offered: at level 5 the list holds 6 and
        // 7, at 4 or below it holds 5, 6 and 7, and at 7 it is empty.
        int[] dataList = {5, 6, 7};
        for (int i = 0; i < dataList.length; i++) {
            if (dataList[i] > userLev) {
                pagerVipListAdapter.addData(dataList[i]);
            }
        }
        int type = getIntent().getIntExtra("INTENT_TYPE", 0);
        // The offset of 6 lines up with a list that starts at level 6 (user at level 5):
        // INTENT_TYPE 7 scrolls to position 1, which holds 7.
        linearLayoutManager.scrollToPositionWithOffset(type - 6, 0);
        // Starts as the requested level so submitting works without any scroll; a missing extra
        // leaves it at 0.
        upgradeLevel = type;
    }


    private void parseIntent() {
        // When present, fills in the earlier application's name, WeChat id, remark and images.
        CheckUpgradeBean checkUpgradeBean = (CheckUpgradeBean) getIntent().getSerializableExtra("upgradeBean");
        if (checkUpgradeBean != null) {
            mBinding.tvName.setText(checkUpgradeBean.getUsername());
            mBinding.tvWx.setText(checkUpgradeBean.getUserwxcode());
            mBinding.orderMsgEdit.setText(checkUpgradeBean.getRemark());
            List<CheckUpgradeBean.Childs> childs = checkUpgradeBean.getChilds();
            if (childs != null && childs.size() > 0) {
                List<String> pictUrl = new ArrayList<>();
                for (CheckUpgradeBean.Childs subBean : childs) {
                    pictUrl.add(subBean.getPicurl());
                }
                mBinding.imageList.setDisplayList(pictUrl);
            }

        }

    }


    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        // Checks run in order (name, WeChat id, at least one image, all images uploaded), and the
        // first failure shows a toast and stops.
        if (v.getId() == R.id.btn_submit) {
            String remark = mBinding.orderMsgEdit.getText().toString().trim();
            String name = mBinding.tvName.getText().toString().trim();
            String weChatId = mBinding.tvWx.getText().toString().trim();
            String mobile = mBinding.tvPhone.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(weChatId)) {
                ToastUtils.showShort("请输入微信号");
                return;
            }

            if (mBinding.imageList.getImages().isEmpty()) {
                ToastUtils.showShort("请选择交易凭证图片");
                return;
            }
            List<String> data = mBinding.imageList.getServerImages();
            isUploadFinishs.add(data.size() > 0);
            // Fewer server URLs than picked images means uploads are still running; for example 3
            // picked and 2 uploaded stops here, and the user has to tap again.
            if (data.size() < mBinding.imageList.getImages().size()) {
                ToastUtils.showShort("图片上传中，请稍后");
                return;
            }
            // Joins the URLs with commas and no trailing comma, so ["a", "b"] becomes "a,b".
            StringBuilder picBuilder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                picBuilder.append(data.get(i));
                if (i != data.size() - 1) {
                    picBuilder.append(",");
                }
            }

            // Only the LayoutDisplayActivity path below uses this bean; the direct path passes the
            // same values to applyUpgrade.
            UpdataAgentInfoBean agentInfoBean = new UpdataAgentInfoBean();
            agentInfoBean.setUsername(name);
            agentInfoBean.setUsermobile(mobile);
            agentInfoBean.setUserwxcode(weChatId);
            agentInfoBean.setRemark("");
            agentInfoBean.setPics(picBuilder.toString());

            if (isUpdata) {
                // The target must be above the current level; for example a level-6 user with 6
                // selected is rejected.
                if (upgradeLevel <= UserInfoHelper.getUserLevInt()) {
                    toast("升级等级需要大于当前等级");
                    return;
                }
                showLoading();
                // Loading is dismissed before the result is checked; on success the screen closes,
                // otherwise it stays open with the server message.
                mViewModel.applyUpgrade(upgradeLevel, name, mobile,
                        weChatId, "", "", "", "", picBuilder.toString()).observe(this, resultBean -> {
                    dismissLoading();
                    if (resultBean.isSuccess()) {
                        ToastHelper.showShort("您的申请已提交审核");
                        finish();
                    } else {
                        ToastHelper.showShort(resultBean.getMessage());
                    }
                });
            } else {
                // Below level 5 the selected level is sent; from level 5 up it is always the next
                // level, so a level-5 user sends "6" whatever is selected.
                agentInfoBean.setLevid("" + (UserInfoHelper.getUserLevInt() < 5 ? upgradeLevel : UserInfoHelper.getUserLevInt() + 1));
                agentInfoBean.setStatus("INTENT_MESSAGE");
                // This screen stays open until an UpgradeFinishEvent arrives.
                LayoutDisplayActivity.start(this, agentInfoBean, null);
            }
        }
    }

    @Subscribe
    public void onEvent(UpgradeFinishEvent event) {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_upgrade_layout;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }


    /**
     * With PagerSnapHelper attached, the first visible item after scrolling stops is the page the
     * list snapped to.
     */
    private class NestScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int firstVisibleItemPosition = ((LinearLayoutManager) mBinding.list.getLayoutManager()).findFirstVisibleItemPosition();
                // Stores the settled item's level; settling on position 1 of [6, 7] sets
                // upgradeLevel to 7.
                upgradeLevel = pagerVipListAdapter.getItem(firstVisibleItemPosition);

            }
        }
    }
}
