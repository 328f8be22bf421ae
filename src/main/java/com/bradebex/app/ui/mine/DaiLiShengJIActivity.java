/*
 * Provides a form for applying for a level: it loads the selectable levels and the user's earlier
 * application, then sends a new application through DaiLiShenQingModel. initView starts two
 * separate requests. getLevel fills the picker through onLevel, and getshenqing either hides the
 * form behind a pending panel (status 0) or shows the rejection reason with a button that refills
 * the form through showshenqing (status 2). Picking a level, or restoring it in showshenqing, sets
 * levid. submit needs levid, six non-empty text fields and finished image uploads before it sends
 * the map. A reply with status 0 switches to the same pending panel that status 0 shows on load.
 */
package com.bradebex.app.ui.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.LevelBean;
import com.bradebex.app.databinding.ActivityDaiLiShengJiBinding;
import com.bradebex.app.model.UpgradingModel;
import com.bradebex.app.ui.mine.training.DaiLiShenQingModel;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaiLiShengJIActivity extends BaseBindingActivity<ActivityDaiLiShengJiBinding> {


    /**
     * Built only in onLevel once the level list arrives, so it is null until then; this is why the
     * level field's click handler checks it before showing.
     */
    private OptionsPickerView pvLevelOptions;
    /**
     * Stays -1 until a level is picked in the picker or restored from a rejected application.
     * submit() shows a toast and sends nothing while it is still -1.
     */
    private int levid = -1;
    /**
     * Names shown in the picker, kept in the same order as list so that one picker index selects
     * the matching entry in both.
     */
    private List<String> level = new ArrayList<>();
    /**
     * Serves two getLevel requests: one at start-up to fill the picker and one in showshenqing to
     * restore a rejected application's level.
     */
    private UpgradingModel provide;
    /**
     * Lowest levnum offered, read from the launching Intent's "level" extra (0 when the extra is
     * absent); onLevel drops every level below it.
     */
    private int level1;

    private DaiLiShenQingModel mModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dai_li_sheng_ji;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    public void initView() {
        level1 = getIntent().getIntExtra("level", 0);
        mDataBing.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        mModel = ViewModelFactory.provide(this, DaiLiShenQingModel.class);
        provide = new UpgradingModel(this);
        // The level request and the application request run independently, so either callback may
        // run first; showshenqing makes its own getLevel call, so restoring the level does not
        // depend on which one finishes first.
        provide.getLevel(new BaseObserver<LevelBean>() {
            @Override
            protected void onSuccess(LevelBean bean) {

                onLevel(bean);
            }
        });
        mModel.setLifecycleOwner(this);
        mModel.getshenqing(AccountHelper.getInstance().getToken(getBaseContext()), new BaseObserver<ShenQingBean>() {
            @Override
            protected void onSuccess(ShenQingBean bean) {
                // When data is null nothing here changes, and any status other than 0 or 2 also
                // leaves the screen as it is.
                if (bean.getData() != null) {
                    // 0：审核中，2：审核未通过
                    if (bean.getData().getApplystatus() == 0) {
                        // Pending: the form is hidden and the panel's button only closes the
                        // screen.
                        mDataBing.maincontainer.setVisibility(View.GONE);
                        mDataBing.shibaicontainer.setVisibility(View.VISIBLE);
                        mDataBing.zhuantaii.setImageResource(R.mipmap.shenhezhong);
                        mDataBing.zhuangtai.setText("申请中");
                        mDataBing.yuanyin.setText("预计审核时间，1-3个工作日");
                        mDataBing.shenqingbutton.setText("返回");
                        mDataBing.shenqingbutton.setVisibility(View.VISIBLE);
                        mDataBing.shenqingbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        });

                    } else if (bean.getData().getApplystatus() == 2) {
                        // Rejected: the panel shows the server's reason, and its button reopens
                        // the form prefilled from this same bean; the button text and status image
                        // are not set in this branch.
                        mDataBing.maincontainer.setVisibility(View.GONE);
                        mDataBing.shibaicontainer.setVisibility(View.VISIBLE);
                        mDataBing.yuanyin.setText(bean.getData().getNotreason());
                        mDataBing.shenqingbutton.setVisibility(View.VISIBLE);
                        mDataBing.shenqingbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showshenqing(bean);
                            }
                        });

                    }
                }
            }
        });
        mDataBing.elLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 级别列表尚未加载完成时不弹出
                if (pvLevelOptions != null) {
                    pvLevelOptions.show();
                }
            }
        });
        // Server upload is enabled and the grid is capped at nine images; submit later compares
        // getServerImages with getImages to tell whether uploads are still pending.
        mDataBing.griedimageview.setUploadImgToServer(true);
        mDataBing.griedimageview.setShetai(false);
        mDataBing.griedimageview.setMaxImageCount(9);
    }

    /**
     * Swaps the status panel for the form and copies every field of the rejected application into
     * it so the user can edit and resubmit; picture URLs from each child go into the image grid.
     * The level is restored by fetching the level list again and comparing each item's levid with
     * the application's levid, which arrives as a string and is parsed for each item. On a match
     * both the level field and levid are set, so submit passes its -1 check without the picker
     * being opened; with no match, levid keeps its previous value.
     */
    private void showshenqing(ShenQingBean beans) {
        mDataBing.shibaicontainer.setVisibility(View.GONE);
        mDataBing.maincontainer.setVisibility(View.VISIBLE);
        ShenQingBean.DataBean bean = beans.getData();
        mDataBing.beizhu.setText(bean.getRemark());
        mDataBing.benrenmob.setText(bean.getUsermobile());
        mDataBing.benrenname.setText(bean.getUsername());
        mDataBing.benrenweixin.setText(bean.getUserwxcode());
        mDataBing.shoujihao.setText(bean.getParentmobile());
        mDataBing.weixinhao.setText(bean.getParentwxcode());
        mDataBing.xingming.setText(bean.getParentname());
        List<String> strings = new ArrayList<>();
        for (ShenQingBean.Child i : bean.getChilds()) {
            strings.add(i.getPicurl());
        }
        mDataBing.griedimageview.setDisplayList(strings);
        mDataBing.griedimageview.setMaxImageCount(9);
        provide.getLevel(new BaseObserver<LevelBean>() {
            @Override
            protected void onSuccess(LevelBean levelBean) {
                for (LevelBean.DataBean item : levelBean.getData()) {
                    if (item.getLevid() == Integer.parseInt(beans.getData().getLevid())) {
                        mDataBing.elLevel.setContent(item.getLevname());
                        levid = item.getLevid();
                    }
                }
            }
        });
    }

    /**
     * Level entries kept by onLevel; the picker callback reads from here by the selected row
     * index.
     */
    List<LevelBean.DataBean> list = new ArrayList<>();

    /**
     * Keeps the levels whose levnum is at least level1, in server order. Example: with levnums 1,
     * 2 and 3 and level1 = 2, the picker shows the names for 2 and 3, and choosing the first row
     * sets levid from the levnum-2 entry. Entries are appended, and neither list is cleared first.
     */
    public void onLevel(LevelBean levelBean) {
        for (int i = 0; i < levelBean.getData().size(); i++) {
            if (levelBean.getData().get(i).getLevnum() >= level1) {
                level.add(levelBean.getData().get(i).getLevname());
                list.add(levelBean.getData().get(i));
            }
        }
        // Confirming a row writes both the shown name and levid; cancelling, or dismissing by
        // tapping outside, leaves both unchanged.
        pvLevelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mDataBing.elLevel.setContent(list.get(options1).getLevname());
                levid = list.get(options1).getLevid();
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择升级的级别")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();

        // The picker receives only names, and the returned index maps back into list, which is why
        // both lists are filled in the same loop.
        pvLevelOptions.setPicker(level);
    }

    /**
     * Reads seven trimmed fields, validates them, checks that image uploads have finished, then
     * sends the parameter map. levid is checked after the text fields, so a missing level is
     * reported only once all six required texts are filled.
     */
    private void submit() {
        String beizhu = gettext(mDataBing.beizhu);
        String benrenmob = gettext(mDataBing.benrenmob);
        String benrenname = gettext(mDataBing.benrenname);
        String benrenwx = gettext(mDataBing.benrenweixin);
        String shangjiwx = gettext(mDataBing.weixinhao);
        String shangjixingming = gettext(mDataBing.xingming);
        String shangjishoujihao = gettext(mDataBing.shoujihao);
        // Checks run in this order and stop at the first empty field, so only one toast shows at a
        // time. The remark (beizhu) is never checked.
        if (TextUtils.isEmpty(shangjishoujihao)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(shangjixingming)) {
            ToastUtils.showShort("请输入上级姓名");
            return;
        }
        if (TextUtils.isEmpty(shangjiwx)) {
            ToastUtils.showShort("请输入上级微信号");
            return;
        }
        if (TextUtils.isEmpty(benrenwx)) {
            ToastUtils.showShort("请输入本人微信");
            return;
        }
        if (TextUtils.isEmpty(benrenname)) {
            ToastUtils.showShort("请输入本人姓名");
            return;
        }
        if (TextUtils.isEmpty(benrenmob)) {
            ToastUtils.showShort("请输入本人手机号");
            return;
        }
        if (levid == -1) {
            ToastUtils.showShort("请选择升级的级别");
            return;
        }

        String requestToken = AccountHelper.getInstance().getToken(getBaseContext());
        StringBuilder img = new StringBuilder();
        List<String> images = mDataBing.griedimageview.getServerImages();
        // Fewer uploaded URLs than picked images means at least one upload has not finished.
        // Example: 3 picked and 2 uploaded stops here with a toast, and nothing is sent.
        if (images.size() < mDataBing.griedimageview.getImages().size()) {
            ToastUtils.showShort("图片上传中，请稍后");
            return;
        }
        // Every URL is followed by a comma, so two images give "a,b," with a trailing comma, and
        // no images give an empty string.
        for (String i : images) {
            img.append(i);
            img.append(",");
        }

        // levid is stored as an int, while every other value is a String.
        Map<String, Object> map = new HashMap<>();
        map.put("username", benrenname);
        map.put("levid", levid);
        map.put("usermobile", benrenmob);
        map.put("userwxcode", benrenwx);
        map.put("parentname", shangjixingming);
        map.put("parentmobile", shangjishoujihao);
        map.put("parentwxcode", shangjiwx);
        map.put("remark", beizhu);
        map.put("token", requestToken);
        map.put("pics", img.toString());
        mModel.shenqingdaili(map, new BaseObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                Log.e("ceshi", baseEntity.getMessage());
                // Only status 0 switches to the pending panel; any other status leaves the form
                // visible with its entries intact, and the message is only logged.
                if (baseEntity.getStatus() == 0) {
                    mDataBing.maincontainer.setVisibility(View.GONE);
                    mDataBing.shibaicontainer.setVisibility(View.VISIBLE);
                    mDataBing.zhuantaii.setImageResource(R.mipmap.shenhezhong);
                    mDataBing.zhuangtai.setText("申请中");
                    mDataBing.yuanyin.setText("预计审核时间，1-3个工作日");
                    mDataBing.shenqingbutton.setText("返回");
                    mDataBing.shenqingbutton.setVisibility(View.VISIBLE);
                    mDataBing.shenqingbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void yanzheng(String shenqingname, String phone) {

    }

    /**
     * Trimming makes input that contains only spaces count as empty in submit's checks, and it
     * keeps surrounding spaces out of the request.
     */
    public String gettext(EditText editText) {
        return editText.getText().toString().trim();
    }
}
