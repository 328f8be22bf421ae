/*
 * Shows a tongue-diagnosis consent screen: three feature lines and the agreement title, each with
 * one coloured part, plus an agreement toggle. The diagnosis button opens TongueCaptureActivity
 * only when the toggle is selected. Otherwise it shows a toast asking the user to agree.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityTongueDiagnosisPrivacyBinding
import com.bradebex.app.util.ToastHelper

class TongueDiagnosisPrivacyActivity : BaseActivity<ActivityTongueDiagnosisPrivacyBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, TongueDiagnosisPrivacyActivity::class.java)
            context.startActivity(starter)
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_tongue_diagnosis_privacy
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.textView1.text = generateSpan("根据","[中医理论]","舌象识")
        mBinding.textView2.text = generateSpan("采用","[人工智能AI]","分析系统")
        mBinding.textView3.text = generateSpan("获取结果只需","[几秒]","")
        mBinding.tvAgreement.text = generateSpan("点击同意","《用户AI舌诊照片采集隐私协议》","")

        // The image's selected state is the only record of consent in this screen. Each tap flips
        // it.
        mBinding.imageAgreement.setOnClickListener {
            mBinding.imageAgreement.isSelected = !mBinding.imageAgreement.isSelected
        }
        mBinding.btnTongueDiagnosis.setOnClickListener {
                if (!mBinding.imageAgreement.isSelected){
                    ToastHelper.showShort("请阅读并同意《用户AI舌诊照片采集隐私协议》")
                }else{
                    TongueCaptureActivity.start(this@TongueDiagnosisPrivacyActivity)
                    // Finishing removes this screen from the back stack, so backing out of capture
                    // does not return to the consent page.
                    finish()
                }
        }
    }


    /**
     * Builds the text as prefix, then highlight coloured #89C9B8, then suffix. For example,
     * ("采用","[人工智能AI]","分析系统") colours only the bracketed middle part.
     */
    private fun generateSpan(prefix: String, highlight: String,suffix: String): Spannable {
        val spannable = SpannableStringBuilder(prefix)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#89C9B8"))//设置前景色
        // SPAN_INCLUSIVE_EXCLUSIVE colours only highlight; text appended afterwards (suffix)
        // stays outside the span, and an empty suffix leaves just the two parts.
        spannable.append(highlight,foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.append(suffix)
        return spannable
    }

}
