package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityTongueCaptureBinding
import com.bradebex.app.ui.home.viewmodel.AITongueReportViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import java.io.File

/**
 * AI tongue diagnosis: the tongue is photographed, the picture uploaded and analysed, the analysis
 * saved as a report (its constitution is the one with the highest score) and the report opened.
 */
class TongueCaptureActivity : BaseActivity<ActivityTongueCaptureBinding, AITongueReportViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TongueCaptureActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_tongue_capture

    override fun initView(savedInstanceState: Bundle?) {
        val container = PictureSelectorContainer()
        container.setPictureListener { result ->
            val path = result?.firstOrNull()?.realPath
            if (path == null) finish() else upload(File(path))
        }
        container.setOpenCamera(this)
    }

    private fun upload(file: File) {
        showLoading()
        ViewModelProvider(this).get(AddNewFamilyPeopleViewModel::class.java)
            .uploadOtherPicture(file, object : ResponseCallback<List<String>> {
                override fun onSuccess(urls: List<String>?) {
                    val url = urls?.firstOrNull()
                    if (url == null) onFailed(0, null) else analyse(url)
                }

                override fun onFailed(what: Int, throwable: Throwable?) {
                    dismissLoading()
                    ToastHelper.showShort("图片上传失败")
                    finish()
                }
            })
    }

    private fun analyse(imageUrl: String) {
        mViewModel.tongueAnalysis(imageUrl).observe(this) { analysis ->
            val report = analysis.data
            if (!analysis.isSuccess || report == null) {
                dismissLoading()
                ToastHelper.showShort(analysis.message)
                finish()
                return@observe
            }
            val category = report.tizhi.maxByOrNull { it.value }?.key ?: ""
            mViewModel.addTongueAnalysis(category, GsonUtils.toJson(report)).observe(this) {
                dismissLoading()
                if (it.isSuccess && it.data != null) {
                    AITongueReportActivity.start(this, it.data.recordid)
                } else {
                    ToastHelper.showShort(it.message)
                }
                finish()
            }
        }
    }
}
