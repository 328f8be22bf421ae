/*
 * Shows one brand-introduction article. It takes a DocumentBean from the intent and requests the
 * full document by its content id with type "3". It then renders the first returned item's HTML in
 * a WebView and, when a video URL is present, sets up the player with a poster frame. The top
 * bar's share button builds a web link from the same content id. Video playback is stopped on
 * pause and on destroy, and the back key goes to the player first.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityBrandIntroductionDetailsBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.view.AppJzvdStd;

import java.util.HashMap;

/**
 * 品牌介绍详情
 */
public class BrandIntroductionDetailsActivity extends BaseActivity<ActivityBrandIntroductionDetailsBinding, CommunityViewModel> {


    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The extra must be a DocumentBean; its content id drives both the request and the share
        // link.
        DocumentBean serializableExtra = (DocumentBean) intent.getSerializableExtra("INTENT_MESSAGE");
        Drawable drawable = getResources().getDrawable(R.mipmap.share_white);
        mBinding.topBar.setRightTextDrable(null, null, drawable, null);
        mBinding.topBar.setRightListener(() -> {
            // The share thumbnail is always the app logo, not an image from the article.
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.logo)).getBitmap();
            // The link ends in the same type "3" passed to getDOC.
            String webUrl = "https://wx.share.example/app/h5/articleContent/"+serializableExtra.getContentid()+"/3";
            new ShareWebUrlDialog()
                    .setWebUrl(webUrl)
                    .setTitle(serializableExtra.getContenttitle())
                    .setDescription("玲珑灸")
                    .setThumb(BrandIntroductionDetailsActivity.this, bitmap)
                    .show(getSupportFragmentManager(), "ShareWebUrlDialog");
        });


        mBinding.jzPlayVideo.backButton.setVisibility(View.GONE);
        // Results arrive later through the DOCList LiveData observed below, not as a return value.
        mViewModel.getDOC(serializableExtra.getContentid(),"3");
        showLoading();
        mViewModel.DOCList.observe(this, responseBean -> {
            dismissLoading();
            if (responseBean!=null && !responseBean.getData().isEmpty()){
                // Only the first item of the returned list is shown; an empty list shows nothing
                // here.
                DocumentBean datum = responseBean.getData().get(0);
                mBinding.tvTitle.setText(datum.getContenttitle());
                // Every "<img" gets an inline style so images fit the width, e.g. "<img src=a>"
                // becomes "<img style=width:100%;height:auto src=a>".
                String tvDescription = datum.getContentdesc()
                        .replace("<img", "<img style=width:100%;height:auto");
                WebSettings settings = mBinding.tvDescriptionv2.getSettings();
                settings.setJavaScriptEnabled(true); //支持js
                settings.setUseWideViewPort(true);   //将图片调整到适合webview的大小
                settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                settings.setSupportZoom(false);   //不支持缩放
                settings.setBuiltInZoomControls(true); //启用内置缩放控件
                settings.setDisplayZoomControls(false);  //隐藏缩放控件
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);   //  缓存模式

                settings.setAllowFileAccess(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLoadsImagesAutomatically(true);

                settings.setDefaultTextEncodingName("utf-8");

                // 400 makes text four times the default size; it is paired with wide-viewport and
                // overview mode, which scale the page down to the screen width.
                settings.setTextZoom(400);
                mBinding.tvDescriptionv2.loadData(tvDescription, "text/html", "utf-8");




                // A null or empty video URL hides the player entirely.
                if (TextUtils.isEmpty(datum.getContentvideo())) {
                    mBinding.jzPlayVideo.setVisibility(View.GONE);
                } else {
                    mBinding.jzPlayVideo.setVisibility(View.VISIBLE);
                    mBinding.jzPlayVideo.setUp(datum.getContentvideo(), "", 0);

                    // frame(1L) asks Glide for the frame at 1 microsecond into the video as the
                    // poster. CENTER_INSIDE keeps the whole frame visible.
                    Glide.with(this)
                            .setDefaultRequestOptions(new RequestOptions()
                                    .frame(1L))
                            .load(datum.getContentvideo())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    mBinding.jzPlayVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    mBinding.jzPlayVideo.posterImageView.setImageDrawable(resource);
                                }
                            });

                }



            }
        });
    }



    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key, for example when leaving
        // fullscreen; the activity then stays open.
        if (AppJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        AppJzvdStd.releaseAllVideos();
    }


    /**
     * The bitmap height is the sum of the scroll view's children's heights, and each child's
     * background is set to white before drawing. RGB_565 uses 2 bytes per pixel with no alpha, so
     * 1080 × 3000 needs about 6.5 MB.
     */
    public Bitmap takeScreenshot() {
        int h = 0;
        for (int i = 0; i < mBinding.svBrandDetails.getChildCount(); i++) {
            h += mBinding.svBrandDetails.getChildAt(i).getHeight();
            mBinding.svBrandDetails.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        Bitmap bitmap = Bitmap.createBitmap(mBinding.svBrandDetails.getWidth(), h, Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        mBinding.svBrandDetails.draw(canvas);
        return bitmap;

    }

    /**
     * 获取视频缩略图
     */
    private Bitmap getBitmapFormUrl(String filePath, int width, int height) {
        // Returns a frame from getFrameAtTime, or null if reading the source throws. The retriever
        // is released in finally whatever the outcome, and errors during release are ignored.
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            metadataRetriever.setDataSource(filePath, new HashMap());
            return metadataRetriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases videos again on destroy, after the release already done on pause.
        JzvdStd.releaseAllVideos();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_brand_introduction_details;
    }
}
