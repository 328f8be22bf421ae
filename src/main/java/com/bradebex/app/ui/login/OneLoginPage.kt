/*
 * Runs a one-tap phone-number login inside a fragment. It creates the number-auth helper with a
 * token listener, styles the authorization page, makes sure a headless LoginFragment exists, and
 * then opens the page. The token listener drives the flow: a success code stores the token in the
 * LoginViewModel and asks the LoginFragment to log in, while failure codes show or hide the host's
 * one-tap button and set the companion flag sdkAvailable. initView must create the helper before
 * anything else uses it, and onDestroyView removes the configs and the listener again.
 */
package com.bradebex.app.ui.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentOneLoginBinding
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import com.bradebex.app.util.CheckVersionUtils
import com.bradebex.app.util.GetData
import com.bradebex.app.util.ToastHelper
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.tencent.bugly.crashreport.CrashReport

class OneLoginPage : BaseFragment<FragmentOneLoginBinding, LoginViewModel>(),
    LoginByPhoneNumberActivity.OneloginOperation {
    companion object {
        //记录一键登录是否可用
        var sdkAvailable = true
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): OneLoginPage {
            val bundle = Bundle()
            val fragment = OneLoginPage()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Supplied by the host to provide the one-tap button. When it is null, no click listener is
     * attached and the visibility changes are skipped.
     */
    var callback: Callback? = null
    /**
     * Set by installLoginFragment; the success branch of the token listener calls login on it.
     */
    var loginOperation: LoginOperation? = null

    //是否已自动拉起一键登录页
    private var showPage: Boolean = false

    /**
     * Assigned in initOneLoginSdk. Every other method reads it, so they must run after it, or the
     * lateinit access throws.
     */
    private lateinit var numberAuthHelper: PhoneNumberAuthHelper

    /**
     * Implemented by the host to hand over its one-tap button, which this fragment shows, hides
     * and wires to showLoginPage.
     */
    interface Callback {
        fun getOneLoginBtn(): View?
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化SDK
        initOneLoginSdk()
        // Runs after initOneLoginSdk because it configures numberAuthHelper, and before any
        // showLoginPage call so the page opens with this styling.
        configOneLoginUi()
        // Must run before a token can arrive, because the success branch logs in through
        // loginOperation.
        installLoginFragment()
        callback?.getOneLoginBtn()?.setOnClickListener { //一键登录
            showLoginPage()
        }
        // Opens the page automatically only once per instance. onTokenFailed clears the flag, so
        // after a failure the next initView opens the page again.
        if (!showPage) {
            showLoginPage()
            showPage = true
        }
    }

    private fun installLoginFragment() {
        // Becomes 1 only when the tag lookup finds nothing, so an existing LoginFragment is reused
        // rather than added a second time.
        var fgNum = 0
        val fragmentManager = requireActivity().supportFragmentManager
        var loginFragment =
            fragmentManager.findFragmentByTag("LoginFragment") as LoginFragment?
        if (null == loginFragment) {
            loginFragment = LoginFragment()
            fgNum++
        }
        if (fgNum > 0) {
            // Added by tag with no container, so the LoginFragment has no view of its own. The
            // commit is asynchronous, but the reference below is kept at once.
            fragmentManager?.beginTransaction()?.add(loginFragment, "LoginFragment")?.commit()
        }
        // Requires LoginFragment to implement LoginOperation; otherwise the cast throws
        // ClassCastException.
        loginOperation = loginFragment as LoginOperation
    }

    private fun showLoginPage() {
        // Requests a login token with a 5000 ms timeout; the result arrives later in the
        // TokenResultListener. The version check also runs on every call, including each button
        // tap.
        numberAuthHelper.getLoginToken(this@OneLoginPage.context, 5000)
        CheckVersionUtils.checkVersion(this@OneLoginPage.requireContext(), false)
    }

    private fun initOneLoginSdk() {
        numberAuthHelper =
            PhoneNumberAuthHelper.getInstance(getContext(), object : TokenResultListener {
                override fun onTokenSuccess(templateToken: String) {
                    numberAuthHelper.hideLoginLoading()
                    try {
                        val tokenRet = TokenRet.fromJson(templateToken)
                        when {
                            "600001" == tokenRet.code -> {
                                // Code 600001 marks the SDK usable and shows the one-tap button.
                                sdkAvailable = true
                                callback?.getOneLoginBtn()?.visibility = View.VISIBLE
                            }
                            "600000" == tokenRet.code -> {//success
                                // Only code 600000 carries a usable token. It is stored in the
                                // ViewModel before login("2"), so the login can use it, and then
                                // the authorization page is closed.
                                val token = tokenRet.token
                                //验证完毕且成功之后才进行登录
                                mViewModel.setOneLoginToken(token)
                                loginOperation?.login("2")
                                numberAuthHelper.quitLoginPage()
                            }
                            else -> {
                                // A missing code becomes -1, which shows no toast. For example,
                                // 600011 and 1 show a toast, while 600022, 600024 and 700001 do
                                // not.
                                val codeValue = tokenRet?.code ?: "-1"
                                val code = codeValue.toInt()
                                // 6xxxxx 错误码（600022、600024 除外）及 1 时提示
                                if ((code in 600002..699999 && code != 600024 && code != 600022)
                                    || code == 1
                                ) {
                                    ToastHelper.showShort(tokenRet?.msg ?: "授权失败 $templateToken")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse or number-conversion errors are reported to the crash reporter and
                        // shown as a toast, so they do not escape the callback.
                        CrashReport.postCatchedException(e)
                        ToastHelper.showShort("授权失败，${e.message ?: templateToken}")
                    }
                }

                override fun onTokenFailed(msg: String) {
                    try {
                        // Any failure code except 700000 hides the one-tap button and clears
                        // sdkAvailable. Code 700000 keeps the button visible. In both cases the
                        // page is then closed.
                        val tokenRet = TokenRet.fromJson(msg)
                        if ("700000" != tokenRet?.code) {
                            sdkAvailable = false
                            callback?.getOneLoginBtn()?.visibility = View.GONE
                        } else {
                            sdkAvailable = true
                            callback?.getOneLoginBtn()?.visibility = View.VISIBLE
                        }
                        numberAuthHelper.quitLoginPage()
                        // Code 600008 gets a fixed message saying mobile data is off; other codes
                        // show the SDK message, or the raw result if there is none.
                        if ("600008" == tokenRet?.code) {
                            ToastHelper.showShort("移动网络未开启")
                        } else {
                            ToastHelper.showShort(tokenRet?.msg ?: "授权失败 $msg")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        ToastHelper.showShort("授权失败，${e.message ?: msg}")
                    }
                    // Runs after the try block in every case, then clears showPage so the next
                    // initView opens the page automatically again.
                    numberAuthHelper.hideLoginLoading()
                    showPage = false
                }
            })

        GetData()

        val appKey = "YOUR_AUTH_SDK_SECRET"
        numberAuthHelper.setAuthSDKInfo(appKey)

        //检测当前网络环境
        numberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    /**
     * Asks the helper to prepare the authorization page within the given timeout. Both result
     * callbacks are empty, so success and failure are ignored.
     */
    private fun accelerateLoginPage(timeout: Int) {
        numberAuthHelper.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {}
            override fun onTokenFailed(vendor: String, ret: String) {}
        })
    }

    private fun configOneLoginUi() {
        //通过自定义控件的方式来自定义授权页面上的控件样式信息
        numberAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_one_login, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View?) {
                        // In the custom layout, the other-number button only closes the
                        // authorization page.
                        view?.findViewById<View>(R.id.btn_login_by_other_number)
                            ?.setOnClickListener {
                                //一键登录页面点击返回按钮时调用授权页的隐藏方法
                                //隐藏授权页，该方法只能在授权页完全拉起后调用才有效
                                numberAuthHelper.quitLoginPage()
                            }
                    }
                }).build()
        )


        // The two app agreements open HTML files from the assets folder. setSwitchAccHidden(true)
        // hides the SDK's own switch-account entry, leaving the custom other-number button as the
        // way out.
        val authUIConfig = AuthUIConfig.Builder()

            .setStatusBarColor(Color.WHITE)


            // 设置状态栏的字体颜色是否为亮色系
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            .setPageBackgroundDrawable(ColorDrawable(Color.WHITE))

            .setNavColor(Color.TRANSPARENT)   //设置授权页 导航栏 色值

            .setNavText("") //设置授权页 导航栏 标题
            .setWebNavColor(Color.WHITE)  //设置web页导航栏颜色
            .setWebNavReturnImgPath("ic_shut_up") //设置web页返回按钮图标
            .setWebNavTextSizeDp(18).setWebNavTextColor(Color.BLACK)
            .setNavReturnImgPath("ic_shut_up") //设置授权页返回按钮图标
            .setLogBtnTextSizeDp(17) //设置授权页 登录按钮文字大小
            .setLogBtnTextColor(Color.WHITE) //设置授权页 登录按钮文字颜色
            .setLogBtnText("一键登录") //设置授权页 登录按钮文字
            .setLogBtnBackgroundPath("ic_common_long_btn_bg") //设置授权页 登录按钮背景
            .setLogBtnHeight(44) //设置授权页 登录按钮高度

            .setLogBtnMarginLeftAndRight(38) //设置授权页 登录按钮左右间距
            .setLightColor(true)


            .setVendorPrivacyPrefix("《") //设置授权页 运营商协议名称 前缀
            .setVendorPrivacySuffix("》") //设置授权页 运营商协议名称 后缀
            .setAppPrivacyOne("《用户协议》", "file:////android_asset/yonghuxieyi.html")
            .setAppPrivacyTwo("《隐私政策》", "file:////android_asset/yinsizhegnce.html")
            .setAppPrivacyColor(Color.parseColor("#333336"), Color.parseColor("#89C9B8"))

            .setUncheckedImgPath("ic_gender_unselect") //设置授权页 选择框图标

            .setCheckedImgPath("ic_gender_selected") //设置授权页 选择框图标

            .setPrivacyTextSizeDp(14) //设置授权页 协议文字大小

            .setPrivacyMargin(60) //设置授权页 协议文字相关控件 距离屏幕左右间距

            /*
              设置授权页 协议文字相关控件 距离授权页底部的偏移量
              与setAuthContentViewBottomOffsetY方法互斥
             */
            .setPrivacyOffsetY_B(30)
            .setSloganText("认证服务由中国移动提供\n     国外手机号无法识别  ")
            .setSloganTextColor(Color.parseColor("#909399")) //设置Slogan文字颜色
            .setSloganOffsetY(140) //设置授权页 描述性文字 距离授权页顶部的距离
            .setNumberColor(Color.parseColor("#333336")) //设置授权页 手机号码文字颜色
            .setNumberSizeDp(28) //设置授权页 手机号码文字大小
            .setNumFieldOffsetY(88) //设置授权页 手机号码文字顶部偏移量
            .setSwitchAccHidden(true)
            .setSwitchAccTextColor(Color.parseColor("#909399"))
            .create()
        // Applied after the XML layout is registered, so the page uses both the custom layout and
        // these settings.
        numberAuthHelper.setAuthUIConfig(authUIConfig)
        //获取控件点击回调
        numberAuthHelper.setUIClickListener { _, _, _ -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes what configOneLoginUi registered and detaches the listener, so callbacks stop
        // reaching this fragment once its view is gone. A new initView registers them again.
        numberAuthHelper.removeAuthRegisterXmlConfig()
        numberAuthHelper.removeAuthRegisterViewConfig()
        numberAuthHelper.setAuthListener(null)
    }

    /**
     * Lets the host activity reopen the authorization page, the same as tapping the one-tap
     * button.
     */
    override fun oneLogin() {
        showLoginPage()
    }

    override fun getLayoutRes() = R.layout.fragment_one_login
    override fun initalizeViewModelFromActivity() = true

}
