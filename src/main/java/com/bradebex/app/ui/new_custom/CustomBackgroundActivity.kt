/*
 * Lets the user preview a chosen picture with an adjustable blur, then upload the blurred result
 * and save it as their profile background. The picture's file path arrives as an intent extra or
 * from the picture selector and is held in localPath, while source holds a screen-wide, 420dp-high
 * decoded preview that the seekbar re-blurs. Confirming re-reads the full-size file, applies the
 * same blur radius, and writes a JPEG to the external cache. It then uploads it through
 * AddNewFamilyPeopleViewModel and stores the first returned string under "backgroundpic" through
 * UserModel. Success posts BackgroundPicSetEvent and closes the screen.
 */
package com.bradebex.app.ui.new_custom

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.ioc.OnClick
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityCustomBackgroundBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.event.BackgroundPicSetEvent
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CustomBackgroundActivity : BaseActivity<ActivityCustomBackgroundBinding, BaseViewModel>() {

    private var useModel: UserModel? = null
    private var addNewFamilyPeopleViewModel: AddNewFamilyPeopleViewModel? = null

    /**
     * localPath is what confirm re-reads at full size, while source is only the downscaled preview
     * and is never uploaded.
     */
    private var localPath: String? = null
    private var source: Bitmap? = null

    companion object {
        const val EXTRA_KEY_PATH = "extra_key_path"

        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, CustomBackgroundActivity::class.java)
                .putExtra(EXTRA_KEY_PATH, path))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        useModel = ViewModelProvider(this).get(UserModel::class.java)
        addNewFamilyPeopleViewModel = ViewModelProvider(this).get(AddNewFamilyPeopleViewModel::class.java)
        // A missing extra leaves this null, so the preview stays empty and confirm stops at its
        // existence check.
        localPath = intent.getStringExtra(EXTRA_KEY_PATH)
        loadBitmap()
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The progress value is used directly as the blur radius at scale 1f, so progress 10
            // blurs with radius 10f; zero or less shows the unblurred source without computing
            // anything.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (progress <= 0) {
                    mBinding.imageView.setImageBitmap(source)
                } else {
                    // Blurring runs on the IO dispatcher, and the result is applied back in
                    // lifecycleScope, which resumes on the main thread for the view update.
                    lifecycleScope.launch {
                        val blur = withContext(Dispatchers.IO) {
                            ImageUtils.fastBlur(source, 1f, progress.toFloat())
                        }
                        mBinding.imageView.setImageBitmap(blur)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun loadBitmap() {
        lifecycleScope.launch {
            // Decoding is bounded to the app's screen width and 420dp of height to keep the
            // preview bitmap small.
            val width = ScreenUtils.getAppScreenWidth()
            val height = SizeUtils.dp2px(420f)
            source = loadPicture(localPath, width, height)
            mBinding.imageView.setImageBitmap(source)
        }
    }

    private suspend fun loadPicture(path: String?, maxWidth: Int, maxHeight: Int): Bitmap? {
        return withContext(Dispatchers.IO) {
            // A null or empty path yields null without touching the disk, so the image view is
            // simply cleared.
            if (TextUtils.isEmpty(path)) {
                return@withContext null
            }
            ImageUtils.getBitmap(path, maxWidth, maxHeight)
        }
    }

    @OnClick(R.id.btn_confirm, R.id.btn_change_bg, R.id.btn_max_blur, R.id.btn_origin)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_change_bg -> {
                // With read permission already granted the picker opens directly; otherwise an
                // explanatory dialog is shown first, and the picker opens only if the user
                // accepts.
                if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                    selectBgPic()
                } else {
                    val dialog = PermissionHintDialog()
                    dialog.msg = "选择图片功能将使用到【访问媒体和文件】权限，选择图片仅用于为您设置背景图，app不会将图片作其他用途"
                    dialog.callback = { isOk ->
                        if (isOk) {
                            selectBgPic()
                        }
                    }
                    dialog.show(supportFragmentManager, "PermissionHintDialog")
                }
            }
            R.id.btn_confirm -> {
                // Copying the field into a local keeps the value fixed for the checks and the
                // coroutine below, even if a new picture is picked meanwhile.
                val localPath = this.localPath
                // isEmpty short-circuits, so File is never built from null; a nonexistent file
                // reports length 0 and fails here too.
                if (TextUtils.isEmpty(localPath) || File(localPath).length() <= 0) {
                    toast("图片不存在或图片已损毁!")
                    return
                }
                showLoading()
                // The slider is read on the main thread at tap time, so the saved blur matches
                // what the user confirmed.
                val progress = mBinding.seekbar.progress
                lifecycleScope.launch {
                    // Blur the full-size picture as chosen on the seekbar and save it to the cache dir
                    val file = withContext(Dispatchers.IO) {
                        val bitmap = ImageUtils.getBitmap(localPath)
                        var b = if (progress > 0) ImageUtils.fastBlur(bitmap, 1f, progress.toFloat()) else bitmap
                        // A millisecond timestamp gives each saved file a distinct name in the
                        // external cache.
                        val file = File(externalCacheDir, "${System.currentTimeMillis()}-temp.jpg")
                        if (ImageUtils.save(b, file, Bitmap.CompressFormat.JPEG)) {
                            file
                        } else {
                            null
                        }
                    }
                    // A failed save returns null; an empty or missing file is also treated as
                    // failure before any upload starts.
                    if (file == null || !file.exists() || file.length() <= 0) {
                        toast("图片保存失败!")
                        return@launch
                    }

                    addNewFamilyPeopleViewModel?.uploadOtherPicture(file, object : ResponseCallback<List<String>> {
                        override fun onSuccess(result: List<String>?) {
                            // Only the first returned string is stored as the background.
                            if (result == null || result.isEmpty()) {
                                toast("图片上传失败!")
                                return
                            }
                            saveUserBackgroundPic(result[0])
                        }

                        override fun onFailed(status: Int, throwable: Throwable?) {
                            dismissLoading()
                            toast("图片上传失败!")
                        }
                    })
                }
            }
            // Setting progress fires onProgressChanged, so these buttons re-render the preview
            // through the same listener.
            R.id.btn_max_blur -> mBinding.seekbar.progress = mBinding.seekbar.max
            R.id.btn_origin -> mBinding.seekbar.progress = 0
        }
    }

    private fun selectBgPic() {
        val container = PictureSelectorContainer()
        container.setPictureListener { result ->
            if (result != null && !result.isEmpty()) {
                localPath = result[0].realPath
                // Resetting the slider makes the new picture start unblurred before loadBitmap
                // replaces source.
                mBinding.seekbar.progress = 0
                loadBitmap()
            }
        }
        container.setSelectImage(this)
    }

    private fun saveUserBackgroundPic(pic: String) {
        val map = LinkedHashMap<String?, String?>()
        map["backgroundpic"] = pic

        // The loading indicator is dismissed on any result, but the event is posted and the screen
        // closed only when the response reports success.
        useModel?.updateUserSubsidiaryInfo(map)?.observe(this) { data ->
            dismissLoading()
            if (data != null && data.isSuccess) {
                toast("保存成功!")
                EventBus.getDefault().post(BackgroundPicSetEvent(pic))
                finish()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_custom_background
    }
}
