/*
 * Lets the user edit their profile: it loads the current profile through UserInfoPresenter, fills
 * the form in info(), and on back or the top bar's finish button sends the changed fields through
 * UserInfoModel.modifyInfo before closing. A new head portrait is picked and cropped with
 * ImagePicker and uploaded at once through AddUserModel. The returned URL is kept in imageUri and
 * isUpload is set, so the save step knows to include it. nick and sexStr hold loaded values that
 * the save step compares against, and map gathers the fields to send. onActivityResult must
 * forward to the picker helper, or the pick callback never fires.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityModifyInformationBinding;
import com.bradebex.app.model.AddUserModel;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.ui.mine.others.EntryFormDetailsActivity;
import com.bradebex.app.ui.mine.others.MyHistoryCampListActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImagePickerHelper;
import com.lzy.imagepicker.view.CropImageView;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.ResponseCallback;
import com.garreza.framework.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyInformationActivity extends BaseBindingActivity<ActivityModifyInformationBinding> implements UserInfoContract.View<UserInfoBean> {
    private ImagePicker imagePicker;
    private static int REQUEST = 1;
    ImagePickerHelper helper;
    private UserInfoModel model;
    private String nick;
    private String realName;
    private String wxID;
    /**
     * Picker entries in index order, so option 0 is "男" and option 1 is "女"; filled by initData
     * before initSex hands it to the picker.
     */
    private List<String> sex = new ArrayList<>();
    /**
     * Sex label from the loaded profile; stays empty until info() runs, and modifyInfo sends
     * usersex only when the shown label differs from it.
     */
    private String sexStr = "";
    /**
     * Collects the fields modifyInfo sends; the token is added only once some field is present.
     */
    private Map<String, Object> map = new HashMap<>();
    private int isApply;
    private int canApply;
    String imageUri;
    /**
     * Set only by a successful upload, so a picture URL that was merely loaded is not sent back on
     * save.
     */
    boolean isUpload = false;
    AddUserModel addUserModel;

    OptionsPickerView pvOptions;
    UserInfoPresenter mUserInfoPresenter;

    @Override
    public void initView() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        mUserInfoPresenter = new UserInfoPresenter(this);
        mUserInfoPresenter.setmView(this);
        // The profile arrives later in info(), so the listeners below may be set before the fields
        // hold server values.
        mUserInfoPresenter.getData(AccountHelper.getInstance().getToken(this));
        initData();
        initSex();
        helper = new ImagePickerHelper();
        model = new UserInfoModel(this);
        addUserModel = new AddUserModel(this);

        // Each text field hides its cursor until it is tapped, so the form reads as plain text
        // until edited.
        mDataBing.etNickName.setCursorVisible(false);
        mDataBing.etNickName.setOnClickListener(view -> mDataBing.etNickName.setCursorVisible(true));
        mDataBing.etRealName.setCursorVisible(false);
        mDataBing.etRealName.setOnClickListener(view -> mDataBing.etRealName.setCursorVisible(true));
        mDataBing.etWxName.setCursorVisible(false);
        mDataBing.etWxName.setOnClickListener(view -> mDataBing.etWxName.setCursorVisible(true));

        mDataBing.elSex.setOnClickListener(view -> {
            pvOptions.show();
        });
        mDataBing.elMyForm.setOnClickListener(view -> {
            // A value of 0 opens the form to fill in; any other value opens the filled form's
            // details with canApply passed as a String extra.
            if (isApply == 0) {
                Intent intent = new Intent();
                intent.setClass(this, EntryFormActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("canApply", String.valueOf(canApply));
                intent.setClass(this, EntryFormDetailsActivity.class);
                startActivity(intent);
            }
        });
        mDataBing.elHistoryForm.setOnClickListener(view -> {
            goActivity(MyHistoryCampListActivity.class);
        });
        mDataBing.flHeadPortrait.setOnClickListener(view -> {
            // Picks at most one image, using the circle crop configured above.
            helper.pickImage(this, 1, false, new ImagePickerHelper.Callback() {
                @Override
                public void onImageCallback(ArrayList<ImageItem> images) {
                    // The local path of the picked image; on a successful upload it is replaced by
                    // the server URL.
                    imageUri = images.get(0).path;
                    File file = new File(imageUri);
                    // File.length() is 0 for a missing or empty file, so such a pick shows a toast
                    // and uploads nothing.
                    if (file.length() > 0) {
                        addUserModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> s) {
                                // A null or empty result leaves isUpload and the shown picture
                                // unchanged.
                                if (s != null && s.size() > 0) {
                                    isUpload = true;
                                    imageUri = s.get(0);
                                    ImageLoadUtil.loadRoundImage(imageUri, mDataBing.ivHeadPortrait, R.drawable.morentouxiang);
                                }
                            }

                            @Override
                            public void onFailed(int code, Throwable throwable) {
                                dismissLoading();
                                ToastUtils.showShort("上传失败");
                            }
                        });

                    } else {
                        ToastUtils.showShort("图片已损毁或已删除！");
                    }
                }

            });

        });

        // The top bar's finish button saves the same way as the back key does.
        mDataBing.topBar.getIvFinish().setOnClickListener(view -> {
            modifyInfo();
            // finish() runs even when modifyInfo stopped at a validation toast, so the screen
            // closes without sending anything.
            finish();
        });

    }

    private void initData() {
        sex.add("男");
        sex.add("女");
    }

    /**
     * Builds a one-level picker over the sex list; confirming writes the chosen label into elSex,
     * which modifyInfo later compares with sexStr.
     */
    private void initSex() {
        //性别选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mDataBing.elSex.setContent(sex.get(options1));
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("性别")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(1)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        pvOptions.setPicker(sex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_information;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onBackPressed() {
        modifyInfo();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the picker's result to the helper, which then calls the onImageCallback set up in
        // initView.
        helper.handleResult(requestCode, resultCode, data);
    }

    /**
     * Adds a field to map only when it differs from the loaded value, or when there is no loaded
     * value. A required field left empty shows a toast and returns before any request is made. For
     * example, with a loaded nick "Tom", an unchanged "Tom" adds nothing, "Jo" adds usernick "Jo",
     * and an empty field shows the toast and stops.
     */
    private void modifyInfo() {
        if (isUpload) {
            map.put("userpic", imageUri);
        }
        if (nick == null) {
            if (TextUtils.isEmpty(mDataBing.etNickName.getText().toString().trim())) {
                ToastUtils.showShort("昵称不能为空");
                return;
            } else {
                map.put("usernick", mDataBing.etNickName.getText().toString().trim());
            }
        } else {
            if (!nick.equals(mDataBing.etNickName.getText().toString().trim())) {
                if (TextUtils.isEmpty(mDataBing.etNickName.getText().toString().trim())) {
                    ToastUtils.showShort("昵称不能为空");
                    return;
                } else {
                    map.put("usernick", mDataBing.etNickName.getText().toString().trim());
                }
            }
        }

        // Sex is sent as 0 for "女" and 1 for anything else, the reverse of how info() decodes it.
        // For example, loaded "男" with "女" picked gives usersex 0.
        if (!sexStr.equals(mDataBing.elSex.getContent().toString().trim())) {
            if (mDataBing.elSex.getContent().toString().equals("女")) {
                map.put("usersex", 0);
            } else {
                map.put("usersex", 1);
            }
        }

        if (realName == null) {
            if (TextUtils.isEmpty(mDataBing.etRealName.getText().toString().trim())) {
                ToastUtils.showShort("真实姓名不能为空");
                return;
            } else {
                map.put("username", mDataBing.etRealName.getText().toString().trim());
            }
        } else {
            if (!realName.equals(mDataBing.etRealName.getText().toString().trim())) {
                if (TextUtils.isEmpty(mDataBing.etRealName.getText().toString().trim())) {
                    ToastUtils.showShort("真实姓名不能为空");
                    return;
                } else {
                    map.put("username", mDataBing.etRealName.getText().toString().trim());
                }
            }
        }
        if (wxID == null) {
            if (TextUtils.isEmpty(mDataBing.etWxName.getText().toString().trim())) {
                ToastUtils.showShort("微信号不能为空");
                return;
            } else {
                map.put("weixincode", mDataBing.etWxName.getText().toString().trim());
            }
        } else {
            if (!realName.equals(mDataBing.etWxName.getText().toString().trim())) {
                if (TextUtils.isEmpty(mDataBing.etWxName.getText().toString().trim())) {
                    ToastUtils.showShort("微信号不能为空");
                    return;
                } else {
                    map.put("weixincode", mDataBing.etNickName.getText().toString().trim());
                }
            }
        }
        // The token is put in only after this check, so the token alone never causes a request.
        if (map.size() != 0) {
            map.put("token", AccountHelper.getInstance().getToken(this));
            model.modifyInfo(map, new BaseObserver<BaseEntity>() {
                @Override
                protected void onSuccess(BaseEntity baseEntity) {
                    ToastUtils.showShort("修改成功");
                }
            });
        }
    }

    /**
     * Fills the form from the loaded profile and records the values that modifyInfo compares
     * against.
     */
    @Override
    public void info(UserInfoBean userInfoBean) {
        //是否报名 0 未报名  1 已报名
        isApply = userInfoBean.getData().getIsapply();
        canApply = userInfoBean.getData().getCanapply();
        imageUri = userInfoBean.getData().getUserpic();
        ImageLoadUtil.loadRoundImage(userInfoBean.getData().getUserpic(), mDataBing.ivHeadPortrait, R.drawable.morentouxiang);
        mDataBing.etNickName.setText(userInfoBean.getData().getUsernick());
        mDataBing.etRealName.setText(userInfoBean.getData().getUsername());
        mDataBing.etWxName.setText(userInfoBean.getData().getWeixincode());
        // nick and sexStr are the baselines recorded here.
        nick = userInfoBean.getData().getUsernick();
        if (userInfoBean.getData().getUsersex() == 0) {
            mDataBing.elSex.setContent("女");
            sexStr = "女";
        } else {
            mDataBing.elSex.setContent("男");
            sexStr = "男";
        }
        // The same isapply value as in isApply above chooses the label shown on the form entry.
        if (userInfoBean.getData().getIsapply() == 0) {
            mDataBing.elMyForm.setContent("未填写");
        } else {
            mDataBing.elMyForm.setContent("已填写");
        }
    }
}
