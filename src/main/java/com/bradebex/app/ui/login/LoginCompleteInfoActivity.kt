/*
 * Collects a new account's profile (avatar, nickname, gender, birthday, height, weight, target
 * weight), pre-fills it from the cached user info, and enables the next button only when every
 * required field is set. Text edits, gender taps, birthday picks and avatar uploads all lead into
 * checkParams. Submitting sends the profile to the server. Only when that succeeds are the local
 * account fields written and a family member created from the same values, with a text entry
 * chosen by the birth year's tens digit. Once that member is saved locally, the screen opens
 * interest selection and finishes.
 */
package com.bradebex.app.ui.login

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.image.ImageLoadUtil
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityLoginCompleteInfoBinding
import com.bradebex.app.dialog.DatePickerDialog
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.PictureSelectorContainer
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.netease.nim.uikit.support.permission.MPermission
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * 完善个人信息
 */
class LoginCompleteInfoActivity :
    BaseActivity<ActivityLoginCompleteInfoBinding, PerfectInfoViewModel>(), View.OnClickListener {

    /**
     * Separate view model used for the family-member request after the profile update; it is
     * created in initView, so nothing may use it before then.
     */
    private lateinit var addNewFamilyPeopleViewModel: AddNewFamilyPeopleViewModel

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.listener = this
        mBinding.viewModel = mViewModel
        addNewFamilyPeopleViewModel = ViewModelProvider(this)[AddNewFamilyPeopleViewModel::class.java]

        // Callbacks are attached before bindData so that the values bindData sets trigger
        // checkParams, and the button matches the pre-filled profile from the start.
        setUpCallback()
        bindData()
    }


    //监听输入框是否有值 并更改按钮状态
    private fun setUpCallback() {
        // One shared callback for the four text fields: any change re-runs checkParams, and the
        // sender and property id are ignored.
        val onPropertyChangedCallback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    checkParams()
                }
            }

        mViewModel.userNick.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mViewModel.height.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mViewModel.weight.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mViewModel.targetWeight.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    //动态赋值
    private fun bindData() {
        val userInfo = UserInfoHelper.getUserInfo()
        userInfo?.run {
            // Only a non-empty stored avatar is kept; otherwise userAvatar stays unset and
            // commitData leaves out the userpic key.
            userpic.let {
                if (!it.isNullOrEmpty()) {
                    mViewModel.userAvatar = it
                    ImageLoadUtil.loadImage(mBinding.imageAvatar, it)
                }
            }
            mViewModel.userNick.set(usernick)
            // Stored gender is text: "1" selects man with index 1 and "0" selects woman with index
            // 0; any other value leaves both unselected and genderIndex unchanged.
            usersex.let {
                if (!it.isNullOrEmpty()) {
                    if (TextUtils.equals(it, "1")) {
                        mBinding.tvGenderMan.isSelected = true
                        mBinding.tvGenderWoman.isSelected = false
                        mViewModel.genderIndex = 1
                    } else if (TextUtils.equals(it, "0")) {
                        mBinding.tvGenderMan.isSelected = false
                        mBinding.tvGenderWoman.isSelected = true
                        mViewModel.genderIndex = 0
                    }
                }
            }
            // The stored birthday is epoch milliseconds as text, shown as yyyy-MM-dd and kept as
            // the timestamp; a non-numeric value makes toLong throw NumberFormatException.
            userbirthday.let {
                if (!it.isNullOrEmpty()) {
                    mBinding.tvBirthdayYear.text =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(it.toLong()))
                    mViewModel.birthdaytimestamp = it.toLong()
                }
            }
            mViewModel.height.set(userheight)
            mViewModel.weight.set(userweight)
            mViewModel.targetWeight.set(usertargetweight)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next -> {
                commitData()
            }
            R.id.image_avatar -> {
                // If the read check for images passes, the system request runs at once; otherwise
                // a hint dialog explains the use first and requests only after the user confirms.
                if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                    requestPermissions()
                } else {
                    val permissionHintDialog = PermissionHintDialog()
                    permissionHintDialog.msg = "设置或更换头像将使用到【访问媒体和文件】权限，选择图片仅用于为您设置头像，app不会将图片作其他用途"
                    permissionHintDialog.callback = { check ->
                        if (check) {
                            requestPermissions()
                        }
                    }
                    permissionHintDialog.show(supportFragmentManager, "PermissionHintDialog")
                }
            }
            R.id.tv_gender_man -> {
                mBinding.tvGenderMan.isSelected = true
                mBinding.tvGenderWoman.isSelected = false
                mViewModel.genderIndex = 1
                checkParams()
            }
            R.id.tv_gender_woman -> {
                mBinding.tvGenderMan.isSelected = false
                mBinding.tvGenderWoman.isSelected = true
                mViewModel.genderIndex = 0
                checkParams()
            }
            R.id.tv_birthday_year -> {
                selectBirthday()
            }
            else -> {}
        }
    }

    private fun requestPermissions() {
        // API 33 and later ask only for the image media permission; older releases ask for
        // external storage read and write.
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Request code 1 links this request to onBasicPermissionSuccess through its
        // @OnMPermissionGranted(1) annotation.
        MPermission.with(this)
            .setRequestCode(1)
            .permissions(*permissions)
            .request()
    }

    @OnMPermissionGranted(1)
    fun onBasicPermissionSuccess() {
        selectAvatar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets MPermission dispatch to the annotated grant method; without
        // this, selectAvatar would not be reached after a grant.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    // 选择并裁剪头像
    private fun selectAvatar() {
        val container = PictureSelectorContainer()
        container.setSelectCircleImage(this)
        container.setPictureListener { pictureLis ->
            if (pictureLis.isEmpty()) {
                return@setPictureListener
            }
            // Only the first picked item's crop path is uploaded.
            val picturePath = pictureLis[0].cutPath
            uploadAvatar(picturePath)
        }
    }

    // 上传头像
    private fun uploadAvatar(filePath: String) {
        AddNewFamilyPeopleViewModel().uploadOtherPicture(
            File(filePath),
            object : ResponseCallback<List<String?>> {
                override fun onSuccess(t: List<String?>?) {
                    // The first returned URL becomes the avatar and re-runs checkParams; an empty
                    // result leaves the avatar unchanged, and failures do nothing.
                    if (t.isNullOrEmpty()) {
                        return
                    }
                    val url = t[0]
                    mViewModel.userAvatar = url
                    ImageLoadUtil.loadImage(mBinding.imageAvatar, url)
                    checkParams()
                }

                override fun onFailed(status: Int, throwable: Throwable?) {
                }

            })
    }

    private fun selectBirthday() {
        val dialog = DatePickerDialog()
        dialog.show(supportFragmentManager, "DatePickerDialog")
        // The picker's month is treated as 1-based: it is shown as given and reduced by one for
        // Calendar. For example, 1990, 3, 15 stores 15 March 1990 at the current time of day in
        // the default time zone.
        dialog.setListener { year, month, dayOfMonth ->
            mBinding.tvBirthdayYear.text = "$year - $month - $dayOfMonth"
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            mViewModel.birthdaytimestamp = calendar.timeInMillis
            checkParams()
        }
    }

    private fun checkParams() {
        // The flag is true when something is missing: an empty nickname, height, weight or target
        // weight, a negative genderIndex, or a birthdaytimestamp still at Long.MAX_VALUE because
        // no birthday was set; the button takes its negation.
        val enable = TextUtils.isEmpty(mViewModel.userNick.get())
                || mViewModel.genderIndex < 0
                || mViewModel.birthdaytimestamp == Long.MAX_VALUE
                || TextUtils.isEmpty(mViewModel.height.get())
                || TextUtils.isEmpty(mViewModel.weight.get())
                || TextUtils.isEmpty(mViewModel.targetWeight.get())
        mBinding.btnNext.isEnabled = !enable
    }

    private fun commitData() {
        // All values are sent as strings. The userpic key is added only when an avatar is set, and
        // null field values go through as null.
        val param = HashMap<String, String?>()
        param["token"] = AccountHelper.getToken()
        // The button is enabled only when genderIndex is not negative, so after the gender taps or
        // bindData this is "1" or "0".
        param["usersex"] = mViewModel.genderIndex.toString()
        if (!mViewModel.userAvatar.isNullOrEmpty()) {
            param["userpic"] = mViewModel.userAvatar
        }
        param["usernick"] = mViewModel.userNick.get()
        param["birthdaytimestamp"] = "" + mViewModel.birthdaytimestamp
        param["userheight"] = mViewModel.height.get()
        param["userweight"] = mViewModel.weight.get()
        param["usertargetweight"] = mViewModel.targetWeight.get()
        // The local account fields are written only when the update succeeds, and the family
        // member is then added.
        mViewModel.updateUserInfo(param).observe(this) { value: ResponseBean<*>? ->
            if (value?.isSuccess != true) {
                return@observe
            }
            AccountHelper.setTargetWeight(mViewModel.targetWeight.get())
            AccountHelper.setHeight(mViewModel.height.get())
            AccountHelper.setWeitht(mViewModel.weight.get())
            AccountHelper.setGender("" + mViewModel.genderIndex)
            AccountHelper.setNickname(mViewModel.userNick.get())
            AccountHelper.setBirthday("" + mViewModel.birthdaytimestamp)
            addFameilyMember()
        }
    }

    /**
     * Runs only after a successful profile update and reuses the same view-model values for the
     * new member.
     */
    private fun addFameilyMember() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = mViewModel.birthdaytimestamp
        val year = calendar[Calendar.YEAR]
        // The tens digit of the birth year picks one of the ten entries: 1987 gives 1987 / 10 =
        // 198 and 198 % 10 = 8, so entry 8; 2003 gives entry 0.
        val index = year / 10 % 10
        val weakness = java.util.ArrayList<String>()
        // Ten placeholder entries are added first so that the indexed assignments below have slots
        // to overwrite.
        for (i in 0..9) {
            weakness.add(java.lang.String.valueOf(i))
        }
        weakness[0] = "主要弱脏是肝，次要弱脏是肺。"
        weakness[1] = "主要弱脏是肾，次要弱脏是脾，再次要弱脏是心。"
        weakness[2] = "主要弱脏是脾，次要弱脏是肝"
        weakness[3] = "主要弱脏是心，次要弱脏是肾，再次要弱脏是肺。"
        weakness[4] = "主要弱脏是肾，次要弱脏是脾。"
        weakness[5] = "主要弱脏是肺，次要弱脏是心，再次要弱脏是肝。"
        weakness[6] = "主要弱脏是心，次要弱脏是肾。"
        weakness[7] = "主要弱脏是肝，次要弱脏是肺，再次要弱脏是脾。"
        weakness[8] = "主要弱脏是肺，次要弱脏是心。"
        weakness[9] = "主要弱脏是脾，次要弱脏是肝，再次要弱脏是肾"
        //把毫秒转换为日期
        val date =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(mViewModel.birthdaytimestamp))
        // The birthday is sent as the yyyy-MM-dd text built above, in the default locale and time
        // zone, together with the entry chosen by index and the current main member id.
        addNewFamilyPeopleViewModel.addFameilyMember(
            AccountHelper.getUserId(),
            mViewModel.userAvatar,
            mViewModel.genderIndex,
            mViewModel.userNick.get(),
            date,
            mViewModel.height.get(),
            mViewModel.targetWeight.get(),
            weakness[index],
            0,
            MemberHelper.getMainMemberId()
        ).observe(this) { value: ResponseBean<String?>? ->
            if (value!!.status == 0) {
                // Status 0 counts as success: the returned id becomes both the saved member's id
                // and the main member id, while any other status leaves this screen open.
                val member = FamilyMemberBean()
                member.membertype = 0
                member.memberheight = mViewModel.height.get()
                member.memberpic = mViewModel.userAvatar
                member.membername = mViewModel.userNick.get()
                member.memberid = value.data
                member.membersex = mViewModel.genderIndex
                member.memberbirthday = mViewModel.birthdaytimestamp
                member.memberweakness = weakness[index]
                MemberHelper.setMember(member)
                MemberHelper.setMainMemberId(value.data)
                dismissLoading()
                //进入兴趣选择页
                startActivity(Intent(this, ChooseInterestActivity::class.java))
                // Finishing after starting interest selection removes this screen from the back
                // stack.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        //退出时，返回登陆页
        startActivity(Intent(this, LoginByPhoneNumberActivity::class.java))
        // The phone-number login screen is started before the default back handling closes this
        // one.
        super.onBackPressed()
    }

    @Subscribe
    fun onEvent(event: LoginEvent) {
        // A LoginEvent closes this screen.
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_login_complete_info
    }
}
