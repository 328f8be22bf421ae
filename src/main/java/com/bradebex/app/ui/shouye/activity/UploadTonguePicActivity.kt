/*
 * Runs a camera preview on a SurfaceView through zxing's CameraManager, starting on the front
 * camera. The preview follows the lifecycle: onResume opens the camera straight away if the
 * surface already exists, otherwise it waits for surfaceCreated, and onPause stops the preview and
 * closes the driver. hasSurface and curCameraId are shared between these callbacks and the click
 * handler. Buttons switch between cameras, capture a frame, pick from the album or open a date
 * picker; both the capture and album paths end by starting HabitsActivity.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import com.garreza.framework.base.BaseViewModel
import com.google.zxing.client.android.camera.CameraManager
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityUploadTonguePicBinding
import com.bradebex.app.dialog.DatePickerDialog
import com.bradebex.app.util.PictureSelectorContainer

class UploadTonguePicActivity : BaseActivity<ActivityUploadTonguePicBinding, BaseViewModel>(),
    View.OnClickListener, SurfaceHolder.Callback {
    val cameraManager: CameraManager
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; onResume uses it to choose between
     * opening the camera now and waiting for the callback.
     */
    private var hasSurface = false
    /**
     * -1 means no camera with that facing was found.
     */
    private var backCameraId = -1
    private var frontCameraId = -1
    private var curCameraId = -1

    init {
        cameraManager = CameraManager(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setListener(this)
        val cameraCount = Camera.getNumberOfCameras()
        // If several cameras face the same way, the highest index wins.
        for (i in 0 until cameraCount) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCameraId = i
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontCameraId = i
            }
        }
        // With no front camera, -1 is passed as the id.
        curCameraId = frontCameraId
        cameraManager.setManualCameraId(curCameraId)
    }

    override fun onResume() {
        super.onResume()
        if (hasSurface) {
            val surfaceHolder = mBinding.surfaceView.holder
            initCamera(surfaceHolder)
        } else {
            val surfaceHolder = mBinding.surfaceView.holder
            surfaceHolder.addCallback(this)
        }
    }

    override fun onPause() {
        cameraManager.stopPreview()
        cameraManager.closeDriver()
        // Only while no surface exists is the callback still pending, so it is removed here to
        // avoid adding it a second time on the next onResume.
        if (!hasSurface) {
            val surfaceHolder = mBinding.surfaceView.holder
            surfaceHolder.removeCallback(this)
        }
        super.onPause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The guard makes repeated callbacks open the camera only once.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The camera is not closed here; onPause takes care of that.
        hasSurface = false
    }

    private fun initCamera(surfaceHolder: SurfaceHolder) {
        // Prevents a second open when both onResume and surfaceCreated reach this after a resume.
        if (cameraManager.isOpen) {
            return
        }
        cameraManager.openDriver(surfaceHolder)
        cameraManager.startPreview()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_history -> {
                val datePicker = DatePickerDialog()
                datePicker.show(supportFragmentManager, "")
            }
            R.id.btn_camera_back -> {
                // The camera is closed before being reopened with the other id; any current id
                // other than the front one toggles to front.
                cameraManager.stopPreview()
                cameraManager.closeDriver()
                if (curCameraId == frontCameraId) {
                    curCameraId = backCameraId
                } else {
                    curCameraId = frontCameraId
                }
                cameraManager.setManualCameraId(curCameraId)
                cameraManager.openDriver(mBinding.surfaceView.holder)
                cameraManager.startPreview()
            }
            R.id.btn_take_pic -> takePicture()
            R.id.btn_take_from_album -> selectFromAlbum()
        }
    }

    private fun selectFromAlbum() {
        val pictureSelectorContainer = PictureSelectorContainer()
        // Only the first result is used, and an empty result list is ignored.
        pictureSelectorContainer.setPictureListener { results ->
            if (results.isEmpty()) {
                return@setPictureListener
            }
            val media = results[0]
            val path = media.path
            HabitsActivity.start(this)
        }
    }

    private fun takePicture() {
        // The decoded frame is rotated 90° for the back camera and 270° for any other, with
        // filtering enabled.
        cameraManager.takePicture { data, camera ->
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            //根据拍摄的方向进行旋转
            val matrix = Matrix()
            if (curCameraId == backCameraId) {
                matrix.setRotate(90f)
            } else {
                matrix.setRotate(270f)
            }
            val bitmap1 = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width,
                bitmap.height, matrix, true
            )

            HabitsActivity.start(this)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_upload_tongue_pic
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    UploadTonguePicActivity::class.java
                )
            )
        }
    }
}
