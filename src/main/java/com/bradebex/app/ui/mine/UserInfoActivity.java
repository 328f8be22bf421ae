/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real name, gender, WeChat id,
 * phone, height, weight, birthday, address, personal description and, for higher user levels,
 * authorization name and code. Data comes from the user view model's userInfoV6 call, which fills
 * the labels and refreshes the locally cached user info; a cached copy is shown first when one
 * exists. Each edit sends a partial map of fields through updateUserInfo, and most edits also
 * mirror the value onto the main family member through a separate view model. Address and
 * description instead round-trip through other activities and are saved with
 * updateUserSubsidiaryInfo.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Params;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserPrivacyBean;
import com.bradebex.app.databinding.ActivityUserInfoLayoutBinding;
import com.bradebex.app.dialog.AuthorizationCodeDialog;
import com.bradebex.app.dialog.DatePickerDialog;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.bradebex.app.dialog.RulerDialog;
import com.bradebex.app.dialog.RulerHeightDialog;
import com.bradebex.app.dialog.SexSelectDialog;
import com.bradebex.app.dialog.VerifyFailedDialog;
import com.bradebex.app.dialog.VerifySuccessDialog;
import com.bradebex.app.ui.new_custom.PersonProfileActivity;
import com.bradebex.app.ui.new_custom.SelectAddressActivity;
import com.bradebex.app.ui.shouye.activity.NickChangeActivity;
import com.bradebex.app.ui.shouye.activity.RealNameChangeActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.SolvirioTieHelper;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoLayoutBinding, UserModel> implements SexSelectDialog.OnGenderSelectListener
        , PictureSelectorContainer.PictureSelectorListener {
    /**
     * Request codes that tell apart the two activities started for a result, so onActivityResult
     * knows which extras to read.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x01;
    private static final int REQUEST_CODE_PERSON_PROFILE = 0x02;
    private PictureSelectorContainer mPictureSelector;
    /**
     * Created in the constructor rather than taken from the base class; it handles family member
     * edits and the avatar upload.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    public UserInfoActivity() {
        addNewFamilyPeopleViewModel = new AddNewFamilyPeopleViewModel();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The picture selector is created here, before any click can reach it, and this activity
        // receives its results through pictureSelectorCallback.
        mViewModel.setLifecycleOwner(this);
        mPictureSelector = new PictureSelectorContainer();
        mPictureSelector.setPictureListener(this);
        getAvatar();

        Log.d("aaaa","initView: "+SolvirioTieHelper.Companion.getSolviRioTie());
    }

    /**
     * The response carries two payloads: getContent holds the privacy fields (description,
     * address), and getData holds the main user record. The content is turned into JSON and parsed
     * again as UserPrivacyBean because its static type is Object.
     */
    private void fetchUserInfo(){
        mViewModel.userInfoV6().observe(this,baseResponse -> {
            if (baseResponse!=null&& baseResponse.isSuccess()){
                Object content = baseResponse.getContent();
                if (content!=null){
                    String json = GsonUtils.toJson(content);
                    UserPrivacyBean userPrivacyBean = GsonUtils.fromJson(json, UserPrivacyBean.class);
                    if (userPrivacyBean!=null){
                        String profile = userPrivacyBean.getPersonaldesc();

                        // An empty description hides the label entirely instead of showing a blank
                        // row.
                        mBinding.tvPersonProfile.setVisibility(TextUtils.isEmpty(profile)?View.GONE:View.VISIBLE);
                        mBinding.tvPersonProfile.setText(profile);

                        String address = jointAddress(userPrivacyBean.getProvince(), userPrivacyBean.getCity(), userPrivacyBean.getDistrict());
                        mBinding.tvAddress.setText(address);
                    }
                }


                UserInfoBean userInfoBean = baseResponse.getData();
                if (userInfoBean != null) {
                    //存本地
                    UserInfoHelper.updateUserInfo(userInfoBean);
                    refreshUserInfo(userInfoBean);
                }
            }
        });
    }

    /**
     * Fills every field from one record; used both for the cached copy at startup and for fresh
     * server data.
     */
    private void refreshUserInfo(UserInfoBean userInfoBean){
        ImageLoadUtil.loadRoundImage(userInfoBean.getUserpic(), mBinding.civAvatar, R.drawable.morentouxiang);
        mBinding.tvNick.setText(userInfoBean.getUsernick());
        String hideName=hideName(userInfoBean.getUsername());
        mBinding.tvName.setText(hideName);
        // Once a real name exists the row is disabled, so a real name can be set only once from
        // this screen.
        if(!TextUtils.isEmpty(userInfoBean.getUsername())){
            mBinding.realNameLayout.setEnabled(false);
        }

        // Any sex value other than "1" is shown as female.
        mBinding.tvGender.setText(userInfoBean.getUsersex().equals("1")?"男":"女");
        mBinding.tvWechar.setText(userInfoBean.getWeixincode());
        mBinding.tvPhoneNumber.setText(userInfoBean.getUsermobile());


        mBinding.tvHeight.setText(userInfoBean.getUserheight()+"cm");
        mBinding.tvWeight.setText(userInfoBean.getUserweight()+"kg");
        mBinding.tvBirthday.setText(CalendarUtils.getFormatDate(userInfoBean.getUserbirthday(),"yyyy-MM-dd"));


        // Authorization rows are shown only above level 2. Each row stays clickable, with its
        // arrow icon visible, only while its value is empty, so a code cannot be overwritten here
        // once set.
        int userLev = UserInfoHelper.getUserLev();
        mBinding.llAuthorizationname.setVisibility(userLev >2 ? View.VISIBLE:View.GONE);
        mBinding.llAuthorizationcode.setVisibility(userLev >2 ? View.VISIBLE:View.GONE);
        if(userLev>2){
            String authorizationname = userInfoBean.getAuthorizationname().trim();
            mBinding.llAuthorizationname.setEnabled(TextUtils.isEmpty(authorizationname));
            mBinding.ivAuthorizationname.setVisibility(TextUtils.isEmpty(authorizationname)?View.VISIBLE:View.GONE);
            mBinding.tvAuthorizationname.setText(authorizationname);


            String authorizationcode = userInfoBean.getAuthorizationcode();
            mBinding.llAuthorizationcode.setEnabled(TextUtils.isEmpty(authorizationcode));
            mBinding.ivAuthorizationcode.setVisibility(TextUtils.isEmpty(authorizationcode)?View.VISIBLE:View.GONE);
            mBinding.tvAuthorizationcode.setText(authorizationcode);
        }

    }
    /**
     * Masks every character after the first with "*"; a single character gets one "*" appended.
     * For example, a three-character name becomes its first character plus "**", and a
     * one-character name becomes that character plus "*". Null, empty or all-blank input is
     * returned unchanged.
     */
    private String hideName(String name){
        if(TextUtils.isEmpty(name)||name.trim().length()==0){
            return name;
        }
        name=name.trim();
        if(name.length()==1){
            name+="*";
        }else{
            String hideFirst = name.substring(0,1);
            String hideLast = name.substring(1,name.length());
            StringBuilder temp=new StringBuilder(hideFirst);
            for(int i=0;i<hideLast.length();i++){
                temp.append("*");
            }
            name=temp.toString();
        }
        return name;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so edits made in the nickname, real-name or WeChat screens show
        // up when the user returns here.
        fetchUserInfo();
    }

    /**
     * Despite its name, this fills the whole screen: from the cache when present, otherwise from
     * the server.
     */
    private void getAvatar() {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfo();
        if (userInfoBean!=null){
            refreshUserInfo(userInfoBean);
        }else {
            fetchUserInfo();
        }
    }

    @MultiClick
    @OnClick({R.id.iv_close, R.id.ll_address, R.id.ll_personProfile,
            R.id.ll_height, R.id.ll_weight, R.id.tv_birthday,R.id.ll_authorizationname, R.id.ll_authorizationcode,
            R.id.ll_avatar, R.id.nickLayout, R.id.realNameLayout, R.id.weChatIdLayout, R.id.sexLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_avatar:
                // Opens the circular-crop picker directly if image read permission is already
                // held. Otherwise it first shows a dialog explaining the permission and opens the
                // picker only when the callback reports it granted.
                boolean checkReadStorage = PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this);
                if (checkReadStorage) {
                    mPictureSelector.setSelectCircleImage(this);
                } else {
                    PermissionHintDialog permissionHint = new PermissionHintDialog();
                    permissionHint.setMsg("设置或更换头像将使用到【访问媒体和文件】权限，选择图片仅用于为您设置头像，app不会将图片作其他用途");
                    permissionHint.setCallback(isGranted -> {
                        if (isGranted) {
                            mPictureSelector.setSelectCircleImage(this);
                        }
                        // The callback is a Kotlin function type, so the lambda must return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
                    permissionHint.show(getSupportFragmentManager(), "PermissionHintDialog");
                }

                break;
            case R.id.nickLayout:
                NickChangeActivity.start(this, "nickName", mBinding.tvNick.getText().toString().trim());
                break;
            case R.id.realNameLayout:
                // The label holds the masked name, so it is non-empty whenever a real name exists;
                // the edit screen opens only when none is set.
                String name = mBinding.tvName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    RealNameChangeActivity.start(this, name);
                }

                break;
            case R.id.weChatIdLayout:
                WeChatCodeChangeActivity.start(this, mBinding.tvWechar.getText().toString().trim());
                break;
            case R.id.sexLayout:
                SexSelectDialog sexSelectDialog = new SexSelectDialog(this);
                sexSelectDialog.show(getSupportFragmentManager(), "SexSelectDialog");
                break;
            case R.id.ll_address:
                Intent intent = new Intent(this, SelectAddressActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
                break;
            case R.id.ll_personProfile:
                Intent intent1 = new Intent(this, PersonProfileActivity.class);
                // The current description is passed so the edit screen can start from it; the
                // result comes back under the same "profile" key.
                intent1.putExtra("profile", mBinding.tvPersonProfile.getText().toString());
                startActivityForResult(intent1, REQUEST_CODE_PERSON_PROFILE);

                break;
            case R.id.ll_weight:
                RulerDialog rulerDialog = new RulerDialog(weight -> {
                    // The label is updated at once, before the server replies; the same value is
                    // then sent as userweight for the user and memberweight for the main family
                    // member.
                    mBinding.tvWeight.setText(weight + "kg");

                    Map<String, String> params = new HashMap<>();
                    params.put("userweight", weight);
                    updateUserInfo(params);
                    updateMainFamilyMemberInfo(Params.newParams().put("memberweight", weight).params());
                });
                rulerDialog.show(getSupportFragmentManager(), "RulerDialog");
                break;
            case R.id.ll_height:
                RulerHeightDialog rulerHeightDialog = new RulerHeightDialog(height -> {
                    // Mirrors the weight flow: userheight for the user, memberheight for the
                    // family member.
                    mBinding.tvHeight.setText(height + "cm");

                    Map<String, String> params = new HashMap<>();
                    params.put("userheight", height);
                    updateUserInfo(params);
                    updateMainFamilyMemberInfo(Params.newParams().put("memberheight", height).params());
                });
                rulerHeightDialog.show(getSupportFragmentManager(), "RulerDialog");


                break;
            //授权码添加
            case R.id.ll_authorizationname:
            case R.id.ll_authorizationcode:
                showInputAuthCodeDialog();
                break;
            case R.id.tv_birthday:
                DatePickerDialog datePickerDialog = new DatePickerDialog();
                datePickerDialog.setListener((year, month, dayOfMonth) -> {
                    // The picker's month is treated as 1-based here, so 1990, 5, 3 is shown as
                    // "1990-05-03".
                    String date = String.format(Locale.getDefault(), "%1$d-%2$02d-%3$02d", year, month, dayOfMonth);
                    mBinding.tvBirthday.setText(date);

                    Calendar instance = Calendar.getInstance(Locale.getDefault());
                    // 注意:月份下标从0开始,所以取值需要减1
                    instance.set(year, month - 1, dayOfMonth);
                    // Milliseconds of the chosen day at the current time of day in the default
                    // zone; this is sent as birthdaytimestamp, while the family member gets the
                    // same day re-formatted as yyyy-MM-dd.
                    long timeInMillis = instance.getTimeInMillis();

                    Map<String, String> params = new HashMap<>();
                    params.put("birthdaytimestamp", "" + timeInMillis);
                    updateUserInfo(params);
                    updateMainFamilyMemberInfo(Params.newParams().put("memberbirth", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeInMillis))).params());

                });
                datePickerDialog.show(getSupportFragmentManager(), "datePicker");
                break;
        }
    }


    /**
     * Sends a partial update and, when the birthday changes, moves the push tag. Old and new
     * birthdays are reduced to "MM-dd" tags, so a timestamp on 3 May gives "05-03". After the
     * server confirms, the old tag is deleted and the new one is added. A birthday that does not
     * parse as a number simply yields no tag.
     */
    private void updateUserInfo(Map<String, String> params) {
        String oldTag=null;
        String newTag=null;
        if(params.containsKey("birthdaytimestamp")){
            // Read from the cache before the update, so this is the previous birthday, stored as a
            // millisecond string.
            String userBirthday = UserInfoHelper.getUserInfo().getUserbirthday();
            if(!TextUtils.isEmpty(userBirthday)){
                try {
                    oldTag = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(userBirthday)));
                }catch (NumberFormatException e){
                    oldTag=null;
                }
            }
            String birthdaytimestamp = params.get("birthdaytimestamp");
            if(!TextUtils.isEmpty(birthdaytimestamp)){
                try {
                    newTag = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(birthdaytimestamp)));
                }catch (NumberFormatException e){

                }
            }
        }
        // Copies into effectively final locals so the observer lambda can capture them.
        String finalOldTag = oldTag;
        String finalNewTag = newTag;
        mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
            if (baseResponse != null && baseResponse.isSuccess()) {
                // Refetches so the labels and cache reflect what the server stored, including
                // fields changed optimistically.
                fetchUserInfo();
                //删除标签
                if(!TextUtils.isEmpty(finalOldTag)){
                    PushAgent.getInstance(UserInfoActivity.this).getTagManager().deleteTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                        }
                    }, finalOldTag);
                }
                if(!TextUtils.isEmpty(finalNewTag)){
                    PushAgent.getInstance(UserInfoActivity.this).getTagManager().addTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                        }
                    }, finalNewTag);
                }
            }
        });
    }

    /**
     * Adds the user id and main member id to the given fields, then submits the family member
     * edit; the response is observed but ignored.
     */
    private void updateMainFamilyMemberInfo(Map<String, String> params) {
        params.put("userid", AccountHelper.getUserId());
        params.put("memberid", MemberHelper.getMainMemberId());
        addNewFamilyPeopleViewModel.editFamilyMember(params).observe(this, responseBean -> {
        });
    }
    /**
     * Uses the same endpoint as updateUserInfo but skips the tag logic and shows a success dialog
     * after the refetch.
     */
    private void updateAuthCode(Map<String, String> params) {
        mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
            if (baseResponse != null && baseResponse.isSuccess()) {
                fetchUserInfo();
                VerifySuccessDialog verifySuccessDialog=new VerifySuccessDialog();
                verifySuccessDialog.show(getSupportFragmentManager(),"VerifySuccessDialog");
            }
        });
    }


    /**
     * Failure opens a failure dialog whose callback calls this method again, so the user can retry
     * with a fresh input dialog as many times as needed.
     */
    private void showInputAuthCodeDialog(){
        AuthorizationCodeDialog authorizationCodeDialog= new AuthorizationCodeDialog();
        authorizationCodeDialog.show(getSupportFragmentManager(),"AuthorizationCodeDialog");
        authorizationCodeDialog.setCallback(new AuthorizationCodeDialog.Callback() {
            @Override
            public void onSuccess(String code,String name,String joinDate) {
                // The join date supplied by the dialog is not sent; only the name and code are.
                HashMap<String, String> params = Params.newParams()
                        .put("authorizationname", name)
                        .put("authorizationcode", code)
                        .params();
                updateAuthCode(params);
            }

            @Override
            public void onFailed() {
                VerifyFailedDialog verifyFailedDialog=new VerifyFailedDialog();
                verifyFailedDialog.setCallback(()->{
                    showInputAuthCodeDialog();
                });
                verifyFailedDialog.show(getSupportFragmentManager(),"VerifyFailedDialog");
            }
        });
    }



    @Override
    public void setPosition(int position) {
        // Receives the selection from SexSelectDialog; the position value itself is sent as
        // usersex and membersex.
        Map<String, String> params = Params.newParams().put("usersex", position).params();
        updateUserInfo(params);
        updateMainFamilyMemberInfo(Params.newParams().put("membersex", position).params());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when an activity closes without extras, for example after going back, so
        // no update is sent.
        if (data==null){
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");

            // WithToken builds the parameter map for the subsidiary-info endpoint, which is
            // separate from updateUserInfo.
            HashMap<String, String> params = Params.WithToken()
                    .put("province", province)
                    .put("city", city)
                    .put("district", district)
                    .params();
            mViewModel.updateUserSubsidiaryInfo(params).observe(this, bean -> {
                // The label is set when the call emits, without checking the response's success
                // flag.
                String address = jointAddress(province, city, district);
                mBinding.tvAddress.setText(address);
            });
        }else if (requestCode==REQUEST_CODE_PERSON_PROFILE){
            String profile = data.getStringExtra("profile");

            HashMap<String, String> params = Params.WithToken()
                    .put("personaldesc", profile)
                    .params();
            mViewModel.updateUserSubsidiaryInfo(params).observe(this, bean -> {
                mBinding.tvPersonProfile.setText(profile);
            });
        }
    }


    /**
     * Joins the non-empty parts with single spaces; a province and city with an empty district
     * gives "Province City".
     */
    private String jointAddress(String province,String city,String district){
        StringBuilder address=new StringBuilder();
        if(!TextUtils.isEmpty(province)){
            address.append(province);
        }
        if(!TextUtils.isEmpty(city)){
            address.append(" ");
            address.append(city);
        }
        if(!TextUtils.isEmpty(district)){
            address.append(" ");
            address.append(district);
        }
        return address.toString();
    }


    @Override
    public void pictureSelectorCallback(List<LocalMedia> list) {
        // Only the first selected item is used, and its cropped path is what gets uploaded.
        if (list.isEmpty()) {
            return;
        }
        String path = list.get(0).getCutPath();
        File file = new File(path);
        // A missing or zero-length crop file is rejected before any upload starts.
        if (!file.exists() || file.length() <= 0) {
            ToastUtils.showShort("图片已损毁或已删除！");
            return;
        }
        addNewFamilyPeopleViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                // The upload may finish after the screen is closed; returning here avoids touching
                // the binding of a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("图片保存失败!");
                    return;
                }
                String url = list.get(0);
                // The new URL is stored in the account helper and shown right away, then saved as
                // userpic for the user and memberpic for the main family member.
                AccountHelper.setAvatar(url);
                ImageLoadUtil.loadRoundImage(url, mBinding.civAvatar, R.drawable.morentouxiang);

                Map<String, String> userInfoParams = new HashMap<>();
                userInfoParams.put("userpic", url);
                updateUserInfo(userInfoParams);
                Map<String, String> params = Params.newParams().put("memberpic", url).params();
                updateMainFamilyMemberInfo(params);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                ToastUtils.showShort("图片保存失败!");
            }
        });
    }

}
