/*
 * Shows one customer's detail screen and its actions. initView reads the customer's ids, camp and
 * phase, and current tag from the launching Intent, puts the name in the top bar and shows or
 * hides two extra entries. onClick launches the related screens with those ids, or toggles the
 * blacklist through the view model in requestNetWork. onActivityResult takes a tag picked on the
 * tag screen. isShield, currentTagId and currentTagName always change together: tag id "-1" means
 * blacklisted, with the kai drawable and the 黑名单 label, and any other id uses the guan drawable
 * and the tag's own name. At start it also re-saves the logged-in account with fresh user info.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityCustomerDetailsBinding;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.ui.home.HealthReportV3Activity;
import com.bradebex.app.ui.home.MyPhysicalActivity;
import com.bradebex.app.ui.home.RecordAnalysisActivity;
import com.bradebex.app.ui.home.WeiDuRecordActivity;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

/**
 * 客户模块
 */
public class CustomerDetailsActivity extends BaseBindingActivity<ActivityCustomerDetailsBinding> implements View.OnClickListener {

    /**
     * Ids of the customer on screen, read once in initView and forwarded unchanged to the screens
     * this activity launches.
     */
    private String customer_userId;
    private String customer_memberId;
    private CustomerTagV4ViewModel mViewModel;
    /**
     * Both are -1 when the extra is absent, and a phase id of -1 blocks the sign-up info and
     * tongue-coating entries.
     */
    private int customer_campId;
    private int customer_phaseId;
    private String name;
    /**
     * From the SHOW_OTHER extra, default false, and decides only whether the sign-up info and plan
     * entries are visible.
     */
    private boolean isShowOther;
    /**
     * True exactly while currentTagId is "-1", and it decides both the switch icon and which value
     * the blacklist click sends.
     */
    private boolean isShield;
    private String currentTagName;
    private String currentTagId;
    /**
     * Raw "hasdata" extra, passed on as the "data" extra to the sign-up info screen and not read
     * anywhere else.
     */
    private String hasdata;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        //用户信息
        UserInfoModel userInfoModel = new UserInfoModel(this);
        // This call concerns the logged-in user, not the customer. On success it re-saves the
        // account with the stored token, uid and phone, an empty fourth argument, and the
        // recommended id, level and auth flag from the response.
        userInfoModel.userInfo(AccountHelper.getInstance().getToken(getBaseContext()), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean userInfoBean) {
                AccountHelper.getInstance().loginAccount(getBaseContext(), AccountHelper.getInstance().getToken(getBaseContext()),
                        AccountHelper.getInstance().getUid(getBaseContext()),
                        AccountHelper.getInstance().getPhoneNum(getBaseContext()),
                        "", userInfoBean.getData().getUserrecommendedid(), userInfoBean.getData().getUserlev(), userInfoBean.getData().getHascheckauth());
            }
        });

        hasdata = getIntent().getStringExtra("hasdata");
        mViewModel = ViewModelFactory.provide(this, CustomerTagV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Routes the clicks declared in the bound layout to onClick below.
        mDataBing.setListener(this);
        customer_memberId = getIntent().getStringExtra("memberId");
        name = getIntent().getStringExtra("name");
        customer_userId = getIntent().getStringExtra("customer_userId");
        // The default -1 stands for "not enrolled" in the checks in onClick.
        customer_campId = getIntent().getIntExtra("CAMP_ID", -1);
        customer_phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        isShowOther = getIntent().getBooleanExtra("SHOW_OTHER", false);
        currentTagName = getIntent().getStringExtra("CUSTOMER_CURRENT_TAG");
        currentTagId = getIntent().getStringExtra("CUSTOMER_TAG_ID");
        mDataBing.topBar.setCenterText(name);
        if (isShowOther) {
            mDataBing.tvCustomerInfo.setVisibility(View.VISIBLE);
            mDataBing.tvCustomerXyInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBing.tvCustomerInfo.setVisibility(View.GONE);
            mDataBing.tvCustomerXyInfo.setVisibility(View.GONE);
        }
        // The initial state comes from the tag id alone. With "-1" the label is forced to 黑名单
        // whatever CUSTOMER_CURRENT_TAG holds.
        isShield = currentTagId.equals("-1");
        if (isShield) {
            mDataBing.ivSwitch.setImageResource(R.drawable.kai);
            mDataBing.tvCustomerTagValue.setText("黑名单");
        } else {
            mDataBing.ivSwitch.setImageResource(R.drawable.guan);
            mDataBing.tvCustomerTagValue.setText(currentTagName);
        }
    }

    @Override
    public void onClick(View v) {
        // One empty Intent per click, and each case adds its own extras and target class.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_body_index://身体指标
                // This target reads the key "MEMBERID" in upper case with type 2, unlike the
                // "memberId" key used by the next two cases.
                intent.putExtra("MEMBERID", customer_memberId);
                intent.putExtra("type", 2);
                intent.setClass(this, HealthReportV3Activity.class);
                startActivity(intent);
                break;
            case R.id.tv_circum_curve://围度曲线
                intent.putExtra("memberId", customer_memberId);
                intent.setClass(this, WeiDuRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_view_log://查看日志
                intent.putExtra("memberId", customer_memberId);
                intent.setClass(this, RecordAnalysisActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_system_test://系统检测
                // Passes no customer ids, only type 1.
                startActivity(new Intent(this, MyPhysicalActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_customer_info://客户报名信息
                // A phase id of -1 means the customer has no sign-up to show, so it shows a toast
                // and returns without launching anything.
                if (customer_phaseId == -1) {
                    ToastUtils.showShort("暂无客户报名信息");
                    return;
                }
                intent.putExtra("customer_userId", customer_userId);
                intent.putExtra("customer_memberId", customer_memberId);
                intent.putExtra("CAMP_ID", customer_campId);
                intent.putExtra("PHASE_ID", customer_phaseId);
                intent.putExtra("data", hasdata);
                intent.setClass(this, CustomerCampEntryFromListV4Activity.class);
                startActivity(intent);
                break;
            // Unlike the sign-up info and tongue-coating cases, there is no phase check, so -1
            // camp and phase ids are passed through as they are.
            case R.id.tv_customer_xy_info:
                intent.putExtra("customer_userId", customer_userId);
                intent.putExtra("customer_memberId", customer_memberId);
                intent.putExtra("CAMP_ID", customer_campId);
                intent.putExtra("PHASE_ID", customer_phaseId);
                intent.setClass(this, CustomerPeixuePlanV3Activity.class);
                startActivity(intent);
                break;

            case R.id.ll_tag://标签
                intent.putExtra("customer_userId", customer_userId);
                intent.putExtra("customer_memberId", customer_memberId);
                intent.putExtra("CUSTOMER_TAG_ID", currentTagId);
                intent.putExtra("CUSTOMER_CURRENT_TAG", currentTagName);
                intent.setClass(this, CustomerTagV4Activity.class);
                // Request code 300 is matched in onActivityResult, and only together with result
                // code 301.
                startActivityForResult(intent, 300);
                break;
            case R.id.tv_customer_shetai://客户舌苔
                if (customer_phaseId == -1) {
                    toast("用户没有报名调理营，暂无可查看舌苔数据");
                    return;
                }
                intent.putExtra("customer_userId", customer_userId);
                intent.putExtra("customer_memberId", customer_memberId);
                intent.putExtra("CAMP_ID", customer_campId);
                intent.putExtra("PHASE_ID", customer_phaseId);
                intent.setClass(this, CustomerSheTaiChangeV4Activity.class);
                startActivity(intent);
                break;
            case R.id.ll_customer_bingbi://客户屏蔽
                // Sends the opposite of the current state: "0" to move a blacklisted customer
                // back, "-1" to blacklist. The screen changes only after the server confirms.
                if (isShield) {
                    requestNetWork("0");
                } else {
                    requestNetWork("-1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the customer's tag id to value via the view model. On a non-null, successful response
     * it applies the opposite of the state at response time. For example, with isShield true it
     * sends "0", and on success the tag becomes 我的客户 with id "0" and isShield becomes false. A
     * null or unsuccessful response leaves everything as it was.
     */
    private void requestNetWork(String value) {
        mViewModel.changeCustomerTag(customer_userId, value, new BaseObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                if (baseEntity != null) {
                    if (baseEntity.isSuccess()) {
                        if (isShield) {
                            mDataBing.ivSwitch.setImageResource(R.drawable.guan);
                            currentTagName = "我的客户";
                            currentTagId = "0";
                            mDataBing.tvCustomerTagValue.setText(currentTagName);
                        } else {
                            mDataBing.ivSwitch.setImageResource(R.drawable.kai);
                            currentTagName = "黑名单";
                            currentTagId = "-1";
                            mDataBing.tvCustomerTagValue.setText(currentTagName);
                        }
                        // Flipped only after the branch above, because that branch has to read the
                        // old value.
                        isShield = !isShield;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes from the tag screen, for example when it closes without returning
        // 301, leave the tag state untouched.
        if (300 == requestCode && 301 == resultCode) {
            String currentTagId_local = data.getStringExtra("CUSTOMER_CHANGE_TAG_ID");
            String currentTagName_local = data.getStringExtra("CUSTOMER_CHANGE_TAG_NAME");
            // A returned id of "-1" gets the fixed 黑名单 label and ignores the returned name. Any
            // other id adopts both the returned id and name.
            isShield = currentTagId_local.equals("-1");
            if (isShield) {
                mDataBing.ivSwitch.setImageResource(R.drawable.kai);
                currentTagName = "黑名单";
                currentTagId = "-1";
                mDataBing.tvCustomerTagValue.setText(currentTagName);
            } else {
                mDataBing.ivSwitch.setImageResource(R.drawable.guan);
                currentTagName = currentTagName_local;
                currentTagId = currentTagId_local;
                mDataBing.tvCustomerTagValue.setText(currentTagName);
            }
        }
    }


}
