/*
 * Shows the screen where the SMS code is entered, used for login and for the forget-password flow.
 * It copies the mobile number and area code from the intent into the shared LoginViewModel. It
 * then attaches a view-less LoginFragment, whose LoginOperation interface runs login or
 * third-party registration. As the CountDown listener, it shows either the remaining seconds or
 * the resend button. Confirm chooses its path from intent extras, and a LoginEvent on the event
 * bus closes the screen.
 */
package com.bradebex.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ThirdInfoBean
import com.bradebex.app.databinding.ActivityInputVerifyCodeBinding
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe

/**
 * 输入验证码页面（登录登录）这个页面有一个持久化的fragment ，LoginFragment，这个fragment就是用来登录的
 */
class InputVerifyCodeActivity : BaseActivity<ActivityInputVerifyCodeBinding, LoginViewModel>(),
    View.OnClickListener, CountDown.Listener  {

    /**
     * This is null if the fragment does not implement LoginOperation; confirm then does nothing on
     * the login and third-party paths.
     */
    var loginOperation: LoginOperation? = null

    companion object {
        const val EXTRA_MOBILE = "extra_mobile"
        const val EXTRA_AREA_CODE = "extra_area_code"
        const val EXTRA_CODE_KEY = "extra_code_key"
        const val EXTRA_GRAPH_CODE = "extra_graph_code"

        // 现在有忘记密码也会用到这个
        @JvmStatic
    fun start(context: Context, mobile: String, areaCode: String, codeKey: String, graphCode: String, bundle: Bundle) {
            val intent = Intent(context, InputVerifyCodeActivity::class.java)
            intent.putExtra(EXTRA_MOBILE, mobile)
                .putExtra(EXTRA_AREA_CODE, areaCode)
                .putExtra(EXTRA_CODE_KEY, codeKey)
                .putExtra(EXTRA_GRAPH_CODE, graphCode)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.listener = this
        mBinding.viewModel = mViewModel

        // This must run before the hint below, which reads the usermobile value it sets.
        parseIntent()
        installLoginFragment()
        // 修改提示
        val mobile = mViewModel.usermobile.get()
        if (mobile != null) {
            // Masks the middle digits, so 12345678901 shows 123****8901. It needs at least 4
            // characters, or substring throws.
            mBinding.tvSmsSend.text =
                "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
        }

        mViewModel.userpass.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Confirm is enabled at 6 or more characters: 5 disables it, 6 enables it. The
                // check runs only when the value changes.
                if ((mViewModel.userpass.get()?.length ?: 0) < 6) {
                    mBinding.btnConfirm.isEnabled = false
                } else {
                    mBinding.btnConfirm.isEnabled = true
                }
            }
        })

        // The listener is set before start, so every tick reaches this screen.
        CountDown.INSTANCE.setListener(this)
        if (CountDown.INSTANCE.finished) {
            CountDown.INSTANCE.start();
        } else {
            // A timer still running from an earlier visit is not restarted. One immediate onTick
            // shows the remaining time without waiting for the next tick.
            onTick(CountDown.INSTANCE.millisRetain)
        }
    }

    /**
     * 解析接收到的Intent
     */
    private fun parseIntent() {
        val mobile = intent.getStringExtra(EXTRA_MOBILE)
        val areaCode = intent.getStringExtra(EXTRA_AREA_CODE)
        mViewModel.usermobile.set(mobile)
        mViewModel.areaCode.set(areaCode)
    }

    /**
     * 安装登录LoginFragment
     * LoginFragment使用和UI交互逻辑
     */
    private fun installLoginFragment() {
        // Looking up by tag reuses the fragment the FragmentManager restores after recreation,
        // instead of adding a second one.
        var fragment: LoginFragment? = supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment?
        if (fragment == null) {
            fragment = LoginFragment()
            supportFragmentManager.beginTransaction()
                .add(fragment, "LoginFragment")
                .commit()
        }
        loginOperation = fragment as? LoginOperation
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                onBackPressed()
            }
            R.id.btn_get_verify_code_again -> {
                // Returns to the previous screen, where a new SMS can be requested once the timer
                // has finished.
                finish()
            }
            R.id.btn_confirm -> {
                // 从intent中得到不同的数据使用不同的方式进行登录
                val bundle = intent.extras
                // A third_info extra takes precedence over forget_password.
                val thirdInfoBean: ThirdInfoBean? = bundle?.getSerializable("third_info") as ThirdInfoBean?
                val openId = bundle?.getString("third_city") ?: ""
                val resetPwd = bundle?.getBoolean("forget_password") ?: false
                if (thirdInfoBean != null) {
                    loginOperation?.registerThird(thirdInfoBean, openId)
                } else {
                    if (resetPwd){
                        ResetPwdActivity.start(this, mViewModel.usermobile.get(),mViewModel.userpass.get())
                        // Finishing here means going back from the reset screen skips this one.
                        finish()
                    }else
                      loginOperation?.login("0")
                }

            }
        }
    }


    override fun onTick(millisUntilFinished: Long) {
        mBinding.btnGetVerifyCodeAgain.visibility = View.GONE
        mBinding.tvCountDown.visibility = View.VISIBLE
        // Integer division truncates, so 59500 ms shows 59.
        mBinding.tvCountDown.text = "${(millisUntilFinished / 1000).toInt()}s后从新获取"
    }

    override fun onFinish() {
        mBinding.tvCountDown.visibility = View.GONE
        mBinding.btnGetVerifyCodeAgain.visibility = View.VISIBLE
    }

    /**
     * Finishes on any LoginEvent; the event's contents are ignored.
     */
    @Subscribe
    public fun onEvent(event: LoginEvent) {
        // 在此进行一些设置完成后的操作
        finish()
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_input_verify_code
    }
}
