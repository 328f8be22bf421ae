/*
 * Lets the user add a new family member or edit an existing one, then sends the form to the
 * server. initView fills the spinner and text lists, reads an optional member id and member bean
 * from the launching intent, and pre-fills the form from the bean when both are present. Edits to
 * nickname, height, target weight, gender, birthday or avatar go into the shared view model and
 * rerun checkParams, which enables the save button only when the form is complete. commit sends
 * the form and on success hands the result back to the caller; when the edited member is the main
 * member, it first updates the cached account profile.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Params;
import com.garreza.framework.image.ImageLoadUtil;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.FamilyMemberBean;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityAddNewFamilyPeopleBinding;
import com.bradebex.app.dialog.DatePickerDialog;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.bradebex.app.event.FamilyMemberChangEvent;
import com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.PictureSelectorContainer;
import com.bradebex.app.util.ToastHelper;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.netease.nim.uikit.support.permission.MPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * mViewModel holds the form state; clicks on avatar, gender, birthday and save are routed through
 * onClick via the binding listener.
 */
public class AddNewFamilyPeopleActivity extends BaseActivity<ActivityAddNewFamilyPeopleBinding, FamilyMemberUpdateViewModel> implements View.OnClickListener {

    /**
     * A second view model used only for the add-member request, separate from mViewModel which
     * holds the form fields.
     */
    private AddNewFamilyPeopleViewModel mAddNewFamilyPeopleViewModel =new AddNewFamilyPeopleViewModel();
    private UserModel userModel = new UserModel();
    private ArrayAdapter<String> adapter;
    /**
     * Ten fixed texts; commit picks one by the last digit of the current year.
     */
    private List<String> memberweakness = new ArrayList<>();
    /**
     * Spinner labels; the selected position, 0 to 4, is what gets submitted as the motion type.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Stays null when adding; a non-empty id means editing and is passed to the server by commit.
     */
    private String memberId = null;
    /**
     * Used only to show a stored birthday from the bean; commit builds its own locale-aware
     * formatter.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        mBinding.setViewModel(mViewModel);
        // Must run before the adapter is built, because the adapter wraps the data list that
        // initData fills.
        initData();

        //适配器
        adapter = new ArrayAdapter<>(this, R.layout.add_user_spinner, data);
        //设置样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        mBinding.sportSpinner.setAdapter(adapter);

        memberId = getIntent().getStringExtra("memberId");
        FamilyMemberBean member = getIntent().getParcelableExtra("family_member_bean");

        // Watchers are attached before the pre-fill below, so each set() call on a watched field
        // also reruns checkParams.
        setUpCallback(member);

        // The form is pre-filled only when both the id and the bean were passed; otherwise every
        // field starts empty.
        if (!TextUtils.isEmpty(memberId)) {

            if (member != null) {
                String avatar = member.getMemberpic();
                {//设置头像
                    mViewModel.setUserAvatar(avatar);
                    //加载头像
                    ImageLoadUtil.loadRoundImage(avatar, mBinding.imageAvatar, R.drawable.morentouxiang);
                }
                {
                    //设置性别
                    int sex = member.getMembersex();
                    // 1 selects the man view and 0 the woman view; any other value leaves both
                    // unselected.
                    mBinding.tvGenderMan.setSelected(sex == 1);
                    mBinding.tvGenderWoman.setSelected(sex == 0);
                    mViewModel.setGenderIndex(sex);
                }
                {//设置名字

                    String nick = member.getMembername();

                    mViewModel.getUserNick().set(nick);
                }

                {//设置出生年份
                    long birthday = member.getMemberbirthday();
                    mViewModel.setBirthdaytimestamp(birthday);

                    // The bean stores the birthday as epoch milliseconds; for example, 0 would
                    // display as 1970-01-01 in a UTC time zone.
                    mBinding.tvBirthdayYear.setText(format.format(new Date(birthday)));
                }
                {//设置身高
                    String height = member.getMemberheight();
                    String weight = member.getMemberweight();
                    int motionIndex = member.getMotiontype();
                    // The stored motion type is used directly as the spinner position, so it must
                    // lie within 0 to 4.
                    mBinding.sportSpinner.setSelection(motionIndex, true);
                    mViewModel.getHeight().set(height);
                    mViewModel.getTargetWeight().set(weight);

                    // For member type 0, the original weight row is shown and filled from the
                    // cached account weight; other types hide it.
                    if (member.getMembertype() == 0) {
                        mViewModel.getWeight().set(UserInfoHelper.getUserInfo().getUserweight());
                        mBinding.setOrignalWeightVisible(true);
                    } else {
                        mBinding.setOrignalWeightVisible(false);
                    }
                }
                // Run once more, since avatar, gender and birthday are set through plain setters
                // that no callback watches.
                checkParams();
            }



        }


    }

    private void initData() {

        // Ten placeholder entries are added first so that set() below can replace each index 0 to
        // 9.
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


        // Order matters: the list position, not the text, is what commit submits.
        data.add("久坐不动");
        data.add("少量运动");
        data.add("中等运动量");
        data.add("高运动量");
        data.add("超强度运动");

    }

    /**
     * One shared callback reruns validation whenever a watched observable field changes.
     */
    private void setUpCallback(FamilyMemberBean member) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkParams();
            }
        };

        mViewModel.getUserNick().addOnPropertyChangedCallback(callback);
        mViewModel.getHeight().addOnPropertyChangedCallback(callback);
        mViewModel.getTargetWeight().addOnPropertyChangedCallback(callback);
        // The weight field is watched only when the original weight row is visible, that is, for
        // member type 0.
        if (member != null && member.getMembertype() == 0)
            mViewModel.getWeight().addOnPropertyChangedCallback(callback);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_new_family_people;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_avatar) {
            // Without storage read permission, a hint dialog explains the use first, and the
            // picker opens only if the user confirms.
            if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                selectAvatar();
            } else {
                PermissionHintDialog permissionHintDialog = new PermissionHintDialog();
                permissionHintDialog.setMsg("设置或更换头像将使用到【访问媒体和文件】权限，选择图片仅用于为您设置头像，app不会将图片作其他用途");
                permissionHintDialog.setCallback(isLegal -> {
                    if (isLegal) {
                        selectAvatar();
                    }
                    // The callback is a Kotlin function type, so the lambda must return Unit.
                    return Unit.INSTANCE;
                });
                permissionHintDialog.show(getSupportFragmentManager(), "PermissionHintDialog");
            }
        } else if (id == R.id.tv_gender_man) {//选中性别
            mBinding.tvGenderMan.setSelected(true);
            mBinding.tvGenderWoman.setSelected(false);
            mViewModel.setGenderIndex(1);
            checkParams();

        } else if (id == R.id.tv_gender_woman) {//选中性别
            mBinding.tvGenderMan.setSelected(false);
            mBinding.tvGenderWoman.setSelected(true);
            mViewModel.setGenderIndex(0);
            checkParams();
        } else if (id == R.id.tv_birthday_year) {//选择生日
            selectBirthday();
        } else if (id == R.id.tv_save) {
            commit();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to MPermission so that its annotated handlers in this activity can
        // react.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    //选择头像
    private void selectAvatar() {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setSelectCircleImage(this);
        container.setPictureListener(result -> {
            // A cancelled pick gives an empty list; otherwise only the first item's cropped path
            // is uploaded.
            if (result.isEmpty()) return;
            uploadAvatar(result.get(0).getCutPath());
        });
    }

    //上传用户头像
    private void uploadAvatar(String path) {
        new AddNewFamilyPeopleViewModel().uploadOtherPicture(new File(path), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> stringList) {
                // A null or empty reply leaves the current avatar unchanged; only the first
                // returned URL is kept.
                if (stringList == null || stringList.isEmpty()) return;
                String url = stringList.get(0);
                //保存头像
                mViewModel.setUserAvatar(url);
                //加载头像
                ImageLoadUtil.loadImage(mBinding.imageAvatar, url);

                checkParams();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure the previous avatar and its URL stay in place.
                ToastHelper.showShort("头像上传失败！");
            }
        });
    }

    //选择生日
    private void selectBirthday() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();

        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");

        // The picker's month is treated as 1-based, so 1 is subtracted for Calendar; for example,
        // month 3 becomes index 2, which is March.
        datePickerDialog.setListener((year, month, dayOfMonth) -> {
            mBinding.tvBirthdayYear.setText(String.format("%1$s - %2$s - %3$s", year, month, dayOfMonth));
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, dayOfMonth);
            mViewModel.setBirthdaytimestamp(calendar.getTimeInMillis());
            checkParams();
        });
    }

    //提交数据
    private void commit() {
        int motionIndex = mBinding.sportSpinner.getSelectedItemPosition();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Selects an entry of the ten-text list by the year's last digit; a year ending in 7 gives
        // index 7.
        int index = year % 10;
        showLoading();
        // A null memberId sends an add request, while a set id updates that member; the birthday
        // is sent as a yyyy-MM-dd string.
        mAddNewFamilyPeopleViewModel.addFameilyMember(AccountHelper.getUserId(),mViewModel.getUserAvatar(), mViewModel.getGenderIndex()
                , mViewModel.getUserNick().get()
                , new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(new Date(mViewModel.getBirthdaytimestamp()))
                , mViewModel.getHeight().get()
                , mViewModel.getTargetWeight().get()
                , memberweakness.get(index)
                , motionIndex,memberId)
                .observe(this, responseBean -> {
                    if(responseBean.isSuccess()){
                        Intent intent = new Intent();
                        // The presence of the intent bean decides between the edit path and the
                        // add path.
                        FamilyMemberBean fameilyMemberBean = getIntent().getParcelableExtra("family_member_bean");
                        String tips = fameilyMemberBean == null ? "添加成功!" : "修改成功";
                        toast(tips);
                        if (fameilyMemberBean != null) {
                            fameilyMemberBean.setMemberpic(mViewModel.getUserAvatar());
                            fameilyMemberBean.setMembername(mViewModel.getUserNick().get());
                            fameilyMemberBean.setMembersex(mViewModel.getGenderIndex());
                            fameilyMemberBean.setMemberheight(mViewModel.getHeight().get());
                            fameilyMemberBean.setMemberweight(mViewModel.getTargetWeight().get());
                            fameilyMemberBean.setMemberweakness(memberweakness.get(index));
                            fameilyMemberBean.setMemberbirthday(mViewModel.getBirthdaytimestamp());
                            fameilyMemberBean.setMotiontype(motionIndex);
                            // The updated bean is returned to the caller so it can refresh without
                            // reloading.
                            intent.putExtra("family_member_bean", (Parcelable) fameilyMemberBean);

                            //判断主成员是否为编辑的成员，若为同一成员，则进行通知
                            FamilyMemberBean mainMember = MemberHelper.getMember();
                            // The event is posted only when the edited member's id equals the
                            // stored main member's id.
                            if (mainMember != null && TextUtils.equals(mainMember.getMemberid(), memberId)) {
                                //如果当前编辑的成员为主要成员，则发事件通知主要数据变更
                                EventBus.getDefault().post(new FamilyMemberChangEvent(fameilyMemberBean, false));
                            }

                            // The profile payload mixes the original weight field (userweight)
                            // with the target weight field (usertargetweight).
                            Map<String, String> params = Params.newParams()
                                    .put("birthdaytimestamp", mViewModel.getBirthdaytimestamp() + "")
                                    .put("userheight", String.valueOf(mViewModel.getHeight().get()))
                                    .put("userweight", String.valueOf(mViewModel.getWeight().get()))
                                    .put("usertargetweight", mViewModel.getTargetWeight().get())
                                    .put("usersex", mViewModel.getGenderIndex() + "")
                                    .put("userpic", mViewModel.getUserAvatar())
                                    .put("usernick", mViewModel.getUserNick().get())
                                    .params();

                            // Editing the main member also updates the account profile; the
                            // activity finishes only after that second request succeeds.
                            if (TextUtils.equals(memberId, MemberHelper.getMainMemberId())) {//如果当前为主要成员，则需要进行用户信息更改
                                updateUserInfo(params, intent);

                            } else {
                                dismissLoading();
                                setResult(RESULT_OK, intent);
                                finish();
                            }


                        } else {
                            dismissLoading();
                            // On the add path, the server's response data is returned to the
                            // caller as the memberId extra.
                            intent.putExtra("memberId", responseBean.getData());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }else {
                        dismissLoading();
                        // On failure the screen stays open with its input so the user can retry.
                        ToastHelper.showShort(responseBean.getMessage());
                    }
                });

    }
    //修改用户信息
    private void updateUserInfo(Map<String, String> params, Intent adUserIntent) {
        // Loading is dismissed before the success check, so it closes on both outcomes.
        userModel.updateUserInfo(params).observe(this, responseBean -> {
            dismissLoading();
            if (responseBean.isSuccess()) {
                UserInfoBean userInfoBean = UserInfoHelper.getUserInfo();
                userInfoBean.setUserbirthday(params.get("birthdaytimestamp"));
                userInfoBean.setUserheight(params.get("userheight"));
                userInfoBean.setUserweight(params.get("userweight"));
                userInfoBean.setUsertargetweight(params.get("usertargetweight"));
                userInfoBean.setUsersex(params.get("usersex"));
                userInfoBean.setUserpic(params.get("userpic"));
                userInfoBean.setUsernick(params.get("usernick"));
                //更新本地缓存
                UserInfoHelper.updateUserInfo(userInfoBean);

                // The member result prepared in commit is returned only after the profile update
                // succeeds.
                setResult(RESULT_OK, adUserIntent);
                finish();
            }else {
                // The member edit has already been saved at this point; only the profile update
                // failed, and the screen stays open.
                ToastHelper.showShort(responseBean.getMessage());
            }
        });
    }

    /**
     * The save button is disabled while the nickname, height or target weight is empty, no gender
     * is chosen (index below 0), or the birthday still equals Long.MAX_VALUE, which this code
     * treats as unset.
     */
    private void checkParams() {
        //校验参数
        boolean errorParams = TextUtils.isEmpty(mViewModel.getUserNick().get())
                || mViewModel.getGenderIndex() < 0
                || mViewModel.getBirthdaytimestamp() == Long.MAX_VALUE
                || TextUtils.isEmpty(mViewModel.getHeight().get())
                || TextUtils.isEmpty(mViewModel.getTargetWeight().get());

        mBinding.tvSave.setEnabled(!errorParams);
    }


}
