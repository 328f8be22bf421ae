// Stand-in for the zxing capture module's CameraManager: there is no camera here, the driver
// never opens and no picture is taken.
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

public class CameraManager {
    public CameraManager(Context context) {
    }

    public void setManualCameraId(int cameraId) {
    }

    public boolean isOpen() {
        return false;
    }

    public void openDriver(SurfaceHolder holder) {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void closeDriver() {
    }

    public void takePicture(Camera.PictureCallback callback) {
    }
}
