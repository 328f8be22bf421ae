/*
 * Runs the verification-code login screen, where the user enters a phone number and an image
 * captcha to request an SMS code, then moves on to InputVerifyCodeActivity. A countdown shared
 * through CountDown.INSTANCE decides the flow: when it has finished, resuming fetches a fresh
 * captcha and the button sends an SMS; while it is running, the button skips sending and jumps
 * straight to code entry. Third-party info and city extras pass through unchanged to the next
 * screen, and a LoginEvent closes this one.
 */
package com.bradebex.app.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ThirdInfoBean
import com.bradebex.app.databinding.ActivityLoginByVerifyCodeBinding
import com.bradebex.app.event.LoginEvent
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import com.bradebex.app.util.PasswordValidUtils
import com.bradebex.app.util.ToastHelper
import com.umeng.socialize.UMShareAPI

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val FORGET_PASSWORD = "forget_password"
const val THIRD_CITY = "third_city"
const val THIRD_INFO = "third_info"

/**
 *  description：验证码登录
 *
 */
class LoginByVerifyCodeActivity : BaseActivity<ActivityLoginByVerifyCodeBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Key the current captcha image was requested with; sendSms sends it with the typed captcha
     * text, so it must match the image on screen.
     */
    private var codeKey: String? = null

    override fun getLayoutRes(): Int = R.layout.activity_login_by_verify_code

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding!!.viewModel = mViewModel
        mBinding!!.listener = this
        var thirdInfo = intent.getSerializableExtra(THIRD_INFO) as ThirdInfoBean?
        if (thirdInfo != null) {
            mBinding!!.tvTitle.text = "绑定手机号"
        }
        mViewModel!!.usermobile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Elvis binds tighter than >=, so a null number counts as length 0: "1234"
                // disables the button and "12345" enables it.
                mBinding!!.btnGetVerifyCode.isEnabled = mViewModel!!.usermobile.get()?.length ?: 0 >= 5
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // While the countdown runs, the button only jumps to code entry, so no new captcha is
        // needed.
        if (CountDown.INSTANCE.finished) {
            refreshGraphCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is shared through CountDown.INSTANCE, so leaving the screen stops it and
        // runs its finish handler directly.
        CountDown.INSTANCE.cancel()
        CountDown.INSTANCE.onFinish()
    }

    private fun refreshGraphCode() {
        // A new key comes with every refresh, so each image request uses its own key; nothing is
        // fetched if no key is produced.
        codeKey = PasswordValidUtils.randomCodeKey()
        if (codeKey != null) {
            getGraphCode(codeKey!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                onBackPressed()
            }
            R.id.tv_area_code -> {
                val chooseIntent = Intent(this, ChooseCountryActivity::class.java)
                startActivityForResult(chooseIntent, REQUEST_CODE_AREA_CODE)
            }
            R.id.btn_get_verify_code -> {
                // A running countdown means a code was already requested, so no second SMS is
                // sent.
                if (CountDown.INSTANCE.finished) {
                    sendSms()
                } else {
                    jumpToVerifyCodeActivity()
                }
            }
            R.id.image_graph_code -> {
                refreshGraphCode()
            }
        }
    }

    private fun getGraphCode(codeKey: String) {
        mViewModel!!.getGraphCode(codeKey).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                val bitmap = BitmapFactory.decodeStream(body?.byteStream())
                // The image view is set through runOnUiThread, so it works on whatever thread the
                // callback arrives on.
                runOnUiThread {
                    mBinding!!.imageGraphCode.setImageBitmap(bitmap)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }

    private fun sendSms() {
        val tel = mViewModel!!.usermobile.get()
        val areaCode = mBinding!!.tvAreaCode.text.toString()
        if (tel.isNullOrEmpty()) {
            ToastHelper.showShort("请输入手机号码")
            return
        }
        val graphCode = mBinding!!.editGraphCode.text.toString().trim()
        if (graphCode.isEmpty()) {
            ToastHelper.showShort("请输入图形验证码")
            return
        }
        showLoading("")
        // The result arrives as observable data tied to this activity's lifecycle; the loading
        // indicator stays up until it does.
        val verifyCode = mViewModel!!.sendSMS1(tel!!, areaCode, codeKey, graphCode)
        verifyCode.observe(this, Observer<ResponseBean<String>> {
            dismissLoading()
            if (it?.isSuccess() ?: false) {
                jumpToVerifyCodeActivity()
            } else {
                // On failure the typed captcha is cleared and a new image with a new key is
                // fetched, so the next attempt starts from a fresh captcha.
                ToastHelper.showShort(it!!.message)
                mBinding!!.editGraphCode.setText("")
                refreshGraphCode()
            }
        })
    }

    private fun jumpToVerifyCodeActivity() {
        val tel = mViewModel!!.usermobile.get()
        val areaCode = mBinding!!.tvAreaCode.text.toString()
        if (tel.isNullOrEmpty()) {
            ToastHelper.showShort("请输入手机号码")
            return
        }
        var bundle = Bundle()
        // Forwards the launch extras as they are; both are null when the screen was started
        // without third-party info.
        bundle.putSerializable(THIRD_INFO,intent.getSerializableExtra(THIRD_INFO))
        bundle.putString(THIRD_CITY,intent.getStringExtra(THIRD_CITY))
        InputVerifyCodeActivity.start(this@LoginByVerifyCodeActivity, tel, areaCode, "", "", bundle)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handed to UMShareAPI before the null check, so the share SDK sees every
        // result, even one without data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Only result code 3001 from the country picker counts; its COUNTRY_CODE replaces the
        // shown area code.
        if (REQUEST_CODE_AREA_CODE == requestCode && 3001 == resultCode) {
            data.getStringExtra("COUNTRY")
            val countryCode = data.getStringExtra("COUNTRY_CODE")
            mBinding!!.tvAreaCode.text = countryCode
        }
    }


    /**
     * registerEvent in initView subscribes this method, so any LoginEvent finishes this screen.
     */
    @Subscribe
    fun onEvent(event: LoginEvent) {
        finish()
    }

    companion object {
        const val REQUEST_CODE_AREA_CODE = 3000
        @JvmStatic
        fun start(context: Context, thirdInfo:ThirdInfoBean?=null,city:String?=null) {
            context.startActivity(Intent(context, LoginByVerifyCodeActivity::class.java)
                    .putExtra(THIRD_INFO, thirdInfo)
                    .putExtra(THIRD_CITY,city))
        }
    }

}
