/*
 * Fetches every screen-saver picture URL from the view model's dayOpenPics data and passes each
 * one to ImageLoadUtil.loadImage with no target view. The observer is registered with
 * observeForever, so it runs on each emitted value with no lifecycle owner.
 */
package com.bradebex.app.screen_protect;

import android.content.Context;
import android.text.TextUtils;

import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.bean.PicBean;
import com.bradebex.app.viewmodel.ScreenProtectViewModel;

public class ScreenPicLoader {

    public static final void load(Context context) {
        // A new view model is built directly because there is no owner here to get one from a
        // provider.
        ScreenProtectViewModel viewModel = new ScreenProtectViewModel();
        viewModel.dayOpenPics().observeForever((value) -> {
            if (value != null && value.getData() != null) {
                //遍历所有的图片
                for (PicBean picBean : value.getData()) {
                    String dayurls = picBean.getDayurls();
                    if (dayurls != null) {
                        //一个url 表示一个开机图片
                        String[] split = dayurls.split(",");
                        for (String tempUrl : split) {
                            if (!TextUtils.isEmpty(tempUrl)) {
                                ImageLoadUtil.loadImage(context, tempUrl);
                            }
                        }
                    }
                }
            }
        });
    }
}
