/*
 * Full-screen viewer that loads the image URL passed under INTENT_MESSAGE with rounded corners and
 * closes when the image or the back control is tapped.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.BarUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.DialogImageLayoutBinding;

public class ImageShowActivity extends BaseActivity<DialogImageLayoutBinding,BaseViewModel> {

    private String pics;

    public static void start(Context context, String pic) {
        context.startActivity(new Intent(context,ImageShowActivity.class).putExtra("INTENT_MESSAGE",pic));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_image_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pushes the back control below the status bar by that bar's height.
        mBinding.returnthis.setPadding(0, BarUtils.getStatusBarHeight(),0,0);
        pics=getIntent().getStringExtra("INTENT_MESSAGE");

        ImageLoadUtil.loadRoundCornerImage(this,pics,mBinding.imageShow);
        mBinding.image.setOnClickListener(v -> finish());
        mBinding.returnthis.setOnClickListener(v -> finish());
    }
}
