// Stands in for the ImagePicker fork's ImagePickerHelper: starts ImageGridActivity and hands its result to the caller's callback.
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class ImagePickerHelper {
    private final SparseArray<Callback> callbacks = new SparseArray<>();

    /** take: straight to the camera. The result comes through handleResult under requestCode. */
    public void pickImage(Activity activity, int requestCode, boolean take, Callback callback) {
        callbacks.put(requestCode, callback);
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class)
                .putExtra(ImageGridActivity.EXTRA_TAKE, take), requestCode);
    }

    /** To be called from the activity's onActivityResult. */
    @SuppressWarnings("unchecked")
    public void handleResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && callback != null && data != null) {
            callback.onImageCallback((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
        }
    }

    public interface Callback {
        void onImageCallback(ArrayList<ImageItem> images);
    }
}
