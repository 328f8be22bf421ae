/*
 * Form for applying to move to another level, offering only levels whose number is below the
 * "level" extra. On start it asks LevelPresenter for the level list and UserInfoPresenter for the
 * user's info. onLevel then builds the level picker. info decides how the form behaves: when
 * hascheck is above zero it loads the existing application through AuditUpgradeDetailsPresenter
 * and onDetails fills the form, otherwise it reveals the submit button. Submitting passes the
 * chosen level id, name, WeChat id, authorization flag, token and recommender id to
 * ApplicationUpgradingPresenter, whose isCommit callback closes the screen.
 */
package com.bradebex.app.ui.mine.distribution;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradebex.app.Myapp;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.AuditUpgradingDetailsBean;
import com.bradebex.app.bean.LevelBean;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityApplicationUpgradingBinding;
import com.bradebex.app.ui.mine.UserInfoContract;
import com.bradebex.app.ui.mine.UserInfoPresenter;
import com.bradebex.app.ui.mine.audit.AuditUpgradeDetailsContract;
import com.bradebex.app.ui.mine.audit.AuditUpgradeDetailsPresenter;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class ApplicationUpgradingActivity extends BaseBindingActivity<ActivityApplicationUpgradingBinding> implements
        LevelContract.View<LevelBean>
        , ApplicationUpgradingContract.View<BaseEntity>
        , AuditUpgradeDetailsContract.View<AuditUpgradingDetailsBean>
        , UserInfoContract.View<UserInfoBean> {
    /**
     * Set in info; it stays null if submit is tapped before the user info arrives.
     */
    private String userRecommendedId;
    /**
     * Parsed from the "isNeedAccredit" string extra; 0 hides the authorization row.
     */
    private int isNeed;
    /**
     * Taken from the "level" int extra with a default of 0; onLevel offers only levels with a
     * lower levnum.
     */
    private int level1;
    private int hasCheck;
    OptionsPickerView pvLevelOptions;
    OptionsPickerView pvIsOptions;
    private List<String> level = new ArrayList<>();
    /**
     * Stays -1 until a level is picked; the presenter refuses to submit while it is -1.
     */
    private int levid = -1;
    private List<String> isNeedAccredit;
    /**
     * Stays -1 until answered, 1 for "是" and 0 for "否"; the presenter refuses -1.
     */
    private int isAccredit = -1;
    LevelPresenter mLevelPresenter;
    ApplicationUpgradingPresenter mApplicationUpgradingPresenter;
    AuditUpgradeDetailsPresenter mAuditUpgradeDetailsPresenter;
    UserInfoPresenter userInfoPresenter;

    @Override
    public int getLayoutId() {
        return com.bradebex.app.R.layout.activity_application_upgrading;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {

        /**
         * 等级列表
         */
        mLevelPresenter = new LevelPresenter(this);
        mLevelPresenter.setmView(this);
        mLevelPresenter.getLevel();

        userInfoPresenter = new UserInfoPresenter(this);
        userInfoPresenter.setmView(this);
        userInfoPresenter.getData(Myapp.getToken());

        isNeed = Integer.parseInt(getIntent().getStringExtra("isNeedAccredit"));
        level1 = getIntent().getIntExtra("level", 0);
        // Hidden until info confirms there is no earlier application to show.
        mDataBing.btnSubmit.setVisibility(View.GONE);
        if (isNeed == 0) {
            mDataBing.elIsAuthorize.setVisibility(View.GONE);
            // With the row hidden, the flag is preset to 0 so the presenter's -1 check passes
            // without the picker.
            isAccredit = 0;
        } else {
            mDataBing.elIsAuthorize.setVisibility(View.VISIBLE);
        }

        mApplicationUpgradingPresenter = new ApplicationUpgradingPresenter(this);
        mApplicationUpgradingPresenter.setmView(this);

        // Builds pvIsOptions, which the authorization row's click listener below shows.
        ininData();

//  等级选择
        mDataBing.elLevel.setOnClickListener(v -> {
            // pvLevelOptions is built only once onLevel has returned, so a tap before the level
            // list loads does nothing.
            if (pvLevelOptions != null) {
                pvLevelOptions.show();
            }
        });

//  是否授权选择
        mDataBing.elIsAuthorize.setOnClickListener(v -> {
            pvIsOptions.show();
        });


//   点击真实姓名
        mDataBing.etRealName.setCursorVisible(false);
        mDataBing.etRealName.setOnClickListener(v -> {
            //当此控件被点击时，被隐藏的光标显示出来，并进入编辑状态，
            mDataBing.etRealName.setCursorVisible(true);
        });

//      输入微信
        mDataBing.etWechat.setCursorVisible(false);
        mDataBing.etWechat.setOnClickListener(v -> {
            //当此控件被点击时，被隐藏的光标显示出来，并进入编辑状态，
            mDataBing.etWechat.setCursorVisible(true);
        });

        mDataBing.btnSubmit.setOnClickListener(v -> {

            //提交
            mApplicationUpgradingPresenter.onCommit(levid,
                    mDataBing.etRealName.getText().toString().trim(),
                    mDataBing.etWechat.getText().toString().trim(),
                    isAccredit,
                    AccountHelper.getInstance().getToken(this),
                    userRecommendedId);

        });
    }


    /**
     * Builds the yes/no authorization picker; its choice updates both the row text and isAccredit.
     */
    private void ininData() {

        isNeedAccredit = new ArrayList<>();
        isNeedAccredit.add("是");
        isNeedAccredit.add("否");


        pvIsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {

                mDataBing.elIsAuthorize.setContent(isNeedAccredit.get(options1));

                // The value sent is 1 for "是" and 0 for "否". This matches how onDetails reads
                // the flag, where 0 means "否".
                isAccredit = options1 == 0 ? 1 : 0;
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .setTitleText("是否有淘宝店授权")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xff574f61)//标题文字颜色
                .setSubmitColor(0xff574f61)//确定按钮文字颜色
                .setCancelColor(0xff999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setContentTextSize(18)
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true) //点击外部dismiss
                .build();
        pvIsOptions.setPicker(isNeedAccredit);

    }

    @Override
    public void onLevel(LevelBean levelBean) {
        // Keeps only the names of levels below the current one; for example, with level1 = 3 and
        // levnums 1, 2, 3 and 4, only the names for 1 and 2 are added.
        for (int i = 0; i < levelBean.getData().size(); i++) {
            if (levelBean.getData().get(i).getLevnum() < level1) {
                level.add(levelBean.getData().get(i).getLevname());
            }
        }

        pvLevelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                mDataBing.elLevel.setContent(levelBean.getData().get(options1).getLevname());
                levid = levelBean.getData().get(options1).getLevid();
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择升级的级别")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xff574f61)//标题文字颜色
                .setSubmitColor(0xff574f61)//确定按钮文字颜色
                .setCancelColor(0xff999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setContentTextSize(18)
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true) //点击外部dismiss
                .build();
        pvLevelOptions.setPicker(level);
    }

    @Override
    public void isCommit(BaseEntity baseEntity) {
        // Called after the presenter has shown its success message, so the form simply closes.
        finish();
    }

    @Override
    public void onDetails(AuditUpgradingDetailsBean entity) {
        // Shows the application already on record; the submit button stays hidden in this case.
        mDataBing.elLevel.setContent(entity.getData().getLevname());
        mDataBing.etRealName.setText(entity.getData().getUsername());
        mDataBing.etWechat.setText(entity.getData().getWeixincode());
        if (entity.getData().getIsneedaccredit() == 0) {
            mDataBing.elIsAuthorize.setContent("否");
        } else {
            mDataBing.elIsAuthorize.setContent("是");
        }
    }

    @Override
    public void info(UserInfoBean infoBean) {
        userRecommendedId = infoBean.getData().getUserrecommendedid();
        hasCheck = infoBean.getData().getHascheck();

        // A positive hascheck sends the screen down the details path; zero or below makes the form
        // submittable.
        if (hasCheck > 0) {
            mAuditUpgradeDetailsPresenter = new AuditUpgradeDetailsPresenter(this);
            mAuditUpgradeDetailsPresenter.setmView(this);
            // The details are fetched by the account's uid rather than by token.
            mAuditUpgradeDetailsPresenter.getData(AccountHelper.getInstance().getUid(this));
        } else {
            mDataBing.btnSubmit.setVisibility(View.VISIBLE);
        }

    }
}
