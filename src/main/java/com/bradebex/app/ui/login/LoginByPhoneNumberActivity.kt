/*
 * Runs the password login screen and sends each sign-in action to another object: password, QQ and
 * WeChat login go to the fragment tagged "LoginFragment" as a LoginOperation, and one-tap login
 * goes to an OneLoginPage fragment. Most login actions first check that the agreement image is
 * selected. The login button is enabled only while both view-model fields are valid. The agreement
 * line gets two clickable spans that open WebActivity. The screen closes when a LoginEvent
 * arrives.
 */
package com.bradebex.app.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.Observable

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import com.umeng.socialize.UMShareAPI

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe

class LoginByPhoneNumberActivity :
    BaseActivity<ActivityLoginByPhoneNumberBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Looked up again in every onResume, so it stays null until that fragment exists, and the
     * login clicks do nothing until then.
     */
    private var loginOperation: LoginOperation? = null
    private var oneloginOperation: OneloginOperation? = null

    /**
     * Binds the view model and click listener before the setup steps, since those steps read
     * mBinding and mViewModel.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mode = mViewModel
        mBinding.listener = this
        registerEvent()
        setAllowAutoHideKeyboard(false)
        setListener()
        installOnePage()
        setAgreementText()
    }

    /**
     * Both callbacks run the same rule, so a change to either field re-checks the button. For
     * example, mobile "1234" with any password leaves it disabled, and "12345" with a non-empty
     * password enables it.
     */
    private fun setListener() {
        mViewModel.usermobile.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.btnLogin.isEnabled =
                    (mViewModel.usermobile.get()?.length ?: 0) >= 5 &&
                            !(mViewModel.userpass.get().isNullOrEmpty())
            }
        })
        mViewModel.userpass.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.btnLogin.isEnabled =
                    (mViewModel.usermobile.get()?.length ?: 0) >= 5 &&
                            !(mViewModel.userpass.get().isNullOrEmpty())
            }
        })
    }

    /**
     * 添加一键登录页面
     */
    private fun installOnePage() {
        // After the activity is recreated, the fragment manager may still hold the page under this
        // tag, so it is reused rather than added twice.
        var page = supportFragmentManager.findFragmentByTag("OneLoginPage") as OneLoginPage?
        if (page == null) {
            page = OneLoginPage.newInstance()
            // Added without a container view, so the page gets no layout slot here and only
            // supplies behaviour.
            supportFragmentManager.beginTransaction().add(page, "OneLoginPage").commit()
        }
        // Set on every call, including when the page is reused, so the page always gets the button
        // from the current binding.
        page.callback = object : OneLoginPage.Callback {
            override fun getOneLoginBtn(): View {
                return mBinding.btnLoginOne
            }
        }
        oneloginOperation = page
    }

    override fun onResume() {
        super.onResume()
        loginOperation =
            supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment?
    }

    override fun isLightStatusBar(): Boolean = false
    override fun getLayoutRes(): Int = R.layout.activity_login_by_phone_number

    private fun setAgreementText() {
        //   指定字符串
        val content = "登录即同意《用户服务协议》和《隐私政策条款》"
        val spanString = SpannableStringBuilder(content)
        //   得到“《用户服务协议》”在整个字符串中的下标
        val firstIndex = content.indexOf("《用户服务协议》")
        //   添加点击事件
        spanString.setSpan(firstClick(), firstIndex, firstIndex + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Each bracketed title is 8 characters long. The first title starts at 5, so its span
        // covers 5 to 13. The second starts at 14, after the single joining character, so its span
        // covers 14 to 22, the end of the text.
        val secondIndex = content.indexOf("《隐私政策条款》")
        spanString.setSpan(secondClick(), secondIndex, secondIndex + 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, touches never reach the spans' onClick.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // 去除点击高亮
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT

        mBinding.tvAgreement.text = spanString
    }

    private fun firstClick(): ClickableSpan {
        return FirstClickSpan(this)
    }

    private fun secondClick(): ClickableSpan {
        return SecondClickSpan(this)
    }

    /**
     * Holds the context weakly, so the span kept by the TextView does not keep the activity
     * strongly reachable. If the context has already been collected, a click does nothing.
     */
    class FirstClickSpan : ClickableSpan {
        private val reference: WeakReference<Context>

        constructor(context: Context) {
            reference = WeakReference(context)
        }

        /**
         * Does not call super, so the link gets this fixed colour and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#89C9B8")
            ds.linkColor = Color.BLACK
        }

        override fun onClick(widget: View) {
            val context = reference.get()
            if (context != null) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("title", "用户协议")
                intent.putExtra("url", "file:////android_asset/yonghuxieyi.html")
                context.startActivity(intent)
            }
        }
    }

    /**
     * Same as FirstClickSpan except for the title and asset page it opens.
     */
    class SecondClickSpan : ClickableSpan {
        private val reference: WeakReference<Context>

        constructor(context: Context) {
            reference = WeakReference(context)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#89C9B8")
            ds.linkColor = Color.BLACK
        }

        override fun onClick(widget: View) {
            val context = reference.get()
            if (context != null) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", "file:////android_asset/yinsizhegnce.html")
                context.startActivity(intent)
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> finish()
            R.id.tv_area_code -> {
                intent = Intent(this, ChooseCountryActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_AREA_CODE)
            }
            R.id.btn_forget_password -> ForgetPasswordActivity.start(this)
            R.id.btn_login_one -> {
                oneloginOperation?.oneLogin()
            }
            R.id.btn_login -> {
                if (!mBinding.imageAgreement.isSelected) {
                    ToastUtils.showShort("请阅读并勾选用户服务协议与隐私政策!")
                    return
                }
                loginOperation?.login("1")
            }
            R.id.btn_login_by_verify_code -> {
                if (!mBinding.imageAgreement.isSelected) {
                    ToastUtils.showShort("请阅读并勾选用户服务协议与隐私政策!")
                    return
                }
                LoginByVerifyCodeActivity.start(this)
            }
            // A selected state means the password is shown, so a click hides it again. The cursor
            // is then moved to the end, because changing inputType can move it, and the selected
            // state is flipped to match.
            R.id.btn_pwd_visible -> {
                if (mBinding.btnPwdVisible.isSelected) {
                    mBinding.editPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else
                    mBinding.editPassword.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.editPassword.setSelection(mBinding.editPassword.text.length)
                mBinding.btnPwdVisible.isSelected = !mBinding.btnPwdVisible.isSelected
            }
            R.id.image_agreement -> {
                mBinding.imageAgreement.isSelected = !mBinding.imageAgreement.isSelected
            }
            // The installed-app check runs before the agreement check, so a missing app is
            // reported first.
            R.id.btn_login_by_qq -> {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    ToastUtils.showShort("您还没有安装QQ")
                    return
                }
                if (!mBinding.imageAgreement.isSelected) {
                    ToastUtils.showShort("请阅读并勾选用户服务协议与隐私政策!")
                    return
                }
                loginOperation?.loginQQ()
            }
            R.id.btn_login_by_wx -> {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showShort("您还没有安装微信")
                    return
                }
                if (!mBinding.imageAgreement.isSelected) {
                    ToastUtils.showShort("请阅读并勾选用户服务协议与隐私政策!")
                    return
                }
                loginOperation?.loginWX()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the null check, so the share SDK also receives results that come back
        // without data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // The area code is applied only when the result comes from the country picker and carries
        // result code 3001.
        if (REQUEST_CODE_AREA_CODE == requestCode && 3001 == resultCode) {
            data.getStringExtra("COUNTRY")
            val areaCode = data.getStringExtra("COUNTRY_CODE")
            mBinding.tvAreaCode.text = areaCode
        }
    }

    /**
     * Any posted LoginEvent closes this screen, whichever screen finished the login.
     */
    @Subscribe
    fun onEvent(event: LoginEvent) {
        finish()
    }

    companion object {
        const val REQUEST_CODE_AREA_CODE = 3000

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginByPhoneNumberActivity::class.java)
            // A non-Activity context has no task to launch into, and Android requires
            // FLAG_ACTIVITY_NEW_TASK in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Implemented by OneLoginPage, which installOnePage stores in oneloginOperation.
     */
    interface OneloginOperation {
        fun oneLogin()
    }
}
