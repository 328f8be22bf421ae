/*
 * Shows one operation guide passed in by start: the title comes straight from the bean, then the
 * detail is fetched by text id and its HTML text and optional video are rendered. A share button
 * builds a web link from the same bean. Back presses and onPause hand off to the Jzvd player so
 * fullscreen exits first and playback stops when the screen is left.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.OperationGuideBean;
import com.bradebex.app.databinding.ActivityOnlyTextBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.HtmlTextUtils;

import java.io.Serializable;

public class OnlyTextActivity extends BaseActivity<ActivityOnlyTextBinding, CommunityViewModel> {

    public static void start(Context context, OperationGuideBean bean) {
        Intent intent = new Intent(context, OnlyTextActivity.class);
        intent.putExtra("INTENT_MESSAGE", (Serializable) bean);
        context.startActivity(intent);
    }

    private OperationGuideBean guideBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bean arrives as a Serializable extra under INTENT_MESSAGE and is required; its title
        // and text id are used immediately and again when sharing.
        guideBean = (OperationGuideBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mBinding.centerText.setText(guideBean.getTitle());
        mViewModel.getOperationDetail(guideBean.getTextid());
        // The loader is shown after the request starts and dismissed on any response, including a
        // null one.
        showLoading();
        mViewModel.operationDetail.observe(this, response -> {
            dismissLoading();
            if (response != null && response.getData() != null) {
                OperationGuideBean bean = response.getData();
                //设置文本
                HtmlTextUtils.setHtmlText(getApplicationContext(), bean.getText(), mBinding.tvDetail);
                //处理视频
                if (!TextUtils.isEmpty(bean.getVideourl())) {
                    mBinding.jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    // The video URL also serves as the poster image, scaled to fit inside the
                    // view.
                    ImageLoadUtil.loadImage(mBinding.jzvdStd.posterImageView, bean.getVideourl());
                    mBinding.jzvdStd.setUp(bean.getVideourl(), "", Jzvd.SCREEN_NORMAL);
                    mBinding.jzvdStd.setVisibility(View.VISIBLE);
                } else {
                    // Hidden when the detail has no video URL, so the text alone fills the screen.
                    mBinding.jzvdStd.setVisibility(View.GONE);
                }

            }
        });
    }


    @MultiClick
    @OnClick(R.id.shareImage)
    public void onClick(View view) {
        if (view.getId() == R.id.shareImage) {
            // The link appends a guideline path and the text id to a fixed base, using the bean
            // from the intent rather than the fetched detail; description is empty and no
            // thumbnail is given.
            new ShareWebUrlDialog()
                    .setWebUrl(String.format("%1$sh5/guideline/%2$s", "https://share-host.example/app/", guideBean.getTextid()))
                    .setTitle(guideBean.getTitle())
                    .setDescription("").setThumb(this, null)
                    .show(getSupportFragmentManager(), "ShareWebUrlDialog");
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback once the screen is no longer in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_only_text;
    }
}
