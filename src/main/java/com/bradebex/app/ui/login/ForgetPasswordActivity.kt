/*
 * Lets a user who forgot the password request an SMS code. The phone number and area code are held
 * in the shared LoginViewModel, and a captcha image is fetched under a random key kept in codeKey.
 * Sending the SMS passes the number, area code, key and typed captcha to the view model. On
 * success, or while the shared CountDown is still running from an earlier send, it opens
 * InputVerifyCodeActivity with a forget_password flag. The captcha is refreshed on resume only
 * once the countdown has finished, and after a failed send. A ForgetPasswordEvent on the event bus
 * closes the screen.
 */
package com.bradebex.app.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityForgetPasswordBinding
import com.bradebex.app.event.ForgetPasswordEvent
import com.bradebex.app.ui.login.viewmodel.LoginViewModel
import com.bradebex.app.util.PasswordValidUtils
import com.bradebex.app.util.ToastHelper
import com.umeng.socialize.UMShareAPI
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, LoginViewModel>(),
    View.OnClickListener {
    /**
     * Key of the captcha image now shown. It is replaced on every refresh and sent both with the
     * SMS request and to the next screen, so it must match the displayed image. While it is null,
     * jumpToVerifyCodeActivity does nothing.
     */
    private var codeKey: String? = null

    companion object {
        /**
         * Request code for the country picker; onActivityResult accepts only result code 3001 for
         * it.
         */
        const val REQUEST_CODE_AREA_CODE = 3000
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.listener = this
        mBinding.viewModel = mViewModel
        mViewModel.usermobile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The button is enabled only above 6 characters: 7 enables it, 6 keeps it
                // disabled. The callback runs only on changes, so the starting state comes from
                // the layout.
                mBinding.btnGetVerifyCode.isEnabled = (mViewModel.usermobile.get()?.length ?: 0) > 6
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // While the timer runs the captcha is not refreshed, so codeKey stays the key the pending
        // SMS was sent with.
        if (CountDown.INSTANCE.finished) {
            refreshGraphCode()
        }
    }

    /**
     * 请保证countdown的唯一单例，而且没有再继续计时
     */
    override fun onDestroy() {
        super.onDestroy()
        CountDown.INSTANCE.cancel()
        // Calling onFinish after cancel runs the countdown's finish handling even though the timer
        // was stopped early.
        CountDown.INSTANCE.onFinish()
    }

    private fun refreshGraphCode() {
        // A new key makes the old image and any typed answer stale.
        codeKey = PasswordValidUtils.randomCodeKey()
        codeKey?.let { getGraphCode(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_area_code -> {
                intent = Intent(this, ChooseCountryActivity::class.java)
                // The chosen country code comes back through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_AREA_CODE)
            }
            R.id.btn_get_verify_code -> {
                // A finished timer allows a new SMS. While it runs, no request is made and the
                // user goes straight to the input screen.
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

    /**
     * 获取图形验证码
     * @param codeKey 随机请求码
     */
    private fun getGraphCode(codeKey: String) {
        mViewModel.getGraphCode(codeKey).enqueue(object : Callback<ResponseBody> {
            // On failure the previous image stays in place.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A body that is not a decodable image gives a null bitmap, which clears the image
                // view.
                val bitmap = BitmapFactory.decodeStream(response.body()?.byteStream())
                // runOnUiThread keeps the view update on the main thread, whichever thread
                // delivers the callback.
                runOnUiThread { mBinding.imageGraphCode.setImageBitmap(bitmap) }
            }
        })
    }

    /**
     * 发送短信
     */
    private fun sendSms() {
        val mobile = mViewModel.usermobile.get()
        // This reads the displayed text, whereas jumpToVerifyCodeActivity reads
        // mViewModel.areaCode.
        val areaCode = mBinding.tvAreaCode.text.toString()

        // Validation runs before showLoading, so a rejected input never shows the loading
        // indicator.
        if (mobile.isNullOrEmpty()) {
            ToastHelper.showShort("请输入手机号码")
            return
        }
        val graphCode = mBinding.editGraphCode.text.toString().trim()
        if (graphCode.isEmpty()) {
            ToastHelper.showShort("请输入图形验证码")
            return
        }

        showLoading()
        val observable = mViewModel.sendSMS1(mobile, areaCode, codeKey, graphCode)
        // The observer is tied to this activity's lifecycle, and each call creates a new
        // observable.
        observable.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                jumpToVerifyCodeActivity()
            } else {
                ToastHelper.showShort(it.message)
                // After a failure the answer is cleared and a new image and key are fetched, so
                // the next attempt uses a fresh pair.
                mBinding.editGraphCode.setText("")
                refreshGraphCode()
            }
        }
    }

    private fun jumpToVerifyCodeActivity() {
        val mobile = mViewModel.usermobile.get()
        // The !! requires mViewModel.areaCode to be non-null; a null value throws before any check
        // below runs.
        val areaCode = mViewModel.areaCode.get()!!
        if (mobile.isNullOrEmpty()) {
            ToastHelper.showShort("请输入手机号码")
            return
        }

        // With no codeKey yet, nothing happens and no message is shown.
        codeKey?.let {
            val graphCode = mBinding.editGraphCode.text.toString().trim()
            if (graphCode.isEmpty()) {
                ToastHelper.showShort("请输入图形验证码")
                return
            }

            val bundle = Bundle()
            // InputVerifyCodeActivity reads this flag on confirm and opens ResetPwdActivity
            // instead of logging in.
            bundle.putBoolean("forget_password",true)
            InputVerifyCodeActivity.start(this, mobile!!, areaCode, it, graphCode, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI receives every result before the null-data check, including results that
        // carry no data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        data ?: return

        when (requestCode) {
            REQUEST_CODE_AREA_CODE -> {
                if (REQUEST_CODE_AREA_CODE == requestCode && 3001 == resultCode) {
                    val code = data.getStringExtra("COUNTRY_CODE")
                    // A result without the COUNTRY_CODE extra sets the area code to null.
                    mViewModel.areaCode.set(code)
                }
            }
        }
    }
    /**
     * Finishes on any ForgetPasswordEvent; the event's contents are ignored.
     */
    @Subscribe
    public fun onEvent(event: ForgetPasswordEvent) {
        // 在此进行一些设置完密码后的操作
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_forget_password
    }
}
