/*
 * Opens the picture selector on the given activity. When it returns, the first picked picture goes
 * to the view model's uploadCertificate together with liveData. An empty pick, a missing path or
 * an empty file post null at once instead. With a null activity the listener is set, but the
 * selector never opens.
 */
package com.bradebex.app;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.util.PictureSelectorContainer;

import java.io.File;
import java.util.List;

/**
 * Picks one picture and uploads it; the uploaded addresses (null when nothing was picked or the
 * upload failed) are posted to the given LiveData.
 */
public class PictureHelper {

    public void selectPicture(Activity activity, SolutionSettingViewModel viewModel, MutableLiveData<List<String>> liveData) {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setPictureListener((list) -> {
            String realPath = list == null || list.isEmpty() ? null : list.get(0).getRealPath();
            // A path to a file that does not exist also lands here, since File.length() gives 0
            // for it.
            if (realPath == null || new File(realPath).length() == 0) {
                liveData.postValue(null);
                return;
            }
            viewModel.uploadCertificate(new File(realPath), liveData);
        });
        if (activity != null)
            container.setSelectImage(activity);
    }
}
