/*
 * Signs a user in by password, one-tap token or QQ/WeChat authorization, then loads the profile
 * and family members before choosing the first screen to show. Each path ends in a view-model
 * request whose LiveData result is observed here, and every successful result goes through
 * onLoginSuccess. That method stores the account in AccountHelper and then runs getUserInfo and
 * getFamilyMember at the same time. Both of them turn a LiveData result into a suspend result.
 * processTarget then routes on the fetched profile together with state already stored in
 * AccountHelper and MemberHelper.
 */
package com.bradebex.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.UserInfoBean
import com.solvirio.common.model.UserModel
import com.bradebex.app.BLEMainActivity
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.AccountBean
import com.bradebex.app.bean.ThirdInfoBean
import com.bradebex.app.databinding.FragmentLoginBinding
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), LoginOperation {

    /**
     * Set in initView, so loginQQ and loginWX must not run before initView.
     */
    private lateinit var umShareAPI: UMShareAPI

    private var abortableFuture: AbortableFuture<LoginInfo>? = null

    /**
     * Built in the authorization callback and kept so that a status-2 third-party reply can pass
     * it on to the verify-code screen.
     */
    private var mThirdInfoBean: ThirdInfoBean? = null

    /**
     * "1" for WeChat or "2" for QQ; it is set before authorization starts because the callback
     * reads it only when authorization completes.
     */
    private var thirdType: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        umShareAPI = UMShareAPI.get(requireContext())

        // Status 2 sends the user to finish by verification code with the stored third-party data,
        // status 0 counts as signed in, and any other status shows the server message or a generic
        // failure text.
        this.mViewModel.thirdloginLiveData.observe(this, Observer {
            if (it == null) {
                ToastUtils.showShort("未知错误")
                return@Observer
            }
            if (it.status == 2) {
                dismissLoading()
                LoginByVerifyCodeActivity.start(requireContext(), mThirdInfoBean, "city")
            } else if (it.status == 0) {
                onLoginSuccess(it.data)
            } else {
                val msg = if (TextUtils.isEmpty(it.message)) "登录失败" else it.message
                toast(msg)
            }
        })
    }


    private val mUMListenter: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {

            val thirdId = map["openid"]
            val thirdToken = map["accessToken"]
            val thirdName = map["name"]
            val head = map["iconurl"]

            mThirdInfoBean = ThirdInfoBean()
            // The device token is read from the shared preferences file named "UM_DEVICE_INOF"
            // under the key "UM_DEVICE_TOKEN".
            mThirdInfoBean?.deviceId = SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN")
            mThirdInfoBean?.thirdIcon = head
            mThirdInfoBean?.thirdId = thirdId
            mThirdInfoBean?.thirdName = thirdName
            mThirdInfoBean?.thirdToken = thirdToken
            mThirdInfoBean?.userOpenType = thirdType
            // The third-party id and token are sent to the server, and the reply comes back
            // through thirdloginLiveData, which initView observes.
            mViewModel.thirdPartiesLogin(thirdType, thirdId, thirdToken, "+86", "city")
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
        }

        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
        }

    }

    override fun login(loginType: String) {
        showLoading("登录中")
        // For type "2" the area code and mobile number are fixed values and the server relies on
        // the one-tap token; other types send what the user entered.
        val area = if (loginType == "2") "+86" else mViewModel.areaCode.get()
        val mobile = if (loginType == "2") "123" else mViewModel!!.usermobile.get()
        var pass: String? = mViewModel!!.userpass.get()?.trim()

        //一键登录
        if (loginType == "2") {
            // Type "2" sends the one-tap token as the password, and type "1" sends the MD5 hash of
            // the trimmed password as lowercase hex. Any other type sends the trimmed text
            // unchanged.
            pass = mViewModel.getOneLoginToken()
        } else if (loginType == "1") {
            pass = EncryptUtils.encryptMD5ToString(pass)
            pass = pass.lowercase()
        }

        mViewModel.login(loginType, area, mobile, pass, AccountHelper.getDeviceToken(), "city").observe(this, Observer {
            if (it.isSuccess) {
                onLoginSuccess(it.data)
            } else {
                dismissLoading()
                val msg = if (TextUtils.isEmpty(it.message)) "登录失败" else it.message
                toast(msg)
            }
        })
    }

    override fun loginQQ() {
        thirdType = "2"
        umShareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.QQ, mUMListenter)
    }

    override fun loginWX() {
        thirdType = "1"
        umShareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, mUMListenter)
    }

    override fun registerThird(thirdInfo: ThirdInfoBean, city: String) {
        // The third-party name is sent in two argument slots, and "android" and the city are
        // passed as given. On failure the loading dialog closes but no message is shown.
        mViewModel.thirdPartiesRegis(thirdInfo.userOpenType, thirdInfo.thirdId, thirdInfo.thirdToken, mViewModel.userpass.get(), mViewModel.areaCode.get(), mViewModel.usermobile.get(), "android", thirdInfo.thirdIcon, thirdInfo.thirdName, thirdInfo.thirdName, thirdInfo.deviceId, city).observe(this, Observer {
            dismissLoading()
            if (it != null && it.isSuccess && it.data != null) {
                onLoginSuccess(it.data)
            }
        })
    }

    private fun onLoginSuccess(rootBean: AccountBean) {
            // The token and user fields are saved before the coroutine below starts, because the
            // profile and family requests may depend on an account being stored.
            AccountHelper.login(
                    rootBean.token,
                    rootBean.user.userid,
                    rootBean.user.usermobile,
                    rootBean.user.usersex,
                    rootBean.user.userpic,
                    rootBean.user.usernick,
                    rootBean.user.userlev,
                    rootBean.user.username,
                    rootBean.user.userbirthday,
                    rootBean.user.userweight,
                    rootBean.user.userheight,
                    rootBean.user.usertargetweight,
                    rootBean.user.weixincode,
                    rootBean.user.clouduserid,
                    rootBean.user.cloudusertoken,
                    rootBean.user.hasSign,
                    rootBean.user.inviter,
                    rootBean.user.userlev
            )
            AccountHelper.setInterestTopic(rootBean.user.themeids)

        val clouduserid = rootBean.user.clouduserid
        val cloudusertoken = rootBean.user.cloudusertoken

        lifecycleScope.launch {
            // The block runs while the fragment is at least CREATED and is started again if the
            // lifecycle drops below CREATED and rises again. repeatOnLifecycle returns only once
            // the lifecycle is destroyed, and then the dismissLoading after it runs.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                try {
                    // Both requests run at the same time, so the wait is as long as the slower one
                    // rather than the two added together.
                    val userDeferred = async{ getUserInfo() }
                    val familyDeferred = async{ getFamilyMember(rootBean.user.userid) }
                    val userBean = userDeferred.await()
                    val familyBean = familyDeferred.await()
                    dismissLoading()
                    // Only a failed request gives null here. An empty family list gives false,
                    // which still passes this check and leaves the main member id as whatever was
                    // stored before.
                    if(userBean == null || familyBean == null){
                        AccountHelper.logout()
                        return@repeatOnLifecycle
                    }
                    UserInfoHelper.updateUserInfo(userBean)

                    // These calls come after updateUserInfo and after getFamilyMember has saved
                    // the main member, so the crash reports carry the new level and member id.
                    CrashReport.putUserData(requireContext().applicationContext, "userId", AccountHelper.getUserId())
                    CrashReport.putUserData(requireContext().applicationContext, "userLev", "" +UserInfoHelper.getUserLev())
                    CrashReport.putUserData(requireContext().applicationContext, "mainMemberId", MemberHelper.getMainMemberId())
                    CrashReport.putUserData(requireContext().applicationContext, "cloudUserId", rootBean.user.clouduserid)
                    CrashReport.setUserId(requireContext().applicationContext, AccountHelper.getUserId())
                    processTarget(userBean)
                }catch (e: Throwable){
                }
            }
            dismissLoading()
        }


    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): UserInfoBean? = suspendCancellableCoroutine { continuation ->
        UserModel().userInfoV6().observe(this@LoginFragment){
            if(it.isSuccess){
                continuation.resume(it.data)
            }else{
                ToastHelper.showShort(it.message)
                continuation.resume(null)
            }
        }
    }


    /**
     * 获取家庭成员信息，保存主成员信息
     */
    suspend fun getFamilyMember(userId: String): Boolean? = suspendCancellableCoroutine {continuation ->
        val shouYeViewModel = AddNewFamilyPeopleViewModel()
        shouYeViewModel.getFamilyMember(userId).observe(this@LoginFragment){
            if(it.isSuccess){
                val listBeans = it.data
                if(listBeans == null || listBeans.isEmpty()){
                    continuation.resume(false)
                    return@observe
                }
                for(bean in listBeans){
                    if(bean.membertype == 0){
                        MemberHelper.setMember(bean)
                        MemberHelper.setMainMemberId(bean.memberid)
                        break
                    }
                }
                continuation.resume(true)
            }else{
                ToastHelper.showShort(it.message)
                continuation.resume(null)
            }
        }
    }


    /**
     * 根据当前用户状态跳转界面
     */
    fun processTarget(userInfo: UserInfoBean) {
        val intent = Intent()

        val hasSign = userInfo.hasSign
        val userlev = userInfo.userlev
        // Because && binds tighter than ||, there are three alternatives: level 5 or above with
        // hasSign 1 or 4 and a perfected profile, level below 5 with a perfected profile, or no
        // stored main member id. For example, level 3 with hasPerfect true opens
        // LoginCompleteInfoActivity. Level 6 with hasSign 2 and a stored main member falls through
        // to the interest check.
        if (userlev >= 5 && (hasSign == 1 || hasSign == 4) &&
                AccountHelper.hasPerfect() || userlev < 5 &&
                AccountHelper.hasPerfect() ||
                TextUtils.isEmpty(MemberHelper.getMainMemberId())
        ) {
            intent.setClass(requireContext(), LoginCompleteInfoActivity::class.java)
            startActivity(intent)
        } else if (TextUtils.isEmpty(AccountHelper.getInterestTopic())) {
            startActivity(Intent(requireContext(), ChooseInterestActivity::class.java))
        } else {
            intent.setClass(requireContext(), BLEMainActivity::class.java)
            startActivity(intent)
        }

        // LoginEvent is posted whichever screen was opened.
        EventBus.getDefault().post(LoginEvent())
    }


    override fun onStop() {
        super.onStop()
        // The pending request held in abortableFuture, if there is one, is aborted when the
        // fragment stops.
        if (abortableFuture != null) {
            abortableFuture!!.abort()
        }
    }

}
