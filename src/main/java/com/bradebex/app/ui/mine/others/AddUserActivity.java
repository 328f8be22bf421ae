/*
 * Screen for adding a member, or editing one passed in through the intent. It collects avatar,
 * sex, nickname, birthday, height, target weight and activity level, then hands them to
 * AddUserPresenter. initView builds the option lists and prefills the form from the "info" string
 * list when a "memberId" extra is present. It also wires each field to a dialog or picker that
 * writes into shared fields (imageUri, sex, birthday, heightShow, weightShow). The confirm button
 * reads those fields, picks a text by the birthday's fourth character and calls addUser; a
 * successful save finishes the screen.
 */
package com.bradebex.app.ui.mine.others;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.AddUserBean;
import com.bradebex.app.databinding.ActivityAddUserBinding;
import com.bradebex.app.model.AddUserModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImagePickerHelper;
import com.lzy.imagepicker.view.CropImageView;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.ResponseCallback;
import com.garreza.framework.image.ImageLoadUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddUserActivity extends BaseBindingActivity<ActivityAddUserBinding> implements AddUserContract.View<AddUserBean> {
    /**
     * Ten fixed texts filled by initData. Confirm picks one by the digit held in kind, so the list
     * must cover indexes 0 to 9.
     */
    private List<String> memberweakness = new ArrayList<>();


    ImagePickerHelper helper;
    /**
     * Avatar address sent on confirm. It starts empty, is set from info entry 0 when editing, and
     * is replaced only by the first URL that a successful upload returns.
     */
    String imageUri = "";

    OptionsPickerView pvOptionsHeight;
    OptionsPickerView pvOptionsWeight;
    private List<String> data = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private List<String> height = new ArrayList<>();
    private List<String> options1Items = new ArrayList<>();
    /**
     * Second wheel column for each weight integer. Every entry is the same weight2Items list, so
     * each integer offers .0 to .9.
     */
    private List<List<String>> options2Items = new ArrayList<>();
    private List<String> weight2Items = new ArrayList<>();
    /**
     * 0 matches the woman button and 1 the man button. It stays 0, with neither button checked,
     * until the user taps one or edit data sets it.
     */
    private int sex = 0;
    /**
     * One digit as text that indexes the ten texts. It stays "0" when no birthday has been picked.
     */
    private String kind = "0";
    AddUserModel addUserModel;
    private AddUserPresenter addUserPresenter;
    Calendar ca = Calendar.getInstance();
    /**
     * These hold the last picked date; showTime overwrites them.
     */
    int mYear = ca.get(Calendar.YEAR);
    int mMonth = ca.get(Calendar.MONTH);
    int mDay = ca.get(Calendar.DAY_OF_MONTH);
    /**
     * Stays -1 unless a memberId extra is present, and is passed unchanged to addUser as the
     * member id.
     */
    private int memberId = -1;
    private List<String> mList = new ArrayList<>();
    //生日返回到后台
    private String birthday;
    private String heightShow;
    private String weightShow;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Spinner position of the activity level, 0 to 4, matching the five entries initData adds to
     * data.
     */
    private int type = 0;
    private ImagePicker imagePicker;
    private boolean canback;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_user;
    }

    @Override
    public void initView() {

        // Must run before the adapter, initHeight and initWeight, because the spinner and both
        // pickers read the lists it fills.
        initData();
        adapter = new ArrayAdapter<String>(this, R.layout.add_user_spinner, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDataBing.spinner.setAdapter(adapter);

        helper = new ImagePickerHelper();
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);

        mDataBing.etNickName.setCursorVisible(false);//再次点击可以显示光标对指定的EditText
        mDataBing.etNickName.setOnClickListener(v -> mDataBing.etNickName.setCursorVisible(true));

        // In edit mode, info must hold at least seven strings in this order: avatar, sex,
        // nickname, birthday in epoch milliseconds, height, weight and activity index. A shorter
        // list throws.
        if (getIntent().getStringExtra("memberId") != null) {
            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
            mList = getIntent().getStringArrayListExtra("info");
            imageUri = mList.get(0);

            ImageLoadUtil.loadRoundImage(mList.get(0), mDataBing.ivHeadPortrait, R.drawable.morentouxiang);

            // Any value other than "0" counts as man.
            if (mList.get(1).equals("0")) {
                sex = 0;
                mDataBing.rbWoman.setChecked(true);
            } else {
                sex = 1;
                mDataBing.rbMan.setChecked(true);
            }

            mDataBing.etNickName.setText(mList.get(2));
            mDataBing.elBirthday.setContent(simpleDateFormat.format(new Date(Long.valueOf(mList.get(3)))));

            birthday = mDataBing.elBirthday.getContent();
            heightShow = mList.get(4);
            weightShow = mList.get(5);
            type = Integer.parseInt(mList.get(6));
            // The fourth character of a yyyy-MM-dd date is the last digit of the year, so
            // 1987-05-03 gives "7".
            kind = mDataBing.elBirthday.getContent().toString().trim().substring(3, 4);
            mDataBing.spinner.setSelection(type, true);
            mDataBing.elHeight.setContent(heightShow + "cm");
            mDataBing.elWeight.setContent(weightShow + "kg");

        }

        addUserPresenter = new AddUserPresenter(this);
        addUserPresenter.setmView(this);

        addUserModel = new AddUserModel(this);


        initHeight();
        initWeight();
        mDataBing.flHeadPortrait.setOnClickListener(v -> {
            // Single pick, with the crop settings applied to the shared ImagePicker above.
            helper.pickImage(this, 1, false,
                    new ImagePickerHelper.Callback() {
                        @Override
                        public void onImageCallback(ArrayList<ImageItem> images) {
                            // imageUri keeps its previous value and is replaced by the server URL
                            // only when the upload succeeds.
                            File file = new File(images.get(0).path);
                            // File.length() is 0 for a missing file as well as an empty one, so
                            // both cases show the damaged-or-deleted toast.
                            if (file.length() > 0) {
                                addUserModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                                    @Override
                                    public void onSuccess(List<String> data) {
                                        // A null or empty reply leaves the previous avatar in
                                        // place and shows nothing.
                                        if (data != null && data.size() > 0) {
                                            imageUri = data.get(0);
                                            ImageLoadUtil.loadRoundImage(imageUri, mDataBing.ivHeadPortrait, R.drawable.morentouxiang);
                                        }
                                    }

                                    @Override
                                    public void onFailed(int code, Throwable error) {
                                        ToastUtils.showShort("头像上传失败！");
                                    }
                                });
                            } else {
                                ToastUtils.showShort("图片已损毁或已删除！");
                            }
                        }
                    });
        });
        mDataBing.rbWoman.setOnClickListener(v -> sex = 0);
        mDataBing.rbMan.setOnClickListener(v -> sex = 1);

        mDataBing.elBirthday.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(AddUserActivity.this, onDateSetListener, mYear, mMonth, mDay);
            // This overrides the last picked date, so the dialog opens on 1980-01-01 each time.
            dialog.updateDate(1980, 0, 1);
            dialog.show();
        });


        mDataBing.elHeight.setOnClickListener(v -> pvOptionsHeight.show());
        mDataBing.elWeight.setOnClickListener(v -> pvOptionsWeight.show());
        mDataBing.btnConfirm.setOnClickListener(v -> {

            // While the birthday still shows the placeholder, kind keeps its previous value.
            // Otherwise the last digit of the year chooses the text, so 1993-… gives index 3.
            if (!mDataBing.elBirthday.getContent().toString().trim().equals("请选择")) {
                kind = mDataBing.elBirthday.getContent().toString().trim().substring(3, 4);
            }
            type = mDataBing.spinner.getSelectedItemPosition();

            // The nickname is trimmed. For a new member, birthday, heightShow and weightShow stay
            // null until picked, and the presenter's checks see that.
            addUserPresenter.addUser(AccountHelper.getInstance().getUid(this),
                    imageUri,
                    sex,
                    mDataBing.etNickName.getText().toString().trim(),
                    birthday,
                    heightShow,
                    weightShow,
                    memberweakness.get(Integer.parseInt(kind)),
                    type,
                    memberId);
        });


        // Defaults to true. False makes onBackPressed ignore the back key.
        canback = getIntent().getBooleanExtra("canback", true);

    }


    @Override
    public void onAddUserSuccess(AddUserBean bean) {
        // The presenter has already shown its success message by the time this closes the screen.
        finish();
    }

    private void initData() {
        // Placeholders so that set() can write indexes 0 to 9.
        for (int i = 0; i < 10; i++) {
            memberweakness.add(String.valueOf(i));
        }
        memberweakness.set(0, "主要弱脏是肝，次要弱脏是肺。");
        memberweakness.set(1, "主要弱脏是肾，次要弱脏是脾，再次要弱脏是心。");
        memberweakness.set(2, "主要弱脏是脾，次要弱脏是肝");
        memberweakness.set(3, "主要弱脏是心，次要弱脏是肾，再次要弱脏是肺。");
        memberweakness.set(4, "主要弱脏是肾，次要弱脏是脾。");
        memberweakness.set(5, "主要弱脏是肺，次要弱脏是心，再次要弱脏是肝。");
        memberweakness.set(6, "主要弱脏是心，次要弱脏是肾。");
        memberweakness.set(7, "主要弱脏是肝，次要弱脏是肺，再次要弱脏是脾。");
        memberweakness.set(8, "主要弱脏是肺，次要弱脏是心。");
        memberweakness.set(9, "主要弱脏是脾，次要弱脏是肝，再次要弱脏是肾");
        //运动量选项
        data.add("久坐不动");
        data.add("少量运动");
        data.add("中等运动量");
        data.add("高运动量");
        data.add("超强度运动");
        //身高
        for (int i = 40; i < 241; i++) {
            height.add(String.valueOf(i));
        }
        //目标体重
        //小数后
        for (int i = 0; i < 10; i++) {
            weight2Items.add("." + String.valueOf(i));

        }
        //整数
        for (int i = 30; i < 601; i++) {
            options1Items.add(String.valueOf(i));
            options2Items.add(weight2Items);

        }
    }

    /**
     * Stores the picked date and builds birthday as yyyy-MM-dd, zero-padding month and day. The
     * dialog's month is 0-based, so year 1990, month 2, day 5 gives "1990-03-05". The result is
     * both shown and sent, and confirm reads its fourth character into kind.
     */
    private void showTime(int year, int month, int dayOfMonth) {

        mYear = year;
        mMonth = month;
        mDay = dayOfMonth;

        //更新日期

        if (mMonth + 1 < 10) {
            if (mDay < 10) {
                birthday = new StringBuffer().append(mYear).append("-").append("0").append(mMonth + 1).append("-").append("0").append(mDay).toString();

            } else {
                birthday = new StringBuffer().append(mYear).append("-").append("0").append(mMonth + 1).append("-").append(mDay).toString();
            }
        } else {
            if (mDay < 10) {
                birthday = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append("0").append(mDay).toString();
            } else {
                birthday = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString();
            }
        }
        mDataBing.elBirthday.setContent(birthday);
    }

    /**
     * 日期控件的监听方法
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        //点击控件确定的事件
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            //显示日期
            showTime(year, month, dayOfMonth);
        }
    };

    private void initHeight() {
        //条件选择器初始化，自定义布局
        pvOptionsHeight = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                heightShow = height.get(options1);
                mDataBing.elHeight.setContent(height.get(options1) + "cm");
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("身高")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色

                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色

                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(130)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();

        pvOptionsHeight.setPicker(height);//一级选择器

    }

    private void initWeight() {
        //条件选择器初始化，自定义布局
        pvOptionsWeight = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                weightShow = options1Items.get(options1) + options2Items.get(options1).get(option2);
                mDataBing.elWeight.setContent(weightShow + "kg");
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("目标体重")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色

                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色

                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(20, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();

        pvOptionsWeight.setPicker(options1Items, options2Items);//二级选择器
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is also passed to the image picker helper so it can handle the pick started
        // from the avatar click.
        helper.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is handled only when canback is true.
        if(canback) {
            super.onBackPressed();
        }
    }


}
